/*
 * Edits the logged-in doctor's profile: name, phone, the avatar and three certificate images. Each
 * image slot has an index from 0 to 3. After a permission check the slot opens a one-image
 * gallery, previews the local file and uploads it. A 200 response then stores the server URL in
 * that slot's net* field. Save sends the name, phone and all four net* fields through
 * updataDoctor. On success the cached doctor info is refreshed and the screen closes after a 500
 * ms delay.
 */
package com.meltetix.dextrat.ui;

import android.Manifest;
import android.os.Bundle;
import android.os.Handler;
import android.text.TextUtils;

import com.hjq.permissions.XXPermissions;
import com.luck.picture.lib.basic.PictureSelector;
import com.luck.picture.lib.config.SelectMimeType;
import com.luck.picture.lib.entity.LocalMedia;
import com.luck.picture.lib.interfaces.OnResultCallbackListener;
import com.lxj.xpopup.XPopup;
import com.meltetix.dextrat.base.BaseActivity;
import com.meltetix.dextrat.bean.LoginBean;
import com.meltetix.dextrat.databinding.ActivityDoctorInfoBinding;
import com.meltetix.dextrat.http.OkHttp3Utils;
import com.meltetix.dextrat.http.ResultListener;
import com.meltetix.dextrat.utils.ConstantUtils;
import com.meltetix.dextrat.utils.GlideUtils;
import com.meltetix.dextrat.utils.ImageLoadUtils;
import com.meltetix.dextrat.utils.JsonUtils;
import com.meltetix.dextrat.utils.MyActivityUtil;
import com.meltetix.dextrat.utils.MyToastUtils;
import com.meltetix.dextrat.utils.UrlUtils;
import com.meltetix.dextrat.widget.DialogPermission;

import java.util.ArrayList;

import org.json.JSONObject;

public class DoctorInfoActivity extends BaseActivity {
    private ActivityDoctorInfoBinding binding;
    private LoginBean loginBean;
    /**
     * URLs sent on save: they start from the login info in setUI and are replaced by upload
     * results. The index mapping is 0 netPhoto, 1 netZhizheng, 2 netZige, 3 netJishu.
     */
    private String netPhoto,netZhizheng,netJishu,netZige;

    @Override
    protected void setLayout() {
        binding = ActivityDoctorInfoBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
    }

    @Override
    protected void initView(Bundle savedInstanceState) {
        binding.title.setOnClickLeftListener(this);
        binding.avatar.setOnClickListener(view -> {
            // If either storage or camera permission is missing, DialogPermission is shown first;
            // the system request starts only when its own click listener fires.
            if(!XXPermissions.isGranted(this, Manifest.permission.WRITE_EXTERNAL_STORAGE,Manifest.permission.CAMERA)){
                DialogPermission dialogPermission = new DialogPermission(this);
                new XPopup.Builder(this)
                        .asCustom(dialogPermission)
                        .show();
                dialogPermission.setOnClickListener(() -> {
                    dialogPermission.dismiss();
                    XXPermissions.with(this)
                            .permission(Manifest.permission.WRITE_EXTERNAL_STORAGE,Manifest.permission.CAMERA)
                            .request((permissions, all) -> {
                                selectPicture(0);
                            });
                });
            }else{
                // Both permissions are already granted, so the gallery opens directly.
                selectPicture(0);
            }

        });

        // Same flow as the avatar with index 1, so the preview goes to binding.ivZhizheng and the
        // upload result to netZhizheng.
        binding.ivZhizheng.setOnClickListener(view -> {
            if(!XXPermissions.isGranted(this, Manifest.permission.WRITE_EXTERNAL_STORAGE,Manifest.permission.CAMERA)){
                DialogPermission dialogPermission = new DialogPermission(this);
                new XPopup.Builder(this)
                        .asCustom(dialogPermission)
                        .show();
                dialogPermission.setOnClickListener(() -> {
                    dialogPermission.dismiss();
                    XXPermissions.with(this)
                            .permission(Manifest.permission.WRITE_EXTERNAL_STORAGE,Manifest.permission.CAMERA)
                            .request((permissions, all) -> {
                                selectPicture(1);
                            });
                });
            }else{
                selectPicture(1);
            }
        });

        // Same flow with index 2, which previews in binding.ivZige and stores into netZige.
        binding.ivZige.setOnClickListener(view -> {
            if(!XXPermissions.isGranted(this, Manifest.permission.WRITE_EXTERNAL_STORAGE,Manifest.permission.CAMERA)){
                DialogPermission dialogPermission = new DialogPermission(this);
                new XPopup.Builder(this)
                        .asCustom(dialogPermission)
                        .show();
                dialogPermission.setOnClickListener(() -> {
                    dialogPermission.dismiss();
                    XXPermissions.with(this)
                            .permission(Manifest.permission.WRITE_EXTERNAL_STORAGE,Manifest.permission.CAMERA)
                            .request((permissions, all) -> {
                                selectPicture(2);
                            });
                });
            }else{
                selectPicture(2);
            }
        });

        // Same flow with index 3, which previews in binding.ivJishu and stores into netJishu.
        binding.ivJishu.setOnClickListener(view -> {
            if(!XXPermissions.isGranted(this, Manifest.permission.WRITE_EXTERNAL_STORAGE,Manifest.permission.CAMERA)){
                DialogPermission dialogPermission = new DialogPermission(this);
                new XPopup.Builder(this)
                        .asCustom(dialogPermission)
                        .show();
                dialogPermission.setOnClickListener(() -> {
                    dialogPermission.dismiss();
                    XXPermissions.with(this)
                            .permission(Manifest.permission.WRITE_EXTERNAL_STORAGE,Manifest.permission.CAMERA)
                            .request((permissions, all) -> {
                                selectPicture(3);
                            });
                });
            }else{
                selectPicture(3);
            }
        });
    }

    /**
     * Runs on the first resume. It writes the views and all four URLs from cached login info.
     */
    private void setUI(){
        loginBean = ConstantUtils.getLoginInfo();
        // With no cached login info, loginBean stays null, so onResume calls setUI again on each
        // later resume.
        if(loginBean == null){return;}
        binding.phone.setText(loginBean.getPhone());
        binding.inputName.setText(loginBean.getName());
        // The avatar loads through glideNetHeard; the three certificates load through
        // glideNetWorkPic.
        GlideUtils.glideNetHeard(this,loginBean.getAvatar(),binding.avatar);
        netPhoto = loginBean.getAvatar();
        GlideUtils.glideNetWorkPic(this,loginBean.getMedicalPractitionerCertificate(),binding.ivZhizheng);
        GlideUtils.glideNetWorkPic(this,loginBean.getMedicalQualificationCertificate(),binding.ivZige);
        GlideUtils.glideNetWorkPic(this,loginBean.getProfessionalTechnicalCertificate(),binding.ivJishu);
        netPhoto = loginBean.getAvatar();
        netZhizheng = loginBean.getMedicalPractitionerCertificate();
        netJishu = loginBean.getProfessionalTechnicalCertificate();
        netZige = loginBean.getMedicalQualificationCertificate();
    }

    @Override
    protected void setUpView() {
        binding.tvUp.setOnClickListener(view -> {
            MyActivityUtil.jumpActivity(this,UpdataPhoneActivity.class);
        });
        // refreshDoctorInfo runs first. The no-argument Handler posts onto the observer's thread,
        // and the dialog, toast and finish run 500 ms later.
        requestModel.getDataSuccess().observe(this, succ -> {
            ConstantUtils.refreshDoctorInfo();
            new Handler().postDelayed(() -> {
                dismissLoading();
                MyToastUtils.showCenter("操作成功");
                finish();
            },500);
        });
        // Only the name is checked for emptiness. Save sends whatever the four net* fields hold at
        // that moment, so an upload still in flight leaves that slot with its previous URL.
        binding.btnSave.setOnClickListener(view -> {
            String name = binding.inputName.getText().toString();
            String phone = binding.phone.getText().toString();
            if(TextUtils.isEmpty(name)){
                MyToastUtils.showCenter("请输入医生名称");
                return;
            }
            showLoading();
            // The certificates are passed in the order netZhizheng, netZige, netJishu, which
            // differs from the assignment order in setUI; it must match the parameter order of
            // updataDoctor.
            requestModel.updataDoctor(loginBean.getId(),netPhoto,name,phone,netZhizheng,netZige,netJishu);
        });
    }

    private void selectPicture(int index){
        // Opens the gallery for images only, with ImageLoadUtils as the engine. Cancelling does
        // nothing, so the slot keeps its previous preview and URL.
        PictureSelector.create(this)
                .openGallery(SelectMimeType.ofImage())
                .setMaxSelectNum(1)
                .setImageEngine(new ImageLoadUtils())
                .forResult(new OnResultCallbackListener<LocalMedia>() {
                    @Override
                    public void onResult(ArrayList<LocalMedia> result) {
                        // With setMaxSelectNum(1), element 0 is the only pick. Its local real path
                        // is uploaded and shown as the preview before the upload finishes.
                        String url = result.get(0).getRealPath();
                        uploadFile(url,index);
                        // Uses the same index-to-slot mapping as uploadFile, so a preview and its
                        // stored URL always belong to the same slot.
                        switch (index){
                            case 0:GlideUtils.glideNetWorkPic(DoctorInfoActivity.this,url,binding.avatar);break;
                            case 1:GlideUtils.glideNetWorkPic(DoctorInfoActivity.this,url,binding.ivZhizheng);break;
                            case 2:GlideUtils.glideNetWorkPic(DoctorInfoActivity.this,url,binding.ivZige);break;
                            case 3:GlideUtils.glideNetWorkPic(DoctorInfoActivity.this,url,binding.ivJishu);break;
                        }

                    }

                    @Override
                    public void onCancel() {
                    }
                });

    }

    private void uploadFile(String url, int index){
        // Posts the local file to the UPFILE endpoint; the response is matched to the slot only
        // through the captured index.
        OkHttp3Utils.upLoadFile(url,UrlUtils.getUrlType(UrlUtils.UrlType.UPFILE), new ResultListener() {
            @Override
            public void onSuccess(String json) {
                JSONObject jsonObject = JsonUtils.pareJsonObject(json);
                int code = jsonObject.optInt("code");
                // Any other code, or onFailure, keeps the slot's earlier URL and says why.
                if(code == 200){
                    switch (index){
                        // org.json optString returns "" when "url" is absent, so a 200 response
                        // without a URL stores an empty string in the slot.
                        case 0:netPhoto = jsonObject.optString("url");break;
                        case 1:netZhizheng = jsonObject.optString("url");break;
                        case 2:netZige = jsonObject.optString("url");break;
                        case 3:netJishu = jsonObject.optString("url");break;
                    }
                }else {
                    MyToastUtils.showCenter(jsonObject.optString("msg"));
                }
            }

            @Override
            public void onFailure(String error) {
                MyToastUtils.showCenter(error);
            }
        });
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Later resumes, such as the return from UpdataPhoneActivity or the gallery, refresh only
        // the phone, so a picked image, its uploaded URL and a typed name stay.
        if (loginBean == null) {
            setUI();
        } else {
            binding.phone.setText(ConstantUtils.getLoginInfo().getPhone());
        }
    }

    @Override
    protected boolean isSetStatusBar() {
        return false;
    }
}
