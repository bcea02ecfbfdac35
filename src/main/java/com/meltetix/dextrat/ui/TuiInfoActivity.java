/*
 * Shows the details of one refund request passed in the info extra: amounts, order numbers and
 * times. It also shows either a reason or the refund time, depending on the order status. The
 * procured medicines arrive as a JSON array string and are parsed into medicine beans. They are
 * then grouped by manufacturer into titled sections for the adapter.
 */
package com.meltetix.dextrat.ui;

import android.os.Bundle;

import com.meltetix.dextrat.R;
import com.meltetix.dextrat.adapter.AdapterCaigouInfo;
import com.meltetix.dextrat.base.BaseActivity;
import com.meltetix.dextrat.bean.TuiHuoBean;
import com.meltetix.dextrat.bean.XuQiuListBean;
import com.meltetix.dextrat.bean.YaoPinListBean;
import com.meltetix.dextrat.databinding.ActivityTuiInfoBinding;
import com.meltetix.dextrat.utils.ConstantUtils;
import com.meltetix.dextrat.utils.JsonUtils;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Set;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class TuiInfoActivity extends BaseActivity {
    private ActivityTuiInfoBinding binding;
    private AdapterCaigouInfo adapterCaigouInfo;

    @Override
    protected boolean isSetStatusBar() {
        return false;
    }

    @Override
    protected void setLayout() {
        binding = ActivityTuiInfoBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
    }

    @Override
    protected void setUpView() {

    }

    @Override
    protected void initView(Bundle bundle) {
        binding.title.setOnClickLeftListener(this);
        // The launching intent must carry a TuiHuoBean.RowsBean under info, because getExtras()
        // and the bean are used without null checks.
        TuiHuoBean.RowsBean rowsBean = (TuiHuoBean.RowsBean) getIntent().getExtras().getSerializable("info");
        binding.totalPrice.setText("￥" + ConstantUtils.formatValueNum(rowsBean.getRefundmoney()));
        binding.orderPrice.setText("￥" + rowsBean.getKfProcurement().getTotalProcurementAmount());
        binding.tvNum.setText(rowsBean.getKfProcurement().getOrderNumber());
        binding.tvStartTime.setText(rowsBean.getOrderNumber());
        binding.tvPayTime.setText(rowsBean.getKfProcurement().getCreateTime());
        adapterCaigouInfo = new AdapterCaigouInfo(R.layout.adapter_item_caigou_info);
        binding.recycler.setAdapter(adapterCaigouInfo);

        // Status 1 labels the row as a reason and shows it. Every other status shows the
        // procurement's refund time in the same field.
        if (rowsBean.getOrderStatus() == 1) {
            binding.tv11.setText("原因：");
            binding.tvDocName.setText(rowsBean.getReason());
        } else {
            binding.tv11.setText("退款时间：");
            binding.tvDocName.setText(rowsBean.getKfProcurement().getTuikuantime());
        }


        List<YaoPinListBean.RowsBean> yaopinInfo = new ArrayList<>();

        String procurementMedicineInfo = rowsBean.getProcurementMedicineInfo();
        try {
            // Each array element is serialised back to text and parsed into a medicine bean.
            // Malformed JSON is rethrown as a RuntimeException rather than showing a partial list.
            JSONArray jsonArray = new JSONArray(procurementMedicineInfo);
            for (int i = 0; i < jsonArray.length(); i++) {
                JSONObject jsonObject = jsonArray.optJSONObject(i);
                YaoPinListBean.RowsBean rowsBean1 = (YaoPinListBean.RowsBean) JsonUtils.parse(jsonObject.toString(), YaoPinListBean.RowsBean.class);
                yaopinInfo.add(rowsBean1);
            }

        } catch (JSONException e) {
            throw new RuntimeException(e);
        }

        // group the medicines by manufacturer
        Set<String> setStr = new HashSet<>();
        // The HashSet holds each manufacturer name once, in no defined order, so the order of
        // sections can vary between runs.
        List<XuQiuListBean> xuQiuList = new ArrayList<>();

        for (int i = 0; i < yaopinInfo.size(); i++) {
            setStr.add(yaopinInfo.get(i).getManufacturerName());
        }

        Iterator<String> iterator = setStr.iterator();
        List<String> strings = new ArrayList<>();
        while (iterator.hasNext()) {
            strings.add(iterator.next());
        }

        // Example: medicines A and C from m1 and B from m2 give two sections, m1 holding [A, C]
        // and m2 holding [B]. Every section has at least one medicine because its name was taken
        // from the medicine list itself.
        for (int i = 0; i <strings.size() ; i++) {
            XuQiuListBean xuQiuListBean = new XuQiuListBean();
            xuQiuListBean.setTitle(strings.get(i));
            List<YaoPinListBean.RowsBean> oneList = new ArrayList<>();
            for (int i1 = 0; i1 < yaopinInfo.size(); i1++) {
                if (strings.get(i).equals(yaopinInfo.get(i1).getManufacturerName())){
                    oneList.add(yaopinInfo.get(i1));
                    xuQiuListBean.setRowsBean(oneList);
                }
            }
            xuQiuList.add(xuQiuListBean);
        }
        adapterCaigouInfo.setList(xuQiuList);
    }
}
