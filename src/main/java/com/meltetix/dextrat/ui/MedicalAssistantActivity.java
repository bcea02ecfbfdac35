/*
 * Shows the rows returned by kfDoctorList in a vertical list and lets the user add an entry, edit
 * one, or switch one on. The list is requested in setUpView, on every onResume, and after every
 * getDataSuccess emission, and getKfDoctorList pushes the rows into the adapter. The add button
 * opens EditMedicalAssistantActivity with no extras, while edit passes the row.
 */
package com.meltetix.dextrat.ui;

import android.os.Bundle;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.meltetix.dextrat.R;
import com.meltetix.dextrat.adapter.MedicineListAdapter;
import com.meltetix.dextrat.base.BaseActivity;
import com.meltetix.dextrat.bean.KfDoctorlistBean;
import com.meltetix.dextrat.databinding.ActivityMedicalAssistantBinding;
import com.meltetix.dextrat.utils.MyActivityUtil;

public class MedicalAssistantActivity extends BaseActivity {

    private ActivityMedicalAssistantBinding binding;

    protected void setLayout() {
        binding = ActivityMedicalAssistantBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        binding.title.setOnClickLeftListener(this);

        binding.addMedical.setOnClickListener(v -> MyActivityUtil.jumpActivity(this, EditMedicalAssistantActivity.class));

    }

    protected boolean isSetStatusBar() {
        return false;
    }

    protected void initView(Bundle savedInstanceState) {


    }

    @Override
    protected void setUpView() {
        requestModel.kfDoctorList();

        MedicineListAdapter medicineListAdapter = new MedicineListAdapter(this);
        binding.medicineList.setAdapter(medicineListAdapter);
        binding.medicineList.setLayoutManager(new LinearLayoutManager(this));


        // btn_edit passes the row serialized as "info". btn_open sends updataCheckStatus for the
        // row's id with status "1", and the later success emission reloads the list.
        medicineListAdapter.setOnItemChildClickListener((adapter, view, position) -> {
            KfDoctorlistBean.RowsDTO data = (KfDoctorlistBean.RowsDTO) medicineListAdapter.getData().get(position);
            if (view.getId() == R.id.btn_edit) {
                Bundle bundle = new Bundle();
                bundle.putSerializable("info", data);
                MyActivityUtil.jumpActivity(this, EditMedicalAssistantActivity.class, bundle);

            } else if (view.getId() == R.id.btn_open) {
                requestModel.updataCheckStatus(data.getId(), "1");
            }
        });

        // The emitted value is not inspected, so every emission triggers a fresh kfDoctorList
        // request.
        requestModel.getDataSuccess().observe(this, aBoolean -> {
            requestModel.kfDoctorList();
        });

        requestModel.getKfDoctorList().observe(this, kfDoctorlistBean -> medicineListAdapter.setList(kfDoctorlistBean.getRows()));

    }

    /**
     * Reloads on each return, for example from the edit screen, so saved changes appear in the
     * list.
     */
    @Override
    protected void onResume() {
        super.onResume();
        requestModel.kfDoctorList();
    }
}
