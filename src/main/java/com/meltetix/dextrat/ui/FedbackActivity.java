/*
 * Collects a feedback text and an optional picture and submits them with the logged-in user's id,
 * name and phone. Tapping ivAdd makes sure storage and camera permission is in place, then opens a
 * one-image gallery pick, previews the image and uploads it. A successful upload stores the
 * returned URL in netPhoto. btnCommit sends the text with whatever netPhoto holds at that moment,
 * and a getDataSuccess emission closes the screen.
 */
package com.meltetix.dextrat.ui;

import android.os.Bundle;
import android.text.TextUtils;

import com.hjq.permissions.XXPermissions;
import com.luck.picture.lib.basic.PictureSelector;
import com.luck.picture.lib.config.SelectMimeType;
import com.luck.picture.lib.entity.LocalMedia;
import com.luck.picture.lib.interfaces.OnResultCallbackListener;
import com.lxj.xpopup.XPopup;
import com.meltetix.dextrat.base.BaseActivity;
import com.meltetix.dextrat.bean.LoginBean;
import com.meltetix.dextrat.databinding.ActivityFedbackBinding;
import com.meltetix.dextrat.http.OkHttp3Utils;
import com.meltetix.dextrat.http.ResultListener;
import com.meltetix.dextrat.utils.AppLog;
import com.meltetix.dextrat.utils.ConstantUtils;
import com.meltetix.dextrat.utils.GlideUtils;
import com.meltetix.dextrat.utils.ImageLoadUtils;
import com.meltetix.dextrat.utils.JsonUtils;
import com.meltetix.dextrat.utils.MyToastUtils;
import com.meltetix.dextrat.utils.UrlUtils;
import com.meltetix.dextrat.widget.DialogPermission;

import java.util.ArrayList;

import org.json.JSONObject;

public class FedbackActivity extends BaseActivity {


    private ActivityFedbackBinding binding;
    /**
     * URL from the last upload that answered code 200; it stays null until one does, and commit
     * sends it as it is.
     */
    private String netPhoto;

    @Override
    protected void setLayout() {
        binding = ActivityFedbackBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
    }

    @Override
    protected boolean isSetStatusBar() {
        return false;
    }

    @Override
    protected void initView(Bundle savedInstanceState) {
        binding.title.setOnClickLeftListener(this);
        // Read once here; its id, name and phone are sent on commit.
        LoginBean loginInfo = ConstantUtils.getLoginInfo();
        binding.ivAdd.setOnClickListener(view -> {
            // Without both permissions, a DialogPermission is shown first. Its button starts the
            // permission request, and the request callback opens the picker.
            if (!XXPermissions.isGranted(this, "android.permission.WRITE_EXTERNAL_STORAGE", "android.permission.CAMERA")) {
                DialogPermission dialogPermission = new DialogPermission(this);
                new XPopup.Builder(this).asCustom(dialogPermission).show();
                dialogPermission.setOnClickListener(() -> {
                    dialogPermission.dismiss();
                    //申请存储和相机权限
                    XXPermissions.with(this)
                            .permission("android.permission.WRITE_EXTERNAL_STORAGE", "android.permission.CAMERA")
                            .request((permissions, allGranted) -> selectPicture(1));
                });
            } else {
                selectPicture(1);
            }
        });

        binding.btnCommit.setOnClickListener(view -> {
            String content = binding.content.getText().toString();
            // Only the text is required; a picture that was never chosen or is still uploading
            // leaves netPhoto as it is.
            if (TextUtils.isEmpty(content)) {
                MyToastUtils.showCenter("请输入内容");
                return;
            }
            showLoading();
            requestModel.commitFedback(loginInfo.getId(), loginInfo.getName(), loginInfo.getPhone(), content, netPhoto);
        });

    }

    @Override
    protected void setUpView() {
        // Any success emission hides the loading view, shows a toast and closes the screen.
        requestModel.getDataSuccess().observe(this, res -> {
            dismissLoading();
            MyToastUtils.showCenter("操作成功");
            finish();
        });
    }

    /**
     * 图片选择通用方法
     */
    private void selectPicture(int selectNum) {
        // The gallery is limited to a fixed maximum of one image, and ImageLoadUtils draws the
        // thumbnails.
        PictureSelector.create(FedbackActivity.this)
                .openGallery(SelectMimeType.ofImage())
                .setMaxSelectNum(1)
                .setImageEngine(new ImageLoadUtils())
                .forResult(new OnResultCallbackListener<LocalMedia>() {

                    @Override
                    public void onResult(ArrayList<LocalMedia> result) {
                        // Only the first result is used; its real path feeds both the preview and
                        // the upload.
                        String path = result.get(0).getRealPath();
                        GlideUtils.glideNetWorkPic(FedbackActivity.this, path, binding.ivAdd);
                        //上传文件
                        uploadFile(path);
                    }

                    @Override
                    public void onCancel() {
                    }
                });
    }

    /**
     * Uploads the file at path to the UPFILE URL; a failure does nothing and leaves netPhoto
     * unchanged.
     */
    private void uploadFile(String path) {
        OkHttp3Utils.upLoadFile(path, UrlUtils.getUrlType(UrlUtils.UrlType.UPFILE), new ResultListener() {
            @Override
            public void onSuccess(String result) {

                JSONObject jsonObject = JsonUtils.pareJsonObject(result);

                AppLog.e("上传 " + jsonObject);

                // The response must carry code 200 before its url field is taken.
                if (jsonObject.optInt("code") == 200) {
                    netPhoto = jsonObject.optString("url");
                }
            }

            @Override
            public void onFailure(String msg) {
            }
        });
    }
}
