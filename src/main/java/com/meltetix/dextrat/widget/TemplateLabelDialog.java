/*
 * Bottom dialog for editing a piece of text, titled with the given type and pre-filled from the
 * text view passed in. It loads label groups for that type from the server, shows one tab per
 * group and lists the selected group's labels. Picking labels replaces the editor text with them
 * joined by commas, and save hands the editor text to the onGetTempLabel listener. For one fixed
 * type it also shows a horizontal list from whatever setZhuSuBeans supplied before the dialog was
 * created.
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

import java.util.ArrayList;
import java.util.List;

import org.json.JSONObject;

public class TemplateLabelDialog extends BaseDialogShow {
    private LinearLayoutManager linearLayoutManager;
    private TabLayout tabLayout;
    private TemplateLabelAdapter templateLabelAdapter;
    private AIZhusuAdapter aiZhusuAdapter;
    private onGetTempLabel onGetTempLabel;
    Context context;

    /**
     * Read only once, by initAiList during onCreate; a list set later through setZhuSuBeans is
     * stored but not shown.
     */
    List<AiZhuSuBean> list = new ArrayList<>();
    private PatientTagListBean patientTagListBean;
    String type;

    /**
     * Its text pre-fills the editor, but this class never writes back to it; the saved text goes
     * only to the listener.
     */
    TextView textView;

    public TemplateLabelDialog(Context context, String type, TextView textView) {
        super(context);
        this.context = context;
        this.type = type;
        this.textView = textView;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.itemp_latel_layout);
        setBottomDialogLocation(context);

        // Called after setContentView, which it needs so findViewById can find the AI list view.
        initAiList();
        TextView close_btn = findViewById(R.id.close);
        tabLayout = findViewById(R.id.tabLayout);
        TextView title = findViewById(R.id.title);
        title.setText(type);
        close_btn.setOnClickListener(view -> dismiss());
        TextView save = findViewById(R.id.save);
        EditText et_desc = findViewById(R.id.edit_desc);
        if (!TextUtils.isEmpty(textView.getText().toString())) {
            et_desc.setText(textView.getText().toString());
        }
        RecyclerView recyclerDialog = findViewById(R.id.recycler_dialog);
        templateLabelAdapter = new TemplateLabelAdapter();
        recyclerDialog.setAdapter(templateLabelAdapter);
        recyclerDialog.setLayoutManager(new LinearLayoutManager(context));
        templateLabelAdapter.setOnLabelOnclick(new TemplateLabelAdapter.onLabelOnclick() {
            @Override
            public void onSetEdit(ArrayList<String> list) {
                // Replaces rather than appends to whatever the user typed, e.g. labels "a" and "b"
                // give "a,b".
                et_desc.setText(String.join(",", list));
            }
        });
        save.setOnClickListener(view -> {
            String desc = et_desc.getText().toString();
            // Calls the listener without a null check and without dismissing. setOnGetTempLabel
            // must therefore be called before the user taps save, and closing is left to the
            // listener or the close button.
            onGetTempLabel.setTempLabel(desc);
        });
        // The dialog type doubles as the request content, so the groups fetched match the title.
        kfPatientTagList(type);
    }

    private void initAiList() {
        Log.i("TemplateLabelDialog", "initAiList type" + type);
        Log.i("TemplateLabelDialog", "initAiList size " + list.size());
        // Compared against a fixed string; any other type leaves the AI list view without an
        // adapter or layout manager.
        if (type.equals("现病史")) {
            RecyclerView AIlist = findViewById(R.id.AIlist);
            aiZhusuAdapter = new AIZhusuAdapter();
            linearLayoutManager = new LinearLayoutManager(context);
            linearLayoutManager.setOrientation(LinearLayoutManager.HORIZONTAL);
            AIlist.setLayoutManager(linearLayoutManager);
            AIlist.setAdapter(aiZhusuAdapter);
            if (list != null) {
                aiZhusuAdapter.setList(list);
            }
            aiZhusuAdapter.setOnLabelOnclick(new AIZhusuAdapter.onLabelOnclick() {
                @Override
                public void onSetEdit(ArrayList<String> list) {

                }
            });
        }
    }

    public void kfPatientTagList(String content) {
        OkHttp3Utils.sendPostRequest(UrlUtils.getUrlType(UrlUtils.UrlType.KF_PATIENTTAG_LIST),
                UrlParams.kfPatientTagList(content), new ResultListener() {
                    @Override
                    public void onSuccess(String response) {
                        JSONObject jsonObject = JsonUtils.pareJsonObject(response);
                        if (jsonObject.optInt("code") == 200) {
                            Log.i("TemplateLabelDialog", "kfPatientTagList" + jsonObject.toString());
                            if (TextUtils.isEmpty(jsonObject.toString())) {
                                return;
                            }
                            patientTagListBean = JsonUtils.parse(jsonObject.toString(), PatientTagListBean.class);
                            initTablayout(patientTagListBean);
                        }
                    }

                    @Override
                    public void onFailure(String error) {

                    }
                });
    }

    /**
     * Only the first row is used. Its content field holds a JSON array of tabs, which Gson turns
     * into TabsBean objects. A missing or empty row list or tab array leaves the tabs and the
     * label list empty.
     */
    private void initTablayout(PatientTagListBean patientTagListBean) {
        if (patientTagListBean.getRows() == null || patientTagListBean.getRows().isEmpty()) {
            return;
        }

        PatientTagListBean.RowsDTO rowsDTO = patientTagListBean.getRows().get(0);
        List<TabsBean> tabsBeans = new Gson().fromJson(rowsDTO.getContent(), new TypeToken<List<TabsBean>>() {
        }.getType());
        if (tabsBeans == null || tabsBeans.isEmpty()) {
            return;
        }

        for (TabsBean tab : tabsBeans) {
            tabLayout.addTab(tabLayout.newTab().setText(tab.getName()));
        }
        // TabLayout selects the first tab as it is added, before the listener below exists, so
        // onTabSelected never fires for it and its labels are loaded here directly.
        TabsBean tabsBean = tabsBeans.get(0);
        templateLabelAdapter.setList(tabsBean.getChildren());
        tabLayout.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
            @Override
            public void onTabSelected(TabLayout.Tab tab) {
                // Positions line up with indices in tabsBeans because the tabs were added in list
                // order to an empty TabLayout.
                int position = tab.getPosition();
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


    /**
     * Must be called before the dialog is shown for the entries to appear in the AI list.
     */
    public void setZhuSuBeans(List<AiZhuSuBean> zhuSuBeans) {
        this.list = zhuSuBeans;
        Log.i("TemplateLabelDialog", "zhuSuBeans" + zhuSuBeans.size());
    }

    public void setOnGetTempLabel(onGetTempLabel onGetTempLabel) {
        this.onGetTempLabel = onGetTempLabel;
    }

    public interface onGetTempLabel {
        void setTempLabel(String str);
    }
}
