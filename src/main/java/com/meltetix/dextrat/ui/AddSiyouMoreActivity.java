/*
 * Builds and saves a private prescription: the form is either empty or, when an existing record
 * arrives as the "info" extra, refilled from it, and commit sends it to requestModel.editYaofang
 * or addYaofang. Herbs come back from AddYaoCaiActivity through onActivityResult with request code
 * 100, while auxiliary materials arrive through the LiveDataBus key "square_root". Pharmacy and
 * production-method choices come from dialogs and set the shared fields kuId, categoryId,
 * typeName1 and productionMethod, which the pricing methods then read. productionCostCalculation
 * and calculateTotalPrice recompute the fee and total whenever the herb list, dose count,
 * auxiliaries, freight, doctor flags or production config change. On commit, nextBai turns the
 * form into the JSON strings zhizuo and jine that go to the server.
 */
package com.meltetix.dextrat.ui;

import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.util.Log;
import android.view.View;

import com.amap.api.location.AMapLocationClient;
import com.google.gson.Gson;
import com.hjq.permissions.XXPermissions;
import com.lxj.xpopup.util.KeyboardUtils;
import com.pedaily.yc.ycdialoglib.toast.ToastUtils;
import com.meltetix.dextrat.R;
import com.meltetix.dextrat.adapter.AdapterFuLiaoList;
import com.meltetix.dextrat.adapter.AdapterSiyouYaocai;
import com.meltetix.dextrat.adapter.AdapterYaofangList;
import com.meltetix.dextrat.base.BaseActivity;
import com.meltetix.dextrat.bean.FuLiaoBean;
import com.meltetix.dextrat.bean.LoginBean;
import com.meltetix.dextrat.bean.SiyouMeidcBean;
import com.meltetix.dextrat.bean.YaoPinListBean;
import com.meltetix.dextrat.databinding.ActivityAddSiyouMoreBinding;
import com.meltetix.dextrat.opensquare.bean.JineBean;
import com.meltetix.dextrat.opensquare.bean.PrescriptionTypeListBean;
import com.meltetix.dextrat.opensquare.bean.ZhiZuoBean;
import com.meltetix.dextrat.opensquare.handler.SiyouMoreHandler;
import com.meltetix.dextrat.param.LiveFuLiaoParam;
import com.meltetix.dextrat.param.ProductionBean;
import com.meltetix.dextrat.ui.addmaterials.AddAuxiliaryMaterialsActivity;
import com.meltetix.dextrat.utils.AppLog;
import com.meltetix.dextrat.utils.ConstantUtils;
import com.meltetix.dextrat.utils.JsonUtils;
import com.meltetix.dextrat.utils.LiveDataBus;
import com.meltetix.dextrat.utils.MyActivityUtil;
import com.meltetix.dextrat.utils.MyToastUtils;
import com.meltetix.dextrat.utils.SharedPreferencesHelper;
import com.meltetix.dextrat.utils.Utils;
import com.meltetix.dextrat.widget.DialogInput;
import com.meltetix.dextrat.widget.DialogSelectDrug;
import com.meltetix.dextrat.widget.DialogSelectDrugNew;
import com.meltetix.dextrat.widget.DialogSelectYofangType;
import com.meltetix.dextrat.widget.DialogSelectZhonglei;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;
import java.util.Objects;
import java.util.stream.Collectors;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * 私有开方
 */
public class AddSiyouMoreActivity extends BaseActivity {

    /**
     * View binding created in setLayout; every other method reaches its views through it, so
     * nothing here may run before setLayout.
     */
    private ActivityAddSiyouMoreBinding binding;
    private LoginBean loginBean;
    /**
     * zhizuo and jine are written by nextBai just before commit and sent as JSON. zhongLeiName is
     * set by the category dialog and reset to "" on commit when empty.
     */
    private String zhizuo,jine,zhongLeiName;
    /**
     * Existing record from the "info" extra; non-null puts the screen in edit mode, so editDetails
     * refills the form and commit calls editYaofang instead of addYaofang.
     */
    private SiyouMeidcBean.RowsBean rowsBean;
    private List<YaoPinListBean.RowsBean> medicineInfoList;
    private List<YaoPinListBean.RowsBean.KfMedicineBean> medicineBeanList;
    /**
     * Tells the shared prescription-type observer which field to fill: true after tapping editType
     * (top level), false after tapping erji (second level).
     */
    private boolean type;
    /**
     * dtoId is the id of the chosen top-level type and is the parent id for the second-level
     * query. The three flags start at 0 and are replaced by the doctor-info response; pricing
     * treats 1 as on and null or 0 as off.
     */
    private Integer dtoId,nationalStandard = 0,provincialStandard = 0,isFee = 0;
    /**
     * typeName1 defaults to "调配颗粒", the pharmacy type that selects the coefficient-based branch of
     * calculateSingleMedicinePrice. categoryId is kept as a string and parsed to int for every
     * herb on commit.
     */
    private String typeName,kuId = "",typeName1 = "调配颗粒",categoryId,longtude,lattude;
    private SharedPreferencesHelper spHelper;
    /**
     * Day counter shown in tvDay; the subtract button keeps it at 1 or more.
     */
    private int count = 0;
    /**
     * Counts successful location fixes for the current location request; initLocation resets it.
     */
    private int locationCount = 0;
    private AdapterSiyouYaocai adapterAddYaocai;
    private AdapterYaofangList adapterYaofangList;
    private AdapterFuLiaoList adapterFuLiaoList;
    private AMapLocationClient aMapLocationClient;
    /**
     * Chooses which field nextBai saves as usage time; the radio group in initMedicineListAdapter
     * switches it between the two values.
     */
    private String takeType = "内服";
    private  SiyouMoreHandler medicineUsageHandler;
    /**
     * prescriptionzong is the total at or above which calculateTotalPrice drops freight; freight
     * is the amount last delivered by the freight observer.
     */
    private double prescriptionzong, freight;
    /**
     * Production-cost settings from the productionCost response, kept as strings and parsed only
     * inside productionCostCalculation; all stay null until the first response arrives.
     */
    private String qibu, overGram, startGram, extraPrice, startPrice, ointmentMultiple, ointmentPrice, decoctionUnit, decoctionPrice;
    /**
     * Empty until a production method is picked in a dialog or restored by editDetails; several
     * visibility and fee rules check it.
     */
    private String productionMethod = "";
    /**
     * totalPrescriptionPrice and totalOpeningPrice are written by calculateTotalPrice and read by
     * nextBai and productionCostCalculation. retailPriceRatio is a percentage divided by 100.
     */
    private double totalPrescriptionPrice,totalOpeningPrice,productionFee,retailPriceRatio;
    private static final String TAG = "PrescribeMedicineFragment";

    @Override
    protected void setLayout() {
        // Inflates the binding and sets the content view. The launching intent must carry extras,
        // because getExtras() is dereferenced directly; a missing "info" leaves rowsBean null and
        // means a new prescription.
        binding = ActivityAddSiyouMoreBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        loginBean = ConstantUtils.getLoginInfo();
        kuId = getIntent().getExtras().getString("kuId");
        rowsBean = (SiyouMeidcBean.RowsBean) getIntent().getExtras().getSerializable("info");
    }

    @Override
    protected void initView(Bundle savedInstanceState) {
        binding.title.setOnClickLeftListener(this);
        // The price block on this screen hides the pick-up column and llCons.
        binding.itmePrcieLayout.colQuhuo.setVisibility(View.GONE);
        binding.itmePrcieLayout.llCons.setVisibility(View.GONE);
        // count starts at 0, so the first tap shows 1天. The location listener in initLocation
        // keeps its own counter.
        binding.ivAdd.setOnClickListener(v -> {
            count++;
            binding.tvDay.setText(String.format("%s天",count));
        });
        // Decrement then clamp: at 1, a tap gives 0, which is raised back to 1, so the display
        // never goes below 1天.
        binding.ivSubtract.setOnClickListener(v -> {
            count--;
            if (count <= 1){
                count = 1;
            }
            binding.tvDay.setText(String.format("%s天",count));
        });
        medicineInfoList = new ArrayList<>();
        adapterAddYaocai = new AdapterSiyouYaocai(R.layout.adapter_add_yaocai);
        binding.recycler.setAdapter(adapterAddYaocai);
        // Child clicks on the herb-entry list: the quantity view opens an input dialog, and any
        // other child removes the row from both medicineInfoList and the adapter at the same
        // position.
        adapterAddYaocai.setOnItemChildClickListener((adapter, view, position) -> {
            YaoPinListBean.RowsBean item = (YaoPinListBean.RowsBean) adapter.getData().get(position);
            if (view.getId() == R.id.input_num){
                DialogInput dialogInput = new DialogInput(AddSiyouMoreActivity.this);
                dialogInput.show();
                // Raises the soft keyboard 300 ms after the dialog is shown instead of at once.
                new Handler().postDelayed(() -> {
                    KeyboardUtils.showSoftInput(view);
                }, 300);
                dialogInput.setOnInputListener(num -> {
                    // Empty input and values of 0 or less are rejected with a toast and leave the
                    // item unchanged. The text must be an integer string, since Integer.parseInt
                    // throws on anything else.
                    if (TextUtils.isEmpty(num)) {
                        MyToastUtils.showCenter("请输入数量");
                        return;
                    } else if (Integer.parseInt(num) <= 0){
                        MyToastUtils.showCenter("数量不可小于0");
                        return;
                    }else {
                        item.setQuantity(Integer.parseInt(num));
                        adapterAddYaocai.setData(position,item);
                    }
                });
            }else {
                medicineInfoList.remove(position);
                adapter.removeAt(position);
            }
        });
        // The same success observer serves both add and edit requests: it hides loading, shows a
        // toast and closes the screen.
        requestModel.getDataSuccess().observe(this, userInfoBean -> {
            dismissLoading();
            MyToastUtils.showCenter("操作成功");
            finish();
        });
        // Main doctors and assistants use the clinic's main ratio and everyone else the ordinary
        // one. The int is cast to double before dividing, so 115 becomes 1.15 instead of 1.
        String type = ConstantUtils.getLoginInfo().getType();
        if (type.equals("主医生")|| type.equals("助理")   ){
            retailPriceRatio = (double)ConstantUtils.getZhenSuoInfo().getData().getZhuretailPriceRatio()/100;
        } else {
            retailPriceRatio = (double)ConstantUtils.getZhenSuoInfo().getData().getRetailPriceRatio()/100;
        }
        // Order matters: initMedicineListAdapter creates both adapters, which editDetails then
        // fills. getEdInputNum registers its watcher last, so editDetails setting the dose text
        // does not fire it.
        initMedicineListAdapter();
        edtiYaoCai();
        initHowToUse();
        modifyThePharmacy();
        addFuLiao();
        editDetails();
        initProductionCostListener();
        getEdInputNum();
    }
    private void getEdInputNum(){
        // Each non-empty change of the dose count recomputes the production fee first and then the
        // totals. Clearing the field skips both, so the last prices stay on screen.
        binding.itmeNotMake.edInputNum.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void afterTextChanged(Editable editable) {
                if (!TextUtils.isEmpty(editable.toString())){
                    productionCostCalculation();
                    calculateTotalPrice();
                }
            }
        });
    }

    private void editDetails() {
        // A new prescription has nothing to restore.
        if (rowsBean == null) {
            return;
        }
        AppLog.e("编辑 "+new Gson().toJson(rowsBean));
        binding.editName.setText(rowsBean.getName());
        binding.editType.setText(rowsBean.getType());
        binding.editDoctor.setText(rowsBean.getMainTreatment());
        binding.editGongxiao.setText(rowsBean.getEfficacy());
        binding.editNotes.setText(rowsBean.getRemarks());
        binding.erji.setText(rowsBean.getType1());
        binding.editType1.setText(rowsBean.getCategory());
        String zhizuo = rowsBean.getZhizuo();
        // Without a saved zhizuo, only the text fields are restored; herbs, auxiliaries, pharmacy
        // and production method stay empty.
        if (TextUtils.isEmpty(zhizuo)) {
            return;
        }
        // Restores the production settings from the saved JSON. The production cost is requested
        // for the saved method, and isFirst is set so the response triggers a recalculation in
        // initProductionCostListener.
        ZhiZuoBean zhiZuoBean = new Gson().fromJson(zhizuo, ZhiZuoBean.class);
        productionMethod = zhiZuoBean.getZhizuofangshi();
        requestModel.productionCost(productionMethod);
        categoryId = zhiZuoBean.getCategoryId();
        isFirst = true;
        kuId = zhiZuoBean.getPharmacyId();
        // Records saved without a pharmacy type fall back to "调配颗粒", the same default as the
        // field.
        typeName1 = TextUtils.isEmpty(zhiZuoBean.getMedicinetype()) ? "调配颗粒" : zhiZuoBean.getMedicinetype();
        binding.itmeNotMake.edType.setText(zhiZuoBean.getUsageMethod());
        binding.itmeNotMake.edSpeak.setText(zhiZuoBean.getUsageTime());
        binding.itmeNotMake.edDoctorDesc.setText(zhiZuoBean.getDoctorAdvice());
        binding.itmeNotMake.tvBaozhaung.setText(zhiZuoBean.getBaozhuang());
        binding.itmeNotMake.tvConcentration.setText(zhiZuoBean.getChugao());
        binding.itmeNotMake.edInputNum.setText(zhiZuoBean.getDosage());
        binding.itmeNotMake.tvEachTime.setText(zhiZuoBean.getMeicifuyong());
        binding.itmeNotMake.describe.setText(zhiZuoBean.getFuyongshuoming());
        binding.itemYfList.title.setText(zhiZuoBean.getPharmacyName());

        // Herbs are restored after the production fields, so updateMedicineList already sees the
        // restored productionMethod when deciding whether to offer the auxiliary add button.
        updateMedicineList(initMedicineList(rowsBean.getMedicinalMaterialInfo()));
        checkAndShowSplicButton();
        initAuxiliaryMaterialList(rowsBean.getFuliao());
    }

    /**
     * 初始化辅料列表
     */
    private void initAuxiliaryMaterialList(String materialStr) {
        // Parses a JSON array of medicine objects, wraps each in a RowsBean and shows the
        // auxiliary block only when at least one row exists. A null or empty string leaves the
        // list untouched.
        if(TextUtils.isEmpty(materialStr)){
            return;
        }
        List<YaoPinListBean.RowsBean> list = new ArrayList<>();
        try {
            JSONArray jsonArray = new JSONArray(materialStr);
            for (int i = 0; i < jsonArray.length(); i++) {
                JSONObject jsonObject = jsonArray.optJSONObject(i);
                YaoPinListBean.RowsBean.KfMedicineBean item = JsonUtils.parse(jsonObject.toString(), YaoPinListBean.RowsBean.KfMedicineBean.class);
                YaoPinListBean.RowsBean rowsBean=new YaoPinListBean.RowsBean();
                rowsBean.setKfMedicine(item);
                list.add(rowsBean);
            }
            adapterFuLiaoList. setList(list);
            if (list.size() > 0){
                binding.ivAddFuliao.setVisibility(View.GONE);
                binding.itemFlList.getRoot().setVisibility(View.VISIBLE);
                binding.colAuxiliaryMaterials.setVisibility(View.VISIBLE);
            }
        } catch (JSONException e) {
            Log.e("initAuxiliaryList", "解析辅料列表失败", e);
            // Malformed JSON is logged and rethrown unchecked, which ends the activity instead of
            // showing a partial list.
            throw new RuntimeException(e);
        }
    }

    /**
     * Same parsing as the auxiliary list but returns the rows instead of binding them. An empty or
     * null string gives an empty list.
     */
    private List<YaoPinListBean.RowsBean> initMedicineList(String medicineStr) {
        List<YaoPinListBean.RowsBean> list = new ArrayList<>();
        if(TextUtils.isEmpty(medicineStr)){
            return list;
        }
        try {
            JSONArray jsonArray = new JSONArray(medicineStr);
            for (int i = 0; i < jsonArray.length(); i++) {
                JSONObject jsonObject = jsonArray.optJSONObject(i);
                YaoPinListBean.RowsBean.KfMedicineBean item = JsonUtils.parse(jsonObject.toString(), YaoPinListBean.RowsBean.KfMedicineBean.class);
                YaoPinListBean.RowsBean rowsBean=new YaoPinListBean.RowsBean();
                rowsBean.setKfMedicine(item);
                list.add(rowsBean);
                // Overwritten on every row, so after the loop categoryId holds the last herb's
                // category; with three herbs it is the third one's.
                categoryId = String.valueOf(item.getCategoryId());
            }
        } catch (JSONException e) {
            Log.e("initMedicineList", "解析药材列表失败", e);
            throw new RuntimeException(e);
        }
        return list;
    }

    @Override
    protected void setUpView() {
        binding.ivAddYaocai.setOnClickListener(v ->{
            // The pharmacy dialog opens directly with location permission. Without it, the
            // permission is requested first and the dialog waits for the first location fix.
            if (XXPermissions.isGranted(this,"android.permission.ACCESS_FINE_LOCATION","android.permission.ACCESS_COARSE_LOCATION")) {
                openYaoku();
            } else {
                XXPermissions.with(this)
                        .permission("android.permission.ACCESS_FINE_LOCATION","android.permission.ACCESS_COARSE_LOCATION")
                        .request((permissions, all) -> initLocation());
            }
        });

        // Stores the picked category both as zhongLeiName and as the field's text.
        binding.editType1.setOnClickListener(view -> {
            DialogSelectZhonglei dialogSelectZhonglei  = new DialogSelectZhonglei(this);
            dialogSelectZhonglei.show();
            dialogSelectZhonglei.setOnSelectListener(id -> {
                zhongLeiName = id;
                binding.editType1.setText(zhongLeiName);
            });
        });
        // Top-level types are queried with parent id 0; the flag tells the shared observer to fill
        // editType.
        binding.editType.setOnClickListener(view -> {
            showLoading();
            type = true;
            requestModel.prescriptionTypeList(ConstantUtils.getLoginInfo().getId(),0,"私有");
        });
        // A second-level type needs a top-level one first, because its query uses dtoId as the
        // parent id.
        binding.erji.setOnClickListener(view -> {
            if (TextUtils.isEmpty(binding.editType.getText().toString())){
                ToastUtils.showToast("请先选择类型");
                return;
            }
            type = false;
            requestModel.prescriptionTypeList(ConstantUtils.getLoginInfo().getId(),dtoId,"私有");
        });
        // One observer handles both queries. Picking a top-level type also stores its id in dtoId,
        // while a second-level pick only sets the text. A new top-level pick does not clear an
        // earlier erji value.
        requestModel.getPrescriptionTypeList().observe(this, prescriptionTypeListBean -> {
            List<PrescriptionTypeListBean.RowsDTO> rows = prescriptionTypeListBean.getRows();
            DialogSelectYofangType dialogSelectYofangType = new DialogSelectYofangType(this,rows);
            dialogSelectYofangType.show();
            dialogSelectYofangType.setOnSelectListener(new DialogSelectYofangType.OnSelectListener() {
                @Override
                public void onSelect(String name, int position) {
                    typeName = name;
                    if (type){
                        binding.editType.setText(typeName);
                        PrescriptionTypeListBean.RowsDTO rowsDTO = rows.get(position);
                        dtoId = rowsDTO.getId();
                    }else {
                        binding.erji.setText(typeName);
                    }
                }
            });
            dismissLoading();
        });
        getDataUserInfo();


        // 提交按钮点击事件
        binding.btnCommit.setOnClickListener(view -> {
            // The field named type holds the main-treatment text; the type chosen from the picker
            // is type1.
            String name = binding.editName.getText().toString();
            String type = binding.editDoctor.getEditableText().toString();
            String gongxiao = binding.editGongxiao.getText().toString();
            String notes = binding.editNotes.getText().toString();
            String erji = binding.erji.getText().toString();
            String type1 = binding.editType.getText().toString();

            // 表单验证
            if (TextUtils.isEmpty(name)) {
                MyToastUtils.showCenter("请输入名称");
                return;
            }

            if (TextUtils.isEmpty(type1)) {
                MyToastUtils.showCenter("请选择类型");
                return;
            }

            if (TextUtils.isEmpty(erji)) {
                MyToastUtils.showCenter("请选择二级分类");
                return;
            }

            if (TextUtils.isEmpty(type)) {
                MyToastUtils.showCenter("请输入主治");
                return;
            }

            if (TextUtils.isEmpty(gongxiao)) {
                MyToastUtils.showCenter("请输入功效");
                return;
            }



            List<YaoPinListBean.RowsBean> medicineList = adapterYaofangList.getData();
            List<YaoPinListBean.RowsBean> auxiliaryList = adapterFuLiaoList.getData();
            if (medicineList.size() == 0) {
                MyToastUtils.showCenter("请添加药材");
                return;
            }
            // Each herb is stamped with categoryId parsed as an int, so categoryId must be a
            // numeric string here or parseInt throws.
            List<YaoPinListBean.RowsBean.KfMedicineBean> datasList = new ArrayList<>();
            if (adapterYaofangList.getData().size() > 0) {
                for (int i = 0; i < adapterYaofangList.getData().size(); i++) {
                    YaoPinListBean.RowsBean rowsBean = adapterYaofangList.getData().get(i);
                    YaoPinListBean.RowsBean.KfMedicineBean kfMedicineBean = rowsBean.getKfMedicine();
                    kfMedicineBean.setCategoryId(Integer.parseInt(categoryId));
                    datasList.add(kfMedicineBean);
                }
            }

            // nextBai must run before the request, because it writes the zhizuo and jine fields
            // that both calls send.
            nextBai();
            showLoading();
            // An empty auxiliary list is sent as "" rather than as an empty JSON array.
            String fuliao = new Gson().toJson(auxiliaryList);
            if (adapterFuLiaoList.getData().size() == 0){
                fuliao = "";
            }
            if (TextUtils.isEmpty(zhongLeiName)){
                zhongLeiName = "";
            }
            // The two calls take their last three arguments in different orders (zhizuo, jine,
            // fuliao for edit; fuliao, jine, zhizuo for add), so keep them aligned with each
            // method when changing either.
            if (rowsBean != null) {
                requestModel.editYaofang(rowsBean.getId(), loginBean.getId(), name, type1, type, gongxiao, notes, new Gson().toJson(datasList), erji, zhizuo,jine,fuliao);
            } else {
                requestModel.addYaofang(loginBean.getId(),name,type1, type, gongxiao,notes, new Gson().toJson(datasList),erji,fuliao,jine,zhizuo);
            }
        });

        // Freight is fetched once; when it arrives it is shown, stored and folded into the totals.
        requestModel.getYunPrice();
        requestModel.getDataYunPrice().observe(this, price -> {
            binding.itmePrcieLayout.tvYunPrice.setText(price.toString());
            freight = price;
            calculateTotalPrice();
        });
        // The threshold is only stored, without a recalculation. Until it arrives prescriptionzong
        // is 0.0, so any non-negative total takes the free-freight branch in calculateTotalPrice.
        requestModel.getSetting();
        requestModel.getDataSetting().observe(this, settingInfo -> {
            prescriptionzong = settingInfo.getData().getPrescriptionzong();
        });
    }

    /**
     * Reads the current form into a ZhiZuoBean and a JineBean and serializes them to zhizuo and
     * jine, so the saved values are whatever the views and price fields hold at commit time.
     */
    private void nextBai() {
        String number = binding.itmeNotMake.edInputNum.getText().toString();
        String canText = binding.itmeNotMake.edTime.getText().toString();
        String edSpeak = binding.itmeNotMake.edSpeak.getText().toString();
        String edDoctorDesc = binding.itmeNotMake.edDoctorDesc.getText().toString();
        String edType = binding.itmeNotMake.edType.getText().toString();
        String tvBaozhaung = binding.itmeNotMake.tvBaozhaung.getText().toString();
        String tvCiDay = binding.itmeNotMake.tvEachTime.getText().toString();
        String tvPackaType = binding.itmeNotMake.tvPackaType.getText().toString();
        String tvConcentration = binding.itmeNotMake.tvConcentration.getText().toString();
        String tvPirceProduction = binding.itmePrcieLayout.priceProduction.getText().toString();
        String priceCustomize = binding.itmePrcieLayout.priceCustomize.getText().toString();
        String describe = binding.itmeNotMake.describe.getText().toString();
        String dayNumber = binding.itmeNotMake.numberTakenData.getText().toString();

        StringBuilder numType = new StringBuilder();

        // Keeps only the digits of the usage method, in order: a text such as "每日2次" is saved as
        // "2".
        if (!TextUtils.isEmpty(edType)) {
            char[] chars = edType.toCharArray();
            for (char c : chars) {
                if (Character.isDigit(c)) {
                    numType.append(c);
                }
            }
        }

        ZhiZuoBean bean = new ZhiZuoBean();
        bean.setChugao(tvConcentration);
        bean.setDosage(number);
        bean.setPharmacyId(kuId);
        bean.setCategoryId(categoryId);
        bean.setMedicinetype(typeName1);
        bean.setUsageType(takeType);
        bean.setMeicifuyong(tvCiDay);
        bean.setDoctorAdvice(edDoctorDesc);
        bean.setUsageMethod(numType.toString());
        bean.setZhizuofangshi(productionMethod);
        bean.setFuyongshuoming(describe);
        // Packaging is taken from tvBaozhaung for "膏方制作" and from tvPackaType for other methods;
        // with no method chosen it is left unset.
        if (!TextUtils.isEmpty(productionMethod)) {
            if (productionMethod.equals("膏方制作")) {
                bean.setBaozhuang(tvBaozhaung);
            } else {
                bean.setBaozhuang(tvPackaType);
            }
        }
        // Paste and pill methods save the number-taken field as usage time; other methods save
        // edTime for oral use and edSpeak for external use.
        if (productionMethod.equals("膏方制作") || productionMethod.equals("丸剂制作")) {
            bean.setUsageTime(dayNumber);
        } else {
            if (takeType.equals("内服")) {
                bean.setUsageTime(canText);
            } else {
                bean.setUsageTime(edSpeak);
            }
        }

        JineBean jineBean = new JineBean();
        // Amounts are turned into strings by concatenation, so 12.5 is saved as "12.5" and not as
        // the two-decimal text shown on screen.
        jineBean.setPrescriptionAmount(""+totalPrescriptionPrice);
        jineBean.setZhizuofei(tvPirceProduction);
        jineBean.setZhidingyi(priceCustomize);
        jineBean.setTotalAmount(""+totalOpeningPrice);
        jineBean.setFreight(""+freight);
        zhizuo = new Gson().toJson(bean);
        jine = new Gson().toJson(jineBean);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Request 100 is the herb editor, opened from three places. The result code is not
        // checked, so any return that carries data replaces the herb list and refreshes the
        // shortage button.
        if (requestCode == 100 && data != null) {
            data.getExtras();
            List<YaoPinListBean.RowsBean> info = (List<YaoPinListBean.RowsBean>) data.getSerializableExtra("info");
            updateMedicineList(info);
            checkAndShowSplicButton();
        }
    }

    private void initLocation() {
        try {
            // An earlier client is destroyed before a new one is made, so repeated permission
            // grants do not leave several clients running.
            if (aMapLocationClient != null) {
                aMapLocationClient.onDestroy();
            }
            locationCount = 0;
            aMapLocationClient = new AMapLocationClient(getApplicationContext());
            aMapLocationClient.startLocation();
            aMapLocationClient.setLocationListener(aMapLocation -> {
                // Only successful fixes count. locationCount is reset for each request, so the
                // dialog opens on the first fix. Updates stop after the sixth successful fix.
                if (aMapLocation.getErrorCode() == 0) {
                    locationCount++;
                    longtude = aMapLocation.getLongitude()+"";
                    lattude = aMapLocation.getLatitude()+"";
                    // Only fixes with a positive longitude are saved to preferences under "lat"
                    // and "lon"; the raw values are kept in the fields either way.
                    if (aMapLocation.getLongitude() > 0){
                        SharedPreferencesHelper.getInstance(this).putString("lat",String.valueOf(lattude));
                        SharedPreferencesHelper.getInstance(this).putString("lon",String.valueOf(longtude));
                    }
                    if (locationCount == 1){
                        openYaoku();
                    }
                    if (locationCount > 5){
                        aMapLocationClient.stopLocation();
                    }
                }
            });
        } catch (Exception e) {
            // Client creation errors are rethrown unchecked.
            throw new RuntimeException(e);
        }
    }

    /**
     * 药库
     */
    int process = 1;
    /**
     * Opens the pharmacy picker with the coordinates from ConstantUtils. Loading shows at once and
     * the dialog appears 500 ms later, at which point loading is hidden.
     */
    private void openYaoku() {
        showLoading();
        DialogSelectDrug dialogSelectDrug = new DialogSelectDrug(this,ConstantUtils.getLog(),ConstantUtils.getLat(),process,0);
        // Choosing a pharmacy stores its id, type and category and opens the herb editor with
        // request code 100; the chosen herbs return through onActivityResult.
        dialogSelectDrug.setOnSelectListener((type, name, id, categoryId) -> {
            kuId = id;
            typeName1 = type;
            Log.i("dev_user","typeName1"+typeName1);
            AddSiyouMoreActivity.this.categoryId = categoryId;
            Bundle bundle = new Bundle();
            bundle.putString("kuId", id);
            bundle.putString("categoryId", categoryId);
            bundle.putString("yaoku", name);
            MyActivityUtil.jumpActivityForResult(this, AddYaoCaiActivity.class, 100, bundle);
        });
        dialogSelectDrug.setMethodListener(new DialogSelectDrug.onSelectProductionMethodListener() {
            @Override
            public void onSelectMethod(String method,String type) {
                Log.i(TAG, "选择制作方式: " + method+", 药库类型: "+type);
                // An empty method is ignored. Otherwise the production cost is fetched, the usage
                // handler is reset for the new method and the production views are rebuilt.
                if (TextUtils.isEmpty(method)){
                    return;
                }
                requestModel.productionCost(method);
                typeName1 = type;
                productionMethod = method;
                medicineUsageHandler.initialize(productionMethod);
                binding.productionMethodTitle.setText(method);
                binding.colAuxiliaryMaterials.setVisibility(View.VISIBLE);
                updateViewsByProductionMethod(method,type);
            }
        });
        new Handler().postDelayed(() -> {
            dismissLoading();
            dialogSelectDrug.show();
        },500);
    }

    private void initMedicineListAdapter() {
        adapterYaofangList = new AdapterYaofangList(R.layout.adapter_item_yaofang_two,this);
        binding.itemYfList.recyclerList.setAdapter(adapterYaofangList);
        adapterYaofangList.setOnItemChildClickListener((adapter, view, position) -> {
            // The rest of this listener runs on every child click. Once the last herb is gone, the
            // auxiliary add button comes back and the auxiliary list is cleared and hidden; prices
            // are always recomputed.
            if (R.id.iv_close == view.getId()){
                // Removes the row and then refreshes the whole list.
                adapter.removeAt(position);
                adapter.notifyDataSetChanged();
            }
            if (adapterYaofangList.getData().size() == 0){
                adapterFuLiaoList.setList(new ArrayList<>());
                binding.ivAddFuliao.setVisibility(View.VISIBLE);
                binding.itemFlList.getRoot().setVisibility(View.GONE);
            }
            productionCostCalculation();
            calculateTotalPrice();
        });

        adapterFuLiaoList = new AdapterFuLiaoList(R.layout.adapter_item_yaofang_two);
        binding.itemFlList.recyclerList.setAdapter(adapterFuLiaoList);
        // Removing an auxiliary row does not recompute prices; the totals update on the next herb,
        // dose or auxiliary change.
        adapterFuLiaoList.setOnItemChildClickListener((adapter, view, position) -> {
            adapter.removeAt(position);
            adapter.notifyDataSetChanged();
        });

        // Oral use shows edTime and external use shows edSpeak. The other field is made INVISIBLE,
        // not GONE, so the layout keeps its space.
        binding.itmeNotMake.radioUse.setOnCheckedChangeListener((radioGroup, i) -> {
            if (i == R.id.radio_nei){
                takeType = "内服";
                binding.itmeNotMake.tv23.setText("服用时间");
                binding.itmeNotMake.edTime.setVisibility(View.VISIBLE);
                binding.itmeNotMake.edSpeak.setVisibility(View.INVISIBLE);
            }else {
                takeType = "外用";
                binding.itmeNotMake.tv23.setText("外用说明");
                binding.itmeNotMake.edTime.setVisibility(View.INVISIBLE);
                binding.itmeNotMake.edSpeak.setVisibility(View.VISIBLE);
            }
        });
    }

    /**
     * 更新药材信息
     * @param rowsBeans
     */
    private void updateMedicineList(List<YaoPinListBean.RowsBean> rowsBeans) {
        // A null list is ignored, so the screen keeps its current herbs.
        if (rowsBeans == null) {
            Log.w(TAG, "updateMedicineList: 药材列表为空");
            return;
        }
        // A non-empty list replaces the herb rows and hides the herb add button. The auxiliary add
        // button reappears only when a production method is set and no auxiliaries exist yet.
        if (!rowsBeans.isEmpty()) {
            binding.ivAddYaocai.setVisibility(View.GONE);
            binding.itemYfList.getRoot().setVisibility(View.VISIBLE);
            adapterYaofangList.setList(rowsBeans);
            binding.ivAddFuliao.setVisibility(View.GONE);
            if (!TextUtils.isEmpty(productionMethod) && adapterFuLiaoList.getData().size() == 0){
                binding.colAuxiliaryMaterials.setVisibility(View.VISIBLE);
                binding.ivAddFuliao.setVisibility(View.VISIBLE);
            }
        } else {
            // An empty list only swaps the visible views; the adapter keeps whatever rows it had.
            binding.ivAddYaocai.setVisibility(View.VISIBLE);
            binding.itemYfList.getRoot().setVisibility(View.GONE);
        }
        // The production fee is recomputed before the totals, and its 膏方/汤剂 branch reads
        // totalPrescriptionPrice.
        productionCostCalculation();
        calculateTotalPrice();
    }

    private void edtiYaoCai(){
        // Opens the herb editor with the current pharmacy, rows and category; the result comes
        // back through onActivityResult with request code 100.
        binding.itemYfList.editYaocai.setOnClickListener(view ->{
            Bundle bundle = new Bundle();
            bundle.putString("kuId",kuId);
            bundle.putSerializable("info", (Serializable) adapterYaofangList.getData());
            bundle.putString("categoryId",categoryId);
            MyActivityUtil.jumpActivityForResult(this,AddYaoCaiActivity.class,100,bundle);
        });
        // The auxiliary editor is opened without a request code; its selection returns through the
        // LiveDataBus observer in fuLiaoList.
        binding.itemFlList.tvEditFul.setOnClickListener(v -> {
            Intent intent = new Intent(this, AddAuxiliaryMaterialsActivity.class);
            intent.putExtra("kuId",kuId);
            intent.putExtra("info", (Serializable) adapterFuLiaoList.getData());
            startActivity(intent);
        });
    }

    private void checkAndShowSplicButton() {
        // Shows the shortage button when at least one herb has an inventory quantity of exactly 0.
        List<YaoPinListBean.RowsBean.KfMedicineBean> medicine = adapterYaofangList.getData()
                .stream()
                .map(YaoPinListBean.RowsBean::getKfMedicine)
                .filter(medicineBean -> medicineBean.getInventoryQuantity() == 0.00)
                .collect(Collectors.toList());
        binding.itemYfList.butSplic.setVisibility(medicine.isEmpty() ? View.GONE : View.VISIBLE);
    }

    private void updateViewsByProductionMethod(String method,String type) {
        // Every production view is hidden first, so each case only needs to show its own views; an
        // unknown method leaves them all hidden.
        resetProductionMethodViews();
        switch (method) {
            case "汤剂代煎":
                // 汤剂代煎时的特殊处理
                binding.itmeNotMake.radioWai.setVisibility(View.VISIBLE);
                binding.itmeNotMake.packagingType.setVisibility(View.VISIBLE);
                binding.itmeNotMake.gaofang.setVisibility(View.GONE);
                binding.itmeNotMake.medicationInstructions.setVisibility(View.GONE);
                binding.itmeNotMake.eachTime.setVisibility(View.GONE);
                binding.itmeNotMake.numberTaken.setVisibility(View.GONE);
                break;
            case "膏方制作":
                // Paste made from "调配颗粒" hides the instructions and number-taken rows; any other
                // pharmacy type shows both.
                if ("调配颗粒".equals(type) ){
                    binding.itmeNotMake.medicationInstructions.setVisibility(View.GONE);
                    binding.itmeNotMake.numberTaken.setVisibility(View.GONE);
                }else {
                    binding.itmeNotMake.numberTaken.setVisibility(View.VISIBLE);
                    binding.itmeNotMake.medicationInstructions.setVisibility(View.VISIBLE);
                }
                binding.itmeNotMake.gaofang.setVisibility(View.VISIBLE);
                binding.itmeNotMake.radioWai.setVisibility(View.GONE);
                binding.itmeNotMake.eachTime.setVisibility(View.GONE);
                break;

            case "丸剂制作":
                binding.itmeNotMake.gaofang.setVisibility(View.GONE);
                binding.itmeNotMake.eachTime.setVisibility(View.VISIBLE);
                binding.itmeNotMake.medicationTime.setVisibility(View.GONE);
                binding.itmeNotMake.numberTaken.setVisibility(View.VISIBLE);
                binding.itmeNotMake.packagingType.setVisibility(View.VISIBLE);
                break;

            case "粉剂制作":
                binding.itmeNotMake.gaofang.setVisibility(View.GONE);
                binding.itmeNotMake.eachTime.setVisibility(View.VISIBLE);
                binding.itmeNotMake.medicationTime.setVisibility(View.GONE);
                binding.itmeNotMake.medicationInstructions.setVisibility(View.VISIBLE);
                binding.itmeNotMake.packagingType.setVisibility(View.VISIBLE);
                binding.itmeNotMake.numberTaken.setVisibility(View.GONE);
                break;

            default:
                break;
        }
    }
    /**
     * 重置所有与制作方式相关的视图可见性
     */
    private void resetProductionMethodViews() {
        binding.itmeNotMake.radioWai.setVisibility(View.GONE);
        binding.itmeNotMake.gaofang.setVisibility(View.GONE);
        binding.itmeNotMake.packagingType.setVisibility(View.GONE);
        binding.itmeNotMake.medicationInstructions.setVisibility(View.GONE);
        binding.itmeNotMake.eachTime.setVisibility(View.GONE);
        binding.itmeNotMake.numberTaken.setVisibility(View.GONE);
        binding.itmeNotMake.medicationTime.setVisibility(View.GONE);
    }


    /**
     *
     * 修改药方
     */
    private void modifyThePharmacy() {
        // Switching pharmacy needs a pharmacy id. kuId is null only when the launch extra lacked
        // "kuId" and nothing has set it since.
        binding.itemYfList.editName.setOnClickListener(view -> {
            showLoading();
            if (kuId == null) {
                dismissLoading();
                MyToastUtils.showCenter("请选择一个药库");
                return;
            }
            List<YaoPinListBean.RowsBean.KfMedicineBean> datasList = new ArrayList<>();
            if (adapterYaofangList.getData().size() > 0) {
                for (int i = 0; i < adapterYaofangList.getData().size(); i++) {
                    YaoPinListBean.RowsBean rowsBean = adapterYaofangList.getData().get(i);
                    datasList.add(rowsBean.getKfMedicine());
                }
            }

            // The current herbs go to the dialog as JSON, so the next pharmacy can be matched
            // against what is already prescribed.
            DialogSelectDrugNew dialogSelectDrugNew = new DialogSelectDrugNew(this, categoryId, new Gson().toJson(datasList), "", -1, false);
            dialogSelectDrugNew.show();
            // Picking a new pharmacy updates the title, type and kuId, then reopens the herb
            // editor with the existing rows and the pharmacy's wuhuo value.
            dialogSelectDrugNew.setOnSelectListener((string, name, id, categoryId, allBean) -> {
                binding.itemYfList.title.setText(name);
                binding.itemYfList.tvType.setText(string);
                kuId = id;
                Bundle bundle = new Bundle();
                bundle.putString("yaocai", string);
                bundle.putString("kuId", id);
                bundle.putSerializable("info", (Serializable) adapterYaofangList.getData());
                bundle.putString("categoryId", categoryId);
                bundle.putString("wuhuo", allBean.getWuhuo());
                MyActivityUtil.jumpActivityForResult(this, AddYaoCaiActivity.class, 100, bundle);
            });
            dialogSelectDrugNew.setMethodListener(new DialogSelectDrug.onSelectProductionMethodListener() {
                @Override
                public void onSelectMethod(String method,String type) {
                    Log.i(TAG, "选择制作方式111: " + method + ", 药库类型: " + type);
                    if (TextUtils.isEmpty(method)) {
                        return;
                    }
                    requestModel.productionCost(method);
                    typeName1 = type;
                    productionMethod = method;
                    medicineUsageHandler.initialize(productionMethod);
                    binding.productionMethodTitle.setText(method);
                    binding.colAuxiliaryMaterials.setVisibility(View.VISIBLE);
                    updateViewsByProductionMethod(method,type);
                }
            });
            // Loading is hidden after 200 ms whatever the dialog does.
            new Handler().postDelayed(() -> {
                dismissLoading();
            }, 200);
        });
    }
    /**
     * 初始化处方方案
     */
    private void initHowToUse() {
        // The handler is built once with the current productionMethod, which is "" at this point.
        // Each later method change calls initialize again.
        medicineUsageHandler = new SiyouMoreHandler(binding,this);
        medicineUsageHandler.initialize(productionMethod);
    }

    private void addFuLiao() {
        // Auxiliaries are only offered once at least one herb is in the list.
        binding.ivAddFuliao.setOnClickListener(v -> {
            if (adapterYaofangList.getData().size() == 0){
                MyToastUtils.showCenter("请先添加药材");
                return;
            }
            Intent intent = new Intent(this, AddAuxiliaryMaterialsActivity.class);
            intent.putExtra("kuId",kuId);
            startActivity(intent);
        });
        fuLiaoList();
    }

    private void fuLiaoList(){
        // Each delivery on "square_root" replaces the whole auxiliary list. The payload must be a
        // LiveFuLiaoParam, and only the listed fields are copied into fresh beans.
        LiveDataBus.get().with("square_root").observe(this, liveFuLiaoParam -> {
            adapterFuLiaoList.getData().clear();
            List<FuLiaoBean.KfMedicinesBean> list = ((LiveFuLiaoParam) liveFuLiaoParam).getKfMedicinesBeans();
            List<YaoPinListBean.RowsBean> list2 = new ArrayList<>();
            for (int i = 0; i < list.size(); i++){
                FuLiaoBean.KfMedicinesBean kfMedicinesBean = list.get(i);
                YaoPinListBean.RowsBean rowsBean = new YaoPinListBean.RowsBean();
                YaoPinListBean.RowsBean.KfMedicineBean medicineBean = new YaoPinListBean.RowsBean.KfMedicineBean();
                medicineBean.setMedicineName(kfMedicinesBean.getMedicineName());
                medicineBean.setManufacturerName(kfMedicinesBean.getManufacturerName());
                medicineBean.setCategoryId(kfMedicinesBean.getCategoryId());
                medicineBean.setQuantity(kfMedicinesBean.getQuantity());
                medicineBean.setEquivalent(kfMedicinesBean.getEquivalent());
                medicineBean.setZhongliang(kfMedicinesBean.getZhongliang());
                medicineBean.setXianliang(kfMedicinesBean.getXianliang());
                medicineBean.setSpecificationQuantity(kfMedicinesBean.getSpecificationQuantity());
                medicineBean.setWholesalePrice(kfMedicinesBean.getWholesalePrice());
                medicineBean.setId(kfMedicinesBean.getId());
                medicineBean.setUnit1(kfMedicinesBean.getUnit1());
                medicineBean.setPurchasePrice(kfMedicinesBean.getPurchasePrice());
                rowsBean.setKfMedicine(medicineBean);
                list2.add(rowsBean);
            }
            adapterFuLiaoList.setList(list2);

            binding.ivAddFuliao.setVisibility(View.GONE);
            binding.itemFlList.getRoot().setVisibility(View.VISIBLE);

            // calculateTotalPrice also recomputes the auxiliary cost through
            // calculationExcipients.
            calculateTotalPrice();
        });
    }

    /**
     * 计算所有药材的总费用
     */
    private double calculateTotalPrice() {
        double totalPrice = 0;
        double zhongliang = 0;
        for (YaoPinListBean.RowsBean medicine : adapterYaofangList.getData()) {
            double round = Utils.keepFourDecimalPlaces(calculateSingleMedicinePrice(medicine));
            totalPrice += round;
            zhongliang+=medicine.getKfMedicine().getQuantity()*medicine.getKfMedicine().getZhongliang();
        }
        String number = binding.itmeNotMake.edInputNum.getText().toString();
        if (TextUtils.isEmpty(number)){
            number = "1";
        }
        double ca = calculationExcipients();
        totalPrescriptionPrice =  Integer.parseInt(number) * totalPrice + ca;
        // The custom price field is parsed on every call, so it must always hold a number. The
        // freight comes from the freight observer; the freight field is set to 0.00 below.
        double costOfProduction = Double.parseDouble(binding.itmePrcieLayout.priceCustomize.getText().toString());
        // The opening total adds freight, the custom price and productionFee to the prescription
        // price; the fee shown in priceProduction is not part of this sum.
        totalOpeningPrice = totalPrescriptionPrice + freight + costOfProduction + productionFee;
        // The summary line shows the count, weight and price of a single dose, not multiplied by
        // the dose count.
        binding.itemYfList.statisticsMedicinal.setText("Rx:共"+adapterYaofangList.getData().size()+"味药、"+String.format("%.2f",zhongliang)+"g "+"、"+String.format("%.2f",totalPrice)+"元");
        binding.itmePrcieLayout.tvPrice.setText(String.format("%.2f",totalPrescriptionPrice));
        // Free freight: with a total of 105, freight 10 and a threshold of 100, the total drops to
        // 95 and freight shows 0.00.
        if (this.totalOpeningPrice >= prescriptionzong){
            this.totalOpeningPrice = totalOpeningPrice - freight;
            binding.itmePrcieLayout.tvYunPrice.setText("0.00");
        }
        binding.totalPrice.setText(String.format("%.2f",totalOpeningPrice));
        // The return value is the single-dose herb price rounded to two decimals.
        return Math.round(totalPrice * 100.0) / 100.0;

    }

    /**
     * 计算单个药材的价格
     */
    private double calculateSingleMedicinePrice(YaoPinListBean.RowsBean medicine) {
        if (medicine == null) {
            Log.w(TAG, "calculateAdditionalFee: 药材信息为空");
            return 0;
        }

        double additionalFee = 0;
        YaoPinListBean.RowsBean.KfMedicineBean medicineDetail = medicine.getKfMedicine();
        if (medicineDetail == null) {
            Log.w(TAG, "calculateAdditionalFee: 药材详情信息为空");
            return 0;
        }
        // When both standard flags and the fee flag are 1, every herb costs quantity times
        // wholesale price, whatever the pharmacy type or user role.
        if (isNationalAndProvincialStandardApplied() && isFeeEnabled()) {
            additionalFee += medicine.getKfMedicine().getQuantity() * medicine.getKfMedicine().getWholesalePrice();
            return additionalFee;
        }
        // With no pharmacy type the herb is priced at 0.
        if (TextUtils.isEmpty(typeName1)){
            return 0.00;
        }
        // For "调配颗粒", users other than the main doctor pay xishu × quantity × wholesale × ratio.
        // For example "1.5", 10, 0.2 and 1.2 give 3.6.
        if (typeName1.equals("调配颗粒")) {
            String loginInfoStr = ConstantUtils.getLoginInfo().getType();
            if (!loginInfoStr.equals("主医生")){
                additionalFee += Double.parseDouble(medicineDetail.getXishu()) * medicineDetail.getQuantity() * medicineDetail.getWholesalePrice() * retailPriceRatio;

            }else {
                // A main doctor is charged for a herb only when the flag matching its label is
                // null or 0. A "国标" herb with nationalStandard 1 costs 0.
                String medicineLabel = medicineDetail.getLabel();
                boolean isSheng = medicineLabel.equals("省标") && (provincialStandard == null || provincialStandard == 0);
                boolean isGuo = medicineLabel.equals("国标") && (nationalStandard == null || nationalStandard == 0);
                boolean isFei = medicineLabel.equals("非标") && (isFee == null || isFee == 0);
                if (isSheng || isGuo || isFei) {
                    additionalFee += Double.parseDouble(medicineDetail.getXishu()) * medicineDetail.getQuantity() * medicineDetail.getWholesalePrice();
                }
            }
        } else {
            // Other pharmacy types use quantity × wholesale price, with no coefficient and no
            // ratio.
            additionalFee += medicineDetail.getQuantity() * medicineDetail.getWholesalePrice();
        }
        return additionalFee;
    }

    // 辅助方法：检查全国和省级标准是否都应用了
    private boolean isNationalAndProvincialStandardApplied() {
        // True only when both flags are exactly 1; a null flag counts as not applied.
        return nationalStandard != null && provincialStandard != null &&
                nationalStandard == 1 && provincialStandard == 1;
    }
    private boolean isFeeEnabled() {
        return isFee != null && isFee == 1;
    }

    /**
     * Sums auxiliary costs as wholesale price × specification quantity, with the retail ratio
     * applied only for users other than the main doctor. Price 5, quantity 2 and ratio 1.2 give
     * 12. The result is added once per prescription, not per dose.
     */
    public double  calculationExcipients(){
        int size = adapterFuLiaoList.getData().size();
        // With no rows it returns 0 without touching the auxiliary summary text.
        if (size == 0){
            return 0.00;
        }

        List<YaoPinListBean.RowsBean> data = adapterFuLiaoList.getData();
        double price = 0;
        double number = 0;
        for (int i = 0; i < data.size(); i++) {
            // 判断用户类型（主医生还是普通用户）
            String loginInfoType = ConstantUtils.getLoginInfo().getType();
            double itemPrice;
            
            if (loginInfoType.equals("主医生")) {
                // 主医生类型的特殊价格计算
                itemPrice = data.get(i).getKfMedicine().getWholesalePrice() * 
                            data.get(i).getKfMedicine().getSpecificationQuantity();
                number += data.get(i).getKfMedicine().getSpecificationQuantity();
            } else {
                // 普通用户的价格计算，使用零售价比例进行调整
                itemPrice = data.get(i).getKfMedicine().getWholesalePrice() * 
                           data.get(i).getKfMedicine().getSpecificationQuantity() * 
                           retailPriceRatio;
                number += data.get(i).getKfMedicine().getSpecificationQuantity();
            }
            
            price += itemPrice;
        }
        
        // 更新UI显示辅料统计信息
        binding.itemFlList.fuliaoStatisticsMedicinal.setText(
            "Rx:共" + data.size() + "味药、" + 
            String.format("%.2f", number) + "g " + 
            "、" + String.format("%.2f", price) + "元"
        );
        
        return price;
    }

    private void initProductionCostListener() {
        // Stores every production setting from the response; null responses and null data are
        // ignored. qibu and startGram both take the same value.
        requestModel.getProductionCost().observe(this, response -> {
            if (response == null) return;
            ProductionBean.DataDTO data = response.getData();
            if (data == null) return;
            qibu = data.getQibu();
            overGram = data.getChaoguo();
            startGram = data.getQibu();
            extraPrice = data.getJiajia();
            startPrice = data.getMeiji();
            ointmentMultiple = data.getFushu();
            ointmentPrice = data.getFushumoney();
            decoctionUnit = data.getJine();
            decoctionPrice = data.getJinemoney();
            // When isFirst is false the response is only stored and nothing is recomputed; only
            // after editDetails has set isFirst does each response refresh the fee and totals.
            if (!isFirst) {
                isFirst = false;
                return;
            }
            productionCostCalculation();
            calculateTotalPrice();
        });
    }


    /**
     * Writes the production fee into priceProduction. It stops early without changing the text
     * when the dose count is empty or no settings have arrived yet.
     */
    private void productionCostCalculation() {
        double weight = 0;
        for (YaoPinListBean.RowsBean medicine : adapterYaofangList.getData()) {
            weight+=medicine.getKfMedicine().getQuantity()*medicine.getKfMedicine().getZhongliang();
        }
        if (TextUtils.isEmpty(binding.itmeNotMake.edInputNum.getText().toString())){
            return;
        }
        int number = Integer.parseInt(binding.itmeNotMake.edInputNum.getText().toString());
        if (TextUtils.isEmpty(overGram)){
            return;
        }
        // ointmentMultiple is parsed before the branch, so it must be numeric for every production
        // method.
        int guo = Integer.parseInt(ointmentMultiple);
        // 膏方制作和汤剂代煎的逻辑
        if ("膏方制作".equals(productionMethod) || "汤剂代煎".equals(productionMethod)) {
            double danJiaGao = Double.parseDouble(decoctionUnit);
            double danJia = Double.parseDouble(ointmentPrice);  // 膏方单剂费用
            double danJian = Double.parseDouble(decoctionPrice); // 汤剂单剂费用
            double zongJiaGao = danJia * number; // 膏方总费用
            double zongJian = danJian * number; // 汤剂总费用
            double guojian = Math.min(zongJiaGao, zongJian);
            // Callers run this method before calculateTotalPrice, so the total is brought up to
            // date here; it already covers every dose.
            calculateTotalPrice();
            double mainTotalCost = totalPrescriptionPrice; // 主方总费用
            // When both the multiple and amount thresholds are met, the fee is the smallest of
            // paste, decoction and start-price totals. With fushumoney 20, jinemoney 15, meiji 10
            // and six doses that is min(120, 90, 60) = 60.00.
            if (guo <= number && danJiaGao <= mainTotalCost) {
                double qibushoujia = Double.parseDouble(startPrice);
                double qibufei = qibushoujia * number;
                double restultJia = Math.min(guojian, qibufei); // 取较小值
                binding.itmePrcieLayout.priceProduction.setText(String.format("%.2f", restultJia));
            } else if (guo <= number) {
                binding.itmePrcieLayout.priceProduction.setText(String.format("%.2f", zongJiaGao));
            } else if (danJiaGao <= totalPrescriptionPrice) {
                binding.itmePrcieLayout.priceProduction.setText(String.format("%.2f", zongJian));
            } else {
                binding.itmePrcieLayout.priceProduction.setText(String.format("%.2f", Double.parseDouble(startPrice)));
            }
            return;
        }
        if (qibu == null) {
            return;
        }
        // 丸剂制作和粉剂制作的逻辑
        String count = binding.itmeNotMake.edInputNum.getText().toString().trim();
        if (TextUtils.isEmpty(count)) {
            return;
        }
        try {
            int num = Integer.parseInt(count);
            double qibu = Double.parseDouble(this.qibu);
            // 如果只有一剂并且重量不超过起步克数，直接使用起步价
            if (num == 1 && weight <= qibu) {
                binding.itmePrcieLayout.priceProduction.setText(startPrice);
                return;
            }
            // 计算超过起步克数的加价次数
            double extraQuantity = Math.max(0, Math.ceil((weight * num - qibu) / Integer.parseInt(overGram)));
            double meijiPrice = Double.parseDouble(startPrice);
            double totalPrice = meijiPrice + extraQuantity * Double.parseDouble(extraPrice);
            binding.itmePrcieLayout.priceProduction.setText(String.format("%.2f", totalPrice));

        } catch (NumberFormatException e) {
            // Any unparseable setting in this branch shows 0.00; parse errors in the paste and
            // decoction branch are not caught.
            binding.itmePrcieLayout.priceProduction.setText("0.00");
        }
    }

    /**
     * Set to true only by editDetails; see the production-cost observer for its effect.
     */
    boolean isFirst;
    /**
     * Fetches the doctor's standard and fee flags, saves them to preferences as strings (null
     * becomes "0") and reprices the herbs, because calculateSingleMedicinePrice depends on them.
     */
    public void getDataUserInfo() {
        spHelper = SharedPreferencesHelper.getInstance(this);
        LoginBean loginBean1 = ConstantUtils.getLoginInfo();
        if (loginBean1 == null){
            return;
        }
        requestModel.getDocInfo(loginBean1.getId());
        requestModel.getDataUserInfo().observe(this, userInfoData -> {
            if (userInfoData == null) return;
            nationalStandard = userInfoData.getGuo();
            provincialStandard = userInfoData.getSheng();
            isFee = userInfoData.getIsfei();
            spHelper.putString("guo",Objects.toString(nationalStandard,"0"));
            spHelper.putString("sheng",Objects.toString(provincialStandard,"0"));
            spHelper.putString("isfei",Objects.toString(isFee,"0"));
            calculateTotalPrice();
        });
    }
    @Override
    protected void onDestroy() {
        // Releases the location client if a permission request created one.
        if (aMapLocationClient != null) {
            aMapLocationClient.onDestroy();
        }
        super.onDestroy();
    }

    @Override
    protected boolean isSetStatusBar() {
        return false;
    }
}
