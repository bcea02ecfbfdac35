/*
 * Pay screen that shows a procurement order's medicines as a flat list with minus and plus buttons
 * for each item, keeps a running total and submits the payment. setUpView requests the order for
 * the intent's "id", then fills the adapter, the load-time total and the set of items to pay. The
 * item buttons change quantities and refresh totalPrice and the shown price. The commit button
 * calls payCaigou, and the getDataPayAli observer acts only on replies that carry no order string.
 */
package com.meltetix.dextrat.ui;

import android.os.Bundle;
import android.text.TextUtils;

import com.google.gson.Gson;
import com.meltetix.dextrat.MainActivity;
import com.meltetix.dextrat.R;
import com.meltetix.dextrat.adapter.AdapterCaiGouPay;
import com.meltetix.dextrat.base.BaseActivity;
import com.meltetix.dextrat.base.CaiGouOrderInfo;
import com.meltetix.dextrat.bean.CaiGouPayInfo;
import com.meltetix.dextrat.databinding.ActivityCaiGouPayBinding;
import com.meltetix.dextrat.utils.ConstantUtils;
import com.meltetix.dextrat.utils.JsonUtils;
import com.meltetix.dextrat.utils.MyActivityUtil;
import com.meltetix.dextrat.utils.MyToastUtils;
import com.meltetix.dextrat.widget.DialogShowPay;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

import org.json.JSONArray;
import org.json.JSONException;

public class CaiGouPayActivityTwo extends BaseActivity {
      private ActivityCaiGouPayBinding binding;
      private String ids;
      private AdapterCaiGouPay adapterCaiGouPay;
      /**
       * Items whose quantity was changed with the buttons, kept in step with the adapter's items.
       */
      private List<CaiGouPayInfo> dataList;
      /**
       * Running sum of price × quantity over the adapter's items, without freight. It starts as
       * the server's total when the order arrives.
       */
      private double totalPrice;
      private CaiGouOrderInfo info;
      /* 支付的采购数据 */
      private Set<CaiGouPayInfo> caiGouInfoList;
      /**
       * Sum of price × kfsl over the parsed items, built when the order arrives. It is sent as the
       * formatted amount when paying.
       */
      private double total = 0;

      @Override
      protected void setLayout() {
            binding = ActivityCaiGouPayBinding.inflate(getLayoutInflater());
            setContentView(binding.getRoot());
            ids = getIntent().getExtras().getString("id");
      }

      @Override
      protected void initView(Bundle savedInstanceState) {
            binding.title.setOnClickLeftListener(this);
            adapterCaiGouPay = new AdapterCaiGouPay(R.layout.adapter_caigou_pay);
            binding.recycler.setAdapter(adapterCaiGouPay);
            caiGouInfoList = new HashSet<>();
            dataList = new ArrayList<>();
            /* 控制价格 */
            adapterCaiGouPay.setOnItemChildClickListener((adapter, view, position) -> {
                  CaiGouPayInfo item = (CaiGouPayInfo) adapter.getData().get(position);
                  // number starts from the item's current quantity and is written back below,
                  // whichever button was pressed.
                  int number = item.getQuantity();
                  if (view.getId() == R.id.tv_jian) {
                        // At zero or below, a minus press only empties dataList and does not lower
                        // the quantity.
                        if (number <= 0) {
                              dataList.clear();
                        } else {
                              // Each step is one purchase multiple. Membership in dataList is
                              // checked by searching for the item's id text inside dataList's
                              // JSON.
                              number = number - item.getPurchaseMultiple();
                              if (new Gson().toJson(dataList).contains(String.valueOf(item.getId()))) {
                                    for (int i = 0; i < dataList.size(); i++) {
                                          if (dataList.get(i).getId() == item.getId()) {
                                                dataList.get(i).setQuantity(number);
                                          }
                                    }
                              } else {
                                    dataList.remove(item);
                              }
                        }
                  } else
                  if (view.getId() == R.id.tv_jia) {
                        // Quantity is capped at kfsl. Example: with quantity 4, multiple 2 and
                        // kfsl 6 a press raises it to 6, and the next press finds 6 ≥ 6 and stays
                        // at 6.
                        if (number >= item.getKfsl()) {
                              number = item.getKfsl();
                        } else {
                              number = number + item.getPurchaseMultiple();
                              if (new Gson().toJson(dataList).contains(String.valueOf(item.getId()))) {
                                    for (int i = 0; i < dataList.size(); i++) {
                                          if (dataList.get(i).getId() == item.getId()) {
                                                dataList.get(i).setQuantity(number);
                                          }
                                    }
                              } else {
                                    dataList.add(item);
                              }
                        }
                  }
                  item.setQuantity(number);
                  adapterCaiGouPay.setData(position, item);
                  adapter.notifyDataSetChanged();
                  // The total is recomputed from every adapter item rather than adjusted by the
                  // step, and the sum plus freight is shown. Example: 10×3 plus 2.5×4 with freight
                  // 5 shows 45.
                  totalPrice = 0;
                  List<CaiGouPayInfo> list = adapterCaiGouPay.getData();
                  for (int i = 0; i < list.size(); i++) {
                        totalPrice = totalPrice + list.get(i).getPurchasePrice() * list.get(i).getQuantity();
                  }
                  binding.allPrice.setText(String.format("%s",
                          ConstantUtils.format2Decimal(Float.parseFloat(String.valueOf(totalPrice + info.getData().getFreight())))));
            });
            /* 支付 */
            binding.btnCommit.setOnClickListener(view -> {
                  DialogShowPay dialogShowPay = new DialogShowPay(this);
                  dialogShowPay.show();
                  dialogShowPay.setOnPayListener(type -> {
                        // Pays the button-adjusted total when it is positive, otherwise the
                        // server's total. Freight is passed as a separate argument.
                        double payment = 0;
                        if (totalPrice > 0) {
                              payment = totalPrice;
                        } else {
                              payment = Double.parseDouble(info.getData().getTotalProcurementAmount());
                        }
                        // In 月结 mode the request sends -1 as the pay type instead of the user's
                        // choice.
                        if (info.getData().getPaymentMode().equals("月结")) {
                              // The formatted amount is total from load time, not the
                              // button-adjusted totalPrice.
                              requestModel.payCaigou(
                                      ids + "",
                                      ConstantUtils.format2Decimal(Float.parseFloat(String.valueOf(total))),
                                      info.getData().getFreight(), payment, -1, new Gson().toJson(caiGouInfoList)
                              );
                        } else {
                              requestModel.payCaigou(
                                      ids + "",
                                      ConstantUtils.format2Decimal(Float.parseFloat(String.valueOf(total))),
                                      info.getData().getFreight(), payment, type, new Gson().toJson(caiGouInfoList)
                              );
                        }
                  });
            });
            /* 支付成功 */
            requestModel.getDataPayAli().observe(this, orderString -> {
                  // payCaigou answers here; only a reply with no order string (balance, 月结) is paid already.
                  if (!TextUtils.isEmpty(orderString)) return;
                  MyToastUtils.showCenter("支付成功");
                  MyActivityUtil.jumpActivityFinish(CaiGouPayActivityTwo.this, MainActivity.class);
                  finish();
            });
      }

      @Override
      protected boolean isSetStatusBar() {
            return false;
      }

      @Override
      protected void setUpView() {
            requestModel.getDataCaigouInfo().observe(this, caiGouOrderInfo -> {
                  dismissLoading();
                  String reviewReduceMedicineInfo = caiGouOrderInfo.getData().getReviewReduceMedicineInfo();
                  this.info = caiGouOrderInfo; // 订单信息
                  // The server's total is parsed as a double, and a non-numeric value throws.
                  totalPrice = Double.parseDouble(info.getData().getTotalProcurementAmount()); // 原本总价格
                  if (!TextUtils.isEmpty(reviewReduceMedicineInfo)) {
                        try {
                              // This local list shadows the field of the same name only inside the
                              // try block.
                              List<CaiGouPayInfo> caiGouInfoList = new ArrayList<>();
                              JSONArray jsonArray = new JSONArray(reviewReduceMedicineInfo);
                              for (int i = 0; i < jsonArray.length(); i++) {
                                    // The loop variable info shadows the order field. After the
                                    // loop, info again refers to the order.
                                    CaiGouPayInfo info = JsonUtils.parse(jsonArray.optJSONObject(i).toString(), CaiGouPayInfo.class);
                                    caiGouInfoList.add(info);
                                    // Example: items 12.5×2 and 3×4 add 37 to total.
                                    total = total + info.getPurchasePrice() * info.getKfsl(); // 原本总价格
                              }
                              adapterCaiGouPay.setList(caiGouInfoList);
                        } catch (JSONException e) {
                              throw new RuntimeException(e);
                        }
                        binding.allPrice.setText(info.getData().getTotalProcurementAmount());
                  }
                  // Copies every adapter item into the field set that is sent on payment. With an
                  // empty medicine list the adapter keeps whatever it already held.
                  List<CaiGouPayInfo> data = adapterCaiGouPay.getData();
                  for (int i = 0; i < data.size(); i++) {
                        CaiGouPayInfo item = adapterCaiGouPay.getData().get(i);
                        caiGouInfoList.add(item);
                  }
            });
            // The order reply observer dismisses this loading.
            showLoading();
            requestModel.getOrderInfo(ids);
      }
}
