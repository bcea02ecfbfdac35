package com.meltetix.dextrat.adapter;

import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.meltetix.dextrat.R;
import com.meltetix.dextrat.bean.UserXuQiuBean;
import com.meltetix.dextrat.bean.UserXuQiuUpBean;
import com.meltetix.dextrat.utils.AppLog;
import com.meltetix.dextrat.utils.GlideUtils;

import java.util.ArrayList;
import java.util.List;

/**
 * Each row shows one UserXuQiuUpBean with its own nested AdapterXuQiuChild list. The row's check
 * state is pushed down to its child items by the host when it flips, not on each bind.
 */
public class AdapterXuQiuList extends BaseQuickAdapter<UserXuQiuUpBean, BaseViewHolder> {
    private  AdapterXuQiuChild adapterXuQiuChild;
    OnSelectListener listener;

    public interface OnSelectListener {
        void onSelectList();
    }

    private List<AdapterXuQiuChild> dataListAdapter;

    public AdapterXuQiuList(int id) {
        super(id);
        // Registering iv_check sends taps on the row's check icon to the host's child-click
        // listener.
        this.addChildClickViewIds(R.id.iv_check);
        dataListAdapter = new ArrayList<>();
    }

    @Override
    protected void convert(BaseViewHolder holder, UserXuQiuUpBean item) {
        holder.setText(R.id.tv_name, item.getTitle());
        GlideUtils.glideNetWorkPic(getContext(), item.getManufacturerPhoto(), holder.getView(R.id.avatar));
        RecyclerView recycler = holder.getView(R.id.recycler);
        // A child adapter is made once per row view and appended to dataListAdapter; rebinds of a
        // recycled row reuse the adapter already attached to its recycler.
        if (recycler.getAdapter() instanceof AdapterXuQiuChild) {
            adapterXuQiuChild = (AdapterXuQiuChild) recycler.getAdapter();
        } else {
            adapterXuQiuChild = new AdapterXuQiuChild(R.layout.adapter_child_xuqiu);
            dataListAdapter.add(adapterXuQiuChild);
            recycler.setAdapter(adapterXuQiuChild);
        }

        // The row check only draws its icon; a rebind keeps each child's own choice.
        if (item.isCheck()) {
            holder.getView(R.id.iv_check).setBackgroundResource(R.drawable.check_ic_select);
        } else {
            holder.getView(R.id.iv_check).setBackgroundResource(R.drawable.check_ic_circle);
        }
        adapterXuQiuChild.setList(item.getDataList());
        // A tap flips the child's flag (1 becomes 0, any other value becomes 1), redraws only that
        // position, then tells the listener so the host can recount.
        adapterXuQiuChild.setOnItemClickListener((baseQuickAdapter, view, pos) -> {
            UserXuQiuBean.RowsBean.KfUserDemandsBean bean = (UserXuQiuBean.RowsBean.KfUserDemandsBean) baseQuickAdapter.getData().get(pos);
            if (bean.isSelect() == 1) {
                bean.setSelect(0);
            } else {
                bean.setSelect(1);
            }
            ((AdapterXuQiuChild) baseQuickAdapter).setData(pos, bean);
            AppLog.e("postion ----" + pos);
            baseQuickAdapter.notifyItemChanged(pos);
            if(listener!=null){
                listener.onSelectList();
            }
        });

    }


    public List<AdapterXuQiuChild> getDataListAdapter() {
        return dataListAdapter;
    }


    public void setOnSelectListener(OnSelectListener listener){
        this.listener=listener;
    }

}
