/*
 * Shows one patient's header (photo, name, gender and age) from the Serializable "info" extra and
 * lists that patient's records in a recycler. setLayout creates the binding that initView and
 * setUpView both use. initView wires the adapter, its child-click routes and the getDataBingLi
 * observer. setUpView reads the extra, shows the loading indicator and calls getBingli, and the
 * observer dismisses the indicator when data arrives. Each row can open its prescription by id in
 * KaiFangDetailActivity. It can also rebuild a HuanzheList.RowsBean from the row's patientInfo
 * JSON and open HuanzheKaiFangActivity with it.
 */
package com.meltetix.dextrat.ui;

import android.os.Bundle;

import com.meltetix.dextrat.R;
import com.meltetix.dextrat.adapter.AdapterHuanDetail;
import com.meltetix.dextrat.base.BaseActivity;
import com.meltetix.dextrat.bean.BingliBean;
import com.meltetix.dextrat.bean.HuanzheList;
import com.meltetix.dextrat.bean.PatientInfo;
import com.meltetix.dextrat.databinding.ActivityHuanzheDetailBinding;
import com.meltetix.dextrat.utils.GlideUtils;
import com.meltetix.dextrat.utils.JsonUtils;
import com.meltetix.dextrat.utils.MyActivityUtil;

public class HuanzheDetailActivity extends BaseActivity {

    private ActivityHuanzheDetailBinding binding;
    private AdapterHuanDetail adapterHuanDetail;
    /**
     * Patient passed in by the caller; its id and doctor id drive the records request.
     */
    private HuanzheList.RowsBean bean;

    @Override
    protected void setLayout() {
        binding = ActivityHuanzheDetailBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
    }

    @Override
    protected boolean isSetStatusBar() {
        return false;
    }

    @Override
    protected void initView(Bundle savedInstanceState) {
        binding.title.setOnClickLeftListener(this);

        adapterHuanDetail = new AdapterHuanDetail(R.layout.adapter_item_details);
        binding.recycler.setAdapter(adapterHuanDetail);
        adapterHuanDetail.setOnItemChildClickListener((adapter, view, position) -> {
            // Rows are cast to BingliBean.RowsBean, so the adapter must only hold that type.
            BingliBean.RowsBean info = (BingliBean.RowsBean) adapter.getData().get(position);
            Bundle bundle = new Bundle();
            if (view.getId() == R.id.tv_detail) {//查看处方单
                // String concatenation turns the id into a String because KaiFangDetailActivity
                // reads it with getString("id").
                bundle.putString("id", info.getId() + "");
                MyActivityUtil.jumpActivity(HuanzheDetailActivity.this, KaiFangDetailActivity.class, bundle);

            } else if (view.getId() == R.id.tv_kaifang) {//开方

                // This local bean shadows the field and is filled from the row's patientInfo JSON,
                // with the row's partnerId as its id.
                HuanzheList.RowsBean bean = new HuanzheList.RowsBean();
                PatientInfo patientInfo = JsonUtils.parse(info.getPatientInfo(), PatientInfo.class);
                bean.setId(info.getPartnerId());
                bean.setName(patientInfo.getName());
                bean.setAge(patientInfo.getAge());
                bean.setAllergyHistory(patientInfo.getAllergyHistory());
                // Gender arrives as a string in the JSON, and Integer.parseInt throws
                // NumberFormatException if it is null or not an integer.
                bean.setGender(Integer.parseInt(patientInfo.getGender()));
                bean.setHeight(patientInfo.getHeight());
                bean.setWeight(patientInfo.getWeight());
                bean.setPhoto(patientInfo.getPhoto());
                bean.setPhone(patientInfo.getPhone());
                bean.setTcmSyndromeType(patientInfo.getTcmSyndromeType());
                bean.setSymptomSummary(patientInfo.getSymptomSummary());
                bundle.putSerializable("info", bean);
                bean.setMedicalHistory(patientInfo.getMedicalHistory());
                MyActivityUtil.jumpActivity(HuanzheDetailActivity.this, HuanzheKaiFangActivity.class, bundle);
            }
        });
        requestModel.getDataBingLi().observe(this, bean -> {
            dismissLoading();
            // A total of zero clears the list but leaves the nums text as it was.
            if (bean.getTotal() > 0) {
                adapterHuanDetail.setList(bean.getRows());
                // For a total of 3 this shows "（开方3次）".
                binding.nums.setText(String.format("（开方%s次）", bean.getTotal()));
            } else {
                adapterHuanDetail.setList(null);
            }
        });
    }

    @Override
    protected void setUpView() {
        bean = (HuanzheList.RowsBean) getIntent().getExtras().getSerializable("info");
        GlideUtils.glideNetWorkPic(this, bean.getPhoto(), binding.avatar);
        binding.name.setText(bean.getName());
        // Only gender 1 shows 男; every other value, including 0, shows 女.
        if (bean.getGender() == 1) {
            binding.age.setText(String.format("%s %s", "男", bean.getAge()));
        } else {
            binding.age.setText(String.format("%s %s", "女", bean.getAge()));
        }

        showLoading();
        requestModel.getBingli(bean.getId(), bean.getDoctorId());
    }

}
