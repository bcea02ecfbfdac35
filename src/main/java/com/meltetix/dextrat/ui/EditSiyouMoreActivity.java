/*
 * Loads a record passed in the launching Intent under "info", fills the form from it, and rebuilds
 * its entry list from a JSON string. The user can change an entry's quantity, remove entries or
 * add new ones, then submit everything through requestModel.editYaofang. Adding an entry needs a
 * kuId. If none is held yet, a location fix is requested first, and the first fix opens
 * DialogSelectDrug; its choice is stored in kuId1 and YaocaiListActivity is launched for result
 * code 100. Returned entries are appended unless one with the same medicine name is already
 * listed, and a reported success closes the screen.
 */
package com.meltetix.dextrat.ui;

import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.text.TextUtils;

import com.amap.api.location.AMapLocation;
import com.amap.api.location.AMapLocationClient;
import com.google.gson.Gson;
import com.lxj.xpopup.util.KeyboardUtils;
import com.meltetix.dextrat.R;
import com.meltetix.dextrat.adapter.AdapterEditChangjian;
import com.meltetix.dextrat.base.BaseActivity;
import com.meltetix.dextrat.bean.LoginBean;
import com.meltetix.dextrat.bean.SiyouMeidcBean;
import com.meltetix.dextrat.bean.YaoPinListBean;
import com.meltetix.dextrat.databinding.ActivityAddSiyouMoreBinding;
import com.meltetix.dextrat.utils.AppLog;
import com.meltetix.dextrat.utils.ConstantUtils;
import com.meltetix.dextrat.utils.JsonUtils;
import com.meltetix.dextrat.utils.MyActivityUtil;
import com.meltetix.dextrat.utils.MyToastUtils;
import com.meltetix.dextrat.utils.SharedPreferencesHelper;
import com.meltetix.dextrat.widget.DialogInput;
import com.meltetix.dextrat.widget.DialogSelectDrug;
import com.meltetix.dextrat.widget.DialogSelectYofangType;
import com.meltetix.dextrat.widget.DialogSelectZhonglei;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class EditSiyouMoreActivity extends BaseActivity {
    private ActivityAddSiyouMoreBinding binding;

    private String typeName;
    private String zhongLeiName;
    private AdapterEditChangjian adapterAddYaocai;
    /**
     * Backing list for the recycler. Parsed entries and entries returned from YaocaiListActivity
     * are added here, then pushed to the adapter with setList.
     */
    private List<YaoPinListBean.RowsBean> medicineInfoList;

    /**
     * "-1" means no kuId has been chosen yet. It is replaced by the kuId from DialogSelectDrug,
     * after which the add button skips the location and picker steps.
     */
    private String kuId1 = "-1";
    private LoginBean loginBean;

    /**
     * The record being edited. Besides its id, submit forwards its getType1, getZhizuo, getJine
     * and getFuliao values unchanged.
     */
    private SiyouMeidcBean.RowsBean bean;

    @Override
    protected void setLayout() {
        binding = ActivityAddSiyouMoreBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());

        loginBean = ConstantUtils.getLoginInfo();

    }

    @Override
    protected void initView(Bundle savedInstanceState) {
        binding.title.setOnClickLeftListener(this);

        // The Intent must carry extras holding a SiyouMeidcBean.RowsBean under "info". Every later
        // step reads from bean, and there is no null check here.
        Bundle extras = getIntent().getExtras();
        bean = (SiyouMeidcBean.RowsBean) extras.getSerializable("info");
        AppLog.e("编辑 " + new Gson().toJson(bean));
        binding.editName.setText(bean.getName());
        binding.editType.setText(bean.getType());
        binding.editDoctor.setText(bean.getMainTreatment());
        binding.editGongxiao.setText(bean.getEfficacy());
        binding.editNotes.setText(bean.getRemarks());
        binding.editType1.setText(bean.getCategory());


        medicineInfoList = new ArrayList<>();
        // An empty or null material string leaves medicineInfoList empty, so the recycler starts
        // with no rows.
        if (!TextUtils.isEmpty(bean.getMedicinalMaterialInfo())) {
            try {
                JSONArray jsonArray = new JSONArray(bean.getMedicinalMaterialInfo());
                for (int i = 0; i < jsonArray.length(); i++) {
                    JSONObject jsonObject = jsonArray.optJSONObject(i);
                    AppLog.e("药方 " + jsonObject);
                    YaoPinListBean.RowsBean rowsBean = new YaoPinListBean.RowsBean();
                    YaoPinListBean.RowsBean.KfMedicineBean kfMedicineBean;
                    // entries are either wrapped in a "kfMedicine" object or stored flat
                    if (jsonObject.toString().contains("kfMedicine")){
                        kfMedicineBean = JsonUtils.parse(jsonObject.optJSONObject("kfMedicine").toString(), YaoPinListBean.RowsBean.KfMedicineBean.class);
                    }else {
                        kfMedicineBean = JsonUtils.parse(jsonObject.toString(), YaoPinListBean.RowsBean.KfMedicineBean.class);
                    }
                    rowsBean.setKfMedicine(kfMedicineBean);
                    medicineInfoList.add(rowsBean);

                }
            } catch (JSONException e) {
                // A malformed JSON string is rethrown as an unchecked exception, so the screen
                // does not open with a partial list.
                throw new RuntimeException(e);
            }
        }

        adapterAddYaocai = new AdapterEditChangjian(R.layout.adapter_add_yaocai);
        binding.recycler.setAdapter(adapterAddYaocai);
        // The adapter is given the same list that onActivityResult later appends to before calling
        // setList again.
        adapterAddYaocai.setList(medicineInfoList);
        adapterAddYaocai.setOnItemChildClickListener((baseQuickAdapter, view, position) -> {
            YaoPinListBean.RowsBean item = adapterAddYaocai.getData().get(position);
            // The quantity view opens an input dialog. Any other child view that reports a click
            // removes that row.
            if (view.getId() == R.id.input_num) {
                DialogInput dialogInput = new DialogInput(this);
                dialogInput.show();
                // The soft keyboard is requested 300 ms after show() rather than straight away.
                new Handler().postDelayed(() -> {
                    KeyboardUtils.showSoftInput(view);
                }, 300);
                dialogInput.setOnInputListener(text -> {
                    // An empty entry only shows a toast and leaves the dialog's result unused.
                    // Zero or a negative number is also refused, so a stored quantity is always at
                    // least 1.
                    if (TextUtils.isEmpty(text)) {
                        MyToastUtils.showCenter("请输入数量");
                        return;
                    }
                    int integer = Integer.parseInt(text);
                    if (integer <= 0) {
                        MyToastUtils.showCenter("数量不可小于0");

                    } else {
                        item.getKfMedicine().setQuantity(integer);
                        // Writes the changed item back at the same position so that row is redrawn
                        // with the new quantity.
                        adapterAddYaocai.setData(position, item);
                    }

                });
            } else {
                medicineInfoList.remove(position);
                baseQuickAdapter.removeAt(position);
            }
        });

        // Registered once here and fired after the editYaofang call made from the submit button.
        // It hides the loading indicator that submit showed and finishes the activity.
        requestModel.getDataSuccess().observe(this, o -> {
            dismissLoading();
            MyToastUtils.showCenter("操作成功");
            finish();
        });

    }

    @Override
    protected void setUpView() {

        binding.ivAdd.setOnClickListener(v -> {
            // Once a kuId is known, YaocaiListActivity opens directly. Otherwise, count == 0 means
            // no successful location fix yet, so initLocation runs and opens the picker itself on
            // its first fix; after a fix it opens the picker straight away.
            if (!kuId1.equals("-1") && !TextUtils.isEmpty(kuId1)) {
                Bundle bundle = new Bundle();
                bundle.putString("kuId", kuId1);
                MyActivityUtil.jumpActivityForResult(EditSiyouMoreActivity.this, YaocaiListActivity.class, 100, bundle);
            } else {
                if (count == 0) {
                    initLocation();
                } else openYaoku();

            }

        });
        binding.editType.setOnClickListener(v -> {
            DialogSelectYofangType dialogSelectYofangType = new DialogSelectYofangType(this, new ArrayList<>());
            dialogSelectYofangType.show();
            dialogSelectYofangType.setOnSelectListener(new DialogSelectYofangType.OnSelectListener() {
                @Override
                public void onSelect(String name, int id) {
                    typeName = name;
                    binding.editType.setText(typeName);
                }
            });
        });

        binding.editType1.setOnClickListener(v -> {
            DialogSelectZhonglei dialogSelectZhonglei = new DialogSelectZhonglei(this);
            dialogSelectZhonglei.show();
            dialogSelectZhonglei.setOnSelectListener(name -> {
                zhongLeiName = name;
                binding.editType1.setText(zhongLeiName);
            });
        });

        binding.btnCommit.setOnClickListener(v -> {
            String name = binding.editName.getText().toString();

            String doctor = binding.editDoctor.getEditableText().toString();

            String gongxiao = binding.editGongxiao.getText().toString();

            String notes = binding.editNotes.getText().toString();

            // Type and category are read back from the text fields, not only from the dialog
            // callbacks. Values preloaded from bean therefore pass validation even if no dialog
            // was opened.
            typeName = binding.editType.getText().toString();
            zhongLeiName = binding.editType1.getText().toString();

            if (TextUtils.isEmpty(name)) {
                MyToastUtils.showCenter("请输入名称");
                return;
            }
            if (TextUtils.isEmpty(typeName)) {
                MyToastUtils.showCenter("请选择类型");
                return;
            }
            if (TextUtils.isEmpty(zhongLeiName)) {
                MyToastUtils.showCenter("请选择种类");
                return;
            }
            if (TextUtils.isEmpty(doctor)) {
                MyToastUtils.showCenter("请输入主治");
                return;
            }
            if (TextUtils.isEmpty(gongxiao)) {
                MyToastUtils.showCenter("请输入功效");
                return;
            }
            showLoading();
            // The adapter's current data, with edited quantities and removed rows, is sent as a
            // JSON array string.
            List<YaoPinListBean.RowsBean> data = adapterAddYaocai.getData();
            requestModel.editYaofang(bean.getId(), loginBean.getId(), name, typeName, doctor, gongxiao, notes, new Gson().toJson(data), bean.getType1(), bean.getZhizuo(), bean.getJine(), bean.getFuliao());



        });
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only request code 100 is handled, and any non-null result Intent is accepted. It must
        // hold a RowsBean under "info".
        if (requestCode == 100 && data != null) {
            Bundle bundle = data.getExtras();
            YaoPinListBean.RowsBean rowsBean = (YaoPinListBean.RowsBean) bundle.getSerializable("info");
            for (int i = 0; i < medicineInfoList.size(); i++) {
                YaoPinListBean.RowsBean bean1 = medicineInfoList.get(i);
                // Entries are treated as duplicates by medicine name alone. For example, adding a
                // second entry whose name matches an existing one shows a toast and adds nothing.
                if (bean1.getKfMedicine().getMedicineName().equals(rowsBean.getKfMedicine().getMedicineName())) {
                    MyToastUtils.showCenter("不可重复添加药材");
                    return;
                }
            }
            medicineInfoList.add(rowsBean);
            adapterAddYaocai.setList(medicineInfoList);
            AppLog.e("添加返回  " + new Gson().toJson(rowsBean));
        }
    }


    private AMapLocationClient aMapLocationClient;
    private String lattude;
    private String longtude;
    /**
     * Counts successful fixes only. Failed callbacks do not change it, so the add button keeps
     * calling initLocation until one fix succeeds.
     */
    private int count = 0;

    private void initLocation() {
        try {
            if (aMapLocationClient != null) {
                // Destroys any earlier client before creating a new one, so repeated add taps
                // before a fix do not leave several clients running.
                aMapLocationClient.onDestroy();
            }
            aMapLocationClient = new AMapLocationClient(getApplicationContext());
            aMapLocationClient.startLocation();
            aMapLocationClient.setLocationListener(aMapLocation -> {
                int error = aMapLocation.getErrorCode();
                if (error == AMapLocation.LOCATION_SUCCESS) {
                    count++;
                    longtude = aMapLocation.getLongitude() + "";
                    lattude = aMapLocation.getLatitude() + "";
                    // Coordinates are saved to preferences only when the longitude is positive. A
                    // fix with longitude 0 or below updates the fields but not the stored values.
                    if (aMapLocation.getLongitude() > 0) {
                        SharedPreferencesHelper.getInstance(this).putString("lat", String.valueOf(lattude));
                        SharedPreferencesHelper.getInstance(this).putString("lon", String.valueOf(longtude));
                    }
                    // open the pharmacy picker on the first fix only
                    if (count == 1) {
                        openYaoku();
                    }
                    // Updates continue after the picker opens and stop on the sixth successful
                    // fix, when count first exceeds 5.
                    if (count > 5) {
                        aMapLocationClient.stopLocation();
                    }
                }
            });

        } catch (Exception e) {
            throw new RuntimeException(e);
        }

    }

    /**
     * Passed unchanged to DialogSelectDrug as its fourth argument and never changed in this class.
     */
    int process = 1;

    private void openYaoku() {
        showLoading();
        // Coordinates come from ConstantUtils, not from the lattude and longtude fields set by the
        // location callback.
        DialogSelectDrug dialogSelectDrug = new DialogSelectDrug(this, ConstantUtils.getLog(), ConstantUtils.getLat(), process, 0);
        dialogSelectDrug.setOnSelectListener((name, memberId, kuId, type) -> {
            // Storing kuId here makes later add taps go straight to YaocaiListActivity with the
            // same kuId.
            kuId1 = kuId;
            Bundle bundle = new Bundle();
            bundle.putString("kuId", kuId);
            MyActivityUtil.jumpActivityForResult(EditSiyouMoreActivity.this, YaocaiListActivity.class, 100, bundle);
        });
        // The loading indicator is shown for 500 ms, then hidden, and only then is the dialog
        // shown.
        new Handler().postDelayed(() -> {
            dismissLoading();
            dialogSelectDrug.show();
        }, 500);
    }

    @Override
    protected boolean isSetStatusBar() {
        return false;
    }

    @Override
    protected void onDestroy() {
        // Releases the location client, which otherwise keeps running until its sixth fix, and
        // clears the reference.
        if (aMapLocationClient != null) {
            aMapLocationClient.onDestroy();
            aMapLocationClient = null;
        }
        super.onDestroy();
    }
}
