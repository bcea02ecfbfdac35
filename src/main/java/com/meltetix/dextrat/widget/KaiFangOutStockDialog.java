/*
 * Shows a centered popup that lists replacement herbs for a prescription. On creation it posts the
 * stored pharmacy id and the serialized herb rows to the replacement endpoint. When the response
 * code is 200, its data array is parsed into OutStockBean rows and added to the adapter. The
 * confirm button collects the StockBean entries marked as checked. If at least one exists, it
 * posts them with the adapter's full OutStockBean data on the LiveDataBus channel keyed "替换", and
 * it dismisses in every case. The close button only dismisses.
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

public class KaiFangOutStockDialog extends CenterPopupView {
    private OutStockAdapter outStockAdapter;
    String yaokuId;
    /**
     * Herb rows that arrive already serialized and are forwarded unchanged as the request's herb
     * parameter; when null, no request is made and the list stays empty.
     */
    String rowsBeans;
    Context context;

    public KaiFangOutStockDialog(Context context, String yaokuId, String rowsBeans) {
        super(context);
        this.yaokuId=yaokuId;
        this.rowsBeans=rowsBeans;
    }

    @Override
    protected void onCreate() {
        super.onCreate();
        findViewById(R.id.close).setOnClickListener(view -> {
            dismiss();
        });
        RecyclerView rcyOutStock = findViewById(R.id.rcyOutStock);
        // The adapter is attached before getOutStockList runs because the success callback writes
        // straight into outStockAdapter.
        rcyOutStock.setLayoutManager(new LinearLayoutManager(context));
        outStockAdapter = new OutStockAdapter();
        rcyOutStock.setAdapter(outStockAdapter);
        getOutStockList();

        TextView integral_ok = findViewById(R.id.integral_ok);
        integral_ok.setOnClickListener(view -> {
            // Keeps only entries whose isCheckout() is true; with none checked, nothing is posted
            // and the dialog still closes below.
            List<StockBean> collect = outStockAdapter.getList().stream().filter(outStockBean ->
                    outStockBean.isCheckout()).collect(Collectors.toList());

            if (collect.size() > 0) {
                List<OutStockBean> data = outStockAdapter.getData();
                KaiFanBean kaiFanBean = new KaiFanBean();
                kaiFanBean.setCollect(collect);
                kaiFanBean.setOutStockBeans(data);
                // Observers of the "替换" key receive both the checked items and the full row list
                // in one KaiFanBean.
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
     * Turns a JSON array string into StockBean items. Each object element is parsed as a
     * YaoFangInfoBean, and elements that are not objects are skipped. Only the id (as a string),
     * quantity and medicine name are copied. For example, [{...}, 5] yields one StockBean.
     * Malformed JSON is rethrown as an unchecked RuntimeException.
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

    /**
     * Sends the request asynchronously; the rows appear only later, from onSuccess.
     */
    public void getOutStockList() {
        if (rowsBeans == null) {
            return;
        }
        OkHttp3Utils.sendPostRequest(UrlUtils.getUrlType(UrlUtils.UrlType.MEDICINETIDAI), UrlParams.buildReplacementHerbs(yaokuId+"",rowsBeans), new ResultListener() {
            @Override
            public void onSuccess(String result) {
                Log.i("stocklog", "result" + result);

                Gson gson = new Gson();
                JsonObject jsonObject = gson.fromJson(result, JsonObject.class);
                // The response must be a JSON object with an integer "code". Any other code leaves
                // the list untouched, and onFailure ignores errors as well.
                int code = jsonObject.get("code").getAsInt();
                if (code == 200) {
                    JsonArray rows = jsonObject.get("data").getAsJsonArray();
                    // The anonymous TypeToken subclass keeps the generic List<OutStockBean> type
                    // so Gson builds OutStockBean elements instead of plain maps.
                    Type listType = new TypeToken<List<OutStockBean>>() {
                    }.getType();
                    List<OutStockBean> outStockDataList = gson.fromJson(rows, listType);
                    // addData appends, so rows from this response follow any rows already shown.
                    outStockAdapter.addData(outStockDataList);
                }
            }

            @Override
            public void onFailure(String error) {

            }
        });
    }
}
