/*
 * Loads a patient record passed in the launch intent, fills the add-patient form with it, and
 * submits edits through the base class's request model. setLayout reads the record before initView
 * runs setUI, so the form fields, the sex value and netPhoto all start from the stored record.
 * Picking a new photo clears netPhoto and uploads the file, and only a successful upload puts the
 * returned URL back, so submit is refused until then. When the request model reports a successful
 * edit through its data-success LiveData, the screen shows a toast and closes.
 */
package com.meltetix.dextrat.ui;

import android.os.Bundle;
import android.text.TextUtils;

import com.google.gson.Gson;
import com.hjq.permissions.Permission;
import com.hjq.permissions.XXPermissions;
import com.luck.picture.lib.basic.PictureSelector;
import com.luck.picture.lib.config.SelectMimeType;
import com.luck.picture.lib.entity.LocalMedia;
import com.luck.picture.lib.interfaces.OnResultCallbackListener;
import com.lxj.xpopup.XPopup;
import com.meltetix.dextrat.R;
import com.meltetix.dextrat.base.BaseActivity;
import com.meltetix.dextrat.bean.HuanzheList;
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
 * 编辑患者信息
 */
public class EditHuanzheActivity extends BaseActivity {

    private ActivityAddHuanzheBinding binding;

    /**
     * Record being edited, read from the "info" serializable extra. Its id identifies the patient
     * on submit and its fields seed the form.
     */
    private HuanzheList.RowsBean info;

    //性别
    private int sex = 1;
    /**
     * URL sent as the patient photo. It starts as the record's existing photo, is null while a
     * newly picked image uploads, and holds the server URL once that upload succeeds.
     */
    private String netPhoto;

    @Override
    protected void setLayout() {
        binding = ActivityAddHuanzheBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        binding.title.setImageTitle("编辑信息");

        // Runs in setLayout so that info is set before initView calls setUI.
        info = (HuanzheList.RowsBean) getIntent().getExtras().getSerializable("info");
        AppLog.d("编辑信息  " + new Gson().toJson(info));
    }

    @Override
    protected void initView(Bundle savedInstanceState) {
        binding.title.setOnClickLeftListener(this);

        binding.btnAdd.setOnClickListener(view -> {
            String name = binding.edName.getText().toString();
            String phone = binding.edPhone.getText().toString();
            String age = binding.edAge.getText().toString();
            String desc = binding.edDesc.getText().toString();
            String desc1 = binding.edDesc1.getText().toString();
            String height = binding.edHeight.getText().toString();
            String weight = binding.edWeight.getText().toString();
            String edHistory = binding.edHistory.getText().toString();
            String edAllergy = binding.edAllergy.getText().toString();
            // Checks run in order and stop at the first failure with a centred toast. Height,
            // weight, description, history and allergy may stay empty.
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
            // Empty here when a new picture was chosen and its upload has not returned a URL yet,
            // or has failed.
            if (TextUtils.isEmpty(netPhoto)) {
                MyToastUtils.showCenter("请上传图片");
                return;
            }
            showLoading();
            // The age is sent as the typed number plus the unit shown in selectAge, so "12" with
            // "岁" becomes "12岁", the same shape setUI splits apart.
            requestModel.EditHuanzhe(info.getId() + "", name, phone, age + binding.selectAge.getText().toString(), sex, desc, desc1, netPhoto, height, weight, edHistory, edAllergy);
        });

        setUI();


    }

    @Override
    protected void setUpView() {

        //年龄
        binding.selectAge.setOnClickListener(view -> {
            DialogSelectYearAndMonth yearAndMonth = new DialogSelectYearAndMonth(this);
            new XPopup.Builder(this)
                    .atView(binding.selectAge)
                    .asCustom(yearAndMonth)
                    .show();
            // The listener is attached after show, and the chosen text replaces the age unit
            // label.
            yearAndMonth.setOnSelectListener(month -> {
                binding.selectAge.setText(month);
            });
        });

        //修改成功
        requestModel.getDataSuccess().observe(this, state -> {
            // Fires when the request model reports success for the EditHuanzhe call.
            MyToastUtils.showCenter("修改成功");
            finish();
        });

        binding.edDesc1.setOnClickListener(view -> {
            DialogDoctoryzhongyi doctoryzhongyi = new DialogDoctoryzhongyi(this);
            doctoryzhongyi.show();
            doctoryzhongyi.setOnSaveListener(strings -> {
                // The dialog's selection is turned into text and its spacing adjusted by
                // ConstantUtils before it fills the syndrome field.
                String repalceSpacing = ConstantUtils.repalceSpacing(strings.toString());
                binding.edDesc1.setText(repalceSpacing);
            });
        });

        //性别
        binding.radioGroup.setOnCheckedChangeListener((group, checkedId) -> {
            // radio_man maps to 1 and any other checked id maps to 2, matching the gender codes
            // read in setUI.
            if (checkedId == R.id.radio_man) {
                sex = 1;
            } else {
                sex = 2;
            }
        });

        binding.icPicture.setOnClickListener(v -> {
            // Storage and camera must both be granted before the gallery opens. Otherwise the
            // explanation dialog is shown first.
            boolean isGranted = XXPermissions.isGranted(EditHuanzheActivity.this, Permission.WRITE_EXTERNAL_STORAGE, Permission.CAMERA);
            if (!isGranted) {
                DialogPermission dialogPermission = new DialogPermission(EditHuanzheActivity.this);
                new XPopup.Builder(this)
                        .asCustom(dialogPermission)
                        .show();
                dialogPermission.setOnClickListener(() -> {
                    dialogPermission.dismiss();
                    // The gallery opens from the grant callback of this request.
                    XXPermissions.with(EditHuanzheActivity.this)
                            .permission(Permission.WRITE_EXTERNAL_STORAGE, Permission.CAMERA)
                            .request((permissions, all) -> selectPicture(1));
                });
            } else {
                selectPicture(1);
            }
        });


    }

    private void setUI() {
        binding.btnAdd.setText("提交");
        binding.edName.setText(info.getName());
        binding.edPhone.setText(info.getPhone());
        binding.edAge.setText(info.getAge());
        // Keeps sex in step with the record even if the user never touches the radio group.
        sex = info.getGender();
        if (info.getGender() == 1) {
            binding.radioMan.setChecked(true);
        } else {
            binding.radioWoman.setChecked(true);
        }
        binding.edDesc.setText(info.getSymptomSummary());
        binding.edDesc1.setText(info.getTcmSyndromeType());
        GlideUtils.glideNetWorkPic(this, info.getPhoto(), binding.icPicture);
        // 年龄以单位（岁/月/年）结尾时拆分数字与单位
        if (info.getAge().contains("岁") || info.getAge().contains("月") || info.getAge().contains("年")) {
            String age = info.getAge();
            int i = age.length();
            // For an age of "3月", length 2 gives "3" for the number field and "月" for the unit
            // label. Whenever a unit character appears in the age, the last character is taken as
            // the unit.
            binding.edAge.setText(info.getAge().substring(0, i - 1));
            String substring = info.getAge().substring(i - 1, age.length());
            binding.selectAge.setText(substring);
        } else {
            binding.edAge.setText(info.getAge());
        }
        if (!TextUtils.isEmpty(info.getHeight())) {
            binding.edHeight.setText(info.getHeight());
        }
        if (!TextUtils.isEmpty(info.getWeight())) {
            binding.edWeight.setText(info.getWeight());
        }
        if (!TextUtils.isEmpty(info.getMedicalHistory())) {
            binding.edHistory.setText(info.getMedicalHistory());
        }
        if (!TextUtils.isEmpty(info.getAllergyHistory())) {
            binding.edAllergy.setText(info.getAllergyHistory());
        }

        // Lets an unchanged record be resubmitted without uploading its photo again.
        netPhoto = info.getPhoto();
    }

    private void selectPicture(int type) {
        PictureSelector.create(this)
                .openGallery(SelectMimeType.ofImage())
                .setMaxSelectNum(1)
                .setImageEngine(new ImageLoadUtils())
                .forResult(new OnResultCallbackListener<LocalMedia>() {
                    @Override
                    public void onResult(ArrayList<LocalMedia> result) {
                        // Only one image can be picked, so the first result is the selection. Its
                        // local path is shown at once as a preview.
                        String picturePath = result.get(0).getRealPath();

                        GlideUtils.glideNetWorkPic(EditHuanzheActivity.this, picturePath, binding.icPicture);
                        // Submit waits for this upload's URL, not the earlier photo's.
                        netPhoto = null;
                        uploadFile(picturePath);
                    }

                    @Override
                    public void onCancel() {

                    }
                });
    }

    /**
     * Uploads a local file to the UPFILE endpoint, and the callback reads code, url and msg from
     * the JSON reply.
     */
    private void uploadFile(String file_url) {
        OkHttp3Utils.upLoadFile(file_url, UrlUtils.getUrlType(UrlUtils.UrlType.UPFILE), new ResultListener() {
            @Override
            public void onSuccess(String result) {
                JSONObject jsonObject = JsonUtils.pareJsonObject(result);
                AppLog.e("上传 " + jsonObject);
                // Code 200 stores the returned url. Any other code leaves netPhoto null and shows
                // the server message.
                if (jsonObject.optInt("code") == 200) {
                    String url = jsonObject.optString("url");
                    netPhoto = url;
                } else {
                    MyToastUtils.showCenter(jsonObject.optString("msg"));
                }
            }

            @Override
            public void onFailure(String msg) {
                // Transport failures show the message and also leave netPhoto null, so submit
                // stays blocked until another picture uploads.
                MyToastUtils.showCenter(msg);
            }
        });
    }

    @Override
    protected boolean isSetStatusBar() {
        return false;
    }


}
