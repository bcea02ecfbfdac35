/*
 * Shows the clinic's customer-service QR code and lets the user save it. initView registers a
 * settings observer and then calls getSetting; the response's getClinicCustomerService() string is
 * encoded into a bitmap held in the bitmap field and shown in ivQd. The save button writes that
 * same bitmap through GlideUtils, first showing DialogPermission and requesting
 * WRITE_EXTERNAL_STORAGE when it has not been granted.
 */
package com.meltetix.dextrat.ui;

import android.graphics.Bitmap;
import android.os.Bundle;

import com.hjq.permissions.Permission;
import com.hjq.permissions.XXPermissions;
import com.lxj.xpopup.XPopup;
import com.meltetix.dextrat.base.BaseActivity;
import com.meltetix.dextrat.databinding.ActivityKefuBinding;
import com.meltetix.dextrat.utils.GlideUtils;
import com.meltetix.dextrat.utils.MyToastUtils;
import com.meltetix.dextrat.utils.QrCodeUtils;
import com.meltetix.dextrat.widget.DialogPermission;

public class KefuActivity extends BaseActivity {

    private ActivityKefuBinding binding;
    /**
     * Stays null until the settings response arrives, so a save before then passes null to
     * saveBitmapToSdcard.
     */
    private Bitmap bitmap;

    @Override
    protected void setLayout() {
        binding = ActivityKefuBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
    }

    @Override
    protected boolean isSetStatusBar() {
        return false;
    }

    @Override
    protected void initView(Bundle savedInstanceState) {
        binding.title.setOnClickLeftListener(this);

        showLoading();
        requestModel.getDataSetting().observe(this, settingInfo -> {
            dismissLoading();

            //客服二维码
            bitmap = QrCodeUtils.createQRCOde(settingInfo.getData().getClinicCustomerService());
            binding.ivQd.setImageBitmap(bitmap);
        });

        //获取配置
        requestModel.getSetting();

    }

    @Override
    protected void setUpView() {

        binding.tvSave.setOnClickListener(v -> {

            // The check runs on every tap, so the dialog and request appear again whenever the
            // permission is not yet granted.
            boolean hasPermission = XXPermissions.isGranted(KefuActivity.this, Permission.WRITE_EXTERNAL_STORAGE);

            MyToastUtils.showCenter("权限 " + hasPermission);
            if (!hasPermission) {
                DialogPermission dialog = new DialogPermission(KefuActivity.this);
                new XPopup.Builder(KefuActivity.this).asCustom(dialog).show();

                dialog.setOnClickListener(() -> {
                    dialog.dismiss();

                    // The request starts only after the user confirms the explanation dialog,
                    // which is dismissed first.
                    XXPermissions.with(KefuActivity.this)
                            .permission(Permission.WRITE_EXTERNAL_STORAGE)
                            .request((permissions, allGranted) -> {

                                // This callback saves without checking allGranted.
                                GlideUtils.saveBitmapToSdcard(bitmap, KefuActivity.this);
                            });
                });

            } else {

                GlideUtils.saveBitmapToSdcard(bitmap, KefuActivity.this);
            }
        });
    }

}
