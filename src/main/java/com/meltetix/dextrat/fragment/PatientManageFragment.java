/*
 * Shows the patient list and fills it through requestModel.getHuanzheList, which takes the login
 * id plus four filters: name, phone, follow flag and category. The search action, the category
 * picker and the cancel button set or clear those filters and then request again. The list is also
 * requested again on every onResume and on every getDataSuccess emission, reusing the current
 * filter fields. Results come back through the getDataHuanzheList observer, which replaces the
 * adapter's whole list. bean is loaded in onResume, and each request here reads its id.
 */
package com.meltetix.dextrat.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.EditorInfo;
import android.widget.TextView;

import com.meltetix.dextrat.R;
import com.meltetix.dextrat.adapter.AdapterHuanzheList;
import com.meltetix.dextrat.base.BaseFragment;
import com.meltetix.dextrat.bean.HuanzheList;
import com.meltetix.dextrat.bean.LoginBean;
import com.meltetix.dextrat.databinding.FragmentPatientManageBinding;
import com.meltetix.dextrat.opensquare.AddPatientActivity;
import com.meltetix.dextrat.opensquare.bean.PatientCategoryBean;
import com.meltetix.dextrat.opensquare.patientinfo.PatientInformationActivity;
import com.meltetix.dextrat.utils.ConstantUtils;
import com.meltetix.dextrat.utils.MyActivityUtil;
import com.meltetix.dextrat.widget.DialogExtractOintment;

import java.util.ArrayList;

public class PatientManageFragment extends BaseFragment {
    private FragmentPatientManageBinding binding;
    private AdapterHuanzheList adapterHuanzheList;
    private LoginBean bean;
    private String queryName;//查询名字
    private String queryPhone;//查询电话
    /**
     * isfollow starts at "0" and nothing in this class assigns it again, so every filtered request
     * sends "0".
     */
    private String isfollow = "0";//查询随访
    private String fl;//查询分类
    private String unitPart, numberPart;
    private boolean isAll = true;

    @Override
    protected View setLayout(LayoutInflater inflater, ViewGroup container) {
        // Inflates with the fragment's own getLayoutInflater() and no parent, not with the
        // inflater and container passed in.
        binding = FragmentPatientManageBinding.inflate(getLayoutInflater());
        return binding.getRoot();
    }

    @Override
    protected void initView() {

    }

    @Override
    protected void setUpView() {
        adapterHuanzheList = new AdapterHuanzheList(R.layout.adapter_item_huanzhe);
        binding.recycler.setAdapter(adapterHuanzheList);
        adapterHuanzheList.setOnItemClickListener((adapter, view, position) -> {
            // position indexes the adapter's current data, which is whatever list the last
            // getDataHuanzheList emission set.
            HuanzheList.RowsBean entity = adapterHuanzheList.getData().get(position);
            Bundle bundle = new Bundle();
            // The phone value is sent under the key patientId, and concatenating it with "" turns
            // any type into a String.
            bundle.putString("patientId", entity.getPhone() + "");
            bundle.putSerializable("HanZheInfo", entity);
            MyActivityUtil.jumpActivity(requireActivity(), PatientInformationActivity.class, bundle);
        });
        adapterHuanzheList.joinRowButtons(requireActivity(), requestModel);

        // Cancel queries with every filter as an empty string. The queryName, queryPhone and fl
        // fields are cleared, so later refreshes from onResume or a success event do not reuse them.
        binding.quxiao.setOnClickListener(v ->{
            // Restores the category label to its default caption, because the category filter is
            // dropped below.
            binding.name.setText("患者分类");
            binding.editContent.setText("");
            queryName = null;
            queryPhone = null;
            fl = null;
            // isfollow is not reset, but this call sends "" in its place rather than its usual
            // "0".
            requestModel.getHuanzheList(bean.getId(),  "", "",  "",  "");
        });

        //点击搜索
        binding.editContent.setOnEditorActionListener((v, actionId, event) -> {
            if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                String content = binding.editContent.getText().toString();
                // Input of exactly 11 characters is taken as a phone query. Any other length is
                // taken as a name query. The field not chosen is cleared.
                if(content.length()==11){
                    queryPhone = content;
                    queryName = null;
                }else{
                    queryName = content;
                    queryPhone = null;
                }
                // For example, an 11-digit entry is sent as queryPhone with queryName null, while
                // a 4-character name is sent as queryName with queryPhone null.
                requestModel.getHuanzheList(bean.getId(), queryName, queryPhone, isfollow, fl);
            }
            // Returns true for every editor action, so non-search actions are consumed as well.
            return true;
        });


        requestModel.getDataHuanzheList().observe(this, huanzheList -> {
            int total = huanzheList.getTotal();
            // A total of 0 or less clears the list with null, whatever the rows field holds.
            if (total > 0) {
                adapterHuanzheList.setList(huanzheList.getRows());
            } else {
                adapterHuanzheList.setList(null);
            }


        });

        requestModel.getDataSuccess().observe(this, stateBean -> {
            // Any success event reruns the current query so the list shows the change with the
            // same filters.
            requestModel.getHuanzheList(bean.getId(),  queryName, queryPhone,  isfollow,fl);
        });

        binding.btnAdd.setOnClickListener(v -> {
            MyActivityUtil.jumpActivity(requireActivity(),AddPatientActivity.class);

        });
        binding.colClass.setOnClickListener(v -> {
            // The tap only requests the categories; the picker opens later, from the
            // getPatientCategoryList observer.
            requestModel.kfPatientCategoryList();

        });

        requestModel.getPatientCategoryList().observe(this, patientCategoryBean -> {
            ArrayList<String> datas=new ArrayList<>();
            // Only the names are kept, and the name picked becomes the fl filter.
            for (PatientCategoryBean.RowsDTO rowsDTO : patientCategoryBean.getRows()) {
                datas.add(rowsDTO.getName());
            }
            startNations(datas,binding.name);

        });


    }

    @Override
    public void onResume() {
        super.onResume();
        // Reloaded on each resume, so requests use the id of the most recently stored login.
        bean = ConstantUtils.getLoginInfo();
        requestModel.getHuanzheList(bean.getId(), queryName, queryPhone, isfollow, fl);

    }

    private void startNations(ArrayList<String> lists, TextView view) {
        // Once a name is picked, the label shows it, fl takes it, and the query reruns with the
        // name and phone filters kept.
        DialogExtractOintment dialog = new DialogExtractOintment(requireContext(), lists);
        dialog.show();
        dialog.setOnSelectTypeListener(s -> {
            view.setText(s);

            fl = s;
            requestModel.getHuanzheList(bean.getId(), queryName, queryPhone, isfollow, fl);

        });
    }



}
