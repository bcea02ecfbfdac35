/*
 * Runs a purchase-selection screen with a category list on the left, a paged product list on the
 * right, a search list, and running totals of the quantity and price chosen. Left-entry clicks,
 * search, the category dialogs and the sort buttons update the filter fields and ask requestModel
 * for rows. The getDatYaopinRight observer in setUpView then re-applies earlier choices from
 * dataList and replaces or appends rows depending on page. Plus, minus and cart taps keep dataList
 * and priceMap in step and recompute both totals from priceMap. The commit button hands the totals
 * and dataList to XuqiuQuerenActivity; the observers use the adapters and maps created in
 * initView.
 */
package com.meltetix.dextrat.ui;

import android.os.Bundle;
import android.view.KeyEvent;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.TextView;

import androidx.annotation.NonNull;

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
import com.meltetix.dextrat.ui.details.ManufacturerDocumentationActivity;
import com.meltetix.dextrat.utils.AppLog;
import com.meltetix.dextrat.utils.ConstantUtils;
import com.meltetix.dextrat.utils.MyActivityUtil;
import com.meltetix.dextrat.widget.DialogSelectFenlei;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

@SuppressWarnings({"ALL", "unchecked", "deprecation"})
public class AddCaiGouActivity extends BaseActivity {

    private ActivityAddCaiGouBinding binding;
    private AdapterLeftList adapterLeftList;
    private AdapterRightList adapterRightList;
    private AdapterSearchList adapterSearchList;
    // Rows the user has picked; it goes to the confirm screen and restores check marks and
    // quantities on freshly loaded rows.
    private List<YaoPinListBean.RowsBean> dataList;
    // totalPrice and totalNum are rebuilt from priceMap after every quantity change and are sent
    // as strings on commit.
    private float totalPrice = 0;
    private int totalNum = 0;
    private boolean isSearch = false;
    private int searchDefault = 1;
    // Price sort state: 1 means the next tap sorts descending, 2 means the next tap sorts
    // ascending.
    private int searchPrice = 1;
    private String wenjian, shuoming;
    // Starts as "11", the value the first right-list request also passes, and is replaced by the
    // category dialogs or cleared by the first left entry.
    private String cateId = "11";
    private String changJia = "";
    // page is the load-more counter; total is the row count the last result reported, and
    // load-more stops once the adapter holds that many rows.
    private int page = 1;
    private int total = 0;
    private String zimu = "";
    private String orderByColumn = "";
    private String isAsc = "";
    // One PriceBean per product id holding that row's line price and quantity, so repeated taps on
    // a row overwrite its entry instead of adding to it.
    private Map<Integer, PriceBean> priceMap;
    private String content;

    @Override
    protected boolean isSetStatusBar() {
        return false;
    }

    @Override
    protected void setLayout() {
        binding = ActivityAddCaiGouBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
    }

    @Override
    protected void initView(Bundle savedInstanceState) {
        binding.title.setOnClickLeftListener(this);
        adapterLeftList = new AdapterLeftList(R.layout.adapter_left_item);
        binding.recyclerLeft.setAdapter(adapterLeftList);

        dataList = new ArrayList<>();
        priceMap = new HashMap<>();

        //左侧分类
        adapterLeftList.setOnItemClickListener((adapter, view, position) -> {
            List<CaiGouListBean> list = (List<CaiGouListBean>) adapter.getData();
            for (int i = 0; i < list.size(); i++) {
                CaiGouListBean bean = list.get(i);
                bean.setSelect(false);
            }
            CaiGouListBean bean = (CaiGouListBean) adapter.getData().get(position);
            bean.setSelect(true);
            adapterLeftList.setData(position, bean);
            adapter.notifyDataSetChanged();//刷新
            CaiGouListBean bean1 = (CaiGouListBean) adapterLeftList.getData().get(position);
            shuoming = bean1.getShuoming();
            wenjian = bean1.getWenjian();
            changJia = bean.getId();
            // Position 0 is handled as the unfiltered entry: changJia and cateId are emptied so
            // the request is not narrowed by them.
            if (position <= 0) {
                changJia = "";
                cateId = "";//全部
            }

            page = 1;
            // The explain button opens ManufacturerDocumentationActivity with the shuoming and
            // wenjian just read, so it is hidden for the entry named "全部".
            if (bean.getName().equals("全部")) {
                binding.explain.setVisibility(View.GONE);
            } else {
                binding.explain.setVisibility(View.VISIBLE);
            }
            // The rows come back through the getDatYaopinRight observer, which uses page 1 to
            // replace the right list.
            requestModel.getdataCaigouRightSearch(cateId, zimu, changJia, orderByColumn, isAsc, content);

        });

        //厂商说明
        binding.explain.setOnClickListener(view -> {
            ManufacturerDocumentationActivity.start(this, shuoming, wenjian);
        });

        /**** 默认搜索 ****/
        adapterSearchList = new AdapterSearchList(R.layout.adapter_right_item);
        binding.recyclerList.setAdapter(adapterSearchList);
        adapterSearchList.setOnItemChildClickListener((adapter, view, position) -> {
            YaoPinListBean.RowsBean bean = (YaoPinListBean.RowsBean) adapter.getData().get(position);
            // Minus lowers the quantity by the row's purchase multiple, plus and the cart icon
            // raise it by the same step; for example, 6 with a multiple of 3 becomes 3 or 9.
            int quantity = (int) bean.getQuantity();
            if (view.getId() == R.id.tv_jian) {
                if (quantity <= 0) {
                    bean.setCheck(false);
                    dataList.clear();
                } else {
                    quantity = quantity - bean.getPurchaseMultiple();
                    String str = new Gson().toJson(dataList);
                    // Membership in dataList is judged by whether the id's text occurs in the Gson
                    // JSON of dataList, and matching entries get the new quantity.
                    if (str.contains(String.valueOf(bean.getId()))) {
                        for (int i = 0; i < dataList.size(); i++) {
                            if (dataList.get(i).getId() == bean.getId()) {
                                dataList.get(i).setQuantity(quantity);
                            }
                        }
                    } else {
                        dataList.remove(bean);
                    }
                }
            } else if (view.getId() == R.id.tv_add) {
                quantity = quantity + bean.getPurchaseMultiple();
                String str = new Gson().toJson(dataList);
                if (str.contains(String.valueOf(bean.getId()))) {
                    for (int i = 0; i < dataList.size(); i++) {
                        if (dataList.get(i).getId() == bean.getId()) {
                            dataList.get(i).setQuantity(quantity);
                        }
                    }
                } else {
                    dataList.add(bean);
                }
            } else if (view.getId() == R.id.iv_car) {
                // The cart icon marks the row checked and appends it to dataList along with the
                // first multiple.
                quantity = quantity + bean.getPurchaseMultiple();
                bean.setCheck(true);
                dataList.add(bean);
            }

            // The new quantity is written back to the row and the row is refreshed before the
            // price is worked out from it.
            bean.setQuantity(quantity);
            adapterSearchList.setData(position, bean);
            adapter.notifyDataSetChanged();
            // Line price is quantity times purchase price; for example, 4 × 2.5 gives 10.0.
            double price = bean.getQuantity() * bean.getPurchasePrice();
            if (priceMap.containsKey(bean.getId())) {
                priceMap.get(bean.getId()).setPrice(price);
                priceMap.get(bean.getId()).setNum(bean.getQuantity());
            } else {
                priceMap.put(bean.getId(), new PriceBean(bean.getId(), price, bean.getQuantity()));
            }
            // Totals restart at zero and are summed over every priceMap entry; entries (10.0, 4)
            // and (6.0, 2) give 16.0 and 6.
            totalPrice = 0;
            totalNum = 0;
            priceMap.forEach((integer, priceBean) -> {
                totalPrice = (float) (totalPrice + priceBean.getPrice());
                totalNum = totalNum + priceBean.getNum();
            });
            binding.tvSelectNum.setText(String.format("已选：%s", totalNum));
            // totalPrice goes float to string to float, and format2Decimal produces the displayed
            // amount.
            binding.allPrice.setText(String.format("%s", ConstantUtils.format2Decimal(Float.parseFloat(String.valueOf(totalPrice)))));
        });

        //右侧列表
        adapterRightList = new AdapterRightList(R.layout.adapter_right_item);
        binding.recyclerRight.setAdapter(adapterRightList);
        // Same quantity, dataList and priceMap steps as the search list handler, applied to rows
        // of the right list.
        adapterRightList.setOnItemChildClickListener((adapter, view, position) -> {
            YaoPinListBean.RowsBean bean = (YaoPinListBean.RowsBean) adapter.getData().get(position);
            int quantity = (int) bean.getQuantity();
            if (view.getId() == R.id.tv_jian) {
                if (quantity <= 0) {
                    bean.setCheck(false);
                    dataList.clear();
                } else {
                    quantity = quantity - bean.getPurchaseMultiple();
                    String str = new Gson().toJson(dataList);
                    if (str.contains(String.valueOf(bean.getId()))) {
                        for (int i = 0; i < dataList.size(); i++) {
                            if (dataList.get(i).getId() == bean.getId()) {
                                dataList.get(i).setQuantity(quantity);
                            }
                        }
                    } else {

                        dataList.remove(bean);
                    }
                }
            } else if (view.getId() == R.id.tv_add) {
                quantity = quantity + bean.getPurchaseMultiple();
                String str = new Gson().toJson(dataList);
                if (str.contains(String.valueOf(bean.getId()))) {
                    for (int i = 0; i < dataList.size(); i++) {
                        if (dataList.get(i).getId() == bean.getId()) {
                            dataList.get(i).setQuantity(quantity);
                        }
                    }
                } else {
                    dataList.add(bean);
                }
            } else if (view.getId() == R.id.iv_car) {
                quantity = quantity + bean.getPurchaseMultiple();
                bean.setCheck(true);
                dataList.add(bean);
            }

            bean.setQuantity(quantity);
            adapterRightList.setData(position, bean);
            adapter.notifyDataSetChanged();
            double price = bean.getQuantity() * bean.getPurchasePrice();
            if (priceMap.containsKey(bean.getId())) {
                priceMap.get(bean.getId()).setPrice(price);
                priceMap.get(bean.getId()).setNum(bean.getQuantity());
            } else {
                priceMap.put(bean.getId(), new PriceBean(bean.getId(), price, bean.getQuantity()));
            }
            totalPrice = 0;
            totalNum = 0;
            priceMap.forEach((integer, priceBean) -> {
                totalPrice = (float) (totalPrice + priceBean.getPrice());
                totalNum = totalNum + priceBean.getNum();
                AppLog.e("取值 " + totalPrice + " == " + totalNum);
            });
            binding.tvSelectNum.setText(String.format("已选：%s", totalNum));
            binding.allPrice.setText(String.format("%s", ConstantUtils.format2Decimal(Float.parseFloat(String.valueOf(totalPrice)))));

        });

        //确认采购
        binding.btnCommit.setOnClickListener(view -> {
            // Price and count travel as strings and dataList as a Serializable under "list".
            Bundle bundle = new Bundle();
            bundle.putString("price", String.valueOf(totalPrice));
            bundle.putString("num", String.valueOf(totalNum));
            bundle.putSerializable("list", (Serializable) dataList);
            MyActivityUtil.jumpActivityFinish(this, XuqiuQuerenActivity.class, bundle);
        });

        binding.refresh.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
                // Once the adapter holds as many rows as the last reported total, for example 45
                // of 45, the spinner is closed and no request is sent.
                if (total == adapterRightList.getData().size()) {
                    refreshLayout.finishLoadMore();
                    return;
                }
                // page is raised before the request so the observer sees a value above 1 and
                // appends the rows.
                page++;
                requestModel.getdataCaigouRightPage(cateId, zimu, changJia, page + "");

            }

            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                // Refresh reloads page 1 with category "11" and closes the spinner at once rather
                // than waiting for the result.
                page = 1;
                requestModel.getdataCaigouRightPage("11", zimu, changJia, page + "");
                refreshLayout.finishRefresh();
            }
        });
    }

    @Override
    protected void setUpView() {
        //右侧列表
        requestModel.getDatYaopinRight().observe(this, result -> {
            // Every result closes the load-more spinner, whether or not it holds rows.
            binding.refresh.finishLoadMore();
            // Stored for the onLoadMore check against the adapter size.
            total = result.getTotal();
            if (result.getTotal() > 0) {
                // The current page decides between replacing and appending the right list.
                isMedicinalMaterials(result.getRows(), page);
            } else {
                adapterRightList.setList(null);
            }

            if (isSearch) {
                if (result.getTotal() > 0) {
                    adapterSearchList.setList(result.getRows());
                } else {
                    adapterSearchList.setList(null);
                }
            }
        });
        //左侧列表
        requestModel.getDataCaiGou().observe(this, list -> {
            // Loading the left list triggers the first right-list request, using "11" and
            // "initial" ordering.
            adapterLeftList.setList(list);
            requestModel.getdataCaigouRightSearch("11", zimu, changJia, "initial", isAsc, content);
        });
        //厂商列表
        requestModel.loadChangJia();

        // Search takes the text field into zimu and restarts at page 1 with the current filters.
        binding.btSearch.setOnClickListener(view -> {
            zimu = binding.editName1.getText().toString();
            page = 1;
            requestModel.getdataCaigouRightPage(cateId, zimu, changJia, page + "");
        });
        binding.btReset.setOnClickListener(view -> {
            binding.editName1.getText().clear();
            zimu = "";
            page = 1;
            requestModel.getdataCaigouRightPage(cateId, zimu, changJia, page + "");
        });
        binding.editName1.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
                // The keyboard search action runs the same steps as the search button; returning
                // true consumes the event.
                if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                    zimu = binding.editName1.getText().toString();
                    page = 1;
                    requestModel.getdataCaigouRightPage(cateId, zimu, changJia, page + "");
                    return true;
                }
                return false;
            }
        });

        //点击产品分类
        binding.tv.setOnClickListener(view -> {
            // Choosing a type here sets cateId and reloads with "initial" ordering while keeping
            // the other filters.
            DialogSelectFenlei dialogSelectFenlei = new DialogSelectFenlei(this);
            dialogSelectFenlei.show();
            dialogSelectFenlei.setOnSelectTypeListener((typeName, type) -> {
                binding.tv.setText(typeName);
                cateId = type;
                requestModel.getdataCaigouRightSearch(cateId, zimu, changJia, "initial", isAsc, content);
            });
        });

        //全部分类切换
        binding.llType.setOnClickListener(view -> {
            // Choosing a type here also switches the sort to createTime descending and sends an
            // empty zimu, though zimu itself is not cleared.
            DialogSelectFenlei dialogSelectFenlei = new DialogSelectFenlei(this);
            dialogSelectFenlei.show();
            dialogSelectFenlei.setOnSelectTypeListener((typeName, type) -> {
                binding.tvType.setText(typeName);
                cateId = type;
                orderByColumn = "createTime";
                isAsc = "descending";
                requestModel.getdataCaigouRightSearch(cateId, "", changJia, orderByColumn, isAsc, content);
            });
        });

        //默认排序
        binding.defSort.setOnClickListener(view -> {
            // Resets the price sort icon and the default label colour; isAsc keeps whatever value
            // the last sort set.
            binding.ivPriceSort.setBackgroundResource(R.drawable.ic_up_down);
            binding.tvDef.setTextColor(getColor(R.color.primary));
            requestModel.getdataCaigouRightSearch(cateId, zimu, changJia, " initial", isAsc, content);
        });

        //价格排序
        binding.priceSort.setOnClickListener(view -> {
            binding.tvDef.setTextColor(getColor(R.color.black));
            // Taps alternate between wholesalePrice descending and ascending, with the icon
            // showing the direction.
            if (searchPrice == 1) {
                searchPrice = 2;
                binding.ivPriceSort.setBackgroundResource(R.drawable.ic_search_down);
                orderByColumn = "wholesalePrice";
                isAsc = "descending";

                requestModel.getdataCaigouRightSearch(cateId, zimu, changJia, orderByColumn, isAsc, content);
            } else if (searchPrice == 2) {
                searchPrice = 1;
                orderByColumn = "wholesalePrice";
                isAsc = "ascending";
                binding.ivPriceSort.setBackgroundResource(R.drawable.ic_up_down_up);

                requestModel.getdataCaigouRightSearch(cateId, zimu, changJia, orderByColumn, isAsc, content);
            }
        });
    }

    // Keys fresh rows by manufacturer and medicine name, then copies the checked flag and quantity
    // from each matching dataList row onto them, so choices survive reloads and paging; with
    // duplicate keys only the last row in the list is updated.
    private void isMedicinalMaterials(List<YaoPinListBean.RowsBean> list, int page) {
        if (null != list && !list.isEmpty()) {
            Map<String, YaoPinListBean.RowsBean> map1 = new HashMap<>(list.size());
            for (YaoPinListBean.RowsBean bean : list) {
                map1.put(getKey(bean.getManufacturerName(), bean.getMedicineName()), bean);
            }

            if (null != dataList) {
                for (YaoPinListBean.RowsBean bean : dataList) {
                    YaoPinListBean.RowsBean b = map1.get(getKey(bean.getManufacturerName(), bean.getMedicineName()));
                    if (null != b) {
                        YaoPinListBean.RowsBean bean1 = map1.get(getKey(bean.getManufacturerName(), bean.getMedicineName()));
                        bean1.setCheck(true);
                        bean1.setQuantity(bean.getQuantity());
                    }
                }
            }

            // Page 1 replaces the adapter's rows; later pages are appended.
            if (page == 1) {
                adapterRightList.setList(list);
            } else {
                adapterRightList.addData(list);
            }
        } else {
            // A null or empty list goes straight to setList.
            adapterRightList.setList(list);
        }

    }

    // Joins both names with a bar; for example, "A" and "B" give "A|B".
    private String getKey(String manufacturerName, String medicineName) {
        return String.format("%s|%s", manufacturerName, medicineName);
    }

}
