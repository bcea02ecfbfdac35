/*
 * Shows the user's demand groups in an always-expanded list, keeps the selected count and price in
 * totalNum and price, and either deletes the ticked demands or passes them to XuqiuQuerenActivity.
 * Each list delivery from requestModel rebuilds the adapter and recomputes the totals through
 * computer. A successful delete signals getDataSuccess, whose observer calls loadUserXuqiu again.
 * The two select-all boxes, the adapter's callback and the delete and commit buttons all work on
 * the same select flags. The buttons rely on totalNum as left by the last computer call.
 */
package com.meltetix.dextrat.ui;

import android.os.Bundle;
import android.view.View;

import com.google.gson.Gson;
import com.lxj.xpopup.XPopup;
import com.meltetix.dextrat.adapter.AdapterExpandableListView;
import com.meltetix.dextrat.base.BaseActivity;
import com.meltetix.dextrat.bean.UserXuQiuUpBean;
import com.meltetix.dextrat.bean.YaoPinListBean;
import com.meltetix.dextrat.databinding.ActivityXuQiuExpBinding;
import com.meltetix.dextrat.utils.ConstantUtils;
import com.meltetix.dextrat.utils.JsonUtils;
import com.meltetix.dextrat.utils.MyActivityUtil;
import com.meltetix.dextrat.utils.MyToastUtils;
import com.meltetix.dextrat.widget.DialogComment;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

public class XuQiuListActivity2 extends BaseActivity {

    private ActivityXuQiuExpBinding binding;
    private List<UserXuQiuUpBean> dataList;
    private AdapterExpandableListView adapterExpandableListView;
    /**
     * Both are written only by computer; the delete and commit handlers read the values from its
     * last run.
     */
    private int totalNum;
    private float price;

    @Override
    protected void setLayout() {
        binding = ActivityXuQiuExpBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
    }

    @Override
    protected boolean isSetStatusBar() {
        return false;
    }

    @Override
    protected void initView(Bundle savedInstanceState) {
        binding.title.setOnClickLeftListener(this);

        // Returning true consumes every group click, so the groups stay expanded as the list
        // observer left them.
        binding.recycler.setOnGroupClickListener((parent, v, groupPosition, id) -> {
            // 如果希望进行相应的二级列表滑动由系统处理，这里return false，否则return true
            v.setClickable(true);
            return true;
        });


        showLoading();
        // Each delivery builds a new adapter over the received list, re-expands all groups,
        // attaches the totals listener again and recomputes the totals. The reload after a delete
        // goes through this same path.
        requestModel.getDataXuQiuList().observe(this, uList -> {
            dismissLoading();
            dataList = uList;

            adapterExpandableListView = new AdapterExpandableListView(dataList);
            binding.recycler.setAdapter(adapterExpandableListView);


            int groupCount = adapterExpandableListView.getGroupCount();
            for (int i = 0; i < groupCount; i++) {
                binding.recycler.expandGroup(i);
            }

          adapterExpandableListView.setOnComputerListener(this::computer);
          computer();


        });
        // Subscribing before this call lets the first delivery reach the list observer above.
        requestModel.loadUserXuqiu(ConstantUtils.getLoginInfo().getId());


        requestModel.getDataSuccess().observe(this,b->{
            // Closes the spinner opened by the delete confirm; the reload itself shows no new
            // spinner.
            dismissLoading();
            requestModel.loadUserXuqiu(ConstantUtils.getLoginInfo().getId());
        });


    }

    @Override
    protected void setUpView() {
        // The footer box and the delete-bar box share the same handlers, so either mode can select
        // or clear everything.
        binding.check.setOnCheckedChangeListener((buttonView, isChecked) -> {
            if (isChecked) {
                allSelect();
            } else {
                unSelect();
            }
        });


        // computer only unticks binding.check, so this box keeps its ticked state when the totals
        // fall to zero.
        binding.checkDel.setOnCheckedChangeListener((buttonView, isChecked) -> {
            if (isChecked) {
                allSelect();
            } else {
                unSelect();
            }

        });

        binding.tvEdit.setOnClickListener(v -> {
            // The label text is the mode flag: the first literal means the normal footer is
            // showing, the other means the delete bar is.
            if (binding.tvEdit.getText().toString().equals("编辑")) {
                binding.tvEdit.setText("完成");
                binding.bottom.setVisibility(View.INVISIBLE);
                binding.llDel.setVisibility(View.VISIBLE);
            } else {
                binding.tvEdit.setText("编辑");
                binding.bottom.setVisibility(View.VISIBLE);
                binding.llDel.setVisibility(View.INVISIBLE);
            }
        });

        binding.btnDel.setOnClickListener(v -> {
            List<String> mList = new ArrayList<>();
            // The guard uses totalNum, which counts only ticked items that have a medicine, while
            // the confirm below collects the id of every ticked item whether or not it has one.
            if (totalNum != 0) {
                DialogComment dialogComment = new DialogComment(this);
                new XPopup.Builder(this).asCustom(dialogComment).show();
                dialogComment.setContent(10);
                dialogComment.setOnClickListener(() -> {
                    // Ids are gathered only when the dialog's listener fires, so they reflect the
                    // flags at confirm time rather than at the button tap.
                    for (int i = 0; i < adapterExpandableListView.getDataList().size(); i++) {
                        for (int j = 0; j < adapterExpandableListView.getDataList().get(i).getDataList().size(); j++) {
                            if (adapterExpandableListView.getDataList().get(i).getDataList().get(j).isSelect() == 1) {
                                mList.add(adapterExpandableListView.getDataList().get(i).getDataList().get(j).getId() + "");
                            }
                        }
                    }
                    // The spinner stays until the getDataSuccess observer dismisses it.
                    showLoading();
                    requestModel.delXuQiu(mList);
                });

            } else {
                MyToastUtils.showCenter("至少选择一个");
            }

        });

        binding.btnCommit.setOnClickListener(v ->{
            List<YaoPinListBean.RowsBean> list = new ArrayList<>();
            if (totalNum != 0) {
                for (int i = 0; i < adapterExpandableListView.getDataList().size(); i++) {
                    for (int j = 0; j < adapterExpandableListView.getDataList().get(i).getDataList().size(); j++) {

                        if (adapterExpandableListView.getDataList().get(i).getDataList().get(j).isSelect() == 1
                                && adapterExpandableListView.getDataList().get(i).getDataList().get(j).getKfMedicine() != null) {
                            // The medicine is copied into a YaoPinListBean.RowsBean through a JSON
                            // round trip, and a zero quantity on the copy falls back to the
                            // demand's quantity, matching computer's rule for non-negative
                            // quantities.
                            YaoPinListBean.RowsBean rowsBean = JsonUtils.parse(new Gson().toJson(adapterExpandableListView.getDataList().get(i).getDataList().get(j).getKfMedicine()), YaoPinListBean.RowsBean.class);
                            if (rowsBean.getQuantity() == 0) {
                                rowsBean.setQuantity(adapterExpandableListView.getDataList().get(i).getDataList().get(j).getQuantity());
                            }
                            list.add(rowsBean);
                        }
                    }
                }


                Bundle bundle = new Bundle();
                // price is sent as String.valueOf of the float, so 13.5 becomes "13.5", and num as
                // the bare count rather than the label text.
                bundle.putString("price",String.valueOf(price));
                bundle.putString("num", String.valueOf(totalNum));
                bundle.putSerializable("list", (Serializable) list);
                MyActivityUtil.jumpActivityFinish(this, XuqiuQuerenActivity.class, bundle);

            } else {
                MyToastUtils.showCenter("至少选择一个");
            }
        });

    }

    private void unSelect() {


        // Needs dataList and the adapter from the first list delivery, and writes children without
        // null checks.
        for (int i = 0; i < dataList.size(); i++) {
            for (int j = 0; j < dataList.get(i).getDataList().size(); j++) {
                dataList.get(i).getDataList().get(j).setSelect(0);
            }
        }

        // The flags were changed on the group objects themselves, so a redraw plus computer is
        // enough to refresh rows and totals.
        adapterExpandableListView.notifyDataSetChanged();

        computer();
    }

    private void allSelect() {
        for (int i = 0; i < dataList.size(); i++) {
            for (int j = 0; j < dataList.get(i).getDataList().size(); j++) {
                dataList.get(i).getDataList().get(j).setSelect(1);
            }
        }
        adapterExpandableListView.notifyDataSetChanged();

        computer();
    }


    /**
     * Recomputes the totals from items with select == 1 that have a medicine; items without one
     * are left out here and on commit. A positive medicine quantity wins;
     * otherwise the item's quantity is used. For example, medicine quantity 0, item quantity 3 and
     * price 4.5 add 3 to totalNum and 13.5 to price.
     */
    private void computer() {
        price = 0;
        totalNum = 0;
        for (int i = 0; i < adapterExpandableListView.getDataList().size(); i++) {
            for (int j = 0; j < adapterExpandableListView.getDataList().get(i).getDataList().size(); j++) {
                if (adapterExpandableListView.getDataList().get(i).getDataList().get(j).isSelect() == 1
                        && adapterExpandableListView.getDataList().get(i).getDataList().get(j).getKfMedicine() != null) {
                    //总价
                    if (adapterExpandableListView.getDataList().get(i).getDataList().get(j).getKfMedicine().getQuantity() > 0) {
                        price += adapterExpandableListView.getDataList().get(i).getDataList().get(j).getKfMedicine().getQuantity() * adapterExpandableListView.getDataList().get(i).getDataList().get(j).getKfMedicine().getPurchasePrice();
                        //总数
                        totalNum += adapterExpandableListView.getDataList().get(i).getDataList().get(j).getKfMedicine().getQuantity();
                    } else {
                        totalNum += adapterExpandableListView.getDataList().get(i).getDataList().get(j).getQuantity();
                        price += adapterExpandableListView.getDataList().get(i).getDataList().get(j).getQuantity() * adapterExpandableListView.getDataList().get(i).getDataList().get(j).getKfMedicine().getPurchasePrice();
                    }

                }
            }
        }
        // When the total price is zero the footer box is unticked; if it was ticked, its listener
        // runs unSelect, which clears every flag and calls computer again, where the box is
        // already unticked so the chain stops.
        if (price == 0) {
            binding.check.setChecked(false);
        }

        // The float is turned into a string and parsed back before formatting.
        binding.allPrice.setText("￥" + ConstantUtils.format2Decimal(Float.parseFloat(String.valueOf(price))));


        binding.tvSelectNum.setText(String.format("全选(%s)", totalNum));
        // The delete bar shows the same count as the footer.
        binding.delNum.setText(String.format("全选(%s)", totalNum));
    }
}
