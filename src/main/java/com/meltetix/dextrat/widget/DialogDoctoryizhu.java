/*
 * Bottom dialog that lets a doctor pick advice entries from a server-loaded list and optionally
 * type one more. onCreate binds the layout, attaches an AdapterDialogYizhu to the recycler and
 * posts a request for the list. On success the parsed rows are handed to the adapter. On save, the
 * adapter's selected strings plus any typed text are passed to OnSaveListener as one list.
 */
package com.meltetix.dextrat.widget;

import android.content.Context;
import android.os.Bundle;
import android.text.TextUtils;

import androidx.annotation.NonNull;

import com.meltetix.dextrat.R;
import com.meltetix.dextrat.adapter.AdapterDialogYizhu;
import com.meltetix.dextrat.databinding.DialogDoctorYizhuBinding;
import com.meltetix.dextrat.http.OkHttp3Utils;
import com.meltetix.dextrat.http.ResultListener;
import com.meltetix.dextrat.model.DoctorAdviceBean;
import com.meltetix.dextrat.utils.AppLog;
import com.meltetix.dextrat.utils.JsonUtils;
import com.meltetix.dextrat.utils.MyToastUtils;
import com.meltetix.dextrat.utils.UrlParams;
import com.meltetix.dextrat.utils.UrlUtils;

import java.util.List;

import org.json.JSONObject;

public class DialogDoctoryizhu extends BaseDialogShow
{
    private Context mContext;

    private List<String> dataList;
    private DialogDoctorYizhuBinding binding;

    public DialogDoctoryizhu(@NonNull Context context) {
        super(context);
        mContext = context;
    }
    private AdapterDialogYizhu adapterDialogYizhu;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DialogDoctorYizhuBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());

        // Positions the window at the bottom; mContext is kept only for this call.
        setBottomDialogLocation(mContext);

        adapterDialogYizhu = new AdapterDialogYizhu(R.layout.adapter_dialog_yizhu);


        binding.recyclerDialog.setAdapter(adapterDialogYizhu);

        binding.close.setOnClickListener(view -> dismiss());
        binding.save.setOnClickListener(view -> {
            String trim = binding.editDesc.getText().toString();
            // Non-empty typed text is appended to the selection, so in that branch the list can
            // never be empty and no size check is needed.
            dataList = adapterDialogYizhu.getSelectContent();
            if (!TextUtils.isEmpty(trim)) {
                dataList.add(trim);
                if (listener != null) {
                    listener.onSave(dataList);
                    // Dismiss sits inside the null check, so without a listener the dialog stays
                    // open after save.
                    dismiss();
                }
            } else {
                // Empty text with nothing selected shows a prompt and keeps the dialog open.
                if (dataList.size() == 0) {
                    MyToastUtils.showCenter("请至少选择一个");
                } else {
                    if (listener != null) {
                        listener.onSave(dataList);
                        dismiss();
                    }
                }
            }
        });

        OkHttp3Utils.sendPostRequest(UrlUtils.getUrlType(UrlUtils.UrlType.YIZHULIST),
                UrlParams.buildNull(""), new ResultListener() {
                    @Override
                    public void onSuccess(String result) {
                        AppLog.e("医嘱列表 " + result);
                        JSONObject jsonObject = JsonUtils.pareJsonObject(result);
                        DoctorAdviceBean bean = JsonUtils.parse(jsonObject.toString(), DoctorAdviceBean.class);
                        adapterDialogYizhu.setList(bean.getRows());

                    }

                    // A failed request does nothing, so no server rows are shown and only typed
                    // text can be saved.
                    @Override
                    public void onFailure(String errorMsg) {

                    }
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
