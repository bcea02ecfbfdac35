/*
 * Shows one card per patient photo record, each with a two-column grid of that record's photos and
 * a collapsible section toggled by an expand icon. The record's comma-separated photo field is
 * split into URLs and fed to a PhotoAdapter, and tapping a thumbnail opens that URL in a
 * full-screen image viewer anchored to the grid. The name and time on every card come from the
 * patient passed to the constructor, not from the row.
 */
package com.meltetix.dextrat.opensquare.patientinfo.adapter;

import android.app.Activity;
import android.content.Context;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.king.image.imageviewer.ImageViewer;
import com.king.image.imageviewer.loader.GlideImageLoader;
import com.meltetix.dextrat.R;
import com.meltetix.dextrat.bean.HuanzheList;
import com.meltetix.dextrat.opensquare.bean.PatientPhotoListBean;

import java.util.ArrayList;
import java.util.List;

public class ImageAdapter extends BaseQuickAdapter<PatientPhotoListBean.RowsDTO, BaseViewHolder> {
    Context context;
    HuanzheList.RowsBean info;

    public ImageAdapter(HuanzheList.RowsBean info, Context context) {
        super(R.layout.item_image_layout);
        this.context = context;
        this.info = info;
    }

    @Override
    protected void convert(BaseViewHolder helper, PatientPhotoListBean.RowsDTO item) {
        helper.setText(R.id.doctorName, info.getName());
        helper.setText(R.id.createTime, info.getCreateTime());
        RecyclerView imageList = helper.getView(R.id.imageList);
        String photo = item.getPhoto();
        // Rows without photos clear the image grid and the expand handler, then return.
        if (TextUtils.isEmpty(photo)) {
            imageList.setAdapter(null);
            helper.getView(R.id.expand).setOnClickListener(null);
            return;
        }
        ImageView expand = helper.getView(R.id.expand);
        LinearLayout ll_bingli = helper.getView(R.id.ll_bingli);
        expand.setOnClickListener(v -> {
            if (ll_bingli.getVisibility() == View.VISIBLE) {
                ll_bingli.setVisibility(View.GONE);
                expand.setImageDrawable(context.getDrawable(R.mipmap.ic_top_ex));
            } else {
                expand.setImageDrawable(context.getDrawable(R.mipmap.ic_bom_ex));
                ll_bingli.setVisibility(View.VISIBLE);
            }
        });
        PhotoAdapter photoAdapter = new PhotoAdapter(context);
        imageList.setLayoutManager(new GridLayoutManager(context, 2));
        imageList.setAdapter(photoAdapter);
        List<String> photoList = new ArrayList<>();
        // Splitting "a.jpg,b.jpg" gives two URLs, one per grid cell.
        String[] photoS = photo.split(",");
        for (String s : photoS) {
            photoList.add(s);
        }
        photoAdapter.setList(photoList);
        String[] pto = photo.split(",");
        // A field holding one URL has that URL appended a second time: "a.jpg" becomes [a.jpg,
        // a.jpg], which fills both columns of the grid.
        if (pto.length == 1) {
            photoList.add(pto[0]);
            photoAdapter.setList(photoList);
        }


        photoAdapter.setOnItemClickListener(((adapter, view, position) -> {
            // The URL is read from the adapter's current data at the tapped position, so it
            // matches whatever setList last supplied.
            String url = photoAdapter.getData().get(position);
            path(imageList, url);
        }));
    }

    /**
     * Opens the image viewer on one URL with Glide loading and the indicator enabled; the context
     * must be an Activity, or the cast throws ClassCastException.
     */
    public void path(RecyclerView imageList, String url) {
        ImageViewer builder = ImageViewer.load(url);
        builder.imageLoader(new GlideImageLoader());
        builder.indicator(true);
        builder.start((Activity) context, imageList);
    }

}
