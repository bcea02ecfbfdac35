/*
 * Banner adapter that shows each image address as a rounded image filling the banner. The image is
 * loaded through GlideUtils.glideVideoThum using the context given to the constructor.
 */
package com.meltetix.dextrat.adapter;

import android.content.Context;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.recyclerview.widget.RecyclerView;

import com.makeramen.roundedimageview.RoundedImageView;
import com.youth.banner.adapter.BannerAdapter;
import com.meltetix.dextrat.utils.GlideUtils;

import java.util.ArrayList;

public class ImageAdapter extends BannerAdapter<String, ImageAdapter.ImageHolder> {
    /**
     * This keeps the same list that was passed to super, and onBindView indexes it by position
     * instead of using the data argument.
     */
    private ArrayList<String> list;
    private Context context;

    public ImageAdapter(ArrayList<String> list, Context context) {
        super(list);
        this.list = list;
        this.context = context;
    }

    @Override
    public ImageHolder onCreateHolder(ViewGroup parent, int viewType) {
        RoundedImageView imageView = new RoundedImageView(parent.getContext());
        imageView.setCornerRadius(16);
        imageView.setLayoutParams( new ViewGroup.LayoutParams( ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT ) );
        // CENTER places the image in the middle of the view without scaling it.
        imageView.setScaleType(ImageView.ScaleType.CENTER);

        return new ImageHolder(imageView);
    }

    @Override
    public void onBindView(ImageHolder holder, String data, int position, int size) {
        // The image is taken from the constructor's list at the given position, not from the data
        // argument.
        GlideUtils.glideVideoThum(context,  list.get(position), holder.imageView);


    }


    /**
     * The holder's item view is the image view itself, with no wrapping layout.
     */
    public class ImageHolder extends RecyclerView.ViewHolder {
        public ImageView imageView;



        public ImageHolder(ImageView imageView) {
            super(imageView);
            this.imageView = imageView;

        }
    }

}
