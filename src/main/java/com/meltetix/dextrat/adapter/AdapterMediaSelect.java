/*
 * Shows a list of picture strings loaded through Glide, followed by one add tile. The item count
 * is the list size plus one, and the last position is always the add tile. The add tile calls
 * onAddImg, and a picture's close icon calls onRemoveImg with that picture's index. setNewData
 * swaps in a new list reference and redraws all items.
 */
package com.meltetix.dextrat.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.makeramen.roundedimageview.RoundedImageView;
import com.meltetix.dextrat.R;
import com.meltetix.dextrat.utils.GlideUtils;

import java.util.List;

/**
 * <pre>
 *     desc   : 选择图片
 * </pre>
 */
public class AdapterMediaSelect extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    private Context context;
    /**
     * The two values only tell the two view types apart; getItemViewType returns one of them for
     * every position.
     */
    private int ITEM_PIC = 12;
    private int ITEM_ADD_PIC = 13;

    private OnClickImage clickImage;

    public void setNewData(List<String> dataList) {
        // The list is kept by reference, so changes the caller makes to it show up after the next
        // notify.
        this.dataList = dataList;
        notifyDataSetChanged();
    }

    public interface OnClickImage {
        void onAddImg();

        void onRemoveImg(int position);
    }

    private List<String> dataList;

    public AdapterMediaSelect(List<String> dataList, Context context) {
        this.dataList = dataList;
        this.context = context;
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        if (viewType == ITEM_ADD_PIC) {
            View view = LayoutInflater.from(parent.getContext())
                    .inflate(R.layout.adapter_item_add_pic, parent, false);
            return new MyPicAddHolder(view);
        } else if (viewType == ITEM_PIC) {
            View view = LayoutInflater.from(parent.getContext())
                    .inflate(R.layout.item_show_pic, parent, false);
            return new MyPicViewHolder(view);
        }
        // getItemViewType returns only ITEM_PIC or ITEM_ADD_PIC, so this branch is not reached
        // through this adapter's own types.
        return null;
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        if (holder instanceof MyPicAddHolder) {
            binViewAddImg((MyPicAddHolder) holder, position);
        } else if (holder instanceof MyPicViewHolder) {
            binViewShowPic((MyPicViewHolder) holder, position);
        }

    }

    private void binViewShowPic(MyPicViewHolder holder, int position) {
        // Picture positions run from 0 to size minus 1, so position is a valid index here.
        GlideUtils.glideNetWorkPic(context, dataList.get(position), holder.imageView);
        holder.imgClose.setOnClickListener(v -> {
            if (clickImage != null) clickImage.onRemoveImg(position);
        });
    }

    /**
     * The add tile's position equals dataList.size(). With six pictures it sits at 6 and its image
     * is hidden; with five it sits at 5 and is shown. The tile itself stays in the list either
     * way.
     */
    private void binViewAddImg(MyPicAddHolder holder, int position) {
        // hide the add button once six pictures are shown
        if (position >= 6) holder.addImage.setVisibility(View.GONE);
        else holder.addImage.setVisibility(View.VISIBLE);
        holder.addImage.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (clickImage != null) clickImage.onAddImg();
            }
        });

    }

    @Override
    public int getItemCount() {
        // The extra item is the add tile, so an empty list still shows one item.
        return dataList.size() + 1;
    }

    @Override
    public int getItemViewType(int position) {
        // the last item is always the add button
        if ((position + 1) == getItemCount()) {
            return ITEM_ADD_PIC;
        } else {
            return ITEM_PIC;
        }
    }

    public void setOnClickImage(OnClickImage clickImage) {
        this.clickImage = clickImage;
    }

    public static class MyPicAddHolder extends RecyclerView.ViewHolder {

        RoundedImageView addImage;

        public MyPicAddHolder(View itemView) {
            super(itemView);
            addImage = itemView.findViewById(R.id.item_add);
        }
    }

    public static class MyPicViewHolder extends RecyclerView.ViewHolder {

        RoundedImageView imageView;
        ImageView imgClose;

        public MyPicViewHolder(View itemView) {
            super(itemView);
            imageView = itemView.findViewById(R.id.item_pic);
            imgClose = itemView.findViewById(R.id.imgClose);
        }
    }
}
