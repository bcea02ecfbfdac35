/*
 * Shows prescription categories as collapsible groups. Each group row holds a nested CommonAdapter
 * for its child categories. Selection is single across all groups: globalSelectedPositions records
 * which child is selected in which group, and childAdapters keeps each group's current child
 * adapter so an old selection can be unchecked and redrawn. A child click clears every recorded
 * selection, marks the clicked child's checkout flag, and passes it to whichever of the two
 * optional callbacks is set.
 */
package com.meltetix.dextrat.opensquare.adapter;

import android.content.Context;
import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.meltetix.dextrat.R;
import com.meltetix.dextrat.opensquare.bean.PrescriptionTypeListBean;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class ClassificationCommonAdapter extends BaseQuickAdapter<PrescriptionTypeListBean.RowsDTO, BaseViewHolder> {
    Context context;
    // 存储每个分组的选中项（groupPosition -> selectedPosition）
    private Map<Integer, Integer> globalSelectedPositions = new HashMap<>();

    // 存储所有子 CommonAdapter（groupPosition -> CommonAdapter）
    private Map<Integer, CommonAdapter> childAdapters = new HashMap<>();

    private String type = "私有";

    public ClassificationCommonAdapter(Context context) {
        super(R.layout.item_class_fication_layout);
        this.context = context;
    }

    public void setType(String type) {
        this.type = type;
    }

    @Override
    protected void convert(@NonNull BaseViewHolder holder, PrescriptionTypeListBean.RowsDTO rowsDTO) {
        // The group's index in the data list, used as the key for both maps.
        int groupPosition = getItemPosition(rowsDTO);

        holder.setText(R.id.categoryName, rowsDTO.getCategoryName());
        RecyclerView categorizedContentRcy = (RecyclerView) holder.getView(R.id.categorizedContentRcy);
        ImageView expand = holder.getView(R.id.expand);
        ConstraintLayout col_list = holder.getView(R.id.col_list);

        // 初始化子列表适配器
        CommonAdapter commonAdapter = new CommonAdapter(context);
        commonAdapter.setList(rowsDTO.getChildren());
        childAdapters.put(groupPosition, commonAdapter); // 存储子适配器
        categorizedContentRcy.setAdapter(commonAdapter);
        categorizedContentRcy.setLayoutManager(new LinearLayoutManager(context));

        // 折叠/展开逻辑
        expand.setImageDrawable(context.getDrawable(R.mipmap.ic_bom_ex));
        categorizedContentRcy.setVisibility(View.VISIBLE);
        col_list.setOnClickListener(v -> {
            if (categorizedContentRcy.getVisibility() == View.VISIBLE) {
                categorizedContentRcy.setVisibility(View.GONE);
                expand.setImageDrawable(context.getDrawable(R.mipmap.ic_top_ex));
            } else {
                expand.setImageDrawable(context.getDrawable(R.mipmap.ic_bom_ex));
                categorizedContentRcy.setVisibility(View.VISIBLE);
            }
        });

        Integer selectedPosition = globalSelectedPositions.get(groupPosition);

        commonAdapter.setOnItemClickListener((adapter12, view, i) -> {
            // 清除所有分组的选中状态
            clearAllSelections();

            // 设置当前分组的选中项
            globalSelectedPositions.put(groupPosition, i);
            List<PrescriptionTypeListBean.RowsDTO.ChildrenDTO> data1 = commonAdapter.getData();
            // The flag is stored on the data object, so CommonAdapter colours the child from it
            // and it survives rebinding.
            data1.get(i).setCheckout(true);

            // 刷新当前子列表
            commonAdapter.notifyItemChanged(i);
            PrescriptionTypeListBean.RowsDTO.ChildrenDTO childrenDTO = data1.get(i);

            // 通知选中项改变
            if (onCommonItemClick != null) {
                // Both callbacks fire when both are set; the second also receives the parent
                // group.
                onCommonItemClick.call(childrenDTO);
            }
            // 通知选中项改变
            if (onCommonItemClick1 != null) {
                onCommonItemClick1.call(childrenDTO,rowsDTO);
            }

        });

    }


    /**
     * 清除所有分组的选中状态
     */
    private void clearAllSelections() {
        // Holds at most one entry in practice, since every click clears the map before recording
        // its own choice.
        for (Map.Entry<Integer, Integer> entry : globalSelectedPositions.entrySet()) {
            int groupPos = entry.getKey();
            int selectedPos = entry.getValue();

            // 获取对应的子适配器
            CommonAdapter adapter = childAdapters.get(groupPos);
            // The size check keeps a stale position from indexing past a child list that has since
            // shrunk.
            if (adapter != null && adapter.getData() != null && selectedPos < adapter.getData().size()) {
                adapter.getData().get(selectedPos).setCheckout(false);
                adapter.notifyItemChanged(selectedPos); // 刷新子列表
            }
        }
        globalSelectedPositions.clear(); // 清空全局选中记录
    }

    public interface onCommonItemClick {
        void call(PrescriptionTypeListBean.RowsDTO.ChildrenDTO customBean);
    }

    public onCommonItemClick onCommonItemClick;

    public void setOnCommonItemClick(ClassificationCommonAdapter.onCommonItemClick onCommonItemClick) {
        this.onCommonItemClick = onCommonItemClick;
    }

    public interface onCommonItemClick1 {
        void call(PrescriptionTypeListBean.RowsDTO.ChildrenDTO customBean , PrescriptionTypeListBean.RowsDTO customBean1);
    }

    public onCommonItemClick1 onCommonItemClick1;

    public void setOnCommonItemClick1(ClassificationCommonAdapter.onCommonItemClick1 onCommonItemClick) {
        this.onCommonItemClick1 = onCommonItemClick;
    }
}
