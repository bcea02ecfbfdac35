/*
 * Binds each MenuListBean entry by loading its local drawable resource id through GlideUtils into
 * iv_src and setting its title.
 */
package com.meltetix.dextrat.adapter;

import android.widget.ImageView;

import androidx.annotation.NonNull;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.meltetix.dextrat.R;
import com.meltetix.dextrat.bean.MenuListBean;
import com.meltetix.dextrat.utils.GlideUtils;

public class AdapterMenuList extends BaseQuickAdapter<MenuListBean, BaseViewHolder> {
    public AdapterMenuList(int layoutResId) {
        super(layoutResId);
    }

    @Override
    protected void convert(@NonNull BaseViewHolder holder, MenuListBean bean) {
        GlideUtils.glideLocal(getContext(), bean.getDrawableId(), (ImageView) holder.getView(R.id.iv_src));
        holder.setText(R.id.title, bean.getTitle());
    }
}
