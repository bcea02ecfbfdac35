/*
 * Lists prescription categories for the logged-in user and lets them add, rename or delete
 * entries. setLayout wires the header, the top-level add button and the row buttons, which all
 * lead either to showAddPrescription or to a remove request on requestModel. setUpView sends the
 * first list request and observes the add, edit and remove results, each of which re-requests the
 * full list so the adapter follows server state. The add button and every reload use loginInfo,
 * which is read in setLayout.
 */
package com.meltetix.dextrat.opensquare.prescription;

import android.os.Bundle;

import java.util.ArrayList;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.lxj.xpopup.XPopup;
import com.meltetix.dextrat.R;
import com.meltetix.dextrat.base.BaseActivity;
import com.meltetix.dextrat.bean.LoginBean;
import com.meltetix.dextrat.databinding.ActivityPrescriptionClassBinding;
import com.meltetix.dextrat.opensquare.adapter.PrescriptionClassAdapter;
import com.meltetix.dextrat.opensquare.bean.PrescriptionTypeListBean;
import com.meltetix.dextrat.utils.ConstantUtils;
import com.meltetix.dextrat.widget.AddSubordinatesDialog;

public class PrescriptionClassActivity extends BaseActivity {


    private PrescriptionClassAdapter prescriptionClassAdapter;
    private ActivityPrescriptionClassBinding binding;
    /**
     * Logged-in user; its id is the doctor id for top-level adds and for every list reload.
     */
    private LoginBean loginInfo;

    @Override
    protected void setLayout() {
        binding = ActivityPrescriptionClassBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        binding.title.setOnClickLeftListener(this);
        loginInfo = ConstantUtils.getLoginInfo();
        binding.add.setOnClickListener(view -> {
            // Type 1 with parent id 0 creates a top-level category owned by the current user.
            showAddPrescription(1, 0,loginInfo.getId());
        });
        prescriptionClassAdapter = new PrescriptionClassAdapter(this);
        binding.preClass.setLayoutManager(new LinearLayoutManager(this));
        binding.preClass.setAdapter(prescriptionClassAdapter);

        // The tapped view's id picks the action: del removes the row, edit opens the dialog in
        // type 2 for it, and add opens type 1 with the row id as parent so the new entry nests
        // under it. Both dialog cases pass the row's own doctor id, not the logged-in user's.
        prescriptionClassAdapter.setOnItemChildClickListener((adapter, view, position) -> {
            PrescriptionTypeListBean.RowsDTO item = prescriptionClassAdapter.getData().get(position);

            if (view.getId() == R.id.del) {
                requestModel.kfPrescriptionTypeRemove(item.getId());
            } else if (view.getId() == R.id.edit) {
                showAddPrescription(2, item.getId(),item.getDoctorid());
            } else if (view.getId() == R.id.add) {
                showAddPrescription(1, item.getId(),item.getDoctorid());
            }
        });

        // The adapter's own callback interface, sending the same edit and delete requests as the
        // id-based listener above.
        prescriptionClassAdapter.setOnItemChildClickListener(new PrescriptionClassAdapter.OnItemChildClickListener() {
            @Override
            public void edit(PrescriptionTypeListBean.RowsDTO rowsDTO) {
                showAddPrescription(2, rowsDTO.getId(),rowsDTO.getDoctorid());
            }

            @Override
            public void del(PrescriptionTypeListBean.RowsDTO rowsDTO) {
                requestModel.kfPrescriptionTypeRemove(rowsDTO.getId());
            }
        });
    }

    /**
     * Type 2 renames the entry with this id; any other type adds a new entry with id as its
     * parent. The dialog only reports the typed name, and it is dismissed right after the request
     * is sent, without waiting for the result.
     */
    private void showAddPrescription(int type, Integer id,Integer doctorid) {
        AddSubordinatesDialog dialog = new AddSubordinatesDialog(this);
        dialog.setOnSubirdinatesLister(new AddSubordinatesDialog.onSubirdinatesLister() {
                    @Override
                    public void addSubirdinates(String name) {
                        if (type == 2) {
                            requestModel.kfPrescriptionTypeEdit(doctorid, id, name);
                        } else {
                            requestModel.prescriptionTypeAdd(doctorid,id,name);
                        }
                        dialog.dismiss();
                    }
                });

        new XPopup.Builder(this)
                .asCustom(dialog)
                .show();
    }

    @Override
    protected void initView(Bundle savedInstanceState) {

    }

    @Override
    protected void setUpView() {
        // Every reload below passes the same 0 and empty-string arguments, so each refresh fetches
        // the same list.
        requestModel.prescriptionTypeList(loginInfo.getId(), 0, "");
        // Rows are replaced when total is above zero, and an empty result clears the adapter.
        requestModel.getPrescriptionTypeList().observe(this, bean -> {
            if (bean.getTotal() > 0)
                prescriptionClassAdapter.setList(bean.getRows());
            else
                prescriptionClassAdapter.setList(new ArrayList<>());
        });

        // Add, remove and edit results are not inspected; any emission triggers a full reload.
        requestModel.getPrescriptionTypeAdd().observe(this,bean -> {
            requestModel.prescriptionTypeList(loginInfo.getId(), 0, "");
        });

        requestModel.getPrescriptionTypeRemove().observe(this,bean -> {
            requestModel.prescriptionTypeList(loginInfo.getId(), 0, "");
        });

        requestModel.getPrescriptionTypeEdit().observe(this,bean -> {
            requestModel.prescriptionTypeList(loginInfo.getId(), 0, "");
        });

    }

    @Override
    protected boolean isSetStatusBar() {
        return false;
    }
}
