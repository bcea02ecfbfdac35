package com.meltetix.dextrat.ui;

import android.annotation.SuppressLint;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;
import android.widget.ImageView;

import androidx.lifecycle.Observer;

import com.amap.api.location.AMapLocationClient;
import com.google.gson.Gson;
import com.hjq.permissions.XXPermissions;
import com.luck.picture.lib.basic.PictureSelector;
import com.luck.picture.lib.config.SelectMimeType;
import com.luck.picture.lib.entity.LocalMedia;
import com.luck.picture.lib.interfaces.OnResultCallbackListener;
import com.luck.picture.lib.utils.SpUtils;
import com.lxj.xpopup.XPopup;
import com.meltetix.dextrat.R;
import com.meltetix.dextrat.adapter.AdapterFuLiaoListEdit;
import com.meltetix.dextrat.adapter.AdapterYaofangListEdit;
import com.meltetix.dextrat.base.BaseActivity;
import com.meltetix.dextrat.bean.FuLiaoBean;
import com.meltetix.dextrat.bean.KaifangBean;
import com.meltetix.dextrat.bean.KaifangHistory;
import com.meltetix.dextrat.bean.LoginBean;
import com.meltetix.dextrat.bean.MedicineInfoBean;
import com.meltetix.dextrat.bean.PatientInfo;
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

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * 描述:   编辑处方
 **/

public class EditKaiFangActivity extends BaseActivity {
    /**
     * Usage method code chosen in the eat-and-time dialog; it stays 0 until a choice is made and
     * is sent as the "usageMethod" text.
     */
    int usageMethod;

    /**
     * True after the self-pickup button is pressed; totalPrice then waives freight and the Next
     * button sends "自提" instead of "快递" as the delivery type.
     */
    boolean isSelfPickup;
    /**
     * Switched between "内服" and "外用" by the usage radio group; the Next button sends usageTime for
     * decoction and powder methods only while this is "内服".
     */
    private String eatType = "内服";
    /**
     * Signature preview handed over by the confirmation dialog; the signature path coming back
     * over the "typeModel" bus is drawn into it.
     */
    ImageView imageView;
    private ActivityKaiFangBinding binding;

    /**
     * Herb list; its rows carry the kfMedicine beans that are priced, weighed, checked against
     * limits and serialised into "medicineInfo".
     */
    private AdapterYaofangListEdit adapterYaofangList;
    /**
     * Auxiliary list; its rows are priced by auxiliaryPrice and serialised into
     * "auxiliaryMaterialInfo".
     */
    private AdapterFuLiaoListEdit adapterFuLiaoList;
    /**
     * Longitude and latitude of the last successful fix, kept as the text of the double values.
     */
    private String longtude;
    private String lattude;
    /**
     * Submission fields; a new map is built on each press of the Next button, and setMapIntent
     * reads it, so setMapIntent must not run before that button has built it.
     */
    private Map<String, String> map;
    /**
     * Category of the current pharmacy; setUI takes it from the last saved herb and the pharmacy
     * picker replaces it.
     */
    private String categoryId;
    /**
     * Retail herb total for one dose (suggested retail price times quantity, summed); the fallback
     * branches of computerData compare it with 300.
     */
    private double priceYocaiTotal = 0;
    /**
     * Wholesale herb total for one dose; the dose-count watcher and computerData add it to the
     * auxiliary figure.
     */
    private double tatolWholesalePrice = 0;
    /**
     * Wholesale auxiliary total for one dose, kept next to the herb figure above.
     */
    private double tatolWholesalePriceFuliao = 0;
    /**
     * Retail auxiliary total for one dose, added to the retail herb total in computerData's
     * fallback branches.
     */
    private double priceFulTotal = 0;

    /**
     * Tells computerData whether the next list it receives is herbs (true) or auxiliaries (false);
     * every path that opens a picker or removes a row sets it first.
     */
    private boolean isSelectMedic = false;
    /**
     * "1" while the member-discount box is ticked, else "0"; sent as "isMemberDiscount".
     */
    private String isVipOpen = "0";
    /**
     * Logged-in account; its type "主医生" unlocks the custom fee, the identity switch and the plain
     * pricing paths.
     */
    private LoginBean loginInfo;

    /**
     * When guo, sheng and isfei all equal 1, prescriptPrice prices every herb at wholesale price
     * times quantity; otherwise each herb's xishu and label decide its price. The doctor-info
     * observer replaces all three.
     */
    public Integer guo = 1;
    public Integer sheng = 1;
    public Integer isfei = 1;


    /**
     * "1" when the male radio is checked, "0" otherwise; sent as the patient gender.
     */
    private String sex = "1";
    /**
     * Photo URL sent with the patient data; it starts as the saved photo and is replaced only
     * after a successful upload.
     */
    private String netPic;
    /**
     * Production fee rule as strings from the production-cost reply: chaoguo is the grams per
     * extra step, qibu the starting weight, jiajia the price per step and meiji the base fee; all
     * stay null until the first reply.
     */
    private String chaoguo;
    private String qibu;
    private String jiajia;
    private String meiji;
    /**
     * Location client created in initLocation and stopped and destroyed in onDestroy.
     */
    private AMapLocationClient aMapLocationClient;

    /**
     * Saved prescription taken from the "info" extra; setUI and isDisplay read it and its id is
     * sent back as "id".
     */
    private KaifangHistory.RowsBean bean;
    /**
     * Medicine type of the current pharmacy; the value "调配颗粒" switches the herb and auxiliary
     * prices to the per-item ratio path.
     */
    private String typeName;
    /**
     * Pharmacy id as text; the pickers pass it on and it is sent as "pharmacyId".
     */
    private String yaokuId;
    /**
     * Freight amount; the freight observer sets it, and totalPrice sets it to 0 whenever the
     * freight is waived.
     */
    private double yunPrice;
    /**
     * Grand total built in totalPrice from production fee, prescription amount, freight and custom
     * fee.
     */
    private double amount;
    /**
     * Production method name; isDisplay replaces the initial value with the saved method and the
     * method dialog replaces it again. It picks the packaging options, the usage picker and which
     * usageTime is sent.
     */
    public String name = "膏方制作";

    /**
     * 处方金额
     */
    private double totalPricePrescription = 0;
    /**
     * Free-freight threshold from the settings reply; until that reply arrives it is 0, so any
     * non-negative prescription amount waives freight.
     */
    private double prescriptionzong;
    /**
     * Custom fee last parsed from priceCustomize; an empty field leaves the previous value in
     * place.
     */
    private double customFeesPrice = 0;
    /**
     * Herb plus auxiliary price for one dose, as last computed by auxiliaryPrice.
     */
    private double sumPrice;
    /**
     * Set by drugConflict when a limit is exceeded or when herbs of both "正" and "反" yaoxing are
     * present; cleared again once the dialog is shown.
     */
    boolean isShowCustomerDialog = false;
    private ConfirmationMedicinalDialog customerServiceDialog;
    /**
     * Retail ratio as a percentage, read from preferences again on each prescriptPrice and
     * auxiliaryPrice call; 120 means 1.2 times the wholesale figure.
     */
    private double retailPriceRatio;
    /**
     * Herb weight for one dose in grams (quantity times zhongliang, summed), stored by
     * prescriptPrice.
     */
    double yaofangWeight = 0;
    /**
     * Auxiliary weight for one dose in grams (specificationQuantity times zhongliang, summed),
     * stored by auxiliaryPrice.
     */
    double fuLiaoWeight;
    /**
     * True for a patient prescription and false for a doctor one; sent as "kaifangtype" and passed
     * to both pharmacy dialogs.
     */
    boolean isIdentity = true;
    /**
     * Days-of-use text that productionType reads from numberTakenData; the Next button sends it as
     * usageTime for paste and pill methods, so productionType must run before that put.
     */
    private String fuwutianshu;
    /**
     * 1 不制作
     * 0 制作
     */
    int process = 0;
    /**
     * Cleared by limit() when any herb breaks a limit, which stops it from calling setMapIntent;
     * the Next button sets it back to true.
     */
    boolean isTart=true;
    /**
     * Signature image path from the "typeModel" bus; setMapIntent sends it as "qianming", and it
     * stays empty when no signature was made.
     */
    String url="";
    @Override
    protected void setLayout() {
        binding = ActivityKaiFangBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
    }

    @Override
    protected void initView(Bundle savedInstanceState) {
        binding.title.setOnClickLeftListener(this);
        // The launching intent must carry the saved prescription under "info"; if it has no
        // extras, getExtras() returns null and this line throws.
        bean = (KaifangHistory.RowsBean) getIntent().getExtras().getSerializable("info");
        String oem = bean.getZhizuofangshi();
        // Only the exact text "不制作" opens the form in not-made mode; any other value, null
        // included, opens it in made mode. The adapters do not exist yet at this point, so notMade
        // skips clearing the auxiliary list.
        if (oem != null && oem.equals("不制作")) {
            isOemStatus("1");
        } else {
            isOemStatus("0");
        }


        loginInfo = ConstantUtils.getLoginInfo();
        // Only the "主医生" account type sees the custom fee row.
        if (loginInfo.getType().equals("主医生")) {
            binding.llCons.setVisibility(View.VISIBLE);
        } else {
            binding.llCons.setVisibility(View.GONE);
        }

        binding.rapidRecordingMethod.setOnClickListener(v -> MyActivityUtil.jumpActivity(this, RapidRecordingMethodActivity.class));

        adapterYaofangList = new AdapterYaofangListEdit(R.layout.adapter_item_yaofang_two, this);
        binding.itemYfList.recyclerList.setAdapter(adapterYaofangList);
        // A click on a row's child view deletes that herb; the remaining rows are then priced
        // again as herbs.
        adapterYaofangList.setOnItemChildClickListener((adapter, viewTwo, position) -> {
            adapter.removeAt(position);
            adapter.notifyDataSetChanged();
            List<YaoPinListBean.RowsBean> data = (List<YaoPinListBean.RowsBean>) adapter.getData();
            isSelectMedic = true;
            // Emptying the herb list also zeroes the auxiliary totals and clears and hides the
            // auxiliary list, because auxiliaries can only be added while herbs exist (see the
            // ivAddFuliao click).
            if (adapter.getData().size() == 0) {
                priceFulTotal = 0;
                tatolWholesalePriceFuliao = 0;
                priceYocaiTotal = 0;
                tatolWholesalePrice = 0;
                adapterFuLiaoList.setList(new ArrayList<>());
                binding.ivAddFuliao.setVisibility(View.VISIBLE);
                binding.itemFlList.getRoot().setVisibility(View.GONE);
            }
            // This order matters: computerData resets the totals and shows provisional prices,
            // totalPrice then overwrites them and refreshes the weights through auxiliaryPrice and
            // prescriptPrice, and productionCostCalculation uses those weights.
            computerData(data);
            totalPrice();
            productionCostCalculation();
        });

        adapterFuLiaoList = new AdapterFuLiaoListEdit(R.layout.adapter_item_yaofang_two);
        binding.itemFlList.recyclerList.setAdapter(adapterFuLiaoList);
        // Deleting an auxiliary prices the rest as auxiliaries; computerData always shows the
        // auxiliary list, so the check after it hides the list again when the last row is gone.
        adapterFuLiaoList.setOnItemChildClickListener((adapter, view1, position) -> {
            adapter.removeAt(position);
            adapter.notifyDataSetChanged();
            List<YaoPinListBean.RowsBean> data = (List<YaoPinListBean.RowsBean>) adapter.getData();
            isSelectMedic = false;
            computerData(data);
            totalPrice();
            productionCostCalculation();
            if (adapterFuLiaoList.getData().size() == 0) {
                binding.ivAddFuliao.setVisibility(View.VISIBLE);
                binding.itemFlList.getRoot().setVisibility(View.GONE);
            }
        });

        // Fills the form from the saved record before the observers and pickers below are wired.
        setUI(bean);
        // Every freight response stores yunPrice and reprices, which asks for no freight again.
        requestModel.getDataYunPrice().observe(this, aDouble -> {
            // The raw value is shown briefly; totalPrice reformats it to two decimals or replaces
            // it with 0.00 when freight is waived.
            binding.tvYunPrice.setText(aDouble.toString());
            yunPrice = aDouble;
            freightReply = true;
            totalPrice();
            freightReply = false;
        });

        initLocation();
        // Applies the decoction layout first; isDisplay, which runs next, overrides it for the
        // saved production method.
        selectVisibility();
        //煎法成本计算
        priceProduction();
        /*是否展示页面*/
        isDisplay();

        // Registers the bus observer that receives auxiliary selections from
        // AddAuxiliaryMaterialsActivity.
        fuLiaoList();
        // Loads the doctor's pricing flags; its observer also asks for the freight.
        getDataUserInfo();
        binding.tvConcentration.setOnClickListener(v -> {
            dialogButton();
        });
        binding.tvPackaType.setOnClickListener(v -> {
            tvPackaType();
        });

        yaocaiSplic();
        identityView();
        requestModel.getSetting();
        // Stores the free-freight threshold; it does not reprice on its own, so the new value
        // first counts on the next totalPrice call.
        requestModel.getDataSetting().observe(this, infoBean -> {
            prescriptionzong = infoBean.getData().getPrescriptionzong();
        });

        // Starts in express-delivery mode, so isSelfPickup stays false until the pickup button is
        // pressed.
        methodMedicationRetrieval();

    }

    /**
     * Each delivery button swaps the two backgrounds, sets isSelfPickup and reprices at once,
     * because totalPrice uses the flag to waive or request freight.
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
     * The restock button sends the herbs whose row and kfMedicine both report zero inventory
     * quantity; this is the same test isShowSplic uses to show the button. Gson turns an empty
     * selection into "[]".
     */
    private void yaocaiSplic() {
        binding.itemYfList.butSplic.setOnClickListener(v -> {
            ArrayList<YaoPinListBean.RowsBean.KfMedicineBean> kfMedicineBeanArrayList = new ArrayList<>();
            for (int i = 0; i < adapterYaofangList.getData().size(); i++) {
                YaoPinListBean.RowsBean rowsBean = adapterYaofangList.getData().get(i);
                YaoPinListBean.RowsBean.KfMedicineBean medicineBean = adapterYaofangList.getData().get(i).getKfMedicine();
                if (rowsBean.getKfMedicine().getInventoryQuantity() == 0 && rowsBean.getInventoryQuantity() == 0) {
                    kfMedicineBeanArrayList.add(medicineBean);
                }
            }

            requestModel.kfPharmacymedicinelnfo(yaokuId, new Gson().toJson(kfMedicineBeanArrayList), categoryId);
        });
        // Registered once during initView; each reply opens a new out-of-stock dialog with the
        // reply's wuhuo text for the current pharmacy.
        requestModel.getMedicineInfo().observe(this, new Observer<MedicineInfoBean>() {
            @Override
            public void onChanged(MedicineInfoBean bean) {
                String wuhuo = bean.getData().getWuhuo();
                showOutStockDialog(yaokuId, wuhuo);
            }

        });
    }

    /**
     * Popup that closes on back press or on a touch outside it.
     */
    private void showOutStockDialog(String yaoKuId, String mesg) {
        KaiFangOutStockDialog outStockDialog = new KaiFangOutStockDialog(this, yaoKuId, mesg);
        new XPopup.Builder(this)
                .dismissOnBackPressed(true)
                .dismissOnTouchOutside(true)
                .asCustom(outStockDialog)
                .show();
    }

    private void isDisplay() {
        // The title shows the saved method text; the value "def" hides it.
        binding.title1.setText(bean.getZhizuofangshi());
        // A missing zhizuofangshi matches no production method here.
        if ("def".equals(bean.getZhizuofangshi())) {
            binding.title1.setVisibility(View.GONE);
        }
        binding.packagingMethod.setVisibility(View.VISIBLE);
        // String concatenation turns a missing fee into the text "null", which totalPrice later
        // replaces with "0".
        binding.priceProduction.setText(bean.getZhizuofei() + "");
        // From here on the saved method drives the packaging options, the usage picker and the
        // usageTime rule of the Next button.
        this.name= bean.getZhizuofangshi();
        //主医生
        if (loginInfo.getType().equals("主医生")) {
            //定义费
            binding.priceCustomize.setText(bean.getZhidingyi() + "");
        }
        //判断类型
        switch (bean.getZhizuofangshi() == null ? "" : bean.getZhizuofangshi()) {
            // Pill layout: dose per time, days taken, usage and packaging type are shown; the
            // concentration and usage-radio rows are hidden.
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
            // Decoction layout: usage radio, usage, medication time and packaging type are shown.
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
            // Powder layout: like decoction, but with the per-time row and without the medication
            // time.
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
            // Paste layout; numberTaken is first shown and then hidden, so it ends hidden.
            // selectSwitch lays out the paste method with a different set of rows, so a method
            // picked later in the dialog looks different from one loaded here.
            case "膏方制作":
                binding.radioUse.setVisibility(View.GONE);
                binding.edDoctorDesc.setVisibility(View.GONE);
                binding.eachTime.setVisibility(View.GONE);
                binding.externalInstructions.setVisibility(View.GONE);
                binding.numberTaken.setVisibility(View.VISIBLE);

                binding.medicationInstructions.setVisibility(View.GONE);
                binding.remarks.setVisibility(View.GONE);
                binding.numberTaken.setVisibility(View.GONE);
                binding.packaging.setVisibility(View.VISIBLE);
                binding.pasteConcentration.setVisibility(View.VISIBLE);
                binding.usage.setVisibility(View.VISIBLE);
                binding.packagingType.setVisibility(View.VISIBLE);
                // Only the paste method restores its saved usage time, concentration, description,
                // remarks and packaging type into the form.
                binding.edTime.setText(bean.getUsageTime());
                binding.tvConcentration.setText(bean.getChugao());
                binding.describe.setText(bean.getFuyongshuoming());
                binding.edRemarks.setText(bean.getZhizuobeizhu());
                binding.tvPackaType.setText(bean.getBaozhuang());
                break;
            default:
                break;
        }
    }

    /**
     * @param
     * @return
     * @description 产品类型
     * @detailed
     */
    private void productionType(Map<String, String> map) {
        // Copies the production fields into the map as shown text under the server keys; zhizuofei
        // and zhidingyi take whatever fee text isDisplay or productionCostCalculation wrote last.
        String tvPackaType = binding.tvPackaType.getText().toString();
        String concentration = binding.tvConcentration.getText().toString();
        String describe = binding.describe.getText().toString();
        String remarks = binding.edRemarks.getText().toString();
        String selections = binding.selections.getText().toString();
        String priceProduction = binding.priceProduction.getText().toString();
        String priceCustomize = binding.priceCustomize.getText().toString();
        // Side effect the Next button depends on: it reads fuwutianshu after this call.
        fuwutianshu = binding.numberTakenData.getText().toString();

        map.put("baozhuang", tvPackaType);
        map.put("chugao", concentration);
        map.put("fuyongshuoming", describe);
        map.put("zhizuobeizhu", remarks);
        map.put("meicifuyong", selections);
        //制作费
        map.put("zhizuofei", priceProduction);
        map.put("zhidingyi", priceCustomize);
    }

    /**
     * @param
     * @return
     * @description 煎法成本
     * @detailed
     */
    private void productionCostCalculation() {
        // Combined herb and auxiliary weight in grams, as last stored by prescriptPrice() and
        // auxiliaryPrice(). Nothing is recomputed here, so those two must already have run for the
        // current lists. Until the fee-rule observer in priceProduction() has delivered, qibu is
        // null and the shown production fee keeps whatever value it had; the same holds while the
        // dose field is empty. The weight is rounded to
        // two decimals before the comparison, so 300.004 g counts as 300.00 and still meets a qibu
        // of 300. A single dose at or under qibu costs exactly meiji. qibu, jiajia and meiji must
        // parse as decimals, and chaoguo and the dose count must parse as whole numbers.
        double i = yaofangWeight + fuLiaoWeight;
        //刷新成本计算
        if (qibu != null && !TextUtils.isEmpty(binding.edInputNum.getText().toString())) {
            //计算煎法费用 (如果总重量小于起步值)
            if (!TextUtils.isEmpty(binding.edInputNum.getText().toString()) && (Double.parseDouble(String.format("%.2f", i)) <= Double.parseDouble(qibu) && Integer.parseInt(binding.edInputNum.getText().toString()) == 1)) {
                //显示起步价中的煎包费
                binding.priceProduction.setText(meiji);
            } else {
                //超过起步值的部分取超过的克数/超过多少克 *制作费 并 进一 0.1 => 1
                int aa = (int) Math.ceil(((Double.parseDouble(String.format("%.2f", i)) * Integer.parseInt(binding.edInputNum.getText().toString())) - Double.parseDouble(qibu)) / Integer.parseInt(chaoguo));
                // Worked case with qibu 500, chaoguo 100, jiajia 2 and meiji 30: 180 g at 5 doses
                // gives (900 - 500) / 100 = 4 steps and a fee of 38.00; 401 extra grams would
                // round up to 5 steps. A total under qibu gives a negative step count, which is
                // clamped to 0, so the fee is then meiji alone.
                int lastCost = aa < 0 ? 0 : aa;
                // The fee is written as two-decimal text, which totalPrice later parses back as
                // the production price.
                binding.priceProduction.setText(String.format("%.2f", (lastCost * Double.parseDouble(jiajia)) + Double.parseDouble(meiji)));
            }
        }
    }

    /**
     * @param
     * @return
     * @description 煎法成本计算
     * @detailed
     */
    private void priceProduction() {
        // Each reply replaces the four rule strings; a reply without data keeps the previous rule.
        // The shown fee changes only on the next productionCostCalculation call.
        requestModel.getProductionCost().observe(this, productionCostBean -> {
            ProductionBean.DataDTO data = productionCostBean.getData();
            if (data == null) {
                return;
            }
            //煎法费用统计
            chaoguo = data.getChaoguo();
            qibu = data.getQibu();
            jiajia = data.getJiajia();
            meiji = data.getMeiji();
        });

        binding.priceProduction.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                if (!TextUtils.isEmpty(binding.priceProduction.getText().toString())) {
                }
            }
        });

        binding.priceCustomize.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                if (!TextUtils.isEmpty(binding.priceCustomize.getText().toString())) {
                }
            }
        });
    }

    /*
     * @param
     * @return
     * @description 计算总价
     * @detailed
     */
    @SuppressLint("SetTextI18n")
    public void totalPrice() {
        // Prices the whole form for the current dose count: the per-dose herb and auxiliary price
        // times the doses, plus production fee, freight and custom fee.
        String productionPrice = binding.priceProduction.getText().toString();
        if (productionPrice == null) {
            return;
        }
        // With an empty dose field nothing is repriced and the stored weights are not refreshed.
        if (TextUtils.isEmpty(binding.edInputNum.getText().toString())) {
            return;
        }
        // The literal text "null" comes from a missing saved fee; it is replaced with "0" in both
        // the field and the local value.
        if (productionPrice.equals("null")) {
            binding.priceProduction.setText("0");
            productionPrice = "0";
        }
        String customPrice = binding.priceCustomize.getText().toString();
        //定制费
        if (customPrice.equals("null")) {
            binding.priceCustomize.setText("0");
            customPrice = "0";
        }

        //辅料价格
        double auxiliaryPrice = auxiliaryPrice();
        // auxiliaryPrice also calls prescriptPrice, so the weights productionCostCalculation uses
        // are refreshed here. For example, a per-dose price of 27.3 at 5 doses gives 136.5.
        totalPricePrescription = auxiliaryPrice * Integer.parseInt(binding.edInputNum.getText().toString());

        // An empty custom fee keeps the previous customFeesPrice instead of resetting it to 0.
        if (customPrice != null && !customPrice.isEmpty() && !customPrice.equals("null")) {
            customFeesPrice = Double.parseDouble(customPrice);
        }
        // The current freight is shown first; the waiver below can still overwrite it with 0.00.
        binding.tvYunPrice.setText(String.format("%.2f", yunPrice));


        // With production 38, prescription 136.5, freight 12 and custom fee 0, amount is 186.5.
        amount = Double.parseDouble(productionPrice) + totalPricePrescription + yunPrice + customFeesPrice;

        // Accounts other than "主医生" see the prescription scaled by retailPriceRatio as a
        // percentage, except for "调配颗粒", which the price helpers scale per item: 136.5 at 120
        // gives 163.8. The amount and totalPricePrescription both take
        // the scaled figure, so the submitted wholesaleAmount and prescriptionAmount match what is
        // shown.
        if (!loginInfo.getType().equals("主医生") && !"调配颗粒".equals(typeName)) {
            amount = Double.parseDouble(productionPrice) + (totalPricePrescription * (retailPriceRatio / 100)) + yunPrice + customFeesPrice;
            totalPricePrescription = totalPricePrescription * (retailPriceRatio / 100);
        }

        // Freight is waived when the prescription amount reaches the threshold or pickup is
        // chosen: 136.5 against a threshold of 100 takes 186.5 down to 174.5. Since yunPrice
        // becomes 0, a later total under the threshold shows no freight until the newly requested
        // freight arrives.
        if (totalPricePrescription >= prescriptionzong || isSelfPickup) {
            //处方金额达到免运费额度或自提时免运费
            amount = amount - yunPrice;
            yunPrice = 0;
            binding.tvYunPrice.setText(String.format("%.2f", (double) 0));
        } else if (!freightReply) {
            // Asks for the freight again; the reply reprices with freightReply set, so that nested
            // call does not ask once more.
            requestModel.getYunPrice();
        }
        // The prescription amount and the grand total shown here are what the Next button reads
        // and checks against each other.
        binding.tvPrice.setText(String.format("%.2f", totalPricePrescription));
        binding.totalPrice.setText(String.format("%.2f", amount));
    }

    /** True while the freight reply reprices. */
    private boolean freightReply;

    /**
     * Successful fixes so far; the sixth one stops location updates.
     */
    private int count = 0;

    /**
     * @param
     * @return
     * @description 获取定位
     * @detailed
     */
    private void initLocation() {
        // Creates and starts the location client; any exception from that is rethrown as a
        // RuntimeException.
        try {
            aMapLocationClient = new AMapLocationClient(getApplicationContext());
            aMapLocationClient.startLocation();
            //这里不判断用户手动关闭系统GPS的情况了
            aMapLocationClient.setLocationListener(aMapLocation -> {
                // Fixes with a non-zero error code are ignored and do not count toward the stop.
                if (aMapLocation.getErrorCode() == 0) {
                    count++;
                    //定位成功回调信息，设置相关消息
                    longtude = aMapLocation.getLongitude() + "";//获取经度
                    lattude = aMapLocation.getLatitude() + "";//获取纬度
                    // The fix is saved to preferences as "lat" and "lon" only when the longitude
                    // is positive.
                    if (aMapLocation.getLongitude() > 0) {
                        SharedPreferencesHelper.getInstance(this).putString("lat", String.valueOf(lattude));
                        SharedPreferencesHelper.getInstance(this).putString("lon", String.valueOf(longtude));
                    }
                    // The count is checked after the increment, so the client stops on the sixth
                    // successful fix.
                    if (count > 5) {
                        aMapLocationClient.stopLocation();
                    }
                }
            });
        } catch (Exception e) {
            // A failure here surfaces as an unchecked exception while the activity starts.
            throw new RuntimeException(e);
        }
    }

    @Override
    protected void setUpView() {
        //初始化点击事件
        initClick();

        // Checks run in a fixed order and the first failure shows a toast and stops: minimum
        // weight, name, phone, age, syndrome type, dose count, usage time, total against
        // prescription price, then herbs with zero quantity.
        binding.btnNext.setOnClickListener(v -> {

            String name = binding.edName.getText().toString();
            String phone = binding.edPhone.getText().toString();
            String age = binding.edAge.getText().toString();
            String desc = binding.edDesc.getText().toString();
            String desc1 = binding.edDesc1.getText().toString();
            String height = binding.edHeight.getText().toString();
            String weight = binding.edWeight.getEditableText().toString();

            String history = binding.edHistory.getText().toString();
            String allergy = binding.edAllergy.getText().toString();
            String dosage = binding.edInputNum.getText().toString();
            String useType = binding.edType.getText().toString();
            String usaTime = binding.edTime.getText().toString();
            String doctorAdvice = binding.edDoctorDesc.getText().toString();
            String packagingMethod = binding.tvBaozhaung.getText().toString();
            // Same per-dose weight that productionCostCalculation uses; the check is skipped until
            // the fee rule has arrived.
            double i = yaofangWeight + fuLiaoWeight;
            if (qibu != null && i < Double.parseDouble(qibu)) {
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
            if (TextUtils.isEmpty(desc1)) {
                MyToastUtils.showCenter("请输入中医证型");
                return;
            }
            if (TextUtils.isEmpty(dosage)) {
                MyToastUtils.showCenter("请输入剂数");
                return;
            }

            if (TextUtils.isEmpty(usaTime)) {
                MyToastUtils.showCenter("请选择服用时间");
                return;
            }
            // Both values are parsed back from the shown text, so the fields must hold plain
            // numbers, as totalPrice writes them.
            String tvPricePre = binding.tvPrice.getText().toString();
            double priceTotal = Double.parseDouble(binding.totalPrice.getText().toString());
            double priceCom = Double.parseDouble(tvPricePre);
            // A grand total below the prescription amount is refused.
            if (priceTotal < priceCom) {
                MyToastUtils.showCenter("总价不能低于药方价格");
                return;
            }
            // Any herb whose kfMedicine quantity is 0 blocks the prescription.
            if (adapterYaofangList.getData().size() > 0) {
                for (int index = 0; index < adapterYaofangList.getData().size(); index++) {
                    YaoPinListBean.RowsBean rowsBean = adapterYaofangList.getData().get(index);
                    if (rowsBean.getKfMedicine().getQuantity() == 0) {
                        MyToastUtils.showCenter("部分药材缺货");
                        return;
                    }
                }
            }
            showLoading();
            //收集信息
            map = new HashMap<>();
            // Builds the submission map; every value is a string because setMapIntent copies each
            // entry into a Bundle with putString.
            map.put("id", bean.getId() + "");
            map.put("patientInfo", name);
            map.put("pharmacyId", yaokuId);
            map.put("medicinetype", typeName);
            // A not-made prescription sends "不制作"; otherwise the current production method name is
            // sent.
            map.put("zhizuofangshi", process==1 ? "不制作" : this.name);
            String payType = isSelfPickup ? "自提" : "快递";
            map.put("kuaiditype",payType);
            // Adds the production fields and sets fuwutianshu, which the usageTime choice below
            // reads.
            productionType(map);
            // Each list is sent as a JSON array of its kfMedicine beans, and as "[]" when empty.
            if (adapterFuLiaoList.getData().size() > 0) {
                List<YaoPinListBean.RowsBean.KfMedicineBean> adaplist = new ArrayList<>();
                for (int index = 0; index < adapterFuLiaoList.getData().size(); index++) {
                    YaoPinListBean.RowsBean rowsBean = adapterFuLiaoList.getData().get(index);
                    adaplist.add(rowsBean.getKfMedicine());
                }
                Gson gSon1 = new Gson();
                String kfMedicineZhenSuoListZhenSuoJson1 = gSon1.toJson(adaplist);
                map.put("auxiliaryMaterialInfo", kfMedicineZhenSuoListZhenSuoJson1);
            } else {
                map.put("auxiliaryMaterialInfo", "[]");
            }

            if (adapterYaofangList.getData().size() > 0) {
                List<YaoPinListBean.RowsBean.KfMedicineBean> adaplist = new ArrayList<>();
                for (int index = 0; index < adapterYaofangList.getData().size(); index++) {
                    YaoPinListBean.RowsBean rowsBean = adapterYaofangList.getData().get(index);
                    adaplist.add(rowsBean.getKfMedicine());
                }
                Gson gSon1 = new Gson();
                String kfMedicineZhenSuoListZhenSuoJson1 = gSon1.toJson(adaplist);
                map.put("medicineInfo", kfMedicineZhenSuoListZhenSuoJson1);
            } else {
                map.put("medicineInfo", "[]");
            }

            /*服用天数*/
            if (this.name.equals("膏方制作") || this.name.equals("丸剂制作")) {
                // Paste and pill methods send the days-of-use text as usageTime; the others send
                // the time field only for internal use, so an external-use prescription sends no
                // usageTime key.
                map.put("usageTime", fuwutianshu);
            } else {
                if (eatType.equals("内服")) {
                    map.put("usageTime", usaTime);
                }
            }

            // Patient details are collected into a KaifangBean and sent as JSON under
            // "patientInfo".
            KaifangBean kaifangBean = new KaifangBean();

            // The age number and its unit are joined, such as "35" and "岁" giving "35岁", which
            // setUI splits back apart on the last character.
            kaifangBean.setAge(age + binding.selectAge.getText().toString());
            kaifangBean.setGender(sex);
            kaifangBean.setAllergyHistory(allergy);
            kaifangBean.setName(name);
            kaifangBean.setHeight(height);
            kaifangBean.setWeight(weight);
            kaifangBean.setMedicalHistory(history);
            kaifangBean.setPhone(phone);
            kaifangBean.setPhoto(netPic);
            kaifangBean.setSymptomSummary(desc);
            kaifangBean.setTcmSyndromeType(desc1);
            //处方金额
            map.put("wholesaleAmount", String.format("%.2f", totalPricePrescription));
            // The prescription amount goes out under both "wholesaleAmount" and
            // "prescriptionAmount", each formatted to two decimals from totalPricePrescription.
            map.put("usageType", eatType);
            map.put("dosage", dosage);
            map.put("doctorId", "" + ConstantUtils.getLoginInfo().getId());

            map.put("usageMethod", usageMethod + "");

            map.put("kaifangtype", isIdentity ? "患者" : "医生");

            // The shown grand total is sent as "zongmoney", "totalAmount" and "actualAmount"
            // alike.
            map.put("zongmoney", binding.totalPrice.getText().toString());

            map.put("doctorAdvice", doctorAdvice);

            map.put("packagingMethod", packagingMethod);

            map.put("prescriptionAmount", String.format("%.2f", totalPricePrescription));

            // Freight is taken from its shown text, so a waived freight is sent as "0.00".
            map.put("freight", binding.tvYunPrice.getText().toString() + "");

            Gson gSon = new Gson();
            String kfMedicineZhenSuoListZhenSuoJson = gSon.toJson(kaifangBean);
            // This put replaces the plain patient name stored under the same key earlier.
            map.put("patientInfo", kfMedicineZhenSuoListZhenSuoJson);
            map.put("isMemberDiscount", isVipOpen);
            map.put("totalAmount", binding.totalPrice.getText().toString());
            map.put("actualAmount", binding.totalPrice.getText().toString());
            // Resets the flag that limit() clears, so an earlier failed limit check does not block
            // this submission.
            isTart = true;

            dismissLoading();
            // Decides between the confirmation dialog and going straight to the next screen.
            drugConflict();
        });
    }

    private void drugConflict() {
        // Sorts herbs by yaoxing into "正" and "反" lists and collects every herb or auxiliary whose
        // total weight exceeds its xianliang, for the confirmation dialog.
        ArrayList<YaoPinListBean.RowsBean> yangList = new ArrayList<>();
        ArrayList<YaoPinListBean.RowsBean> yinList = new ArrayList<>();
        ArrayList<RestrictionManageParam> restrictionManageParamArrayList = new ArrayList<>();

        for (YaoPinListBean.RowsBean rowsBean : adapterYaofangList.getData()) {
            YaoPinListBean.RowsBean.KfMedicineBean kfMedicineBean = rowsBean.getKfMedicine();
            // A herb without xianliang has no limit, as with the auxiliaries below, but its
            // yaoxing is still checked.
            double xliang = rowsBean.getKfMedicine().getXianliang() == null ? Double.MAX_VALUE : Double.parseDouble(rowsBean.getKfMedicine().getXianliang());
            // Total weight is quantity times zhongliang; 3 times 10 g is 30 g, which exceeds a
            // xianliang of 25 and adds the herb to the list.
            double kucun = kfMedicineBean.getQuantity() * kfMedicineBean.getZhongliang();
            String yaoXin = rowsBean.getKfMedicine().getYaoxing();
            // The yaoxing text must be present for each herb, since equals is called on it.
            if (yaoXin.equals("正")) {
                yangList.add(rowsBean);
            } else if (yaoXin.equals("反")) {
                yinList.add(rowsBean);
            }
            if (kucun > xliang) {
                RestrictionManageParam restrictionManageParam = new RestrictionManageParam();
                restrictionManageParam.setQuantity(rowsBean.getKfMedicine().getQuantity() + "");
                restrictionManageParam.setXianliang(rowsBean.getKfMedicine().getXianliang());
                restrictionManageParam.setZhongliang(rowsBean.getKfMedicine().getZhongliang() + "");
                restrictionManageParam.setMedicineName(rowsBean.getKfMedicine().getMedicineName());
                restrictionManageParamArrayList.add(restrictionManageParam);
                isShowCustomerDialog = true;
            }
        }

        // Auxiliaries are only checked against xianliang; their yaoxing plays no part.
        for (YaoPinListBean.RowsBean rowsBean : adapterFuLiaoList.getData()) {
            YaoPinListBean.RowsBean.KfMedicineBean kfMedicineBean = rowsBean.getKfMedicine();
            // An auxiliary without xianliang is skipped completely.
            if (rowsBean.getKfMedicine().getXianliang() == null) {
                continue;
            }
            double xliang = Double.parseDouble(rowsBean.getKfMedicine().getXianliang());
            double kucun = kfMedicineBean.getQuantity() * kfMedicineBean.getZhongliang();
            if (kucun > xliang) {
                RestrictionManageParam restrictionManageParam = new RestrictionManageParam();
                restrictionManageParam.setQuantity(rowsBean.getKfMedicine().getQuantity() + "");
                restrictionManageParam.setXianliang(rowsBean.getKfMedicine().getXianliang());
                restrictionManageParam.setZhongliang(rowsBean.getKfMedicine().getZhongliang() + "");
                restrictionManageParam.setMedicineName(rowsBean.getKfMedicine().getMedicineName());
                restrictionManageParamArrayList.add(restrictionManageParam);
                isShowCustomerDialog = true;
            }
        }

        // Herbs of both yaoxing groups together trigger the dialog even when no limit is exceeded.
        if (yangList.size() != 0 && yinList.size() != 0) {
            isShowCustomerDialog = true;
        }


        // With the dialog shown, the next screen opens only through the dialog's confirm callback;
        // the flag is cleared so the next check starts fresh.
        if (isShowCustomerDialog) {
            showCustomerDialog(restrictionManageParamArrayList, yangList, yinList);
            isShowCustomerDialog = false;
        } else {
            setMapIntent();
        }
    }

    /**
     * @param
     * @return
     * @description 点击事件
     * @detailed
     */
    private void initClick() {

        //服药方式
        binding.radioUse.setOnCheckedChangeListener((group, checkedId) -> {
            // Internal use shows the time picker and hides the external-instruction field; any
            // other checked button switches to external use.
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

        //包装
        binding.tvBaozhaung.setOnClickListener(v -> {
            // The chosen packaging text goes straight into the field that the Next button sends as
            // "packagingMethod".
            DialogselectBaozhuang dialogselectBaozhuang = new DialogselectBaozhuang(this);
            dialogselectBaozhuang.show();
            dialogselectBaozhuang.setOnSelectTypeListener(text -> {
                binding.tvBaozhaung.setText(text);
            });
        });

        //图片
        binding.icPicture.setOnClickListener(v -> {
            //校验权限
            if (!XXPermissions.isGranted(this, "android.permission.WRITE_EXTERNAL_STORAGE", "android.permission.CAMERA")) {
                // Without storage and camera permission, a dialog explains the request first; the
                // gallery opens once the request returns.
                DialogPermission dialogMsg = new DialogPermission(this);
                new XPopup.Builder(this)
                        .asCustom(dialogMsg)
                        .show();
                dialogMsg.setOnClickListener(() -> {
                    dialogMsg.dismiss();
                    XXPermissions.with(this)
                            .permission("android.permission.WRITE_EXTERNAL_STORAGE", "android.permission.CAMERA"
                            )
                            .request((permissions, all) -> {
                                openPicture();
                            });
                });

            } else {
                openPicture();
            }
        });

        //性别
        binding.radioGroup.setOnCheckedChangeListener((group, checkedId) -> {
            // Any button other than the male one sets sex to "0".
            if (checkedId == R.id.radio_man) {
                sex = "1";
            } else {
                sex = "0";
            }
        });

        //服用方式
        binding.edType.setOnClickListener(v -> {
            // The powder method picks a count of times per day into the usage field and leaves
            // usageMethod as it was; other methods also set usageMethod from the dialog.
            if (name.equals("粉剂制作")) {
                edTypeEatAndTime();
            } else {
                DialogSelectEatAndTime dialogSelectEatAndTime = new DialogSelectEatAndTime(EditKaiFangActivity.this);
                dialogSelectEatAndTime.show();
                dialogSelectEatAndTime.setOnSelectListener((type, method) -> {
                    usageMethod = method;
                    binding.edType.setText(type);
                });
            }

        });

        //服用时间
        binding.edTime.setOnClickListener(v -> {
            DialogSelectEatAndTime dialogSelectEatAndTime = new DialogSelectEatAndTime(EditKaiFangActivity.this);
            // Type 2 puts the shared dialog into time mode; only the chosen text is used and the
            // method value is ignored.
            dialogSelectEatAndTime.setSelectType(2);
            dialogSelectEatAndTime.show();
            dialogSelectEatAndTime.setOnSelectListener((type, method) -> {
                binding.edTime.setText(type);
            });
        });

        //医生嘱托
        binding.edDoctorDesc.setOnClickListener(v -> {
            DialogDoctoryizhu dialogDoctoryizhu = new DialogDoctoryizhu(EditKaiFangActivity.this);
            dialogDoctoryizhu.show();
            dialogDoctoryizhu.setOnSaveListener(titleList -> {
                // The chosen advice items are joined from the list's text form into one string.
                String replace = ConstantUtils.repalceSpacing(titleList.toString());
                binding.edDoctorDesc.setText(replace);
            });
        });

        //VIP
        binding.checkVip.setOnCheckedChangeListener((buttonView, isChecked) -> {
            // The ticked state is kept as "1" or "0" for the member-discount field.
            if (isChecked) {
                isVipOpen = "1";
            } else {
                isVipOpen = "0";
            }
        });

        //中医证型
        binding.edDesc1.setOnClickListener(v -> {
            DialogDoctoryzhongyi dialogDoctoryzhongyi = new DialogDoctoryzhongyi(EditKaiFangActivity.this);
            dialogDoctoryzhongyi.show();
            dialogDoctoryzhongyi.setOnSaveListener(titleList -> {
                String replace = ConstantUtils.repalceSpacing(titleList.toString());
                binding.edDesc1.setText(replace);

            });
        });

        // The share dialog needs no data from this form.
        binding.btnShare.setOnClickListener(v -> {
            DialogShareQcord dialogDoctoryzhongyi = new DialogShareQcord(EditKaiFangActivity.this);
            new XPopup.Builder(this)
                    .asCustom(dialogDoctoryzhongyi)
                    .show();
        });

        //选择药库
        binding.ivAddYaocai.setOnClickListener(v -> {
            openYaoku();
        });

        //编辑药材
        binding.itemYfList.editYaocai.setOnClickListener(v -> {
            // Marks the returned list as herbs; EditYaoCaiActivity answers through
            // onActivityResult with request code 100.
            isSelectMedic = true;
            Bundle bundle = new Bundle();
            bundle.putString("kuId", yaokuId);
            bundle.putString("categoryId", categoryId);
            bundle.putSerializable("info", (Serializable) adapterYaofangList.getData());
            MyActivityUtil.jumpActivityForResult(EditKaiFangActivity.this, EditYaoCaiActivity.class, 100, bundle);
        });

        //修改药方
        binding.itemYfList.editName.setOnClickListener(v -> {
            // Rebuilds the current herbs as JSON so the dialog can switch pharmacy or method for
            // the same prescription.
            showLoading();
            List<YaoPinListBean.RowsBean.KfMedicineBean> listKf = new ArrayList<>();
            for (int i = 0; i < adapterYaofangList.getData().size(); i++) {
                YaoPinListBean.RowsBean rowsBean = adapterYaofangList.getData().get(i);
                YaoPinListBean.RowsBean.KfMedicineBean kfMedicineBeanKf = rowsBean.getKfMedicine();
                listKf.add(kfMedicineBeanKf);
            }
            DialogSelectDrugNew dialogSelectDrug = new DialogSelectDrugNew(this, categoryId, new Gson().toJson(listKf), name, process, isIdentity);
            dialogSelectDrug.show();
            // Picking a pharmacy updates the title, type and yaokuId and reopens the herb editor;
            // the categoryId field keeps its old value and only the editor bundle gets the new
            // category.
            dialogSelectDrug.setOnSelectListener((typeName, name, id, categoryId1, isSelect) -> {
                isSelectMedic = true;
                binding.itemYfList.title.setText(name);
                binding.itemYfList.tvType.setText(typeName);
                yaokuId = id;

                Bundle bundle = new Bundle();
                bundle.putString("kuId", yaokuId);
                bundle.putSerializable("info", (Serializable) adapterYaofangList.getData());
                bundle.putString("categoryId", categoryId1);
                MyActivityUtil.jumpActivityForResult(EditKaiFangActivity.this, EditYaoCaiActivity.class, 100, bundle);
            });

            // Picking a production method stores its name and asks for its fee rule, so the next
            // productionCostCalculation uses that rule.
            dialogSelectDrug.setMethodListener(new DialogSelectDrug.onSelectProductionMethodListener() {
                @SuppressLint("SetTextI18n")
                @Override
                public void onSelectMethod(String name, String text) {
                    EditKaiFangActivity.this.name = name;
                    requestModel.productionCost(name);
                    binding.title1.setText(name);
                    // The text "调配颗粒" shows the granule fields, and then the packaging row is
                    // hidden again; any other text lays out by method name.
                    if (text.equals("调配颗粒")) {
                        mixingParticles();
                        binding.packagingMethod.setVisibility(View.GONE);
                    } else {
                        binding.packagingMethod.setVisibility(View.VISIBLE);
                        selectSwitch(name);
                    }
                }
            });
            // The loading overlay closes after 200 ms whatever the dialog does.
            new Handler().postDelayed(this::dismissLoading, 200);
        });

        //选择年龄
        binding.selectAge.setOnClickListener(v -> {
            // The chosen unit text is joined to the age number when the Next button runs.
            DialogSelectYearAndMonth dialogSelectYearAndMonth = new DialogSelectYearAndMonth(this);
            new XPopup.Builder(this)
                    .atView(binding.selectAge)
                    .asCustom(dialogSelectYearAndMonth)
                    .show();
            dialogSelectYearAndMonth.setOnSelectListener(text -> {
                binding.selectAge.setText(text);
            });
        });

        binding.ivAddFuliao.setOnClickListener(v -> {
            // Auxiliaries can only be added once at least one herb exists.
            if (adapterYaofangList.getData().size() == 0) {
                MyToastUtils.showCenter("请先添加药材");

                return;
            }
            // The auxiliary picker answers over the "square_root" bus handled in fuLiaoList, not
            // through onActivityResult.
            Intent intent = new Intent(EditKaiFangActivity.this, AddAuxiliaryMaterialsActivity.class);
            intent.putExtra("kuId", yaokuId);
            intent.putExtra("info", (Serializable) adapterFuLiaoList.getData());
            startActivity(intent);
            isSelectMedic = false;
            new Handler().postDelayed(this::dismissLoading, 500);
        });
        //编辑辅料
        binding.itemFlList.tvEditFul.setOnClickListener(v -> {
            // Editing uses the same picker with the current auxiliary list.
            isSelectMedic = false;
            Intent intent = new Intent(EditKaiFangActivity.this, AddAuxiliaryMaterialsActivity.class);
            intent.putExtra("kuId", yaokuId);
            intent.putExtra("info", (Serializable) adapterFuLiaoList.getData());
            startActivity(intent);
        });

        //剂数统计
        binding.edInputNum.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @SuppressLint("SetTextI18n")
            @Override
            public void afterTextChanged(Editable s) {
                // A non-empty dose count must parse as a whole number. The figures set here are
                // provisional: totalPrice and productionCostCalculation below overwrite the price,
                // freight and total fields.
                if (!TextUtils.isEmpty(s.toString())) {
                    // Wholesale herb plus auxiliary total for one dose, such as 20 + 5 = 25, which
                    // at 4 doses gives 100 in the price field.
                    float valueTotal = ConstantUtils.decimal(String.valueOf(tatolWholesalePrice)).add(ConstantUtils.decimal(String.valueOf(tatolWholesalePriceFuliao))).floatValue();
                    int dosage = Integer.parseInt(s.toString());
                    float yaofangProdfjc = ConstantUtils.decimal(String.valueOf(valueTotal)).multiply(ConstantUtils.decimal(String.valueOf(dosage))).floatValue();
                    binding.tvPrice.setText(ConstantUtils.format2Decimal(yaofangProdfjc));
                    if (ConstantUtils.getZhenSuoInfo() != null) {
                        if (ConstantUtils.getZhenSuoInfo().getData().getRetailPriceRatio()>0) {
                            // With a positive ratio, 100 at 120 percent gives 120; since that is
                            // not above 300, the freight is added to the shown total.
                            float multiply = ConstantUtils.decimal(String.valueOf(yaofangProdfjc)).multiply(ConstantUtils.decimal(String.valueOf(ConstantUtils.getZhenSuoInfo().getData().getRetailPriceRatio()))).divide(ConstantUtils.decimal("100")).floatValue();
                            if (multiply > 300) {
                                binding.tvYunPrice.setText("0");
                                binding.totalPrice.setText(ConstantUtils.format2Decimal(multiply));
                            } else {
                                binding.tvYunPrice.setText(String.valueOf(yunPrice));
                                binding.totalPrice.setText(ConstantUtils.format2Decimal(ConstantUtils.decimal(String.valueOf(multiply)).add(ConstantUtils.decimal(String.valueOf(yunPrice))).floatValue()));
                            }
                        } else {
                            if (yaofangProdfjc > 300) {
                                binding.tvYunPrice.setText("0");
                                binding.totalPrice.setText(String.format("%s", ConstantUtils.format2Decimal(yaofangProdfjc)));
                            } else {
                                binding.tvYunPrice.setText(String.valueOf(yunPrice));
                                binding.totalPrice.setText(String.format("%s", ConstantUtils.format2Decimal(ConstantUtils.decimal(String.valueOf(yaofangProdfjc)).add(ConstantUtils.decimal(String.valueOf(yunPrice))).floatValue())));
                            }
                        }
                    } else {
                        if (yaofangProdfjc > 300) {
                            binding.tvYunPrice.setText("0");
                            binding.totalPrice.setText(String.format("%s", ConstantUtils.format2Decimal(yaofangProdfjc)));
                        } else {
                            binding.tvYunPrice.setText(String.valueOf(yunPrice));
                            binding.totalPrice.setText(String.format("%s", ConstantUtils.format2Decimal(ConstantUtils.decimal(String.valueOf(yaofangProdfjc)).add(ConstantUtils.decimal(String.valueOf(yunPrice))).floatValue())));
                        }
                    }

                    // Reprices and then recomputes the production fee with the weights that
                    // totalPrice has just stored.
                    totalPrice();
                    productionCostCalculation();
                }
            }
        });
    }

    /**
     * Shows the fields the granule type uses, including the usage radio, doctor advice and
     * concentration rows.
     */
    private void mixingParticles() {
        binding.radioUse.setVisibility(View.VISIBLE);
        binding.usage.setVisibility(View.VISIBLE);
        binding.packagingMethod.setVisibility(View.VISIBLE);
        binding.medicationTime.setVisibility(View.VISIBLE);
        binding.edDoctorDesc.setVisibility(View.VISIBLE);
        binding.pasteConcentration.setVisibility(View.VISIBLE);
    }

    @SuppressLint("SetTextI18n")
    private void selectSwitch(String name) {
        // Lays out the form for a method chosen in the dialog; a name that matches no case leaves
        // the current layout, and the name must not be null because a switch on a null string
        // throws.
        switch (name) {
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
            case "膏方制作":
                // The paste layout here shows numberTaken, the usage instructions and remarks, and
                // hides usage and medication time.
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
            default:
                break;
        }

    }

    private void openPicture() {
        // Opens the gallery for a single image; only the first result's real path is uploaded.
        PictureSelector.create(this)
                .openGallery(SelectMimeType.ofImage())   //全部.ofAll()、图片.ofImage()、视频.ofVideo()、音频.ofAudio()
                .setMaxSelectNum(1)
                .setImageEngine(new ImageLoadUtils())
                .forResult(new OnResultCallbackListener<LocalMedia>() {
                    @Override
                    public void onResult(ArrayList<LocalMedia> result) {
                        String logoPath = result.get(0).getRealPath();
                        uploadFile(logoPath);
                    }

                    @Override
                    public void onCancel() {
                    }
                });
    }

    private void uploadFile(String result) {
        // Uploads the chosen image; only a reply with code 200 replaces netPic and the preview,
        // and a failure leaves the previous photo in place.
        OkHttp3Utils.upLoadFile(result, UrlUtils.getUrlType(UrlUtils.UrlType.UPFILE), new ResultListener() {
            @Override
            public void onSuccess(String json) {
                JSONObject data = JsonUtils.pareJsonObject(json);
                AppLog.e("上传 " + data);
                if (data.optInt("code") == 200) {
                    netPic = data.optString("url");
                    GlideUtils.glideNetWorkPic(EditKaiFangActivity.this, netPic, binding.icPicture);
                }
            }

            @Override
            public void onFailure(String error) {

            }
        });
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        // Request code 100 comes from both the herb editor and the herb adder; a result without
        // data is ignored.
        super.onActivityResult(requestCode, resultCode, data);
        if (requestCode == 100 && data != null) {
            List<YaoPinListBean.RowsBean> yaoList = (List<YaoPinListBean.RowsBean>) data.getSerializableExtra("info");
            // computerData reads isSelectMedic, which every path to these screens sets to true, so
            // the list is treated as herbs.
            computerData(yaoList);
            // totalPrice is not called here, so the fee is computed with the weights from the last
            // totalPrice run.
            productionCostCalculation();
            // Shows or hides the restock button for the new herb list.
            isShowSplic();
        }
    }

    public void isShowSplic() {
        // The restock button is visible only when at least one herb has zero inventory quantity on
        // both the row and its kfMedicine.
        ArrayList<YaoPinListBean.RowsBean.KfMedicineBean> kfMedicineBeanArrayList = new ArrayList<>();
        for (int i = 0; i < adapterYaofangList.getData().size(); i++) {
            YaoPinListBean.RowsBean rowsBean = adapterYaofangList.getData().get(i);
            YaoPinListBean.RowsBean.KfMedicineBean medicineBean = adapterYaofangList.getData().get(i).getKfMedicine();
            if (rowsBean.getKfMedicine().getInventoryQuantity() == 0 && rowsBean.getInventoryQuantity() == 0) {
                kfMedicineBeanArrayList.add(medicineBean);
            }
        }
        if (kfMedicineBeanArrayList.size() > 0) {
            binding.itemYfList.butSplic.setVisibility(View.VISIBLE);
        } else {
            binding.itemYfList.butSplic.setVisibility(View.GONE);
        }
    }

    /**
     * @param
     * @return
     * @description 配置药材或辅料
     * @detailed
     */
    @SuppressLint({"SetTextI18n", "StringFormatInvalid"})
    private void computerData(List<YaoPinListBean.RowsBean> yaoList) {
        // isSelectMedic decides whether yaoList is herbs or auxiliaries, so every caller must set
        // it first. Only the totals of the list being replaced are reset; the other list's totals
        // are kept. An empty dose field counts as 1 dose below; any other text must be a whole
        // number.
        if (isSelectMedic) {
            // An empty herb list is not pushed into the adapter; the list is hidden and the add
            // button is shown again.
            if (yaoList.size() > 0) {
                binding.ivAddYaocai.setVisibility(View.GONE);
                binding.itemYfList.getRoot().setVisibility(View.VISIBLE);
                adapterYaofangList.setList(yaoList);
            } else {
                binding.ivAddYaocai.setVisibility(View.VISIBLE);
                binding.itemYfList.getRoot().setVisibility(View.GONE);
            }
            // Only the herb totals are reset, so auxiliary totals from earlier calls stay as they
            // were.
            priceYocaiTotal = 0;
            tatolWholesalePrice = 0;
            for (int index = 0; index < yaoList.size(); index++) {
                // Each line is suggested retail price times quantity, computed as BigDecimal from
                // the text of the doubles; the herb retail sum accumulates its float value.
                BigDecimal price = ConstantUtils.decimal(String.valueOf(yaoList.get(index).getKfMedicine().getSuggestedRetailPrice())).multiply(ConstantUtils.decimal(String.valueOf(yaoList.get(index).getKfMedicine().getQuantity())));
                priceYocaiTotal += price.floatValue();

                BigDecimal priceTwo = ConstantUtils.decimal(String.valueOf(yaoList.get(index).getKfMedicine().getWholesalePrice())).multiply(ConstantUtils.decimal(String.valueOf(yaoList.get(index).getKfMedicine().getQuantity())));
                tatolWholesalePrice += priceTwo.doubleValue();
            }
        } else {
            // Auxiliary lists are always pushed into the adapter and shown, even when empty.
            adapterFuLiaoList.setList(yaoList);
            binding.ivAddFuliao.setVisibility(View.GONE);
            binding.itemFlList.getRoot().setVisibility(View.VISIBLE);
            priceFulTotal = 0;
            tatolWholesalePriceFuliao = 0;
            for (int index = 0; index < yaoList.size(); index++) {
                BigDecimal price = ConstantUtils.decimal(String.valueOf(yaoList.get(index).getKfMedicine().getSuggestedRetailPrice())).multiply(ConstantUtils.decimal(String.valueOf(yaoList.get(index).getKfMedicine().getQuantity())));
                priceFulTotal += price.doubleValue();

                BigDecimal priceTwo = ConstantUtils.decimal(String.valueOf(yaoList.get(index).getKfMedicine().getWholesalePrice())).multiply(ConstantUtils.decimal(String.valueOf(yaoList.get(index).getKfMedicine().getQuantity())));
                tatolWholesalePriceFuliao += priceTwo.doubleValue();

            }
        }

        // An empty dose count is taken as 1; other text must be a whole number.
        String doseText = binding.edInputNum.getText().toString();
        int dosageCount = TextUtils.isEmpty(doseText) ? 1 : Integer.parseInt(doseText);

        // Shows the wholesale total for all doses: herbs 20.5 plus auxiliaries 6.8 at 5 doses
        // gives 136.50.
        binding.tvPrice.setText(String.format("%s", ConstantUtils.format2Decimal(ConstantUtils.decimal(String.valueOf(tatolWholesalePriceFuliao)).add(ConstantUtils.decimal(String.valueOf(tatolWholesalePrice))).multiply(ConstantUtils.decimal(String.valueOf(dosageCount))).floatValue())));

        // The branch depends on the clinic info: a positive retail ratio scales the wholesale
        // totals, and otherwise the retail totals are used.
        if (ConstantUtils.getZhenSuoInfo() != null) {
            if (ConstantUtils.getZhenSuoInfo().getData().getRetailPriceRatio()>0){
                BigDecimal fuPrice = ConstantUtils.decimal(String.valueOf(tatolWholesalePriceFuliao));
                BigDecimal yaoPrice = ConstantUtils.decimal(String.valueOf(tatolWholesalePrice));
                BigDecimal retailRatio = ConstantUtils.decimal(String.valueOf(ConstantUtils.getZhenSuoInfo().getData().getRetailPriceRatio()));
                // Per-dose figure scaled by the ratio: 27.3 at 120 percent is 32.76.
                float value = ConstantUtils.decimal(String.valueOf(fuPrice.floatValue())).add(ConstantUtils.decimal(String.valueOf(yaoPrice.floatValue()))).multiply(retailRatio).divide(ConstantUtils.decimal("100")).floatValue();
                // The 300 test is on the per-dose figure; 32.76 is below it, so the total becomes
                // 32.76 times 5 plus freight 12, which is 175.8.
                if (value > 300) {
                    binding.tvYunPrice.setText("0");
                    BigDecimal amount = ConstantUtils.decimal(String.valueOf(value));
                    BigDecimal dosage = ConstantUtils.decimal(String.valueOf(dosageCount));
                    float priceSub = amount.multiply(dosage).floatValue();
                    binding.totalPrice.setText(ConstantUtils.format2Decimal(priceSub));
                } else {
                    binding.tvYunPrice.setText(String.valueOf(yunPrice));
                    binding.totalPrice.setText(ConstantUtils.format2Decimal(ConstantUtils.decimal(String.valueOf(value)).multiply(ConstantUtils.decimal(String.valueOf(dosageCount))).add(ConstantUtils.decimal(String.valueOf(yunPrice))).floatValue()));
                }
            }else {
                // Without a ratio, the 300 test looks only at the retail herb total for one dose;
                // the auxiliaries are added to the total afterwards.
                if (priceYocaiTotal > 300) {
                    binding.tvYunPrice.setText("0");
                    BigDecimal fuPrice = ConstantUtils.decimal(String.valueOf(priceFulTotal));
                    BigDecimal yaoPrice = ConstantUtils.decimal(String.valueOf(priceYocaiTotal));
                    BigDecimal priceSub = fuPrice.add(yaoPrice).multiply(ConstantUtils.decimal(String.valueOf(dosageCount)));
                    float value = priceSub.floatValue();
                    binding.totalPrice.setText(String.format("%s", ConstantUtils.format2Decimal(value)));
                } else {
                    binding.tvYunPrice.setText(String.valueOf(yunPrice));
                    BigDecimal fuPrice = ConstantUtils.decimal(String.valueOf(priceFulTotal));
                    BigDecimal yaoPrice = ConstantUtils.decimal(String.valueOf(priceYocaiTotal));
                    BigDecimal yun = ConstantUtils.decimal(String.valueOf(yunPrice));
                    BigDecimal priceSub = fuPrice.add(yaoPrice).multiply(ConstantUtils.decimal(String.valueOf(dosageCount))).add(yun);
                    float value = priceSub.floatValue();
                    binding.totalPrice.setText(String.format("%s", ConstantUtils.format2Decimal(value)));
                }
            }
        } else {
            // Without clinic info the same retail-total rule as the branch above applies.
            if (priceYocaiTotal > 300) {
                binding.tvYunPrice.setText("0");
                float value = ConstantUtils.decimal(String.valueOf(priceFulTotal)).add(ConstantUtils.decimal(String.valueOf(priceYocaiTotal))).multiply(ConstantUtils.decimal(String.valueOf(dosageCount))).floatValue();
                binding.totalPrice.setText(String.format("%s", ConstantUtils.format2Decimal(value)));
            } else {
                binding.tvYunPrice.setText(String.valueOf(yunPrice));

                BigDecimal fuPrice = ConstantUtils.decimal(String.valueOf(priceFulTotal));
                BigDecimal yaoPrice = ConstantUtils.decimal(String.valueOf(priceYocaiTotal));
                BigDecimal yun = ConstantUtils.decimal(String.valueOf(yunPrice));
                BigDecimal priceSub = fuPrice.add(yaoPrice).multiply(ConstantUtils.decimal(String.valueOf(dosageCount))).add(yun);
                float value = priceSub.floatValue();

                binding.totalPrice.setText(String.format("%s", ConstantUtils.format2Decimal(value)));
            }
        }
    }

    @SuppressLint("SetTextI18n")
    private void setUI(KaifangHistory.RowsBean bean) {
        //解析就诊人信息
        AppLog.e("数据 " + new Gson().toJson(bean));
        // Patient details are stored as JSON inside the saved record and parsed into a PatientInfo
        // here.
        PatientInfo info = JsonUtils.parse(bean.getPatientInfo(), PatientInfo.class);

        //解析药材列表
        String medicineInfo = bean.getMedicineInfo();

        //解析辅料列表
        String fuInfo = bean.getAuxiliaryMaterialInfo();

        // 解析 JSON 字符串
        JSONArray jsonArray;
        try {
            // First pass over the saved herbs adds the row-level price times quantity onto the
            // running totals; the same JSON is parsed a second time further down as kfMedicine
            // beans.
            if (!TextUtils.isEmpty(medicineInfo)) {
                jsonArray = new JSONArray(medicineInfo);

                // 遍历每个对象并提取字段
                for (int i = 0; i < jsonArray.length(); i++) {
                    YaoPinListBean.RowsBean rowsBean = JsonUtils.parse(jsonArray.optJSONObject(i).toString(), YaoPinListBean.RowsBean.class);
                    priceYocaiTotal += rowsBean.getSuggestedRetailPrice() * rowsBean.getQuantity();
                    tatolWholesalePrice += (rowsBean.getWholesalePrice() * rowsBean.getQuantity());
                }
            }

            // The saved auxiliaries are summed the same way into the auxiliary totals.
            if (!TextUtils.isEmpty(fuInfo)) {
                jsonArray = new JSONArray(fuInfo);

                // 遍历每个对象并提取字段
                for (int i = 0; i < jsonArray.length(); i++) {
                    YaoPinListBean.RowsBean rowsBean = JsonUtils.parse(jsonArray.optJSONObject(i).toString(), YaoPinListBean.RowsBean.class);
                    priceFulTotal += rowsBean.getSuggestedRetailPrice() * rowsBean.getQuantity();
                    tatolWholesalePriceFuliao += rowsBean.getWholesalePrice() * rowsBean.getQuantity();
                }
            }

        } catch (JSONException e) {
            // Malformed saved JSON is rethrown as an unchecked exception.
            throw new RuntimeException(e);
        }

        binding.edName.setText(info.getName());
        binding.edPhone.setText(info.getPhone());
        // An age without a unit is shown as is; otherwise the last character is split off as the
        // unit, so "35岁" becomes "35" and "岁".
        if (!info.getAge().contains("岁") && !info.getAge().contains("月") && !info.getAge().contains("年")) {
            binding.edAge.setText(info.getAge());
        } else {
            String ageType = info.getAge();
            binding.edAge.setText(info.getAge().substring(0, ageType.length() - 1));
            binding.selectAge.setText(info.getAge().substring(ageType.length() - 1, ageType.length()));
        }

        // A stored usage type of "外用" reopens the form in external-instruction mode, with
        // usageTime shown as the instruction text.
        if (bean.getUsageType().equals("外用")) {
            // A stored usage type of "外用" fills the external-instruction field; any other value
            // fills the time field.
            binding.edSpeak.setVisibility(View.VISIBLE);
            binding.edTime.setVisibility(View.INVISIBLE);
            binding.tv23.setText("外用说明");
            binding.edSpeak.setText(bean.getUsageTime());
        } else {
            binding.tv23.setText("服用时间");
            binding.edTime.setText(bean.getUsageTime());
            binding.edSpeak.setVisibility(View.INVISIBLE);
            binding.edTime.setVisibility(View.VISIBLE);
        }
        // Keeps the saved photo so that it is sent again if no new photo is uploaded.
        netPic = info.getPhoto();

        typeName = bean.getMedicinetype();

        // Asks for the fee rule of the saved method; the priceProduction observer stores the
        // reply.
        requestModel.productionCost(bean.getZhizuofangshi());

        yaokuId = bean.getPharmacyId() + "";


        GlideUtils.glideNetWorkPic(this, info.getPhoto(), binding.icPicture);
        // Gender "1" checks the male button and any other value the female button.
        if (info.getGender().equals("1")) {
            sex = "1";
            binding.radioMan.setChecked(true);
        } else {
            sex = "0";
            binding.radioWoman.setChecked(true);
        }

        if (!TextUtils.isEmpty(info.getSymptomSummary())) {
            binding.edDesc.setText(info.getSymptomSummary());
        }
        if (!TextUtils.isEmpty(info.getTcmSyndromeType())) {
            binding.edDesc1.setText(info.getTcmSyndromeType());
        }
        if (!TextUtils.isEmpty(info.getHeight())) {
            binding.edHeight.setText(info.getHeight());
        }
        if (!TextUtils.isEmpty(info.getWeight())) {
            binding.edWeight.setText(info.getWeight());
        }
        if (!TextUtils.isEmpty(info.getMedicalHistory())) {
            binding.edHistory.setText(info.getMedicalHistory());
        }
        if (!TextUtils.isEmpty(info.getAllergyHistory())) {
            binding.edAllergy.setText(info.getAllergyHistory());
        }

        // Checks the usage radio that matches the saved usage type.
        if (bean.getUsageType().equals("外用")) {
            binding.radioWai.setChecked(true);
        } else {
            binding.radioNei.setChecked(true);
        }
        // Puts the saved dose count in the dose field, whose watcher prices with it.
        binding.edInputNum.setText(bean.getDosage());
        binding.edType.setText(bean.getUsageMethod());
        binding.edDoctorDesc.setText(bean.getDoctorAdvice());
        binding.tvBaozhaung.setText(bean.getPackagingMethod());
        // Saved amounts are shown as stored until the next recompute replaces them.
        binding.tvPrice.setText(String.format("%.2f", bean.getPrescriptionAmount()));
        binding.tvYunPrice.setText(bean.getFreight() + "");
        binding.totalPrice.setText(String.format("%s", String.format(bean.getActualAmount())));
        //判断是否是VIP客户
        if (bean.getIsMemberDiscount() == 1) {
            // Only a saved value of 1 ticks the member-discount box.
            binding.checkVip.setChecked(true);
        } else {
            binding.checkVip.setChecked(false);
        }

        // Rebuilds the herb rows by wrapping each saved object as the kfMedicine of a new row.
        String yaofangJson = bean.getMedicineInfo();
        List<YaoPinListBean.RowsBean> rowsBeanList = new ArrayList<>();
        if (!TextUtils.isEmpty(yaofangJson)) {
            binding.ivAddYaocai.setVisibility(View.GONE);
            binding.itemYfList.getRoot().setVisibility(View.VISIBLE);
            binding.itemYfList.tvType.setText(bean.getMedicinetype());
            binding.itemYfList.title.setText(bean.getPharmacyName());
            // 解析 JSON 字符串
            try {
                jsonArray = new JSONArray(yaofangJson);
                // 遍历每个对象并提取字段
                for (int i = 0; i < jsonArray.length(); i++) {
                    YaoPinListBean.RowsBean zhenSuoList = new YaoPinListBean.RowsBean();
                    YaoPinListBean.RowsBean.KfMedicineBean porList = JsonUtils.parse(jsonArray.optJSONObject(i).toString(), YaoPinListBean.RowsBean.KfMedicineBean.class);
                    zhenSuoList.setKfMedicine(porList);
                    // categoryId ends up as the category of the last saved herb.
                    categoryId = String.valueOf(porList.getCategoryId());
                    rowsBeanList.add(zhenSuoList);
                }
                adapterYaofangList.setList(rowsBeanList);
            } catch (JSONException e) {
                throw new RuntimeException(e);
            }
        }

        // Saved auxiliaries are rebuilt the same way, without touching categoryId.
        String yaofangJsonFu = bean.getAuxiliaryMaterialInfo();
        List<YaoPinListBean.RowsBean> rowsBeanListFu = new ArrayList<>();
        if (!TextUtils.isEmpty(yaofangJsonFu)) {
            binding.ivAddFuliao.setVisibility(View.GONE);
            binding.itemFlList.getRoot().setVisibility(View.VISIBLE);

            // 解析 JSON 字符串
            try {
                jsonArray = new JSONArray(yaofangJsonFu);

                // 遍历每个对象并提取字段
                for (int i = 0; i < jsonArray.length(); i++) {
                    YaoPinListBean.RowsBean zhenSuoList = new YaoPinListBean.RowsBean();
                    YaoPinListBean.RowsBean.KfMedicineBean porList = JsonUtils.parse(jsonArray.optJSONObject(i).toString(), YaoPinListBean.RowsBean.KfMedicineBean.class);
                    zhenSuoList.setKfMedicine(porList);
                    rowsBeanListFu.add(zhenSuoList);
                }
                adapterFuLiaoList.setList(rowsBeanListFu);
            } catch (JSONException e) {
                throw new RuntimeException(e);
            }
        }
        // Sets the restock button for the restored herbs.
        isShowSplic();
    }

    /*
     * @param
     * @return
     * @description 药方价格
     * @detailed
     */
    private double prescriptPrice() {
        //加载零售比例
        retailPriceRatio = Double.parseDouble(SharedPreferencesHelper.getInstance(this).getStringRetailPrice("retailPriceRatio"));

        // Prices the herbs for one dose and stores their weight in yaofangWeight; the result also
        // becomes the shown prescription price until auxiliaryPrice overwrites it. The
        // retailPriceRatio preference must parse as a number.
        List<YaoPinListBean.RowsBean> yaoList = adapterYaofangList.getData();
        double wholesale = 0.0;
        double retail = 0.0;
        double weight = 0.0;
        if (yaoList.size() != 0) {
            for (int index = 0; index < yaoList.size(); index++) {
                //sheng  省标
                /*guo  国标*/
                double valueTotal = 0;
                // When all three flags are 1, each herb costs quantity times wholesale price, such
                // as 10 times 0.5 = 5.
                if (guo == 1 && sheng == 1 && isfei == 1) {
                    valueTotal = yaoList.get(index).getKfMedicine().getQuantity() * yaoList.get(index).getKfMedicine().getWholesalePrice();
                    wholesale = wholesale + valueTotal;
                } else {
                    String xishu = yaoList.get(index).getKfMedicine().getXishu();
                    // Outside the all-ones case, a herb with no xishu adds nothing to the price
                    // but still adds its weight.
                    if (xishu != null) {
                        if (typeName.equals("调配颗粒")) {//调配颗粒
                            // Granules for other account types multiply by xishu and the ratio:
                            // 1.2 times 10 times 0.5 at 150 percent gives 9.
                            if (!loginInfo.getType().equals("主医生")) {
                                valueTotal = Double.parseDouble(xishu) * yaoList.get(index).getKfMedicine().getQuantity() * yaoList.get(index).getKfMedicine().getWholesalePrice()
                                        * (retailPriceRatio / 100);
                            } else {
                                //判断是否是国标 或者省标
                                String label = yaoList.get(index).getKfMedicine().getLabel();
                                // For the "主医生" account, xishu applies only when the flag for the
                                // herb's label is 0, such as a "省标" herb while sheng is 0.
                                if ((label.equals("省标") && sheng == 0) || (label.equals("国标") && guo == 0) || (label.equals("非标") && isfei == 0)) {
                                    valueTotal = Double.parseDouble(xishu) * yaoList.get(index).getKfMedicine().getQuantity() * yaoList.get(index).getKfMedicine().getWholesalePrice();
                                } else
                                    valueTotal = yaoList.get(index).getKfMedicine().getQuantity() * yaoList.get(index).getKfMedicine().getWholesalePrice();
                            }
                        } else {
                            // Other medicine types ignore xishu and use quantity times wholesale
                            // price.
                            valueTotal = yaoList.get(index).getKfMedicine().getQuantity() * yaoList.get(index).getKfMedicine().getWholesalePrice();
                        }
                        wholesale = wholesale + valueTotal;
                    }
                }
                // Weight counts every herb, priced or not: quantity times zhongliang.
                weight = weight + (yaoList.get(index).getKfMedicine().getQuantity() * yaoList.get(index).getKfMedicine().getZhongliang());
            }
        }
        retail = wholesale;
        // The summary shows the herb count, the weight and the price, the last two to two
        // decimals.
        binding.itemYfList.statisticsMedicinal.setText("Rx:共" + yaoList.size() + "味药、" + String.format("%.2f", weight) + "g" + " 、" + String.format("%.2f", retail) + "元");
        binding.tvPrice.setText(String.format("%.2f", retail));
        yaofangWeight = weight;
        return retail;
    }

    /*
     * @param
     * @return
     * @description 获取医生信息
     * @detailed
     */
    public void getDataUserInfo() {
        // Requests the doctor info; each reply replaces guo, sheng and isfei, asks for the freight
        // and saves the three flags to preferences as text.
        LoginBean loginBean = ConstantUtils.getLoginInfo();
        requestModel.getDocInfo(loginBean.getId());
        requestModel.getDataUserInfo().observe(this, infoBean -> {
            guo = infoBean.getGuo();
            sheng = infoBean.getSheng();
            isfei = infoBean.getIsfei();

            requestModel.getYunPrice();
            SharedPreferencesHelper.getInstance(this).putString("guo", guo.toString());
            SharedPreferencesHelper.getInstance(this).putString("sheng", sheng.toString());
            SharedPreferencesHelper.getInstance(this).putString("isfei", isfei.toString());
        });
    }

    /*
     * @param
     * @return
     * @description  辅料价格
     * @detailed
     */
    @SuppressLint("SetTextI18n")
    private double auxiliaryPrice() {
        // Prices the auxiliaries for one dose, adds prescriptPrice's herb price and shows the sum
        // as the prescription price; it also stores fuLiaoWeight.
        retailPriceRatio = Double.parseDouble(SharedPreferencesHelper.getInstance(this).getStringRetailPrice("retailPriceRatio"));
        List<YaoPinListBean.RowsBean> yaoList;
        double prescript = 0;
        double retailFuliao = 0;
        double wholesale = 0;
        // With no auxiliaries, the auxiliary price and weight are 0 and the auxiliary summary text
        // is left as it was.
        if (adapterFuLiaoList.getData().size() != 0) {
            yaoList = adapterFuLiaoList.getData();
            for (int index = 0; index < yaoList.size(); index++) {
                // Each auxiliary costs wholesale price times specificationQuantity, not quantity:
                // 3.4 times 2 = 6.8. Granules for other account types are also scaled by the
                // ratio.
                if (typeName.equals("调配颗粒")) {//调配颗粒
                    if (!loginInfo.getType().equals("主医生")) {
                        retailFuliao = yaoList.get(index).getKfMedicine().getWholesalePrice() * yaoList.get(index).getKfMedicine().getSpecificationQuantity() * retailPriceRatio / 100;
                    } else {
                        retailFuliao = yaoList.get(index).getKfMedicine().getWholesalePrice() * yaoList.get(index).getKfMedicine().getSpecificationQuantity();
                    }
                } else {
                    retailFuliao = yaoList.get(index).getKfMedicine().getWholesalePrice() * yaoList.get(index).getKfMedicine().getSpecificationQuantity();
                }
                prescript = prescript + retailFuliao;
                // Auxiliary weight uses specificationQuantity times zhongliang.
                wholesale = wholesale + (yaoList.get(index).getKfMedicine().getSpecificationQuantity() * yaoList.get(index).getKfMedicine().getZhongliang());
            }
            // The summary shows the weight to four decimals and the price without formatting.
            binding.itemFlList.fuliaoStatisticsMedicinal.setText("Rx:共" + yaoList.size() + "味药、" + String.format("%.4f", wholesale) + "g" + " 、" + prescript + "元");
        }
        // Returns the price for one dose; totalPrice multiplies it by the dose count.
        sumPrice = prescript + prescriptPrice();
        binding.tvPrice.setText(String.format("%.2f", sumPrice));
        fuLiaoWeight = wholesale;
        //汇总
        return sumPrice;
    }

    /**
     * 身份事件
     */
    private void identityView() {
        // The stored "isIdentity" flag is reset to patient on every opening of this screen.
        SpUtils.putBoolean(this, "isIdentity", true);
        // Only the "主医生" account sees the patient/doctor switch.
        if (!loginInfo.getType().equals("主医生")) {
            binding.llIdentity.setVisibility(View.GONE);
        }
        binding.identity.setBackgroundResource(R.drawable.bg_shape_oem);
        // Each press flips between patient and doctor, reprices, and saves the new state under
        // "isIdentity".
        binding.identity.setOnClickListener(v -> {
            if (!isIdentity) {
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

    /*
     * @param
     * @return
     * @description 处方辅料
     * @detailed
     */
    private void fuLiaoList() {
        // Receives the auxiliary selection made in AddAuxiliaryMaterialsActivity; the observer is
        // tied to this activity's lifecycle.
        LiveDataBus.get().with("square_root").observe(this, aBoolean -> {
            // The incoming selection replaces the current auxiliaries through setList, which also
            // tells the list that its rows changed.
            adapterFuLiaoList.getData().clear();

            LiveFuLiaoParam liveFuLiaoParam = (LiveFuLiaoParam) aBoolean;
            List<FuLiaoBean.KfMedicinesBean> kfMedicinesBeans = liveFuLiaoParam.getKfMedicinesBeans();

            List<YaoPinListBean.RowsBean> list = new ArrayList<>();
            // Only the fields copied below carry over; this path prices through totalPrice, which
            // uses wholesalePrice and specificationQuantity, not computerData.
            for (int i = 0; i < kfMedicinesBeans.size(); i++) {
                FuLiaoBean.KfMedicinesBean bean = kfMedicinesBeans.get(i);
                YaoPinListBean.RowsBean rowsBean = new YaoPinListBean.RowsBean();
                YaoPinListBean.RowsBean.KfMedicineBean fuKfMedicine = new YaoPinListBean.RowsBean.KfMedicineBean();
                fuKfMedicine.setMedicineName(bean.getMedicineName());
                fuKfMedicine.setManufacturerName(bean.getManufacturerName());
                fuKfMedicine.setCategoryId(bean.getCategoryId());
                fuKfMedicine.setQuantity(bean.getQuantity());
                fuKfMedicine.setEquivalent(bean.getEquivalent());
                fuKfMedicine.setZhongliang(bean.getZhongliang());
                fuKfMedicine.setXianliang(bean.getXianliang());
                fuKfMedicine.setWholesalePrice(bean.getWholesalePrice());
                fuKfMedicine.setId(bean.getId());
                fuKfMedicine.setUnit1(bean.getUnit1());
                fuKfMedicine.setPurchasePrice(bean.getPurchasePrice());
                fuKfMedicine.setSpecificationQuantity(bean.getSpecificationQuantity());
                rowsBean.setKfMedicine(fuKfMedicine);
                list.add(rowsBean);
            }
            // The auxiliary list is shown even when the selection is empty.
            adapterFuLiaoList.setList(list);
            binding.ivAddFuliao.setVisibility(View.GONE);
            binding.itemFlList.getRoot().setVisibility(View.VISIBLE);
            // Reprices, then recomputes the production fee with the new auxiliary weight.
            totalPrice();
            productionCostCalculation();
        });
    }


    /*是否制作*/
    private void isOemStatus(String status) {
        // The backgrounds start in the not-made look; the call at the end sets the mode that
        // matches the status.
        binding.oemNo.setBackgroundResource(R.drawable.bg_shape_oem);
        binding.oem.setBackgroundResource(R.drawable.bg_shape_oem_no);
        // Choosing "made" reopens the pharmacy picker when herbs already exist, so the pharmacy
        // can be picked again with process at 0.
        binding.oem.setOnClickListener(v -> {
            makeYaoFang();
            if (adapterYaofangList.getData().size() > 0) {
                openYaoku();
            }
        });

        binding.oemNo.setOnClickListener(v -> notMade());
        // Status "1" means not made and any other value means made.
        if (status.equals("1")) {
            notMade();
        } else {
            makeYaoFang();
        }
    }

    public void notMade() {
        // Not-made mode hides the auxiliary section and sets process to 1, which the Next button
        // sends as "不制作".
        binding.oemNo.setBackgroundResource(R.drawable.bg_shape_oem);
        binding.oem.setBackgroundResource(R.drawable.bg_shape_oem_no);
        binding.colAuxiliaryMaterials.setVisibility(View.GONE);

        // The adapters do not exist yet during the first call from initView, so the auxiliary list
        // is only cleared once the screen is built and herbs exist.
        if (adapterYaofangList != null) {
            if (adapterYaofangList.getData().size() > 0) {
                if (adapterFuLiaoList != null) {
                    // Clears the auxiliaries in place and reprices without them.
                    adapterFuLiaoList.getData().clear();
                    adapterFuLiaoList.notifyDataSetChanged();
                    totalPrice();
                    productionCostCalculation();
                }
            }
        }
        process = 1;
        // Goes back to the decoction layout.
        selectVisibility();
    }

    public void makeYaoFang() {
        // Made mode shows the auxiliary section and sets process to 0; the field layout is left as
        // it is.
        binding.oem.setBackgroundResource(R.drawable.bg_shape_oem);
        binding.oemNo.setBackgroundResource(R.drawable.bg_shape_oem_no);
        binding.colAuxiliaryMaterials.setVisibility(View.VISIBLE);
        process = 0;
    }

    /**
     * 选择药库
     */
    private void openYaoku() {
        // Marks the next returned list as herbs, since AddYaoCaiActivity answers through
        // onActivityResult with request code 100.
        isSelectMedic = true;
        showLoading();
        // The dialog gets the stored longitude and latitude, the production mode and the
        // patient/doctor flag.
        DialogSelectDrug dialogSelectDrug = new DialogSelectDrug(this, ConstantUtils.getLog(), ConstantUtils.getLat(), process, 0, isIdentity);
        dialogSelectDrug.setOnSelectListener((type, name, id, categoryId1) -> {
            yaokuId = id;
            categoryId = categoryId1;
            typeName = type;
            binding.itemYfList.title.setText(name);
            binding.itemYfList.tvType.setText(type);
            // The fee rule is requested with the medicine type as its argument.
            requestModel.productionCost(typeName);
            Bundle bundle = new Bundle();
            bundle.putString("yaocai", type);
            bundle.putString("yaoku", name);
            bundle.putString("categoryId", categoryId);
            bundle.putString("kuId", id);
            MyActivityUtil.jumpActivityForResult(this, AddYaoCaiActivity.class, 100, bundle);
        });

        // The dialog opens 500 ms later, and the loading overlay closes at the same moment.
        new Handler().postDelayed(() -> {
            dismissLoading();
            dialogSelectDrug.show();
        }, 500);
    }

    /**
     * 药材的显示隐藏
     */
    @SuppressLint("SetTextI18n")
    public void selectVisibility() {
        // Default decoction-like layout that isDisplay, selectSwitch or mixingParticles later
        // adjust.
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

    /**
     * @param
     * @return
     * @description 弹框
     * @detailed
     */
    public void dialogButton() {
        ArrayList<String> titleList = new ArrayList<>();
        titleList.add("20%");
        titleList.add("40%");
        titleList.add("60%");
        titleList.add("80%");
        // The chosen concentration goes into the field that productionType sends as "chugao".
        DialogExtractOintment dialogExtractOintment = new DialogExtractOintment(this, titleList);
        dialogExtractOintment.show();
        dialogExtractOintment.setOnSelectTypeListener(text -> {
            binding.tvConcentration.setText(text);
        });
    }

    /**
     * @param
     * @return
     * @description 服用方式和时间
     * @detailed
     */
    private void edTypeEatAndTime() {
        // The chosen count goes into the usage field only; usageMethod is not changed.
        ArrayList<String> titleList = new ArrayList<>();
        titleList.add("1次");
        titleList.add("2次");
        titleList.add("3次");
        titleList.add("4次");
        titleList.add("5次");
        DialogExtractOintment dialogExtractOintment = new DialogExtractOintment(this, titleList);
        dialogExtractOintment.show();
        dialogExtractOintment.setOnSelectTypeListener(text -> {
            binding.edType.setText(text);
        });

    }

    //包装类型
    private void tvPackaType() {
        // Packaging options depend on the production method name; a name that matches none of the
        // four methods gets the general prescription list.
        ArrayList<String> titleList = new ArrayList<>();
        if (name.equals("粉剂制作")) {
            titleList.add("香囊");
            titleList.add("服装");
            titleList.add("茶包");
            titleList.add("大袋包");
        } else if (name.equals("汤剂代煎")) {
            titleList.add("100ml");
            titleList.add("150ml");
            titleList.add("200ml");
            titleList.add("250ml");
        } else if (name.equals("丸剂制作")) {
            titleList.add("浓缩水丸");
            titleList.add("浓缩蜜丸");
            titleList.add("大蜜丸");
        } else if (name.equals("膏方制作")) {
            titleList.add("流浸膏");
        } else {
            titleList.add("散装");
            titleList.add("袋装处方");
            titleList.add("成药处方");
            titleList.add("饮片处方");
            titleList.add("瓶装处方");
        }
        DialogExtractOintment dialogExtractOintment = new DialogExtractOintment(this, titleList);
        dialogExtractOintment.show();
        dialogExtractOintment.setOnSelectTypeListener(text -> {
            binding.tvPackaType.setText(text);
        });
    }

    /**
     * Per-time dose options: 1 to 35 grams for powder and 3 to 10 grams for pills; any other
     * method gets an empty list.
     */
    private void selections() {
        ArrayList<String> titleList = new ArrayList<>();
        if (name.equals("粉剂制作")) {
            for (int i = 1; i < 36; i++) {
                titleList.add(i + "克");
            }
        } else if (name.equals("丸剂制作")) {
            for (int i = 3; i < 11; i++) {
                titleList.add(i + "克");
            }
        }

        DialogExtractOintment dialogExtractOintment = new DialogExtractOintment(this, titleList);
        dialogExtractOintment.show();
        dialogExtractOintment.setOnSelectTypeListener(text -> {
            binding.selections.setText(text);
        });
    }


    /**
     * @param
     * @return
     * @description 限购
     * @detailed
     */
    public void limit() {
        // Checks the herbs against the pharmacy's limits; an empty herb list stops with a toast.
        List<YaoPinListBean.RowsBean> yaofanglist = adapterYaofangList.getData();
        if (adapterYaofangList.getData().size() == 0) {
            MyToastUtils.showCenter("请添加药方");
            return;
        }

        // Each herb is sent with its name, quantity and id as a JSON array.
        ArrayList<StockBean> stockBeans = new ArrayList<>();
        //药方
        for (int ixAt = 0; ixAt < yaofanglist.size(); ixAt++) {
            StockBean stockBean = new StockBean();
            String medicineName = yaofanglist.get(ixAt).getKfMedicine().getMedicineName();
            int id = yaofanglist.get(ixAt).getKfMedicine().getId();
            double quantity = yaofanglist.get(ixAt).getKfMedicine().getQuantity();
            stockBean.setMedicineName(medicineName);
            stockBean.setQuantity(quantity);
            stockBean.setId(id + "");
            stockBeans.add(stockBean);
        }

        requestModel.limitYaoPinKu(new Gson().toJson(stockBeans), yaokuId);
        ArrayList<RestrictionManageParam> list = new ArrayList<>();
        // Registers a reply observer on each call; the reply's rows without xianliang are skipped.
        requestModel.getlimitYaoPinKu().observe(this, bean -> {
            ArrayList<YaoPinListBean.RowsBean.KfMedicineBean> yaofangRowsBeanBeans = new ArrayList<>();
            for (YaoPinListBean.RowsBean rowsBean : bean.getRows()) {
                YaoPinListBean.RowsBean.KfMedicineBean kfMedicineBean = rowsBean.getKfMedicine();
                if (kfMedicineBean.getXianliang() == null || TextUtils.isEmpty(kfMedicineBean.getXianliang())) {
                    continue;
                } else {
                    YaoPinListBean.RowsBean.KfMedicineBean kfMedicineBeanTemp = new YaoPinListBean.RowsBean.KfMedicineBean();
                    kfMedicineBeanTemp.setQuantity(kfMedicineBean.getQuantity());
                    kfMedicineBeanTemp.setId(kfMedicineBean.getId());
                    kfMedicineBeanTemp.setPurchasePrice(kfMedicineBean.getPurchasePrice());
                    kfMedicineBeanTemp.setMedicineName(kfMedicineBean.getMedicineName());
                    kfMedicineBeanTemp.setManufacturerName(kfMedicineBean.getManufacturerName());
                    kfMedicineBeanTemp.setUnit1(kfMedicineBean.getUnit1());
                    kfMedicineBeanTemp.setCategoryId(kfMedicineBean.getCategoryId());
                    kfMedicineBeanTemp.setXianliang(kfMedicineBean.getXianliang());
                    yaofangRowsBeanBeans.add(kfMedicineBeanTemp);
                }
            }

            for (YaoPinListBean.RowsBean list2yaoRowBean : adapterYaofangList.getData()) {
                for (YaoPinListBean.RowsBean.KfMedicineBean list2RowBean : yaofangRowsBeanBeans) {
                    // A herb is flagged only when both its total weight and its quantity exceed
                    // the limit: 25 times 1 g against a limit of 20 meets both tests.
                    if (list2yaoRowBean.getKfMedicine().getQuantity() * list2yaoRowBean.getKfMedicine().getZhongliang() > Double.parseDouble(list2RowBean.getXianliang())
                            && list2yaoRowBean.getKfMedicine().getQuantity() > Double.parseDouble(list2RowBean.getXianliang())) {
                        isTart=false;
                        RestrictionManageParam iceBean = new RestrictionManageParam();
                        iceBean.setQuantity(list2yaoRowBean.getKfMedicine().getQuantity() + "");
                        iceBean.setXianliang(list2RowBean.getXianliang());
                        iceBean.setMedicineName(list2RowBean.getMedicineName());
                        list.add(iceBean);
                    }

                }
            }
            // When nothing was flagged, the next screen opens with the map the Next button built.
            if (isTart){
                setMapIntent();
            }

        });
    }

    public void showCustomerDialog(ArrayList<RestrictionManageParam> arrayList, ArrayList<YaoPinListBean.RowsBean> yangList, ArrayList<YaoPinListBean.RowsBean> yinList) {
        // Shows the conflicting and limit-exceeding medicines; the doctor can sign and then
        // confirm.
        customerServiceDialog = new ConfirmationMedicinalDialog(this, arrayList, yangList, yinList);
        customerServiceDialog.setOnSignatureLister(new ConfirmationMedicinalDialog.OnSignatureLister() {
            @Override
            public void onClickLister(ImageView icSignature) {
                // Keeps the dialog's image view so the returned signature can be drawn into it,
                // then opens SignatureActivity with typeModel 1.
                imageView = icSignature;
                Intent intent = new Intent(EditKaiFangActivity.this, SignatureActivity.class);
                intent.putExtra("typeModel", 1);
                startActivity(intent);
                icSignature.setVisibility(View.VISIBLE);
            }

            @Override
            public void onDetermineMedication() {
                // Confirmation proceeds with the map the Next button built.
                setMapIntent();
            }
        });

        new XPopup.Builder(this)
                .dismissOnBackPressed(true)
                .dismissOnTouchOutside(true)
                .asCustom(customerServiceDialog)
                .show();
        // The signature path comes back over the "typeModel" bus; it is stored for "qianming" and
        // shown once the image view is known.
        LiveDataBus.get()
                .with("typeModel")
                .observe(this, obj -> {
                    url = (String) obj;
                    if (imageView != null) {
                        GlideUtils.glideLocalPic(EditKaiFangActivity.this, obj, imageView);
                    }
                });
    }

    public void setMapIntent() {
        // Adds the signature path and copies every map entry into a Bundle of strings, so the map
        // must have been built by the Next button first.
        map.put("qianming", url);
        Bundle bundle = new Bundle();
        for (Map.Entry<String, String> entry : map.entrySet()) {
            bundle.putString(entry.getKey(), entry.getValue());
        }
        // The next screen gets the fields under "map" and the flag "edit" set to true.
        Intent intent = new Intent(this, KaiFangNextActivity.class);
        intent.putExtra("map", bundle);
        //设置标志位
        intent.putExtra("edit", true);
        startActivity(intent);
        // Finishing removes this screen, so going back does not return to the edited form.
        finish();
    }

    @Override
    protected void onDestroy() {
        // Stops and releases the location client if initLocation created it.
        if (aMapLocationClient != null) {
            aMapLocationClient.stopLocation();
            aMapLocationClient.onDestroy();
        }
        super.onDestroy();
    }

    @Override
    protected boolean isSetStatusBar() {
        return false;
    }
}
