/*
 * Banner adapter that shows each image address in a plain image view filling the banner. Glide
 * loads the image with rounded corners. Each bind also sets a click listener on the image that has
 * an empty body.
 */
package com.meltetix.dextrat.adapter;

import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.resource.bitmap.RoundedCorners;
import com.bumptech.glide.request.RequestOptions;
import com.youth.banner.adapter.BannerAdapter;

import java.util.ArrayList;

public class MyBannerAdapter extends BannerAdapter<String, MyBannerAdapter.BannerViewHolder> {
    public MyBannerAdapter(ArrayList<String> list){
        super(list);
    }
    @Override
    public MyBannerAdapter.BannerViewHolder onCreateHolder(ViewGroup parent, int viewType) {
        ImageView imageView = new ImageView(parent.getContext());
        imageView.setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.MATCH_PARENT));
        // FIT_XY stretches the image to the view's size without keeping its aspect ratio.
        imageView.setScaleType(ImageView.ScaleType.FIT_XY);
        return new MyBannerAdapter.BannerViewHolder(imageView);
    }

    @Override
    public void onBindView(MyBannerAdapter.BannerViewHolder holder, String data, int position, int size)
    {
        String url = data;

        //图片圆角
        RequestOptions transforms = RequestOptions.bitmapTransform(new RoundedCorners(10));
        // The request is tied to the item view, so Glide handles it along with that view.
        Glide.with(holder.itemView)
                .load(url)
                .apply(transforms)
                .into(holder.imageView);

        holder.imageView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v)
            {
            }
        });
    }

    /**
     * The holder keeps the image view that was made in onCreateHolder, which is also its item
     * view.
     */
    class BannerViewHolder extends RecyclerView.ViewHolder
    {
        ImageView imageView;
        public BannerViewHolder(ImageView view){
            super(view);
            imageView = view;
        }
    }






}
