/*
 * Binds each withdrawal record to a row: its number, its type, and an amount that is shown in full
 * only when the reveal flag is set, otherwise as a fixed mask. Rows of type 卡片提现 or 免额提现 also get
 * a visible details button and a status label. The button is registered as a child click view, so
 * the activity's item-child listener receives its taps.
 */
package com.meltetix.dextrat.withdrawal.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.meltetix.dextrat.R;
import com.meltetix.dextrat.bean.WithdrawalBean;

/**
 * 提现记录
 **/

public class WithdrawalListAdapter extends BaseQuickAdapter<WithdrawalBean.RowsDTO, BaseViewHolder> {
    public WithdrawalListAdapter() {
        super(R.layout.item_withdrawal_list_layout);
        addChildClickViewIds(R.id.sel_details);
    }

    /**
     * Setting this through isPassword changes no rows by itself; the caller must notify the
     * adapter so that convert runs again.
     */
    boolean isPassWord = false;

    public void isPassword(boolean isPassWord){
        this.isPassWord = isPassWord;
    }
    @Override
    protected void convert(BaseViewHolder holder, WithdrawalBean.RowsDTO item) {
        holder.setText(R.id.number, item.getNumber());
        holder.setText(R.id.withdrawal_Type, item.getType());
        if(isPassWord){
            holder.setText(R.id.price, "¥" + item.getWithdrawalAmount());
        }else {
            holder.setText(R.id.price, String.format("￥%s", "******"));
        }
        if (item.getType().equals("卡片提现") || item.getType().equals("免额提现")) {
            holder.setGone(R.id.sel_details,false);
            setStatus(holder, item);
        }else {
            holder.setGone(R.id.sel_details,true);
        }

    }

    private void setStatus(BaseViewHolder holder, WithdrawalBean.RowsDTO item) {
        // Status codes 0 to 3 map to labels, and any other value sets no text.
        switch (item.getStatus()) {
            case 0:
                if (item.getType().equals("微信提现")) {
                    holder.setText(R.id.status, "审核中");
                }else {
                    holder.setText(R.id.status, "待审核");
                }
                break;
            case 1:
                holder.setText(R.id.status, "已通过");
                break;
            case 2:
                holder.setText(R.id.status, "已拒绝");
                break;
            case 3:
                holder.setText(R.id.status, "已打款");
                break;
        }
    }
}
