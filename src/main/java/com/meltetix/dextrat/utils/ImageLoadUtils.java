package com.meltetix.dextrat.utils;

import android.content.Context;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.luck.picture.lib.engine.ImageEngine;

public class ImageLoadUtils implements ImageEngine {

    @Override
    public void loadImage(Context context, String url, ImageView imageView) {
        GlideUtils.glideNetWorkPic(context, url, imageView);
    }

    @Override
    public void loadImage(Context context, ImageView imageView, String url, int maxWidth, int maxHeight) {
        GlideUtils.glideNetWorkPic(context, url, imageView);
    }

    @Override
    public void loadAlbumCover(Context context, String url, ImageView imageView) {
        GlideUtils.glideNetWorkPic(context, url, imageView);
    }

    @Override
    public void loadGridImage(Context context, String url, ImageView imageView) {
        GlideUtils.glideNetWorkPic(context, url, imageView);
    }


    @Override
    public void pauseRequests(Context context) {
        Glide.with(context).pauseRequests();
    }

    @Override
    public void resumeRequests(Context context) {
        Glide.with(context).resumeRequests();
    }
}
