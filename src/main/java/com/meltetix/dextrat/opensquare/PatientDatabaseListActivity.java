/*
 * Lists the logged-in doctor's patients, lets the user search by phone or name, and lets the user
 * check a single patient. It then opens the prescribing screen for that patient with type 3 and
 * closes itself. The first load and each search call the same request with the current query
 * fields. Results arrive through the model's LiveData and replace the whole list. The checked
 * state lives on the row beans, so the confirm button reads it back from the adapter.
 */
package com.meltetix.dextrat.opensquare;

import android.os.Bundle;
import android.view.inputmethod.EditorInfo;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.pedaily.yc.ycdialoglib.toast.ToastUtils;
import com.meltetix.dextrat.base.BaseActivity;
import com.meltetix.dextrat.bean.HuanzheList;
import com.meltetix.dextrat.bean.LoginBean;
import com.meltetix.dextrat.databinding.ActivityPatientDatabaseListBinding;
import com.meltetix.dextrat.opensquare.adapter.PatientPoolAdapter;
import com.meltetix.dextrat.utils.ConstantUtils;
import com.meltetix.dextrat.utils.MyActivityUtil;

import java.util.ArrayList;

//患者数据库
public class PatientDatabaseListActivity extends BaseActivity {
    private ActivityPatientDatabaseListBinding binding;
    private PatientPoolAdapter patientPoolAdapter;
    private String queryPhone;
    private String queryName;
    /**
     * Login info read in setLayout. Its id limits each patient query to this doctor.
     */
    private LoginBean bean;

    @Override
    protected void setLayout() {
        binding = ActivityPatientDatabaseListBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        binding.title.setOnClickLeftListener(this);
        bean = ConstantUtils.getLoginInfo();
    }

    @Override
    protected void initView(Bundle savedInstanceState) {
        binding.editContent.setOnEditorActionListener((view, actionId, event) -> {
            if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                String editContent = binding.editContent.getText().toString();
                // Input of exactly 11 characters is treated as a phone number, anything else as a
                // name. Each search sets one of the two and clears the other.
                if (editContent.length() == 11) {
                    //电话
                    queryPhone = editContent;
                    queryName = null;
                } else {
                    //姓名
                    queryName = editContent;
                    queryPhone = null;
                }
                // Sends the same fixed trailing arguments as the first load, with only the name or
                // the phone set.
                requestModel.getHuanzheList(bean.getId(), queryName, queryPhone, "0", "");
            }
            // Returns true for every editor action, so the event counts as handled even when it is
            // not a search.
            return true;
        });
    }

    @Override
    protected void setUpView() {
        // The first load runs with both query fields null.
        requestModel.getHuanzheList(bean.getId(), queryName, queryPhone, "0", "");
        patientPoolAdapter = new PatientPoolAdapter(this);
        binding.patientList.setAdapter(patientPoolAdapter);
        binding.patientList.setLayoutManager(new LinearLayoutManager(this));
        requestModel.getDataHuanzheList().observe(this, huanzheList -> {
            // A total of zero clears the list instead of using the returned rows.
            if (huanzheList.getTotal() > 0) {
                patientPoolAdapter.setList(huanzheList.getRows());
            } else {
                patientPoolAdapter.setList(null);
            }
        });
        // Tapping a checked row unchecks it. Otherwise the tapped row becomes checked and all
        // others are cleared.
        patientPoolAdapter.setOnItemClickListener((adapter, view, position) -> {

            HuanzheList.RowsBean item = patientPoolAdapter.getData().get(position);
            if (item.isCheckout()) {
                item.setCheckout(false);
                patientPoolAdapter.notifyDataSetChanged();
            } else {
                for (HuanzheList.RowsBean rowsBean : patientPoolAdapter.getData()) {
                    if (item == rowsBean) {
                        rowsBean.setCheckout(true);
                    } else {
                        rowsBean.setCheckout(false);
                    }
                }
                patientPoolAdapter.notifyDataSetChanged();
            }
        });
        binding.comfig.setOnClickListener(v -> {
            // Stops with a toast when no row is checked, which also keeps getPatientInfo from
            // reading an empty list.
            boolean checkJudgment = patientPoolAdapter.getData().stream().anyMatch(t -> t.isCheckout() == true);
            if (!checkJudgment) {
                ToastUtils.showToast("请选择患者");
                return;
            }
            HuanzheList.RowsBean selectedItem = getPatientInfo();
            Bundle bundle = new Bundle();
            // Sends the checked row and type 3. NewOpenSquareActivity reads these and opens on its
            // prescribing tab.
            bundle.putSerializable("HuangZheInfo",selectedItem);
            bundle.putSerializable("type","3");
            MyActivityUtil.jumpActivity(this, NewOpenSquareActivity.class,bundle);
            finish();
        });


    }

    /**
     * Returns the first checked row. The click handler keeps at most one row checked, and the
     * caller has already confirmed that one exists.
     */
    private HuanzheList.RowsBean getPatientInfo() {
        // 创建一个列表来存储被选中的元素
        ArrayList<HuanzheList.RowsBean> selectedItems = new ArrayList<>();

        // 遍历adapter中的所有元素
        for (HuanzheList.RowsBean item : patientPoolAdapter.getData()) {
            if (item.isCheckout()) {
                // 如果元素被选中，则添加到列表中
                selectedItems.add(item);
            }
        }

        return selectedItems.get(0);

    }

    @Override
    protected boolean isSetStatusBar() {
        return false;
    }
}
