/*
 * Collects a new patient's details, validates them, uploads one chosen picture and submits
 * everything through requestModel.addHuanzhe. The netPhoto field links the two flows: choosing a
 * picture empties it, a successful upload fills it with the server URL, and submit refuses to run
 * while it is empty. A getDataSuccess result shows a toast and closes the screen.
 */
package com.meltetix.dextrat.ui;

import android.Manifest;
import android.os.Bundle;
import android.text.TextUtils;

import com.hjq.permissions.XXPermissions;
import com.luck.picture.lib.basic.PictureSelector;
import com.luck.picture.lib.config.SelectMimeType;
import com.luck.picture.lib.entity.LocalMedia;
import com.luck.picture.lib.interfaces.OnResultCallbackListener;
import com.lxj.xpopup.XPopup;
import com.meltetix.dextrat.R;
import com.meltetix.dextrat.base.BaseActivity;
import com.meltetix.dextrat.bean.LoginBean;
import com.meltetix.dextrat.databinding.ActivityAddHuanzheBinding;
import com.meltetix.dextrat.http.OkHttp3Utils;
import com.meltetix.dextrat.http.ResultListener;
import com.meltetix.dextrat.utils.AppLog;
import com.meltetix.dextrat.utils.ConstantUtils;
import com.meltetix.dextrat.utils.GlideUtils;
import com.meltetix.dextrat.utils.ImageLoadUtils;
import com.meltetix.dextrat.utils.JsonUtils;
import com.meltetix.dextrat.utils.MyToastUtils;
import com.meltetix.dextrat.utils.UrlUtils;
import com.meltetix.dextrat.widget.DialogDoctoryzhongyi;
import com.meltetix.dextrat.widget.DialogPermission;
import com.meltetix.dextrat.widget.DialogSelectYearAndMonth;

import java.util.ArrayList;

import org.json.JSONObject;

/**
 * 新增患者
 */
@SuppressWarnings("deprecation")
public class AddHuanzheActivity extends BaseActivity {

    private ActivityAddHuanzheBinding binding;
    /**
     * 1 for the radio_man button, 2 for any other checked button; it is sent as an int.
     */
    private int gender = 1;
    /**
     * Login info read in setLayout; its id is the first argument of the add request.
     */
    private LoginBean bean;
    private String netPhoto;

    @Override
    protected boolean isSetStatusBar() {
        return false;
    }

    @Override
    protected void setLayout() {
        binding = ActivityAddHuanzheBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        bean = ConstantUtils.getLoginInfo();
    }

    @Override
    protected void initView(Bundle savedInstanceState) {
        binding.title.setOnClickLeftListener(this);
        // Checks run in this order: name, phone, phone format, age, syndrome type, uploaded
        // picture; the first one that fails shows a toast and stops. Height, weight, history,
        // allergy and desc are sent as typed, even when empty.
        binding.btnAdd.setOnClickListener(view -> {
            String name = binding.edName.getText().toString();
            String phone = binding.edPhone.getText().toString();
            String age = binding.edAge.getText().toString();
            String desc = binding.edDesc.getText().toString();
            String desc1 = binding.edDesc1.getText().toString();
            String height = binding.edHeight.getText().toString();
            String weight = binding.edWeight.getText().toString();
            String history = binding.edHistory.getText().toString();
            String allergy = binding.edAllergy.getText().toString();

            if (TextUtils.isEmpty(name)) {
                MyToastUtils.showCenter("请输入患者姓名");
                return;
            }
            if (TextUtils.isEmpty(phone)) {
                MyToastUtils.showCenter("请输入电话号码");
                return;
            }
            if (!ConstantUtils.isMobile(phone)) {
                MyToastUtils.showCenter("请输入正确的手机号");
                return;
            }

            if (TextUtils.isEmpty(age)) {
                MyToastUtils.showCenter("请选择年龄");
                return;
            }
            if (TextUtils.isEmpty(desc1)) {
                MyToastUtils.showCenter("请选择中医证型");
                return;
            }
            if (TextUtils.isEmpty(netPhoto)) {
                MyToastUtils.showCenter("请上传图片");
                return;
            }
            showLoading();
            // The age argument joins the typed number with the unit text from selectAge; for
            // example, "5" plus that text.
            requestModel.addHuanzhe(bean.getId() + "", name, phone, age + binding.selectAge.getText().toString(), gender, desc, desc1, netPhoto, height, weight, history, allergy);
        });
    }

    @Override
    protected void setUpView() {
        // Any success value shows the toast and finishes the activity.
        requestModel.getDataSuccess().observe(this, success -> {
            MyToastUtils.showCenter("添加成功");
            finish();
        });
        //中医证型
        binding.edDesc1.setOnClickListener(view -> {
            DialogDoctoryzhongyi dialogDoctoryzhongyi = new DialogDoctoryzhongyi(this);
            dialogDoctoryzhongyi.show();
            dialogDoctoryzhongyi.setOnSaveListener(list -> {
                // The dialog's selected list is turned into text with toString, and repalceSpacing
                // is applied before display.
                String s = ConstantUtils.repalceSpacing(list.toString());
                binding.edDesc1.setText(s);
            });
        });

        // 性别
        binding.radioGroup.setOnCheckedChangeListener((radioGroup, i) -> {
            if (i == R.id.radio_man) {
                gender = 1;
            } else {
                gender = 2;
            }
        });
        //图像
        binding.icPicture.setOnClickListener(view -> {
            // The picker opens directly when both storage and camera permissions are already
            // granted; otherwise an explanation popup comes first and its click starts the
            // permission request.
            boolean b = XXPermissions.isGranted(this, Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.CAMERA);
            if (!b) {
                DialogPermission dialogPermission = new DialogPermission(this);
                new XPopup.Builder(this)
                        .asCustom(dialogPermission)
                        .show();

                dialogPermission.setOnClickListener(() -> {
                    dialogPermission.dismiss();
                    XXPermissions.with(this).permission(Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.CAMERA).request((permissions, all) -> {
                        // The picker opens from the request callback, and the all flag is not
                        // consulted.
                        selectPicture(1);
                    });
                });
            } else {
                selectPicture(1);
            }
        });
        //年龄
        binding.selectAge.setOnClickListener(view -> {
            // The popup is anchored to selectAge, and the chosen text replaces that view's text.
            DialogSelectYearAndMonth dialogSelectYearAndMonth = new DialogSelectYearAndMonth(this);
            new XPopup.Builder(this)
                    .atView(binding.selectAge)  // 依附于所点击的View，内部会自动判断在上方或者下方显示
                    .asCustom(dialogSelectYearAndMonth)
                    .show();
            dialogSelectYearAndMonth.setOnSelectListener(new DialogSelectYearAndMonth.OnSelectListener() {
                @Override
                public void select(String text) {
                    binding.selectAge.setText(text);
                }
            });
        });
    }

    //选择图片
    private void selectPicture(int maxSelectNum) {
        // Opens the gallery for images only, with a limit of one selection.
        PictureSelector.create(this)
                .openGallery(SelectMimeType.ofImage())
                .setMaxSelectNum(1)
                .setImageEngine(new ImageLoadUtils())
                .forResult(new OnResultCallbackListener<LocalMedia>() {
                    @Override
                    public void onResult(ArrayList<LocalMedia> result) {
                        // Only the first result is used; it is shown right away from its local
                        // path and then uploaded.
                        String path = result.get(0).getRealPath();
                        GlideUtils.glideNetWorkPic(AddHuanzheActivity.this, path, binding.icPicture);
                        // Submit waits for this upload's URL, not an earlier one.
                        netPhoto = null;
                        uploadFile(path);
                    }

                    @Override
                    public void onCancel() {

                    }
                });
    }

    private void uploadFile(String filePath) {
        // Parses the response as JSON: code 200 stores "url" in netPhoto, any other code shows
        // "msg", and a transport failure shows the failure text.
        OkHttp3Utils.upLoadFile(filePath, UrlUtils.getUrlType(UrlUtils.UrlType.UPFILE), new ResultListener() {
            @Override
            public void onSuccess(String result) {
                JSONObject json = JsonUtils.pareJsonObject(result);
                AppLog.e("上传 " + json);
                // Any other code, and any failure, leaves netPhoto empty.
                if (json.optInt("code") == 200) {
                    netPhoto = json.optString("url");
                } else {
                    MyToastUtils.showCenter(json.optString("msg"));
                }
            }

            @Override
            public void onFailure(String result) {
                MyToastUtils.showCenter(result);
            }
        });
    }
}
