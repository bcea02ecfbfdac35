/*
 * Builds a new prescription from a saved one for a chosen pharmacy. setUpView reads the source
 * record from the intent, turns its medicine JSON into a list and its zhizuo JSON into info, then
 * fills two lists: categories from requestModel and pharmacies from a direct POST in loadRight.
 * Tapping a second-level category sets type and type1, and tapping a pharmacy sets yaokuId and
 * writes it into info. The add button sends the medicine list to that pharmacy, and the stock
 * answer arrives through getMedicineInfo. That answer is split into three lists by parseData, and
 * mergeList rebuilds the medicines and submits them with addYaofang; the screen closes when
 * getDataSuccess emits.
 */
package com.meltetix.dextrat.opensquare.prescription;

import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;

import androidx.lifecycle.Observer;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.google.gson.Gson;
import com.pedaily.yc.ycdialoglib.toast.ToastUtils;
import com.meltetix.dextrat.R;
import com.meltetix.dextrat.adapter.AdapterDrugRight;
import com.meltetix.dextrat.base.BaseActivity;
import com.meltetix.dextrat.bean.MedicineInfoBean;
import com.meltetix.dextrat.bean.SiyouMeidcBean;
import com.meltetix.dextrat.bean.YaoFangMedicineLinfoBean;
import com.meltetix.dextrat.bean.YaoPinListBean;
import com.meltetix.dextrat.bean.YaokuList;
import com.meltetix.dextrat.databinding.ActivitySelectLibraryCategoryBinding;
import com.meltetix.dextrat.http.OkHttp3Utils;
import com.meltetix.dextrat.http.ResultListener;
import com.meltetix.dextrat.opensquare.adapter.ClassificationCommonAdapter;
import com.meltetix.dextrat.opensquare.bean.PrescriptionTypeListBean;
import com.meltetix.dextrat.opensquare.bean.ZhiZuoBean;
import com.meltetix.dextrat.utils.AppLog;
import com.meltetix.dextrat.utils.ConstantUtils;
import com.meltetix.dextrat.utils.JsonUtils;
import com.meltetix.dextrat.utils.UrlParams;
import com.meltetix.dextrat.utils.UrlUtils;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class SelectLibraryCategoryActivity extends BaseActivity {


    /**
     * Source record from the intent extra "rowsBean"; its name, main treatment, efficacy, remarks,
     * fuliao and jine are copied into the final submit.
     */
    private SiyouMeidcBean.RowsBean rowsBean;
    private ActivitySelectLibraryCategoryBinding binding;
    /**
     * Category id taken from info; sent to both the pharmacy list request and the stock check.
     */
    private String categoryId;
    /**
     * Selected pharmacy id as text; it stays empty until a pharmacy row is tapped, and while empty
     * the add button stops at a toast.
     */
    private String yaokuId;
    private YaokuList yaokuList;
    String fangshi;
    String fangshi1;
    private AdapterDrugRight adapterDrugRight;
    /**
     * Parsed zhizuo record; it receives the pharmacy id on selection and is serialized whole into
     * the final submit.
     */
    private ZhiZuoBean info;
    /**
     * Parent and child category names from the last tapped child entry; an empty type1 makes the
     * add button stop at a toast.
     */
    private String type = "";
    private String type1 = "";
    private String zhizuofangshi;
    private String yaokuName;

    @Override
    protected void setLayout() {
        binding = ActivitySelectLibraryCategoryBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
    }

    @Override
    protected void initView(Bundle savedInstanceState) {

    }

    @Override
    protected void setUpView() {
        rowsBean = (SiyouMeidcBean.RowsBean) getIntent().getSerializableExtra("rowsBean");
        // Parsed once here; the add-button lambda captures this list, so every tap sends the same
        // medicines. Malformed stored JSON throws from here.
        List<YaoPinListBean.RowsBean> listBeans = initMedicineList(rowsBean.getMedicinalMaterialInfo());
        info = new Gson().fromJson(rowsBean.getZhizuo(), ZhiZuoBean.class);
        binding.title.setOnClickLeftListener(this);
        categoryId = info.getCategoryId();

        zhizuofangshi = info.getZhizuofangshi();
        adapterDrugRight = new AdapterDrugRight(R.layout.adapter_yaoku_item);
        binding.yaokuList.setAdapter(adapterDrugRight);
        binding.yaokuList.setLayoutManager(new LinearLayoutManager(this));

        ClassificationCommonAdapter classificationCommonAdapter = new ClassificationCommonAdapter(this);
        binding.classList.setLayoutManager(new LinearLayoutManager(this));
        binding.classList.setAdapter(classificationCommonAdapter);
        // Category list for the logged-in user, with the same 0 and empty-string arguments the
        // category screen uses; the rows go to the adapter as received.
        requestModel.prescriptionTypeList(ConstantUtils.getLoginInfo().getId(), 0, "");
        requestModel.getPrescriptionTypeList().observe(this, bean -> {
            classificationCommonAdapter.setList(bean.getRows());
        });
        // The pharmacy request reads categoryId, so it must run after categoryId is assigned
        // above; it also uses the stored longitude and latitude.
        loadRight(ConstantUtils.getLog(), ConstantUtils.getLat());
        // Only child selections update the category, and both names are replaced on every tap.
        classificationCommonAdapter.setOnCommonItemClick1(new ClassificationCommonAdapter.onCommonItemClick1() {
            @Override
            public void call(PrescriptionTypeListBean.RowsDTO.ChildrenDTO childrenDTO, PrescriptionTypeListBean.RowsDTO parentBean) {
                type1 = childrenDTO.getCategoryName();
                type = parentBean.getCategoryName();


            }
        });

        // Clears the flag on every row before setting the tapped one, so exactly one pharmacy is
        // marked. notifyDataSetChanged then redraws all rows so the earlier mark disappears.
        adapterDrugRight.setOnItemClickListener((adapter, view, position) -> {
            List<?> newList = adapter.getData();
            for (int i = 0; i < newList.size(); i++) {
                ((YaokuList.RowsBean) newList.get(i)).setSelect(false);
            }
            YaokuList.RowsBean bean = (YaokuList.RowsBean) adapter.getData().get(position);
            bean.setSelect(true);
            yaokuName = bean.getPharmacyName();
            yaokuId = bean.getId() + "";
            adapterDrugRight.setData(position, bean);
            info.setPharmacyId(yaokuId);
            adapter.notifyDataSetChanged();
        });


        // The pharmacy is checked before the category, so with both missing only the pharmacy
        // prompt shows.
        binding.btnAdd.setOnClickListener(view -> {
            if (TextUtils.isEmpty(yaokuId)) {
                ToastUtils.showToast("请选择药库");
                return;
            } else if (TextUtils.isEmpty(type1)) {
                ToastUtils.showToast("请选择二级分类");
                return;
            }
            String jsonMedicine = new Gson().toJson(listBeans);
            // Only sends the stock check; the getMedicineInfo observer below handles the answer
            // and calls mergeList.
            requestModel.kfPharmacymedicinelnfo(yaokuId, jsonMedicine, categoryId);
        });


        requestModel.getDataSuccess().observe(this, new Observer<Boolean>() {
            @Override
            public void onChanged(Boolean bean) {
                finish();
            }
        });

        // Each of the three fields is a JSON array string; a null field becomes an empty list.
        requestModel.getMedicineInfo().observe(this, new Observer<MedicineInfoBean>() {
            @Override
            public void onChanged(MedicineInfoBean bean) {
                MedicineInfoBean.DataDTO dataDTO = bean.getData();
                String wuhuo = dataDTO.getWuhuo();
                String quehuo = dataDTO.getQuehuo();
                String youhuo = dataDTO.getYouhuo();
                List<YaoFangMedicineLinfoBean> wuhuolist = parseData(wuhuo);
                List<YaoFangMedicineLinfoBean> quehuolist = parseData(quehuo);
                List<YaoFangMedicineLinfoBean> youhuolist = parseData(youhuo);
                mergeList(wuhuolist, quehuolist, youhuolist);
            }
        });

    }

    /**
     * fangshi and fangshi1 are reset to empty before each request, so the list is never filtered
     * by them. The adapter is filled only when the response code is 200; other codes leave the
     * list as it was without a message, while transport failures show a toast.
     */
    private void loadRight(String lng, String lat) {
        fangshi = "";
        fangshi1 = "";
        OkHttp3Utils.sendPostRequest(UrlUtils.getUrlType(UrlUtils.UrlType.YAOKULIST), UrlParams.buildYaokuList(lng, lat, categoryId, fangshi, fangshi1, ""), new ResultListener() {
            @Override
            public void onSuccess(String data) {
                JSONObject jsonObject = JsonUtils.pareJsonObject(data);
                AppLog.e("药库列表 " + jsonObject);
                if (jsonObject.optInt("code") == 200) {
                    yaokuList = JsonUtils.parse(jsonObject.toString(), YaokuList.class);
                    if (adapterDrugRight != null)
                        adapterDrugRight.setList(yaokuList.getRows());
                }
            }

            @Override
            public void onFailure(String error) {
                AppLog.e("药库列表 " + error);
                ToastUtils.showToast("药库列表加载失败");
            }
        });
    }

    /**
     * Each array element is parsed as a medicine and wrapped in a new row. Null or empty input
     * gives an empty list; a JSON error is logged and rethrown unchecked.
     */
    private List<YaoPinListBean.RowsBean> initMedicineList(String medicinalMaterialInfo) {
        List<YaoPinListBean.RowsBean> list = new ArrayList<>();
        if (TextUtils.isEmpty(medicinalMaterialInfo)) {
            return list;
        }
        try {
            JSONArray kfMedicineListArray = new JSONArray(medicinalMaterialInfo);
            for (int i = 0; i < kfMedicineListArray.length(); i++) {
                YaoPinListBean.RowsBean.KfMedicineBean kfMedicineBean = JsonUtils.parse(kfMedicineListArray.optJSONObject(i).toString(), YaoPinListBean.RowsBean.KfMedicineBean.class);
                YaoPinListBean.RowsBean rowsBean = new YaoPinListBean.RowsBean();
                rowsBean.setKfMedicine(kfMedicineBean);
                list.add(rowsBean);
            }
        } catch (JSONException e) {
            Log.e("initMedicineList", "解析药材列表失败", e);
            throw new RuntimeException(e);
        }
        return list;
    }

    /**
     * Elements that are not JSON objects are skipped; for example, an array of an object, a number
     * and another object yields two beans. Null input gives an empty list, and malformed JSON is
     * rethrown unchecked.
     */
    private List<YaoFangMedicineLinfoBean> parseData(String data) {
        List<YaoFangMedicineLinfoBean> list = new ArrayList<>();
        if (data != null) {
            try {
                JSONArray jsonArray = new JSONArray(data);
                for (int i = 0; i < jsonArray.length(); i++) {
                    JSONObject jsonObject = jsonArray.optJSONObject(i);
                    if (jsonObject != null) {
                        YaoFangMedicineLinfoBean parse = JsonUtils.parse(jsonObject.toString(), YaoFangMedicineLinfoBean.class);
                        list.add(parse);
                    }
                }
            } catch (JSONException e) {
                throw new RuntimeException(e);
            }
        }
        return list;
    }

    /**
     * Rebuilds one medicine list in the order wuhuo, youhuo, quehuo. With counts 2, 3 and 1 it
     * holds six entries: youhuo at positions 2 to 4 and quehuo last at 5.
     */
    private void mergeList(List<YaoFangMedicineLinfoBean> wuhuolist, List<YaoFangMedicineLinfoBean> quehuolist, List<YaoFangMedicineLinfoBean> youhuolist) {
        List<YaoPinListBean.RowsBean> kfMedicineInfo1 = new ArrayList<>();
        for (int i = 0; i < wuhuolist.size(); i++) {
            if (wuhuolist.size() == 0) return;
            YaoFangMedicineLinfoBean.KfMedicineDTO rowsBean = wuhuolist.get(i).getKfMedicine();
            String categoryName = wuhuolist.get(i).getCategoryName();
            YaoPinListBean.RowsBean rowsBean1 = new YaoPinListBean.RowsBean();
            YaoPinListBean.RowsBean.KfMedicineBean kfmedicine = new YaoPinListBean.RowsBean.KfMedicineBean();
            // Wuhuo and youhuo entries get inventory quantity 1 on both the medicine and the row,
            // and also copy yaoxing, zhongliang, xianliang, manufacturer and label.
            kfmedicine.setQuantity(rowsBean.getQuantity());
            kfmedicine.setInventoryQuantity(1);
            kfmedicine.setCategoryName(rowsBean.getCategoryName());
            kfmedicine.setId(rowsBean.getId());
            rowsBean1.setInventoryQuantity(1);
            kfmedicine.setEquivalent(rowsBean.getEquivalent());
            kfmedicine.setMedicineName(rowsBean.getMedicineName());
            kfmedicine.setSpecificationQuantity(rowsBean.getSpecificationQuantity());
            kfmedicine.setUnit1(rowsBean.getUnit1());
            kfmedicine.setXishu(rowsBean.getXishu());
            kfmedicine.setYaoxing(rowsBean.getYaoxing());
            kfmedicine.setZhongliang(rowsBean.getZhongliang());
            kfmedicine.setXianliang(rowsBean.getXianliang());
            kfmedicine.setWholesalePrice(rowsBean.getWholesalePrice());
            kfmedicine.setManufacturerName(rowsBean.getManufacturerName());
            kfmedicine.setLabel(rowsBean.getLabel());
            rowsBean1.setKfMedicine(kfmedicine);
            kfMedicineInfo1.add(rowsBean1);
        }


        for (int i = 0; i < youhuolist.size(); i++) {
            if (youhuolist.size() == 0) return;
            YaoFangMedicineLinfoBean.KfMedicineDTO rowsBean = youhuolist.get(i).getKfMedicine();
            String categoryName = youhuolist.get(i).getCategoryName();
            YaoPinListBean.RowsBean rowsBean1 = new YaoPinListBean.RowsBean();
            YaoPinListBean.RowsBean.KfMedicineBean kfmedicine = new YaoPinListBean.RowsBean.KfMedicineBean();
            kfmedicine.setQuantity(rowsBean.getQuantity());
            kfmedicine.setInventoryQuantity(1);
            kfmedicine.setCategoryName(rowsBean.getCategoryName());
            kfmedicine.setId(rowsBean.getId());
            rowsBean1.setInventoryQuantity(1);
            kfmedicine.setEquivalent(rowsBean.getEquivalent());
            kfmedicine.setMedicineName(rowsBean.getMedicineName());
            kfmedicine.setSpecificationQuantity(rowsBean.getSpecificationQuantity());
            kfmedicine.setUnit1(rowsBean.getUnit1());
            kfmedicine.setXishu(rowsBean.getXishu());
            kfmedicine.setYaoxing(rowsBean.getYaoxing());
            kfmedicine.setZhongliang(rowsBean.getZhongliang());
            kfmedicine.setXianliang(rowsBean.getXianliang());
            kfmedicine.setWholesalePrice(rowsBean.getWholesalePrice());
            kfmedicine.setManufacturerName(rowsBean.getManufacturerName());
            kfmedicine.setLabel(rowsBean.getLabel());
            rowsBean1.setKfMedicine(kfmedicine);
            kfMedicineInfo1.add(rowsBean1);
        }


        for (int i = 0; i < quehuolist.size(); i++) {
            if (quehuolist.size() == 0) return;
            YaoFangMedicineLinfoBean.KfMedicineDTO rowsBean = quehuolist.get(i).getKfMedicine();
            YaoPinListBean.RowsBean rowsBean1 = new YaoPinListBean.RowsBean();
            YaoPinListBean.RowsBean.KfMedicineBean kfmedicine = new YaoPinListBean.RowsBean.KfMedicineBean();
            kfmedicine.setQuantity(rowsBean.getQuantity());
            kfmedicine.setId(rowsBean.getId());
            // Quehuo entries keep the server's inventory quantity only when it is present. They
            // leave yaoxing, zhongliang, xianliang and manufacturer unset, and they get a fixed
            // label instead of the server's.
            if (rowsBean.getInventoryQuantity() != null) {
                kfmedicine.setInventoryQuantity(rowsBean.getInventoryQuantity());
            }
            kfmedicine.setCategoryName(rowsBean.getCategoryName());
            kfmedicine.setXishu(rowsBean.getXishu());
            kfmedicine.setEquivalent(rowsBean.getEquivalent());
            kfmedicine.setMedicineName(rowsBean.getMedicineName());
            kfmedicine.setUnit1(rowsBean.getUnit1());
            kfmedicine.setWholesalePrice(rowsBean.getWholesalePrice());
            kfmedicine.setSpecificationQuantity(rowsBean.getSpecificationQuantity());
            kfmedicine.setLabel("缺");
            rowsBean1.setKfMedicine(kfmedicine);
            kfMedicineInfo1.add(rowsBean1);
        }
        // Only the medicine objects are submitted; the row wrappers and the row-level inventory
        // quantity set above are dropped.
        List<YaoPinListBean.RowsBean.KfMedicineBean> kfMedicineDTOS = new ArrayList<>();
        for (int i = 0; i < kfMedicineInfo1.size(); i++) {
            kfMedicineDTOS.add(kfMedicineInfo1.get(i).getKfMedicine());
        }

        // type and type1 come from the last category tap, and info carries the pharmacy id set
        // when a pharmacy was selected.
        requestModel.addYaofang(ConstantUtils.getLoginInfo().getId(),
                rowsBean.getName(), type,
                rowsBean.getMainTreatment(), rowsBean.getEfficacy(), rowsBean.getRemarks(), new Gson().toJson(kfMedicineDTOS).toString(),
                type1
                , rowsBean.getFuliao(), rowsBean.getJine(), new Gson().toJson(info).toString());
    }

    @Override
    protected boolean isSetStatusBar() {
        return false;
    }
}
