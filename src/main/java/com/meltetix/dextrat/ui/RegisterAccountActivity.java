/*
 * Registers a clinic account, or, when a modeType extra is passed, resubmits the logged-in
 * clinic's details, from a clinic name, phone, SMS code, password and two uploaded licence images.
 * The code button asks requestModel to send an SMS. The code that comes back through getDataCode
 * is stored in netCode and starts the countdown, and the submit handler compares the typed code
 * against it. Each image tap checks storage and camera permissions, opens the picker, previews the
 * image and uploads it. The returned URL lands in yingyeUrl or yiliaoUrl, both of which submit
 * requires, and the register or update result arrives as LiveData and closes the screen.
 */
package com.meltetix.dextrat.ui;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import com.hjq.permissions.XXPermissions;
import com.luck.picture.lib.basic.PictureSelector;
import com.luck.picture.lib.config.SelectMimeType;
import com.luck.picture.lib.entity.LocalMedia;
import com.luck.picture.lib.interfaces.OnResultCallbackListener;
import com.lxj.xpopup.XPopup;
import com.meltetix.dextrat.base.BaseActivity;
import com.meltetix.dextrat.databinding.ActivityRegisterAccountBinding;
import com.meltetix.dextrat.http.OkHttp3Utils;
import com.meltetix.dextrat.http.ResultListener;
import com.meltetix.dextrat.utils.AppLog;
import com.meltetix.dextrat.utils.ConstantUtils;
import com.meltetix.dextrat.utils.CountDownTimerUtils;
import com.meltetix.dextrat.utils.GlideUtils;
import com.meltetix.dextrat.utils.ImageLoadUtils;
import com.meltetix.dextrat.utils.JsonUtils;
import com.meltetix.dextrat.utils.MyActivityUtil;
import com.meltetix.dextrat.utils.MyToastUtils;
import com.meltetix.dextrat.utils.UrlUtils;
import com.meltetix.dextrat.utils.Utils;
import com.meltetix.dextrat.widget.DialogPermission;

import java.util.ArrayList;

import org.json.JSONObject;

public class RegisterAccountActivity extends BaseActivity {

    private ActivityRegisterAccountBinding binding;
    /**
     * -1 means a new registration; any other value switches to the resubmit mode, which hides the
     * password and agreement and calls zhengSuoStatus instead of registerApp.
     */
    private int modeType;
    /**
     * Stay null until an upload replies with code 200, so submit refuses to proceed until both
     * images have uploaded.
     */
    private String yiliaoUrl, yingyeUrl;
    private boolean isCheck = false;
    //验证码
    private CountDownTimerUtils timerUtils;
    /**
     * Null until getDataCode delivers a value; typed codes are checked against this string on the
     * device.
     */
    private String netCode;

    public static void start(Context context, int modeType) {
        Intent starter = new Intent(context, RegisterAccountActivity.class);
        starter.putExtra("modeType", modeType);
        context.startActivity(starter);
    }

    @Override
    protected void setLayout() {
        binding = ActivityRegisterAccountBinding.inflate(this.getLayoutInflater());
        setContentView(binding.getRoot());
        // Runs for 60000 ms in steps of 1000 ms, so 60 ticks, and is bound to the tvGet button it
        // is started from.
        timerUtils = new CountDownTimerUtils(binding.tvGet, 60000, 1000);
    }

    @Override
    protected void initView(Bundle savedInstanceState) {
        binding.tvGet.setOnClickListener(view -> {
            String phone = binding.inputPhone.getText().toString();
            if (TextUtils.isEmpty(phone)) {
                MyToastUtils.showCenter("请输入手机号");
                return;
            }
            // Only emptiness is checked here; the countdown starts later, when the code arrives
            // through getDataCode, so a failed send leaves the button usable.
            requestModel.sendMessage(phone);
        });
        requestModel.getDataCode().observe(this, s -> {
            timerUtils.start();
            netCode = s;
        });
        binding.back.setOnClickListener(v -> finish());
        requestModel.getDataRegister().observe(this, o -> {
            MyToastUtils.showCenter("注册成功");
            finish();
        });
        // Falls back to -1 when the starter put no extra, which keeps the full registration form.
        modeType = getIntent().getIntExtra("modeType", -1);
        if (modeType != -1) {
            binding.inputPass.setVisibility(View.GONE);
            binding.btnRegister.setText("提交");
            binding.llXiyi.setVisibility(View.GONE);
        }
        requestModel.getDataSuccess().observe(this, o -> {
            MyToastUtils.showCenter("操作成功");
            finish();
        });
    }

    @Override
    protected boolean isSetStatusBar() {
        return false;
    }

    @Override
    protected void setUpView() {
        binding.btnRegister.setOnClickListener(v -> {
            // The rest of the handler runs only when Utils.isFastClick returns true.
            if (!Utils.isFastClick()) return;
            String doctor = binding.doctorName.getText().toString();
            String phone = binding.inputPhone.getText().toString();
            String code = binding.inputCode.getText().toString();
            String pass = binding.inputPass.getText().toString();
            if (TextUtils.isEmpty(doctor)) {
                MyToastUtils.showCenter("请输入诊所名称");
                return;
            }
            if (TextUtils.isEmpty(phone)) {
                MyToastUtils.showCenter("请输入您的手机号");
                return;
            }
            // Checked before the typed code so that the equals call below never runs on a null
            // netCode.
            if (TextUtils.isEmpty(netCode)) {
                MyToastUtils.showCenter("请先获取验证码");
                return;
            }
            if (TextUtils.isEmpty(code)) {
                MyToastUtils.showCenter("请输入验证码");
                return;
            }
            if (!netCode.equals(code)) {
                MyToastUtils.showCenter("验证码有误");
                return;
            }
            // Password and agreement checks apply only in registration mode (modeType -1),
            // matching the fields hidden in initView.
            if (TextUtils.isEmpty(pass) && modeType == -1) {
                MyToastUtils.showCenter("请输入密码");
                return;
            }
            if (TextUtils.isEmpty(yingyeUrl)) {
                MyToastUtils.showCenter("请上传营业执照");
                return;
            }
            if (TextUtils.isEmpty(yiliaoUrl)) {
                MyToastUtils.showCenter("请上传医疗许可");
                return;
            }
            if (!isCheck && modeType == -1) {
                MyToastUtils.showCenter("请阅读并勾选协议");
                return;
            }
            showLoading();
            if (modeType != -1) {
                // Resubmit mode sends the clinic id from the stored login info along with the form
                // values and both image URLs.
                requestModel.zhengSuoStatus(ConstantUtils.getLoginInfo().getClinicId(), doctor, phone, yingyeUrl, yiliaoUrl);
            } else {
                // The fourth argument is always an empty string from this screen.
                requestModel.registerApp(doctor, phone, pass, "", yingyeUrl, yiliaoUrl);
            }
        });

        binding.tvProtocol.setOnClickListener(v -> {
            Bundle bundle = new Bundle();
            bundle.putString("title", "用户协议");
            MyActivityUtil.jumpActivity(this, WebViewActivity.class, bundle);
        });

        binding.tvProtocoY.setOnClickListener(v -> {
            Bundle bundle = new Bundle();
            bundle.putString("title", "隐私协议");
            MyActivityUtil.jumpActivity(this, WebViewActivity.class, bundle);
        });
        binding.checkbox.setOnCheckedChangeListener((compoundButton, b) -> isCheck = b);
        binding.ivYingy.setOnClickListener(v -> {
            // Both image slots share this permission flow and differ only in the index passed on:
            // 1 for ivYingy, 2 for icXuk.
            if (!XXPermissions.isGranted(this, "android.permission.WRITE_EXTERNAL_STORAGE", "android.permission.CAMERA")) {
                DialogPermission dialogPermission = new DialogPermission(RegisterAccountActivity.this);
                new XPopup.Builder(this)
                        .asCustom(dialogPermission)
                        .show();
                dialogPermission.setOnClickListener(() -> {
                    dialogPermission.dismiss();
                    XXPermissions.with(RegisterAccountActivity.this)
                            .permission("android.permission.WRITE_EXTERNAL_STORAGE", "android.permission.CAMERA")
                            .request((permissions, all) -> selectPicture(1));
                });
            } else {
                selectPicture(1);
            }

        });
        binding.icXuk.setOnClickListener(view -> {
            if (!XXPermissions.isGranted(this, "android.permission.WRITE_EXTERNAL_STORAGE", "android.permission.CAMERA")) {
                DialogPermission dialogPermission = new DialogPermission(RegisterAccountActivity.this);
                new XPopup.Builder(this)
                        .asCustom(dialogPermission)
                        .show();
                dialogPermission.setOnClickListener(() -> {
                    dialogPermission.dismiss();
                    XXPermissions.with(RegisterAccountActivity.this)
                            .permission("android.permission.WRITE_EXTERNAL_STORAGE", "android.permission.CAMERA")
                            .request((permissions, all) -> selectPicture(2));
                });
            } else {
                selectPicture(2);
            }
        });
    }

    /**
     * Index 1 fills ivYingy and yingyeUrl; any other value fills icXuk and yiliaoUrl. At most one
     * image can be picked.
     */
    private void selectPicture(int index) {
        PictureSelector.create(RegisterAccountActivity.this)
                .openGallery(SelectMimeType.ofImage())
                .setMaxSelectNum(1)
                .setImageEngine(new ImageLoadUtils())
                .forResult(new OnResultCallbackListener<LocalMedia>() {
                    @Override
                    public void onResult(ArrayList<LocalMedia> result) {
                        // With a limit of one selection, the first element is the picked image;
                        // its real file path is used for both preview and upload.
                        String path = result.get(0).getRealPath();
                        if (index == 1) {
                            // The preview is shown before the upload replies, so an image can
                            // appear while its URL is still unset and submit still blocks.
                            GlideUtils.glideNetWorkPic(RegisterAccountActivity.this, path, binding.ivYingy);
                        } else {
                            GlideUtils.glideNetWorkPic(RegisterAccountActivity.this, path, binding.icXuk);
                        }
                        //上传图片
                        uploadFile(index, path);
                    }

                    @Override
                    public void onCancel() {
                    }
                });
    }

    private void uploadFile(int index, String path) {
        OkHttp3Utils.upLoadFile(path, UrlUtils.getUrlType(UrlUtils.UrlType.UPFILE), new ResultListener() {
            @Override
            public void onSuccess(String result) {
                JSONObject json = JsonUtils.pareJsonObject(result);
                AppLog.e("上传 " + json);
                // Replies with any other code leave the stored URL unchanged and show no message;
                // only transport failures reach onFailure.
                if (json.optInt("code") == 200) {
                    String url = json.optString("url");
                    if (index == 1) {
                        yingyeUrl = url;
                    } else {
                        yiliaoUrl = url;
                    }
                }
            }

            @Override
            public void onFailure(String error) {
                MyToastUtils.showCenter(error);
            }
        });
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Stops the countdown so it no longer ticks against the views of a destroyed screen.
        if (timerUtils != null) {
            timerUtils.cancel();
        }
    }
}
