/*
 * Binds one medicine row with a check state and quantity controls. Each row shows the name, label,
 * a unit spec, the retail price and the quantity. Rows whose istuihuan is 1 are drawn fully opaque
 * and show their isCheck state as a check icon. Other rows are drawn at half opacity.
 */
package com.meltetix.dextrat.adapter;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.meltetix.dextrat.R;
import com.meltetix.dextrat.bean.YaoPinListBean;
import com.meltetix.dextrat.utils.ConstantUtils;

public class AdapterCaigouTuikuanChild extends BaseQuickAdapter<YaoPinListBean.RowsBean, BaseViewHolder> {
    public AdapterCaigouTuikuanChild(int layoutResId) {
        super(layoutResId);
        // Taps on tv_jian and tv_add go to the child-click listener registered on this adapter,
        // together with the row position.
        addChildClickViewIds(R.id.tv_jian,R.id.tv_add);

    }

    @Override
    protected void convert(BaseViewHolder holder, YaoPinListBean.RowsBean item) {

        holder.setText(R.id.name,item.getMedicineName());
        holder.setText(R.id.tv,item.getLabel());
        // The spec text is a literal "1", then the formatted unit1, a slash and the formatted
        // unit2.
        holder.setText(R.id.tv_guige, String.format("1%s/%s", ConstantUtils.formatValue(item.getUnit1()), ConstantUtils.formatValue(item.getUnit2())));
        holder.setText(R.id.price, String.format("￥%s", Float.valueOf(item.getSuggestedRetailPrice())));
        holder.setText(R.id.tv_num, String.valueOf(item.getQuantity()));
        ConstraintLayout rootView=(ConstraintLayout)holder.getView(R.id.rootView);
        // Only an istuihuan value of exactly 1 counts here; any other value gives half opacity and
        // leaves the check icon untouched.
        if(item.isIstuihuan()==1){
            rootView.setAlpha(1f);
            if(item.isCheck()){
                holder.getView(R.id.iv_check).setBackgroundResource(R.drawable.check_ic_select);
            }else {
                holder.getView(R.id.iv_check).setBackgroundResource(R.drawable.check_ic_circle);

            }
        }else {
            rootView.setAlpha(0.5f);

        }
    }
}
