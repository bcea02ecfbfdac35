/*
 * Shows the order-confirmation screen for a set of selected products: it groups them by
 * manufacturer, totals goods plus freight, and submits the order as new or as an edit. Products,
 * count, price and an optional order id arrive as intent extras. Server answers arrive on LiveData
 * observers in a chain. The manufacturer list feeds setData, then the freight response shows the
 * goods total and requests settings, and the settings response triggers calculateShippingCost.
 * Delivery-mode and address choices change the shared fields that the commit button finally sends.
 */
package com.meltetix.dextrat.ui;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import com.google.gson.Gson;
import com.meltetix.dextrat.R;
import com.meltetix.dextrat.adapter.AdapterXuqiuQueren;
import com.meltetix.dextrat.base.BaseActivity;
import com.meltetix.dextrat.bean.AddressList;
import com.meltetix.dextrat.bean.CaiGouListBean;
import com.meltetix.dextrat.bean.ChangJiaBean;
import com.meltetix.dextrat.bean.XuQiuListBean;
import com.meltetix.dextrat.bean.YaoPinListBean;
import com.meltetix.dextrat.databinding.ActivityXuqiuQuerenBinding;
import com.meltetix.dextrat.utils.ConstantUtils;
import com.meltetix.dextrat.utils.MyActivityUtil;
import com.meltetix.dextrat.utils.MyToastUtils;

import java.math.BigDecimal;
import java.math.RoundingMode;
import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

public class XuqiuQuerenActivity extends BaseActivity {

    private ActivityXuqiuQuerenBinding binding;

    //订单总价
    private String totalPrice;
    //已选产品种类总数量
    private String totalNum;
    /**
     * Selected products from the previous screen; setData groups them by manufacturer name, and
     * the whole list is serialized to JSON on commit.
     */
    private List<YaoPinListBean.RowsBean> dataList;
    //付款方式
    private String payType="现结";
    String kuaiditype = "快递";

    //处方运费
    private double prescriptionShippingFee;
    private String orderId;
    private AdapterXuqiuQueren adapterXuqiuQueren;

    /**
     * Filled only by the address picker result in onActivityResult; stays null if the user never
     * picks one.
     */
    private AddressList.RowsBean beanAddress;

    private double procurementzong;
    /**
     * Goods total plus the summed manufacturer freight, rounded to two places; this is the amount
     * sent on commit, so it must be recalculated whenever freight changes.
     */
    private double totalProcurementAmount;

    private double yunfei;

    @Override
    protected void setLayout() {
        binding = ActivityXuqiuQuerenBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        // The launching intent must carry extras, because getExtras() is used without a null check
        // and the first getString would throw otherwise.
        Bundle extras = getIntent().getExtras();
        totalNum = extras.getString("num");
        totalPrice = extras.getString("price");
        dataList= (List<YaoPinListBean.RowsBean>) extras.getSerializable("list");
        orderId = extras.getString("orderId");
        binding.tvSelectNum.setText(String.format("已选：%s",totalNum));
        // The price string becomes a BigDecimal rounded half-up to two places, so "12.345" is
        // shown as ¥12.35.
        binding.shopPrice.setText("¥" + ConstantUtils.decimal(String.valueOf(totalPrice)).setScale(2, RoundingMode.HALF_UP).toPlainString());
    }

    @Override
    protected void initView(Bundle savedInstanceState) {
        binding.title.setOnClickLeftListener(this);
        // INVISIBLE rather than GONE keeps the monthly option's space in the radio row when the
        // clinic has no monthly-account permission.
        if (ConstantUtils.getZhenSuoInfo().getData().getMonthlyAccountPermission().equals("0")) {
            binding.radioMonth.setVisibility(View.INVISIBLE);
        }
    }

    @Override
    protected void setUpView() {
        requestModel.loadChangJia();
        adapterXuqiuQueren=new AdapterXuqiuQueren(R.layout.adapter_xuqiu_queren);
        binding.recycler.setAdapter(adapterXuqiuQueren);

        /**
         * 药品格式列表数据
         */
        requestModel.getDataCaiGou().observe(this, data->{
            setData(data);
            // Entry point of the price, setting and shipping chain below: it starts once the
            // manufacturer groups whose freight it sums are in the list.
            requestModel.getCaigouPrice();
        });
        requestModel.getDataSetting().observe(this,data->{
            procurementzong=data.getData().getProcurementzong();
            // Posting to the recycler defers the freight sum until the current callback returns,
            // so it reads the adapter's groups after pending UI work.
            binding.recycler.post(new Runnable() {
                @Override
                public void run() {
                    calculateShippingCost();
                }
            });
        });
        binding.btnCommit.setOnClickListener(v->{
            // An address is required only for express delivery; with pickup, beanAddress may still
            // be null and is serialized as the JSON text "null".
            if (TextUtils.isEmpty(binding.address.getText().toString())&&kuaiditype.equals("快递")){
                MyToastUtils.showCenter("请选择地址");
                return;
            }
            showLoading();

            ConstantUtils.decimal(String.valueOf(totalPrice));
            // No order id means a new purchase order; otherwise the existing one is edited. Both
            // send totalProcurementAmount, which includes freight.
            if (TextUtils.isEmpty(orderId)) {
            requestModel.addCaigou(ConstantUtils.getLoginInfo().getClinicId(), totalPrice, 0, totalProcurementAmount,
                    payType, new Gson().toJson(dataList),new Gson().toJson(beanAddress), kuaiditype);
            }else {
                requestModel.editCaigou(orderId, ConstantUtils.getLoginInfo().getClinicId(), totalPrice, 0,
                        totalProcurementAmount, payType, new Gson().toJson(dataList),new Gson().toJson(beanAddress));
            }
        });
        binding.address.setOnClickListener(v->{
            MyActivityUtil.jumpActivityForResult(this, MyAddressSelectActivity.class, 100);
        });
        /**
         * 付款方式变化监听
         */
        binding.radioGroup.setOnCheckedChangeListener((group, checkedId) -> {
            // Any checked id other than the monthly button counts as cash settlement, matching the
            // field's default.
            if (checkedId == R.id.radio_month){
                payType = "月结";
            }else {
                payType = "现结";
            }
        });
        // 发货方式的变化监听
        //监听配送方式选择
        binding.pickupMethod.setOnCheckedChangeListener((group, checkedId) -> {
            if (checkedId == R.id.express_delivery_group){
                //快递配送
                kuaiditype = "快递";
                adapterXuqiuQueren.setKuaiditype("快递");
                binding.llTop.setVisibility(View.VISIBLE);
            }else {
                //仓库自提
                kuaiditype = "自提";
                adapterXuqiuQueren.setKuaiditype("自提");
                binding.llTop.setVisibility(View.GONE);
                // Pickup zeroes every group's freight, so the following calculateShippingCost sums
                // to 0 and the total equals the goods price.
                for (XuQiuListBean datum : adapterXuqiuQueren.getData()) {
                    datum.setYunFei(0);
                }
            }
            // Recalculates for both modes, so the displayed totals and totalProcurementAmount
            // follow the delivery choice.
            binding.recycler.post(new Runnable() {
                @Override
                public void run() {
                    calculateShippingCost();
                }
            });
        });
        //提交成功
        requestModel.getDataSuccess().observe(this, data->{
            //提交成功后
            dismissLoading();
            MyToastUtils.showCenter("操作成功");
            finish();
        });
        //提交成功
        requestModel.getDataPaySuccess().observe(this, data->{
            //提交成功后
            dismissLoading();
            MyToastUtils.showCenter("操作成功");
            finish();
        });
        requestModel.getDataYunPrice().observe(this, data->{
            // Shows goods-only totals while the settings request is in flight;
            // totalProcurementAmount holds the goods price here until calculateShippingCost adds
            // freight.
            prescriptionShippingFee = data;
            ConstantUtils.decimal(String.valueOf(totalPrice));
            requestModel.getSetting();
            binding.shopYun.setText(String.format("¥%s",yunfei));
            BigDecimal goods = ConstantUtils.decimal(String.valueOf(totalPrice)).setScale(2, RoundingMode.HALF_UP);
            binding.allPrice.setText(String.format("¥%s",goods.toPlainString()));
            binding.totalPrice.setText(String.format("¥%s",goods.toPlainString()));
            totalProcurementAmount = goods.doubleValue();
        });
    }
    /**
     * 算运费
     */

    private void calculateShippingCost() {
        // Sums each group's freight from the adapter and adds it to the goods price through
        // BigDecimal. For example, price "120.5" with freights 8 and 12.5 gives 20.5 freight and a
        // total of 141.00.
        List<XuQiuListBean> data = adapterXuqiuQueren.getData();
        //累加各厂家运费
        double yunPrice = 0;
        for (int i = 0; i < data.size(); i++) {
            yunPrice += (data.get(i).getYunFei());
        }
        BigDecimal total = ConstantUtils.decimal(String.valueOf(totalPrice)).add(ConstantUtils.decimal(String.valueOf(yunPrice))).setScale(2, RoundingMode.HALF_UP);
        totalProcurementAmount = total.doubleValue();
        // The freight label shows the raw double sum without the currency sign or rounding.
        binding.shopYun.setText(String.valueOf(yunPrice));
        binding.allPrice.setText(String.format("¥%s", total.toPlainString()));
        binding.totalPrice.setText(String.format("¥%s", total.toPlainString()));
    }

    /**
     * 药品格式列表数据
     */
    private void setData(List<CaiGouListBean> list) {

        // The first pass keeps, in order of first appearance in dataList, each manufacturer that
        // also exists in the server list. The name set makes a manufacturer repeated across
        // products yield one entry.
        List<ChangJiaBean> chagnjiaList=new ArrayList<>();
        Set<String> set =new HashSet<>();
        for (int i=0;i<dataList.size();i++){
            String name = dataList.get(i).getManufacturerName();
            for (int k=0;k<list.size();k++){
                // Products whose manufacturer has no match in the server list get no group and so
                // are not shown.
                if (list.get(k).getName().equals(name)){
                    String name1 = list.get(k).getName();
                    if (!set.contains(name1)){
                        ChangJiaBean changJiaBean = new ChangJiaBean();
                        changJiaBean.setName(name1);
                        changJiaBean.setFahuo(list.get(k).getFahuo());
                        changJiaBean.setJine(list.get(k).getJine());
                        changJiaBean.setYunfei(list.get(k).getYunfei());
                        chagnjiaList.add(changJiaBean);
                        set.add(name1);
                    }
                }
            }
        }

        Set<String> objects =new HashSet<>();
        List<XuQiuListBean> list1=new ArrayList<>();
        for (int i=0;i<dataList.size();i++){
            objects.add(dataList.get(i).getManufacturerName());
        }

        for (String s : objects) {

        }
        List<YaoPinListBean.RowsBean> list2=new ArrayList<>();
        // The second pass builds one group per manufacturer with its amount, shipping and freight
        // settings, and attaches its products in dataList order. For example, products A, B, A
        // produce groups A (items 0 and 2) and B (item 1).
        for (int i=0;i<chagnjiaList.size();i++){
            //先按供货商存入
            XuQiuListBean xuQiuListBean = new XuQiuListBean();
            xuQiuListBean.setTitle(chagnjiaList.get(i).getName());
            xuQiuListBean.setJine(chagnjiaList.get(i).getJine());
            xuQiuListBean.setFahuo(chagnjiaList.get(i).getFahuo());
            xuQiuListBean.setYunfei(chagnjiaList.get(i).getYunfei());
            List<YaoPinListBean.RowsBean>list3=new ArrayList<>();
            //添加相应数据 只能遍历 dataList了
            for (int j=0;j<dataList.size();j++){
                //看供货商相同 添加进去
                if (chagnjiaList.get(i).getName().equals(dataList.get(j).getManufacturerName())){
                    list3.add(dataList.get(j));
                    xuQiuListBean.setRowsBean(list3);
                }
            }
            list1.add(xuQiuListBean);
        }


        // setList replaces the adapter contents, so each manufacturer response rebuilds all
        // groups.
        adapterXuqiuQueren.setList(list1);
    }

    @Override
    protected boolean isSetStatusBar() {
        return false;
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Request code 100 matches the address picker launch; the result must carry the address
        // under "address".
        if (requestCode == 100 && data != null){
            beanAddress = (AddressList.RowsBean) data.getSerializableExtra("address");
            binding.address.setText(beanAddress.getAddress()+beanAddress.getDetailedAddress());
        }
    }
}
