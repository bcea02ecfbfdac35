/*
 * Edits the line items of an existing purchase order. It loads the order's saved medicines into
 * the right-hand list, lets the user browse by category or by search, and adjusts quantities with
 * plus, minus and cart buttons. Each button press updates three things: the row's own quantity,
 * the shared `dataList` of chosen rows, and the `priceMap` from which the displayed count and
 * amount are re-summed. On commit, the totals, the chosen rows and the order id go to the
 * confirmation screen, and this screen finishes.
 */
package com.meltetix.dextrat.ui;

import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;
import android.view.inputmethod.EditorInfo;

import com.google.gson.Gson;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener;
import com.meltetix.dextrat.R;
import com.meltetix.dextrat.adapter.AdapterLeftList;
import com.meltetix.dextrat.adapter.AdapterRightList;
import com.meltetix.dextrat.adapter.AdapterSearchList;
import com.meltetix.dextrat.base.BaseActivity;
import com.meltetix.dextrat.bean.CaiGouListBean;
import com.meltetix.dextrat.bean.PriceBean;
import com.meltetix.dextrat.bean.YaoPinListBean;
import com.meltetix.dextrat.databinding.ActivityAddCaiGouBinding;
import com.meltetix.dextrat.utils.AppLog;
import com.meltetix.dextrat.utils.ConstantUtils;
import com.meltetix.dextrat.utils.JsonUtils;
import com.meltetix.dextrat.utils.MyActivityUtil;
import com.meltetix.dextrat.widget.DialogSearchType;
import com.meltetix.dextrat.widget.DialogSelectFenlei;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.json.JSONArray;
import org.json.JSONException;

public class EditCaiGouActivity extends BaseActivity {
    private AdapterLeftList adapterLeftList;
    private AdapterRightList adapterRightList;
    private AdapterSearchList adapterSearchList;
    private ActivityAddCaiGouBinding binding;
    /**
     * Running totals shown in the footer. They are recomputed in full from `priceMap` after each
     * button press, and they are also passed on at commit.
     */
    private float totalPrice = 0;
    private int totalNum = 0;
    /**
     * Chosen rows that are handed to the confirmation screen. It is seeded with the order's saved
     * items once the order info arrives.
     */
    private List<YaoPinListBean.RowsBean> dataList;
    private String orderId;
    /**
     * True while the search box holds text. The list observer then mirrors results into the search
     * adapter as well.
     */
    private boolean isSearch = false;
    /**
     * Category and manufacturer filters. They start empty and are reused by every paged or sorted
     * request.
     */
    private String cateId = "";
    private String changJia = "";
    /**
     * Holds each medicine's line price and quantity, keyed by medicine id, so a row pressed again
     * overwrites its entry instead of adding to the totals.
     */
    private Map<Integer, PriceBean> priceMap;
    private String content;
    /**
     * `page` is the next page to request, and `total` is the server's row count for the current
     * query. Once `total` equals the number of loaded rows, load-more stops. `searchDefault` and
     * `searchPrice` flip between 1 and 2 to alternate sort order.
     */
    private int page = 1;
    private int searchDefault = 1;
    private int searchPrice = 1;
    private int total = 0;

    @Override
    protected void setLayout() {
        binding = ActivityAddCaiGouBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());

        // Expects the launching intent to carry extras with the order id under "id".
        Bundle bundle = getIntent().getExtras();
        orderId = bundle.getString("id");
    }

    @Override
    protected void initView(Bundle savedInstanceState) {
        binding.title.setOnClickLeftListener(this);
        binding.title.setImageTitle("编辑");
        adapterLeftList = new AdapterLeftList(R.layout.adapter_left_item);
        binding.recyclerLeft.setAdapter(adapterLeftList);
        dataList = new ArrayList<>();
        priceMap = new HashMap<>();
        // Marks only the tapped category as selected, then asks for that category's medicines by
        // its id. The response lands in the right-list observer in `setUpView`.
        adapterLeftList.setOnItemClickListener((adapter, view, position) -> {
            List list = adapter.getData();
            for (int i = 0; i < list.size(); i++) {
                ((CaiGouListBean) list.get(i)).setSelect(false);
            }
            CaiGouListBean caiGouListBean = (CaiGouListBean) adapter.getData().get(position);
            caiGouListBean.setSelect(true);
            adapterLeftList.setData(position, caiGouListBean);
            adapter.notifyDataSetChanged();

            requestModel.getdataCaigouRight(caiGouListBean.getId() + "", "", "");
        });
        adapterSearchList = new AdapterSearchList(R.layout.adapter_right_item);
        binding.recyclerList.setAdapter(adapterSearchList);
        // Handles the plus, minus and cart buttons on search results, using the same quantity
        // rules as the right list below.
        adapterSearchList.setOnItemChildClickListener((adapter, view, position) -> {
            YaoPinListBean.RowsBean rowsBean = (YaoPinListBean.RowsBean) adapter.getData().get(position);
            int num = rowsBean.getQuantity();
            if (view.getId() == R.id.tv_jian) {
                // At zero or below, the minus button unchecks the row and empties the whole
                // selection list. Otherwise the quantity drops by one purchase multiple.
                if (num <= 0) {
                    rowsBean.setCheck(false);
                    dataList.clear();
                } else {
                    num -= rowsBean.getPurchaseMultiple();

                    // Checks whether the row is already chosen by looking for its id in the JSON
                    // form of `dataList`. If it is, the matching entries take the new quantity.
                    String str = new Gson().toJson(dataList);
                    if (str.contains(String.valueOf(rowsBean.getId()))) {
                        for (int i = 0; i < dataList.size(); i++) {
                            if (dataList.get(i).getId() == rowsBean.getId()) {
                                dataList.get(i).setQuantity(num);
                            }

                        }
                    } else {
                        dataList.remove(rowsBean);
                    }
                }
            } else if (view.getId() == R.id.tv_add) {
                // Plus raises the quantity by one purchase multiple. With a multiple of 5, for
                // example, 10 becomes 15. A row not yet chosen is appended.
                num += rowsBean.getPurchaseMultiple();
                String str = new Gson().toJson(dataList);
                if (str.contains(String.valueOf(rowsBean.getId()))) {
                    for (int i = 0; i < dataList.size(); i++) {
                        if (dataList.get(i).getId() == rowsBean.getId()) {
                            dataList.get(i).setQuantity(num);
                        }
                    }
                } else {
                    dataList.add(rowsBean);
                }
            } else if (view.getId() == R.id.iv_car) {
                // The cart button marks the row as checked and appends it, starting it at one
                // purchase multiple.
                num += rowsBean.getPurchaseMultiple();
                rowsBean.setCheck(true);
                dataList.add(rowsBean);
            }
            rowsBean.setQuantity(num);
            adapterRightList.setData(position, rowsBean);
            adapter.notifyDataSetChanged();

            // Line price is quantity times purchase price. For example, 3 × 2.5 gives 7.5, which
            // is stored under the row's id.
            double price = Double.valueOf(rowsBean.getQuantity() * rowsBean.getPurchasePrice());
            if (priceMap.containsKey(rowsBean.getId())) {
                priceMap.get(rowsBean.getId()).setPrice(price);
                priceMap.get(rowsBean.getId()).setNum(rowsBean.getQuantity());
            } else {
                priceMap.put(rowsBean.getId(), new PriceBean(rowsBean.getId(), price, rowsBean.getQuantity()));
            }

            // Both totals reset to zero before summing every `priceMap` entry. For example,
            // entries (7.5, 3) and (4.0, 2) give an amount of 11.5 and a count of 5.
            totalPrice = (float) 0;
            totalNum = 0;
            priceMap.forEach((key, value) -> {
                totalPrice = (float) (totalPrice + value.getPrice());
                totalNum += value.getNum();
            });

            binding.tvSelectNum.setText(String.format("已选：%s", totalNum));
            // Shows the amount to two decimals, prefixed with the yuan sign.
            binding.allPrice.setText(String.format("￥%s", ConstantUtils.format2Decimal(Float.parseFloat(String.valueOf(totalPrice)))));
        });
        adapterRightList = new AdapterRightList(R.layout.adapter_right_item);
        binding.recyclerRight.setAdapter(adapterRightList);

        // The same quantity handling for the main medicine list, plus debug logging of the running
        // totals.
        adapterRightList.setOnItemChildClickListener((adapter, view, position) -> {
            YaoPinListBean.RowsBean rowsBean = (YaoPinListBean.RowsBean) adapter.getData().get(position);
            int num = rowsBean.getQuantity();
            if (view.getId() == R.id.tv_jian) {
                if (num <= 0) {
                    rowsBean.setCheck(false);
                    dataList.clear();
                } else {
                    num -= rowsBean.getPurchaseMultiple();

                    String str = new Gson().toJson(dataList);
                    if (str.contains(String.valueOf(rowsBean.getId()))) {
                        for (int i = 0; i < dataList.size(); i++) {
                            if (dataList.get(i).getId() == rowsBean.getId()) {
                                dataList.get(i).setQuantity(num);
                            }

                        }
                    } else {
                        dataList.remove(rowsBean);
                    }
                }
            } else if (view.getId() == R.id.tv_add) {
                num += rowsBean.getPurchaseMultiple();
                String str = new Gson().toJson(dataList);
                if (str.contains(String.valueOf(rowsBean.getId()))) {
                    for (int i = 0; i < dataList.size(); i++) {
                        if (dataList.get(i).getId() == rowsBean.getId()) {
                            dataList.get(i).setQuantity(num);
                        }
                    }
                } else {
                    dataList.add(rowsBean);
                }
            } else if (view.getId() == R.id.iv_car) {
                num += rowsBean.getPurchaseMultiple();
                rowsBean.setCheck(true);
                dataList.add(rowsBean);
            }
            rowsBean.setQuantity(num);
            adapterRightList.setData(position, rowsBean);
            adapter.notifyDataSetChanged();


            double price = Double.valueOf(rowsBean.getQuantity() * rowsBean.getPurchasePrice());

            if (priceMap.containsKey(rowsBean.getId())) {
                priceMap.get(rowsBean.getId()).setPrice(price);
                priceMap.get(rowsBean.getId()).setNum(rowsBean.getQuantity());
            } else {
                priceMap.put(rowsBean.getId(), new PriceBean(rowsBean.getId(), price, rowsBean.getQuantity()));
            }

            totalPrice = (float) 0;
            totalNum = 0;
            priceMap.forEach((key, value) -> {
                totalPrice = (float) (totalPrice + value.getPrice());
                totalNum += value.getNum();
                AppLog.e("取值 " + totalPrice + " == " + totalNum);
            });

            // Sums quantity × purchase price over `dataList`. The result is only written to the
            // log.
            double price2 = 0;
            for (int i = 0; i < dataList.size(); i++) {
                price2 = price2 + (dataList.get(i).getQuantity() * dataList.get(i).getPurchasePrice());
            }
            AppLog.e("价格 " + price2);

            binding.tvSelectNum.setText(String.format("已选：%s", totalNum));
            binding.allPrice.setText(String.format("￥%s", ConstantUtils.format2Decimal(Float.parseFloat(String.valueOf(totalPrice)))));
        });

        // Passes the totals as strings, the chosen list as a `Serializable`, and the order id to
        // the confirmation screen. `jumpActivityFinish` closes this screen.
        binding.btnCommit.setOnClickListener(v -> {
            Bundle bundle = new Bundle();
            bundle.putString("price", String.valueOf(totalPrice));
            bundle.putString("num", String.valueOf(totalNum));
            bundle.putSerializable("list", (Serializable) dataList);
            bundle.putString("orderId", orderId);
            MyActivityUtil.jumpActivityFinish(EditCaiGouActivity.this, XuqiuQuerenActivity.class, bundle);
        });

        binding.refresh.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {
                // Once every row the server reported has been loaded, load-more just ends.
                // Otherwise the next page is requested with the current category and manufacturer
                // filters.
                if (total == adapterRightList.getData().size()) {
                    refreshLayout.finishLoadMore();
                } else {
                    page++;
                    requestModel.getdataCaigouRightPage(cateId, "", changJia, page + "");
                }
            }

            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                // Refresh restarts at page 1. The spinner is closed at once, without waiting for
                // the response.
                page = 1;
                requestModel.getdataCaigouRightPage(cateId, "", changJia, page + "");
                refreshLayout.finishRefresh();
            }
        });
    }

    @Override
    protected void setUpView() {
        // Order details arrive here. `procurementMedicineInfo` is a JSON array of saved rows. Each
        // row is parsed, counted into `totalNum`, and priced into `totalPrice` at suggested retail
        // price × quantity.
        requestModel.getDataCaigouInfo().observe(this, caigouinfoBean -> {
            dismissLoading();
            String procurementMedicine = caigouinfoBean.getData().getProcurementMedicineInfo();
            if (!TextUtils.isEmpty(procurementMedicine)) {
                List<YaoPinListBean.RowsBean> list = new ArrayList<>();
                try {
                    JSONArray jsonArray = new JSONArray(procurementMedicine);
                    for (int i = 0; i < jsonArray.length(); i++) {
                        YaoPinListBean.RowsBean rowsBean = (YaoPinListBean.RowsBean)
                                JsonUtils.parse(jsonArray.optJSONObject(i).toString(), YaoPinListBean.RowsBean.class);
                        list.add(rowsBean);
                        totalPrice = (float) (totalPrice + (rowsBean.getSuggestedRetailPrice() * rowsBean.getQuantity()));
                        totalNum = totalNum + rowsBean.getQuantity();
                    }
                } catch (JSONException e) {
                    // Malformed saved JSON is rethrown unchecked instead of being skipped.
                    throw new RuntimeException(e);
                }

                binding.tvSelectNum.setText(String.format("已选：%s", totalNum));
                // The amount label shows the server's `totalProcurementAmount`, not the sum
                // computed above.
                binding.allPrice.setText(String.format("￥%s", caigouinfoBean.getData().getTotalProcurementAmount()));
                adapterRightList.setList(list);
                // Saved rows seed `dataList`, so they reach commit even if the user changes
                // nothing.
                dataList.addAll(list);
            }
        });
        // The loading indicator is shown before the order request and dismissed by the observer
        // above when the details return.
        showLoading();
        requestModel.getOrderInfo(orderId);

        // Receives every medicine page and search result. It ends any pending load-more, stores
        // the server total, and replaces the right list's contents. With a total of zero the list
        // is cleared.
        requestModel.getDatYaopinRight().observe(this, yaoPinListBean -> {
            binding.refresh.finishLoadMore();
            total = yaoPinListBean.getTotal();
            if (yaoPinListBean.getTotal() > 0) {
                adapterRightList.setList(yaoPinListBean.getRows());
            } else {
                adapterRightList.setList(null);
            }
            // During a search, the same rows also populate the search results panel.
            if (isSearch) {
                if (yaoPinListBean.getTotal() > 0) {
                    adapterSearchList.setList(yaoPinListBean.getRows());
                } else {
                    adapterSearchList.setList(null);
                }
            }

        });

        // When the category list arrives, it fills the left column and then asks for medicines
        // with no filters.
        requestModel.getDataCaiGou().observe(this, caiGouListBeans -> {
            adapterLeftList.setList(caiGouListBeans);
            requestModel.getdataCaigouRight("", "", "");
        });

        requestModel.loadChangJia();

        // The keyboard's search action sends the typed text as a query with no filters or sort.
        // The listener returns true for every editor action.
        binding.editName1.setOnEditorActionListener((v, actionId, event) -> {
            if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                content = binding.editName1.getText().toString();
                requestModel.getdataCaigouRightSearch("", "", "", "", "", content);
            }
            return true;
        });
        binding.editName1.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                // Any text in the box swaps the browse panel for the search panel and turns on
                // `isSearch`. Clearing the box reverses both.
                if (!TextUtils.isEmpty(s.toString())) {
                    binding.conSearch.setVisibility(View.VISIBLE);
                    binding.conContent.setVisibility(View.INVISIBLE);
                    isSearch = true;
                } else {
                    isSearch = false;
                    binding.conSearch.setVisibility(View.INVISIBLE);
                    binding.conContent.setVisibility(View.VISIBLE);
                }
            }
        });

        binding.llType.setOnClickListener(v -> {
            DialogSelectFenlei dialogSelectFenlei = new DialogSelectFenlei(this);
            dialogSelectFenlei.show();
            // A chosen category replaces `cateId` and triggers a search sorted by creation time,
            // newest first, that keeps the manufacturer filter and typed text.
            dialogSelectFenlei.setOnSelectTypeListener((s, id) -> {
                binding.tvType.setText(s);
                cateId = id;
                requestModel.getdataCaigouRightSearch(cateId, "", changJia, "createTime", "descending", content);
            });
        });

        binding.llDefault.setOnClickListener(v -> {
            // Each tap alternates the sort. From state 1 it requests creation time descending and
            // moves to state 2. From state 2 it requests wholesale price ascending and returns to
            // state 1.
            if (searchDefault == 1) {
                searchDefault = 2;
                binding.iv1.setBackgroundResource(R.drawable.ic_search_down);
                requestModel.getdataCaigouRightSearch(cateId, "", changJia, "createTime", "descending", content);
            } else if (searchDefault == 2) {
                searchDefault = 1;
                binding.iv1.setBackgroundResource(R.drawable.ic_up_down);
                requestModel.getdataCaigouRightSearch(cateId, "", changJia, "wholesalePrice", "ascending", content);
            }
        });

        binding.llPrice.setOnClickListener(v -> {
            // Flips its own state independently of `searchDefault`, but issues the same two sort
            // requests in the same alternation.
            if (searchPrice == 1) {
                searchPrice = 2;
                binding.iv2.setBackgroundResource(R.drawable.ic_search_down);
                requestModel.getdataCaigouRightSearch(cateId, "", changJia, "createTime", "descending", content);
            } else if (searchPrice == 2) {
                searchPrice = 1;
                binding.iv2.setBackgroundResource(R.drawable.ic_up_down);
                requestModel.getdataCaigouRightSearch(cateId, "", changJia, "wholesalePrice", "ascending", content);
            }
        });

        binding.tvList.setOnClickListener(v -> MyActivityUtil.jumpActivity(EditCaiGouActivity.this, XuQiuListActivity.class));

        binding.tv.setOnClickListener(v -> {
            // The manufacturer picker opens only when the search box holds text.
            if (TextUtils.isEmpty(binding.editName1.getText().toString())) {
                return;
            }
            DialogSearchType dialogSearchType = new DialogSearchType(this);
            dialogSearchType.show();
            dialogSearchType.setOnSelectTypeListener((s, id) -> {
                binding.tv.setText(s);
                // A chosen manufacturer replaces `changJia` and restarts paging at page 1 with the
                // current category.
                changJia = id;
                page = 1;
                requestModel.getdataCaigouRightPage(cateId, "", changJia, page + "");

            });
        });

    }

    @Override
    protected boolean isSetStatusBar() {
        return false;
    }
}
