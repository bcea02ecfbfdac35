/*
 * Shows a bottom dialog with a wheel of name/id rows fetched by one POST request, and reports the
 * chosen row to a listener on confirm. The constructor shows a loading dialog. onCreate builds the
 * view and starts the request. A successful response fills two parallel lists behind a leading
 * "全部" entry with an empty id. Wheel changes update changName/changId, and the confirm button
 * passes them on and closes the dialog.
 */
package com.meltetix.dextrat.widget;

import android.content.Context;
import android.os.Bundle;
import android.widget.Toast;

import com.github.gzuliyujiang.wheelview.contract.OnWheelChangedListener;
import com.github.gzuliyujiang.wheelview.widget.WheelView;
import com.meltetix.dextrat.R;
import com.meltetix.dextrat.bean.CaiGouListBean;
import com.meltetix.dextrat.http.OkHttp3Utils;
import com.meltetix.dextrat.http.ResultListener;
import com.meltetix.dextrat.utils.AppLog;
import com.meltetix.dextrat.utils.JsonUtils;
import com.meltetix.dextrat.utils.UrlParams;
import com.meltetix.dextrat.utils.UrlUtils;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONObject;

/**
 * 功能：选择厂家
 */

public class DialogSearchType extends BaseDialogShow {

    private WheelView wheelView;
    /**
     * The current selection. Both stay null until a successful load presets them to entry 0, so
     * confirming before that sends nulls.
     */
    private String changName, changId;
    private DialogLoading dialogLoading;
    /**
     * Parallel lists: index i of dataName belongs to index i of dataIds, which is also the wheel
     * position.
     */
    private List<String> dataName,dataIds;
    private Context mContext;

    public DialogSearchType(Context context) {
        super(context);

        // Shown from the constructor so it is visible before the dialog opens. The response,
        // successful or failed, dismisses it.
        if (dialogLoading == null) {
            dialogLoading = new DialogLoading(context);
        }
        dialogLoading.show();

        dataName = new ArrayList<>();
        dataIds = new ArrayList<>();
        this.mContext = context;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.dialog_serch_type1);

        setBottomDialogLocation(mContext);

        wheelView = findViewById(R.id.wheel);

        findViewById(R.id.cancel).setOnClickListener(v -> dismiss());
        wheelView.setOnWheelChangedListener(new OnWheelChangedListener() {
            @Override
            public void onWheelScrolled(WheelView wheelView, int offset) {

            }

            @Override
            public void onWheelSelected(WheelView wheelView, int position) {
                // Position 0 is the "全部" entry, so it maps to an empty id.
                if(position == 0){
                    changName = "全部";
                    changId = "";
                }else{
                    changName = dataName.get(position);
                    changId = dataIds.get(position);
                }

            }

            @Override
            public void onWheelScrollStateChanged(WheelView wheelView, int state) {

            }

            @Override
            public void onWheelLoopFinished(WheelView wheelView) {

            }
        });

        // Works without any wheel movement, because onSuccess presets the selection to entry 0.
        findViewById(R.id.yes).setOnClickListener(v -> {
            if (listener != null) {
                listener.onSelect(changName,changId);
            }
            dismiss();
        });
        // Started only after wheelView is assigned, because onSuccess calls wheelView.setData on
        // it.
        loadChangJia();
    }

    public void loadChangJia() {
        OkHttp3Utils.sendPostRequest(UrlUtils.getUrlType(UrlUtils.UrlType.CHANGJIA), UrlParams.buildNull(""), new ResultListener() {
            @Override
            public void onSuccess(String result) {
                JSONObject jsonObject = JsonUtils.pareJsonObject(result);
                dialogLoading.dismiss();
                AppLog.e("厂家列表 " + jsonObject);
                // For any other code the loading dialog is already gone, but the lists stay empty
                // and the wheel gets no data.
                if (jsonObject.optInt("code") == 200) {
                    JSONArray rows = jsonObject.optJSONArray("rows");
                    // The "全部" entry goes first, so server row i lands at wheel position i+1; for
                    // example, two rows give three wheel entries. Each successful call appends
                    // without clearing the lists.
                    dataName.add("全部");
                    dataIds.add("");
                    for (int i = 0; i < rows.length(); i++) {
                        JSONObject rowsJson = rows.optJSONObject(i);
                        // Only getName and getId of the bean are read here.
                        CaiGouListBean bean = new CaiGouListBean(rowsJson.optString("name"), rowsJson.optString("id"),false,jsonObject.optInt("total"));
                        dataName.add(bean.getName());
                        dataIds.add(bean.getId());
                    }
                    changName = dataName.get(0);
                    changId = dataIds.get(0);

                    wheelView.setData(dataName);

                }
            }
            @Override
            public void onFailure(String errorMsg) {
                // On failure the wheel stays empty and the error text is shown as a toast.
                dialogLoading.dismiss();
                Toast.makeText(mContext, errorMsg, Toast.LENGTH_SHORT).show();
            }
        });
    }

    /**
     * May stay null; confirm then only dismisses.
     */
    OnSelectTypeListener listener;

    public void setOnSelectTypeListener(OnSelectTypeListener listener) {
        this.listener = listener;
    }

    public interface OnSelectTypeListener {
        void onSelect(String content,String id);
    }
}
