/*
 * Shows a paged list of purchasable items from requestModel, with text search, a category filter,
 * the DialogSearchType filter and sorting, and builds a purchase selection that is handed to
 * XuqiuQuerenActivity. Pages arrive through getDatYaopinRight and either replace or extend the
 * adapter depending on page. Tapping minus, plus or the cart icon on an item changes its quantity
 * by the item's purchaseMultiple and updates dataList. Quantity times purchase price is stored per
 * item id in priceMap, from which the selected count and total price are recomputed after every
 * tap.
 */
package com.meltetix.dextrat.ui;

import android.os.Bundle;

import com.google.gson.Gson;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener;
import com.meltetix.dextrat.R;
import com.meltetix.dextrat.adapter.AdapterSearchList;
import com.meltetix.dextrat.base.BaseActivity;
import com.meltetix.dextrat.bean.PriceBean;
import com.meltetix.dextrat.bean.YaoPinListBean;
import com.meltetix.dextrat.databinding.ActivityAddCaiGouSearchBinding;
import com.meltetix.dextrat.utils.ConstantUtils;
import com.meltetix.dextrat.utils.MyActivityUtil;
import com.meltetix.dextrat.widget.DialogSearchType;
import com.meltetix.dextrat.widget.DialogSelectFenlei;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class SearchAddCaiGouActivity extends BaseActivity {

    private ActivityAddCaiGouSearchBinding binding;
    /**
     * Holds the selected rows; added entries are the same bean objects the adapter shows.
     */
    private List<YaoPinListBean.RowsBean> dataList;
    private AdapterSearchList adapterSearchList;
    private String content;
    private float totalPrice = 0.00f;
    private int totalNum = 0;
    /**
     * Keyed by item id; entries are updated but never removed, so an item brought back to zero
     * still contributes 0 to the totals.
     */
    private Map<Integer, PriceBean> priceMap;
    private boolean isSearch = false;
    /**
     * Each holds 1 or 2: at 1 the next tap sorts descending, at 2 it sorts ascending.
     */
    private int searchDefault = 1, searchPrice = 1;
    /**
     * Empty strings are passed to requestModel when no category or DialogSearchType choice has
     * been made.
     */
    private String cateId = "", changJia = "";
    private int page = 1;
    /**
     * Total row count reported by the last page response, compared with the loaded row count to
     * decide whether more pages exist.
     */
    private int total = 0;

    @Override
    protected void setLayout() {
        binding = ActivityAddCaiGouSearchBinding.inflate(this.getLayoutInflater());
        setContentView(binding.getRoot());
    }

    @Override
    protected void initView(Bundle savedInstanceState) {
        binding.title.setOnClickLeftListener(this);
        dataList = new ArrayList<>();
        priceMap = new HashMap<>();
        adapterSearchList = new AdapterSearchList(R.layout.adapter_right_item);
        binding.recyclerList.setAdapter(adapterSearchList);
        adapterSearchList.setOnItemChildClickListener((adapter, view, position) -> {
            YaoPinListBean.RowsBean bean = (YaoPinListBean.RowsBean) adapter.getData().get(position);
            // Starts from the bean's current quantity; each branch below moves it by one
            // purchaseMultiple step.
            int num = bean.getQuantity();
            if (view.getId() == R.id.tv_jian) {
                if (num <= 0) {
                    bean.setCheck(false);
                    dataList.clear();
                } else {
                    num -= bean.getPurchaseMultiple();
                    // Membership is tested by searching the JSON form of dataList for the digits
                    // of the item id.
                    if (new Gson().toJson(dataList).contains(String.valueOf(bean.getId()))) {
                        for (int i = 0; i < dataList.size(); i++) {
                            if (dataList.get(i).getId() == bean.getId()) {
                                dataList.get(i).setQuantity(num);
                            }
                        }
                    } else {
                        dataList.remove(bean);
                    }
                }
            } else if (view.getId() == R.id.tv_add) {
                num += bean.getPurchaseMultiple();
                if (new Gson().toJson(dataList).contains(String.valueOf(bean.getId()))) {
                    for (int i = 0; i < dataList.size(); i++) {
                        if (dataList.get(i).getId() == bean.getId()) {
                            dataList.get(i).setQuantity(num);
                        }
                    }
                } else {
                    dataList.add(bean);
                }
            } else if (view.getId() == R.id.iv_car) {
                num += bean.getPurchaseMultiple();
                bean.setCheck(true);
                dataList.add(bean);
            }
            // The new quantity is written back to the bean on every path, including taps on views
            // other than the three handled ones.
            bean.setQuantity(num);
            adapterSearchList.setData(position, bean);
            adapter.notifyDataSetChanged();
            // Line price is quantity times purchase price, e.g. quantity 6 at 2.5 gives 15.0.
            double price_ = bean.getQuantity() * bean.getPurchasePrice();
            if (priceMap.containsKey(bean.getId())) {
                priceMap.get(bean.getId()).setPrice(price_);
                priceMap.get(bean.getId()).setNum(bean.getQuantity());
            } else {
                priceMap.put(bean.getId(), new PriceBean(bean.getId(), price_, bean.getQuantity()));
            }
            // Totals are rebuilt from every priceMap entry on each tap, e.g. entries (15.0, 6) and
            // (8.0, 4) give a total of 23.0 and a count of 10.
            totalPrice = 0.00f;
            totalNum = 0;
            priceMap.forEach((id, price) -> {
                totalPrice = (float) (totalPrice + price.getPrice());
                totalNum = totalNum + price.getNum();
            });
            binding.tvSelectNum.setText(String.format("已选：%s", totalNum));
            // The float total goes through a string round trip and format2Decimal before display.
            binding.allPrice.setText(String.format("￥%s", ConstantUtils.format2Decimal(Float.parseFloat(String.valueOf(totalPrice)))));
        });
        binding.btnCommit.setOnClickListener(view -> {
            Bundle bundle = new Bundle();
            bundle.putString("price", String.valueOf(totalPrice));
            bundle.putString("num", String.valueOf(totalNum));
            // dataList is an ArrayList, so the cast to Serializable holds.
            bundle.putSerializable("list", (Serializable) dataList);
            MyActivityUtil.jumpActivityFinish(this, XuqiuQuerenActivity.class, bundle);
        });
        binding.refresh1.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {
                // With a total of 25 and 25 rows loaded, loading stops here; with 20 loaded, page
                // 2 is requested.
                if (total == adapterSearchList.getData().size()) {
                    refreshLayout.finishLoadMore();
                    return;
                }
                page++;
                requestModel.getdataCaigouRightPage(cateId, "", changJia, page + "");
            }

            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                page = 1;
                requestModel.getdataCaigouRightPage(cateId, "", changJia, page + "");
                // The refresh indicator closes right after the request is sent; load-more is
                // closed instead in the page observer when data arrives.
                refreshLayout.finishRefresh();
            }
        });
    }

    @Override
    protected boolean isSetStatusBar() {
        return false;
    }

    @Override
    protected void setUpView() {
        requestModel.getDatYaopinRight().observe(this, yaoPinListBean -> {
            binding.refresh1.finishLoadMore();
            total = yaoPinListBean.getTotal();
            // A total of 0 empties the list via setList(null), whatever the page.
            if (yaoPinListBean.getTotal() > 0) {
                if (page == 1) {
                    adapterSearchList.setList(yaoPinListBean.getRows());
                } else {
                    adapterSearchList.addData(yaoPinListBean.getRows());
                }
            } else {
                adapterSearchList.setList(null);
            }
        });
        // The first load uses page 1 with no filters applied.
        requestModel.getdataCaigouRightPage(cateId, "", changJia, page + "");
        binding.editName1.setOnEditorActionListener((textView, i, keyEvent) -> {
            // 3 is EditorInfo.IME_ACTION_SEARCH. The listener returns true for every action, and
            // the search sends only the typed text, with all filters left empty.
            if ((i == 3)) {
                content = binding.editName1.getText().toString();
                requestModel.getdataCaigouRightSearch("", "", "", "", "", content);
            }
            return true;
        });
        binding.llType.setOnClickListener(view -> {
            DialogSelectFenlei dialog = new DialogSelectFenlei(this);
            dialog.show();
            dialog.setOnSelectTypeListener((type, id) -> {
                binding.tvType.setText(type);
                cateId = id;
                // Choosing a category also re-sorts by createTime, descending, using the last
                // searched text.
                requestModel.getdataCaigouRightSearch(cateId, "", changJia, "createTime", "descending", content);
            });
        });
        binding.llDefault.setOnClickListener(view -> {
            // Toggles between descending and ascending createTime order and swaps the arrow icon
            // to match.
            if (searchDefault == 1) {
                searchDefault = 2;
                binding.iv1.setBackgroundResource(R.drawable.ic_search_down);
                requestModel.getdataCaigouRightSearch(cateId, "", changJia, "createTime", "descending", content);
            } else if (searchDefault == 2) {
                searchDefault = 1;
                binding.iv1.setBackgroundResource(R.drawable.ic_up_down_up);
                requestModel.getdataCaigouRightSearch(cateId, "", changJia, "createTime", "ascending", content);
            }
        });

        binding.llPrice.setOnClickListener(view -> {
            // Same toggle as above, but it orders by purchasePrice.
            if (searchPrice == 1) {
                searchPrice = 2;
                binding.iv2.setBackgroundResource(R.drawable.ic_search_down);
                requestModel.getdataCaigouRightSearch(cateId, "", changJia, "purchasePrice", "descending", content);
            } else if (searchPrice == 2) {
                searchPrice = 1;
                binding.iv2.setBackgroundResource(R.drawable.ic_up_down_up);
                requestModel.getdataCaigouRightSearch(cateId, "", changJia, "purchasePrice", "ascending", content);
            }
        });
        binding.tvList.setOnClickListener(v -> {
            MyActivityUtil.jumpActivity(this, XuQiuListActivity.class);
        });
        binding.tv.setOnClickListener(v -> {
            DialogSearchType dialog = new DialogSearchType(this);
            dialog.show();
            dialog.setOnSelectTypeListener((type, id) -> {
                binding.tv.setText(type);
                // This filter resets to page 1 and uses the paged request, so the search text and
                // the sort order are not sent with it.
                changJia = id;
                page = 1;
                requestModel.getdataCaigouRightPage(cateId, "", changJia, page + "");
            });
        });
    }
}
