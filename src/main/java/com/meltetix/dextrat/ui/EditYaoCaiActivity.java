/*
 * Lets the user edit a list of medicine rows passed in through the launching intent, then returns
 * the edited list to the caller. AdapterAddYaocai shows the rows. Quantity edits, removals,
 * clearing, and rows added from YaocaiListActivity (request 100) or SelectYaofangActivity (request
 * 101) all change the adapter's data. After most of these changes, dataConversion sends the rows'
 * medicine beans as JSON, with kuId and categoryId, through requestModel.kfPharmacymedicinelnfo.
 * Whatever getMedicineInfo emits is split into three JSON groups by parseData and rebuilt into the
 * adapter by mergeList, and btnSure hands the adapter's current data back with result code 100.
 */
package com.meltetix.dextrat.ui;

import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.text.TextUtils;

import com.google.gson.Gson;
import com.lxj.xpopup.XPopup;
import com.lxj.xpopup.util.KeyboardUtils;
import com.meltetix.dextrat.R;
import com.meltetix.dextrat.adapter.AdapterAddYaocai;
import com.meltetix.dextrat.base.BaseActivity;
import com.meltetix.dextrat.bean.MedicineInfoBean;
import com.meltetix.dextrat.bean.YaoFangMedicineLinfoBean;
import com.meltetix.dextrat.bean.YaoPinListBean;
import com.meltetix.dextrat.databinding.ActivityAddYaoCaiBinding;
import com.meltetix.dextrat.utils.AppLog;
import com.meltetix.dextrat.utils.JsonUtils;
import com.meltetix.dextrat.utils.MyActivityUtil;
import com.meltetix.dextrat.utils.MyToastUtils;
import com.meltetix.dextrat.widget.DialogClear;
import com.meltetix.dextrat.widget.DialogInput;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class EditYaoCaiActivity extends BaseActivity {
    private ActivityAddYaoCaiBinding binding;
    /**
     * Rows passed in under the "info" extra; they are read only once, to seed medicineInfoList.
     */
    private List<com.meltetix.dextrat.bean.YaoPinListBean.RowsBean> medicineInfos;
    /**
     * Working copy of the rows. Removals, clearing and request 101 update it together with the
     * adapter, while request 100 and mergeList change only the adapter's data.
     */
    private List<com.meltetix.dextrat.bean.YaoPinListBean.RowsBean> medicineInfoList;
    private AdapterAddYaocai adapterAddYaocai;
    /**
     * Values from the launching intent; kuId and categoryId are forwarded to the list screens and
     * to the kfPharmacymedicinelnfo request.
     */
    private String kuId, categoryId, wuhuo;

    @Override
    protected void setLayout() {
        binding = ActivityAddYaoCaiBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        // getExtras() is used without a null check, so the launching intent must carry extras,
        // with the rows under "info" as a serializable List of RowsBean.
        medicineInfos = (List<com.meltetix.dextrat.bean.YaoPinListBean.RowsBean>) getIntent().getExtras().getSerializable("info");
        kuId = getIntent().getExtras().getString("kuId");
        categoryId = getIntent().getExtras().getString("categoryId");
        wuhuo = getIntent().getStringExtra("wuhuo");
    }

    @Override
    protected boolean isSetStatusBar() {
        return false;
    }

    @Override
    protected void initView(Bundle savedInstanceState) {
        binding.title.setOnClickLeftListener(this);
        binding.title.setImageTitle("编辑");
        medicineInfoList = new ArrayList<>();
        adapterAddYaocai = new AdapterAddYaocai(R.layout.adapter_add_yaocai, this);
        binding.recycler.setAdapter(adapterAddYaocai);
        // The rows start as a copy of the intent's list, so later removals from medicineInfoList
        // leave that list untouched.
        medicineInfoList.addAll(medicineInfos);
        adapterAddYaocai.setList(medicineInfoList);
        // A click on the quantity field opens an input dialog; a click on any other child view
        // that reports here removes the row.
        adapterAddYaocai.setOnItemChildClickListener((adapter, view, position) -> {
            com.meltetix.dextrat.bean.YaoPinListBean.RowsBean infoBean = (com.meltetix.dextrat.bean.YaoPinListBean.RowsBean) adapter.getData().get(position);
            if (view.getId() == R.id.input_num) {
                DialogInput dialogInput = new DialogInput(this);
                dialogInput.show();
                // The keyboard is requested 300 ms after the dialog is shown, and on the clicked
                // row's view.
                new Handler().postDelayed(() -> {
                    //弹出软键盘
                    KeyboardUtils.showSoftInput(view);
                }, 300);
                dialogInput.setOnInputListener(msg -> {
                    if (TextUtils.isEmpty(msg)) {
                        MyToastUtils.showCenter("请输入数量");
                        return;
                    }
                    // The text is parsed as an int and then widened, so "3" becomes 3.0; the value
                    // must then be above zero to be kept.
                    double inputNum = Integer.parseInt(msg);
                    if (inputNum <= 0) {
                        MyToastUtils.showCenter("数量不可小于0");
                        return;
                    }
                    // infoBean is the object held in the adapter's data, so setQuantity changes
                    // that row; setData then refreshes that position before the rows are sent
                    // again.
                    infoBean.getKfMedicine().setQuantity(inputNum);
                    adapterAddYaocai.setData(position, infoBean);
                    dataConversion();

                });
            } else {
                // The row is removed from both lists: by object from the working copy and by
                // position from the adapter.
                medicineInfoList.remove(infoBean);
                adapter.removeAt(position);
            }
            // Runs at click time for both branches. For the quantity dialog this happens before
            // any value is entered, and the listener sends again once a valid quantity is set.
            dataConversion();
        });
        // Sends the initial rows once the adapter has been filled.
        dataConversion();

        // Each emission replaces the adapter's rows with rows rebuilt from the three JSON strings
        // in the response data.
        requestModel.getMedicineInfo().observe(this, res -> {

            MedicineInfoBean.DataDTO dataDTO = res.getData();

            List<YaoFangMedicineLinfoBean> wuhuoMedicineLinfoList = parseData(dataDTO.getWuhuo());
            List<YaoFangMedicineLinfoBean> quehuoMedicineLinfoList = parseData(dataDTO.getQuehuo());
            List<YaoFangMedicineLinfoBean> youhuoMedicineLinfoList = parseData(dataDTO.getYouhuo());


            // The arguments are passed as wuhuo, quehuo, youhuo, while mergeList adds the rows as
            // wuhuo, then youhuo, then quehuo.
            mergeList(wuhuoMedicineLinfoList, quehuoMedicineLinfoList, youhuoMedicineLinfoList);

        });


        // Request 100 is answered in onActivityResult by adding a single row.
        binding.tvSelect.setOnClickListener(view -> {
            Bundle bundle = new Bundle();
            bundle.putString("kuId", kuId);
            bundle.putString("categoryId", categoryId);
            MyActivityUtil.jumpActivityForResult(this, YaocaiListActivity.class, 100, bundle);
        });
        binding.btnSure.setOnClickListener(view -> {
            Intent intent = new Intent();
            Bundle bundle = new Bundle();
            // The adapter's data is returned under "info", the same key this screen reads on
            // start, with result code 100.
            bundle.putSerializable("info", (Serializable) adapterAddYaocai.getData());
            intent.putExtras(bundle);
            setResult(100, intent);
            finish();
        });
    }


    /**
     * Collects each row's KfMedicineBean, converts the beans to KfMedicineDTO by a JSON round
     * trip, and sends the bean list as JSON. With no rows the JSON is "[]", and that empty list is
     * still sent.
     */
    private void dataConversion() {
        //药品数据转换
        List<YaoPinListBean.RowsBean.KfMedicineBean> selUserList = new ArrayList<>();
        for (com.meltetix.dextrat.bean.YaoPinListBean.RowsBean rowsListBean : adapterAddYaocai.getData()) {
            selUserList.add(rowsListBean.getKfMedicine());
        }
        String json = new Gson().toJson(selUserList);
        List<YaoFangMedicineLinfoBean.KfMedicineDTO> selUserListS = new ArrayList<>();

        // Array entries that are not objects are skipped; a JSONException is rethrown as a
        // RuntimeException out of the calling handler.
        if (json != null) {
            try {
                JSONArray jsonArray = new JSONArray(json);
                for (int i = 0; i < jsonArray.length(); i++) {
                    JSONObject jsonObject = jsonArray.optJSONObject(i);
                    if (jsonObject != null) {
                        selUserListS.add((YaoFangMedicineLinfoBean.KfMedicineDTO) JsonUtils.parse(jsonObject.toString(), YaoFangMedicineLinfoBean.KfMedicineDTO.class));
                    }
                }
            } catch (JSONException e) {
                throw new RuntimeException(e);
            }
        }


        // The request body is a fresh Gson serialisation of selUserList, which gives the same text
        // as json.
        requestModel.kfPharmacymedicinelnfo(kuId, new Gson().toJson(selUserList), categoryId);
    }

    @Override
    protected void setUpView() {

        // Request 101 returns a list of rows, which onActivityResult appends as one batch.
        binding.btnYaof.setOnClickListener(view -> {
            Bundle bundle = new Bundle();
            bundle.putString("kuId", kuId);
            MyActivityUtil.jumpActivityForResult(this, SelectYaofangActivity.class, 101, bundle);
        });
        binding.btnSave.setOnClickListener(view -> {
            MyActivityUtil.jumpActivity(this, AddSiyouYofangActivity.class);
        });
        // Clearing empties both the working copy and the adapter's rows; no request is sent from
        // here.
        binding.btnClear.setOnClickListener(view -> {
            DialogClear dialogClear = new DialogClear(this);
            new XPopup.Builder(this).asCustom(dialogClear).show();
            dialogClear.setOnClearListener(() -> {
                medicineInfoList.clear();
                adapterAddYaocai.setList(null);
            });

        });
    }


    /**
     * Registers an observer on getDataYaoPinList and updates the matching rows in place on each
     * emission. dataFacil is the adapter's data list as read at call time.
     */
    public void dataYaoPinList() {
        List<com.meltetix.dextrat.bean.YaoPinListBean.RowsBean> dataFacil = adapterAddYaocai.getData();
        requestModel.getDataYaoPinList().observe(this, res -> {
            dismissLoading();
            // An empty result sets every current row's inventory quantity to 0 and stops there.
            if (res.getRows().size() == 0) {
                for (int i = 0; i < adapterAddYaocai.getData().size(); i++) {
                    com.meltetix.dextrat.bean.YaoPinListBean.RowsBean dataBean = adapterAddYaocai.getData().get(i);
                    dataBean.getKfMedicine().setInventoryQuantity(0);
                    adapterAddYaocai.getData().set(i, dataBean);
                }
                return;
            }
            // Rows match by exact medicine name, so one result can update several rows that share
            // a name, and rows with no match keep their values; for example, 2 results and 5 rows
            // make 10 comparisons.
            for (com.meltetix.dextrat.bean.YaoPinListBean.RowsBean dataBean : res.getRows()) {
                for (int i = 0; i < dataFacil.size(); i++) {
                    if (dataFacil.get(i).getKfMedicine().getMedicineName().equals(dataBean.getMedicineName())) { //同一个药品名才赋值
                        com.meltetix.dextrat.bean.YaoPinListBean.RowsBean oldBean = dataFacil.get(i);
                        oldBean.getKfMedicine().setPurchasePrice(dataBean.getPurchasePrice()); //采购价
                        oldBean.getKfMedicine().setMedicineName(dataBean.getMedicineName()); //药品名
                        oldBean.getKfMedicine().setManufacturerName(dataBean.getManufacturerName()); //生产商
                        adapterAddYaocai.setData(i, oldBean);
                    }
                }

            }
        });
    }

    /**
     * Builds the new rows in a local list that shadows the field of the same name, and only the
     * adapter receives that list. Rows come out as wuhuo, then youhuo, then quehuo; for example,
     * 2, 1 and 3 entries give 6 rows with the quehuo ones last.
     */
    private void mergeList(List<YaoFangMedicineLinfoBean> wuhuoMedicineLinfoList, List<YaoFangMedicineLinfoBean> quehuoMedicineLinfoList, List<YaoFangMedicineLinfoBean> youhuoMedicineLinfoList) {

        List<com.meltetix.dextrat.bean.YaoPinListBean.RowsBean> medicineInfoList = new ArrayList<com.meltetix.dextrat.bean.YaoPinListBean.RowsBean>();

        for (int i = 0; i < wuhuoMedicineLinfoList.size(); i++) {

            if (wuhuoMedicineLinfoList.size() == 0) {
                return;
            }

            YaoFangMedicineLinfoBean wuhuoKfMedicineDTO = wuhuoMedicineLinfoList.get(i);
            com.meltetix.dextrat.bean.YaoPinListBean.RowsBean rows = new com.meltetix.dextrat.bean.YaoPinListBean.RowsBean();


            // Wuhuo rows get inventory quantity 0 on both the row and its KfMedicineBean, and keep
            // the label from the data.
            rows.setInventoryQuantity(0);


            com.meltetix.dextrat.bean.YaoPinListBean.RowsBean.KfMedicineBean infoList = new com.meltetix.dextrat.bean.YaoPinListBean.RowsBean.KfMedicineBean();
            // getQuantity() must be non-null here and in the other two loops; intValue drops any
            // fraction, so 2.7 becomes 2.
            infoList.setQuantity(wuhuoKfMedicineDTO.getQuantity().intValue());

            infoList.setInventoryQuantity(0);
            infoList.setLabel(wuhuoKfMedicineDTO.getLabel());

            infoList.setId(wuhuoKfMedicineDTO.getId());
            infoList.setEquivalent(wuhuoKfMedicineDTO.getEquivalent());
            infoList.setMedicineName(wuhuoKfMedicineDTO.getMedicineName());
            infoList.setCategoryName(wuhuoKfMedicineDTO.getCategoryName());
            infoList.setWholesalePrice(wuhuoKfMedicineDTO.getWholesalePrice());
            infoList.setSuggestedRetailPrice(wuhuoKfMedicineDTO.getSuggestedRetailPrice());
            infoList.setUnit1(wuhuoKfMedicineDTO.getUnit1());

            infoList.setSpecificationQuantity(wuhuoKfMedicineDTO.getSpecificationQuantity());

            rows.setKfMedicine(infoList);
            infoList.setManufacturerName(wuhuoKfMedicineDTO.getManufacturerName());


            medicineInfoList.add(rows);

        }
        for (int i = 0; i < youhuoMedicineLinfoList.size(); i++) {

            if (youhuoMedicineLinfoList.size() == 0) {
                return;
            }

            YaoFangMedicineLinfoBean youhuoKfMedicineDTO = youhuoMedicineLinfoList.get(i);
            String categoryName = youhuoMedicineLinfoList.get(i).getCategoryName();

            com.meltetix.dextrat.bean.YaoPinListBean.RowsBean rows1 = new com.meltetix.dextrat.bean.YaoPinListBean.RowsBean();
            com.meltetix.dextrat.bean.YaoPinListBean.RowsBean.KfMedicineBean infoList = new com.meltetix.dextrat.bean.YaoPinListBean.RowsBean.KfMedicineBean();


            infoList.setQuantity(youhuoKfMedicineDTO.getQuantity().intValue());

            // Youhuo rows get inventory quantity 1 on both objects. They also copy yaoxing,
            // zhongliang and xianliang, which neither of the other groups sets.
            infoList.setInventoryQuantity(1);
            infoList.setCategoryName(youhuoKfMedicineDTO.getCategoryName());
            infoList.setId(youhuoKfMedicineDTO.getId());


            rows1.setInventoryQuantity(1);


            infoList.setEquivalent(youhuoKfMedicineDTO.getEquivalent());
            infoList.setMedicineName(youhuoKfMedicineDTO.getMedicineName());
            infoList.setSpecificationQuantity(youhuoKfMedicineDTO.getSpecificationQuantity());
            infoList.setManufacturerName(youhuoKfMedicineDTO.getManufacturerName());

            infoList.setUnit1(youhuoKfMedicineDTO.getUnit1());
            infoList.setXishu(youhuoKfMedicineDTO.getXishu());
            infoList.setYaoxing(youhuoKfMedicineDTO.getYaoxing());
            infoList.setZhongliang(youhuoKfMedicineDTO.getZhongliang());
            infoList.setXianliang(youhuoKfMedicineDTO.getXianliang());
            infoList.setWholesalePrice(youhuoKfMedicineDTO.getWholesalePrice());
            infoList.setSuggestedRetailPrice(youhuoKfMedicineDTO.getSuggestedRetailPrice());
            infoList.setLabel(youhuoKfMedicineDTO.getLabel());
            rows1.setKfMedicine(infoList);
            medicineInfoList.add(rows1);

        }
        for (int i = 0; i < quehuoMedicineLinfoList.size(); i++) {
            if (quehuoMedicineLinfoList.size() == 0) {
                return;
            }
            YaoFangMedicineLinfoBean quehuoKfMedicineDTO = quehuoMedicineLinfoList.get(i);

            com.meltetix.dextrat.bean.YaoPinListBean.RowsBean rows1 = new com.meltetix.dextrat.bean.YaoPinListBean.RowsBean();
            com.meltetix.dextrat.bean.YaoPinListBean.RowsBean.KfMedicineBean infoList = new com.meltetix.dextrat.bean.YaoPinListBean.RowsBean.KfMedicineBean();

            infoList.setQuantity(quehuoKfMedicineDTO.getQuantity().intValue());
            infoList.setId(quehuoKfMedicineDTO.getId());
            // Inventory quantity is copied only when the data has one; otherwise the bean keeps
            // whatever its constructor gave it.
            if (quehuoKfMedicineDTO.getInventoryQuantity()!= null){
                infoList.setInventoryQuantity(quehuoKfMedicineDTO.getInventoryQuantity().intValue());

            }
            infoList.setCategoryName(quehuoKfMedicineDTO.getCategoryName());
            infoList.setXishu(quehuoKfMedicineDTO.getXishu());

            infoList.setEquivalent(quehuoKfMedicineDTO.getEquivalent());
            infoList.setSpecificationQuantity(quehuoKfMedicineDTO.getSpecificationQuantity());

            infoList.setMedicineName(quehuoKfMedicineDTO.getMedicineName());

            infoList.setUnit1(quehuoKfMedicineDTO.getUnit1());
            infoList.setWholesalePrice(quehuoKfMedicineDTO.getWholesalePrice());
            infoList.setSuggestedRetailPrice(quehuoKfMedicineDTO.getSuggestedRetailPrice());
            // The label is always set to this literal, replacing any label in the data.
            infoList.setLabel("缺");
            rows1.setKfMedicine(infoList);
            infoList.setManufacturerName(quehuoKfMedicineDTO.getManufacturerName());

            medicineInfoList.add(rows1);
        }


        // The adapter receives the new list even when all three groups are empty, which leaves it
        // with no rows.
        adapterAddYaocai.setList(medicineInfoList);
    }


    /**
     * Null input gives an empty list. Each array element that is a JSON object is parsed with
     * JsonUtils.parse and other elements are skipped; malformed JSON is rethrown as a
     * RuntimeException.
     */
    private List<YaoFangMedicineLinfoBean> parseData(String jsonData) {
        List<YaoFangMedicineLinfoBean> medicineLinfoList = new ArrayList<>();

        if (jsonData != null) {
            try {
                JSONArray jsonArray = new JSONArray(jsonData);

                for (int i = 0; i < jsonArray.length(); i++) {
                    JSONObject jsonObject = jsonArray.optJSONObject(i);
                    if (jsonObject != null) {
                        YaoFangMedicineLinfoBean yaoFangMedicineLinfoBean = JsonUtils.parse(jsonObject.toString(),
                                YaoFangMedicineLinfoBean.class);
                        medicineLinfoList.add(yaoFangMedicineLinfoBean);
                    }
                }
            } catch (JSONException e) {
                throw new RuntimeException(e);
            }
        }

        return medicineLinfoList;
    }

    /**
     * resultCode is not checked; only a null data intent skips handling. Both request codes refuse
     * additions whose medicine name already appears in the adapter's rows.
     */
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        if (requestCode == 100) {
            if (data != null) {
                // A single row arrives under "info".
                com.meltetix.dextrat.bean.YaoPinListBean.RowsBean dataBean = (com.meltetix.dextrat.bean.YaoPinListBean.RowsBean) data.getExtras().getSerializable("info");

                for (int i = 0; i < adapterAddYaocai.getData().size(); i++) {
                    String medicineName = adapterAddYaocai.getData().get(i).getKfMedicine().getMedicineName();
                    String medicineName1 = dataBean.getKfMedicine().getMedicineName();


                    // equals is called on the existing row's name, so every existing row needs a
                    // non-null medicine name.
                    if (medicineName.equals(medicineName1)) {
                        MyToastUtils.showCenter("不可重复添加药材");
                        return;
                    }
                }


                AppLog.e("返回info " + new Gson().toJson(dataBean));
                // The row is appended to the adapter's data list directly, not to
                // medicineInfoList, before the rows are sent.
                adapterAddYaocai.getData().add(dataBean);
                dataConversion();
            }
        } else if (requestCode == 101) {
            //返回多个数据
            if (data != null) {
                List<com.meltetix.dextrat.bean.YaoPinListBean.RowsBean> infoList = (List<com.meltetix.dextrat.bean.YaoPinListBean.RowsBean>) data.getExtras().getSerializable("infoList");


                // One name clash between any existing row and any incoming row rejects the whole
                // batch; for example, 4 rows and 3 incoming items make up to 12 comparisons.
                for (int i = 0; i < adapterAddYaocai.getData().size(); i++) {
                    String medicineName1 = adapterAddYaocai.getData().get(i).getKfMedicine().getMedicineName();
                    for (int a = 0; a < infoList.size(); a++) {
                        String medicineName2 = infoList.get(a).getKfMedicine().getMedicineName();
                        if (medicineName1.equals(medicineName2)) {
                            MyToastUtils.showCenter("不可重复添加药材");
                            return;
                        }
                    }

                }


                // Accepted rows go into both the working copy and the adapter, and the rows are
                // then sent.
                medicineInfoList.addAll(infoList);
                adapterAddYaocai.addData(infoList);
                dataConversion();
                AppLog.e("添加数组返回  " + new Gson().toJson(infoList));
            }

        }

    }

}
