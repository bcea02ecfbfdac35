/*
 * Bottom-sheet dialog for editing a label text, pre-filled from a given TextView and titled with
 * the type string. It offers two sources of labels: AI suggestion items and template labels
 * fetched by a POST request for the type, which are grouped into tabs. Tapping template labels
 * replaces the edit text with them joined by commas, while tapping AI suggestions appends them and
 * removes duplicate entries. Save hands the edited text to the registered onGetTempLabel callback.
 * AI items supplied through setZhuSuBeans before onCreate are kept in a field and applied when the
 * list is built.
 */
package com.meltetix.dextrat.widget;

import android.content.Context;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.tabs.TabLayout;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.meltetix.dextrat.R;
import com.meltetix.dextrat.adapter.TemplateLabelAdapter;
import com.meltetix.dextrat.bean.PatientTagListBean;
import com.meltetix.dextrat.bean.TabsBean;
import com.meltetix.dextrat.http.OkHttp3Utils;
import com.meltetix.dextrat.http.ResultListener;
import com.meltetix.dextrat.opensquare.adapter.AIZhusuAdapter;
import com.meltetix.dextrat.opensquare.bean.AiZhuSuBean;
import com.meltetix.dextrat.utils.JsonUtils;
import com.meltetix.dextrat.utils.UrlParams;
import com.meltetix.dextrat.utils.UrlUtils;

import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.List;

import org.json.JSONObject;

public class XbsPlateLabelDialog extends BaseDialogShow {
    private ArrayList<String> labelList;
    private PatientTagListBean patientTagListBean;

    private TabLayout tabLayout;

    String label = "";
    private ArrayList<String> list1 = new ArrayList<>();
    private ArrayList<String> list2 = new ArrayList<>();

    String type;
    Context context;
    /**
     * This is set through setOnGetTempLabel and is the only place the Save button sends its
     * result.
     */
    private TemplateLabelDialog.onGetTempLabel onGetTempLabel;
    TextView textView;
    private LinearLayoutManager linearLayoutManager;
    private AIZhusuAdapter aiZhusuAdapter;

    public XbsPlateLabelDialog(Context context,String type,TextView textView) {
        super(context);
        this.context = context;
        this.type = type;
        this.textView = textView;

    }
     /**
      * AI suggestion items; a non-empty list set here before onCreate is handed to the adapter in
      * initAiList.
      */
     List<AiZhuSuBean> list = new ArrayList<>();
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.item_xbs_label_layout);
        // Sets the dialog's position through BaseDialogShow using the stored context.
        setBottomDialogLocation(context);
        labelList = new ArrayList<>();
        TextView tvClose = findViewById(R.id.close);
        tabLayout = findViewById(R.id.tabLayout);
        TextView tvTitle = findViewById(R.id.title);
        tvTitle.setText(type);

        tvClose.setOnClickListener(type1 -> {
            dismiss();
        });
        TextView tvSave = findViewById(R.id.save);
        EditText editDesc = findViewById(R.id.edit_desc);
        // The editor starts with the TextView's current text only when that text is non-empty.
        if (!TextUtils.isEmpty(textView.getText().toString())) {
            editDesc.setText(textView.getText().toString());
        }
        // The AI list is wired to editDesc so that its taps can append to the same editor that
        // Save reads.
        initAiList(editDesc);

        RecyclerView recyclerView = findViewById(R.id.recycler_dialog);
        templateLabelAdapter = new TemplateLabelAdapter();
        recyclerView.setAdapter(templateLabelAdapter);
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(context);
        recyclerView.setLayoutManager(linearLayoutManager);
        templateLabelAdapter.setOnLabelOnclick(new TemplateLabelAdapter.onLabelOnclick() {
            @Override
            public void onSetEdit(ArrayList<String> label) {
                String s = String.join(",", label);
                editDesc.setText(s);
            }
        });

        tvSave.setOnClickListener(v -> {
            String label = editDesc.getText().toString();
            // Sends the editor text as it stands when Save is pressed, without removing
            // duplicates; the dialog stays open.
            onGetTempLabel.setTempLabel(label);

        });

        // The tabs and template labels stay empty until this request succeeds.
        kfPatientTagList(type);

    }

    private void initAiList(EditText editDesc) {
        RecyclerView AIlist = findViewById(R.id.AIlist);
        aiZhusuAdapter = new AIZhusuAdapter();
        linearLayoutManager = new LinearLayoutManager(context);
        AIlist.setLayoutManager(linearLayoutManager);
        AIlist.setAdapter(aiZhusuAdapter);

        if (list.size() != 0) {
            // Items set with setZhuSuBeans before onCreate are applied here because the adapter
            // did not exist earlier.
            aiZhusuAdapter.setList(list);
        }
        aiZhusuAdapter.setOnLabelOnclick(new AIZhusuAdapter.onLabelOnclick() {
            @Override
            public void onSetEdit(ArrayList<String> label) {
                // 追加新标签并去除重复
                appendToEdit(editDesc, label);
            }
        });
    }

    private TemplateLabelAdapter templateLabelAdapter;



    public void kfPatientTagList(String type) {
        // The tag list for the given type is requested by POST; the tabs are built only from a
        // response whose "code" is 200.
        OkHttp3Utils.sendPostRequest(UrlUtils.getUrlType(UrlUtils.UrlType.KF_PATIENTTAG_LIST), UrlParams.kfPatientTagList(type),
                new ResultListener() {
                    @Override
                    public void onSuccess(String result) {
                        JSONObject jsonObject = JsonUtils.pareJsonObject(result);
                        int code = jsonObject.optInt("code");
                        if (code == 200) {
                            Log.i("labeldebug", "kfPatientTagList" + jsonObject.toString());
                            if (TextUtils.isEmpty(jsonObject.toString())) {
                                return;
                            }
                            // The whole response object is mapped onto PatientTagListBean, and its
                            // rows feed initTablayout.
                            patientTagListBean = JsonUtils.parse(jsonObject.toString(), PatientTagListBean.class);
                            initTablayout(patientTagListBean);
                        }
                    }

                    @Override
                    public void onFailure(String errorMsg) {
                    }
                });

    }

    private void initTablayout(PatientTagListBean patientTagListBean) {
        if (patientTagListBean.getRows() == null || patientTagListBean.getRows().isEmpty()) {
            return;
        }
        // Only the first row is used; its content field holds a JSON array of tabs, which Gson
        // turns into a TabsBean list.
        PatientTagListBean.RowsDTO rowsDTO = patientTagListBean.getRows().get(0);
        Type type = new TypeToken<List<TabsBean>>() {
        }.getType();
        //json转集合类型
        final List<TabsBean> tabsBeans = new Gson().fromJson(rowsDTO.getContent(),
                type);
        //填充tablayout数据
        for (TabsBean bean : tabsBeans) {
            // Tabs are added in list order, so a tab's position equals its index in tabsBeans,
            // which onTabSelected relies on.
            tabLayout.addTab(tabLayout.newTab().setText(bean.getName()));
        }
        if (tabsBeans.isEmpty()) {
            return;
        }
        // The first tab's children are shown at the start, since no selection event fires for
        // them.
        TabsBean tabsBean = tabsBeans.get(0);
        templateLabelAdapter.setList(tabsBean.getChildren());

        //设置切换tab后的事件
        tabLayout.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
            @Override
            public void onTabSelected(TabLayout.Tab tab) {
                int position = tab.getPosition();
                // Position indexes the same list the tabs were built from, so each tab shows its
                // own children.
                templateLabelAdapter.setList(tabsBeans.get(position).getChildren());

            }

            @Override
            public void onTabUnselected(TabLayout.Tab tab) {

            }

            @Override
            public void onTabReselected(TabLayout.Tab tab) {

            }
        });

    }
    public void setZhuSuBeans(List<AiZhuSuBean> list){
        this.list = list;
        // This replaces the stored list and refreshes the adapter created in onCreate.
        aiZhusuAdapter.setList(list);
        Log.e("labeldebug", "setZhuSuBeans"+list.size());
    }
    public void setOnGetTempLabel(TemplateLabelDialog.onGetTempLabel onGetTempLabel) {
        this.onGetTempLabel = onGetTempLabel;
    }

    public interface onGetTempLabel {
        void setTempLabel(String label);

    }

    /**
     * The new labels are joined with commas and added after the current trimmed text. For example,
     * "a,b" plus [b, c] becomes "a,b,b,c", which removeDuplicates turns into "a,b,c".
     */
    private void appendToEdit(EditText editText, ArrayList<String> newLabels) {
        Log.e("labeldebug", "appendToEdit newLabels  " + newLabels);
        if (newLabels == null || newLabels.isEmpty()) {
            return;
        }
        // 1. 获取当前已有标签
        String existing = editText.getText().toString().trim();
        // 2. 用逗号拼接新标签
        String newText = String.join(",", newLabels);
        // 3. 合并
        String result = existing.isEmpty() ?
                newText :
                existing + "," + newText;
        // 4. 最终去重处理
        result = removeDuplicates(result);
        Log.e("labeldebug", "appendToEdit newText  " + result);

        // 5. 更新EditText并移动光标
        editText.setText(result);
        // Moves the cursor to the end so the user can go on typing after the merged labels.
        editText.setSelection(result.length());
    }
    /**
     * Splits on commas and keeps the first copy of each entry in order. Matching is exact, so "a"
     * and " a" count as different entries, and String.split drops trailing empty entries, so
     * "a,b," becomes "a,b".
     */
    private String removeDuplicates(String input) {
        if (TextUtils.isEmpty(input)) return input;

        String[] parts = input.split(",");
        List<String> uniqueParts = new ArrayList<>();

        for (String part : parts) {
            if (!uniqueParts.contains(part)) {
                uniqueParts.add(part);
            }
        }

        return String.join(",", uniqueParts);
    }
}
