/*
 * Binds medicine catalogue rows with a price, equivalent grams, manufacturer and a stock badge.
 * The display settings (the xishu switch, the guo, sheng and isfei flags and a retail ratio) are
 * read once in the constructor, so later preference changes take effect only in a new adapter.
 * Each bind overwrites the item's wholesalePrice with the displayed price. basePrices keeps the
 * first value seen for each item, so repeated binds do not compound the scaling.
 */
package com.meltetix.dextrat.adapter;

import android.content.Context;

import java.util.IdentityHashMap;
import java.util.Map;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.google.gson.Gson;
import com.luck.picture.lib.utils.SpUtils;
import com.meltetix.dextrat.R;
import com.meltetix.dextrat.bean.LoginBean;
import com.meltetix.dextrat.bean.YaoPinListBean;
import com.meltetix.dextrat.utils.AppLog;
import com.meltetix.dextrat.utils.ConstantUtils;
import com.meltetix.dextrat.utils.SharedPreferencesHelper;

public class AdapterYaoCaiList extends BaseQuickAdapter<YaoPinListBean.RowsBean, BaseViewHolder> {
    private double retailPriceRatio;
    private final String guo;
    private final String sheng;
    private final String isfei;
    private final boolean xishuStatus;
    private final boolean isIdentity;
    /**
     * Keyed by object identity, so two equal beans get separate entries, and items from a fresh
     * list start from their own wholesalePrice.
     */
    private final Map<YaoPinListBean.RowsBean, Double> basePrices = new IdentityHashMap<>();
    public AdapterYaoCaiList(int id , Context context) {
        super(id);
        xishuStatus = SharedPreferencesHelper.getInstance(context).getXishuStatus();
        isIdentity = SpUtils.getBoolean(context, "isIdentity", false);
        String str = SharedPreferencesHelper.getInstance(context).getStringRetailPrice("retailPriceRatio");
        guo = SharedPreferencesHelper.getInstance(context).getString("guo");
        sheng = SharedPreferencesHelper.getInstance(context).getString("sheng");
        isfei = SharedPreferencesHelper.getInstance(context).getString("isfei");
        LoginBean loginInfo = ConstantUtils.getLoginInfo();
        if ((str!=null && !loginInfo.getType().equals("主医生"))||( isIdentity|| !loginInfo.getType().equals("助理"))) {
            // The stored ratio is a percentage: "120" gives 1.2, which then scales 调配颗粒 prices by
            // 1.2.
            this.retailPriceRatio = Double.parseDouble(str) / 100.0;
        } else {
            this.retailPriceRatio=1.0;
        }
    }
      @Override
      protected void convert(BaseViewHolder holder, YaoPinListBean.RowsBean item) {

          holder.setText(R.id.name, item.getKfMedicine().getMedicineName());
          holder.setText(R.id.guige_num, item.getKfMedicine().getSpecificationQuantity()+item.getKfMedicine().getUnit1()+"/");
          holder.setText(R.id.guige,  item.getKfMedicine().getUnit2());
          double dou;
          // The first bind records the incoming wholesalePrice; later binds read it back here
          // instead of the already scaled field.
          Double base = basePrices.get(item);
          if (base == null) {
              base = item.getKfMedicine().getWholesalePrice();
              basePrices.put(item, base);
          }
          // Only 调配颗粒 rows with the xishu switch on are scaled; every other row shows its base
          // price as is.
          if (item.getKfMedicine().getCategoryName().equals("调配颗粒")&&xishuStatus){
              String label = item.getKfMedicine().getLabel();
              // Without xishu only the ratio applies, as for the other labels.
              if (item.getKfMedicine().getXishu() != null && ((label.equals("省标") && sheng.equals("0")) || (label.equals("国标") && guo.equals("0")) ||(label.equals("非标") && isfei.equals("0")))) {
                  double xishu = Double.parseDouble(item.getKfMedicine().getXishu());
                  // Example: base 0.5, xishu "2" and ratio 1.2 give 1.2, shown as "￥1.2000", and
                  // an equivalent of 1.5 shows as "3.0克".
                  dou =  base  * xishu *retailPriceRatio;
                  holder.setText(R.id.price, "￥"+String.format("%.4f", dou));
                  holder.setText(R.id.num,item.getKfMedicine().getEquivalent() * xishu +"克");
              }else {
                  dou = base  *retailPriceRatio;
                  holder.setText(R.id.price, "￥"+String.format("%.4f", dou));
                  holder.setText(R.id.num,item.getKfMedicine().getEquivalent() +"克");
              }
          }else {
              dou =base ;
              // Here the double is concatenated without formatting, so 0.5 shows as "￥0.5" rather
              // than with four decimals.
              holder.setText(R.id.price,"￥"+ base);
              holder.setText(R.id.num,item.getKfMedicine().getEquivalent() +"克");
          }
          // The shown price replaces wholesalePrice on the item; the original is kept in basePrices,
          // so binding the same item again starts from the original value.
          item.getKfMedicine().setWholesalePrice(dou);
          holder.setText(R.id.changjia, item.getKfMedicine().getManufacturerName());


          // Zero or negative stock shows "无" on shape_ff90; otherwise the label appears on
          // shape_blue.
          if (item.getInventoryQuantity() <= 0) {
              holder.setText(R.id.tv_q, "无");
              holder.setBackgroundResource(R.id.tv_q, R.drawable.shape_ff90);
          } else {
              //产品标签
              holder.setText(R.id.tv_q, item.getKfMedicine().getLabel());
              holder.setBackgroundResource(R.id.tv_q,R.drawable.shape_blue);
          }



          // Serializes the whole item with Gson on every bind, after its wholesalePrice has been
          // replaced.
          AppLog.e("规格？？"+new Gson().toJson(item));
    }
}
