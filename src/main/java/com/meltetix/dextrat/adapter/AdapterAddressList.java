/*
 * Binds each address row: contact, phone, and the two address parts joined into one line. It also
 * sets a default badge and a check icon from the default flag. Taps on the edit, delete,
 * set-default and check views go to the library's child-click listener.
 */
package com.meltetix.dextrat.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.meltetix.dextrat.R;
import com.meltetix.dextrat.bean.AddressList;

public class AdapterAddressList extends BaseQuickAdapter<AddressList.RowsBean, BaseViewHolder> {
    public AdapterAddressList(int layoutResId) {
        super(layoutResId);
        addChildClickViewIds(R.id.iv_edit,R.id.tv_del,R.id.set_default,R.id.iv_check);
    }
    @Override
    protected void convert(BaseViewHolder holder, AddressList.RowsBean bean) {
        holder.setText(R.id.name,bean.getContactPerson());
        holder.setText(R.id.phone,bean.getPhone());
        holder.setText(R.id.address,bean.getAddress()+bean.getDetailedAddress());
        // Both branches set the badge and the icon, so a recycled row never keeps the previous
        // item's default state.
        if(bean.getIsDefault()==1){
            holder.setVisible(R.id.tv_default,true);
            holder.getView(R.id.iv_check).setBackgroundResource(R.drawable.check_ic_select);
        }else{
            holder.setVisible(R.id.tv_default,false);
            holder.getView(R.id.iv_check).setBackgroundResource(R.drawable.check_ic_circle);
        }

    }
}
