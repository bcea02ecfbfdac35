/*
 * Shows the logged-in user's patient list and lets them filter it by a search box, by a patient
 * category picked from a dialog, and by the isfollow flag. Every reload goes through
 * requestModel.getHuanzheList with the login bean's id and the current filter fields, and the list
 * observer registered in setUpView fills the adapter. Reloads are started by onResume, a search, a
 * category pick, the cancel button and every getDataSuccess event. A tap on a row either posts
 * that patient as JSON on the LiveDataBus "person" channel and closes, or opens the patient
 * information page.
 */
package com.meltetix.dextrat.ui;

import android.os.Bundle;
import android.view.inputmethod.EditorInfo;
import android.widget.TextView;

import com.google.gson.Gson;
import com.meltetix.dextrat.R;
import com.meltetix.dextrat.adapter.AdapterHuanzheList;
import com.meltetix.dextrat.base.BaseActivity;
import com.meltetix.dextrat.bean.HuanzheList;
import com.meltetix.dextrat.bean.LoginBean;
import com.meltetix.dextrat.databinding.ActivityMyHuanzheBinding;
import com.meltetix.dextrat.opensquare.AddPatientActivity;
import com.meltetix.dextrat.opensquare.bean.PatientCategoryBean;
import com.meltetix.dextrat.opensquare.patientinfo.PatientInformationActivity;
import com.meltetix.dextrat.param.HuangZheParam;
import com.meltetix.dextrat.utils.ConstantUtils;
import com.meltetix.dextrat.utils.LiveDataBus;
import com.meltetix.dextrat.utils.MyActivityUtil;
import com.meltetix.dextrat.widget.DialogExtractOintment;

import java.util.ArrayList;

/**
 * 我的患者列表
 */
public class MyHuanzheActivity extends BaseActivity {
    private ActivityMyHuanzheBinding binding;
    private AdapterHuanzheList adapterHuanzheList;
    private String[] titles={"全部","复诊超时" };
    /**
     * numberPart and unitPart hold the last split age. startPerson only overwrites them when the
     * tapped patient has a non-empty age, so otherwise the previous values are sent.
     */
    private String numberPart;
    private LoginBean bean;
    private String unitPart;
    /**
     * The three filters are passed as they are to every getHuanzheList call, and a null means no
     * value was set.
     */
    private String queryName,queryPhone,patientCategory;
    /**
     * isfollow is never reassigned in this class, so every reload except the cancel button sends
     * "0".
     */
    private String isfollow="0";     //是否复诊
    private boolean isAll=true;  //筛选患者（全部、复诊超时）
    @Override
    protected void setLayout() {
        binding=ActivityMyHuanzheBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        // The login bean is read once here, and every request in this class uses bean.getId().
        bean=ConstantUtils.getLoginInfo();
    }

    @Override
    protected void initView(Bundle savedInstanceState) {
        binding.title.setOnClickLeftListener(this);
        adapterHuanzheList=new AdapterHuanzheList(R.layout.adapter_item_huanzhe);
        binding.recycler.setAdapter(adapterHuanzheList);
        adapterHuanzheList.setOnItemClickListener((adapter, view, position) -> {
            // The row is taken from the adapter's current data at the tapped position, so it is
            // whatever the last list response put there.
            HuanzheList.RowsBean info=(HuanzheList.RowsBean) adapterHuanzheList.getData().get(position);
            info.getId();
            // Opened with "person" (the AI page's patient pick), the tapped patient goes back on the bus.
            if (getIntent().hasExtra("person")){
                startPerson(info);
                finish();
                return;
            }
            Bundle bundle=new Bundle();
            // The "patientId" extra carries the phone number, and +"" turns a null phone into the
            // text "null".
            bundle.putString("patientId",info.getPhone()+"");
            bundle.putSerializable("HanZheInfo",info);
            MyActivityUtil.jumpActivity(this, PatientInformationActivity.class,bundle);
        });
        adapterHuanzheList.joinRowButtons(this, requestModel);
        binding.editContent.setOnEditorActionListener((v, actionId, event) -> {
            if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                // The text is not trimmed. For example, "Li" becomes queryName, and an entry of 11
                // characters becomes queryPhone.
                String trim=binding.editContent.getText().toString();
                // An entry of exactly 11 characters is taken as a phone number, anything else as a
                // name. Only one of the two fields is assigned per search, and the other is cleared.
                if (trim.length()==11){
                    queryPhone=trim;
                    queryName=null;
                }else {
                    queryName=trim;
                    queryPhone=null;
                }
                // A search keeps the current category and isfollow, so it narrows the list further
                // rather than starting over.
                requestModel.getHuanzheList(bean.getId(),queryName,queryPhone,isfollow,patientCategory);
            }
            // Returning true consumes every editor action, including actions that are not search.
            return true;
        });
        //点击取消筛选
        binding.quxiao.setOnClickListener(view -> {
            binding.name.setText("患者分类");
            binding.editContent.setText("");
            // The reload sends empty filters, and queryName, queryPhone and patientCategory are
            // cleared so later reloads from onResume or the success observer do not use them again.
            queryName=null;
            queryPhone=null;
            patientCategory=null;
            // This reload sends "" for isfollow as well, unlike the other reloads, which send the
            // field's "0".
            requestModel.getHuanzheList(bean.getId(),"","","","");
        });

    }

    /**
     * Splits the age into everything but the last character and that last character; for example,
     * "35Y" gives "35" and "Y". It then copies the row into a HuangZheParam and serialises it with
     * Gson.
     */
    private void startPerson(HuanzheList.RowsBean info) {
        if (info.getAge()!=null &&info.getAge().length()>0){
            numberPart = info.getAge().substring(0, info.getAge().length() - 1);
            unitPart = info.getAge().substring(info.getAge().length() - 1);
        }
        HuangZheParam huangZheParam=new HuangZheParam();
        huangZheParam.setAge(numberPart);
        huangZheParam.setAgename(unitPart);
        huangZheParam.setName(info.getName());
        // +"" turns a null gender into the text "null".
        huangZheParam.setGender(info.getGender()+"");
        huangZheParam.setHeight(info.getHeight());
        huangZheParam.setWeight(info.getWeight());
        huangZheParam.setPhoto(info.getPhoto());
        huangZheParam.setAllergyHistory(info.getAllergyHistory());
        huangZheParam.setSymptomsummary(info.getSymptomSummary());
        huangZheParam.setPhone(info.getPhone());
        huangZheParam.setMedicalHistory(info.getMedicalHistory());
        huangZheParam.setTcmsyndromeType(info.getTcmSyndromeType());
        String personInfoStr=new Gson().toJson(huangZheParam);
        // postValue hands the JSON to the bus asynchronously, so the finish() call that follows in
        // the click listener does not stop delivery to observers of "person".
        LiveDataBus.get().with("person").postValue(personInfoStr);
    }

    @Override
    protected void setUpView() {
        requestModel.getDataHuanzheList().observe(this, huanzheList -> {
            // A response with total 0 clears the list through setList(null), even if it carries
            // rows.
            if (huanzheList.getTotal()>0){
                adapterHuanzheList.setList(huanzheList.getRows());
            }else {
                adapterHuanzheList.setList(null);
            }
        });
        requestModel.getDataSuccess().observe(this, s -> {
            // Every success event reloads with the current filters, so the list reflects the
            // change without a manual refresh.
            requestModel.getHuanzheList(bean.getId(),queryName,queryPhone,isfollow,patientCategory);
        });
        binding.btnAdd.setOnClickListener(view -> {
            MyActivityUtil.jumpActivity(this, AddPatientActivity.class);
        });

        binding.colClass.setOnClickListener(view -> {
            // Only starts the category request; the dialog opens from the observer below once the
            // categories arrive.
            requestModel.kfPatientCategoryList();
        });
        requestModel.getPatientCategoryList().observe(this, patientCategoryBean -> {
            ArrayList<String>strings=new ArrayList<>();
            // Only the category names go to the dialog, so the selected name itself becomes
            // patientCategory.
            for (PatientCategoryBean.RowsDTO item:patientCategoryBean.getRows()){
                strings.add(item.getName());
            }
            startNations(strings,binding.name);
        });
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Runs on the first show and again on each return to this screen, so patients added or
        // edited on the pages it opens appear without a manual refresh.
        requestModel.getHuanzheList(bean.getId(),queryName,queryPhone,isfollow,patientCategory);
    }
    private void startNations(ArrayList<String> selectList, TextView textView) {
        DialogExtractOintment extractOintment=new DialogExtractOintment(this,selectList);
        extractOintment.show();
        // A pick updates the label, stores the category and reloads, keeping any search text
        // filter.
        extractOintment.setOnSelectTypeListener(fl -> {
            textView.setText(fl);
            this.patientCategory=fl;
            requestModel.getHuanzheList(bean.getId(),queryName,queryPhone,isfollow,patientCategory);
        });
    }
    @Override
    protected boolean isSetStatusBar() {
        return false;
    }
}
