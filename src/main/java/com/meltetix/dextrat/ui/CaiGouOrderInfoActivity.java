/*
 * Loads one purchase order by the "id" extra and fills the detail screen when requestModel's
 * order-info LiveData emits. setUI maps the numeric order status to a label, hides several rows
 * for status 1, formats the amounts, and stores the logistics company and number that the
 * logistics button forwards to WuliuInfoActivity. The order's medicine list arrives as a JSON
 * array string; it is parsed into YaoFangInfoBean items, grouped by manufacturer name into
 * YaoPinInfoBean sections, and handed to the adapter.
 */
package com.meltetix.dextrat.ui;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import androidx.lifecycle.Observer;

import com.meltetix.dextrat.R;
import com.meltetix.dextrat.adapter.AdapterCaigouInfoNew;
import com.meltetix.dextrat.base.BaseActivity;
import com.meltetix.dextrat.base.CaiGouOrderInfo;
import com.meltetix.dextrat.bean.YaoFangInfoBean;
import com.meltetix.dextrat.bean.YaoPinInfoBean;
import com.meltetix.dextrat.databinding.ActivityCaiGouOrderInfoBinding;
import com.meltetix.dextrat.utils.ConstantUtils;
import com.meltetix.dextrat.utils.JsonUtils;
import com.meltetix.dextrat.utils.MyActivityUtil;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Set;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class CaiGouOrderInfoActivity extends BaseActivity {

    private ActivityCaiGouOrderInfoBinding binding;

    private AdapterCaigouInfoNew adapterCaigouInfo;
    private String id;
    /**
     * Filled only by setUI; if the logistics button is tapped before the data arrives, it forwards
     * null values.
     */
    private String wuliu, wuliuNumber;

    @Override
    protected void setLayout() {
        binding = ActivityCaiGouOrderInfoBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());

        id = getIntent().getExtras().getString("id");
    }

    @Override
    protected void initView(Bundle savedInstanceState) {
        binding.title.setOnClickLeftListener(this);
        adapterCaigouInfo = new AdapterCaigouInfoNew(R.layout.adapter_item_caigou_info);
        binding.recycler.setAdapter(adapterCaigouInfo);

        // Each emission hides the loading view shown before the request and then redraws the whole
        // screen.
        requestModel.getDataCaigouInfo().observe(this, new Observer<CaiGouOrderInfo>() {
            @Override
            public void onChanged(CaiGouOrderInfo baseConst) {
                dismissLoading();
                setUI(baseConst);
            }
        });

        showLoading();
        requestModel.getOrderInfo(id);
    }

    @Override
    protected boolean isSetStatusBar() {
        return false;
    }

    @Override
    protected void setUpView() {

        binding.lookWuliu.setOnClickListener(v -> {
            Bundle bundle = new Bundle();
            bundle.putString("id", id);
            bundle.putString("wuliu", wuliu);
            bundle.putString("wuliuNum", wuliuNumber);
            // Along with the order id and logistics fields, the next screen receives the fixed
            // type value "0".
            bundle.putString("type", "0");
            MyActivityUtil.jumpActivity(this, WuliuInfoActivity.class, bundle);
        });
    }

    /**
     * 页面赋值
     */
    private void setUI(CaiGouOrderInfo baseConst) {

        // Statuses 0, 1, 2, 4, 5, 6, 7, 8 and 9 each get a label; any other value, such as 3,
        // leaves the status text as the layout set it.
        if (baseConst.getData().getOrderStatus() == 0) {
            binding.orderStatus.setText("待审核");
        } else if (baseConst.getData().getOrderStatus() == 1) {
            //待支付
            binding.orderStatus.setText("待支付");

            // For status 1 only, four label and value row pairs are hidden; no other status makes
            // them visible again.
            binding.tv11.setVisibility(View.GONE);
            binding.tvDocName.setVisibility(View.GONE);

            binding.tv12.setVisibility(View.GONE);
            binding.tvHuanzName.setVisibility(View.GONE);

            binding.tv13.setVisibility(View.GONE);
            binding.tvPhone.setVisibility(View.GONE);

            binding.tv15.setVisibility(View.GONE);
            binding.tvNotes.setVisibility(View.GONE);
        } else if (baseConst.getData().getOrderStatus() == 2) {
            //待发货
            binding.orderStatus.setText("待发货");
        } else if (baseConst.getData().getOrderStatus() == 4) {
            //已撤销
            binding.orderStatus.setText("已撤销");
        } else if (baseConst.getData().getOrderStatus() == 7) {
            //已完成
            binding.orderStatus.setText("已完成");
        } else if (baseConst.getData().getOrderStatus() == 5) {
            //待收货
            binding.orderStatus.setText("待收货");
        } else if (baseConst.getData().getOrderStatus() == 8) {
            //已退款
            binding.orderStatus.setText("已退款");
        } else if (baseConst.getData().getOrderStatus() == 9) {
            //部分退款
            binding.orderStatus.setText("部分退款");
        } else if (baseConst.getData().getOrderStatus() == 6) {
            //已完成可售后
            binding.orderStatus.setText("已完成可售后");
        }

        // The amounts arrive as strings and go through Float.parseFloat, which throws on null or
        // non-numeric text. A value of "12.5" becomes 12.5f and is then formatted by
        // format2Decimal.
        binding.totalPrice.setText("￥" + ConstantUtils.format2Decimal(Float.parseFloat(baseConst.getData().getTotalProcurementAmount())));
        binding.orderPrice.setText("￥" + ConstantUtils.format2Decimal(Float.parseFloat(baseConst.getData().getGoodsAmount())));
        binding.tvNum.setText(baseConst.getData().getOrderNumber());
        binding.tvStartTime.setText(baseConst.getData().getCreateTime());
        binding.tvPayTime.setText(baseConst.getData().getPaymentMode());
        // Overwritten only when the value is non-empty, so otherwise the layout's own text stays.
        if (!TextUtils.isEmpty(baseConst.getData().getKuaiditype())) {
            binding.kuaiditype.setText(baseConst.getData().getKuaiditype());
        }
        // View names do not match their content here: tvDocName shows the pay time, tvPhone the
        // receive time, and tvHuanzName, below, the payment method.
        binding.tvDocName.setText(baseConst.getData().getPaytime());
        binding.tvPhone.setText(baseConst.getData().getShouhuotime());
        binding.tvNotes.setText(baseConst.getData().getReason());

        // Codes "0", "1" and "2" map to three payment labels; any other code leaves tvHuanzName
        // unchanged.
        if (!TextUtils.isEmpty(baseConst.getData().getPaymentMethod())) {
            if (baseConst.getData().getPaymentMethod().equals("0")) {
                binding.tvHuanzName.setText("微信");
            } else if (baseConst.getData().getPaymentMethod().equals("1")) {
                binding.tvHuanzName.setText("余额");
            } else if (baseConst.getData().getPaymentMethod().equals("2")) {
                binding.tvHuanzName.setText("支付宝");
            }
        }

        // tvNotes is written again here, so the cancellation reason replaces the reason set above.
        binding.tvNotes.setText(baseConst.getData().getCancellationReason());
        binding.tvShunfeng.setText(baseConst.getData().getLogisticsCompany());
        binding.tvNumber.setText(baseConst.getData().getLogisticsNumber());

        wuliu = baseConst.getData().getLogisticsCompany();
        wuliuNumber = baseConst.getData().getLogisticsNumber();

        String string = "";
        List<YaoFangInfoBean> rowsBeans = new ArrayList<>();

        try {
            // Status 9 reads the reviewed, reduced medicine list; every other status reads the
            // original procurement list.
            if (baseConst.getData().getOrderStatus() == 9) {
                string = baseConst.getData().getReviewReduceMedicineInfo();
            } else {
                string = baseConst.getData().getProcurementMedicineInfo();
            }
        } catch (Exception e) {
            throw new RuntimeException(e);
        }

        try {
            // A null or malformed string makes JSONArray throw, and the exception is rethrown
            // unchecked, so bad data stops rendering instead of showing an empty list. Each
            // element is re-serialized and parsed with JsonUtils into a YaoFangInfoBean.
            JSONArray jsonArray = new JSONArray(string);
            for (int i = 0; i < jsonArray.length(); i++) {
                JSONObject jsonObject = jsonArray.optJSONObject(i);
                YaoFangInfoBean rowsBean = (YaoFangInfoBean) JsonUtils.parse(jsonObject.toString(), YaoFangInfoBean.class);
                rowsBeans.add(rowsBean);
            }
        } catch (JSONException e) {
            throw new RuntimeException(e);
        }

        // The set removes duplicate manufacturer names, one per section. HashSet iteration order
        // is unspecified, so sections need not follow the JSON order. Items from makers A, B, A
        // give two sections: A with two items and B with one.
        Set<String> mSet = new HashSet<>();
        List<YaoPinInfoBean> beanList = new ArrayList<>();
        for (int i = 0; i < rowsBeans.size(); i++) {
            mSet.add(rowsBeans.get(i).getManufacturerName());
        }
        Iterator iterator = mSet.iterator();
        List<String> productInfos = new ArrayList<>();
        while (iterator.hasNext()) {
            productInfos.add((String) iterator.next());
        }

        for (int i = 0; i < productInfos.size(); i++) {
            YaoPinInfoBean infoBean = new YaoPinInfoBean();
            infoBean.setTitle(productInfos.get(i));

            List<YaoFangInfoBean> productListBeanList = new ArrayList<>();
            // Scans every row for each manufacturer, so each section keeps its rows in the
            // original JSON order.
            for (int j = 0; j < rowsBeans.size(); j++) {
                if (productInfos.get(i).equals(rowsBeans.get(j).getManufacturerName())) {
                    productListBeanList.add(rowsBeans.get(j));
                    infoBean.setRowsBean(productListBeanList);
                }
            }

            beanList.add(infoBean);
        }

        // The adapter receives one entry per manufacturer, each holding that maker's items.
        adapterCaigouInfo.setList(beanList);
    }
}
