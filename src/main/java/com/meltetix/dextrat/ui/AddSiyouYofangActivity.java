/*
 * Collects a private prescription's name, type, main and effect text and optional notes, and
 * submits them through requestModel.addYaofang together with the "info" extra from the launching
 * intent. The type choices come from a prescriptionTypeList request whose LiveData result replaces
 * typeRows, and the type dialog is built from whatever typeRows holds at click time. A dataSuccess
 * emission shows a toast and closes the screen.
 */
package com.meltetix.dextrat.ui;

import android.os.Bundle;
import android.text.TextUtils;

import com.meltetix.dextrat.base.BaseActivity;
import com.meltetix.dextrat.databinding.ActivityAddSiyouYofangBinding;
import com.meltetix.dextrat.opensquare.bean.PrescriptionTypeListBean;
import com.meltetix.dextrat.utils.ConstantUtils;
import com.meltetix.dextrat.utils.MyToastUtils;
import com.meltetix.dextrat.widget.DialogSelectYofangType;

import java.util.ArrayList;
import java.util.List;

public class AddSiyouYofangActivity extends BaseActivity {

    private ActivityAddSiyouYofangBinding binding;

    /**
     * Read straight from getExtras() without a null check, so the activity must be started with
     * extras; it is passed unchanged as the seventh argument of addYaofang.
     */
    private String info;
    /**
     * Set only by the type dialog's selection; the commit handler treats null or empty as no type
     * chosen and refuses to submit.
     */
    private String typeName;
    /**
     * Starts as an empty list so the dialog can open before the type list has arrived.
     */
    private List<PrescriptionTypeListBean.RowsDTO> typeRows = new ArrayList<>();

    @Override
    protected void setLayout() {
        binding = ActivityAddSiyouYofangBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());

        Bundle bundle = getIntent().getExtras();
        info = bundle.getString("info");
    }

    @Override
    protected void initView(Bundle savedInstanceState) {

        binding.title.setOnClickLeftListener(this);

        binding.editType.setOnClickListener(v -> {
            DialogSelectYofangType dialog = new DialogSelectYofangType(this, typeRows);
            dialog.show();
            dialog.setOnSelectListener(new DialogSelectYofangType.OnSelectListener() {
                @Override
                public void onSelect(String name, int position) {
                    typeName = name;
                    binding.editType.setText(typeName);
                }
            });
        });

        // The observer swaps in a new list reference rather than filling the old one, so a dialog
        // that is already open keeps the list it was built with, and only dialogs opened later see
        // the new rows.
        requestModel.getPrescriptionTypeList().observe(this, bean -> typeRows = bean.getRows());
        // Uses the logged-in user's id, 0 and a fixed category string; the result reaches typeRows
        // through the observer registered just above.
        requestModel.prescriptionTypeList(ConstantUtils.getLoginInfo().getId(), 0, "私有");
        requestModel.getDataSuccess().observe(this, aBoolean -> {
            MyToastUtils.showCenter("添加成功");
            finish();
        });
    }

    @Override
    protected boolean isSetStatusBar() {
        return false;
    }

    @Override
    protected void setUpView() {
        binding.btnCommit.setOnClickListener(v -> {
            String name = binding.editName.getText().toString();
            String main = binding.editDoctor.getEditableText().toString();
            String repair = binding.editGongxiao.getText().toString();
            String notes = binding.editNotes.getText().toString();

            // Checks run in the order name, type, main, repair, and the first empty field shows a
            // toast and returns. Notes are never checked, so they may be empty.
            if (TextUtils.isEmpty(name)) {
                MyToastUtils.showCenter("请输入名称");
                return;
            }

            if (TextUtils.isEmpty(typeName)) {
                MyToastUtils.showCenter("请选择类型");
                return;
            }

            if (TextUtils.isEmpty(main)) {
                MyToastUtils.showCenter("请输入主治");
                return;
            }

            if (TextUtils.isEmpty(repair)) {
                MyToastUtils.showCenter("请输入功效");
                return;
            }

            showLoading();
            // The four trailing empty strings fill the remaining addYaofang parameters.
            requestModel.addYaofang(ConstantUtils.getLoginInfo().getId(), name, typeName, main, repair, notes, info, "", "", "", "");
        });
    }
}
