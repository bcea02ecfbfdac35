/*
 * Shows a centered popup of replacement herbs for one pharmacy row. On creation it converts the
 * row's wuhuo JSON into StockBean entries and posts them, with the row id, to the replacement
 * endpoint. The OutStockBean rows from a 200 response are then added to the adapter. The confirm
 * button posts the adapter's checked StockBean entries and its full row data on the LiveDataBus
 * "替换" channel when at least one entry is checked, then dismisses.
 */
package com.meltetix.dextrat.widget;

import android.content.Context;
import android.util.Log;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.Gson;
import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import com.google.gson.reflect.TypeToken;
import com.lxj.xpopup.core.CenterPopupView;
import com.meltetix.dextrat.R;
import com.meltetix.dextrat.adapter.outstock.OutStockAdapter;
import com.meltetix.dextrat.bean.KaiFanBean;
import com.meltetix.dextrat.bean.OutStockBean;
import com.meltetix.dextrat.bean.StockBean;
import com.meltetix.dextrat.bean.YaoFangInfoBean;
import com.meltetix.dextrat.bean.YaokuList;
import com.meltetix.dextrat.http.OkHttp3Utils;
import com.meltetix.dextrat.http.ResultListener;
import com.meltetix.dextrat.utils.JsonUtils;
import com.meltetix.dextrat.utils.LiveDataBus;
import com.meltetix.dextrat.utils.UrlParams;
import com.meltetix.dextrat.utils.UrlUtils;

import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.List;
import java.util.stream.Collectors;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class OutStockDialog extends CenterPopupView {
    private OutStockAdapter outStockAdapter;
    /**
     * Source row: its id and wuhuo string feed the request, so it must be non-null before onCreate
     * calls getOutStockList.
     */
    YaokuList.RowsBean rowsBean;
    Context context;

    public OutStockDialog(Context context, YaokuList.RowsBean rowsBean) {
        super(context);
        this.rowsBean = rowsBean;
        this.context = context;
    }

    @Override
    protected void onCreate() {
        super.onCreate();
        findViewById(R.id.close).setOnClickListener(view -> {
            dismiss();
        });
        RecyclerView rcyOutStock = findViewById(R.id.rcyOutStock);
        rcyOutStock.setLayoutManager(new LinearLayoutManager(context));
        outStockAdapter = new OutStockAdapter();
        rcyOutStock.setAdapter(outStockAdapter);
        getOutStockList();

        TextView integral_ok = findViewById(R.id.integral_ok);
        integral_ok.setOnClickListener(view -> {
            // Filters on isCheckout(); when nothing is checked, the block below is skipped and the
            // popup just closes.
            List<StockBean> collect = outStockAdapter.getList().stream().filter(outStockBean -> outStockBean.isCheckout()).collect(Collectors.toList());

            if (collect.size() > 0) {
                List<OutStockBean> data = outStockAdapter.getData();
                KaiFanBean kaiFanBean = new KaiFanBean();
                kaiFanBean.setCollect(collect);
                kaiFanBean.setOutStockBeans(data);
                // A single KaiFanBean carries both the checked entries and every row, so observers
                // of "替换" can match the selection against the full list.
                LiveDataBus.get().with("替换").postValue(kaiFanBean);
            }
            dismiss();
        });
    }

    @Override
    protected int getImplLayoutId() {
        return R.layout.out_stock_dialog;
    }

    /**
     * Parses a JSON array string element by element. Object elements become YaoFangInfoBean
     * instances, and other elements are skipped. Each bean is reduced to a StockBean holding its
     * id as a string, its quantity and its medicine name. An input of "[]" gives an empty list.
     * Invalid JSON surfaces as a RuntimeException.
     */
    private List<StockBean> parseData(String data) {
        List<YaoFangInfoBean> list = new ArrayList();
        try {
            JSONArray rows = new JSONArray(data);


            for (int i = 0; i < rows.length(); i++) {
                JSONObject row = rows.optJSONObject(i);
                if (null != row) {
                    YaoFangInfoBean yaoFangInfoBean = (YaoFangInfoBean) JsonUtils.parse(row.toString(), YaoFangInfoBean.class);
                    list.add(yaoFangInfoBean);
                }
            }
        } catch (JSONException e) {
            throw new RuntimeException(e);
        }

        List<StockBean> yaoDetailList = new ArrayList<>();
        for (int i = 0; i < list.size(); i++) {
            StockBean stockBean = new StockBean();
            stockBean.setId(list.get(i).getId() + "");
            stockBean.setQuantity(list.get(i).getQuantity());
            stockBean.setMedicineName(list.get(i).getMedicineName());
            yaoDetailList.add(stockBean);
        }
        return yaoDetailList;
    }

    public void getOutStockList() {
        // parseData runs before the request, so a malformed wuhuo string throws out of onCreate
        // and no request is sent.
        List<StockBean> stockBeans = parseData(rowsBean.getWuhuo());

        // The parsed StockBean list is serialized again with Gson to form the herb parameter,
        // paired with the row id as a string.
        OkHttp3Utils.sendPostRequest(UrlUtils.getUrlType(UrlUtils.UrlType.MEDICINETIDAI), UrlParams.buildReplacementHerbs(rowsBean.getId() + "", new Gson().toJson(stockBeans)), new ResultListener() {
            @Override
            public void onSuccess(String result) {
                Log.i("stocklog", "result" + result);

                Gson gson = new Gson();
                JsonObject jsonObject = gson.fromJson(result, JsonObject.class);
                // Only code 200 fills the list; other codes and the empty onFailure leave the
                // popup showing no rows.
                int code = jsonObject.get("code").getAsInt();
                if (code == 200) {
                    JsonArray rows = jsonObject.get("data").getAsJsonArray();
                    // The TypeToken subclass preserves List<OutStockBean> so each element is built
                    // as an OutStockBean.
                    Type listType = new TypeToken<List<OutStockBean>>() {
                    }.getType();
                    List<OutStockBean> outStockDataList = gson.fromJson(rows, listType);
                    // Appends rather than replaces the adapter's rows.
                    outStockAdapter.addData(outStockDataList);
                }
            }

            @Override
            public void onFailure(String error) {

            }
        });
    }
}
