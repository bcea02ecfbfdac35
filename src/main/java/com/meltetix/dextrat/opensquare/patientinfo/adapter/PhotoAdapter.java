/*
 * Lists image URLs and loads each one into the row's image view through the shared Glide helper;
 * ImageAdapter creates one of these per photo card and handles the clicks itself.
 */
package com.meltetix.dextrat.opensquare.patientinfo.adapter;

import android.content.Context;
import android.widget.ImageView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.meltetix.dextrat.R;
import com.meltetix.dextrat.utils.GlideUtils;

public class PhotoAdapter extends BaseQuickAdapter<String, BaseViewHolder> {
    Context context;

    public PhotoAdapter(Context context) {
        super(R.layout.itme_photo_layout);
        this.context = context;
    }

    @Override
    protected void convert(BaseViewHolder helper, String item) {
        // Each item is a URL string taken straight from the comma split in ImageAdapter.
        GlideUtils.glideNetHeard(context, item, (ImageView) helper.getView(R.id.image));
    }
}
