/*
 * Binds read-only rows of added medicines: name, stored quantity, unit, price, equivalent grams
 * and a stock badge. The constructor reads the xishu switch, the three label flags and the retail
 * percentage once, and convert uses them for every row. Granule rows with a xishu value may be
 * priced with xishu and the retail ratio. All other rows use wholesale price times quantity in
 * BigDecimal. There are no editing listeners here. The quantity is shown exactly as stored.
 */
package com.meltetix.dextrat.adapter;

import android.content.Context;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.luck.picture.lib.utils.SpUtils;
import com.meltetix.dextrat.R;
import com.meltetix.dextrat.bean.LoginBean;
import com.meltetix.dextrat.bean.YaoPinListBean;
import com.meltetix.dextrat.utils.ConstantUtils;
import com.meltetix.dextrat.utils.SharedPreferencesHelper;

import java.math.BigDecimal;

public class AdapterAddYaocai extends BaseQuickAdapter<YaoPinListBean.RowsBean, BaseViewHolder> {

    private final boolean isIdentity;
    private final String guo;
    private final String sheng;
    private final String isfei;
    private final boolean xishuStatus;
    private double retailPriceRatio = 0.0;

    public AdapterAddYaocai(int layoutResId, Context context) {
        super(layoutResId);
        // Registers the delete button and the quantity field for BaseQuickAdapter's child-click
        // callback. Unlike the prescription adapter, no insert id is registered.
        addChildClickViewIds(R.id.tv_delete, R.id.input_num);
        xishuStatus = SharedPreferencesHelper.getInstance(context).getXishuStatus();
        isIdentity = SpUtils.getBoolean(context, "isIdentity", false);
        String retailPrice = SharedPreferencesHelper.getInstance(context).getStringRetailPrice("retailPriceRatio");
        guo = SharedPreferencesHelper.getInstance(context).getString("guo");
        sheng = SharedPreferencesHelper.getInstance(context).getString("sheng");
        isfei = SharedPreferencesHelper.getInstance(context).getString("isfei");
        LoginBean loginInfo = ConstantUtils.getLoginInfo();
        if (retailPrice != null && !loginInfo.getType().equals("主医生") || isIdentity || !loginInfo.getType().equals("助理")) {
            // The preference holds a percentage. Example: "120" gives a ratio of 1.2. There is no
            // lower clamp here.
            retailPriceRatio = Double.parseDouble(retailPrice) / 100;     //零售价系数
        } else {
            retailPriceRatio = 1;
        }
    }

    @Override
    protected void convert(BaseViewHolder helper, YaoPinListBean.RowsBean item) {
        helper.setText(R.id.name, item.getKfMedicine().getMedicineName());
        // The raw stored quantity is written as text, so a double such as 20.0 appears with its
        // decimal part.
        helper.setText(R.id.input_num, item.getKfMedicine().getQuantity() + "");
        helper.setText(R.id.tv_unit, ConstantUtils.formatValue(item.getKfMedicine().getUnit1()) + "/" + ConstantUtils.formatValue(item.getKfMedicine().getUnit2()));

        // Both the category and xishu must be present before the granule branch is even tried. A
        // row missing either falls through to plain BigDecimal pricing.
        if (item.getKfMedicine().getCategoryName() != null && item.getKfMedicine().getXishu() != null) {
            if (item.getKfMedicine().getCategoryName().equals("调配颗粒") && xishuStatus) {
                String medicineLabel = item.getKfMedicine().getLabel();
                double wholesalePrice = item.getKfMedicine().getWholesalePrice();
                double quantity = item.getKfMedicine().getQuantity();
                double xishu = Double.parseDouble(item.getKfMedicine().getXishu());
                if (item.getKfMedicine().getXishu() != null) {
                    // Example: wholesale 0.5, quantity 20, xishu 1.5 and ratio 1.2 with a matching
                    // label and flag "0" give "￥18.0000". Without a match the price is 0.5·20·1.2
                    // = "￥12.0000".
                    if ((medicineLabel.equals("省标") && sheng.equals("0")) || (medicineLabel.equals("国标") && guo.equals("0")) || (medicineLabel.equals("非标") && isfei.equals("0"))) {
                        helper.setText(R.id.price, "￥" + String.format("%.4f", wholesalePrice * quantity * xishu * retailPriceRatio));
                    } else {
                        helper.setText(R.id.price, "￥" + String.format("%.4f", wholesalePrice * quantity * retailPriceRatio));
                    }
                    // The equivalent always includes xishu in this branch, whatever the label and
                    // flag.
                    helper.setText(R.id.tv_dl, String.format("对应当量%s克", item.getKfMedicine().getEquivalent() * item.getKfMedicine().getQuantity() * xishu));
                }
            } else {
                // Non-granule rows, or granules with the xishu switch off, get wholesale price
                // times quantity. The result is formatted by ConstantUtils.format2Decimal and
                // given the suffix "元".
                BigDecimal wholesalePrice1 = ConstantUtils.decimal(String.valueOf(item.getKfMedicine().getWholesalePrice()));
                BigDecimal quantity1 = ConstantUtils.decimal(String.valueOf(item.getKfMedicine().getQuantity()));
                helper.setText(R.id.price, ConstantUtils.format2Decimal(Float.valueOf(wholesalePrice1.multiply(quantity1).floatValue())) + "元");
                helper.setText(R.id.tv_dl, String.format("对应当量%s克", ConstantUtils.format2Decimal(Float.parseFloat(String.valueOf(item.getKfMedicine().getEquivalent() * item.getKfMedicine().getQuantity())))));
            }
        } else {
            BigDecimal wholesalePrice1 = ConstantUtils.decimal(String.valueOf(item.getKfMedicine().getWholesalePrice()));
            BigDecimal quantity1 = ConstantUtils.decimal(String.valueOf(item.getKfMedicine().getQuantity()));
            helper.setText(R.id.price, ConstantUtils.format2Decimal(Float.valueOf(wholesalePrice1.multiply(quantity1).floatValue())) + "元");
            helper.setText(R.id.tv_dl, String.format("对应当量%s克", ConstantUtils.format2Decimal(Float.parseFloat(String.valueOf(item.getKfMedicine().getEquivalent() * item.getKfMedicine().getQuantity())))));
        }

        // A zero or negative inventory shows "无" with the ff90 background. Otherwise the row shows
        // the label with the blue background.
        if (item.getKfMedicine().getInventoryQuantity() <= 0) {
            helper.setText(R.id.tv, "无");
            helper.setBackgroundResource(R.id.tv, R.drawable.shape_ff90);
        } else {
            helper.setText(R.id.tv, item.getKfMedicine().getLabel());
            helper.setBackgroundResource(R.id.tv, R.drawable.shape_blue);
        }
    }
}
