/*
 * Binds prescription medicine rows and registers iv_close so that remove taps reach the host's
 * child-click listener. Each row shows the quantity as grams or as packs, the total equivalent
 * grams and a stock badge. For 调配颗粒 with the xishu switch on and the label's flag set to "0", the
 * kfMedicine's equivalent is multiplied by xishu and stored back once, as tracked by scaledItems,
 * so later binds reuse the scaled value. The settings it compares against are read once in the
 * constructor.
 */
package com.meltetix.dextrat.adapter;

import android.content.Context;
import android.text.TextUtils;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.meltetix.dextrat.R;
import com.meltetix.dextrat.bean.LoginBean;
import com.meltetix.dextrat.bean.YaoPinListBean;
import com.meltetix.dextrat.utils.ConstantUtils;
import com.meltetix.dextrat.utils.SharedPreferencesHelper;

import java.util.Collections;
import java.util.IdentityHashMap;
import java.util.Set;

public class AdapterYaofangList extends BaseQuickAdapter<YaoPinListBean.RowsBean, BaseViewHolder> {
    private double retailPriceRatio;
    private final String guo;
    private final String sheng;
    private final String isfei;
    private final boolean xishuStatus;
    /**
     * Identity set of KfMedicine objects already scaled. add returns true only on the first bind
     * of each object, so binding the same object again does not multiply it twice, while new
     * objects from a fresh list are scaled anew.
     */
    private final Set<Object> scaledItems = Collections.newSetFromMap(new IdentityHashMap<Object, Boolean>());

    public AdapterYaofangList(int id,Context context) {
        super(id);
        this.addChildClickViewIds(R.id.iv_close);
        xishuStatus = SharedPreferencesHelper.getInstance(context).getXishuStatus();
        String str = SharedPreferencesHelper.getInstance(context).getStringRetailPrice("retailPriceRatio");
        guo = SharedPreferencesHelper.getInstance(context).getString("guo");
        sheng = SharedPreferencesHelper.getInstance(context).getString("sheng");
        isfei = SharedPreferencesHelper.getInstance(context).getString("isfei");
        LoginBean loginInfo = ConstantUtils.getLoginInfo();
        if (str!=null && !loginInfo.getType().equals("主医生")&&!loginInfo.getType().equals("助理") ) {
            this.retailPriceRatio = Double.parseDouble(str) / 100.0;
        } else {
            this.retailPriceRatio=1.0;
        }
    }
      @Override
      protected void convert(BaseViewHolder holder, YaoPinListBean.RowsBean item) {
          holder.setText(R.id.name,item.getKfMedicine().getMedicineName());
          holder.setText(R.id.tv1,item.getKfMedicine().getManufacturerName());
          //判断是否克  是否是饮片
          if(!item.getKfMedicine().isShowingG()){
              holder.setText(R.id.nums,item.getKfMedicine().getQuantity()+"g");
          }else {
              // Packs are the whole-number part of quantity divided by guige1 (1 when empty),
              // rounded up: 25.7 with guige1 "10" gives 2.5, shown as "3.0包".
              double num= (int) item.getKfMedicine().getQuantity() /Double.parseDouble(TextUtils.isEmpty(item.getKfMedicine().getGuige1())?"1":item.getKfMedicine().getGuige1());
              holder.setText(R.id.nums,Math.ceil(num)+"包");
          }

          // A null category leaves tv_num blank, as does "调配颗粒" without xishu.
          if(item.getKfMedicine().getCategoryName()!=null){
              if(item.getKfMedicine().getCategoryName().equals("调配颗粒")&&xishuStatus){
                  if(item.getKfMedicine().getXishu() != null){
                      String label = item.getKfMedicine().getLabel();

                      // Scaling applies when the label's flag is "0": 省标 checks sheng, 国标 checks
                      // guo and 非标 checks isfei; other labels or flags keep the unscaled
                      // equivalent.
                      if ((label.equals("省标") && sheng.equals("0")) || (label.equals("国标") && guo.equals("0")) || (label.equals("非标") && isfei.equals("0"))) {

                          // Stores equivalent × xishu back on the item once, on its first bind.
                          if (scaledItems.add(item.getKfMedicine())) {
                              // Example: equivalent 1.5 and xishu "2" store 3.0, so a quantity of
                              // 10 then shows 30 grams, formatted by format2Decimal.
                              item.getKfMedicine().setEquivalent(item.getKfMedicine().getEquivalent()* Double.parseDouble(item.getKfMedicine().getXishu()));
                          }
                          // The product passes through String and Float before
                          // ConstantUtils.format2Decimal, so it is cut to float precision first.
                          holder.setText(R.id.tv_num, String.format("对应当量%s克", ConstantUtils.format2Decimal(Float.parseFloat(String.valueOf (item.getKfMedicine().getEquivalent()*item.getKfMedicine().getQuantity())))));
                      }else {
                          holder.setText(R.id.tv_num, String.format("对应当量%s克", ConstantUtils.format2Decimal(Float.parseFloat(String.valueOf(item.getKfMedicine().getEquivalent()*item.getKfMedicine().getQuantity())))));
                      }
                  }else {
                      holder.setText(R.id.tv_num, "");
                  }

              }else{
                  // Other categories, or 调配颗粒 with the switch off, show the unscaled equivalent ×
                  // quantity.
                  holder.setText(R.id.tv_num, String.format("对应当量%s克", ConstantUtils.format2Decimal(Float.parseFloat(String.valueOf(item.getKfMedicine().getEquivalent()*item.getKfMedicine().getQuantity())))));
              }
          }else {
              holder.setText(R.id.tv_num, "");
          }

          // Stock here comes from kfMedicine, not from the row; zero or less shows "无" on
          // shape_ff90.
          if (item.getKfMedicine().getInventoryQuantity() <= 0) {
              holder.setText(R.id.unit, "无");
              holder.setBackgroundResource(R.id.unit, R.drawable.shape_ff90);
          } else {
              //产品标签
              holder.setText(R.id.unit, item.getKfMedicine().getLabel());
              holder.setBackgroundResource(R.id.unit,R.drawable.shape_blue);
          }
    }
}
