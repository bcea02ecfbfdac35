/*
 * Shows a doctor's print preferences as switches, lets the user change them and saves them to the
 * server. setUpView reads the doctor id from the launching intent and asks requestModel for that
 * doctor's data. The getDataUserInfo observer then sets the switches, and checked-change listeners
 * keep the integer fields in step with them. The save button copies the fields into a DoctoParam
 * and sends the edit. When the getDoctorEdit result arrives, the three standard flags are also
 * cached in SharedPreferences and the screen closes.
 */
package com.meltetix.dextrat.ui.print;

import android.os.Bundle;
import android.util.Log;
import android.widget.CompoundButton;

import com.meltetix.dextrat.base.BaseActivity;
import com.meltetix.dextrat.bean.LoginBean;
import com.meltetix.dextrat.databinding.ActivityPrintSettingsBinding;
import com.meltetix.dextrat.http.OkHttp3Utils;
import com.meltetix.dextrat.http.ResultListener;
import com.meltetix.dextrat.param.DoctoParam;
import com.meltetix.dextrat.utils.ConstantUtils;
import com.meltetix.dextrat.utils.JsonUtils;
import com.meltetix.dextrat.utils.MyToastUtils;
import com.meltetix.dextrat.utils.SharedPreferencesHelper;
import com.meltetix.dextrat.utils.UrlParams;
import com.meltetix.dextrat.utils.UrlUtils;

//首选项
public class PrintSettingsActivity extends BaseActivity {
    private ActivityPrintSettingsBinding binding;
    /**
     * Print flags sent on save: 1 while the matching switch is checked, 0 while it is not.
     */
    public Integer isname=0;
    public Integer isjiliang=0;
    public Integer isdoctor=0;
    public Integer ismoney=0;
    /**
     * These three use the reverse encoding, 0 when checked and 1 when not: a loaded guo of 1 shows
     * the national-standard switch off, and turning it on sets guo to 0.
     */
    public Integer guo=0;
    public Integer sheng=0;
    public Integer isfei=0;
    /**
     * Doctor whose settings are loaded and saved, taken from the intent extra "id", or 0 when the
     * extra is absent.
     */
    private int id;
    private int chiefDoctorId;//主医生id
    @Override
    protected boolean isSetStatusBar() {
        return false;
    }

    @Override
    protected void setLayout() {
        binding = ActivityPrintSettingsBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        binding.title.setOnClickLeftListener(this);
    }

    @Override
    protected void initView(Bundle savedInstanceState) {

        // Runs after a successful edit. Only guo, sheng and isfei are cached locally, as strings
        // such as "0" or "1", before the activity finishes.
        requestModel.getDoctorEdit().observe(this, bean -> {
            MyToastUtils.showCenter("保存成功");
            SharedPreferencesHelper.getInstance(this).putString("guo", guo.toString());
            SharedPreferencesHelper.getInstance(this).putString("sheng", sheng.toString());
            SharedPreferencesHelper.getInstance(this).putString("isfei", isfei.toString());
            finish();
        });

        // Value 1 checks the first four switches, while value 0 checks the three standard ones.
        // isname, isjiliang, isdoctor and ismoney are not assigned here. They follow the switches
        // through the setUpView listeners, which setChecked triggers only when it changes a
        // switch's state.
        requestModel.getDataUserInfo().observe(this,bean->{
            binding.toName.setChecked(bean.getIsname()==1?true:false);
            binding.toPrice.setChecked(bean.getIsmoney()==1?true:false);
            binding.toDose.setChecked(bean.getIsjiliang()==1?true:false);
            binding.toDoctorInformation.setChecked(bean.getIsdoctor()==1?true:false);
            binding.toNationalStandard.setChecked(bean.getGuo()==0?true:false);
            binding.toProvincialStandard.setChecked(bean.getSheng()==0?true:false);
            binding.toNonStandard.setChecked(bean.getIsfei()==0?true:false);
            // The standard flags are copied directly, so they match the loaded data even when
            // setChecked leaves a switch unchanged and no listener fires.
            guo=bean.getGuo();
            sheng=bean.getSheng();
            isfei=bean.getIsfei();
        });
    }

    @Override
    protected void setUpView() {
        LoginBean loginBean = ConstantUtils.getLoginInfo();
        // Any login type other than the chief-doctor string cannot toggle the national or
        // provincial switches. The id lookup and the data request are the same in both branches.
        if(!loginBean.getType().equals("主医生")){
            binding.toNationalStandard.setEnabled(false);
            binding.toProvincialStandard.setEnabled(false);
            binding.toNationalStandard.setEnabled(false);
            id = getIntent().getIntExtra("id", 0);
            requestModel.getDocInfo(id);
        }else{
            id = getIntent().getIntExtra("id", 0);
            requestModel.getDocInfo(id);
        }
        binding.toDose.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                isjiliang=isChecked?1:0;
            }
        });
        binding.toName.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                isname=isChecked?1:0;
            }
        });
        binding.toDoctorInformation.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                isdoctor=isChecked?1:0;
            }
        });
        binding.toPrice.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                ismoney=isChecked?1:0;
            }
        });
        binding.toNationalStandard.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                guo=!isChecked?1:0;
            }
        });
        binding.toProvincialStandard.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                sheng=!isChecked?1:0;
            }
        });
        binding.toNonStandard.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                isfei=!isChecked?1:0;
            }
        });

        // One DoctoParam is reused across clicks, and all seven fields are overwritten before each
        // request.
        DoctoParam doctoParam = new DoctoParam();
        binding.btnSettings.setOnClickListener(v -> {
            doctoParam.setIsname(isname);
            doctoParam.setIsdoctor(isdoctor);
            doctoParam.setGuo(guo);
            doctoParam.setSheng(sheng);
            doctoParam.setIsfei(isfei);
            doctoParam.setIsjiliang(isjiliang);
            doctoParam.setIsmoney(ismoney);
            if (loginBean.getType().equals("主医生")){
                // The id is sent as a string, so 42 becomes "42". The result arrives through the
                // getDoctorEdit observer in initView.
                requestModel.kfDoctorEdit(id+"",doctoParam);
            }
            else{
                requestModel.kfDoctorEdit(id+"",doctoParam);
            }
        });
    }

    private void loadIno(){
        OkHttp3Utils.sendPostRequest(UrlUtils.getUrlType(UrlUtils.UrlType.USER_INFO), UrlParams.UserInfo(ConstantUtils.getLoginInfo().getSalespersonId() + ""), new ResultListener() {
            @Override
            public void onSuccess(String data) {
                Log.i("liuhongliang", "loadIno"+ data);
                JsonUtils.pareJsonObject(data).optInt("code");
            }

            @Override
            public void onFailure(String error) {

            }
        });
    }

}
