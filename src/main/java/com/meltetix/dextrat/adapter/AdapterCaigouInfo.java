/*
 * Binds one row per XuQiuListBean: a title, a photo and a nested RecyclerView that lists the
 * group's YaoPinListBean rows through AdapterCaigouInfoChild.
 */
package com.meltetix.dextrat.adapter;

import android.widget.ImageView;

import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.meltetix.dextrat.R;
import com.meltetix.dextrat.bean.XuQiuListBean;
import com.meltetix.dextrat.bean.YaoPinListBean;
import com.meltetix.dextrat.utils.GlideUtils;

public class AdapterCaigouInfo extends BaseQuickAdapter<XuQiuListBean, BaseViewHolder> {
    public AdapterCaigouInfo(int layoutResId) {
        super(layoutResId);
    }

    @Override
    protected void convert(BaseViewHolder helper, XuQiuListBean item) {
        helper.setText(R.id.tv_name, item.getTitle());
        RecyclerView recyclerView = helper.getView(R.id.recycler);
        // A fresh child adapter is made on every bind, so a recycled row carries nothing over from
        // the group it showed before.
        AdapterCaigouInfoChild child = new AdapterCaigouInfoChild(R.layout.adapter_caigou_info_child);
        recyclerView.setAdapter(child);
        child.setList(item.getRowsBean());
        // The photo comes from the first row's getKfMedicine, so the row list must hold at least
        // one element or get(0) throws.
        GlideUtils.glideNetWorkPic(getContext(), ((YaoPinListBean.RowsBean) item.getRowsBean().get(0)).getKfMedicine().getManufacturerPhoto(), (ImageView) helper.getView(R.id.avatar));
    }
}
