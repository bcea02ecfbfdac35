/*
 * Binds one YaoPinInfoBean per row: a title, a photo, and a nested RecyclerView of its
 * YaoFangInfoBean rows shown through AdapterCaigouInfoChildNew.
 */
package com.meltetix.dextrat.adapter;

import android.widget.ImageView;

import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.meltetix.dextrat.R;
import com.meltetix.dextrat.bean.YaoFangInfoBean;
import com.meltetix.dextrat.bean.YaoPinInfoBean;
import com.meltetix.dextrat.utils.GlideUtils;

public class AdapterCaigouInfoNew extends BaseQuickAdapter<YaoPinInfoBean, BaseViewHolder> {
    public AdapterCaigouInfoNew(int layoutResId) {
        super(layoutResId);
    }

    @Override
    protected void convert(BaseViewHolder helper, YaoPinInfoBean item) {
        helper.setText(R.id.tv_name, item.getTitle());
        RecyclerView recyclerView = helper.getView(R.id.recycler);
        // A new child adapter is made on every bind, so no rows from a recycled group carry over.
        AdapterCaigouInfoChildNew child = new AdapterCaigouInfoChildNew(R.layout.adapter_caigou_info_child);
        recyclerView.setAdapter(child);
        child.setList(item.getRowsBean());
        // The photo is read straight from the first row, which must exist or get(0) throws.
        GlideUtils.glideNetWorkPic(getContext(), ((YaoFangInfoBean) item.getRowsBean().get(0)).getManufacturerPhoto(), (ImageView) helper.getView(R.id.avatar));
    }
}
