/*
 * Bottom dialog for choosing traditional Chinese medicine syndrome types from server-provided
 * labels, with an optional free-text entry. onCreate creates the selection list, calls getList to
 * request the labels and register the selection handler, then wires close and save. Tapping a
 * label toggles its text in dataZhongyi. Save appends any typed text and hands the whole list to
 * OnSaveListener.
 */
package com.meltetix.dextrat.widget;

import android.content.Context;
import android.os.Bundle;
import android.text.TextUtils;

import androidx.annotation.NonNull;

import com.google.gson.Gson;
import com.meltetix.dextrat.bean.ZhongYiBean;
import com.meltetix.dextrat.databinding.DialogDoctorZhongyiBinding;
import com.meltetix.dextrat.http.OkHttp3Utils;
import com.meltetix.dextrat.http.ResultListener;
import com.meltetix.dextrat.utils.AppLog;
import com.meltetix.dextrat.utils.JsonUtils;
import com.meltetix.dextrat.utils.MyToastUtils;
import com.meltetix.dextrat.utils.UrlParams;
import com.meltetix.dextrat.utils.UrlUtils;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONObject;

/**
 * 中医证型
 **/
public class DialogDoctoryzhongyi extends BaseDialogShow {

    private Context mContext;

    private List<String> dataZhongyi;
    private DialogDoctorZhongyiBinding binding;

    public DialogDoctoryzhongyi(@NonNull Context context) {
        super(context);
        mContext = context;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DialogDoctorZhongyiBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        setBottomDialogLocation(mContext);
        // Must exist before getList registers the toggle handler, which reads and writes it.
        dataZhongyi = new ArrayList<>();
        getList();

        binding.close.setOnClickListener(view -> dismiss());

        binding.save.setOnClickListener(view -> {
            String trim = binding.editDesc.getText().toString();
            // Typed text is added to the same list the labels fill, so the saved list holds the
            // selected names followed by the typed entry.
            if (!TextUtils.isEmpty(trim)) {
                dataZhongyi.add(trim);
                if (listener != null) {
                    listener.onSave(dataZhongyi);
                    dismiss();
                }
            } else {
                // With no typed text at least one label must be selected; otherwise a prompt is
                // shown and the dialog stays open.
                if (dataZhongyi.size() == 0) {
                    MyToastUtils.showCenter("请选择一个中医证型");
                } else {
                    if (listener != null) {
                        listener.onSave(dataZhongyi);
                        dismiss();
                    }
                }
            }


        });


    }

    /**
     * Sends the label request and registers the select-change handler without waiting for the
     * reply; labels appear only once onSuccess runs.
     */
    private void getList() {
        OkHttp3Utils.sendPostRequest(UrlUtils.getUrlType(UrlUtils.UrlType.ZHONGYIZHENGXING),
                UrlParams.buildNull(""), new ResultListener() {
                    @Override
                    public void onSuccess(String result) {
                        JSONObject jsonObject = JsonUtils.pareJsonObject(result);
                        AppLog.e("中医证型 " + jsonObject);
                        ZhongYiBean bean = JsonUtils.parse(jsonObject.toString(), ZhongYiBean.class);

                        // Each row's getName value becomes its label text, which the toggle
                        // handler below uses as the selection key.
                        binding.lab1.setLabels(bean.getRows(), (label, position, data) -> data.getName());

                    }

                    @Override
                    public void onFailure(String errorMsg) {

                    }
                });

        binding.lab1.setOnLabelSelectChangeListener((label, data, isSelect, position) -> {


            String trim = label.getText().toString();

            // Toggles by label text: the first tap adds the name and the next tap on the same
            // label removes it.
            if (dataZhongyi.contains(trim)) {
                dataZhongyi.remove(trim);
            } else {
                dataZhongyi.add(trim);
            }


            Gson gson = new Gson();
            AppLog.e("中医证型 " + gson.toJson(dataZhongyi));
        });

    }


    OnSaveListener listener;

    public interface OnSaveListener {
        void onSave(List<String> list);
    }

    public void setOnSaveListener(OnSaveListener listener) {
        this.listener = listener;
    }
}
