/*
 * Lets the user edit the items of an existing procurement order: it loads the order's saved
 * medicine lines, then shows a paged product list that can be filtered by a left-hand list, a
 * category dialog, a type dialog or a search box. Quantity buttons in the product and search lists
 * update a shared selection list and a per-item price map keyed by item id. Every change re-sums
 * that map into the selected count and the total shown on screen. The first product page is
 * requested only after the order details are parsed, so each page can be marked against the saved
 * lines. Commit passes the total, count, order id and selection to the confirmation screen and
 * closes this one.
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

public class EditNewCaiGouActivity extends BaseActivity {


    private ActivityAddCaiGouBinding binding;
    private AdapterLeftList adapterLeftList;
    private AdapterSearchList adapterSearchList;

    private AdapterRightList adapterRightList;
    /**
     * Items chosen for the order and handed to the confirmation screen on commit; it starts with
     * the order's saved lines, and the quantity buttons then add to or edit it.
     */
    private List<YaoPinListBean.RowsBean> dataList;
    /**
     * Running total and count shown on screen; after any quantity click both are rebuilt from
     * priceMap rather than adjusted step by step.
     */
    private float totalPrice = 0;
    private int totalNum = 0;
    /**
     * True while the search box holds text; arriving product pages are then also copied into the
     * search list.
     */
    private boolean isSearch = false;
    /**
     * Sort toggle states for the default and price headers, flipping between 1 and 2 on each tap.
     */
    private int searchDefault = 1;

    private int searchPrice = 1;
    /**
     * Category and manufacturer filters sent with each page request; an empty string sends no
     * filter.
     */
    private String cateId = "";
    private String orderId;
    private String content;
    private String changJia = "";
    /**
     * Page index for the right-hand list, and the server's total row count, which is compared with
     * the loaded row count to stop paging.
     */
    private int page = 1;
    private int total = 0;
    /**
     * Lines saved on the existing order, used to mark matching rows as checked and restore their
     * quantities on every page that arrives.
     */
    private List<YaoPinListBean.RowsBean> rowsBeanList;
    /**
     * Line amount and quantity per item id, one entry per id, so clicking an item again overwrites
     * its entry instead of adding to it; quantity 3 at purchase price 2.5 stores 7.5.
     */
    private Map<Integer, PriceBean> priceMap;

    @Override
    protected void setLayout() {
        binding = ActivityAddCaiGouBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        // The launching intent must carry extras with an "id" entry; it names the order whose
        // details are loaded and is passed on at commit.
        orderId = getIntent().getExtras().getString("id");
    }

    @Override
    protected void initView(Bundle savedInstanceState) {
        binding.title.setOnClickLeftListener(this);
        adapterLeftList = new AdapterLeftList(R.layout.adapter_left_item);
        binding.recyclerLeft.setAdapter(adapterLeftList);
        dataList = new ArrayList<>();
        priceMap = new HashMap<>();
        // Single-select: clears every item's flag, then marks the tapped one.
        adapterLeftList.setOnItemClickListener((adapter, view, position) -> {
            List data = adapter.getData();
            for (int x = 0; x < data.size(); x++) {
                ((CaiGouListBean) data.get(x)).setSelect(false);
            }
            CaiGouListBean bean = (CaiGouListBean) adapter.getData().get(position);
            bean.setSelect(true);
            adapterLeftList.setData(position, bean);
            adapter.notifyDataSetChanged();
            // Row 0 acts as "all" and clears both filters; any other row sets either the
            // manufacturer or the category filter, chosen by comparing the tv label text, which
            // the type dialog below rewrites, with a fixed string.
            if (position > 0) {
                if (binding.tv.getText().toString().equals("药材厂家")) {
                    changJia = bean.getId();
                } else {
                    cateId = bean.getId();
                }

            } else {
                changJia = "";
                cateId = "";
            }
            // A filter change discards the current selection and prices and resets the counters to
            // zero before loading page 1 with the new filters.
            page = 1;
            dataList.clear();
            priceMap.clear();
            binding.tvSelectNum.setText("已选：" + "0");
            binding.allPrice.setText("0");
            requestModel.getdataCaigouRightPage(cateId, "", changJia, "" + page);

        });
        adapterSearchList = new AdapterSearchList(R.layout.adapter_right_item);
        binding.recyclerList.setAdapter(adapterSearchList);
        // Handles the minus, plus and cart buttons of a search result row, with the same steps as
        // the right-hand list's handler below.
        adapterSearchList.setOnItemChildClickListener((adapter, view, position) -> {
            YaoPinListBean.RowsBean bean = (YaoPinListBean.RowsBean) adapter.getData().get(position);
            int num = bean.getQuantity();
            // Minus at zero unchecks the row and empties the whole selection; otherwise the
            // quantity drops by the item's purchase multiple.
            if (view.getId() == R.id.tv_jian) {
                if (num <= 0) {
                    bean.setCheck(false);
                    dataList.clear();
                } else {
                    num = num - bean.getPurchaseMultiple();
                    // Membership test: serializes the selection to JSON and looks for the id's
                    // text; when it is found, every entry with that id gets the new quantity.
                    if (new Gson().toJson(dataList).contains(String.valueOf(bean.getId()))) {
                        for (int x = 0; x < dataList.size(); x++) {
                            if (dataList.get(x).getId() == bean.getId()) {
                                dataList.get(x).setQuantity(num);
                            }
                        }
                    } else {
                        dataList.remove(bean);
                    }
                }

            } else if (view.getId() == R.id.tv_add) {
                // Plus steps by the purchase multiple, for example from 0 to 5 with a multiple of
                // 5, and adds the row to the selection if its id is not found.
                num = num + bean.getPurchaseMultiple();
                if (new Gson().toJson(dataList).contains(String.valueOf(bean.getId()))) {
                    for (int x = 0; x < dataList.size(); x++) {
                        if (dataList.get(x).getId() == bean.getId()) {
                            dataList.get(x).setQuantity(num);
                        }
                    }
                } else {
                    dataList.add(bean);
                }
            } else if (view.getId() == R.id.iv_car) {
                // The cart button checks the row and appends it without looking for an existing
                // entry.
                num = num + bean.getPurchaseMultiple();
                bean.setCheck(true);
                dataList.add(bean);
            }
            // The new quantity is stored on the row itself so the adapter redraws it.
            bean.setQuantity(num);
            adapterRightList.setData(position, bean);
            adapter.notifyDataSetChanged();

            //重新计算价格
            double pricel = bean.getQuantity() * bean.getPurchasePrice();
            // The line amount is quantity times purchase price, written into priceMap under the
            // item id.
            if (priceMap.containsKey(bean.getId())) {
                priceMap.get(bean.getId()).setPrice(pricel);
                priceMap.get(bean.getId()).setNum(bean.getQuantity());
            } else {
                priceMap.put(bean.getId(), new PriceBean(bean.getId(), pricel, bean.getQuantity()));
            }
            // Totals are rebuilt from scratch over every priceMap entry, so items from other rows
            // and from the saved order stay counted.
            totalPrice = 0;
            totalNum = 0;
            priceMap.forEach((aLong, priceBean) -> {
                totalPrice += priceBean.getPrice();
                totalNum += priceBean.getNum();
            });

            binding.tvSelectNum.setText(String.format("已选：%s", totalNum));
            // The float total is turned into a string and back into a Float before format2Decimal
            // renders it.
            binding.allPrice.setText(String.format("%s", ConstantUtils.format2Decimal(Float.valueOf(Float.parseFloat(String.valueOf(totalPrice))))));
        });
        adapterRightList = new AdapterRightList(R.layout.adapter_right_item);
        binding.recyclerRight.setAdapter(adapterRightList);
        // Same minus, plus and cart handling as the search list, applied to the paged product
        // list.
        adapterRightList.setOnItemChildClickListener((adapter, view, position) -> {
            YaoPinListBean.RowsBean bean = (YaoPinListBean.RowsBean) adapter.getData().get(position);

            //判断裏面的数据
            int num = bean.getQuantity();
            if (view.getId() == R.id.tv_jian) {
                if (num <= 0) {
                    bean.setCheck(false);
                    dataList.clear();
                } else {
                    num = num - bean.getPurchaseMultiple();
                    if (new Gson().toJson(dataList).contains(String.valueOf(bean.getId()))) {
                        for (int x = 0; x < dataList.size(); x++) {
                            if (dataList.get(x).getId() == bean.getId()) {
                                dataList.get(x).setQuantity(num);
                            }
                        }
                    } else {
                        dataList.remove(bean);
                    }
                }
            } else if (view.getId() == R.id.tv_add) {
                num = num + bean.getPurchaseMultiple();
                if (new Gson().toJson(dataList).contains(String.valueOf(bean.getId()))) {
                    for (int x = 0; x < dataList.size(); x++) {
                        if (dataList.get(x).getId() == bean.getId()) {
                            dataList.get(x).setQuantity(num);
                        }
                    }
                } else {
                    dataList.add(bean);
                }
            } else if (view.getId() == R.id.iv_car) {
                num = num + bean.getPurchaseMultiple();
                bean.setCheck(true);
                dataList.add(bean);
            }
            bean.setQuantity(num);
            adapterRightList.setData(position, bean);
            adapter.notifyDataSetChanged();

            //重新计算价格
            double pricel = bean.getQuantity() * bean.getPurchasePrice();
            if (priceMap.containsKey(bean.getId())) {
                priceMap.get(bean.getId()).setPrice(pricel);
                priceMap.get(bean.getId()).setNum(bean.getQuantity());
            } else {
                priceMap.put(bean.getId(), new PriceBean(bean.getId(), pricel, bean.getQuantity()));
            }
            // Items with amounts 7.5 and 12 and counts 3 and 4 give a total of 19.5 and a count of
            // 7.
            totalPrice = 0;
            totalNum = 0;
            priceMap.forEach((aLong, priceBean) -> {
                totalPrice += priceBean.getPrice();
                totalNum += priceBean.getNum();
            });

            binding.tvSelectNum.setText(String.format("已选：%s", totalNum));
            binding.allPrice.setText(String.format("%s", ConstantUtils.format2Decimal(Float.valueOf(Float.parseFloat(String.valueOf(totalPrice))))));
        });
        // Sends the displayed total text, the count, the order id and the selection list to the
        // confirmation screen and finishes this activity; the list is cast to Serializable, which
        // holds for the ArrayList created in initView.
        binding.btnCommit.setOnClickListener(view -> {
            Bundle bundle = new Bundle();
            bundle.putString("price", binding.allPrice.getText().toString());
            bundle.putString("num", String.valueOf(totalNum));
            bundle.putString("orderId", orderId);
            bundle.putSerializable("list", (Serializable) dataList);
            MyActivityUtil.jumpActivityFinish(EditNewCaiGouActivity.this, XuqiuQuerenActivity.class, bundle);
        });
        binding.refresh.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {
                // No more pages once the loaded row count equals the server total; the spinner is
                // closed and no request is sent.
                if (total == adapterRightList.getData().size()) {
                    refreshLayout.finishLoadMore();
                    return;
                }
                // Otherwise the next page is requested, and the result observer appends it and
                // ends the load-more spinner.
                page++;
                requestModel.getdataCaigouRightPage(cateId, "", changJia, "" + page);

            }

            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                // Pull-to-refresh reloads page 1 with the current filters; the spinner is closed
                // at once, not when the data arrives.
                page = 1;
                requestModel.getdataCaigouRightPage(cateId, "", changJia, "" + page);
                refreshLayout.finishRefresh();
            }
        });

    }

    @Override
    protected void setUpView() {
        // Order details: the saved lines arrive as a JSON array string, and each element is parsed
        // into a product row.
        requestModel.getDataCaigouInfo().observe(this, s -> {
            dismissLoading();
            String bean = s.getData().getProcurementMedicineInfo();
            // When the saved-line string is empty nothing else runs, so no first product page is
            // requested from here.
            if (!TextUtils.isEmpty(bean)) {
                rowsBeanList = new ArrayList<>();
                JSONArray jsonArray = null;
                try {
                    jsonArray = new JSONArray(bean);
                    for (int i = 0; i < jsonArray.length(); i++) {
                        YaoPinListBean.RowsBean bean2 = JsonUtils.parse(jsonArray.optJSONObject(i).toString(), YaoPinListBean.RowsBean.class);
                        rowsBeanList.add(bean2);

                        // This running total uses the suggested retail price while priceMap uses
                        // the purchase price; the screen shows the server's goods amount instead,
                        // and the first quantity click replaces totalPrice with the priceMap sum.
                        totalPrice += bean2.getSuggestedRetailPrice() * bean2.getQuantity();
                        totalNum += bean2.getQuantity();
                        //重新计算价格
                        double pricel = bean2.getQuantity() * bean2.getPurchasePrice();
                        if (priceMap.containsKey(bean2.getId())) {
                            priceMap.get(bean2.getId()).setPrice(pricel);
                            priceMap.get(bean2.getId()).setNum(bean2.getQuantity());
                        } else {
                            priceMap.put(bean2.getId(), new PriceBean(bean2.getId(), pricel, bean2.getQuantity()));
                        }

                        // Saved lines start in the selection, so committing without changes sends
                        // them back.
                        dataList.add(bean2);
                    }
                } catch (JSONException e) {
                    // A malformed array aborts with an unchecked exception rather than showing a
                    // partial order.
                    throw new RuntimeException(e);
                }

                binding.tvSelectNum.setText(String.format("已选：%s", totalNum));
                binding.allPrice.setText(String.format("%s", s.getData().getGoodsAmount()));
                //获取数据
                requestModel.getdataCaigouRightPage("", "", "", "" + page);
            }
        });
        // The loading indicator shown here is dismissed by the order-details observer above.
        showLoading();
        requestModel.getOrderInfo(orderId);

        // Each product page is matched against the saved lines by id, and matches are checked and
        // take the saved quantity, so editing resumes from the order's amounts; page 1 replaces
        // the list, later pages append, and a zero total clears it.
        requestModel.getDatYaopinRight().observe(this, bean -> {
            dismissLoading();
            binding.refresh.finishLoadMore();
            for (int t = 0; t < rowsBeanList.size(); t++) {
                for (int x = 0; x < bean.getRows().size(); x++) {
                    if (rowsBeanList.get(t).getId() == bean.getRows().get(x).getId()) {
                        bean.getRows().get(x).setCheck(true);
                        bean.getRows().get(x).setQuantity(rowsBeanList.get(t).getQuantity());
                    }
                }
            }
            total = bean.getTotal();
            if (total > 0) {
                if (page == 1) {
                    adapterRightList.setList(bean.getRows());
                } else {
                    adapterRightList.addData(bean.getRows());
                }
            } else {
                adapterRightList.setList(null);
            }

            // While searching, the same rows also fill the search list, replacing what it showed.
            if (isSearch) {
                if (bean.getTotal() > 0) {
                    adapterSearchList.setList(bean.getRows());
                } else {
                    adapterSearchList.setList(null);
                }
            }
        });
        // The left-hand list is replaced whenever its data arrives; loadChangJia is requested
        // right after the observer is attached.
        requestModel.getDataCaiGou().observe(this, caiGouListBeans -> adapterLeftList.setList(caiGouListBeans));
        requestModel.loadChangJia();
        // The keyboard search action runs a search with only the typed text; returning true
        // consumes every editor action, not just search.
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
                // Non-empty text swaps the product panel for the search panel and sets isSearch;
                // INVISIBLE keeps each panel's layout space.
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

        // Picking a category sets cateId and runs a search with the current manufacturer and text,
        // newest first.
        binding.llType.setOnClickListener(view -> {
            DialogSelectFenlei dialogSelectFenlei = new DialogSelectFenlei(this);
            dialogSelectFenlei.show();
            dialogSelectFenlei.setOnSelectTypeListener((s, s2) -> {
                binding.tvType.setText(s);
                cateId = s2;
                requestModel.getdataCaigouRightSearch(cateId, "", changJia, "createTime", "descending", content);
            });
        });

        binding.llDefault.setOnClickListener(view -> {
            // Taps alternate: state 1 switches to 2 and sorts by createTime descending, and state
            // 2 switches back and sorts by wholesalePrice ascending.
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
        // Uses the same two sort requests and icons as the default header, with its own toggle
        // state.
        binding.llPrice.setOnClickListener(view -> {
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
        binding.tvList.setOnClickListener(view -> MyActivityUtil.jumpActivity(EditNewCaiGouActivity.this, XuQiuListActivity.class));
        // Does nothing while the search box is empty; otherwise the chosen type label is written
        // to tv, which the left-list click later compares, its value becomes the manufacturer
        // filter, and page 1 reloads.
        binding.tv.setOnClickListener(view -> {
            String strA = binding.editName1.getText().toString();
            if (TextUtils.isEmpty(strA)) {
                return;
            }
            DialogSearchType dialogSearchType = new DialogSearchType(this);
            dialogSearchType.show();
            dialogSearchType.setOnSelectTypeListener((s, s2) -> {
                binding.tv.setText(s);
                changJia = s2;
                page = 1;
                requestModel.getdataCaigouRightPage(cateId, "", changJia, "" + page);
            });

        });

    }

    @Override
    protected boolean isSetStatusBar() {
        return false;
    }
}
