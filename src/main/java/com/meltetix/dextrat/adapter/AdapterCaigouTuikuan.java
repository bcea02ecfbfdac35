/*
 * Lists refund groups, each with a title, a photo and a nested list of item rows that the user
 * taps to select. Selection is kept in two places. The isCheck flag on each bean restores the
 * check mark when a group is rebound. dataList is shared across all groups, and the host reads it
 * through getDataList.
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

import java.util.ArrayList;
import java.util.List;

public class AdapterCaigouTuikuan extends BaseQuickAdapter<XuQiuListBean, BaseViewHolder> {
    /**
     * It survives rebinds because it belongs to this adapter, not to the child adapters that
     * convert recreates.
     */
    private List<YaoPinListBean.RowsBean> dataList = new ArrayList<>();

    public AdapterCaigouTuikuan(int layoutResId) {
        super(layoutResId);
    }

    @Override
    protected void convert(BaseViewHolder helper, XuQiuListBean item) {
        helper.setText(R.id.tv_name, item.getTitle());
        RecyclerView recyclerView = helper.getView(R.id.recycler);
        // The row list must be non-empty; get(0) throws otherwise.
        GlideUtils.glideNetWorkPic(getContext(), ((YaoPinListBean.RowsBean) item.getRowsBean().get(0)).getManufacturerPhoto(), (ImageView) helper.getView(R.id.avatar));

        AdapterCaigouTuikuanChild child = new AdapterCaigouTuikuanChild(R.layout.adapter_child_tuikuan);
        recyclerView.setAdapter(child);
        child.setList(item.getRowsBean());
        // A tap toggles the row: an unchecked row with id 5 becomes checked and enters dataList,
        // and a second tap unchecks it and removes it.
        child.setOnItemClickListener((adapter, view, position) -> {
            YaoPinListBean.RowsBean rowsBean = (YaoPinListBean.RowsBean) adapter.getData().get(position);
            if (rowsBean.isCheck()) {
                rowsBean.setCheck(false);
                if (containsId(rowsBean)) {
                    dataList.remove(rowsBean);
                }
            } else {
                rowsBean.setCheck(true);
                //按 id 去重后加入已选列表
                if (!containsId(rowsBean))
                    dataList.add(rowsBean);
            }
            child.setData(position, rowsBean);
            adapter.notifyDataSetChanged();
        });

    }

    private boolean containsId(YaoPinListBean.RowsBean rowsBean) {
        // Ids are compared through String.valueOf, so equal ids match even when they are separate
        // boxed objects.
        String id = String.valueOf(rowsBean.getId());
        for (YaoPinListBean.RowsBean selected : dataList) {
            if (id.equals(String.valueOf(selected.getId()))) {
                return true;
            }
        }
        return false;
    }

    /**
     * Returns the live list, not a copy, so later taps change what the caller holds.
     */
    public List<YaoPinListBean.RowsBean> getDataList() {
        return dataList;
    }
}
