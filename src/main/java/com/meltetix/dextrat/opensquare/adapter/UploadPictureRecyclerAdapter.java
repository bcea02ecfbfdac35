/*
 * Shows picked image sources, where the literal item "add" stands for an add-picture tile. Every
 * other item is loaded through Glide with rounded corners. The remove button is a child-click
 * target that is visible only on real images, and type 1 hides it on every tile.
 */
package com.meltetix.dextrat.opensquare.adapter;

import android.content.Context;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.resource.bitmap.RoundedCorners;
import com.bumptech.glide.request.RequestOptions;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.meltetix.dextrat.R;

import java.util.List;

public class UploadPictureRecyclerAdapter extends BaseQuickAdapter<String, BaseViewHolder> {

    Context context;

    List<String> data;

    int type = 0;

    public UploadPictureRecyclerAdapter(List<String> data, Context context,int type) {
        super(R.layout.item_add_upload, data);
        this.data = data;
        this.context = context;
        addChildClickViewIds(R.id.btn_remove);
        this.type = type;
    }


    @Override
    protected void convert(BaseViewHolder helper, String item) {
        // Any string other than "add" is passed to Glide as an image source.
        if (item.equals("add")) {
            helper.setGone(R.id.btn_remove, true);
            helper.setImageResource(R.id.iv_upload, R.drawable.ic_up_pic_doc);
        } else {
            helper.setGone(R.id.btn_remove, false);
            RequestOptions requestOptions = new RequestOptions();
            requestOptions = RequestOptions.bitmapTransform(new RoundedCorners(dip2px(context, 5)));
            Glide.with(context).asBitmap().load(item)
                    .apply(requestOptions).into((ImageView) helper.getView(R.id.iv_upload));
        }
        // This runs after both branches, so type 1 overrides the visibility set above.
        if (type == 1){
            helper.setGone(R.id.btn_remove,true);
        }
    }

    /**
     * Converts density-independent pixels to pixels, rounded to the nearest value. For example, 5
     * dp at density 2.75 gives 13.75 + 0.5 = 14.25, which the cast truncates to 14.
     */
    public static int dip2px(Context context, float dpValue) {
        float scale = context.getResources().getDisplayMetrics().density;
        return (int) (dpValue * scale + 0.5f);
    }
}
