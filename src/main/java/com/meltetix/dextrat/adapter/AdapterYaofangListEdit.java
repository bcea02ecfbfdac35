/*
 * Binds editable prescription rows: name, quantity with unit, manufacturer, total equivalent and a
 * stock label, with a close button registered for child clicks. Each bind multiplies the
 * medicine's per-unit equivalent by its quantity and then writes that total back into the bean.
 * The per-unit value is cached per bean object the first time that bean is bound, so later binds
 * start from the cached value and not from the total. The constructor reads a stored flag, a
 * stored retail price ratio and the login info once.
 */
package com.meltetix.dextrat.adapter;

import android.content.Context;

import java.util.IdentityHashMap;
import java.util.Map;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.meltetix.dextrat.R;
import com.meltetix.dextrat.bean.LoginBean;
import com.meltetix.dextrat.bean.YaoPinListBean;
import com.meltetix.dextrat.utils.ConstantUtils;
import com.meltetix.dextrat.utils.SharedPreferencesHelper;

public class AdapterYaofangListEdit extends BaseQuickAdapter<YaoPinListBean.RowsBean, BaseViewHolder> {

    private final boolean xishuStatus;
    /**
     * Set once in the constructor and not used again in this class.
     */
    private double retailPriceRatio;
    // Per-unit equivalent of each medicine, read once before the bean is overwritten with the total.
    private final Map<YaoPinListBean.RowsBean.KfMedicineBean, Double> unitEquivalents = new IdentityHashMap<>();

    public AdapterYaofangListEdit(int item_yaofang_list, Context context) {
        super(item_yaofang_list);
        // Taps on iv_close reach whatever child-click listener the host sets on this adapter.
        addChildClickViewIds(R.id.iv_close);
        xishuStatus = SharedPreferencesHelper.getInstance(context).getXishuStatus();
        String retailPrice = SharedPreferencesHelper.getInstance(context).getStringRetailPrice("retailPriceRatio");
        LoginBean loginInfo = ConstantUtils.getLoginInfo();
        // A missing stored ratio, or either of the two login types, gives a ratio of 1. Any other
        // case reads the stored value as a percentage, so "85" becomes 0.85.
        if (retailPrice == null || loginInfo.getType().equals("主医生") ||loginInfo.getType().equals("助理")) {
            retailPriceRatio = 1;
        } else {
            // A stored value that is not a number makes parseDouble throw, and construction fails.
            double parseDouble = Double.parseDouble(retailPrice);
            retailPriceRatio = parseDouble / 100;
        }

    }

    @Override
    protected void convert(BaseViewHolder holder, YaoPinListBean.RowsBean item) {
        holder.setText(R.id.name, item.getKfMedicine().getMedicineName());
        holder.setText(R.id.nums, item.getKfMedicine().getQuantity() + item.getKfMedicine().getUnit1());
        holder.setText(R.id.tv1, item.getKfMedicine().getManufacturerName());

        YaoPinListBean.RowsBean.KfMedicineBean kfMedicine = item.getKfMedicine();
        if (kfMedicine == null) {
            return;
        }
        // Keys are compared by identity, so two equal but separate beans each get their own entry.
        // For example, unit equivalent 2 and quantity 3: the first bind caches 2 and writes 6 into
        // the bean, and a rebind reads 2 again and writes 6, not 18.
        Double unitEquivalent = unitEquivalents.get(kfMedicine);
        if (unitEquivalent == null) {
            unitEquivalent = kfMedicine.getEquivalent();
            unitEquivalents.put(kfMedicine, unitEquivalent);
        }
        double v = unitEquivalent * kfMedicine.getQuantity();
        //判断是否是配颗粒
        if (kfMedicine.getCategoryName() != null && "调配颗粒".equals(kfMedicine.getCategoryName()) && xishuStatus) {
            kfMedicine.getXishu();
        }
        // The total is cast to float before the two-decimal formatting.
        String text = String.format("对应当量%s克", ConstantUtils.format2Decimal((float) v));
        // This overwrites the bean's equivalent with the total, which is why the per-unit value
        // has to be cached before this line.
        item.getKfMedicine().setEquivalent(v);
        holder.setText(R.id.tv_num, text);
        // Zero or negative inventory shows the fixed no-stock text on shape_ff90. Otherwise the
        // medicine's own label is shown on shape_blue.
        if (item.getKfMedicine().getInventoryQuantity() <= 0) {
            //无库存
            holder.setText(R.id.unit, "无");
            holder.setBackgroundResource(R.id.unit, R.drawable.shape_ff90);

        } else {
            holder.setText(R.id.unit, item.getKfMedicine().getLabel());
            holder.setBackgroundResource(R.id.unit, R.drawable.shape_blue);
        }
    }

}
