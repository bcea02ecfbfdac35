/*
 * Shows a procurement order's approved medicines grouped by manufacturer, lets the buyer pick a
 * payment method, and submits the payment. setUpView registers the order-info observer and then
 * requests the order whose id came from the launching intent. The reply fills info, builds the
 * expandable adapter and sets the shown total. The commit button copies every adapter item into
 * CaiGouPayInfoPay records and sends them with the amounts through requestModel.payCaigou. The
 * getDataPayAli observer then completes payment according to types. info and adapterCaigouExp are
 * set only when the order reply arrives with a non-empty medicine list, so the commit path depends
 * on that reply.
 */
package com.meltetix.dextrat.ui;

import android.os.Bundle;
import android.text.TextUtils;

import com.google.gson.Gson;
import com.meltetix.dextrat.MainActivity;
import com.meltetix.dextrat.adapter.AdapterCaigouExp;
import com.meltetix.dextrat.base.BaseActivity;
import com.meltetix.dextrat.base.CaiGouOrderInfo;
import com.meltetix.dextrat.bean.CaiGouPayInfo;
import com.meltetix.dextrat.bean.CaiGouPayInfoOne;
import com.meltetix.dextrat.bean.CaiGouPayInfoPay;
import com.meltetix.dextrat.databinding.ActivityCaiGouPayBinding;
import com.meltetix.dextrat.utils.Alipay;
import com.meltetix.dextrat.utils.AppLog;
import com.meltetix.dextrat.utils.ConstantUtils;
import com.meltetix.dextrat.utils.JsonUtils;
import com.meltetix.dextrat.utils.MyActivityUtil;
import com.meltetix.dextrat.utils.MyToastUtils;
import com.meltetix.dextrat.utils.WXPays;
import com.meltetix.dextrat.widget.DialogShowPay;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

import org.json.JSONArray;
import org.json.JSONException;

public class CaiGouPayActivity extends BaseActivity {
      private ActivityCaiGouPayBinding binding;
      /**
       * Payment method chosen in the dialog, read by the getDataPayAli observer to pick a path: 0
       * goes to WeChat, 1 counts as already paid, and any other value goes to Alipay. It starts at
       * 1.
       */
      private int types = 1;
      /**
       * Order id from the launching intent's "id" extra. It is used both to fetch the order and to
       * pay it.
       */
      private String ids;
      /**
       * Grouped medicine adapter, created when the order reply arrives. Both the total listener
       * and the commit handler walk its groups.
       */
      private AdapterCaigouExp adapterCaigouExp;
      /**
       * Latest order reply. It supplies the freight, the payment mode and the server's total.
       */
      private CaiGouOrderInfo info;

      @Override
      protected void setLayout() {
            binding = ActivityCaiGouPayBinding.inflate(getLayoutInflater());
            setContentView(binding.getRoot());
            // getExtras() returns null for an intent without extras, so the launcher must always
            // put an "id" extra.
            ids = getIntent().getExtras().getString("id");
      }

      @Override
      protected void initView(Bundle savedInstanceState) {
            binding.title.setOnClickLeftListener(this);
            binding.btnCommit.setOnClickListener(view -> {
                  DialogShowPay dialogShowPay = new DialogShowPay(this);
                  dialogShowPay.show();
                  // Runs once the user picks a method. type is stored in types before the request
                  // so that the reply observer sees the same choice.
                  dialogShowPay.setOnPayListener(type -> {
                        types = type;
                        // Every item of every group is copied, whether or not its quantity
                        // changed, so the request carries the full list.
                        List<CaiGouPayInfoPay> dataEmpty = new ArrayList<>();
                        for (int i = 0; i < adapterCaigouExp.getCaiGouPayInfoList().size(); i++) {
                              for (int j = 0; j < adapterCaigouExp.getCaiGouPayInfoList().get(i).getCaiGouInfo().size(); j++) {
                                    CaiGouPayInfoOne.CaiGouInfo caiGouInfo = adapterCaigouExp.getCaiGouPayInfoList().get(i).getCaiGouInfo().get(j);
                                    CaiGouPayInfoPay caiGouPayInfoPay = new CaiGouPayInfoPay();
                                    caiGouPayInfoPay.setCartnums(caiGouInfo.getCartnums());
                                    caiGouPayInfoPay.setCategoryId(caiGouInfo.getCategoryId());
                                    caiGouPayInfoPay.setCategoryName(caiGouInfo.getCategoryName());
                                    caiGouPayInfoPay.setDisabled(caiGouInfo.isDisabled());
                                    caiGouPayInfoPay.setContainSel(caiGouInfo.isContainSel());
                                    caiGouPayInfoPay.setCreateTime(caiGouInfo.getCreateTime());
                                    caiGouPayInfoPay.setHideinfo(caiGouInfo.isHideinfo());
                                    caiGouPayInfoPay.setInitial(caiGouInfo.getInitial());
                                    caiGouPayInfoPay.setId(caiGouInfo.getId());
                                    caiGouPayInfoPay.setIsselect(caiGouInfo.isIsselect());
                                    caiGouPayInfoPay.setEquivalent(caiGouInfo.getEquivalent());
                                    caiGouPayInfoPay.setLabel(caiGouInfo.getLabel());
                                    caiGouPayInfoPay.setManufacturerId(caiGouInfo.getManufacturerId());
                                    caiGouPayInfoPay.setEditquantity(caiGouInfo.getEquivalent());
                                    caiGouPayInfoPay.setManufacturerName(caiGouInfo.getManufacturerName());
                                    caiGouPayInfoPay.setManufacturerPhoto(caiGouInfo.getManufacturerPhoto());
                                    caiGouPayInfoPay.setMedicinalMaterialCode(caiGouInfo.getMedicinalMaterialCode());
                                    caiGouPayInfoPay.setMedicineName(caiGouInfo.getMedicineName());
                                    // Purchase multiple, price, quantity and kfsl are turned into
                                    // text by concatenating with an empty string, because the
                                    // payment record holds them as strings.
                                    caiGouPayInfoPay.setPurchaseMultiple(caiGouInfo.getPurchaseMultiple() + "");
                                    caiGouPayInfoPay.setPurchasePrice(caiGouInfo.getPurchasePrice() + "");
                                    caiGouPayInfoPay.setPurchaseSpecification(caiGouInfo.getPurchaseSpecification());
                                    caiGouPayInfoPay.setSpecificationQuantity(caiGouInfo.getSpecificationQuantity());
                                    caiGouPayInfoPay.setSuggestedRetailPrice(caiGouInfo.getSuggestedRetailPrice());
                                    caiGouPayInfoPay.setQuantity(caiGouInfo.getQuantity() + "");
                                    caiGouPayInfoPay.setKfsl(caiGouInfo.getKfsl() + "");
                                    caiGouPayInfoPay.setStatus(caiGouInfo.getStatus());
                                    caiGouPayInfoPay.setUnit1(caiGouInfo.getUnit1());
                                    caiGouPayInfoPay.setUnit2(caiGouInfo.getUnit2());
                                    caiGouPayInfoPay.setYxq(caiGouInfo.getYxq());
                                    // The boolean flag is sent as the text "1" or "0".
                                    if (caiGouInfo.isIstuihuan()){
                                          caiGouPayInfoPay.setIstuihuan("1");
                                    }else {
                                          caiGouPayInfoPay.setIstuihuan("0");
                                    }
                                    dataEmpty.add(caiGouPayInfoPay);
                              }
                        }
                        // Loading stays visible until the getDataPayAli observer dismisses it.
                        showLoading();
                        // In 月结 (monthly settlement) mode the request sends -1 as the pay type,
                        // while types still keeps the method chosen in the dialog.
                        if (info.getData().getPaymentMode().equals("月结")) {
                              // Arguments are the order id, the on-screen total formatted by
                              // format2Decimal, the freight, the on-screen total plus freight as a
                              // double, the pay type and the items as JSON. Example: a shown total
                              // of 42 with freight 5 sends 42 formatted, 5 and 47.0.
                              requestModel.payCaigou(
                                      ids + "",
                                      ConstantUtils.format2Decimal(Float.parseFloat(binding.allPrice.getText().toString())), info.getData().getFreight(),
                                      Double.parseDouble(binding.allPrice.getText().toString()) + info.getData().getFreight(), -1, new Gson().toJson(dataEmpty)
                              );
                        } else {
                              // Same request, but it passes the method the user picked.
                              requestModel.payCaigou(
                                      ids + "",
                                      ConstantUtils.format2Decimal(Float.parseFloat(binding.allPrice.getText().toString())), info.getData().getFreight(),
                                      Double.parseDouble(binding.allPrice.getText().toString()) + info.getData().getFreight(), type, new Gson().toJson(dataEmpty)
                              );
                        }
                  });
            });
            // payCaigou's reply arrives here as s, and its meaning depends on the method stored in
            // types.
            requestModel.getDataPayAli().observe(this, s -> {
                  dismissLoading();
                  // WeChat path: s holds the payment parameters handed to WXPays.doPay.
                  if (types == 0) {
                        AppLog.e("支付参数 " + s);
                        new WXPays(this, "YOUR_WECHAT_APP_ID").doPay(s, new WXPays.WXPayResultCallBack() {
                              @Override
                              public void onSuccess() {
                                    MyToastUtils.showCenter("支付成功");
                                    // On success the screen leaves for MainActivity through
                                    // jumpActivityFinish.
                                    MyActivityUtil.jumpActivityFinish(CaiGouPayActivity.this, MainActivity.class);
                              }

                              @Override
                              public void onError(int error_code) {
                                    MyToastUtils.showCenter("支付失败");
                              }

                              @Override
                              public void onCancel() {
                              }
                        });
                  } else if (types == 1) {
                        MyToastUtils.showCenter("支付成功");
                        MyActivityUtil.jumpActivityFinish(CaiGouPayActivity.this, MainActivity.class);
                  } else {
                        // Any other method treats s as an Alipay order string and starts the
                        // Alipay flow with it.
                        new Alipay(this, s, new Alipay.AlipayResultCallBack() {
                              @Override
                              public void onSuccess() {
                                    MyToastUtils.showCenter("支付成功");
                                    MyActivityUtil.jumpActivityFinish(CaiGouPayActivity.this, MainActivity.class);
                              }

                              @Override
                              public void onDealing() {
                                    dismissLoading();
                              }

                              @Override
                              public void onError(int error_code) {
                                    dismissLoading();
                                    MyToastUtils.showCenter("支付有误");
                              }

                              @Override
                              public void onCancel() {
                                    dismissLoading();
                              }
                        }).doPay();
                  }
            });
      }

      @Override
      protected boolean isSetStatusBar() {
            return false;
      }

      @Override
      protected void setUpView() {
            // Handles the order reply. It stores the reply, groups the medicines by manufacturer
            // and sets the displayed total.
            requestModel.getDataCaigouInfo().observe(this, caiGouOrderInfo -> {
                  dismissLoading();
                  String reviewReduceMedicineInfo = caiGouOrderInfo.getData().getReviewReduceMedicineInfo();
                  this.info = caiGouOrderInfo;
                  // Holds the distinct manufacturer names. A HashSet keeps no fixed order, so the
                  // groups may appear in any order.
                  Set<String> list = new HashSet<>();
                  if (!TextUtils.isEmpty(reviewReduceMedicineInfo)) {
                        try {
                              List<CaiGouPayInfoOne> caiGouPayInfoList = new ArrayList<>();
                              JSONArray jsonArray = new JSONArray(reviewReduceMedicineInfo);
                              for (int i = 0; i < jsonArray.length(); i++) {
                                    // The first pass reads only each entry's manufacturer name.
                                    CaiGouPayInfo caiGouPayInfo = JsonUtils.parse(jsonArray.optJSONObject(i).toString(), CaiGouPayInfo.class);
                                    list.add(caiGouPayInfo.getManufacturerName());
                              }
                              for (String s : list) {
                                    List<CaiGouPayInfoOne.CaiGouInfo> caiGouInfoList = new ArrayList<>();
                                    CaiGouPayInfoOne caiGouInfo = new CaiGouPayInfoOne();
                                    caiGouInfo.setTitle(s);
                                    // The second pass parses each entry again as CaiGouInfo and
                                    // keeps those from manufacturer s. The group photo ends up as
                                    // that of the last matching item. Example: entries from A, B,
                                    // A give group A two items and group B one.
                                    for (int i = 0; i < jsonArray.length(); i++) {
                                          CaiGouPayInfoOne.CaiGouInfo info = JsonUtils.parse(jsonArray.optJSONObject(i).toString(), CaiGouPayInfoOne.CaiGouInfo.class);
                                          if (s.equals(info.getManufacturerName())) {
                                                caiGouInfo.setPhoto(info.getManufacturerPhoto());
                                                caiGouInfoList.add(info);
                                                caiGouInfo.setCaiGouInfo(caiGouInfoList);
                                          }
                                    }
                                    caiGouPayInfoList.add(caiGouInfo);
                              }
                              adapterCaigouExp = new AdapterCaigouExp(caiGouPayInfoList);
                              binding.expanded.setAdapter(adapterCaigouExp);
                              // Every group is expanded so all items are visible at once.
                              for (int i = 0, count = adapterCaigouExp.getGroupCount(); i < count; i++) {
                                    binding.expanded.expandGroup(i);
                              }
                              // Runs when the adapter reports a change. It sums purchase price ×
                              // kfsl over all items and adds freight. Example: 12.5×2 plus 3×4
                              // with freight 5 gives 42.
                              adapterCaigouExp.setonComputerListener(() -> {
                                    double allPirce = 0;
                                    for (int i = 0; i < adapterCaigouExp.getCaiGouPayInfoList().size(); i++) {
                                          for (int j = 0; j < adapterCaigouExp.getCaiGouPayInfoList().get(i).getCaiGouInfo().size(); j++) {
                                                allPirce = allPirce + adapterCaigouExp.getCaiGouPayInfoList().get(i).getCaiGouInfo().get(j).getPurchasePrice() * adapterCaigouExp.getCaiGouPayInfoList().get(i).getCaiGouInfo().get(j).getKfsl();
                                          }
                                    }
                                    // The double sum is turned into a String and parsed as a float
                                    // before format2Decimal formats it.
                                    binding.allPrice.setText(ConstantUtils.format2Decimal(Float.parseFloat(String.valueOf(allPirce + info.getData().getFreight()))));
                              });
                        } catch (JSONException e) {
                              // Malformed medicine JSON ends in an unchecked exception.
                              throw new RuntimeException(e);
                        }
                        // Shows the server's total first, and the compute listener replaces it
                        // after the adapter reports a change. This runs only when the medicine
                        // list is non-empty.
                        binding.allPrice.setText(info.getData().getTotalProcurementAmount());
                  }
            });
            // The order observer above dismisses this loading when the reply comes.
            showLoading();
            requestModel.getOrderInfo(ids);
      }
}
