/*
 * Collects a typed reason for the record named by the "id" extra and sends it with
 * requestModel.applyChexiao. The commit button checks the text, shows the loading dialog and fires
 * the request. Any emission from getDataPaySuccess then dismisses the dialog, shows a toast and
 * finishes the screen.
 */
package com.meltetix.dextrat.ui;

import android.os.Bundle;
import android.text.TextUtils;

import com.meltetix.dextrat.base.BaseActivity;
import com.meltetix.dextrat.databinding.ActivityCheXiaoShensuBinding;
import com.meltetix.dextrat.utils.MyToastUtils;

public class CheXiaoShensuActivity extends BaseActivity {
    private ActivityCheXiaoShensuBinding binding;

    @Override
    protected void setLayout() {
        binding = ActivityCheXiaoShensuBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
    }

    @Override
    protected void initView(Bundle savedInstanceState) {
        binding.title.setOnClickLeftListener(this);
        // getExtras() must be non-null, so the screen has to be started with a Bundle; a missing
        // "id" key gives a null id.
        String id = getIntent().getExtras().getString("id");
        binding.btnCommit.setOnClickListener(view -> {
            String text = binding.editContent.getText().toString();
            // TextUtils.isEmpty is true for null or "", so an empty field shows a toast and
            // returns before any loading dialog or request.
            if(TextUtils.isEmpty(text)){
                MyToastUtils.showCenter("请输入撤销原因");
                return;
            }
            showLoading();
            requestModel.applyChexiao(id,text);
        });

    }

    @Override
    protected void setUpView() {
        // The Boolean value is never read, so any emission counts as success.
        requestModel.getDataPaySuccess().observe(this, aBoolean -> {
            dismissLoading();
            MyToastUtils.showCenter("操作成功");
            finish();
        });
    }

    @Override
    protected boolean isSetStatusBar() {
        return false;
    }
}
