/*
 * Lets the clinic request an after-sales refund for medicines of a confirmed procurement order.
 * initView reads the order row from the "info" extra, registers both observers and fetches the
 * order. setDataUI parses the confirmed medicines, sets istuihuan to 0 on those already named in
 * an after-sales record, groups them by manufacturer and fills the adapter. The commit button
 * checks for a reason and a selection, sums the refund amount and calls requestModel.tuikuan. The
 * success observer then closes the screen.
 */
package com.meltetix.dextrat.ui;

import android.os.Bundle;
import android.text.TextUtils;

import com.google.gson.Gson;
import com.meltetix.dextrat.R;
import com.meltetix.dextrat.adapter.AdapterCaigouTuikuan;
import com.meltetix.dextrat.base.BaseActivity;
import com.meltetix.dextrat.base.CaiGouOrderInfo;
import com.meltetix.dextrat.bean.CaigoumangerList;
import com.meltetix.dextrat.bean.XuQiuListBean;
import com.meltetix.dextrat.bean.YaoPinListBean;
import com.meltetix.dextrat.databinding.ActivityCaigouManagerTuikuanBinding;
import com.meltetix.dextrat.utils.ConstantUtils;
import com.meltetix.dextrat.utils.JsonUtils;
import com.meltetix.dextrat.utils.MyToastUtils;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

import org.json.JSONArray;
import org.json.JSONException;

public class CaigouManagerTuikuanActivity extends BaseActivity {
      private ActivityCaigouManagerTuikuanBinding binding;
      private AdapterCaigouTuikuan adapterCaigouTuikuan;
      /**
       * Order row passed in the intent. Its id is used to fetch the order and to submit the
       * refund.
       */
      private CaigoumangerList.RowsBean bean;

      @Override
      protected void setLayout() {
            binding = ActivityCaigouManagerTuikuanBinding.inflate(getLayoutInflater());
            setContentView(binding.getRoot());
      }

      @Override
      protected void initView(Bundle savedInstanceState) {
            binding.title.setOnClickLeftListener(this);
            bean = (CaigoumangerList.RowsBean) getIntent().getExtras().getSerializable("info");

            adapterCaigouTuikuan = new AdapterCaigouTuikuan(R.layout.adapter_item_caigou_info);
            binding.recycler.setAdapter(adapterCaigouTuikuan);

            // Any success reply shows a toast and closes the screen.
            requestModel.getDataSuccess().observe(this, aBoolean -> {
                  dismissLoading();
                  MyToastUtils.showCenter("提交成功");
                  finish();
            });

            requestModel.getDataCaigouInfo().observe(this, caiGouOrderInfo -> {
                  dismissLoading();
                  setDataUI(caiGouOrderInfo);
            });
            showLoading();
            requestModel.getOrderInfo(bean.getId() + "");
      }

      /**
       * Called on each order reply. It returns early and leaves the adapter unchanged when there
       * is nothing to show.
       */
      private void setDataUI(CaiGouOrderInfo caiGouOrderInfo) {
            if (TextUtils.isEmpty(caiGouOrderInfo.getData().getClinicConfirmReduceMedicineInfo())) {
                  return;
            }
            // Text shorter than three characters, such as the empty JSON array "[]", counts as no
            // medicines.
            if (caiGouOrderInfo.getData().getClinicConfirmReduceMedicineInfo().length() < 3) {
                  return;
            }
            List<YaoPinListBean.RowsBean> list = new ArrayList<>();
            try {
                  JSONArray jsonArray = new JSONArray(caiGouOrderInfo.getData().getClinicConfirmReduceMedicineInfo());
                  // When after-sales records exist, every medicine id they list is gathered first.
                  if (caiGouOrderInfo.getData().getKfAfterSalesBeans() != null) {
                        // ids of medicines already in an after-sales request
                        List<String> listtuikuan = new ArrayList<>();
                        for (int j = 0; j < caiGouOrderInfo.getData().getKfAfterSalesBeans().size(); j++) {
                              String info = caiGouOrderInfo.getData().getKfAfterSalesBeans().get(j).getProcurementMedicineInfo();
                              // Each record's procurementMedicineInfo is itself a JSON array of
                              // medicines, and only their id fields are read, as strings.
                              JSONArray jsonArray1 = new JSONArray(info);
                              for (int i = 0; i < jsonArray1.length(); i++) {
                                    listtuikuan.add(jsonArray1.optJSONObject(i).optString("id"));
                              }
                        }
                        for (int i = 0; i < jsonArray.length(); i++) {
                              YaoPinListBean.RowsBean xuQiuListBean = JsonUtils.parse(jsonArray.optJSONObject(i).toString(), YaoPinListBean.RowsBean.class);
                              list.add(xuQiuListBean);
                        }
                        // Ids are compared as strings, so getId() goes through String.valueOf.
                        // Matching items get istuihuan 0, and the rest keep their parsed value.
                        for (int i = 0; i < listtuikuan.size(); i++) {
                              for (int j = 0; j < list.size(); j++) {
                                    if (listtuikuan.get(i).equals(String.valueOf(list.get(j).getId()))) {
                                          list.get(j).setIstuihuan(0);
                                    }
                              }
                        }
                  } else {
                        try {
                              for (int i = 0; i < jsonArray.length(); i++) {
                                    YaoPinListBean.RowsBean xuQiuListBean = JsonUtils.parse(jsonArray.optJSONObject(i).toString(), YaoPinListBean.RowsBean.class);
                                    list.add(xuQiuListBean);
                              }
                        } catch (Exception e) {
                              throw new RuntimeException(e);
                        }
                  }
            } catch (JSONException e) {
                  // Malformed JSON in either the order or a record ends in an unchecked exception.
                  throw new RuntimeException(e);
            }
            // Groups by manufacturer: distinct names first, then one bean per name holding its
            // items. Example: items from A, B, A give group A two items and group B one.
            Set<String> list1 = new HashSet<>();
            for (int i = 0; i < list.size(); i++) {
                  list1.add(list.get(i).getManufacturerName());
            }
            // With no items there are no names, and the adapter keeps its previous list.
            if (list1.size() == 0) {
                  return;
            }
            List<XuQiuListBean> xuQiuLists = new ArrayList<>();
            for (String str : list1) {
                  XuQiuListBean xuQiuListBeans = new XuQiuListBean();
                  xuQiuListBeans.setTitle(str);
                  List<YaoPinListBean.RowsBean> originList = new ArrayList<>();
                  for (int i = 0; i < list.size(); i++) {
                        if (str.equals(list.get(i).getManufacturerName())) {
                              originList.add(list.get(i));
                              // setRowsBean is called on every match with the same growing list,
                              // so each bean ends up with all of that manufacturer's items.
                              xuQiuListBeans.setRowsBean(originList);
                        }
                  }
                  xuQiuLists.add(xuQiuListBeans);
            }
            adapterCaigouTuikuan.setList(xuQiuLists);
      }

      @Override
      protected void setUpView() {
            // Submit checks run in order: a reason must be typed, then at least one medicine must
            // be chosen in the adapter.
            binding.btnCommit.setOnClickListener(view -> {
                  String string = binding.content.getText().toString();
                  if (TextUtils.isEmpty(string)) {
                        MyToastUtils.showCenter("请输入理由");
                        return;
                  }
                  if (adapterCaigouTuikuan.getDataList().size() == 0) {
                        MyToastUtils.showCenter("请选择一个药品");
                        return;
                  }
                  // The refund amount is the sum of quantity × purchase price over the chosen
                  // items. Example: 3×2.5 plus 1×10 gives 17.5.
                  double reducemoney = 0;
                  for (int i = 0; i < adapterCaigouTuikuan.getDataList().size(); i++) {
                        double d = adapterCaigouTuikuan.getDataList().get(i).getQuantity() * adapterCaigouTuikuan.getDataList().get(i).getPurchasePrice();
                        reducemoney = (reducemoney + d);
                  }
                  showLoading();
                  // Sends the order id, the reason, the chosen items as JSON and the amount
                  // formatted by format2Decimal. The success observer in initView then closes the
                  // screen.
                  requestModel.tuikuan(
                          bean.getId(), string, new Gson().toJson(adapterCaigouTuikuan.getDataList()),
                          ConstantUtils.format2Decimal(Float.parseFloat(String.valueOf(reducemoney)))
                  );
            });
      }

      @Override
      protected boolean isSetStatusBar() {
            return true;
      }
}
