/*
 * Bottom sheet for choosing patient categories from a supplied list. Tapping a row flips its
 * checkout flag and redraws the list. The yes button joins the names of all checked rows with
 * commas and hands the string to the registered onClickLister. Cancel dismisses, while yes does
 * not dismiss by itself.
 */
package com.meltetix.dextrat.widget;

import android.content.Context;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.lxj.xpopup.core.BottomPopupView;
import com.meltetix.dextrat.R;
import com.meltetix.dextrat.opensquare.adapter.PatientClassListAdapter;
import com.meltetix.dextrat.opensquare.bean.PatientCategoryBean;

import java.util.ArrayList;
import java.util.List;

public class PatientCategoryDialog extends BottomPopupView {
    Context context;
    List<PatientCategoryBean.RowsDTO> list;
    public onClickLister onClickLister;

    public PatientCategoryDialog(Context context, List<PatientCategoryBean.RowsDTO> list) {
        super(context);
        this.context = context;
        this.list = list;
    }


    @Override
    protected void onCreate() {
        super.onCreate();
        TextView yes = findViewById(R.id.yes);
        RecyclerView patientClassList = findViewById(R.id.patientClassList);
        TextView cancel = findViewById(R.id.cancel);
        cancel.setOnClickListener(v -> dismiss());

        PatientClassListAdapter patientClassListAdapter = new PatientClassListAdapter();
        patientClassList.setAdapter(patientClassListAdapter);
        patientClassList.setLayoutManager(new LinearLayoutManager(context));
        patientClassListAdapter.setList(list);


        //点击处理
        patientClassListAdapter.setOnItemClickListener((baseQuickAdapter, view, i) -> {
            // Toggles the tapped row in place; notifyDataSetChanged then redraws every row, not
            // just position i.
            PatientCategoryBean.RowsDTO rowsDTO = (PatientCategoryBean.RowsDTO) patientClassListAdapter.getData().get(i);
            if (rowsDTO.isCheckout()) {
                rowsDTO.setCheckout(false);
            } else {
                rowsDTO.setCheckout(true);
            }
            patientClassListAdapter.notifyDataSetChanged();

        });

        // Created once and reused across presses; it is cleared first on each press so only the
        // current selection is sent.
        List<String> categorys = new ArrayList<>();
        yes.setOnClickListener(v -> {
            categorys.clear();
            List<PatientCategoryBean.RowsDTO> data = patientClassListAdapter.getData();
            for (PatientCategoryBean.RowsDTO rowsDTO : data) {
                if (rowsDTO.isCheckout()) {
                    categorys.add(rowsDTO.getName());
                }
            }
            // Checked rows named A and C give "A,C"; one checked row gives its name alone; none
            // checked gives an empty string.
            String joinCategory= String.join(",", categorys);
            onClickLister.getPatientCategory(joinCategory);
        });
    }

    public void setOnClickLister(onClickLister onClickLister) {
        this.onClickLister = onClickLister;
    }

    @Override
    protected int getImplLayoutId() {
        return R.layout.itme_patient_category_layout;
    }

    public interface onClickLister {
        void getPatientCategory(String category);
    }
}
