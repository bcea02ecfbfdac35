/*
 * Edits the clinic profile of the logged-in doctor. On creation it requests the clinic info from
 * the server, caches that reply in shared preferences and shows the salesperson and storefront
 * photo. On the first resume it fills the form from the cached login and clinic data. Picking a
 * photo shows it at once and uploads it; the uploaded URL is kept in `netPhoto`. Save checks the
 * form and submits it through `requestModel`; the success observer set in `setUpView` refreshes
 * the cached info and closes the screen.
 */
package com.meltetix.dextrat.ui;

import android.os.Bundle;
import android.os.Handler;
import android.text.TextUtils;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.google.gson.Gson;
import com.hjq.permissions.XXPermissions;
import com.luck.picture.lib.basic.PictureSelector;
import com.luck.picture.lib.config.SelectMimeType;
import com.luck.picture.lib.entity.LocalMedia;
import com.luck.picture.lib.interfaces.OnResultCallbackListener;
import com.lxj.xpopup.XPopup;
import com.meltetix.dextrat.base.BaseActivity;
import com.meltetix.dextrat.base.MyApplication;
import com.meltetix.dextrat.bean.LoginBean;
import com.meltetix.dextrat.bean.ZhensuoInfo;
import com.meltetix.dextrat.databinding.ActivityZhensuoInfoBinding;
import com.meltetix.dextrat.http.OkHttp3Utils;
import com.meltetix.dextrat.http.ResultListener;
import com.meltetix.dextrat.opensquare.adapter.UploadPictureRecyclerAdapter;
import com.meltetix.dextrat.utils.AppLog;
import com.meltetix.dextrat.utils.ConstantUtils;
import com.meltetix.dextrat.utils.GlideUtils;
import com.meltetix.dextrat.utils.ImageLoadUtils;
import com.meltetix.dextrat.utils.JsonUtils;
import com.meltetix.dextrat.utils.MyActivityUtil;
import com.meltetix.dextrat.utils.MyToastUtils;
import com.meltetix.dextrat.utils.SharedPreferencesHelper;
import com.meltetix.dextrat.utils.UrlParams;
import com.meltetix.dextrat.utils.UrlUtils;
import com.meltetix.dextrat.utils.Utils;
import com.meltetix.dextrat.widget.DialogPermission;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONObject;

public class ZhensuoInfoActivity extends BaseActivity {
    /**
     * View binding created in `setLayout`; every other method reads views through it, so it must
     * be inflated before `initView` or `setUpView` run.
     */
    private ActivityZhensuoInfoBinding binding;
    /**
     * Stays null until the first `onResume`; once set, later resumes skip the full form fill.
     */
    private LoginBean loginBean;
    private ZhensuoInfo zhensuoInfo;
    /**
     * Storefront photo URL sent on save. It is set from the cached clinic info in `onResume`, from
     * the server reply in `loadIno`, and from a successful upload; whichever runs last wins. Save
     * refuses while it is empty.
     */
    private String netPhoto;
    private UploadPictureRecyclerAdapter uploadImgRecyclerAdapter;

    @Override
    protected void setLayout() {
        binding = ActivityZhensuoInfoBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
    }

    @Override
    protected void initView(Bundle savedInstanceState) {
        binding.title.setOnClickLeftListener(this);
        binding.tvUp.setOnClickListener(v -> MyActivityUtil.jumpActivity(this, UpdataPhoneActivity.class));
        // Asynchronous; its reply may arrive after `onResume` and overwrite `netPhoto` and the
        // photo view with server values.
        loadIno();
        // When the login type is not the 主医生 value, the invite, ratio and separator views are
        // hidden; `getType()` must be non-null here.
        if (!ConstantUtils.getLoginInfo().getType().equals("主医生")) {
            binding.invite.setVisibility(View.GONE);
            binding.view36.setVisibility(View.GONE);
            binding.tv5.setVisibility(View.GONE);
            binding.tvBl.setVisibility(View.GONE);
            binding.view2.setVisibility(View.GONE);
        }
        // Starts empty and is filled in `onResume` from the login's certificate URLs, shown in a
        // horizontal row.
        uploadImgRecyclerAdapter = new UploadPictureRecyclerAdapter(new ArrayList<>(), this, 1);
        LinearLayoutManager layoutManager = new LinearLayoutManager(this);
        layoutManager.setOrientation(LinearLayoutManager.HORIZONTAL);
        binding.icVoucher.setLayoutManager(layoutManager);
        binding.icVoucher.setAdapter(uploadImgRecyclerAdapter);
        binding.icPicture.setOnClickListener(v -> {
            // Storage and camera must both be granted. Otherwise a custom dialog is shown first,
            // and only its button starts the system request, whose callback opens the gallery.
            if (!XXPermissions.isGranted(this, "android.permission.WRITE_EXTERNAL_STORAGE", "android.permission.CAMERA")) {
                DialogPermission permission = new DialogPermission(this);
                XPopup.Builder builder = new XPopup.Builder(this);
                builder.asCustom(permission).show();
                permission.setOnClickListener(() -> {
                    permission.dismiss();
                    XXPermissions.with(this)
                            .permission("android.permission.WRITE_EXTERNAL_STORAGE", "android.permission.CAMERA")
                            .request((permissions, all) -> selectPicture(1));
                });
                return;
            }
            selectPicture(1);
        });
        binding.btnSave.setOnClickListener(v -> {
            String zhensuo_name = binding.inputName.getText().toString();
            String phone = binding.phone.getText().toString();
            String bl = binding.tvBl.getText().toString();
            String editBl = binding.editBl.getText().toString();
            String price = binding.zhuretailPriceRatio.getText().toString();
            // Checks run in this order: photo, name, phone, ratio, ratio range, main-doctor price;
            // the first failure shows its toast and stops the save.
            if (TextUtils.isEmpty(netPhoto)) {
                MyToastUtils.showCenter("请输入门头照");
                return;
            }
            if (TextUtils.isEmpty(zhensuo_name)) {
                MyToastUtils.showCenter("请输入诊所名称");
                return;
            }
            if (TextUtils.isEmpty(phone)) {
                MyToastUtils.showCenter("请输入手机号");
                return;
            }
            if (TextUtils.isEmpty(editBl)) {
                MyToastUtils.showCenter("零售价比例");
                return;
            }
            // The bounds are inclusive. For example, "100" and "300" pass, while "99.5" or "300.1"
            // show the range toast.
            float num = Float.parseFloat(editBl);
            if (num < 100 || num > 300) {
                MyToastUtils.showCenter("零售价范围100-300之间");
                return;
            }
            if (TextUtils.isEmpty(price)) {
                MyToastUtils.showCenter("请输入主医生零售价比例");
                return;
            }
            // The loading dialog stays up until the success observer dismisses it. `bl` is the
            // `tvBl` text and is sent even when that view is hidden.
            showLoading();
            requestModel.updataZhenSuo(binding.inputInvite.getText().toString(), loginBean.getClinicId(), netPhoto, zhensuo_name, bl, editBl, phone, price);
        });
    }

    /**
     * Opens the image gallery limited to `maxCount` picks and passes the chosen file's real path
     * on for display and upload.
     */
    private void selectPicture(int maxCount) {
        PictureSelector.create(this)
                .openGallery(SelectMimeType.ofImage())
                .setMaxSelectNum(maxCount)
                .setImageEngine(new ImageLoadUtils())
                .forResult(new OnResultCallbackListener<LocalMedia>() {
                    @Override
                    public void onResult(ArrayList<LocalMedia> result) {
                        // Only the first selected item is used.
                        String path = result.get(0).getRealPath();
                        // Shows the local file immediately, before the upload returns a network
                        // URL.
                        GlideUtils.glideNetWorkPic(ZhensuoInfoActivity.this, path, binding.icPicture);
                        uploadFile(path);
                    }

                    @Override
                    public void onCancel() {
                    }
                });
    }

    @Override
    protected boolean isSetStatusBar() {
        return false;
    }

    @Override
    protected void setUpView() {
        // On success, both cached info sets are refreshed. After 500 ms the dialog is dismissed, a
        // toast is shown and the screen finishes.
        requestModel.getDataSuccess().observe(this, success -> {
            ConstantUtils.refreshZhensuoInfo();
            ConstantUtils.refreshDoctorInfo();
            new Handler().postDelayed(() -> {
                dismissLoading();
                MyToastUtils.showCenter("操作成功");
                finish();
            }, 500);
        });
    }

    /**
     * Uploads the file. On code 200 it replaces `netPhoto` with the returned `url` and reloads the
     * image from it. Failures and other codes leave `netPhoto` unchanged, so a save then submits
     * the earlier photo.
     */
    private void uploadFile(String path) {
        OkHttp3Utils.upLoadFile(path, UrlUtils.getUrlType(UrlUtils.UrlType.UPFILE), new ResultListener() {
            @Override
            public void onSuccess(String result) {
                JSONObject jsonObject = JsonUtils.pareJsonObject(result);
                AppLog.e("上传 " + jsonObject);
                if (jsonObject.optInt("code") == 200) {
                    netPhoto = jsonObject.optString("url");
                    GlideUtils.glideNetWorkPic(ZhensuoInfoActivity.this, netPhoto, binding.icPicture);
                }
            }

            @Override
            public void onFailure(String error) {

            }
        });
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Later resumes, such as the return from UpdataPhoneActivity or the gallery, refresh only
        // the phone from cached login info, so a picked photo, its uploaded URL and typed values stay.
        if (loginBean != null) {
            binding.phone.setText(ConstantUtils.getLoginInfo().getPhone());
            return;
        }
        // First resume: read the cached login and clinic info once.
        loginBean = ConstantUtils.getLoginInfo();
        zhensuoInfo = ConstantUtils.getZhenSuoInfo();
        if (loginBean != null) {
            GlideUtils.glideNetWorkPic(this, loginBean.getMedicalPractitionerCertificate(), binding.ivZhizheng);
            GlideUtils.glideNetWorkPic(this, loginBean.getProfessionalTechnicalCertificate(), binding.ivJishu);
            binding.docName.setText(loginBean.getName());
            binding.phone.setText(loginBean.getPhone());
            // The certificate field is turned into a URL list for the horizontal adapter.
            List<String> strings = Utils.convertToUrlList(loginBean.getMedicalQualificationCertificate());
            uploadImgRecyclerAdapter.setList(strings);
        }
        if (zhensuoInfo != null) {
            binding.inputName.setText(zhensuoInfo.getData().getClinicName());
            if (!TextUtils.isEmpty(zhensuoInfo.getData().getClinicPhoto())) {
                GlideUtils.glideNetWorkPic(this, zhensuoInfo.getData().getClinicPhoto(), binding.icPicture);
            }
            // Copied even when empty, in which case save asks for a storefront photo.
            netPhoto = zhensuoInfo.getData().getClinicPhoto();
            String medicalLicense = zhensuoInfo.getData().getMedicalLicense();
            // The license field is split on commas and the first two parts fill the two images;
            // for example, "a.jpg,b.jpg" puts a.jpg in `ivPic1` and b.jpg in `ivPic2`.
            String[] split = medicalLicense.split(",");
            GlideUtils.glideNetWorkPic(this, split[0], binding.ivPic1);
            GlideUtils.glideNetWorkPic(this, split[1], binding.ivPic2);
            if (!TextUtils.isEmpty(zhensuoInfo.getData().getViceDoctorCommissionRatio())) {
                binding.tvBl.setText(zhensuoInfo.getData().getViceDoctorCommissionRatio());
            }
            binding.editBl.setText("" + zhensuoInfo.getData().getRetailPriceRatio());
            binding.zhuretailPriceRatio.setText("" + zhensuoInfo.getData().getZhuretailPriceRatio());

            binding.tvName.setText("" +zhensuoInfo.getData().getSalespersonName());
        }

    }

    /**
     * Posts the clinic id. On code 200 it parses the reply into `ZhensuoInfo`, caches it as JSON
     * under "zhensuo_info", and updates the photo, the salesperson and the stored retail ratio.
     * Failures are ignored.
     */
    private void loadIno() {
        OkHttp3Utils.sendPostRequest(
                UrlUtils.getUrlType(UrlUtils.UrlType.ZHENSUOINFO),
                UrlParams.buildZhensuoInfo(ConstantUtils.getLoginInfo().getClinicId()), new ResultListener() {
                    @Override
                    public void onSuccess(String result) {
                        JSONObject jsonObject = JsonUtils.pareJsonObject(result);
                        if (jsonObject.optInt("code") == 200) {
                            // Re-serialises the parsed object so the generic JSON helper can map
                            // it onto the bean class.
                            ZhensuoInfo bean = JsonUtils.parse(jsonObject.toString(), ZhensuoInfo.class);
                            //诊所信息
                            SharedPreferencesHelper.getInstance(MyApplication.getAppContext()).putString("zhensuo_info", new Gson().toJson(bean));
                            netPhoto = bean.getData().getClinicPhoto();
                            binding.tvName.setText(bean.getData().getSalespersonName());
                            // A known salesperson means the invite row is no longer shown.
                            if (bean.getData().getSalespersonName() != null) {
                                binding.invite.setVisibility(View.GONE);
                            }
                            // Stores the retail ratio as text so other screens can read it from
                            // preferences.
                            SharedPreferencesHelper.getInstance(ZhensuoInfoActivity.this).putStringRetailPrice("retailPriceRatio", "" + bean.getData().getRetailPriceRatio());
                            GlideUtils.glideNetWorkPic(ZhensuoInfoActivity.this, bean.getData().getClinicPhoto(), binding.icPicture);
                        }
                    }

                    @Override
                    public void onFailure(String error) {

                    }
                });
    }
}
