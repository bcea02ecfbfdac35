/*
 * Shows the logged-in user's demand groups in a checkable list, keeps a selected count and price
 * in the footer, and hands the ticked medicines to XuqiuQuerenActivity. initView wires the adapter
 * callbacks, subscribes to requestModel's list before asking it to load by the login id, and binds
 * the select-all box, while setUpView adds the edit toggle and commit. Group ticks, the select-all
 * box and row selection all write the same select flags on shared UserXuQiuUpBean objects. Commit
 * reads those flags back from the adapter's data rather than trusting the footer.
 */
package com.meltetix.dextrat.ui;

import android.os.Bundle;
import android.view.View;

import com.google.gson.Gson;
import com.meltetix.dextrat.R;
import com.meltetix.dextrat.adapter.AdapterXuQiuList;
import com.meltetix.dextrat.base.BaseActivity;
import com.meltetix.dextrat.bean.UserXuQiuBean;
import com.meltetix.dextrat.bean.UserXuQiuUpBean;
import com.meltetix.dextrat.bean.YaoPinListBean;
import com.meltetix.dextrat.databinding.ActivityXuQiuListBinding;
import com.meltetix.dextrat.utils.AppLog;
import com.meltetix.dextrat.utils.ConstantUtils;
import com.meltetix.dextrat.utils.JsonUtils;
import com.meltetix.dextrat.utils.MyActivityUtil;
import com.meltetix.dextrat.utils.MyToastUtils;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

public class XuQiuListActivity extends BaseActivity {

    private ActivityXuQiuListBinding binding;
    /**
     * Scratch list of rows built on each commit; it is cleared at the start of every commit and
     * copied before being passed on.
     */
    private List<YaoPinListBean.RowsBean> dataList;
    private AdapterXuQiuList adapterXuQiuList;
    /**
     * Last list delivered by requestModel; selectAll and unSelectAll edit it in place and hand it
     * back to the adapter, and it stays null until the first delivery.
     */
    private List<UserXuQiuUpBean> userXuQiuBeanList;

    @Override
    protected void setLayout() {
        binding = ActivityXuQiuListBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
    }

    @Override
    protected boolean isSetStatusBar() {
        return false;
    }

    @Override
    protected void initView(Bundle savedInstanceState) {
        binding.title.setOnClickLeftListener(this);
        dataList = new ArrayList<>();
        adapterXuQiuList = new AdapterXuQiuList(R.layout.adapter_xuqiu_item);
        binding.recycler.setAdapter(adapterXuQiuList);

        // Flips the tapped group's check flag, sets every non-null child's select flag to match
        // (checked 1, unchecked 0), and then redraws the whole list, not only the tapped row.
        adapterXuQiuList.setOnItemChildClickListener((adapter, view, position) -> {
            // The adapter holds UserXuQiuUpBean groups, the same objects given to setList, so flag
            // changes here are seen by selectAll and commit.
            UserXuQiuUpBean tBean = (UserXuQiuUpBean) adapter.getData().get(position);
            if (tBean.isCheck()) {
                tBean.setCheck(false);
            } else {
                tBean.setCheck(true);
            }
            for (UserXuQiuBean.RowsBean.KfUserDemandsBean child : tBean.getDataList()) {
                if (child != null) {
                    child.setSelect(tBean.isCheck() ? 1 : 0);
                }
            }

            adapterXuQiuList.setData(position, tBean);
            adapter.notifyDataSetChanged();

        });
        // Counts and prices the ticked demands the way selectAll does for all of them.
        adapterXuQiuList.setOnSelectListener(() -> {
            double totalPrice = 0D;
            int total = 0;
            for (int i = 0; i < adapterXuQiuList.getData().size(); i++) {
                AppLog.e("data" + i + " " + new Gson().toJson(adapterXuQiuList.getData().get(i)));
                for (UserXuQiuBean.RowsBean.KfUserDemandsBean item : adapterXuQiuList.getData().get(i).getDataList()) {
                    if (item != null && item.isSelect() == 1) {
                        total++;
                        if (item.getKfMedicine() != null) {
                            // Example: a ticked demand with quantity 4 and purchase price 2.5 adds
                            // 1 to the count and 10.0 to the price, while a ticked demand without
                            // a medicine still counts but adds nothing.
                            totalPrice += item.getKfMedicine().getPurchasePrice() * item.getQuantity();
                        }
                    }
                }
            }
            binding.tvSelectNum.setText(String.format("全选(%s)", "" + total));
            // The double total is turned into a string and parsed as a float before formatting, so
            // it is rounded to float precision first.
            binding.allPrice.setText("￥" + ConstantUtils.format2Decimal(Float.parseFloat("" + totalPrice)));
        });


        showLoading();
        // Subscribing before the load call below lets its delivery reach this observer; the
        // loading spinner is dismissed only when a list arrives.
        requestModel.getDataXuQiuList().observe(this, list -> {
            dismissLoading();
            userXuQiuBeanList = list;
            adapterXuQiuList.setList(userXuQiuBeanList);
        });
        requestModel.loadUserXuqiu(ConstantUtils.getLoginInfo().getId());


        // The box overrides every row choice at once: ticking selects all demands, unticking
        // clears all of them.
        binding.check.setOnCheckedChangeListener((buttonView, isChecked) -> {
            if (isChecked) {
                selectAll();
            } else {
                unSelectAll();
            }
        });
    }

    private void unSelectAll() {
        // The count label is reset even when no list has arrived, but the price label only inside
        // the null check.
        binding.tvSelectNum.setText("全选(0)");
        if (userXuQiuBeanList != null) {
            for (int i = 0; i < userXuQiuBeanList.size(); i++) {
                userXuQiuBeanList.get(i).setCheck(false);
                for (int j = 0; j < userXuQiuBeanList.get(i).getDataList().size(); j++) {
                    if (userXuQiuBeanList.get(i).getDataList().get(j) != null) {
                        userXuQiuBeanList.get(i).getDataList().get(j).setSelect(0);
                    }
                }
            }

            // The same list object goes back to the adapter so the rows redraw with the cleared
            // flags.
            adapterXuQiuList.setList(userXuQiuBeanList);
            binding.tvSelectNum.setText(String.format("全选(%s)", "0"));
            binding.allPrice.setText("￥0");
        }
    }

    private void selectAll() {
        double totalPrice = 0D;
        int total = 0;
        if (userXuQiuBeanList != null) {
            for (int i = 0; i < userXuQiuBeanList.size(); i++) {
                userXuQiuBeanList.get(i).setCheck(true);

                // The count adds the full size of each group's list, null entries included,
                // whereas the per-row select listener counts only non-null ticked items.
                total += userXuQiuBeanList.get(i).getDataList().size();
                for (int j = 0; j < userXuQiuBeanList.get(i).getDataList().size(); j++) {
                    if (userXuQiuBeanList.get(i).getDataList().get(j) != null) {
                        userXuQiuBeanList.get(i).getDataList().get(j).setSelect(1);
                    }
                    if (userXuQiuBeanList.get(i).getDataList().get(j) != null && userXuQiuBeanList.get(i).getDataList().get(j).getKfMedicine() != null) {
                        // Example: two demands each with quantity 2 and purchase price 3.0 give
                        // total 2 and totalPrice 12.0.
                        totalPrice += userXuQiuBeanList.get(i).getDataList().get(j).getKfMedicine().getPurchasePrice() * userXuQiuBeanList.get(i).getDataList().get(j).getQuantity();
                    }

                }
            }

            binding.tvSelectNum.setText(String.format("全选(%s)", "" + total));
            binding.allPrice.setText("￥" + ConstantUtils.format2Decimal(Float.parseFloat("" + totalPrice)));
        }

        adapterXuQiuList.setList(userXuQiuBeanList);
    }

    @Override
    protected void setUpView() {
        binding.tvEdit.setOnClickListener(v -> {
            // The label text doubles as the mode flag: the first literal means the normal footer
            // is showing, anything else means the delete bar is, and INVISIBLE keeps each bar's
            // space in the layout.
            if (binding.tvEdit.getText().toString().equals("编辑")) {
                binding.tvEdit.setText("删除");
                binding.bottom.setVisibility(View.INVISIBLE);
                binding.llDel.setVisibility(View.VISIBLE);
            } else {
                binding.tvEdit.setText("编辑");
                binding.bottom.setVisibility(View.VISIBLE);
                binding.llDel.setVisibility(View.INVISIBLE);
            }
        });

        binding.btnCommit.setOnClickListener(v -> {
            // Cleared first so repeated taps do not stack rows from earlier commits.
            dataList.clear();
            for (UserXuQiuUpBean group : adapterXuQiuList.getData()) {
                for (UserXuQiuBean.RowsBean.KfUserDemandsBean item : group.getDataList()) {
                    if (item != null && item.isSelect() == 1) {
                        // The medicine is copied into a YaoPinListBean.RowsBean through a JSON
                        // round trip, and the demand's quantity then overwrites whatever quantity
                        // that copy carried; rows that parse to null are skipped.
                        YaoPinListBean.RowsBean row = JsonUtils.parse(new Gson().toJson(item.getKfMedicine()), YaoPinListBean.RowsBean.class);
                        if (row != null) {
                            row.setQuantity(item.getQuantity());
                            dataList.add(row);
                        }
                    }
                }
            }
            if (dataList.size() != 0) {
                // The bundle gets a copy so the next commit's clear of dataList leaves the passed
                // list untouched.
                List<YaoPinListBean.RowsBean> list2 = new ArrayList<>(dataList);
                Bundle bundle = new Bundle();

                // num carries the count label exactly as displayed, format wrapper included, and
                // price carries the footer amount with the currency sign stripped.
                bundle.putString("num", binding.tvSelectNum.getText().toString());
                bundle.putString("price", binding.allPrice.getText().toString().replace("￥", ""));
                bundle.putSerializable("list", (Serializable) list2);
                MyActivityUtil.jumpActivity(XuQiuListActivity.this, XuqiuQuerenActivity.class, bundle);
            } else {
                MyToastUtils.showCenter("请至少选择一个产品");
            }
        });
    }
}
