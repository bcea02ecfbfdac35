/*
 * Binds each out-of-stock entry to a row showing its medicine name and a horizontal list of
 * replacement candidates. On every bind, setData turns the entry's three JSON string fields into
 * StockBean objects through parseData and tags each with a type code; the result feeds a new inner
 * adapter. Clicking a candidate checks every candidate in that row with the same medicine name and
 * puts those into list, which all rows share and getList exposes.
 */
package com.meltetix.dextrat.adapter.outstock;

import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.meltetix.dextrat.R;
import com.meltetix.dextrat.adapter.ReplaceMedicinalHerbsAdapter;
import com.meltetix.dextrat.bean.OutStockBean;
import com.meltetix.dextrat.bean.StockBean;
import com.meltetix.dextrat.utils.JsonUtils;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class OutStockAdapter extends BaseQuickAdapter<OutStockBean, BaseViewHolder> {
    /**
     * Replaced on every setData call, so it holds only the candidates of the most recently bound
     * row; convert works from its own local instead.
     */
    private ArrayList<StockBean> stockBeans;
    public List<StockBean> data;
    public OutStockAdapter() {
        super(R.layout.item_out_stock_layout);
    }

    @Override
    protected void convert(BaseViewHolder holder, OutStockBean item) {
        holder.setText(R.id.wuhuo,item.getMedicineName());
        RecyclerView rcyReplace = (RecyclerView) holder.findView(R.id.rcyReplace);
        // A new inner adapter per bind keeps a recycled row from showing the candidates of the
        // entry it showed before.
        final ReplaceMedicinalHerbsAdapter replaceMedicinalHerbsAdapter = new ReplaceMedicinalHerbsAdapter();
        rcyReplace.setAdapter(replaceMedicinalHerbsAdapter);
        ArrayList<StockBean> stockBeans = setData(item);
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(getContext());
        linearLayoutManager.setOrientation(LinearLayoutManager.HORIZONTAL);
        rcyReplace.setLayoutManager(linearLayoutManager);
        replaceMedicinalHerbsAdapter.addData(stockBeans);
        replaceMedicinalHerbsAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter<?, ?> adapter, View view, int position) {
                StockBean stockBean = (StockBean) replaceMedicinalHerbsAdapter.getData().get(position);
                // Clearing this row's candidates first makes a click replace the row's earlier
                // choice instead of adding to it, while picks made in other rows stay in list.
                list.removeAll(replaceMedicinalHerbsAdapter.getData());
                for (StockBean sb :replaceMedicinalHerbsAdapter.getData()) {
                    // Checks by name rather than by position: with candidates named A, B, A,
                    // clicking either A checks positions 0 and 2 and unchecks B.
                    sb.setCheckout(stockBean.getMedicineName().equals(sb.getMedicineName()));
                    if(sb.isCheckout()){
                        // Checked candidates go into the adapter-wide list returned by getList,
                        // after this row's earlier entries have been removed from it.
                        list.add(sb);
                    }
                }
                replaceMedicinalHerbsAdapter.notifyDataSetChanged();
            }
        });
    }
    /**
     * One list for the whole adapter, holding the checked candidates of every row for as long as
     * the adapter lives.
     */
    private ArrayList<StockBean> list = new ArrayList<>();

    /**
     * Returns the field itself, so a caller holding it sees later clicks without calling again.
     */
    public ArrayList<StockBean> getList() {
        return list;
    }

    /**
     * Concatenates the parsed wuhuo, youhuo and quehuo arrays in that order, tagged with type 0, 1
     * and 2; one wuhuo object and two quehuo objects yield types 0, 2, 2.
     */
    public ArrayList<StockBean> setData(OutStockBean item){
        stockBeans = new ArrayList<>();
        List wuhuo = parseData(item.getWuhuo());
        if(wuhuo.size()>0){
            for (int i= 0;i<wuhuo.size();i++) {
                ((StockBean)wuhuo.get(i)).setTypeModel(0);
            }
            stockBeans.addAll(wuhuo);
        }
        List youhuo = parseData((String) item.getYouhuo());
        if(youhuo.size()>0){
            for (int i= 0;i<youhuo.size();i++) {
                ((StockBean)youhuo.get(i)).setTypeModel(1);
            }
            stockBeans.addAll(youhuo);
        }
        List quehuo = parseData((String) item.getQuehuo());
        if(quehuo.size()>0){
            for (int i= 0;i<quehuo.size();i++) {
                ((StockBean)quehuo.get(i)).setTypeModel(2);
            }
            stockBeans.addAll(quehuo);
        }
        return stockBeans;
    }
    private  List parseData(String data) {
        List list = new ArrayList<>();
        try {
            // A null string yields an empty list, so a missing group adds nothing in setData.
            if(data != null){
                JSONArray jsonArray = new JSONArray(data);
                JSONObject jsonObject;
                for (int i = 0; i < jsonArray.length(); i++) {
                    // optJSONObject gives null for elements that are not objects, so those
                    // elements are skipped instead of failing the parse.
                    jsonObject = jsonArray.optJSONObject(i);
                    if (jsonObject != null) {
                        StockBean stockBean = (StockBean) JsonUtils.parse(jsonObject.toString(), StockBean.class);
                        list.add(stockBean);
                    }
                }
            }
        } catch (JSONException e) {
            // Malformed JSON is rethrown unchecked, so it escapes setData and convert instead of
            // being skipped.
            throw new RuntimeException(e);
        }
        return list;
    }


}
