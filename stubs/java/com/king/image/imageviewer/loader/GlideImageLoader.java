// Stand-in for ImageViewer's GlideImageLoader: loads the image with Glide.
package com.king.image.imageviewer.loader;

import android.content.Context;
import android.widget.ImageView;

import com.bumptech.glide.Glide;

public class GlideImageLoader implements ImageLoader {

    @Override
    public void loadImage(Context context, ImageView imageView, Object source) {
        Glide.with(context).load(source).into(imageView);
    }
}
