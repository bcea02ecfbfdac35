/*
 * A bottom dialog that fetches medicine categories from the server and shows them on a wheel. It
 * keeps only ids 6, 7 and 11 and returns the chosen name and id. The constructor shows a loading
 * dialog at once, and onCreate starts the request; success and failure both dismiss the loading
 * dialog. dataName and dataIds are parallel lists, and the wheel position indexes both.
 */
package com.meltetix.dextrat.widget;

import android.content.Context;
import android.os.Bundle;

import com.github.gzuliyujiang.wheelview.contract.OnWheelChangedListener;
import com.github.gzuliyujiang.wheelview.widget.WheelView;
import com.meltetix.dextrat.bean.YaopingTypeList;
import com.meltetix.dextrat.databinding.DialogSelectFenleiBinding;
import com.meltetix.dextrat.http.OkHttp3Utils;
import com.meltetix.dextrat.http.ResultListener;
import com.meltetix.dextrat.utils.AppLog;
import com.meltetix.dextrat.utils.JsonUtils;
import com.meltetix.dextrat.utils.UrlParams;
import com.meltetix.dextrat.utils.UrlUtils;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONObject;

public class DialogSelectFenlei extends BaseDialogShow {
    private DialogSelectFenleiBinding binding;
    private Context mContext;
    /**
     * Filled in the same loop as dataIds, so a given index refers to the same category in both
     * lists.
     */
    private final List<String> dataName;
    private String content;
    OnSelectTypeListener listener;
    private final List<String> dataIds;
    private String ids;

    private DialogLoading dialogLoading;

    public DialogSelectFenlei(Context context) {
        super(context);
        this.mContext = context;
        dataName = new ArrayList<>();
        dataIds = new ArrayList<>();

        // The field has no initializer, so this check always creates a new loading dialog here.
        if (dialogLoading == null) {
            dialogLoading = new DialogLoading(context);
        }
        // Shown from construction, before this dialog appears, and dismissed when the request
        // finishes.
        dialogLoading.show();
    }

    private void loadFenlei() {
        OkHttp3Utils.sendPostRequest(UrlUtils.getUrlType(UrlUtils.UrlType.YAOPINFENLEI), UrlParams.buildNull(""), new ResultListener() {
            @Override
            public void onSuccess(String json) {
                JSONObject jsonObject = JsonUtils.pareJsonObject(json);
                dialogLoading.dismiss();
                AppLog.e("药品分类 " + jsonObject);
                // On any other code the wheel stays empty and content and ids stay null; the
                // loading dialog is already dismissed above.
                if (jsonObject.optInt("code") == 200) {
                    YaopingTypeList yaopingTypeList = JsonUtils.parse(jsonObject.toString(), YaopingTypeList.class);
                    if (yaopingTypeList.getTotal() > 0) {
                        for (int i = 0; i < yaopingTypeList.getRows().size(); i++) {
                            int id = yaopingTypeList.getRows().get(i).getId();
                            // Only categories 6, 7 and 11 reach the wheel; all other rows are
                            // skipped.
                            if (id == 6 || id == 7 || id == 11) {
                                dataName.add(yaopingTypeList.getRows().get(i).getName());
                                dataIds.add(yaopingTypeList.getRows().get(i).getId() + "");
                            }
                        }
                        binding.wheel.setData(dataName);
                        // Defaults to the first kept category, so confirming without scrolling
                        // returns it.
                        content = dataName.get(0);
                        ids = dataIds.get(0);
                    }
                }
            }

            @Override
            public void onFailure(String e) {
                dialogLoading.dismiss();
            }
        });
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DialogSelectFenleiBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        setBottomDialogLocation(mContext);

        binding.close.setOnClickListener(v -> dismiss());

        binding.wheel.setOnWheelChangedListener(new OnWheelChangedListener() {
            @Override
            public void onWheelScrolled(WheelView view, int offset) {

            }

            @Override
            public void onWheelSelected(WheelView view, int position) {
                // The same position indexes both parallel lists, keeping name and id paired.
                content = dataName.get(position);
                ids = dataIds.get(position);
            }

            @Override
            public void onWheelScrollStateChanged(WheelView view, int state) {

            }

            @Override
            public void onWheelLoopFinished(WheelView view) {

            }
        });

        binding.btnSure.setOnClickListener(v -> {
            if (listener != null) {
                // Passes null values if the load did not succeed or returned no rows.
                listener.onSelect(content, ids);
            }
            dismiss();
        });

        // Requested after the wheel listener is installed, so later selections on the filled wheel
        // update content and ids.
        loadFenlei();
    }


    public interface OnSelectTypeListener {
        void onSelect(String type, String ids);
    }

    public void setOnSelectTypeListener(OnSelectTypeListener onSelectTypeListener) {
        this.listener = onSelectTypeListener;
    }
}
