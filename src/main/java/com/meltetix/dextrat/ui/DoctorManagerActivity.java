/*
 * Lists the logged-in clinic's doctors, with a search box, per-row actions and three summary
 * amounts. refreshInfo fetches the current doctor's record once and fills the amount views. A
 * row's income button opens DoctorIncomeActivity, and the proportion button opens SetScaleDialog.
 * Any other child toggles the doctor's status. Every getDataSuccess emission reloads the list with
 * the last searched text in content, so status and proportion changes show without losing the
 * filter.
 */
package com.meltetix.dextrat.ui;

import android.os.Bundle;
import android.view.inputmethod.EditorInfo;

import com.lxj.xpopup.XPopup;
import com.lxj.xpopup.util.KeyboardUtils;
import com.meltetix.dextrat.R;
import com.meltetix.dextrat.adapter.AdapterDoctorManager;
import com.meltetix.dextrat.base.BaseActivity;
import com.meltetix.dextrat.bean.DoctorListBean;
import com.meltetix.dextrat.bean.LoginBean;
import com.meltetix.dextrat.databinding.ActivityDoctorManagerBinding;
import com.meltetix.dextrat.http.OkHttp3Utils;
import com.meltetix.dextrat.http.ResultListener;
import com.meltetix.dextrat.utils.ConstantUtils;
import com.meltetix.dextrat.utils.JsonUtils;
import com.meltetix.dextrat.utils.MyActivityUtil;
import com.meltetix.dextrat.utils.UrlParams;
import com.meltetix.dextrat.utils.UrlUtils;
import com.meltetix.dextrat.widget.SetScaleDialog;

import org.json.JSONObject;

public class DoctorManagerActivity extends BaseActivity {

    private ActivityDoctorManagerBinding binding;
    private LoginBean loginBean;
    private AdapterDoctorManager adapterDoctorManager;
    /**
     * The last submitted search text, "" at first. Both the initial load and the reloads after an
     * update reuse it.
     */
    private String content = "";
    @Override
    protected void setLayout() {
        binding = ActivityDoctorManagerBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        // Cached login info; it supplies the clinic id for list requests and the doctor id for
        // refreshInfo.
        loginBean = ConstantUtils.getLoginInfo();
    }

    @Override
    protected void initView(Bundle savedInstanceState) {
        // Asynchronous; the amount views fill in only when the DOCTORINFO response arrives.
        refreshInfo();
        binding.title.setOnClickLeftListener(this);
        binding.addMedicalAssistant.setOnClickListener(view -> {
            MyActivityUtil.jumpActivity(this,MedicalAssistantActivity.class);

        });
        adapterDoctorManager = new AdapterDoctorManager(R.layout.adapter_doctor_manager);
        binding.recycler.setAdapter(adapterDoctorManager);
        adapterDoctorManager.setOnItemChildClickListener((adapter, view, position) -> {
            DoctorListBean.RowsBean bean = (DoctorListBean.RowsBean) adapter.getData().get(position);
            if(view.getId() == R.id.btn_income){
                Bundle bundle = new Bundle();
                // The int id is turned into a String because DoctorIncomeActivity reads it with
                // getString("id").
                bundle.putString("id",""+bean.getId());
                MyActivityUtil.jumpActivity(this,DoctorIncomeActivity.class,bundle);
            }else if(view.getId() == R.id.proportion){
                showSetProPortion(bean);
            }else{
                // A status of 0 is sent as 1, and any other value is sent as 0.
                if(bean.getStatus() == 0){
                    requestModel.upDoctorInfo(bean.getId(),1);
                }else{
                    requestModel.upDoctorInfo(bean.getId(),0);
                }
            }

        });
    }

    /**
     * The dialog gets the row bean and returns an int percent, which is sent as a String for that
     * doctor. The dialog is dismissed right after the request is issued.
     */
    public void showSetProPortion(DoctorListBean.RowsBean bean) {
        SetScaleDialog setScaleDialog = new SetScaleDialog(this,bean);
        setScaleDialog.setSetScaleDiaLister(new SetScaleDialog.SetScaleDiaLister() {
            @Override
            public void getProportion(int percent) {
                requestModel.upDataProportionDoctors(bean.getId(),String.valueOf(percent));
                setScaleDialog.dismiss();
            }
        });
        new XPopup.Builder(this)
                .asCustom(setScaleDialog)
                .show();
    }
    @Override
    protected void setUpView() {
        binding.editContent.setOnEditorActionListener((v, actionId, event) -> {
            // Only IME search shows the loading dialog, updates content and reloads. The keyboard
            // hides either way.
            if(actionId == EditorInfo.IME_ACTION_SEARCH){
                showLoading();
                content = binding.editContent.getText().toString();
                requestModel.getDoctorList(loginBean.getClinicId(),content);
            }
            KeyboardUtils.hideSoftInput(v);
            // Returning true consumes every editor action, not only search.
            return true;
        });
        requestModel.getDataDocLsit().observe(this, doctorListBean -> {
            dismissLoading();
            // A total of 0 clears the list with setList(null).
            if(doctorListBean.getTotal()>0){
                adapterDoctorManager.setList(doctorListBean.getRows());
            }else{
                adapterDoctorManager.setList(null);
            }
        });
        // The reload shows no loading dialog, and its result replaces the list through the
        // getDataDocLsit observer.
        requestModel.getDataSuccess().observe(this, aBoolean -> {
            requestModel.getDoctorList(loginBean.getClinicId(),content);
        });
        showLoading();
        requestModel.getDoctorList(loginBean.getClinicId(),content);
    }

    private void refreshInfo(){
        // Posts the logged-in doctor's id, built by UrlParams.buildDoctorInfo, to the DOCTORINFO
        // endpoint.
        OkHttp3Utils.sendPostRequest(UrlUtils.getUrlType(UrlUtils.UrlType.DOCTORINFO),
                UrlParams.buildDoctorInfo(loginBean.getId()), new ResultListener() {
                    @Override
                    public void onSuccess(String json) {
                        JSONObject jsonObject = JsonUtils.pareJsonObject(json);
                        if(jsonObject.optInt("code")==200){
                            JSONObject data = jsonObject.optJSONObject("data");
                            if(data != null){
                                // This local LoginBean shadows the field, so the cached loginBean
                                // used for list requests stays unchanged; the parsed one only
                                // feeds the three amount views.
                                LoginBean loginBean = JsonUtils.parse(data.toString(),LoginBean.class);

                                binding.wholesalePriceAmount.setText(loginBean.getPifaAmount().toString());
                                binding.totalAmount.setText(loginBean.getSalesAmount().toString());
                                binding.shareAmount.setText(loginBean.getShouyiAmount().toString());
                            }
                        }
                    }

                    // On failure the three amount views keep whatever text they already had.
                    @Override
                    public void onFailure(String error) {

                    }
                });
    }

    @Override
    protected boolean isSetStatusBar() {
        return false;
    }
}
