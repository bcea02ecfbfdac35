/*
 * Shows rows whose string item is ignored; each row hosts a nested list that is rebuilt on every
 * bind and always filled with two placeholder entries for AdapterQuerenPayChild.
 */
package com.meltetix.dextrat.adapter;

import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.meltetix.dextrat.R;

import java.util.ArrayList;
import java.util.List;

public class AdapterQuerenPay extends BaseQuickAdapter<String, BaseViewHolder> {

    public AdapterQuerenPay(int layoutResId) {
        super(layoutResId);
    }

    @Override
    protected void convert(BaseViewHolder holder, String o) {
        RecyclerView recyclerView = holder.getView(R.id.recycler);
        // A new child adapter is created on each bind, so a recycled row never keeps the nested
        // list of the row it showed before.
        AdapterQuerenPayChild adapter = new AdapterQuerenPayChild(R.layout.adapter_queren_pay_child);
        recyclerView.setAdapter(adapter);
        List<String> list = new ArrayList<>();
        // Two empty strings give the child list exactly two rows; AdapterQuerenPayChild binds
        // nothing from them.
        list.add("");
        list.add("");
        adapter.setList(list);
    }
}
