/*
 * Binds prescription rows from their kfMedicine: name, quantity with unit1, manufacturer, total
 * equivalent and label, with no scaling or stock check.
 */
package com.meltetix.dextrat.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.meltetix.dextrat.R;
import com.meltetix.dextrat.bean.YaoPinListBean;

public class AdapterYaofangListChang extends BaseQuickAdapter<YaoPinListBean.RowsBean, BaseViewHolder> {

    public AdapterYaofangListChang(int id) {
        super(id);

    }
      @Override
      protected void convert(BaseViewHolder holder, YaoPinListBean.RowsBean item) {
          holder.setText(R.id.name,item.getKfMedicine().getMedicineName());
          // The quantity and unit1 are joined directly, with no separator.
          holder.setText(R.id.nums,item.getKfMedicine().getQuantity()+item.getKfMedicine().getUnit1());
          holder.setText(R.id.tv1,item.getKfMedicine().getManufacturerName());
          // equivalent × quantity is printed unformatted, so 0.5 × 10 shows "对应当量5.0克".
          holder.setText(R.id.tv_num,String.format("对应当量%s克",item.getKfMedicine().getEquivalent()*item.getKfMedicine().getQuantity()));
          holder.setText(R.id.unit,item.getKfMedicine().getLabel());

    }
}
