/*
 * Builds a traditional Chinese medicine prescription on one screen: patient details, a herb list
 * and an auxiliary-material list from a chosen pharmacy, a production method, fees and delivery.
 * Everything is then passed as string parameters to KaiFangNextActivity. Herb and auxiliary lists
 * arrive from the pharmacy editors through onActivityResult (request 100) or LiveDataBus events,
 * and isSelectMedic decides which side computerData applies them to. Prices flow one way:
 * prescriptPrice and auxiliaryPrice compute the per-dose price and weights,
 * productionCostCalculation turns weight and dose count into a production fee, and totalPrice adds
 * doses, freight, custom fee and pickup rules; weights pass between these steps through fields, so
 * the fee must be computed after the prices. Submission validates the form, builds the map, checks
 * limits and herb properties, and may ask for a signed confirmation first.
 */
package com.meltetix.dextrat.ui;

import android.content.Context;
import android.content.Intent;
import android.location.LocationManager;
import android.os.Bundle;
import android.os.Handler;
import android.provider.Settings;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.util.Log;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.ImageView;

import androidx.appcompat.app.AlertDialog;
import androidx.lifecycle.Observer;

import com.amap.api.location.AMapLocationClient;
import com.google.gson.Gson;
import com.hjq.permissions.Permission;
import com.hjq.permissions.XXPermissions;
import com.luck.picture.lib.basic.PictureSelector;
import com.luck.picture.lib.config.SelectMimeType;
import com.luck.picture.lib.entity.LocalMedia;
import com.luck.picture.lib.interfaces.OnResultCallbackListener;
import com.luck.picture.lib.utils.SpUtils;
import com.lxj.xpopup.XPopup;
import com.meltetix.dextrat.R;
import com.meltetix.dextrat.adapter.AdapterFuLiaoList;
import com.meltetix.dextrat.adapter.AdapterYaofangList;
import com.meltetix.dextrat.adapter.outstock.OutStockAdapter;
import com.meltetix.dextrat.base.BaseActivity;
import com.meltetix.dextrat.base.MyApplication;
import com.meltetix.dextrat.bean.FuLiaoBean;
import com.meltetix.dextrat.bean.KaiFanBean;
import com.meltetix.dextrat.bean.KaifangBean;
import com.meltetix.dextrat.bean.LoginBean;
import com.meltetix.dextrat.bean.MedicineInfoBean;
import com.meltetix.dextrat.bean.OutStockBean;
import com.meltetix.dextrat.bean.PrescriptBean;
import com.meltetix.dextrat.bean.StockBean;
import com.meltetix.dextrat.bean.YaoPinListBean;
import com.meltetix.dextrat.bean.ZhensuoInfo;
import com.meltetix.dextrat.databinding.ActivityKaiFangBinding;
import com.meltetix.dextrat.http.OkHttp3Utils;
import com.meltetix.dextrat.http.ResultListener;
import com.meltetix.dextrat.param.LiveFuLiaoParam;
import com.meltetix.dextrat.param.ProductionBean;
import com.meltetix.dextrat.param.RestrictionManageParam;
import com.meltetix.dextrat.ui.addmaterials.AddAuxiliaryMaterialsActivity;
import com.meltetix.dextrat.ui.recording.RapidRecordingMethodActivity;
import com.meltetix.dextrat.utils.AppLog;
import com.meltetix.dextrat.utils.ConstantUtils;
import com.meltetix.dextrat.utils.GlideUtils;
import com.meltetix.dextrat.utils.ImageLoadUtils;
import com.meltetix.dextrat.utils.JsonUtils;
import com.meltetix.dextrat.utils.LiveDataBus;
import com.meltetix.dextrat.utils.MyActivityUtil;
import com.meltetix.dextrat.utils.MyToastUtils;
import com.meltetix.dextrat.utils.SharedPreferencesHelper;
import com.meltetix.dextrat.utils.UrlParams;
import com.meltetix.dextrat.utils.UrlUtils;
import com.meltetix.dextrat.widget.ConfirmationMedicinalDialog;
import com.meltetix.dextrat.widget.DialogDoctoryizhu;
import com.meltetix.dextrat.widget.DialogDoctoryzhongyi;
import com.meltetix.dextrat.widget.DialogExtractOintment;
import com.meltetix.dextrat.widget.DialogPermission;
import com.meltetix.dextrat.widget.DialogSelectDrug;
import com.meltetix.dextrat.widget.DialogSelectDrugNew;
import com.meltetix.dextrat.widget.DialogSelectEatAndTime;
import com.meltetix.dextrat.widget.DialogSelectYearAndMonth;
import com.meltetix.dextrat.widget.DialogShareQcord;
import com.meltetix.dextrat.widget.DialogselectBaozhuang;
import com.meltetix.dextrat.widget.KaiFangOutStockDialog;

import java.io.Serializable;
import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.json.JSONObject;

import static com.meltetix.dextrat.utils.ConstantUtils.decimal;
import static com.meltetix.dextrat.utils.ConstantUtils.format2Decimal;
import static com.meltetix.dextrat.utils.ConstantUtils.getZhenSuoInfo;

/**
 * 开方
 */
public class KaiFangActivity extends BaseActivity {
    /**
     * View binding inflated in setLayout; every other method reads views through it, so setLayout
     * must run before initView and setUpView.
     */
    private ActivityKaiFangBinding binding;
    /**
     * Latest location fix as strings, written by the location listener; the lat/lon preference
     * copies are only updated when longitude is positive.
     */
    private String lattude, longtude;
    private AdapterYaofangList adapterYaofangList;
    private AdapterFuLiaoList adapterFuLiaoList;
    private AMapLocationClient aMapLocationClient;
    /**
     * Counts successful location fixes: the first one may open the pharmacy picker and the sixth
     * stops location updates.
     */
    private int count;
    /**
     * Category of the chosen pharmacy; at submit it is parsed with Integer.parseInt into every
     * herb row, so a pharmacy must have been chosen by then.
     */
    private String categoryId;
    /**
     * Type title of the chosen pharmacy. The value 调配颗粒 switches herb and auxiliary pricing to the
     * coefficient and retail-ratio formulas and sets isxishu to 1 at submit.
     */
    private String typeName = "调配颗粒";
    /**
     * Chosen pharmacy id; null until a picker selection, and the herb edit actions check it before
     * opening the editor.
     */
    private String yaokuId;
    /**
     * Gender code sent with the patient record: 1 for the man radio, 0 otherwise.
     */
    private String sex = "1";
    /**
     * 内服 or 外用 from the usage radio group; decides whether usageTime takes the oral time field or
     * the external instruction field.
     */
    private String eatType = "内服";
    /**
     * Raw prescriptData extra; when it is null, initView starts the screen in not-made mode.
     */
    private String values;
    private String yaokName;
    /**
     * Production-cost parameters as strings from the productionCost response; qibu stays null
     * until a response with data arrives, and productionCostCalculation does nothing while it is
     * null.
     */
    private String meiji, qibu, jiajia, chaoguo, fushu, jine, fushumoney, jinemoney;
    /**
     * yunPrice is the freight from the server, yunfei the freight read back from the displayed
     * text, amount the grand total and prescriptionzong the prescription total at or above which
     * freight is waived.
     */
    private double yunfei, yunPrice, amount, prescriptionzong;
    /**
     * 1 when the member-discount box is checked, else 0; sent as isMemberDiscount.
     */
    private String isVipOpen = "0";
    /**
     * Retail and wholesale sums rebuilt by computerData for herbs and for auxiliary materials; the
     * dose-count watcher uses the two wholesale sums for its provisional total.
     */
    private double priceYocaiTotal = 0;
    private double tatolWholesalePrice = 0;
    private double tatolWholesalePriceFuliao = 0;
    private double priceFulTotal = 0;
    /**
     * Tells computerData which list an incoming result belongs to: true fills the herb list, false
     * the auxiliary list. Each action that leads to a result sets it first.
     */
    private boolean isSelectMedic;
    /**
     * Submission parameters, built anew in the next-button handler; setMapIntent adds the
     * signature and forwards them, so it must not run before that handler has built the map.
     */
    private Map<String, String> map;
    /**
     * Title of the chosen production method. It picks the package, per-dose and frequency option
     * lists, the zhizuofangshi value when made, and whether usageTime takes the day count.
     */
    public String name = "膏方制作";
    /**
     * Herb plus auxiliary price for one dose multiplied by the dose count, set by totalPrice and
     * sent as wholesaleAmount and prescriptionAmount.
     */
    private double totalPricePrescription = 0;
    private ConfirmationMedicinalDialog customerServiceDialog;
    /**
     * True when self pickup is selected; totalPrice then takes the freight off the total.
     */
    boolean isSelfPickup;
    /**
     * Custom fee read from its field in totalPrice and added to the total.
     */
    private double customFeesPrice = 0;
    private LoginBean loginInfo;
    /**
     * True issues the prescription as 患者, false as 医生. Only a 主医生 login is priced on wholesale
     * values when it is false; other logins are priced the same either way.
     */
    boolean isIdentity = true;
    /**
     * Per-dose grams of herbs and of auxiliary materials, written by prescriptPrice and
     * auxiliaryPrice; their sum drives the production fee and the minimum-weight check at submit.
     */
    double yaofangWeight = 0;
    double fuLiaoWeight = 0;
    /**
     * guo, sheng and isfei come from the doctor info response. When all three are 1, herbs are
     * priced at quantity times wholesale price with no coefficient.
     */
    public Integer guo = 0;
    /**
     * 1 means not made, 0 means made; set by notMade and makeYaoFang and passed to the pharmacy
     * picker.
     */
    int process = 1;
    public Integer sheng = 0;
    public Integer isfei = 0;
    /**
     * Usage code from the eat-and-time dialog, sent as usageMethod; it stays 0 when the method is
     * 粉剂制作 because that path uses a plain count list.
     */
    int usageMethod;
    /**
     * Day count captured by productionType, which runs before usageTime is chosen at submit.
     */
    private String fuwutianshu;
    boolean isTart = true;
    /**
     * Set when any limit breach or property conflict is found in drugConflict, and cleared once
     * the confirmation dialog is shown.
     */
    boolean isShowCustomerDialog = false;

    @Override
    protected void setLayout() {
        binding = ActivityKaiFangBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
    }

    /**
     * Retail price ratio in percent: 150 turns a wholesale cost of 10 into 15. Starts from the
     * stored retailPriceRatio preference and is replaced by the clinic value when loadIno
     * succeeds.
     */
    private double retailPriceRatio;//零售折扣

    /**
     * Prefills the form from the prescriptData extra and loads its herb list. isOemStatus runs
     * before AIprescription, so the herb list is still empty and notMade does not touch the
     * auxiliary adapter, which initView only creates afterwards.
     */
    private void getPrescriptData() {
        values = getIntent().getStringExtra("prescriptData");
        if (values != null) {
            JSONObject jsonObject = JsonUtils.pareJsonObject(values);
            PrescriptBean prescriptBean = JsonUtils.parse(jsonObject.toString(), PrescriptBean.class);
            if (prescriptBean != null) {
                PrescriptBean.FormDTO form = prescriptBean.getForm();
                if (form != null) {
                    binding.edName.setText(form.getName());
                    binding.edPhone.setText(form.getPhone());
                    binding.edAge.setText(form.getAge());
                    // Gender 1 checks the man radio and keeps sex at 1; any other value checks the
                    // woman radio and sets 0.
                    if (form.getGender() == 1) {
                        binding.radioMan.setChecked(true);
                    } else {
                        binding.radioWoman.setChecked(true);
                        sex = "0";
                    }
                    binding.edDesc.setText(form.getSymptomSummary());
                    binding.edDesc1.setText(form.getTcmSyndromeType());
                    binding.edHeight.setText(form.getHeight());
                    binding.edWeight.setText(form.getWeight());
                    binding.edHistory.setText(form.getMedicalHistory());
                    binding.edAllergy.setText(form.getAllergyHistory());

                    // zhizuoType 1 starts in made mode, anything else in not-made mode; this step
                    // is skipped when the form is null.
                    isOemStatus(prescriptBean.getZhizuoType());
                }
                AIprescription(prescriptBean.getList());
                // With location permission the picker opens at once; without it addYaoFang asks
                // for permission first. Both paths arm isInitLocation so openYaoku passes its
                // one-shot gate.
                boolean granted = XXPermissions.isGranted(this, Permission.ACCESS_FINE_LOCATION, Permission.ACCESS_COARSE_LOCATION);
                if (granted) {
                    isInitLocation = true;
                    openYaoku();
                } else {
                    isInitLocation = true;
                    addYaoFang();
                }
            }
        }
    }

    /**
     * Builds herb rows carrying only name and quantity; ids, prices and weights stay at the bean
     * defaults until the list is edited against a pharmacy.
     */
    private void AIprescription(List<PrescriptBean.ListDTO> list) {
        List<YaoPinListBean.RowsBean> data = new ArrayList<>();
        for (int i = 0; i < list.size(); i++) {
            PrescriptBean.ListDTO listDTO = list.get(i);
            YaoPinListBean.RowsBean rowsBean = new YaoPinListBean.RowsBean();

            YaoPinListBean.RowsBean.KfMedicineBean kfMedicineBean = new YaoPinListBean.RowsBean.KfMedicineBean();
            kfMedicineBean.setMedicineName(listDTO.getMedicineName());
            // The quantity is narrowed with intValue, so a fractional amount loses its fraction.
            kfMedicineBean.setQuantity(listDTO.getQuantity().intValue());

            rowsBean.setKfMedicine(kfMedicineBean);
            data.add(rowsBean);
        }

        // An empty list leaves the add button visible and the list section hidden, but the adapter
        // is still given the empty list.
        if (data.size() > 0) {
            binding.ivAddYaocai.setVisibility(View.GONE);
            binding.itemYfList.getRoot().setVisibility(View.VISIBLE);
        }
        adapterYaofangList.setList(data);
    }


    /**
     * Sets up adapters, prefill, observers and listeners. The herb adapter must exist before
     * getPrescriptData fills it, and the auxiliary adapter must exist before any herb row can be
     * removed.
     */
    @Override
    protected void initView(Bundle savedInstanceState) {
        binding.title.setOnClickLeftListener(this);
        binding.itemYfList.butSplic.setVisibility(View.GONE);
        adapterYaofangList = new AdapterYaofangList(R.layout.adapter_item_yaofang_two, this);
        binding.itemYfList.recyclerList.setAdapter(adapterYaofangList);
        getPrescriptData();
        // The login type decides the custom-fee row here and the pricing branch in prescriptPrice
        // and auxiliaryPrice.
        loginInfo = ConstantUtils.getLoginInfo();
        if (loginInfo.getType().equals("主医生")) {
            binding.llCons.setVisibility(View.VISIBLE);
        } else {
            binding.llCons.setVisibility(View.GONE);
        }
        // Stored ratio used until loadIno answers; the preference must hold a number or
        // parseDouble throws.
        retailPriceRatio = Double.parseDouble(SharedPreferencesHelper.getInstance(this).getStringRetailPrice("retailPriceRatio"));
        loadIno();
        // Out-of-stock rows matched by medicine id take the name and id of the checked replacement
        // that is one of that medicine's own candidates, then the list is redrawn.
        LiveDataBus.get().with("替换").observe(this, new Observer<Object>() {
            @Override
            public void onChanged(Object o) {
                KaiFanBean bean = (KaiFanBean) o;
                List<StockBean> collect = bean.getCollect();
                List<OutStockBean> outStockBeans = bean.getOutStockBeans();
                List<YaoPinListBean.RowsBean> data = adapterYaofangList.getData();
                for (int i = 0; i < data.size(); i++) {
                    for (int j = 0; j < outStockBeans.size(); j++) {
                        if (data.get(i).getKfMedicine().getId() == outStockBeans.get(j).getId()) {
                            // Candidates for this out-of-stock medicine; a checked replacement is
                            // applied only if its id is among them, and when several match, the
                            // last one in collect wins.
                            List<StockBean> candidates = new OutStockAdapter().setData(outStockBeans.get(j));
                            for (int k = 0; k < collect.size(); k++) {
                                String candidateId = collect.get(k).getId();
                                if (candidates.stream().anyMatch(c -> c.getId().equals(candidateId))) {
                                    data.get(i).getKfMedicine().setMedicineName(collect.get(k).getMedicineName());
                                    data.get(i).getKfMedicine().setId(Integer.parseInt(candidateId));
                                }
                            }

                        }
                    }
                }
                // Pushes the edited rows back and redraws; prices are not recomputed here.
                adapterYaofangList.setList(data);
                adapterYaofangList.notifyDataSetChanged();
            }
        });
        binding.llCons.setOnClickListener(v -> {
            binding.priceCustomize.requestFocus();
            showKeyboard(binding.priceCustomize);
        });
        // Removing a herb row recomputes totals. When the last herb goes, the auxiliary list and
        // all four sums are cleared too, since auxiliary materials can only be added once herbs
        // exist.
        adapterYaofangList.setOnItemChildClickListener((adapter, view, position) -> {
            adapter.removeAt(position);
            adapter.notifyDataSetChanged();
            adapter.getData();
            // Marks herb mode so a later editor result returns to the herb list.
            isSelectMedic = true;
            if (adapter.getData().size() == 0) {
                priceFulTotal = 0;
                tatolWholesalePriceFuliao = 0;
                priceYocaiTotal = 0;
                tatolWholesalePrice = 0;
                adapterFuLiaoList.setList(new ArrayList<>());
                binding.ivAddFuliao.setVisibility(View.VISIBLE);
                binding.itemFlList.getRoot().setVisibility(View.GONE);
            }
            // totalPrice runs first so that, when its inputs are present, auxiliaryPrice and
            // prescriptPrice refresh the weights productionCostCalculation reads.
            totalPrice();
            productionCostCalculation();
        });

        adapterFuLiaoList = new AdapterFuLiaoList(R.layout.adapter_item_yaofang_two);
        binding.itemFlList.recyclerList.setAdapter(adapterFuLiaoList);
        fuLiaoList();
        // Removing an auxiliary row sends the shrunk list back through computerData in auxiliary
        // mode, which rebuilds the auxiliary sums and weight before the fee and total are
        // recomputed.
        adapterFuLiaoList.setOnItemChildClickListener((adapter, view, position) -> {
            adapter.removeAt(position);
            adapter.notifyDataSetChanged();
            List list = adapter.getData();
            isSelectMedic = false;
            computerData(list);
            productionCostCalculation();
            totalPrice();
        });

        // Freight from the server, shown at once and folded into the total.
        requestModel.getDataYunPrice().observe(this, integer -> {
            binding.tvYunPrice.setText(integer.toString());
            yunPrice = integer;
            totalPrice();
        });

        requestModel.getYunPrice();
        binding.rapidRecordingMethod.setOnClickListener(v -> MyActivityUtil.jumpActivity(this,
                RapidRecordingMethodActivity.class));

        getDataUserInfo();

        initLocation();

        // Without prefill data the screen starts in not-made mode; with it, getPrescriptData has
        // already chosen the mode.
        if (values == null) {
            isOemStatus("2");
        }
        selectVisibility();
        priceProduction();
        yaocaiSplic();
        identityView();
        requestModel.getSetting();
        // Free-freight threshold; until this arrives prescriptionzong is 0, so totalPrice waives
        // freight for any non-negative prescription price.
        requestModel.getDataSetting().observe(this, zhongYiSettingInfo -> {
            prescriptionzong = zhongYiSettingInfo.getData().getPrescriptionzong();
        });
        methodMedicationRetrieval();

    }

    /**
     * Express delivery is the initial choice; each button swaps the highlight, sets isSelfPickup
     * and recomputes the total.
     */
    private void methodMedicationRetrieval() {
        binding.selfPickup.setBackgroundResource(R.drawable.bg_shape_oem_no);
        binding.expressDelivery.setBackgroundResource(R.drawable.bg_shape_oem);
        binding.expressDelivery.setOnClickListener(v -> {
            binding.expressDelivery.setBackgroundResource(R.drawable.bg_shape_oem);
            binding.selfPickup.setBackgroundResource(R.drawable.bg_shape_oem_no);
            isSelfPickup = false;
            totalPrice();
        });
        binding.selfPickup.setOnClickListener(v -> {
            binding.selfPickup.setBackgroundResource(R.drawable.bg_shape_oem);
            binding.expressDelivery.setBackgroundResource(R.drawable.bg_shape_oem_no);
            isSelfPickup = true;
            totalPrice();
        });
    }

    /**
     * Identity toggle between 患者 and 医生, starting at 患者; the choice is saved under isIdentity
     * after each tap. Assistant logins have the toggle hidden and stay at 患者.
     */
    private void identityView() {
        SpUtils.putBoolean(this, "isIdentity", false);
        if (loginInfo.getType().equals("主医生")) {
        } else if (loginInfo.getType().equals("助理")) {
            binding.llIdentity.setVisibility(View.GONE);
        }
        binding.identity.setBackgroundResource(R.drawable.bg_shape_oem);
        binding.identity.setOnClickListener(v -> {
            if (isIdentity == false) {
                binding.identity.setText("患者");
                isIdentity = true;
            } else {
                binding.identity.setText("医生");
                isIdentity = false;
            }
            totalPrice();
            SpUtils.putBoolean(this, "isIdentity", isIdentity);
        });
    }

    /**
     * Split button: collects herb rows whose inventory is zero both on the row and on its
     * medicine, and asks the server about them for the chosen pharmacy and category. The wuhuo
     * value in the response opens the out-of-stock dialog.
     */
    private void yaocaiSplic() {
        binding.itemYfList.butSplic.setOnClickListener(v -> {
            List<Object> medicineInfo = new ArrayList<>();
            for (int i = 0; i < adapterYaofangList.getData().size(); i++) {
                YaoPinListBean.RowsBean rowsBean = adapterYaofangList.getData().get(i);
                YaoPinListBean.RowsBean.KfMedicineBean kfMedicine = adapterYaofangList.getData().get(i).getKfMedicine();
                if (rowsBean.getKfMedicine().getInventoryQuantity() == 0 &&
                        rowsBean.getInventoryQuantity() == 0) {
                    medicineInfo.add(kfMedicine);
                }
            }
            requestModel.kfPharmacymedicinelnfo(yaokuId, new Gson().toJson(medicineInfo), categoryId);
        });

        requestModel.getMedicineInfo().observe(this, new Observer<MedicineInfoBean>() {
            @Override
            public void onChanged(MedicineInfoBean medicineInfoBean) {
                String wuhuo = medicineInfoBean.getData().getWuhuo();
                showOutStockDialog(yaokuId, wuhuo);
            }
        });
    }

    /**
     * Shows the out-of-stock dialog for the pharmacy; a back press or outside touch dismisses it.
     */
    private void showOutStockDialog(String yaokuId, String wuhuo) {
        KaiFangOutStockDialog kaiFangOutStockDialog = new KaiFangOutStockDialog(this, yaokuId, wuhuo);
        new XPopup.Builder(this)
                .dismissOnBackPressed(true)
                .dismissOnTouchOutside(true)
                .asCustom(kaiFangOutStockDialog).show();
    }

    /**
     * Requests the soft keyboard for the given view when the input service is available.
     */
    private void showKeyboard(View view) {

        InputMethodManager imm = (InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE);
        if (imm != null) {
            imm.showSoftInput(view, InputMethodManager.SHOW_IMPLICIT);
        }
    }

    /**
     * Wires production-cost data and the two fee fields to totalPrice.
     */
    private void priceProduction() {
        requestModel.getProductionCost().observe(this, dataTdoZhiyi -> {
            ProductionBean.DataDTO productionCost = dataTdoZhiyi.getData();
            // A response without data keeps the previous parameters and fee.
            if (productionCost == null)
                return;
            chaoguo = productionCost.getChaoguo();
            qibu = productionCost.getQibu();
            jiajia = productionCost.getJiajia();
            meiji = productionCost.getMeiji();
            fushu = productionCost.getFushu();
            fushumoney = productionCost.getFushumoney();
            jine = productionCost.getJine();
            jinemoney = productionCost.getJinemoney();
            // The base per-dose fee is shown first; productionCostCalculation replaces it once
            // weights and dose count are known.
            binding.priceProduction.setText(meiji);
        });
        // Every setText on the production fee, including those from productionCostCalculation and
        // notMade, reruns totalPrice through this watcher; empty text is skipped because
        // totalPrice parses it.
        binding.priceProduction.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {


            }

            @Override
            public void afterTextChanged(Editable s) {

                String trim = binding.priceProduction.getText().toString();
                if (!TextUtils.isEmpty(trim)) {
                    totalPrice();
                }
            }
        });

        // Custom fee edits recompute the total; clearing the field leaves the last total on
        // screen, since totalPrice also needs this field.
        binding.priceCustomize.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {


            }

            @Override
            public void afterTextChanged(Editable s) {

                String trim = binding.priceCustomize.getText().toString();
                if (!TextUtils.isEmpty(trim)) {
                    totalPrice();
                }

            }
        });

    }

    /**
     * Writes the production fee into priceProduction from the combined per-dose weight and the
     * dose count. Example: qibu 500, chaoguo 100, jiajia 10, meiji 50, 320 g per dose and 3 doses
     * give 960 - 500 = 460, ceil(4.6) = 5 steps, 5 × 10 + 50 = 100.00. With 320 g and 1 dose it
     * stays at meiji.
     */
    private void productionCostCalculation() {
        //制作费：不超过起步克数且只有1剂时按每剂价格，否则超出起步克数的部分每满超过克数加价一次
        double inputOemW = fuLiaoWeight + yaofangWeight;
        // Nothing happens until the cost parameters have loaded.
        if (qibu != null) {
            if (!TextUtils.isEmpty(binding.edInputNum.getText().toString())) {
                Log.i("KaiFangLog", "起步价格 " + inputOemW);

                double v = Double.parseDouble(qibu);
                // The weight is rounded to two decimals before comparing; a single dose at or
                // under qibu keeps the flat meiji fee.
                if (Double.parseDouble(String.format("%.2f", inputOemW)) <= v) {
                    if (Integer.parseInt(binding.edInputNum.getText().toString()) == 1) {
                        binding.priceProduction.setText(meiji);
                        return;
                    }
                }
            }
        } else {
            return;
        }
        // An empty dose field counts as 1 dose.
        String edInputNumStr = binding.edInputNum.getText().toString();
        if (TextUtils.isEmpty(edInputNumStr)) {
            edInputNumStr = "1";
        }

        double f = Double.parseDouble(String.format("%.2f", inputOemW)) * Integer.parseInt(edInputNumStr)
                - Double.parseDouble(qibu);

        // Below qibu the step count is negative and is clamped to 0, so the fee falls back to
        // meiji: 200 g × 2 doses - 500 = -100 gives ceil(-1) = -1, then 0. chaoguo must be an
        // integer string.
        int x = (int) Math.ceil(f / Integer.parseInt(chaoguo));
        x = x < 0 ? 0 : x;
        double priceJiajiaTotal = x * Double.parseDouble(jiajia);
        double y = priceJiajiaTotal + Double.parseDouble(meiji);
        double z = y;

        binding.priceProduction.setText(String.format("%.2f", z));

    }

    /**
     * Total = production fee + per-dose herb and auxiliary price × doses + freight + custom fee.
     * Example: fee 100, 40 per dose, 3 doses, freight 12, custom 5 gives 237.00; if 120 reaches
     * prescriptionzong or pickup is chosen, freight shows 0.00 and the total is 225.00. Returns
     * without change when the dose count or custom fee is empty.
     */
    public void totalPrice() {
        if (TextUtils.isEmpty(binding.edInputNum.getText().toString())) {
            return;
        }
        if (TextUtils.isEmpty(binding.priceCustomize.getText().toString())) {
            return;
        }

        String priceProduction = binding.priceProduction.getText().toString();
        // auxiliaryPrice also calls prescriptPrice, so this refreshes both weights and both
        // statistics lines.
        totalPricePrescription = auxiliaryPrice();
        totalPricePrescription = totalPricePrescription * Integer.parseInt(binding.edInputNum.getText().toString());
        customFeesPrice = Double.parseDouble(binding.priceCustomize.getText().toString());
        // Freight is written to the view and read back, so yunfei carries the two-decimal
        // rounding.
        binding.tvYunPrice.setText(String.format("%.2f", yunPrice));//运费
        if (binding.tvYunPrice.getText().toString() != null) {

            yunfei = Double.parseDouble(binding.tvYunPrice.getText().toString()); //运费
        }
        amount = Double.parseDouble(priceProduction) + totalPricePrescription + yunfei + customFeesPrice;
        // tvPrice ends as the all-dose prescription price; the next button checks the total
        // against it.
        binding.tvPrice.setText(String.format("%.2f", totalPricePrescription));
        if (totalPricePrescription >= prescriptionzong || isSelfPickup) {
            amount -= yunfei;
            binding.tvYunPrice.setText(String.format("%.2f", 0.00));
        }
        binding.totalPrice.setText(String.format("%.2f", amount));
    }

    /**
     * Per-dose herb price summed row by row; also stores the herb weight and updates the
     * statistics line and tvPrice.
     */
    private double prescriptPrice() {

        double price = 0.0;
        double weight = 0.0;
        List<YaoPinListBean.RowsBean> data = adapterYaofangList.getData();
        for (int i = 0; i < data.size(); i++) {
            // All three standard flags at 1: quantity × wholesale price for every row, with no
            // coefficient.
            if (guo == 1 && sheng == 1 && isfei == 1) {
                double quantity = data.get(i).getKfMedicine().getQuantity();
                double wholesalePrice = data.get(i).getKfMedicine().getWholesalePrice();
                price += quantity * wholesalePrice;
            } else {
                String xishu = data.get(i).getKfMedicine().getXishu();
                double quantity = data.get(i).getKfMedicine().getQuantity();
                double wholesalePrice = data.get(i).getKfMedicine().getWholesalePrice();
                // Otherwise a row adds a price only when it has a coefficient and positive
                // quantity and price; its weight is counted either way.
                if (xishu != null && quantity > 0 && wholesalePrice > 0) {

                    if (typeName.equals("调配颗粒")) {
                        // The discounted xishu formula applies unless the user is 主医生 issuing as
                        // 医生 (isIdentity false). Example: xishu 1.5, quantity 10, wholesale 0.2,
                        // retailPriceRatio 150 gives 1.5*10*0.2*150/100 = 4.50. retailPriceRatio
                        // is the stored one until loadIno succeeds.
                        if (!(loginInfo.getType().equals("主医生") && !isIdentity)) {
                            double pric = Double.parseDouble(xishu) * quantity * wholesalePrice * retailPriceRatio / 100;
                            price += pric;
                        } else {
                            // 主医生 issuing as 医生: the coefficient applies only when the flag
                            // matching the row's label (省标, 国标 or 非标) is 0; a label whose flag is
                            // 1, or any other label, is priced at quantity × wholesale price.
                            String label = data.get(i).getKfMedicine().getLabel();
                            if ((label.equals("省标") && sheng == 0) ||
                                    (label.equals("国标") && guo == 0) ||
                                    (label.equals("非标") && isfei == 0)) {
                                double pric = Double.parseDouble(xishu) * data.get(i).getKfMedicine().getQuantity() * data.get(i).getKfMedicine().getWholesalePrice();
                                price += pric;
                            } else {
                                double pric = data.get(i).getKfMedicine().getQuantity() * data.get(i).getKfMedicine().getWholesalePrice();
                                price += pric;
                            }
                        }
                    } else {
                        // Pharmacy types other than 调配颗粒 use quantity × wholesale price.
                        double pric = data.get(i).getKfMedicine().getQuantity() * data.get(i).getKfMedicine().getWholesalePrice();
                        price += pric;
                    }
                }

            }
            // Weight per row is quantity × zhongliang: 10 units of 1.5 g add 15 g.
            weight += data.get(i).getKfMedicine().getQuantity() * data.get(i).getKfMedicine().getZhongliang();
        }
        binding.itemYfList.statisticsMedicinal.setText("Rx:共" + data.size() + "味药、" + String.format("%.2f", weight) + "g 、" + String.format("%.2f", price) + "元");
        binding.tvPrice.setText(String.format("%.2f", price));
        yaofangWeight = weight;
        return price;
    }

    /**
     * Requests doctor info for the login id and, on each response, updates the three flags and
     * mirrors them into preferences as strings.
     */
    public void getDataUserInfo() {
        LoginBean loginInfo = ConstantUtils.getLoginInfo();
        requestModel.getDocInfo(loginInfo.getId());
        requestModel.getDataUserInfo().observe(this, userInfoBean -> {
            guo = userInfoBean.getGuo();
            sheng = userInfoBean.getSheng();
            isfei = userInfoBean.getIsfei();
            SharedPreferencesHelper.getInstance(this).putString("guo", guo.toString());
            SharedPreferencesHelper.getInstance(this).putString("sheng", sheng.toString());
            SharedPreferencesHelper.getInstance(this).putString("isfei", isfei.toString());
        });
    }

    /**
     * Per-dose auxiliary price, to which prescriptPrice is added, so the result is the whole
     * per-dose price. Rows use wholesale price × specificationQuantity; for 调配颗粒 outside 主医生
     * doctor mode this is scaled by retailPriceRatio / 100, e.g. 2 × 30 × 150 / 100 = 90.
     */
    private double auxiliaryPrice() {
        List<YaoPinListBean.RowsBean> dataFL = adapterFuLiaoList.getData();
        double price = 0.0;
        double weight = 0.0;
        for (int i = 0; i < dataFL.size(); i++) {
            //判断是否是调配颗粒
            double fur = 0.0;
            if (typeName.equals("调配颗粒")) {
                if (!(loginInfo.getType().equals("主医生") && !isIdentity)) {
                    fur = dataFL.get(i).getKfMedicine().getWholesalePrice() *
                            dataFL.get(i).getKfMedicine().getSpecificationQuantity() * retailPriceRatio / 100;
                } else {
                    fur = dataFL.get(i).getKfMedicine().getWholesalePrice() *
                            dataFL.get(i).getKfMedicine().getSpecificationQuantity();

                }
            } else {
                fur = dataFL.get(i).getKfMedicine().getWholesalePrice() *
                        dataFL.get(i).getKfMedicine().getSpecificationQuantity();
            }

            price = fur + price;
            // Auxiliary weight uses specificationQuantity, not quantity, times zhongliang.
            weight += dataFL.get(i).getKfMedicine().getSpecificationQuantity() * dataFL.get(i).getKfMedicine().getZhongliang();
        }
        fuLiaoWeight = weight;
        // The auxiliary statistics line shows the raw sum without rounding.
        binding.itemFlList.fuliaoStatisticsMedicinal.setText("Rx:共" + dataFL.size() + "味药、" + String.format("%.2f", weight)
                + "g 、" + price + "元");
        // prescriptPrice writes tvPrice with the herb-only value; the next line overwrites it with
        // the combined value.
        price += prescriptPrice();
        binding.tvPrice.setText(String.format("%.2f", price));
        return price;
    }

    //监听辅料

    private void fuLiaoList() {

        // A square_root event replaces the whole auxiliary list with rows copied from its
        // kfMedicinesBeans and shows the auxiliary section.
        LiveDataBus.get().with("square_root").observe(this, o -> {
            adapterFuLiaoList.getData().clear();
            LiveFuLiaoParam param = (LiveFuLiaoParam) o;

            List<FuLiaoBean.KfMedicinesBean> kfMedicinesBeans = param.getKfMedicinesBeans();
            List<YaoPinListBean.RowsBean> list = new ArrayList<>();
            for (int i = 0; i < kfMedicinesBeans.size(); i++) {
                FuLiaoBean.KfMedicinesBean kfMedicinesBean = kfMedicinesBeans.get(i);
                YaoPinListBean.RowsBean rowsBean = new YaoPinListBean.RowsBean();
                YaoPinListBean.RowsBean.KfMedicineBean mineBean = new YaoPinListBean.RowsBean.KfMedicineBean();
                mineBean.setMedicineName(kfMedicinesBean.getMedicineName());
                mineBean.setManufacturerName(kfMedicinesBean.getManufacturerName());
                mineBean.setCategoryId(kfMedicinesBean.getCategoryId());
                mineBean.setQuantity(kfMedicinesBean.getQuantity());
                mineBean.setEquivalent(kfMedicinesBean.getEquivalent());
                mineBean.setZhongliang(kfMedicinesBean.getZhongliang());
                mineBean.setXianliang(kfMedicinesBean.getXianliang());
                mineBean.setSpecificationQuantity(kfMedicinesBean.getSpecificationQuantity());
                mineBean.setWholesalePrice(kfMedicinesBean.getWholesalePrice());
                mineBean.setId(kfMedicinesBean.getId());
                mineBean.setUnit1(kfMedicinesBean.getUnit1());
                mineBean.setPurchasePrice(kfMedicinesBean.getPurchasePrice());
                rowsBean.setKfMedicine(mineBean);
                list.add(rowsBean);
            }
            adapterFuLiaoList.setList(list);
            binding.ivAddFuliao.setVisibility(View.GONE);
            binding.itemFlList.getRoot().setVisibility(View.VISIBLE);
            // totalPrice runs first so auxiliaryPrice updates fuLiaoWeight before
            // productionCostCalculation uses it; the fee change then runs totalPrice again through
            // its watcher.
            totalPrice();
            productionCostCalculation();
        });
    }

    /**
     * Installs the made and not-made buttons and applies the initial mode: status 1 means made,
     * anything else means not made.
     */
    private void isOemStatus(String status) {
        binding.oemNo.setBackgroundResource(R.drawable.bg_shape_oem);
        binding.oem.setBackgroundResource(R.drawable.bg_shape_oem_no);
        binding.oem.setOnClickListener(v -> {
            // Switching to made reopens the pharmacy picker when herbs exist, since the picker is
            // given the process value.
            makeYaoFang();
            if (adapterYaofangList.getData().size() > 0) {
                isInitLocation = true;
                openYaoku();
            }
            binding.make.setVisibility(View.GONE);
        });
        binding.oemNo.setOnClickListener(v1 -> {
            notMade();
            binding.make.setVisibility(View.VISIBLE);
        });

        if (status.equals("1")) {
            makeYaoFang();
        } else {
            notMade();
        }
    }

    /**
     * Not-made mode: hides auxiliary materials, empties that list when herbs exist, sets the fee
     * to 0 (which reruns totalPrice through the watcher), sets process to 1 and restores the
     * default layout.
     */
    public void notMade() {
        binding.oemNo.setBackgroundResource(R.drawable.bg_shape_oem);
        binding.oem.setBackgroundResource(R.drawable.bg_shape_oem_no);
        binding.colAuxiliaryMaterials.setVisibility(View.GONE);
        if (adapterYaofangList.getData().size() > 0) {
            adapterFuLiaoList.getData().clear();
            adapterFuLiaoList.notifyDataSetChanged();
        }
        binding.priceProduction.setText("0");
        process = 1;
        selectVisibility();
    }

    /**
     * Made mode: shows auxiliary materials and sets process to 0; the fee keeps its current value
     * until it is recalculated.
     */
    public void makeYaoFang() {
        binding.oem.setBackgroundResource(R.drawable.bg_shape_oem);
        binding.oemNo.setBackgroundResource(R.drawable.bg_shape_oem_no);
        binding.colAuxiliaryMaterials.setVisibility(View.VISIBLE);
        process = 0;
    }

    /**
     * Starts location updates and handles each fix; a failure creating the client is rethrown
     * unchecked.
     */
    private void initLocation() {
        try {
            aMapLocationClient = new AMapLocationClient(getApplicationContext());
            aMapLocationClient.startLocation();
            aMapLocationClient.setLocationListener(aMapLocation -> {
                // Only fixes with error code 0 are counted or stored.
                if (aMapLocation.getErrorCode() == 0) {
                    count++;
                    longtude = aMapLocation.getLongitude() + "";
                    lattude = aMapLocation.getLatitude() + "";
                    if (aMapLocation.getLongitude() > 0) {
                        SharedPreferencesHelper.getInstance(this).putString("lat", String.valueOf(lattude));
                        SharedPreferencesHelper.getInstance(this).putString("lon", String.valueOf(longtude));
                    }
                    // The first successful fix opens the pharmacy picker if a caller has armed
                    // isInitLocation.
                    if (count == 1 && isInitLocation) {
                        isInitLocation = true;
                        openYaoku();
                    }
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
     * Installs click handlers and the next button, which validates the form, builds the submission
     * map and checks drug limits before moving on.
     */
    @Override
    protected void setUpView() {
        initClick();
        binding.btnNext.setOnClickListener(v -> {
            String patientInfo = binding.edName.getText().toString();
            String phone = binding.edPhone.getText().toString();
            String age = binding.edAge.getText().toString();
            String sexType = sex;
            String symptomSummary = binding.edDesc.getText().toString();
            String tcmSyndromeType = binding.edDesc1.getText().toString();
            String height = binding.edHeight.getText().toString();
            String weight = binding.edWeight.getEditableText().toString();
            String medicalHistory = binding.edHistory.getText().toString();
            String allergyHistory = binding.edAllergy.getText().toString();
            String dosage = binding.edInputNum.getText().toString();
            String trim = binding.edType.getText().toString();//服用方式
            String time = binding.edTime.getText().toString();//怎么吃
            String speak = binding.edSpeak.getText().toString(); //怎么用
            String doctorAdvice = binding.edDoctorDesc.getText().toString();
            String baozuang = binding.tvBaozhaung.getText().toString();

            //校验起步价
            double oemWight = yaofangWeight + fuLiaoWeight;
            // Made prescriptions under qibu grams per dose are refused; the check is skipped in
            // not-made mode or before cost data loads.
            if (qibu != null) {
                if (process != 1) {
                    if (oemWight < Double.parseDouble(qibu)) {
                        MyToastUtils.showCenter("低于起步制作克数");
                        return;
                    }
                }
            }

            // Required fields are checked in this order, and the first empty one stops submission
            // with a toast.
            if (TextUtils.isEmpty(patientInfo)) {
                MyToastUtils.showCenter("请输入患者姓名");
                return;
            }
            if (TextUtils.isEmpty(phone)) {
                MyToastUtils.showCenter("请输入手机号");
                return;
            }
            if (TextUtils.isEmpty(age)) {
                MyToastUtils.showCenter("请选择年龄");
                return;
            }
            if (TextUtils.isEmpty(tcmSyndromeType)) {
                MyToastUtils.showCenter("请输入中医证型");
                return;
            }
            if (TextUtils.isEmpty(dosage)) {
                MyToastUtils.showCenter("请输入剂数");
                return;
            }
            String priceP = binding.tvPrice.getText().toString();
            String totalPrice1 = binding.totalPrice.getText().toString();

            // Both texts are parsed as numbers; a total of 115.00 against a prescription price of
            // 120.00 is refused.
            if (Double.parseDouble(totalPrice1) < Double.parseDouble(priceP)) {
                MyToastUtils.showCenter("总价不能低于药方价格");
                return;
            }
            List<YaoPinListBean.RowsBean> data = adapterYaofangList.getData();

            // Any herb row whose own inventory quantity is zero blocks submission.
            if (data.size() > 0) {
                for (int i = 0; i < data.size(); i++) {
                    if (data.get(i).getInventoryQuantity() == 0) {
                        MyToastUtils.showCenter("部分药材缺货");
                        return;
                    }
                }
            }
            showLoading();
            map = new HashMap<>();
            // productionType runs first so fuwutianshu is current when usageTime is chosen.
            productionType(map);
            map.put("patientInfo", patientInfo);
            map.put("pharmacyId", yaokuId);
            map.put("medicinetype", typeName);
            // zhizuofangshi is 不制作 when not made, otherwise the production method title.
            if (process == 1) {
                map.put("zhizuofangshi", "不制作");
            } else {
                map.put("zhizuofangshi", name);
            }
            map.put("kuaiditype", isSelfPickup ? "自提" : "快递");
            // The auxiliary and herb lists are sent as JSON arrays, or [] when empty.
            if (adapterFuLiaoList.getData().size() > 0) {
                List<Object> list = new ArrayList<>();
                for (int i = 0; i < adapterFuLiaoList.getData().size(); i++) {
                    YaoPinListBean.RowsBean rowsBean = adapterFuLiaoList.getData().get(i);
                    YaoPinListBean.RowsBean.KfMedicineBean kfMedicine = rowsBean.getKfMedicine();
                    list.add(kfMedicine);
                }
                map.put("auxiliaryMaterialInfo", new Gson().toJson(list));
            } else {
                map.put("auxiliaryMaterialInfo", "[]");
            }
            if (adapterYaofangList.getData().size() > 0) {
                List<Object> medicineBeanList = new ArrayList<>();
                for (int i = 0; i < adapterYaofangList.getData().size(); i++) {
                    YaoPinListBean.RowsBean rowsBean = adapterYaofangList.getData().get(i);
                    YaoPinListBean.RowsBean.KfMedicineBean kfMedicineBean = rowsBean.getKfMedicine();
                    // Every herb row gets the pharmacy category as an int and an isxishu flag: 0
                    // when all three standard flags are 1 or the type is not 调配颗粒, otherwise 1.
                    kfMedicineBean.setCategoryId(Integer.parseInt(categoryId));
                    if (guo == 1 && sheng == 1 && isfei == 1) {
                        kfMedicineBean.setIsxishu(0);
                        medicineBeanList.add(kfMedicineBean);
                    } else {
                        if (typeName.equals("调配颗粒")) {
                            kfMedicineBean.setIsxishu(1);
                            medicineBeanList.add(kfMedicineBean);
                        } else {
                            kfMedicineBean.setIsxishu(0);
                            medicineBeanList.add(kfMedicineBean);
                        }
                    }
                }
                Log.i("KaiFangLog", "new Gson().toJson(medicineBeanList)" + new Gson().toJson(medicineBeanList));
                map.put("medicineInfo", new Gson().toJson(medicineBeanList));
            } else {
                map.put("medicineInfo", "[]");
            }
            KaifangBean kaifangBean = new KaifangBean();
            // Age is the number followed by the unit text of the age selector.
            kaifangBean.setAge(age + binding.selectAge.getText().toString());
            kaifangBean.setGender(sexType);
            kaifangBean.setAllergyHistory(allergyHistory);
            kaifangBean.setName(patientInfo);
            kaifangBean.setHeight(height);
            kaifangBean.setWeight(weight);
            kaifangBean.setMedicalHistory(medicalHistory);
            kaifangBean.setPhone(phone);
            // netPic is null unless an upload succeeded.
            kaifangBean.setPhoto(netPic);
            kaifangBean.setSymptomSummary(symptomSummary);
            kaifangBean.setTcmSyndromeType(tcmSyndromeType);
            // wholesaleAmount and prescriptionAmount both carry totalPricePrescription.
            map.put("wholesaleAmount", String.format("%.2f", totalPricePrescription));
            //怎么吃药
            map.put("usageType", eatType);
            map.put("dosage", dosage);
            map.put("doctorId", "" + ConstantUtils.getLoginInfo().getId());
            map.put("usageMethod", String.valueOf(usageMethod));
            // Paste and pill methods being made send the number-of-days field. Other methods, and
            // not-made mode, send the oral or external instruction, according to eatType.
            if (process != 1 && (name.equals("膏方制作") || name.equals("丸剂制作"))) {
                map.put("usageTime", fuwutianshu);
            } else {
                if (eatType.equals("内服")) {
                    //怎么吃药
                    map.put("usageTime", time);
                } else {
                    map.put("usageTime", speak);
                }
            }
            // kaifangtype follows the identity toggle.
            map.put("kaifangtype", isIdentity?"患者":"医生");
            map.put("zongmoney", binding.totalPrice.getText().toString());
            //医嘱
            map.put("doctorAdvice", doctorAdvice);
            //包装方式
            map.put("packagingMethod", baozuang);
            map.put("prescriptionAmount", String.format("%.2f", totalPricePrescription));
            map.put("freight", binding.tvYunPrice.getText().toString() + "");
            // Replaces the plain name put earlier under this key with the whole patient record as
            // JSON.
            map.put("patientInfo", new Gson().toJson(kaifangBean));
            map.put("isMemberDiscount", isVipOpen);
            // zongmoney, totalAmount and actualAmount all take the displayed total.
            map.put("totalAmount", binding.totalPrice.getText().toString());

            map.put("actualAmount", binding.totalPrice.getText().toString());

            isTart = true;
            // drugConflict either shows the confirmation dialog or goes straight to setMapIntent.
            drugConflict();
            dismissLoading();


        });


    }

    /**
     * Sorts herbs by property and collects any herb or auxiliary row over its limit, then either
     * asks for confirmation or submits.
     */
    private void drugConflict() {
        // 药性冲突
        ArrayList<YaoPinListBean.RowsBean> positiveYaoXing = new ArrayList<>();
        ArrayList<YaoPinListBean.RowsBean> negativeYaoXing = new ArrayList<>();
        //限量管控
        ArrayList<RestrictionManageParam> restrictionManageParams = new ArrayList<>();
        //判断药性
        for (YaoPinListBean.RowsBean bean : adapterYaofangList.getData()) {
            YaoPinListBean.RowsBean.KfMedicineBean kfMedicine = bean.getKfMedicine();
            // Herb rows must carry a numeric xianliang; auxiliary rows without one are skipped in
            // the loop below.
            double xianliang = Double.parseDouble(bean.getKfMedicine().getXianliang());
            double jiekuanPerQuantity = kfMedicine.getQuantity() * kfMedicine.getZhongliang();


            if (bean.getKfMedicine().getYaoxing().equals("正")) {
                positiveYaoXing.add(bean);
            } else if (bean.getKfMedicine().getYaoxing().equals("反")) {
                negativeYaoXing.add(bean);
            }

            // Per-dose grams over the limit: quantity 3 × zhongliang 10 = 30 g against xianliang
            // 20 adds a restriction entry.
            if (jiekuanPerQuantity > xianliang) {
                RestrictionManageParam restrictionManageParam = new RestrictionManageParam();
                restrictionManageParam.setQuantity(bean.getKfMedicine().getQuantity() + "");
                restrictionManageParam.setXianliang(bean.getKfMedicine().getXianliang());
                restrictionManageParam.setZhongliang(bean.getKfMedicine().getZhongliang() + "");
                restrictionManageParam.setMedicineName(bean.getKfMedicine().getMedicineName());
                restrictionManageParams.add(restrictionManageParam);
                isShowCustomerDialog = true;
            }
        }

        for (YaoPinListBean.RowsBean bean : adapterFuLiaoList.getData()) {
            YaoPinListBean.RowsBean.KfMedicineBean kfMedicine = bean.getKfMedicine();
            if (bean.getKfMedicine().getXianliang() != null) {
                double parseDouble = Double.parseDouble(bean.getKfMedicine().getXianliang());
                if (kfMedicine.getQuantity() * kfMedicine.getZhongliang() > parseDouble) {
                    RestrictionManageParam restrictionManageParam = new RestrictionManageParam();
                    restrictionManageParam.setQuantity(bean.getKfMedicine().getQuantity() + "");
                    restrictionManageParam.setXianliang(bean.getKfMedicine().getXianliang());
                    restrictionManageParam.setZhongliang(bean.getKfMedicine().getZhongliang() + "");
                    restrictionManageParam.setMedicineName(bean.getKfMedicine().getMedicineName());
                    restrictionManageParams.add(restrictionManageParam);
                    isShowCustomerDialog = true;
                }
            }
        }

        // Having both 正 and 反 herbs counts as a conflict even when no limit is exceeded.
        if (positiveYaoXing.size() != 0 && negativeYaoXing.size() != 0) {
            isShowCustomerDialog = true;
        }
        // The flag is cleared right after showing, so the next submit starts fresh.
        if (isShowCustomerDialog) {
            showCustomerDialog(restrictionManageParams, positiveYaoXing, negativeYaoXing);
            isShowCustomerDialog = false;
        } else {
            setMapIntent();
        }
    }

    /**
     * Copies production fields into the map and keeps the day count for usageTime. Runs on every
     * submission, made or not.
     */
    private void productionType(Map<String, String> map) {
        String packagingSpecification = binding.tvPackaType.getText().toString();//包装规格
        String concentration = binding.tvConcentration.getText().toString();//清膏浓度
        String describe = binding.describe.getText().toString();//附用说明
        String edRemarks = binding.edRemarks.getText().toString();//制作备注
        String selections = binding.selections.getText().toString();//每次服用量

        String priceProduction = binding.priceProduction.getText().toString();//制作费，
        String priceCustomeri = binding.priceCustomize.getText().toString();//自定义费用
        fuwutianshu = binding.numberTakenData.getText().toString();

        map.put("baozhuang", packagingSpecification);
        map.put("chugao", concentration);
        map.put("fuyongshuoming", describe);
        map.put("zhizuobeizhu", edRemarks);
        map.put("meicifuyong", selections);
        map.put("zhizuofei", priceProduction);
        map.put("zhidingyi", priceCustomeri);


    }

    /**
     * Wires the form controls to their pickers and to the shared state.
     */
    private void initClick() {
        // Oral use shows the time field and sets 内服; external use shows the instruction field and
        // sets 外用.
        binding.radioUse.setOnCheckedChangeListener((group, checkedId) -> {
            if (checkedId == R.id.radio_nei) {
                binding.tv23.setText("服用时间");
                binding.edTime.setVisibility(View.VISIBLE);
                binding.edSpeak.setVisibility(View.INVISIBLE);
                eatType = "内服";
            } else {
                eatType = "外用";
                binding.tv23.setText("外用说明");
                binding.edTime.setVisibility(View.INVISIBLE);
                binding.edSpeak.setVisibility(View.VISIBLE);
            }
        });
        // In made mode the method's package list is offered; in not-made mode the basic package
        // dialog opens.
        binding.tvBaozhaung.setOnClickListener(v -> {
            if (process != 1) {
                tvPackaType();
            } else {
                DialogselectBaozhuang selectBaozhuang = new DialogselectBaozhuang(KaiFangActivity.this);
                selectBaozhuang.show();
                selectBaozhuang.setOnSelectTypeListener(baozhuang -> {
                    binding.tvBaozhaung.setText(baozhuang);
                });

            }
        });
        //清膏浓度
        binding.tvConcentration.setOnClickListener(v -> {
            dialogButton();
        });
        // Picking a picture needs storage and camera permission; without it, an explanation dialog
        // leads to the request before the gallery opens.
        binding.icPicture.setOnClickListener(v -> {

            boolean granted = XXPermissions.isGranted(this, Permission.WRITE_EXTERNAL_STORAGE,
                    Permission.CAMERA);
            if (!granted) {
                DialogPermission permission = new DialogPermission(this);
                new XPopup.Builder(this)
                        .asCustom(permission).show();
                permission.setOnClickListener(() -> {
                    permission.dismiss();
                    XXPermissions.with(this).permission(Permission.WRITE_EXTERNAL_STORAGE, Permission.CAMERA)
                            .request((permissions, all) -> {
                                openPicture();
                            });
                });
            } else {
                openPicture();
            }

        });
        binding.radioGroup.setOnCheckedChangeListener((group, checkedId) -> {
            if (checkedId == R.id.radio_man) {
                sex = "1";
            } else {
                sex = "0";
            }
        });
        // 粉剂制作 uses a 1 to 5 times list that sets only the text; other methods use the
        // eat-and-time dialog, which also sets usageMethod.
        binding.edType.setOnClickListener(view -> {//服用方式
            if (name.equals("粉剂制作")) {//每次吃多少所对应的次数
                edTypeEatAndTime();
            } else {
                DialogSelectEatAndTime dialog = new DialogSelectEatAndTime(this);
                dialog.show();
                dialog.setOnSelectListener((title, usage) -> {
                    usageMethod = usage;
                    binding.edType.setText(title);
                });
            }

        });
        binding.selections.setOnClickListener(v -> {
            selections();
        });
        binding.tvPackaType.setOnClickListener(v -> {
            tvPackaType();
        });
        // Dialog mode 2 picks the daily frequency into the time field.
        binding.edTime.setOnClickListener(v1 -> {//一天服用多少次
            DialogSelectEatAndTime dialog = new DialogSelectEatAndTime(KaiFangActivity.this);
            dialog.setSelectType(2);
            dialog.show();
            dialog.setOnSelectListener((title, usage) -> {
                binding.edTime.setText(title);
            });
        });
        // Doctor advice and syndrome type come from dialogs and pass through
        // ConstantUtils.repalceSpacing.
        binding.edDoctorDesc.setOnClickListener(v -> {
            DialogDoctoryizhu dialog = new DialogDoctoryizhu(this);
            dialog.show();

            dialog.setOnSaveListener(s -> {
                binding.edDoctorDesc.setText(ConstantUtils.repalceSpacing(s.toString()));
            });
        });
        binding.checkVip.setOnCheckedChangeListener((buttonView, isChecked) -> {
            if (isChecked) {
                isVipOpen = "1";
            } else {
                isVipOpen = "0";
            }
        });

        binding.edDesc1.setOnClickListener(v -> {
            DialogDoctoryzhongyi dialog = new DialogDoctoryzhongyi(this);
            dialog.show();
            dialog.setOnSaveListener(s -> {
                binding.edDesc1.setText(ConstantUtils.repalceSpacing(s.toString()));
            });
        });
        binding.btnShare.setOnClickListener(v -> {
            DialogShareQcord dialog = new DialogShareQcord(this);
            new XPopup.Builder(this)
                    .asCustom(dialog).show();
        });
        // Arms the one-shot gate so the picker can open.
        binding.ivAddYaocai.setOnClickListener(v -> {
            isInitLocation = true;
            addYaoFang();
        });
        // Without a pharmacy the picker opens instead; with one, the current rows go to
        // EditYaoCaiActivity for result 100 in herb mode.
        binding.itemYfList.editYaocai.setOnClickListener(v -> {
            if (yaokuId == null) {
                MyToastUtils.showCenter("请选择一个药库");
                isInitLocation = true;
                openYaoku();
                return;
            }
            isSelectMedic = true;
            Bundle bundle = new Bundle();
            bundle.putString("kuId", yaokuId);
            bundle.putSerializable("info", (Serializable) adapterYaofangList.getData());
            bundle.putString("categoryId", categoryId);
            MyActivityUtil.jumpActivityForResult(this, EditYaoCaiActivity.class, 100, bundle);
        });
        // Lets the user switch pharmacy or method with the current herbs sent as JSON; a pharmacy
        // choice updates type and category, then opens the herb editor with that pharmacy's wuhuo
        // value.
        binding.itemYfList.editName.setOnClickListener(v -> {
            showLoading();
            if (yaokuId == null) {
                MyToastUtils.showCenter("请选择一个药库");
                isInitLocation = true;
                openYaoku();
                return;
            }
            List<Object> list1 = new ArrayList<>();
            for (int i = 0; i < adapterYaofangList.getData().size(); i++) {
                YaoPinListBean.RowsBean rowsBean1 = adapterYaofangList.getData().get(i);
                YaoPinListBean.RowsBean.KfMedicineBean kfMedicineBean1 = rowsBean1.getKfMedicine();
                list1.add(kfMedicineBean1);
            }
            DialogSelectDrugNew dialog = new DialogSelectDrugNew(this,categoryId,new Gson().toJson(list1),name,process,isIdentity);
            dialog.show();
            dialog.setOnSelectListener((yaokuType, title, yaokuId, categoryId, bean) -> {
                binding.itemYfList.title.setText(title);
                binding.itemYfList.tvType.setText(yaokuType);
                this.yaokuId = yaokuId;
                this.categoryId = categoryId;
                typeName = yaokuType;
                isSelectMedic = true;
                Bundle bundle = new Bundle();
                bundle.putString("kuId", this.yaokuId);
                bundle.putSerializable("info", (Serializable) adapterYaofangList.getData());
                bundle.putString("categoryId", categoryId);
                bundle.putString("wuhuo",bean.getWuhuo());
                MyActivityUtil.jumpActivityForResult(this, EditYaoCaiActivity.class, 100, bundle);
            });
            dialog.setMethodListener(new DialogSelectDrug.onSelectProductionMethodListener() {
                @Override
                public void onSelectMethod(String title, String type) {
                    name = title;
                    binding.make.setVisibility(View.VISIBLE);
                    requestModel.productionCost(title);
                    binding.title1.setText(title);
                    // mixingParticles makes packagingMethod visible, so for 调配颗粒 it is hidden
                    // after that call.
                    if (type.equals("调配颗粒")) {
                        mixingParticles();
                        binding.packagingMethod.setVisibility(View.GONE);
                    } else {
                        binding.packagingMethod.setVisibility(View.VISIBLE);
                        selectSwitch(title);
                    }
                }
            });
            // Loading is dismissed after 200 ms.
            new Handler().postDelayed(() -> {
                dismissLoading();
            }, 200);

        });
        binding.selectAge.setOnClickListener(v -> {
            DialogSelectYearAndMonth dialog = new DialogSelectYearAndMonth(this);
            new XPopup.Builder(this)
                    .atView(binding.selectAge)
                    .asCustom(dialog).show();
            dialog.setOnSelectListener(title -> {
                binding.selectAge.setText(title);
            });
        });
        //辅料
        binding.ivAddFuliao.setOnClickListener(v -> {
            // Auxiliary materials need herbs first and location permission. After a grant,
            // location restarts and either GPS settings are offered (request code 129, which
            // onActivityResult does not handle) or the auxiliary screen opens for the pharmacy.
            if (adapterYaofangList.getData().size() == 0) {
                MyToastUtils.showCenter("请先添加药材");
                return;
            }
            boolean granted = XXPermissions.isGranted(this, Permission.ACCESS_FINE_LOCATION, Permission.ACCESS_COARSE_LOCATION);
            if (!granted) {
                DialogPermission permission = new DialogPermission(this);
                permission.setType(2);
                new XPopup.Builder(this)
                        .asCustom(permission).show();

                permission.setOnClickListener(() -> {
                    permission.dismiss();
                    XXPermissions.with(this).permission(Permission.ACCESS_FINE_LOCATION,
                            Permission.ACCESS_COARSE_LOCATION).request((permissions, all) -> {
                        if (all) {
                            aMapLocationClient.startLocation();
                            if (!checkGpsIsOpen()) {
                                new AlertDialog.Builder(this)
                                        .setTitle("提示")
                                        .setMessage("当前GPS未打开,无法获取当前定位")
                                        .setPositiveButton("打开", (dialog, which) -> startActivityForResult(new Intent(
                                                Settings.ACTION_LOCATION_SOURCE_SETTINGS), 129))
                                        .setNegativeButton("取消", (dialog, which) -> {
                                            dialog.dismiss();
                                        })
                                        .setCancelable(false)
                                        .show();
                            } else {
                                Intent intent = new Intent(KaiFangActivity.this, AddAuxiliaryMaterialsActivity.class);
                                intent.putExtra("kuId", yaokuId);
                                startActivity(intent);
                            }
                        }
                    });
                });
            } else {
                Intent intent = new Intent(KaiFangActivity.this, AddAuxiliaryMaterialsActivity.class);
                intent.putExtra("kuId", yaokuId);
                startActivity(intent);
            }
        });
        // Editing auxiliary rows sends the current list and switches to auxiliary mode.
        binding.itemFlList.tvEditFul.setOnClickListener(v -> {
            isSelectMedic = false;
            Intent intent = new Intent(KaiFangActivity.this, AddAuxiliaryMaterialsActivity.class);
            intent.putExtra("kuId", yaokuId);
            intent.putExtra("info", (Serializable) adapterFuLiaoList.getData());
            startActivity(intent);
        });

        //监听剂数
        binding.edInputNum.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                // Each non-empty dose count first shows a provisional figure from the wholesale
                // sums × doses, scaled by the clinic retail ratio when positive, with freight
                // dropped above 300. Example: sums 80 + 20, 4 doses, ratio 90 gives 400 × 90 / 100
                // = 360, over 300, so freight 0 and total 360.00. productionCostCalculation and
                // totalPrice then overwrite these when their inputs exist.
                if (!TextUtils.isEmpty(s.toString())) {

                    //药材与辅料批发价合计
                    float fDecocconst = decimal(tatolWholesalePrice + "").add(decimal(tatolWholesalePriceFuliao + "")).floatValue();
                    int parseInt = Integer.parseInt(s.toString());

                    float fDecocorConst = decimal(String.valueOf(fDecocconst)).multiply(decimal(String.valueOf(parseInt))).floatValue();
                    binding.tvPrice.setText(format2Decimal(fDecocorConst));

                    //零售折扣大于0时按折扣计算，超过300免运费
                    if (getZhenSuoInfo() != null) {
                        if (getZhenSuoInfo().getData().getRetailPriceRatio() > 0) {
                            float discountPrice = decimal(String.valueOf(fDecocorConst)).multiply(decimal(String.valueOf(
                                    getZhenSuoInfo().getData().getRetailPriceRatio()))).divide(decimal("100")).floatValue();

                            if (discountPrice > 300) {
                                binding.tvYunPrice.setText("0");
                                binding.totalPrice.setText(format2Decimal(discountPrice));//总价
                            } else {
                                binding.tvYunPrice.setText(String.valueOf(yunPrice));
                                binding.totalPrice.setText(format2Decimal(decimal(String.valueOf(discountPrice)).add(decimal(String.valueOf(yunPrice))).floatValue()));//总价
                            }
                        } else {
                            //零售折扣小于等于0时
                            if (fDecocorConst > 300) {
                                binding.tvYunPrice.setText("0");
                                binding.totalPrice.setText(String.format("%s", format2Decimal(fDecocorConst)));//总价
                            } else {
                                binding.tvYunPrice.setText(String.valueOf(yunPrice));
                                binding.totalPrice.setText(String.format("%s", format2Decimal(decimal(String.valueOf(fDecocorConst)).add(decimal(String.valueOf(yunPrice))).floatValue())));//总价
                            }
                        }
                    } else {
                        if (fDecocorConst > 300) {
                            binding.tvYunPrice.setText("0");
                            binding.totalPrice.setText(String.format("%s", format2Decimal(fDecocorConst)));//总价
                        } else {
                            binding.tvYunPrice.setText(String.valueOf(yunPrice));
                            binding.totalPrice.setText(String.format("%s", format2Decimal(decimal(String.valueOf(fDecocorConst)).add(decimal(String.valueOf(yunPrice))).floatValue())));//总价
                        }
                    }

                    // If the custom fee is empty, totalPrice returns early and the provisional
                    // figures stay on screen.
                    productionCostCalculation();
                    totalPrice();
                }
            }
        });


    }

    /**
     * Default layout for not-made mode.
     */
    public void selectVisibility() {
        binding.packagingMethod.setVisibility(View.GONE);
        binding.eachTime.setVisibility(View.GONE);
        binding.medicationInstructions.setVisibility(View.GONE);
        binding.packaging.setVisibility(View.VISIBLE);//包装
        binding.pasteConcentration.setVisibility(View.GONE);//清膏浓度
        binding.numberTaken.setVisibility(View.GONE);
        binding.radioUse.setVisibility(View.VISIBLE);//服用方式
        binding.usage.setVisibility(View.VISIBLE);//每次服用量
        binding.medicationTime.setVisibility(View.VISIBLE);//内服服用时间
        binding.packagingType.setVisibility(View.GONE);
        binding.usage.setVisibility(View.VISIBLE);
        binding.externalInstructions.setVisibility(View.GONE); //外用
    }

    private void openYaokuFl() {
        isSelectMedic = false;
        showLoading();
        DialogSelectDrug dialog;
        if (isSelectMedic) {
            dialog = new DialogSelectDrug(this, ConstantUtils.getLog(), ConstantUtils.getLat(), process, 0);
        } else {
            dialog = new DialogSelectDrug(this, ConstantUtils.getLog(), ConstantUtils.getLat(), 1);
        }
        dialog.setOnSelectListener((title, subTitle, yaokuId, categoryId) -> {
            if (!TextUtils.isEmpty(this.yaokuId) && !this.yaokuId.equals(yaokuId)) {
                MyToastUtils.showCenter("请选择同一药库");
                return;
            }
            this.yaokuId = yaokuId;
            this.categoryId = categoryId;
            Bundle bundle = new Bundle();
            bundle.putString("yaocai", title);
            bundle.putString("yaoku", subTitle);
            bundle.putString("kuId", yaokuId);
            bundle.putString("categoryId", this.categoryId);
            MyActivityUtil.jumpActivityForResult(this, AddYaoCaiActivity.class, 100, bundle);
        });
        DialogSelectDrug finalDialog = dialog;
        new Handler().postDelayed(() -> {
            dismissLoading();
            finalDialog.show();
        }, 500);
    }

    /**
     * One-shot gate for openYaoku: callers set it true just before calling, and openYaoku clears
     * it.
     */
    boolean isInitLocation;

    /**
     * Opens the pharmacy picker after 500 ms with the current process and identity. A choice sets
     * pharmacy, type and category, then opens AddYaoCaiActivity when no herbs exist or
     * EditYaoCaiActivity with the current rows, both for result 100.
     */
    private void openYaoku() {
        if (!isInitLocation) {
            return;
        }
        isInitLocation = false;
        isSelectMedic = true;
        showLoading();
        DialogSelectDrug dialog = new DialogSelectDrug(this, ConstantUtils.getLog(), ConstantUtils.getLat(), process, 0,isIdentity);
        dialog.setOnSelectListener((title, subTitle, yaokuId, categoryId) -> {
            this.yaokuId = yaokuId;
            // The picked title becomes typeName, which drives the 调配颗粒 pricing branch.
            typeName = title;
            this.categoryId = categoryId;
            this.yaokName = title;
            binding.itemYfList.title.setText(subTitle);
            binding.itemYfList.tvType.setText(title);
            if (adapterYaofangList.getData().size() == 0) {
                Bundle bundle = new Bundle();
                bundle.putString("yaocai", title);
                bundle.putString("yaoku", subTitle);
                bundle.putString("kuId", yaokuId);
                bundle.putString("categoryId", this.categoryId);
                MyActivityUtil.jumpActivityForResult(this, AddYaoCaiActivity.class, 100, bundle);
            } else {
                Bundle bundle = new Bundle();
                bundle.putString("kuId", this.yaokuId);
                bundle.putSerializable("info", (Serializable) adapterYaofangList.getData());
                bundle.putString("categoryId", this.categoryId);
                MyActivityUtil.jumpActivityForResult(this, EditYaoCaiActivity.class, 100, bundle);
            }
        });
        // A production method choice loads its cost parameters, shows the production section and
        // applies that method's layout.
        dialog.setMethodListener(new DialogSelectDrug.onSelectProductionMethodListener() {
            @Override
            public void onSelectMethod(String title, String type) {
                name = title;
                binding.make.setVisibility(View.VISIBLE);
                requestModel.productionCost(title);
                binding.title1.setText(title);
                binding.packagingMethod.setVisibility(View.VISIBLE);
                if (type.equals("调配颗粒")) {
                    mixingParticles();
                } else {
                    selectSwitch(title);
                }
            }
        });
        DialogSelectDrug finalDialog = dialog;
        new Handler().postDelayed(() -> {
            dismissLoading();
            finalDialog.show();
        }, 500);
    }

    /**
     * Layout for 调配颗粒: usage, packaging, time, advice and paste concentration are shown; the
     * external-use option is hidden.
     */
    private void mixingParticles() {
        binding.radioUse.setVisibility(View.VISIBLE);  //服用方式
        binding.usage.setVisibility(View.VISIBLE);       //每次服用量

        binding.packagingMethod.setVisibility(View.VISIBLE);//包装规格
        binding.medicationTime.setVisibility(View.VISIBLE);  //内服服用时间
        binding.edDoctorDesc.setVisibility(View.VISIBLE);

        binding.pasteConcentration.setVisibility(View.VISIBLE);
        binding.radioWai.setVisibility(View.GONE);
    }

    /**
     * Per-method layout; titles outside the four cases only make the production section visible.
     */
    private void selectSwitch(String title) {
        binding.make.setVisibility(View.VISIBLE);
        switch (title) {
            case "膏方制作":
                binding.radioUse.setVisibility(View.GONE);    // 服用方式
                binding.usage.setVisibility(View.GONE);//每次服用量
                binding.edDoctorDesc.setVisibility(View.GONE);
                binding.medicationTime.setVisibility(View.GONE);
                binding.eachTime.setVisibility(View.GONE);
                binding.packagingType.setVisibility(View.GONE);
                binding.externalInstructions.setVisibility(View.GONE);//外用

                binding.packaging.setVisibility(View.VISIBLE);
                // 清膏浓度
                binding.pasteConcentration.setVisibility(View.VISIBLE);
                binding.numberTaken.setVisibility(View.VISIBLE);
                binding.remarks.setVisibility(View.VISIBLE);

                binding.medicationInstructions.setVisibility(View.VISIBLE);

                break;
            case "丸剂制作":
                binding.packaging.setVisibility(View.GONE);
                binding.pasteConcentration.setVisibility(View.GONE);
                binding.medicationInstructions.setVisibility(View.GONE);
                binding.numberTaken.setVisibility(View.VISIBLE);
                binding.medicationTime.setVisibility(View.GONE);
                binding.eachTime.setVisibility(View.VISIBLE);
                // 服用方式
                binding.radioUse.setVisibility(View.GONE);
                binding.usage.setVisibility(View.VISIBLE);
                binding.packagingType.setVisibility(View.VISIBLE);
                binding.usage.setVisibility(View.VISIBLE);
                // 外用说明
                binding.externalInstructions.setVisibility(View.GONE);
                binding.packaging.setVisibility(View.GONE);

                binding.edDoctorDesc.setVisibility(View.GONE);
                binding.remarks.setVisibility(View.GONE);
                break;
            case "粉剂制作":
                binding.medicationInstructions.setVisibility(View.GONE);
                binding.packaging.setVisibility(View.GONE);
                binding.pasteConcentration.setVisibility(View.GONE);
                binding.numberTaken.setVisibility(View.GONE);
                binding.medicationTime.setVisibility(View.GONE);
                binding.eachTime.setVisibility(View.VISIBLE);
                //服用方式
                binding.radioUse.setVisibility(View.VISIBLE);
                // 每次服用量
                binding.usage.setVisibility(View.VISIBLE);
                binding.packagingType.setVisibility(View.VISIBLE);
                binding.usage.setVisibility(View.VISIBLE);
                // 外用说明
                binding.externalInstructions.setVisibility(View.GONE);
                binding.edDoctorDesc.setVisibility(View.GONE);
                break;
            case "汤剂代煎":
                binding.eachTime.setVisibility(View.GONE);
                binding.medicationInstructions.setVisibility(View.GONE);
                binding.packaging.setVisibility(View.GONE);
                binding.pasteConcentration.setVisibility(View.GONE);

                binding.numberTaken.setVisibility(View.GONE);
                //服用方式
                binding.radioUse.setVisibility(View.VISIBLE);
                binding.usage.setVisibility(View.VISIBLE);
                binding.medicationTime.setVisibility(View.VISIBLE);
                binding.packagingType.setVisibility(View.VISIBLE);
                binding.usage.setVisibility(View.VISIBLE);
                binding.externalInstructions.setVisibility(View.GONE);
                binding.packaging.setVisibility(View.GONE);
                binding.edDoctorDesc.setVisibility(View.GONE);
                break;
        }
    }

    /**
     * Single image pick; the real path of the first result is uploaded.
     */
    private void openPicture() {
        PictureSelector.create(this)
                .openGallery(SelectMimeType.ofImage())
                .setMaxSelectNum(1)
                .setImageEngine(new ImageLoadUtils())
                .forResult(new OnResultCallbackListener<LocalMedia>() {
                    @Override
                    public void onResult(ArrayList<LocalMedia> result) {
                        String realPath = result.get(0).getRealPath();
                        uploadFile(realPath);
                    }

                    @Override
                    public void onCancel() {

                    }
                });
    }

    /**
     * Uploaded picture URL used as the patient photo; null until an upload returns code 200.
     */
    private String netPic;

    /**
     * Uploads the file and, on code 200, stores the url and shows it in the picture view; failures
     * change nothing.
     */
    private void uploadFile(String realPath) {
        OkHttp3Utils.upLoadFile(realPath, UrlUtils.getUrlType(UrlUtils.UrlType.UPFILE), new ResultListener() {
            @Override
            public void onSuccess(String json) {
                JSONObject jsonObject = JsonUtils.pareJsonObject(json);
                AppLog.e("上传 " + jsonObject);
                int code = jsonObject.optInt("code");
                if (code == 200) {
                    netPic = jsonObject.optString("url");
                    GlideUtils.glideNetWorkPic(KaiFangActivity.this, netPic, binding.icPicture);
                }
            }

            @Override
            public void onFailure(String json) {

            }
        });
    }

    /**
     * Result 100 carries the edited list under info. computerData routes it by isSelectMedic, then
     * prescriptPrice refreshes the herb weight before the fee, then the total and the split button
     * follow.
     */
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (requestCode == 100 && data != null) {
            List<YaoPinListBean.RowsBean> list = (List<YaoPinListBean.RowsBean>) data.getSerializableExtra("info");
            computerData(list);
            prescriptPrice();
            productionCostCalculation();
            totalPrice();
            isShowSplic();
        }
    }

    /**
     * Shows the split button when any herb row has zero inventory on both row and medicine, the
     * same filter the split request uses.
     */
    public void isShowSplic() {
        List<Object> medicineInfo = new ArrayList<>();
        for (int i = 0; i < adapterYaofangList.getData().size(); i++) {
            YaoPinListBean.RowsBean rowsBean = adapterYaofangList.getData().get(i);
            YaoPinListBean.RowsBean.KfMedicineBean kfMedicine = adapterYaofangList.getData().get(i).getKfMedicine();
            if (rowsBean.getKfMedicine().getInventoryQuantity() == 0 &&
                    rowsBean.getInventoryQuantity() == 0) {
                medicineInfo.add(kfMedicine);
            }
        }
        if (medicineInfo.size() > 0) {
            binding.itemYfList.butSplic.setVisibility(View.VISIBLE);
        } else {
            binding.itemYfList.butSplic.setVisibility(View.GONE);
        }
    }

    /**
     * Applies a result list to the herb or auxiliary side and rebuilds that side's retail and
     * wholesale sums with BigDecimal from string forms, e.g. wholesale 0.2 × quantity 10 = 2.0.
     */
    private void computerData(List<YaoPinListBean.RowsBean> list) {
        if (isSelectMedic) {
            if (list.size() > 0) {
                binding.ivAddYaocai.setVisibility(View.GONE);
                binding.itemYfList.getRoot().setVisibility(View.VISIBLE);
                adapterYaofangList.setList(list);
            } else {
                binding.ivAddYaocai.setVisibility(View.VISIBLE);
                binding.itemYfList.getRoot().setVisibility(View.GONE);
            }
            priceYocaiTotal = 0;
            tatolWholesalePrice = 0;
            for (int i = 0; i < list.size(); i++) {
                BigDecimal bigDecimal = decimal(String.valueOf(list.get(i).getKfMedicine().getSuggestedRetailPrice())).multiply(decimal(String.valueOf(list.get(i).getKfMedicine().getQuantity())));
                priceYocaiTotal += bigDecimal.floatValue();
                bigDecimal = decimal(list.get(i).getKfMedicine().getWholesalePrice() + "")
                        .multiply(decimal(list.get(i).getKfMedicine().getQuantity() + ""));
                tatolWholesalePrice += bigDecimal.doubleValue();
            }
            // The herb price is recomputed after the list has been laid out.
            binding.itemYfList.recyclerList.post(new Runnable() {
                @Override
                public void run() {
                    prescriptPrice();
                }
            });
        } else {
            adapterFuLiaoList.setList(list);
            binding.ivAddFuliao.setVisibility(View.GONE);
            binding.itemFlList.getRoot().setVisibility(View.VISIBLE);
            priceFulTotal = 0;
            tatolWholesalePriceFuliao = 0;
            for (int i = 0; i < list.size(); i++) {
                BigDecimal bigDecimal = decimal(String.valueOf(list.get(i).getKfMedicine().getSuggestedRetailPrice())).multiply(decimal(String.valueOf(list.get(i).getKfMedicine().getQuantity())));
                priceFulTotal += bigDecimal.doubleValue();
                bigDecimal = decimal(list.get(i).getKfMedicine().getWholesalePrice() + "")
                        .multiply(decimal(list.get(i).getKfMedicine().getQuantity() + ""));
                tatolWholesalePriceFuliao += bigDecimal.doubleValue();
            }
            // Refreshes auxiliary price, weight and statistics.
            auxiliaryPrice();

        }
    }

    /**
     * True when the GPS provider is enabled.
     */
    private boolean checkGpsIsOpen() {
        LocationManager locationManager = (LocationManager) getSystemService(LOCATION_SERVICE);
        return locationManager.isProviderEnabled(LocationManager.GPS_PROVIDER);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        if (aMapLocationClient != null) {
            aMapLocationClient.stopLocation();
            aMapLocationClient = null;
        }
    }

    /**
     * Signature view from the confirmation dialog; the signature image is loaded into it.
     */
    ImageView imageView;

    /**
     * Shows the limit and property confirmation. Signing opens SignatureActivity with typeModel 1;
     * confirming submits through setMapIntent. A typeModel event stores the signature path in url
     * for the qianming parameter.
     */
    public void showCustomerDialog(
            ArrayList<RestrictionManageParam> restriction,
            ArrayList<YaoPinListBean.RowsBean> positiveYaoXing,
            ArrayList<YaoPinListBean.RowsBean> negativeYaoXing) {

        customerServiceDialog = new ConfirmationMedicinalDialog(this, restriction, positiveYaoXing, negativeYaoXing);
        customerServiceDialog.setOnSignatureLister(new ConfirmationMedicinalDialog.OnSignatureLister() {
            @Override
            public void onClickLister(ImageView imageView1) {
                imageView = imageView1;
                Intent intent = new Intent(KaiFangActivity.this, SignatureActivity.class);
                intent.putExtra("typeModel", 1);
                startActivity(intent);
                imageView1.setVisibility(View.VISIBLE);
            }

            @Override
            public void onDetermineMedication() {
                setMapIntent();
            }
        });
        new XPopup.Builder(this)
                .dismissOnBackPressed(true)
                .dismissOnTouchOutside(true)
                .asCustom(customerServiceDialog).show();

        LiveDataBus.get().with("typeModel").observe(this, o -> {
            String url1 = (String) o;
            url = url1;
            if (imageView != null) {
                GlideUtils.glideLocalPic(this, o, imageView);
            }
        });

    }

    /**
     * Paste concentration options from 20% to 80%.
     */
    public void dialogButton() {
        ArrayList<String> dates = new ArrayList<>();
        dates.add("20%");
        dates.add("40%");
        dates.add("60%");
        dates.add("80%");
        DialogExtractOintment dialog = new DialogExtractOintment(this, dates);
        dialog.show();
        dialog.setOnSelectTypeListener(s -> {
            binding.tvConcentration.setText(s);
        });
    }

    // 一天多少次
    private void edTypeEatAndTime() {
        ArrayList<String> dates = new ArrayList<>();
        dates.add("1次");
        dates.add("2次");
        dates.add("3次");
        dates.add("4次");
        dates.add("5次");
        DialogExtractOintment dialog = new DialogExtractOintment(this, dates);
        dialog.show();
        dialog.setOnSelectTypeListener(s -> {
            binding.edType.setText(s);
        });
    }

    // 包装规格
    private void tvPackaType() {
        ArrayList<String> dates = new ArrayList<>();
        if (name.equals("粉剂制作")) {
            dates.add("香囊");
            dates.add("服装");
            dates.add("茶包");
            dates.add("大袋包");
        } else if (name.equals("汤剂代煎")) {
            dates.add("100ml");
            dates.add("150ml");
            dates.add("200ml");
            dates.add("250ml");
        } else if (name.equals("丸剂制作")) {
            dates.add("浓缩水丸");
            dates.add("浓缩蜜丸");
            dates.add("大蜜丸");
        } else if (name.equals("膏方制作")) {
            dates.add("流浸膏");
        } else {
            dates.add("散装");
            dates.add("袋装处方");
            dates.add("成药处方");
            dates.add("饮片处方");
            dates.add("瓶装处方");
        }

        DialogExtractOintment dialog = new DialogExtractOintment(this, dates);
        dialog.show();
        dialog.setOnSelectTypeListener(s -> {
            if (typeName.equals("调配颗粒")) {
                binding.tvBaozhaung.setText(s);
            } else {
                binding.tvBaozhaung.setText(s);
            }
        });
    }

    // 每次多少
    private void selections() {
        ArrayList<String> dates = new ArrayList<>();
        if (name.equals("粉剂制作")) {
            for (int i = 1; i < 36; i++) {
                dates.add(i + "克");
            }
        } else if (name.equals("丸剂制作")) {
            for (int i = 3; i < 11; i++) {
                dates.add(i + "克");
            }
        }

        DialogExtractOintment dialog = new DialogExtractOintment(this, dates);
        dialog.show();
        dialog.setOnSelectTypeListener(s -> {
            binding.selections.setText(s);
        });
    }

    /**
     * Signature path; an empty string until a signature arrives.
     */
    String url = "";//签名

    /**
     * Adds the signature and copies every entry into a Bundle passed as map to
     * KaiFangNextActivity.
     */
    public void setMapIntent() {
        map.put("qianming", url);
        Bundle bundle = new Bundle();
        for (Map.Entry<String, String> entry : map.entrySet()) {
            bundle.putString(entry.getKey(), entry.getValue());
        }
        Intent intent = new Intent(this, KaiFangNextActivity.class);
        intent.putExtra("map", bundle);
        startActivity(intent);
    }

    /**
     * Stores clinic info in preferences and sets retailPriceRatio. Until this succeeds the ratio
     * is the one stored at login.
     */
    private void loadIno() {
        // Only code 200 updates the stored clinic info and the ratio and then reruns totalPrice; a
        // failure keeps the stored ratio.
        OkHttp3Utils.sendPostRequest(UrlUtils.getUrlType(UrlUtils.UrlType.ZHENSUOINFO),
                UrlParams.buildZhensuoInfo(ConstantUtils.getLoginInfo().getClinicId()),
                new ResultListener() {
                    @Override
                    public void onSuccess(String json) {
                        JSONObject jsonObject = JsonUtils.pareJsonObject(json);
                        int code = jsonObject.optInt("code");
                        if (code == 200) {
                            ZhensuoInfo roomBean = JsonUtils.parse(jsonObject.toString(), ZhensuoInfo.class);
                            SharedPreferencesHelper.getInstance(MyApplication.getAppContext()).putString("zhensuo_info", new Gson().toJson(roomBean));
                            retailPriceRatio = roomBean.getData().getRetailPriceRatio();
                            totalPrice();
                        }
                    }

                    @Override
                    public void onFailure(String json) {

                    }
                });
    }

    /**
     * With permission, opens the picker directly. Without it, after the request location restarts
     * and GPS settings are offered if GPS is off; the picker then depends on the location
     * listener, which opens it only on the first successful fix while isInitLocation is armed.
     */
    public void addYaoFang() {
        boolean isGranted = XXPermissions.isGranted(this, Permission.ACCESS_FINE_LOCATION, Permission.ACCESS_COARSE_LOCATION);
        if (!isGranted) {
            DialogPermission permission = new DialogPermission(this);
            permission.setType(2);
            new XPopup.Builder(this)
                    .asCustom(permission).show();

            permission.setOnClickListener(() -> {
                permission.dismiss();
                XXPermissions.with(this).permission(Permission.ACCESS_FINE_LOCATION,
                        Permission.ACCESS_COARSE_LOCATION).request((permissions, all) -> {
                    aMapLocationClient.startLocation();
                    if (!checkGpsIsOpen()) {
                        new AlertDialog.Builder(this)
                                .setTitle("提示")
                                .setMessage("当前GPS未打开,无法获取当前定位")
                                .setPositiveButton("打开", (dialog, which) -> startActivityForResult(new Intent(
                                        Settings.ACTION_LOCATION_SOURCE_SETTINGS), 129))
                                .setNegativeButton("取消", (dialog, which) -> {
                                    dialog.dismiss();
                                })
                                .setCancelable(false)
                                .show();
                    }
                });
            });
        } else {
            isInitLocation = true;
            openYaoku();
        }

    }

    @Override
    protected boolean isSetStatusBar() {
        return false;
    }
}
