/*
 * Runs a prescribing screen for one patient. The screen is prefilled from the patient row passed
 * in the intent. The doctor picks a pharmacy, a drug type and a preparation method, then fills a
 * medicine list and an optional auxiliary-material list; both arrive through activity results
 * (request code 100) and LiveDataBus channels. Every change to rows, dose count, fees, pickup mode
 * or identity reprices through totalPrice, which calls auxiliaryPrice and then prescriptPrice, and
 * through productionCostCalculation, which turns total grams into a production fee. On submit the
 * form is checked, gathered into a string map and, after dose-limit and 正/反 checks, passed as a
 * Bundle to KaiFangNextActivity. Shared state includes the guo/sheng/isfei flags,
 * retailPriceRatio, isIdentity, typeName, yaokuId, categoryId and the method name.
 */
package com.meltetix.dextrat.ui;

import android.Manifest;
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
import android.widget.ImageView;

import androidx.appcompat.app.AlertDialog;
import androidx.lifecycle.Observer;

import com.amap.api.location.AMapLocation;
import com.amap.api.location.AMapLocationClient;
import com.amap.api.location.AMapLocationListener;
import com.google.gson.Gson;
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
import com.meltetix.dextrat.bean.FuLiaoBean;
import com.meltetix.dextrat.bean.HuanzheList;
import com.meltetix.dextrat.bean.KaiFanBean;
import com.meltetix.dextrat.bean.KaifangBean;
import com.meltetix.dextrat.bean.LoginBean;
import com.meltetix.dextrat.bean.MedicineInfoBean;
import com.meltetix.dextrat.bean.OutStockBean;
import com.meltetix.dextrat.bean.StockBean;
import com.meltetix.dextrat.bean.YaoPinListBean;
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

public class HuanzheKaiFangActivity extends BaseActivity {
    /**
     * View binding created in setLayout; every other method reads views through it, so nothing may
     * touch it before setLayout has run.
     */
    private ActivityKaiFangBinding binding;
    /**
     * Gender code sent with the patient JSON: "1" when the man radio is checked, "0" otherwise.
     */
    private String sex = "1";
    /**
     * Location client created in initLocation and stopped after enough fixes or in onDestroy.
     */
    private AMapLocationClient aMapLocationClient;
    /**
     * Patient row read from the intent extras; it prefills the form and supplies patientId and the
     * age that is submitted.
     */
    private HuanzheList.RowsBean info;
    /**
     * Either "内服" or "外用", set by radioUse; decides whether edTime or edSpeak is required and
     * which of them is sent as usageTime.
     */
    private String eatType = "内服";
    /**
     * Pharmacy id from the selection dialogs; sent as pharmacyId and passed to every child screen
     * that adds or edits rows.
     */
    private String yaokuId;
    private LoginBean loginInfo;
    /**
     * Latitude as text from the last successful fix; it is also written to preferences under
     * "lat".
     */
    private String lattude;
    /**
     * Freight amount from the last freight reply; totalPrice rounds it to two decimals before
     * adding it.
     */
    private double yunPrice;
    private String longtude;
    /**
     * Category id from the pharmacy dialog; on submit it is parsed with Integer.parseInt for every
     * medicine row, so it must be numeric once medicines exist.
     */
    private String categoryId;
    /**
     * Base production fee as text; it is shown when the grams stay within qibu and also forms the
     * fixed part of every larger fee.
     */
    private String meiji;
    private AdapterYaofangList adapterYaofangList;
    /**
     * Sum of suggested retail price times quantity over the medicine rows for one dose;
     * computerData rebuilds it and the 300 freight threshold reads it when no clinic ratio
     * applies.
     */
    private double priceYocaiTotal = 0.0;
    /**
     * Sum of wholesale price times quantity over the medicine rows for one dose; used by the
     * dose-count watcher and by computerData.
     */
    private double tatolWholesalePrice = 0.0;
    /**
     * Fee added for each started step of chaoguo grams above qibu, as text.
     */
    private String jiajia;
    /**
     * Starting gram allowance for production, as text; null means the fee rules have not arrived,
     * which skips both the fee calculation and the minimum-weight check on submit.
     */
    private String qibu;
    private AdapterFuLiaoList adapterFuLiaoList;
    /**
     * Retail ratio in percent, read once from preferences in initView.
     */
    private double retailPriceRatio;
    /**
     * Drug type chosen in a pharmacy dialog; the value "调配颗粒" switches pricing to the coefficient
     * and ratio rules.
     */
    private String typeName;
    /**
     * Auxiliary counterpart of tatolWholesalePrice, rebuilt by computerData when isSelectMedic is
     * false.
     */
    private double tatolWholesalePriceFuliao = 0.0;
    private double priceFulTotal = 0.0;
    /**
     * Text of numberTakenData, captured by productionType; it becomes usageTime when the method is
     * "丸剂制作".
     */
    private String fuwutianshu;
    /**
     * Photo URL sent with the patient JSON; it starts as the patient's stored photo and is
     * replaced after a successful upload.
     */
    private String netPic;
    /**
     * Routes computerData: true fills the medicine list, false fills the auxiliary list. Each
     * entry point sets it before opening a child screen.
     */
    private boolean isSelectMedic = false;
    private String chaoguo;
    private double amount;
    /**
     * Prescription total at which freight is waived, from the settings reply. Until that reply
     * arrives it is 0.0, so any non-negative prescription total reaches it.
     */
    private double prescriptionzong;
    /**
     * "1" when the member checkbox is checked, "0" otherwise; sent as isMemberDiscount.
     */
    private String isVipOpen = "0";
    /**
     * Submission fields gathered by the next button and handed on by setMapIntent.
     */
    private Map<String, String> map;
    /**
     * Successful location fixes so far; the first one may open the pharmacy dialog and the sixth
     * stops updates.
     */
    private int count = 0;
    /**
     * Prescription price times dose count from the last totalPrice run; submitted as both
     * wholesaleAmount and prescriptionAmount.
     */
    private double totalPricePrescription = 0.00;
    private double customFeesPrice = 0.00;
    /**
     * Starts true and flips on each identity tap. While true, or for any account type other than
     * "主医生", granule prices use retailPriceRatio; it is sent as kaifangtype "患者" when true and
     * "医生" when false.
     */
    boolean isIdentity = true;
    /**
     * Grams of one dose of the medicine rows, set by prescriptPrice.
     */
    double yaofangWeight = 0;
    /**
     * Flag from the doctor-info reply, 0 until it arrives; together with sheng and isfei it picks
     * the granule pricing branch and the isxishu value sent on submit.
     */
    public Integer guo = 0;
    public Integer sheng = 0;
    public Integer isfei = 0;
    /**
     * Grams of one dose of the auxiliary rows, set by auxiliaryPrice and cleared when the
     * auxiliary list is reset.
     */
    double fuLiaoWeight = 0;
    /**
     * 1 means no production and is sent as "不制作"; 0 is set when production is switched on, and the
     * method name is sent instead.
     */
    int process = 1;
    /**
     * Set once location permission is granted with GPS on, so that the first fix opens the
     * pharmacy dialog.
     */
    boolean isInitLocation = false;
    boolean isShowCustomerDialog = false;
    /**
     * Chosen preparation method; it picks the packaging and per-dose lists, the visible sections
     * and the usageTime source. It is compared to "def" when usageType is checked.
     */
    public String name = "请选择";
    /**
     * Cleared by limit when a matched medicine exceeds its limit; only a true value lets limit
     * hand the map on.
     */
    boolean isTart = true;
    /**
     * Signature image path from the "typeModel" channel, sent as qianming; empty until a signature
     * arrives.
     */
    String url = "";
    /**
     * Signature preview inside the confirmation dialog, filled when the signature path comes back.
     */
    ImageView imageView;
    /**
     * True when self pickup is selected; totalPrice then drops freight from the total.
     */
    boolean isSelfPickup;
    private ConfirmationMedicinalDialog customerServiceDialog;
    /**
     * Index returned by the usage-type dialog, sent as usageMethod.
     */
    int usageMethod;

    @Override
    protected boolean isSetStatusBar() {
        return false;
    }

    @Override
    protected void setLayout() {
        // The binding has to exist before setUI writes the patient data into its views.
        binding = ActivityKaiFangBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        // The intent must carry extras with a Serializable "info" entry; a missing extras bundle
        // makes getExtras() return null and this line throw.
        info = (HuanzheList.RowsBean) getIntent().getExtras().getSerializable("info");
        setUI();
    }

    @Override
    protected void initView(Bundle savedInstanceState) {
        binding.title.setOnClickLeftListener(this);
        //药方列表
        adapterYaofangList = new AdapterYaofangList(R.layout.adapter_item_yaofang_two, this);
        binding.itemYfList.recyclerList.setAdapter(adapterYaofangList);
        loginInfo = ConstantUtils.getLoginInfo();
        // Only the "主医生" account type sees llCons; any other type hides it.
        if (loginInfo.getType().equals("主医生")) {
            binding.llCons.setVisibility(View.VISIBLE);
        } else {
            binding.llCons.setVisibility(View.GONE);
        }

        // Null or empty both fall back to 100 below, because TextUtils.isEmpty treats null as
        // empty.
        String string = SharedPreferencesHelper.getInstance(this).getString("retailPriceRatio");

        // The preference holds a percentage, and every ratio path divides by 100. Without the
        // preference the ratio falls back to 100. Example: "150" turns a base of 10.0 into 15.0.
        retailPriceRatio = Double.parseDouble(TextUtils.isEmpty(string) ? "100" : string);
        // Applies replacements for out-of-stock medicines. Every prescription row whose medicine
        // id matches an OutStockBean id takes the name and id of the checked entry of collect that
        // is one of that OutStockBean's own candidates.
        LiveDataBus.get().with("替换").observe(this, object -> {
            // Each message must be a KaiFanBean; any other type fails this cast inside the
            // observer.
            KaiFanBean bean = (KaiFanBean) object;
            List<StockBean> collect = bean.getCollect();
            List<OutStockBean> outStockBeans = bean.getOutStockBeans();
            List<YaoPinListBean.RowsBean> data = adapterYaofangList.getData();
            for (int i = 0; i < data.size(); i++) {
                for (int j = 0; j < outStockBeans.size(); j++) {
                    // A row can match several out-of-stock entries, and each match runs the
                    // candidate scan below.
                    if (data.get(i).getKfMedicine().getId() == outStockBeans.get(j).getId()) {
                        // candidates lists the stock items that can stand in for this out-of-stock
                        // medicine. If collect holds several checked items from that list, each
                        // one overwrites the row, so the last in collect order wins.
                        List<StockBean> candidates = new OutStockAdapter().setData(outStockBeans.get(j));
                        for (int z = 0; z < collect.size(); z++) {
                            String candidateId = collect.get(z).getId();
                            if (candidates.stream().anyMatch(c -> c.getId().equals(candidateId))) {
                                data.get(i).getKfMedicine().setMedicineName(collect.get(z).getMedicineName());
                                // The replacement id arrives as a string and must parse as an
                                // integer.
                                data.get(i).getKfMedicine().setId(Integer.parseInt(candidateId));
                            }
                        }
                    }
                }
            }
            // The rows were changed in place, so the list is set again and redrawn to show the new
            // names.
            adapterYaofangList.setList(data);
            adapterYaofangList.notifyDataSetChanged();
        });
        //中药配方中的删除按钮
        adapterYaofangList.setOnItemChildClickListener((adapter, view, position) -> {
            adapter.removeAt(position);
            adapter.notifyDataSetChanged();
            adapter.getData();
            // Marks the medicine list as the target for the next computerData call.
            isSelectMedic = true;
            // With no medicines left, every price total is cleared and the auxiliary list is
            // emptied and hidden. This matches the rule that auxiliaries can only be added after
            // at least one medicine.
            if (adapter.getData().size() == 0) {
                priceFulTotal = 0.0;
                tatolWholesalePriceFuliao = 0.0;
                priceYocaiTotal = 0.0;
                tatolWholesalePrice = 0.0;
                binding.ivAddFuliao.setVisibility(View.VISIBLE);
                binding.itemFlList.getRoot().setVisibility(View.GONE);
                adapterFuLiaoList.setList(new ArrayList<>());
                fuLiaoWeight = 0;
            }
            // Reprices first, so the weights that productionCostCalculation reads come from the
            // shortened list.
            totalPrice();
            productionCostCalculation();
        });

        //辅料控件
        adapterFuLiaoList = new AdapterFuLiaoList(R.layout.adapter_item_yaofang_two);
        binding.itemFlList.recyclerList.setAdapter(adapterFuLiaoList);
        //辅料数据
        fuLiaoList();


        // Auxiliary deletion recalculates through computerData with isSelectMedic false, so only
        // the auxiliary totals are rebuilt.
        adapterFuLiaoList.setOnItemChildClickListener((adapter, view, position) -> {
            adapter.removeAt(position);  //删除小集合中的数据
            adapter.notifyDataSetChanged();
            List<YaoPinListBean.RowsBean> data = (List<YaoPinListBean.RowsBean>) adapter.getData();
            // Keeps computerData on its auxiliary branch so the medicine list is not replaced.
            isSelectMedic = false;
            computerData(data);
            totalPrice();
            productionCostCalculation();
        });

        // Each freight response is stored in yunPrice and added back into the total, which asks for
        // no freight again.
        requestModel.getDataYunPrice().observe(this, s -> {
            // The reply is numeric; its raw text is shown first and then reformatted by
            // totalPrice.
            binding.tvYunPrice.setText(s.toString());
            yunPrice = s;
            freightReply = true;
            totalPrice();
            freightReply = false;
        });
        // Opens the quick-entry screen with no extras and no result handling.
        binding.rapidRecordingMethod.setOnClickListener(v -> MyActivityUtil.jumpActivity(HuanzheKaiFangActivity.this, RapidRecordingMethodActivity.class));
        //初始化定位
        initLocation();

        //是否自动制作
        isOemStatus();
        //开单制作类型（用来判断）
        selectVisibility();
        //制作费
        priceProduction();
        //获取医生信息
        getDataUserInfo();
        //缺货药材拼单
        yaocaiSplic();
        //身份信息数据
        identityView();
        // Requests the settings whose reply supplies the free-freight threshold through the
        // observer below.
        requestModel.getSetting();
        //金额设置
        requestModel.getDataSetting().observe(this, info -> {
            // Only the threshold is taken from the settings reply.
            prescriptionzong = info.getData().getPrescriptionzong();
        });

        //取药方式
        methodMedicationRetrieval();

        methodMedicationRetrieval();
    }

    //取药方式
    private void methodMedicationRetrieval() {
        // Express delivery is the default choice, matching isSelfPickup starting false.
        binding.selfPickup.setBackgroundResource(R.drawable.bg_shape_oem_no);
        binding.expressDelivery.setBackgroundResource(R.drawable.bg_shape_oem);

        binding.expressDelivery.setOnClickListener(v -> {
            binding.expressDelivery.setBackgroundResource(R.drawable.bg_shape_oem);
            binding.selfPickup.setBackgroundResource(R.drawable.bg_shape_oem_no);
            // Express restores freight because totalPrice only drops it for self pickup or when
            // the threshold is reached.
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
     * 身份信息
     */
    private void identityView() {
        // Stores the starting value in SpUtils preferences; each toggle below writes the new value
        // under the same key.
        SpUtils.putBoolean(this, "isIdentity", true);
        //身份信息默认隐藏
        if (!loginInfo.getType().equals("主医生")) {
            binding.llIdentity.setVisibility(View.GONE);
        }

        binding.identity.setBackgroundResource(R.drawable.bg_shape_oem);
        binding.identity.setOnClickListener(v -> {
            // Each tap flips the flag, swaps the button text and reprices, since granule pricing
            // depends on it.
            if (isIdentity) {
                binding.identity.setText("患者");
                isIdentity = false;
            } else {
                binding.identity.setText("医生");
                isIdentity = true;
            }
            totalPrice();
            SpUtils.putBoolean(this, "isIdentity", isIdentity);
        });
    }

    /**
     * 药品拼单
     */
    private void yaocaiSplic() {
        // Sends every medicine whose own stock and row stock are both 0 to the pharmacy lookup.
        // The list can be empty, in which case "[]" is sent.
        binding.itemYfList.butSplic.setOnClickListener(v -> {
            List<YaoPinListBean.RowsBean.KfMedicineBean> list = new ArrayList<>();
            for (int i = 0; i < adapterYaofangList.getData().size(); i++) {
                YaoPinListBean.RowsBean rowsBean = adapterYaofangList.getData().get(i);
                YaoPinListBean.RowsBean.KfMedicineBean kfMedicine = adapterYaofangList.getData().get(i).getKfMedicine();
                // Uses the same stock test as isShowSplic, which decides whether this button is
                // visible.
                if (rowsBean.getKfMedicine().getInventoryQuantity() == 0 && rowsBean.getInventoryQuantity() == 0) {
                    list.add(kfMedicine);
                }
            }
            // yaokuId and categoryId come from the last pharmacy selection.
            requestModel.kfPharmacymedicinelnfo(yaokuId, new Gson().toJson(list), categoryId);
        });

        requestModel.getMedicineInfo().observe(this, new Observer<MedicineInfoBean>() {
            @Override
            public void onChanged(MedicineInfoBean medicineInfoBean) {
                // The wuhuo text from the reply is passed unchanged to the out-of-stock dialog
                // together with the current pharmacy id.
                String wuhuo = medicineInfoBean.getData().getWuhuo();
                showOutStockDialog(yaokuId, wuhuo);
            }
        });
    }

    /**
     * 缺货药材弹窗
     *
     * @param yaokuId
     * @param wuhuo
     */
    private void showOutStockDialog(String yaokuId, String wuhuo) {
        // Shown through XPopup; back press or a touch outside closes it.
        KaiFangOutStockDialog dialog = new KaiFangOutStockDialog(HuanzheKaiFangActivity.this, yaokuId, wuhuo);
        new XPopup.Builder(HuanzheKaiFangActivity.this).dismissOnBackPressed(true)
                .dismissOnTouchOutside(true).asCustom(dialog).show();
    }

    /**
     * 制作费
     */
    private void priceProduction() {
        //制作费金额
        requestModel.getProductionCost().observe(this, observer -> {
            ProductionBean.DataDTO data = observer.getData();
            // A reply without data leaves the previous fee parameters and the shown fee unchanged.
            if (data == null) {
                return;
            } else {
                chaoguo = data.getChaoguo();
                qibu = data.getQibu();
                jiajia = data.getJiajia();
                meiji = data.getMeiji();
                // Setting the base fee fires the text watcher below, which reprices the order.
                binding.priceProduction.setText(meiji);
            }
        });

        binding.priceProduction.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void afterTextChanged(Editable editable) {
                // totalPrice parses this field with Double.parseDouble, so an empty value does not
                // trigger it while the user is editing.
                if (!TextUtils.isEmpty(binding.priceProduction.getText().toString())) {
                    totalPrice();
                }
            }
        });

        binding.priceCustomize.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void afterTextChanged(Editable editable) {
                // totalPrice itself returns early when this field is empty.
                if (!TextUtils.isEmpty(binding.priceCustomize.getText().toString())) {
                    totalPrice();
                }
            }
        });
    }

    /**
     * 总价
     */
    public void totalPrice() {
        // Both the dose count and the custom fee must be filled in; otherwise the shown totals
        // stay as they were.
        if (TextUtils.isEmpty(binding.edInputNum.getText().toString())) {
            return;
        }
        if (TextUtils.isEmpty(binding.priceCustomize.getText().toString())) {
            return;
        }
        // The production fee text must be numeric, since it is parsed below.
        String productPrice = binding.priceProduction.getText().toString();
        // auxiliaryPrice returns the per-dose price of auxiliaries plus medicines, which is
        // multiplied by the dose count. Example: 12.5 per dose × 3 doses = 37.5.
        totalPricePrescription = auxiliaryPrice() * Integer.parseInt(binding.edInputNum.getText().toString());
        customFeesPrice = Double.parseDouble(binding.priceCustomize.getText().toString());

        // Freight is formatted and then parsed back, so the total uses the rounded figure.
        // Example: 8.456 is shown as "8.46" and 8.46 is added.
        binding.tvYunPrice.setText(String.format("%.2f", yunPrice));
        double tvYunPrice = Double.parseDouble(binding.tvYunPrice.getText().toString());
        // Example: production fee 20 + prescription 37.5 + freight 8.46 + custom fee 0 = 65.96.
        amount = Double.parseDouble(productPrice) + totalPricePrescription + tvYunPrice + customFeesPrice;

        // Overwrites the per-dose figure that auxiliaryPrice wrote with the price for all doses.
        binding.tvPrice.setText(String.format("%.2f", totalPricePrescription));
        // 达到包邮金额或自提时免运费
        if (totalPricePrescription >= prescriptionzong || isSelfPickup) {
            amount = amount - tvYunPrice;
            binding.tvYunPrice.setText(String.format("%.2f", 0.00));
        } else if (!freightReply) {
            requestModel.getYunPrice();
        }
        binding.totalPrice.setText(String.format("%.2f", amount));
    }

    /** True while the freight reply reprices. */
    private boolean freightReply;

    /**
     * 药方统计
     *
     * @return
     */
    private double prescriptPrice() {
        // Prices one dose of the medicine list, writes the medicine summary and tvPrice, and
        // stores the grams in yaofangWeight.
        List<YaoPinListBean.RowsBean> data = adapterYaofangList.getData();
        // For an empty list it shows zero and returns before yaofangWeight is assigned.
        if (data == null || data.isEmpty()) {
            updateUI(0.00, 0.00);
            return 0.00;
        }

        double price = 0.00;
        double weight = 0.00;

        for (YaoPinListBean.RowsBean rowsBean : data) {
            YaoPinListBean.RowsBean.KfMedicineBean kfMedicine = rowsBean.getKfMedicine();
            // Rows without a medicine object add no price or weight, but updateUI still counts
            // them.
            if (kfMedicine == null) continue;

            // 计算当前药品总价
            double totalPriceMedicine = calculateMedicinePrice(kfMedicine);

            // 累加重量
            double quantity = kfMedicine.getQuantity();
            double zhongliang = kfMedicine.getZhongliang();
            // Example: 3 units of 10 g each add 30 g.
            double espWeight = quantity * zhongliang;

            price += totalPriceMedicine;
            weight += espWeight;
        }

        // 更新UI显示
        updateUI(price, weight);

        // 记录上次计算的药材总重量
        yaofangWeight = weight;
        return price;
    }

    // 计算单个药品价格
    private double calculateMedicinePrice(YaoPinListBean.RowsBean.KfMedicineBean medicine) {
        // Chooses one of four pricing rules from the guo/sheng/isfei flags, typeName, the account
        // type, isIdentity and the row label.
        double wholesalePrice = medicine.getWholesalePrice();
        double quantity = medicine.getQuantity();

        // 国标、省标、非标均开启时直接按批发价计算
        boolean hasGuoOrShengOrFei = guo == 1 && sheng == 1 && isfei == 1;
        // When all three flags are 1 the plain wholesale price is used, whatever the drug type.
        if (hasGuoOrShengOrFei) {
            return wholesalePrice * quantity;
        }

        String xishuStr = medicine.getXishu();
        // A missing coefficient counts as 1.0; a non-numeric one throws NumberFormatException.
        double xishu = xishuStr != null ? Double.parseDouble(xishuStr) : 1.0;

        // 调配颗粒类型处理
        if ("调配颗粒".equals(typeName)) {
            // 非主医生或身份标记为true时按系数和零售价格比例计算
            if (!"主医生".equals(loginInfo.getType()) || isIdentity) {
                // Example: xishu 1.2, quantity 10, wholesale 0.5, ratio 150 gives 1.2 × 10 × 0.5 ×
                // 150 / 100 = 9.0.
                return xishu * quantity * wholesalePrice * retailPriceRatio / 100;
            }
            // Reached only for a "主医生" account with isIdentity false; the retail ratio is not
            // applied here.
            String label = medicine.getLabel();
            if (label != null) {
                // 标签对应的开关未开启时乘以系数
                boolean shouldApplyXishu = ("省标".equals(label) && sheng == 0) ||
                        ("国标".equals(label) && guo == 0) ||
                        ("非标".equals(label) && isfei == 0);

                // Example: label "国标" with guo 0 gives 1.2 × 10 × 0.5 = 6.0; with guo 1 it gives
                // 10 × 0.5 = 5.0. A label that matches none of the three also gives 5.0.
                return shouldApplyXishu ? xishu * quantity * wholesalePrice : quantity * wholesalePrice;
            }
        }

        // 默认价格计算
        return quantity * wholesalePrice;
    }

    // 更新UI显示
    private void updateUI(double price, double weight) {
        // 格式化并更新药材统计信息
        String statisticsText = "Rx:共" + adapterYaofangList.getData().size() + "味药、"
                + String.format("%.2f", weight) + "g 、"
                + String.format("%.2f", price) + "元";
        // The count is the adapter size, so rows skipped for a null medicine still count as a "味".
        binding.itemYfList.statisticsMedicinal.setText(statisticsText);

        // 更新总价显示
        binding.tvPrice.setText(String.format("%.2f", price));
    }


    //获取医生信息
    public void getDataUserInfo() {
        //医生id
        LoginBean loginInfo = ConstantUtils.getLoginInfo();
        // Uses a fresh login lookup for the doctor id, separate from the loginInfo field.
        requestModel.getDocInfo(loginInfo.getId());
        requestModel.getDataUserInfo().observe(this, s -> {
            // Until this reply arrives the flags keep their starting value 0.
            guo = s.getGuo();
            sheng = s.getSheng();
            isfei = s.getIsfei();

            // Mirrors the three flags into SharedPreferencesHelper as text.
            SharedPreferencesHelper.getInstance(this).putString("guo", guo.toString());
            SharedPreferencesHelper.getInstance(this).putString("sheng", sheng.toString());
            SharedPreferencesHelper.getInstance(this).putString("isfei", isfei.toString());

        });
    }

    //辅料价钱
    private double auxiliaryPrice() {
        // Prices one dose of the auxiliary rows, adds the medicine price from prescriptPrice, and
        // returns the sum.
        List<YaoPinListBean.RowsBean> data = adapterFuLiaoList.getData();
        double weight = 0.00;
        double data2 = 0.00;
        for (int i = 0; i < data.size(); i++) {

            // typeName is read only when at least one auxiliary row exists; the auxiliary price
            // uses specificationQuantity and never the coefficient.
            if (typeName.equals("调配颗粒")) {
                if (!loginInfo.getType().equals("主医生") || isIdentity) {
                    // Example: wholesale 2.0 × specification quantity 5 × ratio 150 / 100 = 15.0;
                    // without the ratio the row adds 10.0.
                    data2 += data.get(i).getKfMedicine().getWholesalePrice() * data.get(i).getKfMedicine().getSpecificationQuantity() * retailPriceRatio/100;
                } else {
                    data2 += data.get(i).getKfMedicine().getWholesalePrice() * data.get(i).getKfMedicine().getSpecificationQuantity();
                }
            } else {
                data2 += (data.get(i).getKfMedicine().getWholesalePrice() * data.get(i).getKfMedicine().getSpecificationQuantity());

            }
            // Weight is specification quantity times unit weight, for example 5 × 4 g = 20 g.
            weight += data.get(i).getKfMedicine().getSpecificationQuantity() * data.get(i).getKfMedicine().getZhongliang();
        }

        // The figures here are unrounded doubles, unlike the medicine summary, which formats to
        // two decimals.
        binding.itemFlList.fuliaoStatisticsMedicinal.setText("Rx:共" + data.size() + "味药、" + weight + "g 、" + data2 + "元");
        // prescriptPrice also refreshes the medicine summary and yaofangWeight as a side effect.
        data2 = data2 + prescriptPrice();
        // This per-dose text is replaced by totalPrice, which writes the figure for all doses.
        binding.tvPrice.setText(data2 + "");
        fuLiaoWeight = weight;
        return data2;
    }

    private void fuLiaoList() {
        LiveDataBus.get().with("square_root").observe(this, o -> {
            // Clears the current auxiliary rows first, so each message replaces the whole list
            // instead of adding to it.
            adapterFuLiaoList.getData().clear();
            // Each message must be a LiveFuLiaoParam; its items are copied field by field into
            // fresh row objects.
            List<FuLiaoBean.KfMedicinesBean> kfMedicinesBeans = ((LiveFuLiaoParam) o).getKfMedicinesBeans();
            List<YaoPinListBean.RowsBean> list = new ArrayList<>();
            for (int i = 0; i < kfMedicinesBeans.size(); i++) {
                FuLiaoBean.KfMedicinesBean kfMedicinesBean = kfMedicinesBeans.get(i);
                YaoPinListBean.RowsBean rowsBean = new YaoPinListBean.RowsBean();
                YaoPinListBean.RowsBean.KfMedicineBean kfMedicineBean = new YaoPinListBean.RowsBean.KfMedicineBean();
                kfMedicineBean.setMedicineName(kfMedicinesBean.getMedicineName());
                kfMedicineBean.setManufacturerName(kfMedicinesBean.getManufacturerName());
                kfMedicineBean.setCategoryId(kfMedicinesBean.getCategoryId());
                kfMedicineBean.setQuantity(kfMedicinesBean.getQuantity());
                kfMedicineBean.setEquivalent(kfMedicinesBean.getEquivalent());
                kfMedicineBean.setXianliang(kfMedicinesBean.getXianliang());
                kfMedicineBean.setZhongliang(kfMedicinesBean.getZhongliang());
                kfMedicineBean.setWholesalePrice(kfMedicinesBean.getWholesalePrice());
                kfMedicineBean.setSpecificationQuantity(kfMedicinesBean.getSpecificationQuantity());
                kfMedicineBean.setId(kfMedicinesBean.getId());
                kfMedicineBean.setUnit1(kfMedicinesBean.getUnit1());
                kfMedicineBean.setPurchasePrice(kfMedicinesBean.getPurchasePrice());
                rowsBean.setKfMedicine(kfMedicineBean);
                list.add(rowsBean);
            }
            // Shows the list and hides the add button even if the message held no items.
            adapterFuLiaoList.setList(list);
            binding.ivAddFuliao.setVisibility(View.GONE);
            binding.itemFlList.getRoot().setVisibility(View.VISIBLE);
            totalPrice();
            productionCostCalculation();
        });
    }

    /**
     * 开单类型切换
     */
    private void isOemStatus() {
        // Starts in no-production mode, matching process = 1.
        binding.oemNo.setBackgroundResource(R.drawable.bg_shape_oem);
        binding.oem.setBackgroundResource(R.drawable.bg_shape_oem_no);

        binding.oem.setOnClickListener(v -> {
            binding.oem.setBackgroundResource(R.drawable.bg_shape_oem);
            binding.oemNo.setBackgroundResource(R.drawable.bg_shape_oem_no);
            // Production shows the auxiliary section, and with medicines present it reopens the
            // pharmacy dialog with process 0 so a method can be chosen.
            binding.colAuxiliaryMaterials.setVisibility(View.VISIBLE);
            process = 0;
            if (adapterYaofangList.getData().size() > 0) {
                openYaoku();

            }
        });
        binding.oemNo.setOnClickListener(v -> {
            binding.oemNo.setBackgroundResource(R.drawable.bg_shape_oem);
            binding.oem.setBackgroundResource(R.drawable.bg_shape_oem_no);
            binding.colAuxiliaryMaterials.setVisibility(View.GONE);
            // Switching production off drops every auxiliary row and its totals before repricing.
            adapterFuLiaoList.getData().clear();
            adapterFuLiaoList.notifyDataSetChanged();
            priceFulTotal = 0.0;
            tatolWholesalePriceFuliao = 0.0;
            fuLiaoWeight = 0;
            process = 1;
            // Restores the default section layout, hiding the method-specific sections.
            selectVisibility();
            totalPrice();
            productionCostCalculation();
        });
    }

    public void selectVisibility() {
        // Default layout: usage, time and packaging-type sections visible; the paste, per-dose,
        // count and instruction sections hidden.
        binding.packagingMethod.setVisibility(View.GONE);
        binding.eachTime.setVisibility(View.GONE);
        binding.medicationInstructions.setVisibility(View.GONE);
        binding.packaging.setVisibility(View.GONE);
        binding.pasteConcentration.setVisibility(View.GONE);
        binding.numberTaken.setVisibility(View.GONE);
        binding.radioUse.setVisibility(View.VISIBLE);
        binding.usage.setVisibility(View.VISIBLE);
        binding.medicationTime.setVisibility(View.VISIBLE);
        binding.packagingType.setVisibility(View.VISIBLE);
        binding.usage.setVisibility(View.VISIBLE);
        binding.externalInstructions.setVisibility(View.GONE);

    }

    //高德定位初始化
    private void initLocation() {
        try {
            // Uses the application context, so the client does not hold on to this activity.
            aMapLocationClient = new AMapLocationClient(getApplicationContext());
            aMapLocationClient.startLocation();
            aMapLocationClient.setLocationListener(new AMapLocationListener() {
                @Override
                public void onLocationChanged(AMapLocation aMapLocation) {
                    // Fixes with a nonzero error code are ignored and do not count.
                    if (aMapLocation.getErrorCode() == 0) {
                        count++;
                        longtude = aMapLocation.getLongitude() + "";
                        lattude = aMapLocation.getLatitude() + "";
                        // Only fixes with a positive longitude are stored in preferences.
                        if (aMapLocation.getLongitude() > 0) {
                            SharedPreferencesHelper.getInstance(HuanzheKaiFangActivity.this).putString("lat", String.valueOf(lattude));
                            SharedPreferencesHelper.getInstance(HuanzheKaiFangActivity.this).putString("lon", String.valueOf(longtude));
                        }
                        // The pharmacy dialog opens only on the first counted fix, and only when
                        // the permission flow has set isInitLocation.
                        if (count == 1) {
                            if (isInitLocation) {
                                openYaoku();
                                isInitLocation = false;
                            }
                        }
                        // Updates stop after the sixth successful fix.
                        if (count > 5) {
                            aMapLocationClient.stopLocation();
                        }
                    }
                }
            });
        } catch (Exception e) {
            // A failure to create the client is rethrown unchecked, which ends initView.
            throw new RuntimeException(e);
        }
    }

    @Override
    protected void setUpView() {
        // Click handlers are wired first; the next button below checks the form in a fixed order
        // and stops at the first failure.
        initClick();
        binding.btnNext.setOnClickListener(v -> {
            String name = binding.edName.getText().toString();
            String phone = binding.edPhone.getText().toString();
            String age = binding.edAge.getText().toString();
            String edDesc = binding.edDesc.getText().toString();
            String edDesc1 = binding.edDesc1.getText().toString();
            String edHeight = binding.edHeight.getText().toString();//身高
            String edWeight = binding.edWeight.getEditableText().toString();//体重
            String edHistory = binding.edHistory.getText().toString();//病史
            String edAllergy = binding.edAllergy.getText().toString();
            String edInputNum = binding.edInputNum.getText().toString();
            String edType = binding.edType.getText().toString();
            String edTime = binding.edTime.getText().toString();
            String edSpeak = binding.edSpeak.getText().toString();
            String edDoctorDesc = binding.edDoctorDesc.getText().toString();//医嘱
            String tvBaoZhuang = binding.tvBaozhaung.getText().toString();//包装

            // Example: with qibu "100", 60 g of medicines plus 30 g of auxiliaries is 90 g and is
            // blocked. With qibu null this check is skipped.
            double splis = yaofangWeight + fuLiaoWeight;
            if (qibu != null && splis < Double.parseDouble(qibu)) {
                MyToastUtils.showCenter("低于起步制作克数");
                return;
            }

            if (TextUtils.isEmpty(name)) {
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
            if (TextUtils.isEmpty(edDesc1)) {
                MyToastUtils.showCenter("请输入中医证型");
                return;
            }
            if (TextUtils.isEmpty(edInputNum)) {
                MyToastUtils.showCenter("请输入剂数");
                return;
            }
            // The usage type is required only while the method name equals "def".
            if (TextUtils.isEmpty(edType) && this.name.equals("def")) {
                MyToastUtils.showCenter("请选择服用方式");
                return;
            }
            // Internal use requires a time, external use requires an instruction text.
            if (eatType.equals("内服")) {
                if (TextUtils.isEmpty(edTime)) {
                    MyToastUtils.showCenter("请选择服用时间");
                    return;
                }
            } else {
                if (TextUtils.isEmpty(edSpeak)) {
                    MyToastUtils.showCenter("请输入说明");
                    return;
                }
            }
            String totalPrice = binding.tvPrice.getText().toString();


            // Both texts must be numeric; a total below the prescription price blocks submission.
            if (Double.parseDouble(binding.totalPrice.getText().toString()) < Double.parseDouble(totalPrice)) {
                MyToastUtils.showCenter("总价不能低于药方价格");
                return;
            }
            // Blocks if any row's own stock is 0 or less, even when its medicine still has stock.
            if (adapterYaofangList.getData().size() > 0) {
                for (int i = 0; i < adapterYaofangList.getData().size(); i++) {
                    if (adapterYaofangList.getData().get(i).getInventoryQuantity() <= 0) {
                        MyToastUtils.showCenter("部分药材缺货");
                        return;
                    }
                }
            }
            // The loading indicator shown here is dismissed at the start of drugConflict.
            showLoading();
            map = new HashMap<>();
            map.put("patientInfo", name);
            map.put("pharmacyId", yaokuId);
            map.put("medicinetype", typeName);
            map.put("patientId", info.getId() + "");
            // Without production the method is sent as "不制作", otherwise the chosen method name.
            map.put("zhizuofangshi", process == 1 ? "不制作" : this.name);
            map.put("kaifangtype", isIdentity ? "患者" : "医生");
            map.put("zongmoney", binding.totalPrice.getText().toString());
            map.put("kuaiditype", isSelfPickup ? "自提" : "快递");

            // Adds the packaging, concentration, instruction, remark and fee fields, and captures
            // fuwutianshu for the usageTime choice below.
            productionType(map);
            //辅料
            if (adapterFuLiaoList.getData().size() > 0) {
                List<YaoPinListBean.RowsBean.KfMedicineBean> kfMedicineBeans = new ArrayList<>();
                for (int i = 0; i < adapterFuLiaoList.getData().size(); i++) {
                    kfMedicineBeans.add(adapterFuLiaoList.getData().get(i).getKfMedicine());
                }
                map.put("auxiliaryMaterialInfo", new Gson().toJson(kfMedicineBeans));
            } else {
                map.put("auxiliaryMaterialInfo", "[]");
            }
            //药方
            if (adapterYaofangList.getData().size() > 0) {
                List<YaoPinListBean.RowsBean.KfMedicineBean> list = new ArrayList<>();
                for (int i = 0; i < adapterYaofangList.getData().size(); i++) {
                    YaoPinListBean.RowsBean.KfMedicineBean kfMedicineBean = adapterYaofangList.getData().get(i).getKfMedicine();
                    // Every medicine row gets the current category, which must parse as an
                    // integer.
                    kfMedicineBean.setCategoryId(Integer.parseInt(categoryId));
                    // isxishu is 0 when all three flags are 1 or the type is not "调配颗粒", and 1 for
                    // granules otherwise.
                    if (guo == 1 && sheng == 1 && isfei == 1) {
                        kfMedicineBean.setIsxishu(0);
                        list.add(kfMedicineBean);
                    } else {
                        if (typeName.equals("调配颗粒")) {
                            kfMedicineBean.setIsxishu(1);
                            list.add(kfMedicineBean);
                        } else {
                            kfMedicineBean.setIsxishu(0);
                            list.add(kfMedicineBean);
                        }
                    }
                }
                map.put("medicineInfo", new Gson().toJson(list));
            } else {
                map.put("medicineInfo", "[]");
            }
            //患者信息
            KaifangBean kaifangBean = new KaifangBean();
            // The age comes from the patient row in the intent; the edAge field is only checked
            // for emptiness above.
            kaifangBean.setAge(info.getAge());
            kaifangBean.setGender(sex);
            kaifangBean.setAllergyHistory(edAllergy);
            kaifangBean.setName(name);
            kaifangBean.setHeight(edHeight);
            kaifangBean.setWeight(edWeight);
            kaifangBean.setMedicalHistory(edHistory);
            kaifangBean.setPhone(phone);
            kaifangBean.setPhoto(netPic);
            kaifangBean.setSymptomSummary(edDesc);
            kaifangBean.setTcmSyndromeType(edDesc1);
            Log.i("kaifang_debug", "totalPricePrescription " + String.format("%.2f", totalPricePrescription));
            // The same prescription figure is also sent as prescriptionAmount below.
            map.put("wholesaleAmount", String.format("%.2f", totalPricePrescription));
            map.put("usageType", eatType);
            map.put("dosage", edInputNum);
            map.put("doctorId", ConstantUtils.getLoginInfo().getId() + "");
            map.put("usageMethod", String.valueOf(usageMethod));
            // The pill method uses the captured number text; other methods use the time or the
            // instruction, depending on eatType.
            if (this.name.equals("丸剂制作")) {
                map.put("usageTime", fuwutianshu);
            } else {
                if (eatType.equals("内服")) {
                    map.put("usageTime", edTime);
                } else {
                    map.put("usageTime", edSpeak);
                }
            }
            map.put("doctorAdvice", edDoctorDesc);
            map.put("packagingMethod", tvBaoZhuang);
            map.put("prescriptionAmount", String.format("%.2f", totalPricePrescription));
            map.put("freight", binding.tvYunPrice.getText().toString() + "");
            // Replaces the name stored under this key earlier with the full patient JSON.
            map.put("patientInfo", new Gson().toJson(kaifangBean));
            //会员
            map.put("isMemberDiscount", isVipOpen);
            //总金额
            map.put("totalAmount", binding.totalPrice.getText().toString());
            map.put("actualAmount", binding.totalPrice.getText().toString());
            // Resets the limit flag before the checks that decide whether the map is handed on.
            isTart = true;
            drugConflict();
            Log.i("kaifang_debug", "map  ---" + map.keySet());
        });
    }

    private void drugConflict() {
        // Sorts medicines into the "正" and "反" groups and gathers every row whose grams exceed its
        // limit. Any hit shows the confirmation dialog; otherwise the map is handed on at once.
        dismissLoading();
        ArrayList<YaoPinListBean.RowsBean> listzheng = new ArrayList<>();
        ArrayList<YaoPinListBean.RowsBean> listfan = new ArrayList<>();


        ArrayList<RestrictionManageParam> listSelect = new ArrayList<>();

        for (YaoPinListBean.RowsBean rowsBean : adapterYaofangList.getData()) {
            final YaoPinListBean.RowsBean.KfMedicineBean kfMedicine = rowsBean.getKfMedicine();
            // Every prescription row must carry a non-null yaoxing. An empty xianliang means no
            // limit, as for the auxiliary rows below.
            double xianliang = TextUtils.isEmpty(rowsBean.getKfMedicine().getXianliang()) ? Double.POSITIVE_INFINITY : Double.parseDouble(rowsBean.getKfMedicine().getXianliang());
            // Example: quantity 3 × 10 g = 30 g against a limit of "25" adds the row to the dialog
            // list.
            double chaoguoliangchaoguo = kfMedicine.getQuantity() * kfMedicine.getZhongliang();

            if (rowsBean.getKfMedicine().getYaoxing().equals("正")) {
                listzheng.add(rowsBean);
            } else if (rowsBean.getKfMedicine().getYaoxing().equals("反")) {
                listfan.add(rowsBean);
            }

            if (chaoguoliangchaoguo > xianliang) {
                RestrictionManageParam restrictionManageParam = new RestrictionManageParam();
                restrictionManageParam.setQuantity(rowsBean.getKfMedicine().getQuantity() + "");
                restrictionManageParam.setZhongliang(rowsBean.getKfMedicine().getZhongliang() + "");
                restrictionManageParam.setXianliang(rowsBean.getKfMedicine().getXianliang());
                restrictionManageParam.setMedicineName(rowsBean.getKfMedicine().getMedicineName());
                listSelect.add(restrictionManageParam);
                isShowCustomerDialog = true;
            }
        }

        for (YaoPinListBean.RowsBean rowsBean2 : adapterFuLiaoList.getData()) {
            final YaoPinListBean.RowsBean.KfMedicineBean kfMedicine = rowsBean2.getKfMedicine();
            // Auxiliaries without a limit are skipped; they never take part in the 正/反 grouping.
            if (TextUtils.isEmpty(rowsBean2.getKfMedicine().getXianliang())) {
                continue;
            }
            double xianliang = Double.parseDouble(rowsBean2.getKfMedicine().getXianliang());
            double chaoguoliangchaoguo = kfMedicine.getQuantity() * kfMedicine.getZhongliang();
            if (chaoguoliangchaoguo > xianliang) {
                RestrictionManageParam restrictionManageParam = new RestrictionManageParam();
                restrictionManageParam.setQuantity(rowsBean2.getKfMedicine().getQuantity() + "");
                restrictionManageParam.setXianliang(rowsBean2.getKfMedicine().getXianliang());
                restrictionManageParam.setZhongliang(rowsBean2.getKfMedicine().getZhongliang() + "");
                restrictionManageParam.setMedicineName(rowsBean2.getKfMedicine().getMedicineName());

                listSelect.add(restrictionManageParam);
                isShowCustomerDialog = true;
            }
        }
        // A prescription that holds both a "正" and a "反" medicine needs confirmation even if no
        // limit is exceeded.
        if (listzheng.size() != 0 && listfan.size() != 0) {
            isShowCustomerDialog = true;
        }
        if (isShowCustomerDialog) {
            showCustomerDialog(listSelect, listzheng, listfan);
            // The flag is a field, so it is reset here to let the next submission start clear.
            isShowCustomerDialog = false;
        } else {
            setMapIntent();
        }
    }

    public void setMapIntent() {
        // Adds the signature path, which is empty when no signature has come back.
        map.put("qianming", url);
        Bundle bundle = new Bundle();
        // Every value is copied into the Bundle as a string under its own key.
        for (Map.Entry<String, String> entry : map.entrySet()) {
            bundle.putString(entry.getKey(), entry.getValue());
        }
        Intent intent = new Intent(HuanzheKaiFangActivity.this, KaiFangNextActivity.class);
        // The next screen receives the whole set under the single extra "map".
        intent.putExtra("map", bundle);
        startActivity(intent);
    }

    private void productionType(Map<String, String> map) {
        // Reads the current text of the production-related fields into the map; these are sent
        // even when the method hides their sections.
        String tvZz = binding.tvPackaType.getText().toString();
        String chugao = binding.tvConcentration.getText().toString();
        String txtFYsm = binding.describe.getText().toString();
        String edRemarks = binding.edRemarks.getText().toString();
        String txtMcfy = binding.selections.getText().toString();
        String edYzf = binding.priceProduction.getText().toString();
        String edZdf = binding.priceCustomize.getText().toString();
        // Stored in a field because the next button reads it later when choosing usageTime.
        fuwutianshu = binding.numberTakenData.getText().toString();
        map.put("baozhuang", tvZz);
        map.put("chugao", chugao);
        map.put("fuyongshuoming", txtFYsm);
        map.put("zhizuobeizhu", edRemarks);
        map.put("meicifuyong", txtMcfy);
        map.put("zhizuofei", edYzf);
        map.put("zhidingyi", edZdf);
    }

    private void initClick() {
        binding.radioUse.setOnCheckedChangeListener((group, checkedId) -> {
            // Switching between internal and external use swaps which input is visible and which
            // one the next button requires.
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
        binding.tvBaozhaung.setOnClickListener(v -> {
            DialogselectBaozhuang dialog = new DialogselectBaozhuang(HuanzheKaiFangActivity.this);
            dialog.show();
            // The chosen packaging text goes straight into the field that becomes packagingMethod.
            dialog.setOnSelectTypeListener(type -> {
                binding.tvBaozhaung.setText(type);
            });
        });
        binding.tvConcentration.setOnClickListener(v -> dialogButton());
        binding.icPicture.setOnClickListener(v -> {
            // Both storage and camera must be granted; otherwise an explanation dialog comes first
            // and then the permission request.
            if (!XXPermissions.isGranted(HuanzheKaiFangActivity.this, Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.CAMERA)) {
                DialogPermission dialog1 = new DialogPermission(this);
                new XPopup.Builder(this).asCustom(dialog1).show();
                dialog1.setOnClickListener(() -> {
                    dialog1.dismiss();
                    XXPermissions.with(HuanzheKaiFangActivity.this)
                            .permission(Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.CAMERA)
                            .request((permissions, all) -> {
                                openPicture();
                            });
                });
            } else {
                openPicture();
            }
        });
        binding.radioGroup.setOnCheckedChangeListener((radioGroup, i) -> {
            if (i == R.id.radio_man) {
                sex = "1";
            } else {
                sex = "0";
            }
        });
        binding.edType.setOnClickListener(v -> {
            DialogSelectEatAndTime dialog = new DialogSelectEatAndTime(HuanzheKaiFangActivity.this);
            dialog.show();
            // Keeps the dialog's index for usageMethod and its text for the usage-type field.
            dialog.setOnSelectListener((type, i) -> {
                usageMethod = i;
                binding.edType.setText(type);
            });

        });
        binding.edTime.setOnClickListener(v -> {
            DialogSelectEatAndTime dialog = new DialogSelectEatAndTime(HuanzheKaiFangActivity.this);
            // Type 2 makes the dialog list times instead of usage types.
            dialog.setSelectType(2);
            dialog.show();
            dialog.setOnSelectListener((course, i) -> binding.edTime.setText(course));

        });

        binding.edType.setOnClickListener(v -> {
            // The powder method uses a fixed count list, and usageMethod is not changed in that
            // path.
            if (name.equals("粉剂制作")) {
                edTypeEatAndTime();
            } else {
                DialogSelectEatAndTime dialog = new DialogSelectEatAndTime(HuanzheKaiFangActivity.this);
                dialog.show();
                dialog.setOnSelectListener((type, i) -> {
                    usageMethod = i;
                    binding.edType.setText(type);
                });
            }
        });
        binding.selections.setOnClickListener(v -> {
            selections();
        });
        binding.tvPackaType.setOnClickListener(v -> {
            tvPackaType();
        });
        binding.edDoctorDesc.setOnClickListener(v -> {
            DialogDoctoryizhu dialog = new DialogDoctoryizhu(HuanzheKaiFangActivity.this);
            dialog.show();
            dialog.setOnSaveListener(list -> {
                // The selected advice list is turned into text by ConstantUtils.repalceSpacing
                // before it is shown.
                binding.edDoctorDesc.setText(ConstantUtils.repalceSpacing(list.toString()));
            });
        });
        binding.checkVip.setOnCheckedChangeListener((compoundButton, b) -> {
            if (b) {
                isVipOpen = "1";
            } else {
                isVipOpen = "0";
            }
        });
        binding.edDesc1.setOnClickListener(v -> {
            DialogDoctoryzhongyi dialog = new DialogDoctoryzhongyi(HuanzheKaiFangActivity.this);
            dialog.show();
            dialog.setOnSaveListener(list -> {
                binding.edDesc1.setText(ConstantUtils.repalceSpacing(list.toString()));
            });
        });
        binding.btnShare.setOnClickListener(v -> {
            DialogShareQcord dialogShareQcord = new DialogShareQcord(this);

            new XPopup.Builder(this)
                    .asCustom(dialogShareQcord)
                    .show();

        });
        binding.ivAddYaocai.setOnClickListener(v -> {
            // 申请权限
            if (!XXPermissions.isGranted(HuanzheKaiFangActivity.this, Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION)) {
                DialogPermission dialog = new DialogPermission(this);
                dialog.setType(2);
                new XPopup.Builder(this).asCustom(dialog).show();
                dialog.setOnClickListener(() -> {
                    dialog.dismiss();
                    XXPermissions.with(HuanzheKaiFangActivity.this)
                            .permission(Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION)
                            .request((permissions, all) -> {
                                // Location restarts after the request; when GPS is off the user is
                                // offered the system location settings under request code 129,
                                // which onActivityResult does not handle.
                                aMapLocationClient.startLocation();
                                if (!checkGpsIsOpen()) {
                                    new AlertDialog.Builder(HuanzheKaiFangActivity.this)
                                            .setTitle("提示")
                                            .setMessage("当前GPS未打开,无法获取当前定位")
                                            .setPositiveButton("打开", (dialog1, which) -> startActivityForResult(new Intent(Settings.ACTION_LOCATION_SOURCE_SETTINGS), 129))
                                            .setNegativeButton("取消", (dialog12, which) -> dialog12.dismiss())
                                            .setCancelable(false)
                                            .show();
                                } else {
                                    isInitLocation = true;
                                }
                            });
                });
            } else {
                openYaoku();
            }
        });
        binding.itemYfList.editYaocai.setOnClickListener(v -> {
            // Results from the edit screen go to the medicine list.
            isSelectMedic = true;
            Bundle bundle = new Bundle();
            bundle.putString("kuId", yaokuId);
            // The current rows go to the edit screen, which returns the edited list under "info"
            // with request code 100.
            bundle.putSerializable("info", (Serializable) adapterYaofangList.getData());
            bundle.putString("categoryId", categoryId);
            MyActivityUtil.jumpActivityForResult(this, EditYaoCaiActivity.class, 100, bundle);
        });
        binding.itemYfList.editName.setOnClickListener(v -> {
            List<YaoPinListBean.RowsBean.KfMedicineBean> kfMedicineBeans = new ArrayList<>();
            for (int i = 0; i < adapterYaofangList.getData().size(); i++) {
                kfMedicineBeans.add(adapterYaofangList.getData().get(i).getKfMedicine());
            }
            // The dialog receives the current medicines as JSON together with the method name,
            // process and identity, so a new pharmacy or type can be chosen for them.
            DialogSelectDrugNew dialogNew = new DialogSelectDrugNew(HuanzheKaiFangActivity.this, categoryId, new Gson().toJson(kfMedicineBeans), name, process, isIdentity);
            dialogNew.show();
            dialogNew.setOnSelectListener((drugType, pharmacyName, kuId, newCategoryId, bean) -> {
                binding.itemYfList.title.setText(pharmacyName);
                binding.itemYfList.tvType.setText(drugType);
                // The new pharmacy, category and type take effect before the edit screen opens
                // with the same rows.
                yaokuId = kuId;
                categoryId = newCategoryId;
                typeName = drugType;
                Bundle bundle = new Bundle();
                bundle.putString("kuId", yaokuId);
                bundle.putSerializable("info", (Serializable) adapterYaofangList.getData());
                bundle.putString("categoryId", newCategoryId);
                MyActivityUtil.jumpActivityForResult(this, EditYaoCaiActivity.class, 100, bundle);
            });
            dialogNew.setMethodListener(new DialogSelectDrug.onSelectProductionMethodListener() {
                @Override
                public void onSelectMethod(String medicineName, String drugType) {
                    // Choosing a method stores its name, requests its fee rules and adjusts the
                    // visible sections the same way as openYaoku.
                    name = medicineName;
                    //详细制作
                    requestModel.productionCost(medicineName);
                    binding.title1.setText(medicineName);
                    binding.packagingMethod.setVisibility(View.VISIBLE);
                    if (drugType.equals("调配颗粒")) {
                        mixingParticles();
                    } else {
                        switch (medicineName) {
                            case "汤剂代煎":
                                binding.eachTime.setVisibility(View.GONE);
                                binding.medicationInstructions.setVisibility(View.GONE);
                                binding.packaging.setVisibility(View.GONE);
                                binding.pasteConcentration.setVisibility(View.GONE);
                                binding.numberTaken.setVisibility(View.GONE);
                                binding.radioUse.setVisibility(View.VISIBLE);
                                binding.usage.setVisibility(View.VISIBLE);
                                binding.medicationTime.setVisibility(View.VISIBLE);
                                binding.packagingType.setVisibility(View.VISIBLE);
                                binding.usage.setVisibility(View.VISIBLE);
                                binding.externalInstructions.setVisibility(View.GONE);
                                binding.packaging.setVisibility(View.GONE);
                                binding.edDoctorDesc.setVisibility(View.GONE);
                                break;
                            case "膏方制作":
                                binding.radioUse.setVisibility(View.GONE);
                                binding.usage.setVisibility(View.GONE);
                                binding.edDoctorDesc.setVisibility(View.GONE);
                                binding.medicationTime.setVisibility(View.GONE);
                                binding.eachTime.setVisibility(View.GONE);
                                binding.packagingType.setVisibility(View.VISIBLE);
                                binding.externalInstructions.setVisibility(View.GONE);
                                binding.packaging.setVisibility(View.GONE);
                                binding.pasteConcentration.setVisibility(View.VISIBLE);
                                binding.numberTaken.setVisibility(View.VISIBLE);
                                binding.medicationInstructions.setVisibility(View.VISIBLE);
                                binding.remarks.setVisibility(View.VISIBLE);
                                break;
                            case "丸剂制作":
                                binding.medicationInstructions.setVisibility(View.GONE);
                                binding.packaging.setVisibility(View.GONE);
                                binding.pasteConcentration.setVisibility(View.GONE);
                                binding.medicationTime.setVisibility(View.GONE);
                                binding.radioUse.setVisibility(View.GONE);
                                binding.externalInstructions.setVisibility(View.GONE);
                                binding.pasteConcentration.setVisibility(View.GONE);
                                binding.eachTime.setVisibility(View.VISIBLE);
                                binding.numberTaken.setVisibility(View.VISIBLE);
                                binding.usage.setVisibility(View.VISIBLE);
                                binding.packagingType.setVisibility(View.VISIBLE);
                                binding.edDoctorDesc.setVisibility(View.GONE);
                                break;
                            case "粉剂制作":
                                binding.medicationInstructions.setVisibility(View.GONE);
                                binding.packaging.setVisibility(View.GONE);
                                binding.pasteConcentration.setVisibility(View.GONE);
                                binding.numberTaken.setVisibility(View.GONE);
                                binding.medicationTime.setVisibility(View.GONE);
                                binding.eachTime.setVisibility(View.VISIBLE);
                                binding.radioUse.setVisibility(View.VISIBLE);
                                binding.usage.setVisibility(View.VISIBLE);
                                binding.packagingType.setVisibility(View.VISIBLE);
                                binding.usage.setVisibility(View.VISIBLE);
                                binding.externalInstructions.setVisibility(View.GONE);
                                binding.edDoctorDesc.setVisibility(View.GONE);
                                break;
                        }
                    }
                }
            });
            // Dismisses the loading indicator 200 ms later; this path does not show one itself.
            new Handler().postDelayed(() -> dismissLoading(), 200);
        });
        binding.selectAge.setOnClickListener(v -> {

            DialogSelectYearAndMonth dialog = new DialogSelectYearAndMonth(this);
            new XPopup.Builder(this)
                    .atView(binding.selectAge)
                    .asCustom(dialog)
                    .show();
            // The chosen unit text goes into selectAge, the same view setUI fills with "岁" or "月".
            dialog.setOnSelectListener(s -> binding.selectAge.setText(s));
        });
        //辅料
        binding.ivAddFuliao.setOnClickListener(v -> {
            // Auxiliaries need at least one medicine, which also gives yaokuId a value.
            if (adapterYaofangList.getData().size() == 0) {
                MyToastUtils.showCenter("请先添加药材");
                return;
            }
            // 申请权限
            if (!XXPermissions.isGranted(HuanzheKaiFangActivity.this, Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION)) {
                DialogPermission dialog = new DialogPermission(this);
                dialog.setType(2);
                new XPopup.Builder(this).asCustom(dialog).show();
                dialog.setOnClickListener(() -> {
                    dialog.dismiss();
                    XXPermissions.with(HuanzheKaiFangActivity.this)
                            .permission(Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION)
                            .request((permissions, all) -> {
                                // Unlike the medicine path, the auxiliary screen opens only when
                                // every requested permission was granted.
                                if (all) {
                                    aMapLocationClient.startLocation();
                                    if (!checkGpsIsOpen()) {
                                        new AlertDialog.Builder(HuanzheKaiFangActivity.this)
                                                .setTitle("提示")
                                                .setMessage("当前GPS未打开,无法获取当前定位")
                                                .setPositiveButton("打开", (dialog1, which) -> startActivityForResult(new Intent(Settings.ACTION_LOCATION_SOURCE_SETTINGS), 129))
                                                .setNegativeButton("取消", (dialog12, which) -> dialog12.dismiss())
                                                .setCancelable(false)
                                                .show();
                                    } else {
                                        Intent intent = new Intent(HuanzheKaiFangActivity.this, AddAuxiliaryMaterialsActivity.class);
                                        // The auxiliary screen gets only the pharmacy id when
                                        // adding, and the current rows as well when editing.
                                        intent.putExtra("kuId", yaokuId);
                                        startActivity(intent);
                                    }
                                }
                            });
                });
            } else {
                Intent intent = new Intent(HuanzheKaiFangActivity.this, AddAuxiliaryMaterialsActivity.class);
                intent.putExtra("kuId", yaokuId);
                startActivity(intent);
            }
        });
        binding.itemFlList.tvEditFul.setOnClickListener(v -> {
            // Any later computerData call fills the auxiliary list.
            isSelectMedic = false;
            Intent intent = new Intent(HuanzheKaiFangActivity.this, AddAuxiliaryMaterialsActivity.class);
            intent.putExtra("kuId", yaokuId);
            intent.putExtra("info", (Serializable) adapterFuLiaoList.getData());
            startActivity(intent);
        });
        binding.edInputNum.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                if (!TextUtils.isEmpty(s.toString())) {
                    // Quick figures: per-dose wholesale totals of medicines and auxiliaries, times
                    // the dose count. totalPrice below overwrites them whenever the custom fee
                    // field is filled.
                    float v = ConstantUtils.decimal(String.valueOf(tatolWholesalePrice)).add(ConstantUtils.decimal(String.valueOf(tatolWholesalePriceFuliao))).floatValue();
                    // A non-numeric dose count throws NumberFormatException here.
                    int j = Integer.parseInt(s.toString());
                    float total = ConstantUtils.decimal(String.valueOf(v)).multiply(ConstantUtils.decimal(String.valueOf(j))).floatValue();
                    binding.tvPrice.setText(ConstantUtils.format2Decimal(total));
                    if (ConstantUtils.getZhenSuoInfo() != null) {
                        // The clinic ratio read here comes from ConstantUtils, not the
                        // retailPriceRatio preference. Example: 12 per dose × 5 doses = 60, ×
                        // ratio 150 / 100 = 90; that is not above 300, so freight is added.
                        if (ConstantUtils.getZhenSuoInfo().getData().getRetailPriceRatio() > 0) {
                            float price = ConstantUtils.decimal(String.valueOf(total)).multiply(ConstantUtils.decimal(String.valueOf(ConstantUtils.getZhenSuoInfo().getData().getRetailPriceRatio()))).divide(ConstantUtils.decimal("100")).floatValue();

                            // Above 300 freight is shown as 0 and not added.
                            if (price > 300) {
                                binding.tvYunPrice.setText("0");
                                binding.totalPrice.setText(ConstantUtils.format2Decimal(price));
                            } else {
                                binding.tvYunPrice.setText(String.valueOf(yunPrice));
                                float v1 = ConstantUtils.decimal(String.valueOf(price)).add(ConstantUtils.decimal(String.valueOf(yunPrice))).floatValue();
                                binding.totalPrice.setText(ConstantUtils.format2Decimal(v1));
                            }
                        } else {
                            // Without a positive clinic ratio the wholesale total is compared with
                            // 300 directly.
                            if (total > 300) {
                                binding.tvYunPrice.setText("0");
                                binding.totalPrice.setText(String.format("%s", ConstantUtils.format2Decimal(total)));
                            } else {
                                binding.tvYunPrice.setText(String.valueOf(yunPrice));
                                float price = ConstantUtils.decimal(String.valueOf(total)).add(ConstantUtils.decimal(String.valueOf(yunPrice))).floatValue();
                                binding.totalPrice.setText(String.format("%s", ConstantUtils.format2Decimal(price)));
                            }
                        }
                    } else {
                        if (total > 300) {
                            binding.tvYunPrice.setText("0");
                            binding.totalPrice.setText(String.format("%s", ConstantUtils.format2Decimal(total)));
                        } else {
                            binding.tvYunPrice.setText(String.valueOf(yunPrice));
                            float price = ConstantUtils.decimal(String.valueOf(total)).add(ConstantUtils.decimal(String.valueOf(yunPrice))).floatValue();
                            binding.totalPrice.setText(String.format("%s", ConstantUtils.format2Decimal(price)));
                        }
                    }
                }
                // Runs even when the field was cleared; totalPrice then returns early, and the fee
                // uses one dose.
                totalPrice();
                productionCostCalculation();
            }
        });
    }

    /**
     * 选择辅料
     */
    private void openYaokuFl() {
        isSelectMedic = false;
        showLoading();

        DialogSelectDrug dialog;
        if (isSelectMedic) {
            dialog = new DialogSelectDrug(HuanzheKaiFangActivity.this, ConstantUtils.getLog(), ConstantUtils.getLat(), process, 0);
        } else {
            dialog = new DialogSelectDrug(HuanzheKaiFangActivity.this, ConstantUtils.getLog(), ConstantUtils.getLat(), 1);
        }
        dialog.setOnSelectListener((drugType, pharmacyName, yaokuId, categoryId) -> {
            // Accepts the selection when no pharmacy is set yet or when it is the same pharmacy; a
            // different pharmacy is refused with a toast.
            if (TextUtils.isEmpty(this.yaokuId) || this.yaokuId.equals(yaokuId)) {
                this.categoryId = categoryId;
                this.yaokuId = yaokuId;
                Bundle bundle = new Bundle();
                bundle.putString("yaocai", drugType);
                bundle.putString("yaoku", pharmacyName);
                bundle.putString("kuId", yaokuId);
                bundle.putString("categoryId", this.categoryId);
                // The chosen pharmacy and category go to the add screen, whose result returns with
                // request code 100.
                MyActivityUtil.jumpActivityForResult(this, AddYaoCaiActivity.class, 100, bundle);
            } else {
                MyToastUtils.showCenter("请选择同一药库");
            }

        });
        //延迟显示，创建缓冲时间
        new Handler().postDelayed(() -> {
            dismissLoading();
            dialog.show();
        }, 500);

    }

    /**
     * 选择药库
     */
    private void openYaoku() {
        // Routes the add screen's result to the medicine list.
        isSelectMedic = true;
        showLoading();
        // The dialog gets the stored coordinates, process and identity; the location is read from
        // ConstantUtils, not from this class's fields.
        DialogSelectDrug dialog = new DialogSelectDrug(HuanzheKaiFangActivity.this, ConstantUtils.getLog(), ConstantUtils.getLat(), process, 0, isIdentity);
        if (dialog.isShowing()) {
            return;
        }


        dialog.setOnSelectListener((drugType, pharmacyName, yaokuId, categoryId) -> {
            // Stores the pharmacy, category and type that pricing and submission use, and shows
            // them in the list header.
            this.categoryId = categoryId;
            this.yaokuId = yaokuId;
            typeName = drugType;
            binding.itemYfList.title.setText(pharmacyName);
            binding.itemYfList.tvType.setText(drugType);
            Bundle bundle = new Bundle();
            bundle.putString("yaocai", drugType);
            bundle.putString("yaoku", pharmacyName);
            bundle.putString("kuId", yaokuId);
            bundle.putString("categoryId", this.categoryId);
            // Results return through onActivityResult with request code 100.
            MyActivityUtil.jumpActivityForResult(this, AddYaoCaiActivity.class, 100, bundle);
        });
        dialog.setMethodListener(new DialogSelectDrug.onSelectProductionMethodListener() {
            @Override
            public void onSelectMethod(String medicineName, String drugType) {
                // Stores the method name that the packaging, per-dose and usageTime logic read.
                name = medicineName;
                //详细制作
                requestModel.productionCost(medicineName);
                binding.title1.setText(medicineName);
                // 选择隐藏和显示
                binding.packagingMethod.setVisibility(View.VISIBLE);

                // Granule types go through mixingParticles whatever the method; other types pick
                // their sections by method name.
                if (drugType.equals("调配颗粒")) {
                    mixingParticles();

                } else {
                    switch (medicineName) {
                        // Decoction shows use, usage, time and packaging type, and hides the
                        // instruction, paste and advice sections.
                        case "汤剂代煎":
                            binding.eachTime.setVisibility(View.GONE);
                            binding.medicationInstructions.setVisibility(View.GONE);
                            binding.packaging.setVisibility(View.GONE);
                            binding.pasteConcentration.setVisibility(View.GONE);
                            binding.numberTaken.setVisibility(View.GONE);
                            binding.radioUse.setVisibility(View.VISIBLE);
                            binding.usage.setVisibility(View.VISIBLE);
                            binding.medicationTime.setVisibility(View.VISIBLE);
                            binding.packagingType.setVisibility(View.VISIBLE);
                            binding.usage.setVisibility(View.VISIBLE);
                            binding.externalInstructions.setVisibility(View.GONE);
                            binding.packaging.setVisibility(View.GONE);
                            binding.edDoctorDesc.setVisibility(View.GONE);
                            break;
                        // Paste shows concentration, count and instructions, and hides the use
                        // radio, usage, time and advice.
                        case "膏方制作":
                            binding.radioUse.setVisibility(View.GONE);
                            binding.usage.setVisibility(View.GONE);
                            binding.edDoctorDesc.setVisibility(View.GONE);
                            binding.medicationTime.setVisibility(View.GONE);
                            binding.eachTime.setVisibility(View.GONE);
                            binding.packagingType.setVisibility(View.VISIBLE);
                            binding.externalInstructions.setVisibility(View.GONE);
                            binding.packaging.setVisibility(View.GONE);
                            binding.pasteConcentration.setVisibility(View.VISIBLE);
                            binding.numberTaken.setVisibility(View.VISIBLE);
                            binding.medicationInstructions.setVisibility(View.VISIBLE);
                            binding.remarks.setVisibility(View.VISIBLE);
                            break;
                        // Pills show per-dose, count, usage and packaging type.
                        case "丸剂制作":
                            binding.medicationInstructions.setVisibility(View.GONE);
                            binding.packaging.setVisibility(View.GONE);
                            binding.pasteConcentration.setVisibility(View.GONE);
                            binding.medicationTime.setVisibility(View.GONE);
                            binding.radioUse.setVisibility(View.GONE);
                            binding.externalInstructions.setVisibility(View.GONE);
                            binding.pasteConcentration.setVisibility(View.GONE);
                            binding.eachTime.setVisibility(View.VISIBLE);
                            binding.numberTaken.setVisibility(View.VISIBLE);
                            binding.usage.setVisibility(View.VISIBLE);
                            binding.packagingType.setVisibility(View.VISIBLE);
                            binding.edDoctorDesc.setVisibility(View.GONE);
                            break;
                        // Powder shows per-dose, use radio, usage and packaging type.
                        case "粉剂制作":
                            binding.medicationInstructions.setVisibility(View.GONE);
                            binding.packaging.setVisibility(View.GONE);
                            binding.pasteConcentration.setVisibility(View.GONE);
                            binding.numberTaken.setVisibility(View.GONE);
                            binding.medicationTime.setVisibility(View.GONE);
                            binding.eachTime.setVisibility(View.VISIBLE);
                            binding.radioUse.setVisibility(View.VISIBLE);
                            binding.usage.setVisibility(View.VISIBLE);
                            binding.packagingType.setVisibility(View.VISIBLE);
                            binding.usage.setVisibility(View.VISIBLE);
                            binding.externalInstructions.setVisibility(View.GONE);
                            binding.edDoctorDesc.setVisibility(View.GONE);
                            break;
                    }
                }

            }
        });
        //延迟显示，创建缓冲时间
        new Handler().postDelayed(() -> {
            dismissLoading();
            dialog.show();
        }, 500);
    }

    private void mixingParticles() {
        // Only makes sections visible; sections shown for an earlier method keep their visibility.
        binding.radioUse.setVisibility(View.VISIBLE);
        binding.usage.setVisibility(View.VISIBLE);
        binding.packagingMethod.setVisibility(View.VISIBLE);
        binding.medicationTime.setVisibility(View.VISIBLE);
        binding.edDoctorDesc.setVisibility(View.VISIBLE);
        binding.pasteConcentration.setVisibility(View.VISIBLE);
    }

    private void openPicture() {
        // Opens the gallery for one image, loaded through ImageLoadUtils.
        PictureSelector.create(HuanzheKaiFangActivity.this)
                .openGallery(SelectMimeType.ofImage())
                .setMaxSelectNum(1)//最多选择文件数
                .setImageEngine(new ImageLoadUtils())
                .forResult(new OnResultCallbackListener<LocalMedia>() {
                    @Override
                    public void onResult(ArrayList<LocalMedia> result) {
                        // Only the first result is used, and it is uploaded from its real path.
                        String path = result.get(0).getRealPath();
                        uploadFile(path);
                    }

                    @Override
                    public void onCancel() {
                    }
                });
    }

    private void uploadFile(String path) {
        OkHttp3Utils.upLoadFile(path, UrlUtils.getUrlType(UrlUtils.UrlType.UPFILE), new ResultListener() {
            @Override
            public void onSuccess(String successMsg) {
                JSONObject json = JsonUtils.pareJsonObject(successMsg);
                AppLog.e("上传 " + json);
                // Only a reply with code 200 replaces netPic and the preview. Other replies and
                // failures leave the earlier photo URL in place.
                if (json.optInt("code") == 200) {
                    netPic = json.optString("url");
                    GlideUtils.glideNetWorkPic(HuanzheKaiFangActivity.this, netPic, binding.icPicture);
                }
            }

            @Override
            public void onFailure(String failMsg) {

            }
        });
    }

    private void productionCostCalculation() {
        // Combined grams of one dose of medicines and auxiliaries.
        double tvPrice = yaofangWeight + fuLiaoWeight;
        //制作费标准未获取时不计算
        if (qibu == null) {
            return;
        }

        // One dose at or under the allowance costs just the base fee meiji.
        if (!TextUtils.isEmpty(binding.edInputNum.getText().toString()) && Double.parseDouble(String.format("%.2f", tvPrice)) <= Double.parseDouble(qibu) &&
                Integer.parseInt(binding.edInputNum.getText().toString()) == 1) {
            binding.priceProduction.setText(meiji);
            return;
        }
        String edInputNum = binding.edInputNum.getText().toString();
        if (TextUtils.isEmpty(edInputNum)) {
            // An empty dose count counts as one dose.
            edInputNum = "1";
        }
        //超出起步克数部分按档加价
        int diJi = (int) Math.ceil((Double.parseDouble(String.format("%.2f", tvPrice)) * Integer.parseInt(edInputNum) - Double.parseDouble(qibu)) / Integer.parseInt(chaoguo));
        // Totals below the allowance give a negative count, which is clamped so the fee falls back
        // to meiji.
        if (diJi < 0) {
            diJi = 0;
        }
        // Example: 4 steps × jiajia 5 + meiji 30 = 50.00; setting the text fires the watcher that
        // calls totalPrice.
        binding.priceProduction.setText(String.format("%.2f", (diJi * Double.parseDouble(jiajia) + Double.parseDouble(meiji))));
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Handles only request code 100 with data; both the add and edit screens return their rows
        // under "info".
        if (requestCode == 100 && data != null) {
            List<YaoPinListBean.RowsBean> list = (List<YaoPinListBean.RowsBean>) data.getSerializableExtra("info");
            // computerData picks the medicine or auxiliary list from isSelectMedic, so that flag
            // must have been set before the child screen opened.
            computerData(list);
            productionCostCalculation();
            totalPrice();
            // Refreshes the visibility of the out-of-stock button for the new rows.
            isShowSplic();

        }
    }

    public void isShowSplic() {
        List<YaoPinListBean.RowsBean.KfMedicineBean> list = new ArrayList<>();
        for (int i = 0; i < adapterYaofangList.getData().size(); i++) {
            YaoPinListBean.RowsBean rowsBean = adapterYaofangList.getData().get(i);
            YaoPinListBean.RowsBean.KfMedicineBean kfMedicine = adapterYaofangList.getData().get(i).getKfMedicine();
            // Same stock test as the button handler in yaocaiSplic: both the medicine and the row
            // must report 0.
            if (rowsBean.getKfMedicine().getInventoryQuantity() == 0 && rowsBean.getInventoryQuantity() == 0) {
                list.add(kfMedicine);
            }
        }
        if (list.size() > 0) {
            binding.itemYfList.butSplic.setVisibility(View.VISIBLE);
        } else {
            binding.itemYfList.butSplic.setVisibility(View.GONE);

        }
    }

    private void computerData(List<YaoPinListBean.RowsBean> list) {
        // Also computes the suggested-retail and wholesale per-dose totals for the chosen list,
        // then writes the quick price, freight and total figures.
        if (isSelectMedic) {
            // An empty result hides the medicine list without setting it on the adapter.
            if (list.size() > 0) {
                binding.ivAddYaocai.setVisibility(View.GONE);
                binding.itemYfList.getRoot().setVisibility(View.VISIBLE);
                adapterYaofangList.setList(list);
            } else {
                binding.ivAddYaocai.setVisibility(View.VISIBLE);
                binding.itemYfList.getRoot().setVisibility(View.GONE);
            }
            priceYocaiTotal = 0.00;
            tatolWholesalePrice = 0.00;
            for (int i = 0; i < list.size(); i++) {
                // Suggested retail price times quantity, converted to float before it is added.
                BigDecimal zbjSum = ConstantUtils.decimal(String.valueOf(list.get(i).getKfMedicine().getSuggestedRetailPrice())).multiply(ConstantUtils.decimal(String.valueOf(list.get(i).getKfMedicine().getQuantity())));
                priceYocaiTotal += zbjSum.floatValue();
                BigDecimal mulTwo = ConstantUtils.decimal(String.valueOf(list.get(i).getKfMedicine().getWholesalePrice())).multiply(ConstantUtils.decimal(String.valueOf(list.get(i).getKfMedicine().getQuantity())));
                tatolWholesalePrice = tatolWholesalePrice + mulTwo.doubleValue();
            }
            // Refreshes yaofangWeight and the medicine summary from the adapter rows.
            prescriptPrice();
        } else {
            // fuLiaoWeight is not touched here; it is refreshed when auxiliaryPrice next runs.
            adapterFuLiaoList.setList(list);
            binding.ivAddFuliao.setVisibility(View.GONE);
            binding.itemFlList.getRoot().setVisibility(View.VISIBLE);
            priceFulTotal = 0.00;
            tatolWholesalePriceFuliao = 0.00;
            for (int i = 0; i < list.size(); i++) {
                BigDecimal zbjSum = ConstantUtils.decimal(String.valueOf(list.get(i).getKfMedicine().getSuggestedRetailPrice())).multiply(ConstantUtils.decimal(String.valueOf(list.get(i).getKfMedicine().getQuantity())));
                priceFulTotal += zbjSum.doubleValue();
                BigDecimal mulTwo = ConstantUtils.decimal(String.valueOf(list.get(i).getKfMedicine().getWholesalePrice())).multiply(ConstantUtils.decimal(String.valueOf(list.get(i).getKfMedicine().getQuantity())));
                tatolWholesalePriceFuliao = tatolWholesalePriceFuliao + mulTwo.doubleValue();
            }
        }
        // An empty dose count is taken as 1, as in productionCostCalculation.
        String doseText = binding.edInputNum.getText().toString();
        int j = TextUtils.isEmpty(doseText) ? 1 : Integer.parseInt(doseText);

        BigDecimal add = ConstantUtils.decimal(String.valueOf(tatolWholesalePriceFuliao)).add(ConstantUtils.decimal(String.valueOf(tatolWholesalePrice)));

        // Example: wholesale totals 10 + 2 = 12 per dose × 3 doses shows 36.00.
        binding.tvPrice.setText(String.format("%s", ConstantUtils.format2Decimal(add.multiply(ConstantUtils.decimal(String.valueOf(j))).floatValue())));


        if (ConstantUtils.getZhenSuoInfo() != null) {
            if (ConstantUtils.getZhenSuoInfo().getData().getRetailPriceRatio() > 0) {
                BigDecimal fuliao = ConstantUtils.decimal(String.valueOf(tatolWholesalePriceFuliao));
                BigDecimal wholesale = ConstantUtils.decimal(String.valueOf(tatolWholesalePrice));

                BigDecimal retailPriceRatio = ConstantUtils.decimal(String.valueOf(ConstantUtils.getZhenSuoInfo().getData().getRetailPriceRatio()));

                // Per-dose price with the clinic ratio. Example: (20 + 80) × 150 / 100 = 150.
                float price = ConstantUtils.decimal(String.valueOf(fuliao.floatValue())).add(ConstantUtils.decimal(String.valueOf(wholesale.floatValue()))).multiply(retailPriceRatio).divide(ConstantUtils.decimal("100")).floatValue();

                // The 300 threshold is checked on the per-dose price before it is multiplied by
                // the dose count.
                if (price > 300) {
                    binding.tvYunPrice.setText("0");
                    float v1 = ConstantUtils.decimal(String.valueOf(price)).multiply(ConstantUtils.decimal(String.valueOf(j))).floatValue();
                    binding.totalPrice.setText(ConstantUtils.format2Decimal(v1));
                } else {
                    binding.tvYunPrice.setText(String.valueOf(yunPrice));
                    // Example: 150 × 2 doses + freight 8 = 308.
                    float v1 = ConstantUtils.decimal(String.valueOf(price)).multiply(ConstantUtils.decimal(String.valueOf(j))).add(ConstantUtils.decimal(String.valueOf(yunPrice))).floatValue();
                    binding.totalPrice.setText(ConstantUtils.format2Decimal(v1));
                }
            } else {
                // Without a ratio, only the medicine retail total decides freight. Example: 320 is
                // above 300, so the total is (auxiliary retail + 320) × doses with no freight.
                if (priceYocaiTotal > 300) {
                    binding.tvYunPrice.setText("0");
                    binding.totalPrice.setText(String.format("%s", ConstantUtils.format2Decimal(ConstantUtils.decimal(String.valueOf(priceFulTotal)).add(ConstantUtils.decimal(String.valueOf(priceYocaiTotal))).multiply(ConstantUtils.decimal(String.valueOf(j))).floatValue())));
                } else {
                    binding.tvYunPrice.setText(String.valueOf(yunPrice));
                    binding.totalPrice.setText(String.format("%s", ConstantUtils.format2Decimal(ConstantUtils.decimal(String.valueOf(priceFulTotal)).add(ConstantUtils.decimal(String.valueOf(priceYocaiTotal))).multiply(ConstantUtils.decimal(String.valueOf(j))).add(ConstantUtils.decimal(String.valueOf(yunPrice))).floatValue())));
                }
            }
        } else {
            if (priceYocaiTotal > 300) {
                binding.tvYunPrice.setText("0");
                binding.totalPrice.setText(String.format("%s", ConstantUtils.format2Decimal(ConstantUtils.decimal(String.valueOf(priceFulTotal)).add(ConstantUtils.decimal(String.valueOf(priceYocaiTotal))).multiply(ConstantUtils.decimal(String.valueOf(j))).floatValue())));
            } else {
                binding.tvYunPrice.setText(String.valueOf(yunPrice));
                binding.totalPrice.setText(String.format("%s", ConstantUtils.format2Decimal(ConstantUtils.decimal(String.valueOf(priceFulTotal)).add(ConstantUtils.decimal(String.valueOf(priceYocaiTotal))).multiply(ConstantUtils.decimal(String.valueOf(j))).add(ConstantUtils.decimal(String.valueOf(yunPrice))).floatValue())));
            }
        }
    }

    private boolean checkGpsIsOpen() {
        LocationManager locationManager =
                (LocationManager) getSystemService(Context.LOCATION_SERVICE);
        // True when the GPS provider is enabled; the permission flows use it to decide whether to
        // offer the location settings.
        return locationManager.isProviderEnabled(LocationManager.GPS_PROVIDER);
    }

    private void setUI() {
        binding.edName.setText(info.getName());
        binding.edPhone.setText(info.getPhone());

        // The stored age is split into number and unit by its "岁" or "月" suffix; with neither
        // suffix both fields keep their layout defaults.
        if (info.getAge().contains("岁")) {
            binding.edAge.setText(info.getAge().replace("岁", ""));
            binding.selectAge.setText("岁");
        } else if (info.getAge().contains("月")) {
            binding.edAge.setText(info.getAge().replace("月", ""));
            binding.selectAge.setText("月");
        }
        // Gender 1 checks the man radio; any other value checks the woman radio and sets sex to
        // "0".
        if (info.getGender() == 1) {
            binding.radioMan.setChecked(true);
        } else {
            binding.radioWoman.setChecked(true);
            sex = "0";
        }
        binding.edDesc.setText(info.getSymptomSummary());
        binding.edDesc1.setText(info.getTcmSyndromeType());
        GlideUtils.glideNetWorkPic(this, info.getPhoto(), binding.icPicture);
        binding.edHeight.setText(info.getHeight());
        binding.edWeight.setText(info.getWeight());
        binding.edHistory.setText(info.getMedicalHistory());
        binding.edAllergy.setText(info.getAllergyHistory());
        // Starts with the stored photo so that a submission without a new upload keeps it.
        netPic = info.getPhoto();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        if (aMapLocationClient != null) {
            // The client is stopped and cleared; the location callback holds a reference to this
            // activity.
            aMapLocationClient.stopLocation();
            aMapLocationClient = null;
        }
    }

    /**
     * 选择出膏浓度
     */
    public void dialogButton() {
        // Fixed concentration choices; the chosen text is written unchanged to tvConcentration.
        ArrayList<String> list = new ArrayList<>();
        list.add("20%");
        list.add("40%");
        list.add("60%");
        list.add("80%");

        DialogExtractOintment dialog = new DialogExtractOintment(HuanzheKaiFangActivity.this, list);
        dialog.show();
        dialog.setOnSelectTypeListener(type -> {
            binding.tvConcentration.setText(type);
        });
    }

    private void edTypeEatAndTime() {
        // Count choices used by the powder method for the usage-type field.
        ArrayList<String> list = new ArrayList<>();
        list.add("1次");
        list.add("2次");
        list.add("3次");
        list.add("4次");
        list.add("5次");

        DialogExtractOintment dialog = new DialogExtractOintment(HuanzheKaiFangActivity.this, list);
        dialog.show();
        dialog.setOnSelectTypeListener(type -> {
            binding.edType.setText(type);
        });
    }

    /**
     * 包装
     */
    private void tvPackaType() {
        ArrayList<String> list = new ArrayList<>();

        // The packaging choices depend on the method name; "请选择" or any other name gets the
        // generic prescription list.
        if (name.equals("粉剂制作")) {
            list.add("香囊");
            list.add("服装");
            list.add("茶包");
            list.add("大袋包");

        } else if (name.equals("汤剂代煎")) {
            list.add("100ml");
            list.add("150ml");
            list.add("200ml");
            list.add("250ml");
        } else if (name.equals("丸剂制作")) {
            list.add("浓缩水丸");
            list.add("浓缩蜜丸");
            list.add("大蜜丸");
        } else if (name.equals("膏方制作")) {
            list.add("流浸膏");
        } else {
            list.add("散装");
            list.add("袋装处方");
            list.add("成药处方");
            list.add("饮片处方");
            list.add("瓶装处方");
        }

        DialogExtractOintment dialog = new DialogExtractOintment(HuanzheKaiFangActivity.this, list);
        dialog.show();
        dialog.setOnSelectTypeListener(type -> {
            binding.tvPackaType.setText(type);
        });
    }

    /**
     * 每次服用克数
     */
    private void selections() {
        ArrayList<String> list = new ArrayList<>();

        // Powder offers 1 to 35 grams (35 entries) and pills 3 to 10 grams (8 entries); any other
        // method opens the dialog with an empty list.
        if (name.equals("粉剂制作")) {
            for (int i = 1; i < 36; i++) {
                list.add(i + "克");
            }
        } else if (name.equals("丸剂制作")) {
            for (int i = 3; i < 11; i++) {
                list.add(i + "克");
            }
        }

        DialogExtractOintment dialog = new DialogExtractOintment(HuanzheKaiFangActivity.this, list);
        dialog.show();
        dialog.setOnSelectTypeListener(type -> {
            binding.selections.setText(type);
        });
    }

    //限量校验
    public void limit() {
        List<YaoPinListBean.RowsBean> data = adapterYaofangList.getData();
        // With no medicines it only shows a toast.
        if (adapterYaofangList.getData().size() == 0) {
            MyToastUtils.showCenter("请添加药方");
            return;
        }
        ArrayList<StockBean> list = new ArrayList<>();
        // Each medicine is sent with its name, id as text and quantity, together with the pharmacy
        // id.
        for (int i = 0; i < data.size(); i++) {
            StockBean bean = new StockBean();
            String name = data.get(i).getKfMedicine().getMedicineName();
            int id = data.get(i).getKfMedicine().getId();
            double quantity = data.get(i).getKfMedicine().getQuantity();
            bean.setMedicineName(name);
            bean.setQuantity(quantity);
            bean.setId(id + "");
            list.add(bean);
        }
        requestModel.limitYaoPinKu(new Gson().toJson(list), yaokuId);
        ArrayList<YaoPinListBean.RowsBean.KfMedicineBean> dataNew = new ArrayList<>();
        // Registers a new observer on each call; the reply is checked against the current medicine
        // rows.
        requestModel.getlimitYaoPinKu().observe(this, new Observer<YaoPinListBean>() {
            @Override
            public void onChanged(YaoPinListBean bean) {
                ArrayList<YaoPinListBean.RowsBean.KfMedicineBean> data = new ArrayList<>();
                for (YaoPinListBean.RowsBean rowsBean : bean.getRows()) {
                    YaoPinListBean.RowsBean.KfMedicineBean kfMedicine = rowsBean.getKfMedicine();
                    // Only medicines that carry a limit are kept for the comparison.
                    if (kfMedicine.getXianliang() == null || TextUtils.isEmpty(kfMedicine.getXianliang())) {
                        continue;
                    } else {
                        YaoPinListBean.RowsBean.KfMedicineBean kfMedicineBean = new YaoPinListBean.RowsBean.KfMedicineBean();
                        kfMedicineBean.setQuantity(kfMedicine.getQuantity());
                        kfMedicineBean.setId(kfMedicine.getId());
                        kfMedicineBean.setPurchasePrice(kfMedicine.getPurchasePrice());
                        kfMedicineBean.setMedicineName(kfMedicine.getMedicineName());
                        kfMedicineBean.setManufacturerName(kfMedicine.getManufacturerName());
                        kfMedicineBean.setUnit1(kfMedicine.getUnit1());
                        kfMedicineBean.setCategoryId(kfMedicine.getCategoryId());
                        kfMedicineBean.setXianliang(kfMedicine.getXianliang());
                        data.add(kfMedicineBean);
                    }
                }
                //遍历开方集合中的值
                for(YaoPinListBean.RowsBean rowsBean:adapterYaofangList.getData()){
                    for (YaoPinListBean.RowsBean.KfMedicineBean kfMedicine :data){
                        if(rowsBean.getKfMedicine().getMedicineName().equals(kfMedicine.getMedicineName())){
                            // A medicine matched by name whose grams exceed its limit clears
                            // isTart. Example: 3 × 10 g = 30 g against a limit of "25".
                            if(rowsBean.getKfMedicine().getQuantity()*rowsBean.getKfMedicine().getZhongliang()>Double.parseDouble(kfMedicine.getXianliang())){
                                isTart = false;
                            }
                        }else{
                            drugConflict();
                        }
                    }
                }

                dismissLoading();
                // The map is handed on only when no matched medicine exceeded its limit.
                if (isTart){
                    setMapIntent();
                }

            }
        });
    }


    //显示用药确认弹窗
    public void showCustomerDialog(ArrayList<RestrictionManageParam> listSelect, ArrayList<YaoPinListBean.RowsBean> listzheng, ArrayList<YaoPinListBean.RowsBean> listfan) {
        // A new dialog is built on each call with the over-limit list and the 正/反 groups.
        customerServiceDialog = new ConfirmationMedicinalDialog(HuanzheKaiFangActivity.this, listSelect, listzheng, listfan);

        if (customerServiceDialog.isShow()) return;

        customerServiceDialog.setOnSignatureLister(new ConfirmationMedicinalDialog.OnSignatureLister() {
            @Override
            public void onClickLister(ImageView imageView) {
                // The preview view is kept so that the signature arriving on "typeModel" can be
                // drawn into it.
                HuanzheKaiFangActivity.this.imageView = imageView;
                Intent intent = new Intent(HuanzheKaiFangActivity.this, SignatureActivity.class);
                // typeModel 1 is sent to the signature screen.
                intent.putExtra("typeModel", 1);
                startActivity(intent);
                imageView.setVisibility(View.VISIBLE);
            }

            @Override
            public void onDetermineMedication() {
                // Confirming in the dialog hands the map on, including the current signature path.
                setMapIntent();
            }
        });
        new XPopup.Builder(HuanzheKaiFangActivity.this)
                .dismissOnBackPressed(true)
                .dismissOnTouchOutside(true)
                .asCustom(customerServiceDialog)
                .show();
        //接收用户签名
        LiveDataBus.get().with("typeModel").observe(this, o -> {
            // url is assigned before the null check, so a null message clears the signature path.
            url = (String) o;
            if (o == null) {
                return;
            } else {
                if (imageView != null) {
                    // The preview is filled only after a signature tap has supplied the view.
                    GlideUtils.glideLocalPic(HuanzheKaiFangActivity.this, o, imageView);
                }
            }
        });
    }
}
