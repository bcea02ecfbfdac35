/*
 * Centered popup for looking up patients by name. Each non-empty edit of the search box posts a
 * list request with the logged-in user's id and the typed text, and a 200 response replaces the
 * adapter's rows. A sequence counter discards responses from earlier keystrokes, so only the
 * newest search fills the list. Tapping a row passes its RowsBean to onItemClickData. The
 * new-patient button opens AddPatientActivity from the popup's context.
 */
package com.meltetix.dextrat.widget;

import android.app.Activity;
import android.content.Context;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.lxj.xpopup.core.CenterPopupView;
import com.meltetix.dextrat.R;
import com.meltetix.dextrat.bean.HuanzheList;
import com.meltetix.dextrat.http.OkHttp3Utils;
import com.meltetix.dextrat.http.ResultListener;
import com.meltetix.dextrat.opensquare.AddPatientActivity;
import com.meltetix.dextrat.opensquare.adapter.HuanzheAdapter;
import com.meltetix.dextrat.utils.AppLog;
import com.meltetix.dextrat.utils.ConstantUtils;
import com.meltetix.dextrat.utils.JsonUtils;
import com.meltetix.dextrat.utils.MyActivityUtil;
import com.meltetix.dextrat.utils.UrlParams;
import com.meltetix.dextrat.utils.UrlUtils;

import org.json.JSONObject;

public class SearchPatientsDialog extends CenterPopupView {
    Context context;
    int type;
    /**
     * Bumped once per request. A response is applied only if its captured number still equals this
     * value, so with requests 1 and 2 in flight, request 1 arriving last is dropped.
     */
    private int searchSeq;
    public onItemClickData onItemClickData;
    public void setOnItemClickData(SearchPatientsDialog.onItemClickData onItemClickData) {
        this.onItemClickData = onItemClickData;
    }

    public SearchPatientsDialog(Context context,int type) {
        super(context);
        this.context=context;
        this.type=type;

    }

    @Override
    protected void onCreate() {
        super.onCreate();
        EditText editContent = findViewById(R.id.edit_content);
        RecyclerView patientsList = findViewById(R.id.patientsList);
        TextView newPatients = findViewById(R.id.newPatients);
        newPatients.setOnClickListener(v -> {
            // Casts the constructor's context to Activity, so the popup must be built with an
            // Activity context for this button to work.
            MyActivityUtil.jumpActivity((Activity) context, AddPatientActivity.class);
        });
        HuanzheAdapter huanzheAdapter = new HuanzheAdapter();
        patientsList.setLayoutManager(new LinearLayoutManager(context));
        patientsList.setAdapter(huanzheAdapter);


        editContent.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                // An emptied box sends no request, so the previous results stay on screen.
                if (!TextUtils.isEmpty(s.toString())) {
                    getHuanzheList(ConstantUtils.getLoginInfo().getId(), s.toString(), "",huanzheAdapter);
                }
            }
        });

        huanzheAdapter.setOnItemClickListener((baseQuickAdapter, view, i) -> {
            HuanzheList.RowsBean rowsBean = (HuanzheList.RowsBean) huanzheAdapter.getData().get(i);
            onItemClickData.getPatientsInfo(rowsBean);
        });
    }

    @Override
    protected int getImplLayoutId() {
        return R.layout.item_searfch_patients_layout;
    }

    public void getHuanzheList(int id, String huanzheName, String state,HuanzheAdapter huanzheAdapter) {
        // Captures this request's number before sending, for comparison when the response arrives.
        final int seq = ++searchSeq;
        OkHttp3Utils.sendPostRequest(UrlUtils.getUrlType(UrlUtils.UrlType.HUANZHELIST), UrlParams.buildList(id, huanzheName, state, "0", ""), new ResultListener() {
            @Override
            public void onSuccess(String result) {
                // A newer search has started since this one, so its result is ignored.
                if (seq != searchSeq) {
                    return;
                }
                JSONObject jsonObject = JsonUtils.pareJsonObject(result);
                AppLog.e("患者列表 " + jsonObject);
                int code = jsonObject.optInt("code");
                // Only code 200 updates the list; other codes and failures leave the current rows.
                if (code == 200) {
                    HuanzheList huanzheList = (HuanzheList) JsonUtils.parse(jsonObject.toString(), HuanzheList.class);
                    // setList replaces the rows, so each accepted search shows only its own
                    // results.
                    huanzheAdapter.setList(huanzheList.getRows());
                }
            }

            @Override
            public void onFailure(String error) {

            }
        });
    }

    public interface onItemClickData {
        void getPatientsInfo(HuanzheList.RowsBean rowsBean);

    }


}
