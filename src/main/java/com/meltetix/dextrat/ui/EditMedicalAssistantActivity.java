/*
 * Adds a new medical-assistant account or edits an existing one, depending on whether an "info"
 * record came in the intent. setUpView prefills the form from that record. The commit button then
 * validates name, phone and password and calls either the update or the add request, and the
 * success LiveData of either one closes the screen.
 */
package com.meltetix.dextrat.ui;

import android.os.Bundle;
import android.text.TextUtils;

import com.pedaily.yc.ycdialoglib.toast.ToastUtils;
import com.meltetix.dextrat.base.BaseActivity;
import com.meltetix.dextrat.bean.KfDoctorlistBean;
import com.meltetix.dextrat.databinding.ActivityEditMedicalAssistantBinding;

/**
 * 添加或修改kf信息
 */
public class EditMedicalAssistantActivity extends BaseActivity {


    private ActivityEditMedicalAssistantBinding binding;
    /**
     * Null when adding, and set from the intent extra when editing.
     */
    private KfDoctorlistBean.RowsDTO info;

    @Override
    protected void setLayout() {
        binding = ActivityEditMedicalAssistantBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());

        binding.title.setOnClickLeftListener(this);
    }

    @Override
    protected void setUpView() {
        // Runs before the listeners are set, so info is already decided when commit is pressed.
        initDataEdit();
        binding.btnCancel.setOnClickListener(v -> {
            finish();
        });
        binding.btnCommit.setOnClickListener(v -> {
            String owner_name = binding.name.getText().toString();
            String phone_number = binding.phone.getText().toString();
            String pw = binding.loginPass.getText().toString();
            if (TextUtils.isEmpty(owner_name)) {
                ToastUtils.showToast("请输入姓名");
                return;
            }
            if (TextUtils.isEmpty(phone_number)) {
                ToastUtils.showToast("请输入登录电话号码");
                return;
            }
            if (TextUtils.isEmpty(pw)) {
                ToastUtils.showToast("请输入登录密码");
                return;
            }
            // The record's id selects the account to update. Without a record, a new account is
            // created.
            if (info != null) {
                requestModel.updataMedicalAssistant(info.getId(), owner_name, phone_number, pw);
            } else {
                requestModel.kfdoctorAdd(owner_name, phone_number, pw);
            }

        });

        //添加成功
        requestModel.getKfdoctorAdd().observe(this, state -> {
            finish();
        });
        //修改成功
        requestModel.getDataSuccess().observe(this, state -> {
            finish();
        });

    }

    private void initDataEdit() {
        // A missing extra leaves info null and the form empty, which puts the screen in add mode.
        info = (KfDoctorlistBean.RowsDTO) getIntent().getSerializableExtra("info");
        if (null != info) {
            binding.name.setText(info.getName());
            binding.phone.setText(info.getPhone());
            binding.loginPass.setText(info.getPassword());
        }
    }

    @Override
    protected void initView(Bundle savedInstanceState) {

    }

    @Override
    protected boolean isSetStatusBar() {
        return false;
    }
}
