/*
 * Collects a doctor's name, a signature and three kinds of certificate images, then submits them
 * through requestModel. Saved login info pre-fills the form, and the qualification images sit in a
 * horizontal list that always ends with an "add" placeholder. Each picked image goes from
 * selectPicture to openPicture to uploadFile, which stores the returned URL in a shared field or
 * inserts it into the list. The signature comes back from SignatureActivity under request code
 * 110. A successful submit opens ShenHeStatusActivity and finishes this screen.
 */
package com.meltetix.dextrat.ui;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.hjq.permissions.Permission;
import com.hjq.permissions.XXPermissions;
import com.luck.picture.lib.basic.PictureSelector;
import com.luck.picture.lib.config.SelectMimeType;
import com.luck.picture.lib.entity.LocalMedia;
import com.luck.picture.lib.interfaces.OnResultCallbackListener;
import com.lxj.xpopup.XPopup;
import com.meltetix.dextrat.R;
import com.meltetix.dextrat.base.BaseActivity;
import com.meltetix.dextrat.bean.LoginBean;
import com.meltetix.dextrat.databinding.ActivityDoctorRenzBinding;
import com.meltetix.dextrat.http.OkHttp3Utils;
import com.meltetix.dextrat.http.ResultListener;
import com.meltetix.dextrat.opensquare.adapter.UploadPictureRecyclerAdapter;
import com.meltetix.dextrat.utils.ConstantUtils;
import com.meltetix.dextrat.utils.GlideUtils;
import com.meltetix.dextrat.utils.ImageLoadUtils;
import com.meltetix.dextrat.utils.JsonUtils;
import com.meltetix.dextrat.utils.MyActivityUtil;
import com.meltetix.dextrat.utils.MyToastUtils;
import com.meltetix.dextrat.utils.UrlUtils;
import com.meltetix.dextrat.utils.Utils;
import com.meltetix.dextrat.widget.DialogPermission;

import org.json.JSONObject;

import java.util.ArrayList;
import java.util.List;

public class DoctorRenzActivity extends BaseActivity {

    private ActivityDoctorRenzBinding binding ;
    /**
     * signName is set only by onActivityResult. The three URL fields start from the login record
     * in setUI and are replaced when an upload succeeds.
     */
    private String signName,netUrlZhiye,netUrlZige,netUrlJishu;
    /**
     * Backing list for the qualification adapter. It holds uploaded URLs plus the literal "add",
     * which is kept as the last item.
     */
    private final List<String>uploadImgs = new ArrayList<String>();
    private UploadPictureRecyclerAdapter uploadImgRecyclerAdapter;
    private LoginBean loginBean;

    protected void setLayout() {
       binding  =ActivityDoctorRenzBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        loginBean = ConstantUtils.getLoginInfo();

        // The title and the visibility of the invite-code inputs both depend on the login type
        // equalling the literal 主医生. The same test makes the invite code mandatory on submit.
        binding.title.setImageTitle(loginBean.getType().equals("主医生")?"主医生注册":"副医生注册");

        if (loginBean.getType().equals("主医生")){
            binding.tv31.setVisibility(View.VISIBLE);
            binding.tv312.setVisibility(View.VISIBLE);
            binding.inputInvite.setVisibility(View.VISIBLE);
            binding.view42.setVisibility(View.VISIBLE);
        }

        uploadImgRecyclerAdapter = new UploadPictureRecyclerAdapter(uploadImgs,this,0);
        LinearLayoutManager layoutManager = new LinearLayoutManager(this);
        layoutManager.setOrientation(LinearLayoutManager.HORIZONTAL);
        binding.icVoucher.setLayoutManager(layoutManager);
        binding.icVoucher.setAdapter(uploadImgRecyclerAdapter);

        // "add" is the placeholder item that opens the picture picker
        uploadImgRecyclerAdapter.addData("add");
        // A click on any item, including an image that is already uploaded, opens the picker for
        // the qualification slot (code 2).
        uploadImgRecyclerAdapter.setOnItemClickListener((adapter, view, position) -> {
            selectPicture(2);
        });
        // Must run after the adapter exists and "add" has been appended, because setUI adds
        // pre-filled URLs to the adapter and then moves "add" back to the end.
        setUI();
        uploadImgRecyclerAdapter.setOnItemChildClickListener((adapter, view, position) -> {
            if (view .getId()==R.id.btn_remove){
                uploadImgRecyclerAdapter.remove(position);
            }
        });


    }


    @Override
    protected void initView(Bundle savedInstanceState) {
        binding.title.setOnClickLeftListener(this);
        binding.btnCommit.setOnClickListener(v -> {
            String invite = binding.inviteDoctor.getText().toString();
            String name = binding.editName.getText().toString();
            if (TextUtils.isEmpty(name)){
                MyToastUtils.showCenter("请输入姓名");
                return;
            }
            if (TextUtils.isEmpty(signName)){
                MyToastUtils.showCenter("请录入签名");
                return;
            }
            if (TextUtils.isEmpty(netUrlZhiye)){
                MyToastUtils.showCenter("请上传医生执业证书");
                return;
            }
            // The "add" placeholder always counts as one item, so a size below 2 means no
            // qualification image, e.g. ["add"] has size 1 and shows the toast.
            if (uploadImgRecyclerAdapter.getData().size()<2){
                MyToastUtils.showCenter("请上传医生资格证书");
                return;
            }
            if (TextUtils.isEmpty(netUrlJishu)){
                MyToastUtils.showCenter("请上传专业技术资格证书");
                return;
            }
            String inviteCode = binding.inputInvite.getText().toString();

            // The invite code is required only for the 主医生 type. The inviteDoctor text read at the
            // top is sent without any check.
            if (TextUtils.isEmpty(inviteCode)&&loginBean.getType().equals("主医生")){
                MyToastUtils.showCenter("请输入邀请码");
                return;
            }
            // Works on a copy so that removing "add" leaves the adapter's list untouched. For
            // example, [u1, u2, add] is joined as "u1,u2".
            List<String> zigeUrls = new ArrayList<String>(uploadImgRecyclerAdapter.getData());
            zigeUrls.remove("add");

            showLoading();
            // A review status of 2 sends the same arguments to commitRzUp; every other status uses
            // commitRz.
            if (loginBean.getReviewStatus()==2){
                requestModel.commitRzUp(loginBean.getId(),name,signName,netUrlZhiye,String.join(",", zigeUrls),netUrlJishu,inviteCode,invite);
            }else {
                requestModel.commitRz(loginBean.getId(),name,signName,netUrlZhiye,String.join(",", zigeUrls),netUrlJishu,inviteCode,invite);
            }


        });
    }

    @Override
    protected void setUpView() {
        // Loading is dismissed only here, on a success event from requestModel.
        requestModel.getDataSuccess().observe(this, network -> {
            dismissLoading();
            MyActivityUtil.jumpActivityFinish(this,ShenHeStatusActivity.class);
        });
        binding.editSignName.setOnClickListener(v ->{
            // Request code 110 must match the check in onActivityResult, or the signature is never
            // stored.
            MyActivityUtil.jumpActivityForResult(this, SignatureActivity.class,110);
        });
        binding.icZhiye.setOnClickListener(v -> {
            selectPicture(1);
        });
        binding.icZige.setOnClickListener(v -> {
            selectPicture(2);
        });
        binding.icJishu.setOnClickListener(v -> {
            selectPicture(3);
        });

    }
    /**
     * The code argument (1 practitioner, 2 qualification, 3 technical) is passed through unchanged
     * to openPicture and then to uploadFile. Without both permissions, an explanation dialog is
     * shown first; its button starts the permission request, and the granted callback opens the
     * picker.
     */
    private void selectPicture(int code) {
        //检查权限
        if (!XXPermissions.isGranted(this, Permission.WRITE_EXTERNAL_STORAGE, Permission.CAMERA)) {
            DialogPermission dialogPermission = new DialogPermission(this);
            new XPopup.Builder(DoctorRenzActivity.this)
                    .asCustom(dialogPermission)
                    .show();
            dialogPermission.setOnClickListener(() -> {
                dialogPermission.dismiss();
                XXPermissions.with(this)
                        .permission(Permission.WRITE_EXTERNAL_STORAGE, Permission.CAMERA)
                        .request((permissions, all) -> openPicture(code));
            });
        } else {
            openPicture(code);
        }
    }

    /**
     * Only one image can be picked, so result.get(0) is the whole selection. Its local path is
     * shown as a preview in the matching image view before the upload starts.
     */
    private void openPicture(int code){
        // 进入相册
        PictureSelector.create(this)
                .openGallery(SelectMimeType.ofImage())
                .setMaxSelectNum(1)//单一选取
                .setImageEngine(new ImageLoadUtils())
                .forResult(new OnResultCallbackListener<LocalMedia>() {
                    @Override
                    public void onResult(ArrayList<LocalMedia> result) {
                        String url = result.get(0).getRealPath();
                        switch (code){
                            case 1:
                                GlideUtils.glideNetWorkPic(DoctorRenzActivity.this,url,binding.icZhiye);
                                break;
                            case 2:
                                GlideUtils.glideNetWorkPic(DoctorRenzActivity.this,url,binding.icZige);
                                break;
                            case 3:
                                GlideUtils.glideNetWorkPic(DoctorRenzActivity.this,url,binding.icJishu);
                                break;
                        }
                        // The preview appears at once, but the stored URL changes only if the
                        // upload succeeds.
                        uploadFile(url,code);
                    }

                    @Override
                    public void onCancel() {
                    }
                });
    }

    /**
     * Uploads one picked image and stores the returned "url" in the field chosen by code: 1
     * practitioner, 2 qualification list, 3 technical. On failure the error is shown and nothing
     * changes.
     */
    private void uploadFile(String url, int code) {
        OkHttp3Utils.upLoadFile(url, UrlUtils.getUrlType(UrlUtils.UrlType.UPFILE), new ResultListener() {
            @Override
            public void onSuccess(String result) {
                JSONObject jsonObject = JsonUtils.pareJsonObject(result);
                // optString returns an empty string when the response has no "url" key. For codes
                // 1 and 3 that leaves the field empty, so the submit check fails.
                String netUrl = jsonObject.optString("url");
                switch (code){
                    case 1:
                        netUrlZhiye = netUrl;
                        break;
                    case 2:
                        netUrlZige = netUrl;
                        // Inserts at itemCount - 1 so the "add" placeholder stays last, e.g. [u1,
                        // add] (count 2) inserts at index 1 and gives [u1, u2, add].
                        if (uploadImgRecyclerAdapter.getItemCount()>0){
                            uploadImgRecyclerAdapter.addData(uploadImgRecyclerAdapter.getItemCount()-1,netUrl);
                        }
                        break;
                    case 3:
                        netUrlJishu = netUrl;
                        break;
                }
            }

            @Override
            public void onFailure(String msg) {
                MyToastUtils.showCenter(msg);
            }
        });
    }

    /**
     * Pre-fills the form from the saved login record. The URL fields are copied even when empty,
     * so a doctor who was reviewed before can resubmit without uploading again.
     */
    private void setUI() {
        if (!TextUtils.isEmpty(loginBean.getName()))
            binding.editName.setText(loginBean.getName());
        netUrlZhiye = loginBean.getMedicalPractitionerCertificate();
        netUrlZige= loginBean.getMedicalQualificationCertificate();
        netUrlJishu = loginBean.getProfessionalTechnicalCertificate();
        if (!TextUtils.isEmpty(loginBean.getMedicalPractitionerCertificate()))
            GlideUtils.glideNetWorkPic(this, loginBean.getMedicalPractitionerCertificate(), binding.icZhiye);

        if (!TextUtils.isEmpty(loginBean.getMedicalQualificationCertificate())){

            // The stored qualification value is turned into a list by Utils.convertToUrlList
            // before it is added to the adapter.
            List<String> lists = Utils.convertToUrlList(loginBean.getMedicalQualificationCertificate());
            uploadImgRecyclerAdapter.addData(lists);
            // The new items are appended after the existing "add". Removing it and appending it
            // again moves it to the end, e.g. [add] + [a, b] gives [add, a, b], then [a, b], then
            // [a, b, add].
            uploadImgRecyclerAdapter.getData().remove("add");
            uploadImgRecyclerAdapter.addData("add");
        }

        if (!TextUtils.isEmpty(loginBean.getProfessionalTechnicalCertificate()))
            GlideUtils.glideNetWorkPic(this, loginBean.getProfessionalTechnicalCertificate(), binding.icJishu);

    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // data is null when SignatureActivity returns without a result, and then nothing changes.
        // Otherwise the "name" extra becomes signName, which the submit check requires, and the
        // field shows a fixed marker text.
        if (requestCode == 110 && data != null){
            signName = data.getStringExtra("name");
            binding.editSignName.setText("已录入");
        }
    }

    @Override
    protected boolean isSetStatusBar() {
        return false;
    }
}
