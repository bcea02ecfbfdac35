/*
 * Popup grid of medical-record section names that the user can toggle on and off. onCreate fills
 * the adapter with a fixed list of 21 sections. setDefStatus then checks every name that also
 * appears in the list the caller supplied. The reset button switches to a fixed set of five
 * sections. Confirm splits the grid into unchecked and checked names, reports both through
 * onClickGetData, and dismisses the popup.
 */
package com.meltetix.dextrat.widget;

import android.content.Context;
import android.widget.TextView;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.lxj.xpopup.core.CenterPopupView;
import com.meltetix.dextrat.R;
import com.meltetix.dextrat.opensquare.adapter.CaseTemplateAdapter;
import com.meltetix.dextrat.opensquare.bean.CaseTemplateBean;

import java.util.ArrayList;

public class CaseTemplateDialog extends CenterPopupView {
    Context context;
    /**
     * Names to pre-check, matched against section names by exact string equality. Names that are
     * not in the fixed list have no effect.
     */
    ArrayList<String> list;

    private CaseTemplateAdapter caseTemplateAdapter;

    public CaseTemplateDialog(Context context, ArrayList<String> list) {
        super(context);
        this.context = context;
        this.list = list;
    }

    @Override
    protected void onCreate() {
        super.onCreate();
        RecyclerView caseTemplate = findViewById(R.id.caseTemplate);
        TextView def = findViewById(R.id.def);
        TextView cancel = findViewById(R.id.cancel);
        TextView comfig = findViewById(R.id.comfig);
        caseTemplateAdapter = new CaseTemplateAdapter();
        caseTemplate.setLayoutManager(new GridLayoutManager(context, 3));
        caseTemplate.setAdapter(caseTemplateAdapter);
        // This must run before setDefStatus, so that there are beans in the adapter to mark.
        getCaseData(caseTemplateAdapter);
        cancel.setOnClickListener(view -> {
            dismiss();
        });
        comfig.setOnClickListener(view -> {
            ArrayList<String> strings = new ArrayList<>();
            ArrayList<String> notnames = new ArrayList<>();
            // Both result lists follow the adapter's grid order, not the order of the caller's
            // list.
            for (CaseTemplateBean caseTemplateBean : caseTemplateAdapter.getData()) {
                if (caseTemplateBean.isCheckout()) {
                    strings.add(caseTemplateBean.getName());
                } else {
                    notnames.add(caseTemplateBean.getName());
                }
            }
            // The callback must be set before Confirm is tapped. notSelected is always delivered
            // before getData.
            onClickGetData.notSelected(notnames);
            onClickGetData.getData(strings);
            dismiss();
        });
        def.setOnClickListener(view -> {
            setDefData(caseTemplateAdapter);
        });

        // Only taps on the child view with id name flip the checked flag. Taps on other child
        // views are ignored.
        caseTemplateAdapter.setOnItemChildClickListener((adapter, view, position) -> {
            if (view.getId() == R.id.name) {
                CaseTemplateBean caseTemplateBean = caseTemplateAdapter.getData().get(position);
                if (caseTemplateBean.isCheckout()) {
                    caseTemplateBean.setCheckout(false);
                } else {
                    caseTemplateBean.setCheckout(true);
                }
            }
        });
        setDefStatus();
    }

    /**
     * Nested loop that compares each bean with every caller name. It only ever sets flags to true,
     * so the two sections that start checked stay checked. For example, a list of ["既往史"] leaves
     * 主诉, 临床诊断 and 既往史 checked.
     */
    private void setDefStatus() {
        for (int j = 0; j < caseTemplateAdapter.getData().size(); j++) {
            for (int i = 0; i < list.size(); i++) {
                if (caseTemplateAdapter.getData().get(j).getName().equals(list.get(i))) {
                    caseTemplateAdapter.getData().get(j).setCheckout(true);
                }
            }
        }

        caseTemplateAdapter.notifyDataSetChanged();
    }

    /**
     * Rewrites every flag: the five listed names become checked and all others unchecked, which
     * clears any caller pre-selection. Three of the five start unchecked in getCaseData, so a
     * reset selects more than the initial grid did.
     */
    private void setDefData(CaseTemplateAdapter caseTemplateAdapter) {
        for (CaseTemplateBean caseTemplateBean : caseTemplateAdapter.getData()) {
            if (caseTemplateBean.getName().equals("现病史")
                    || caseTemplateBean.getName().equals("既往史")
                    || caseTemplateBean.getName().equals("辨证论治")
                    || caseTemplateBean.getName().equals("主诉")
                    || caseTemplateBean.getName().equals("临床诊断")) {
                caseTemplateBean.setCheckout(true);
            } else {
                caseTemplateBean.setCheckout(false);
            }
        }
        caseTemplateAdapter.notifyDataSetChanged();
    }

    /**
     * Builds 21 sections in grid order; only 主诉 and 临床诊断 start checked.
     */
    private void getCaseData(CaseTemplateAdapter caseTemplateAdapter) {
        ArrayList<CaseTemplateBean> data = new ArrayList<>();
        data.add(new CaseTemplateBean("主诉", true));
        data.add(new CaseTemplateBean("临床诊断", true));
        data.add(new CaseTemplateBean("现病史", false));
        data.add(new CaseTemplateBean("既往史", false));
        data.add(new CaseTemplateBean("家族史", false));
        data.add(new CaseTemplateBean("过敏史", false));
        data.add(new CaseTemplateBean("个人史", false));
        data.add(new CaseTemplateBean("出生史", false));
        data.add(new CaseTemplateBean("流行病史", false));
        data.add(new CaseTemplateBean("体格检查", false));
        data.add(new CaseTemplateBean("望闻问切", false));
        data.add(new CaseTemplateBean("口腔检查", false));
        data.add(new CaseTemplateBean("辨证论治", false));
        data.add(new CaseTemplateBean("辅助检查", false));
        data.add(new CaseTemplateBean("辨证", false));
        data.add(new CaseTemplateBean("治法", false));
        data.add(new CaseTemplateBean("方药", false));
        data.add(new CaseTemplateBean("处置", false));
        data.add(new CaseTemplateBean("目标", false));
        data.add(new CaseTemplateBean("预后", false));
        data.add(new CaseTemplateBean("月经婚育史", false));
        caseTemplateAdapter.setList(data);
    }

    @Override
    protected int getImplLayoutId() {
        return R.layout.case_template_layout;
    }


    public interface onClickGetData {
        void getData(ArrayList<String> string);

        void notSelected(ArrayList<String> strings);
    }

    /**
     * Receives the results on Confirm. It is public and is also set through setOnClickGetData.
     */
    public com.meltetix.dextrat.widget.CaseTemplateDialog.onClickGetData onClickGetData;

    public void setOnClickGetData(com.meltetix.dextrat.widget.CaseTemplateDialog.onClickGetData onClickGetData) {
        this.onClickGetData = onClickGetData;
    }
}
