/*
 * Lists prescriptions under two tabs: tab 0 holds the user's private prescriptions, filtered
 * through a category tree, and tab 1 holds public ones with their own category list. setLayout
 * reads the login info and kuId, initView builds the tabs, the private category list, search and
 * both refresh layouts, and setUpView builds the two prescription adapters and their observers.
 * All list requests read the shared fields page, total, selectPos, types, type1 and type2, and one
 * observer sends each result to the adapter of the selected tab. When kuId is present, the import
 * buttons return the herbs as an activity result instead of opening NewOpenSquareActivity.
 */
package com.meltetix.dextrat.ui;

import android.content.Intent;
import android.graphics.Bitmap;
import android.os.Bundle;
import android.view.View;
import android.view.WindowManager;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.amap.api.location.AMapLocationClient;
import com.google.android.material.tabs.TabLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener;
import com.meltetix.dextrat.R;
import com.meltetix.dextrat.adapter.AdapterChangjian;
import com.meltetix.dextrat.adapter.AdapterHomeYaofangRight;
import com.meltetix.dextrat.base.BaseActivity;
import com.meltetix.dextrat.bean.LoginBean;
import com.meltetix.dextrat.bean.SiyouMeidcBean;
import com.meltetix.dextrat.bean.YaoPinListBean;
import com.meltetix.dextrat.databinding.ActivityChangJianYaofangBinding;
import com.meltetix.dextrat.opensquare.NewOpenSquareActivity;
import com.meltetix.dextrat.opensquare.adapter.ClassificationCommonAdapter;
import com.meltetix.dextrat.opensquare.bean.PrescriptionTypeListBean;
import com.meltetix.dextrat.opensquare.prescription.PrescriptionClassActivity;
import com.meltetix.dextrat.opensquare.prescription.SelectLibraryCategoryActivity;
import com.meltetix.dextrat.utils.ConstantUtils;
import com.meltetix.dextrat.utils.ImageUtils;
import com.meltetix.dextrat.utils.JsonUtils;
import com.meltetix.dextrat.utils.MyActivityUtil;
import com.meltetix.dextrat.utils.WeChatApiUtil;
import com.meltetix.dextrat.widget.HoneShareDialog;
import com.meltetix.dextrat.widget.ShareOpenSquareDialog;

import java.util.ArrayList;
import java.util.List;

public class ChangJianYaofangActivity extends BaseActivity {
    private ActivityChangJianYaofangBinding binding;
    /**
     * Tab positions follow this order: index 0 is private and index 1 is public, and onTabSelected
     * and the list observer branch on that index.
     */
    private String[] titles = {"私有药方","公共药方"};
    /**
     * List type sent with requests: it starts private and becomes "公有药方" once tab 1 is selected;
     * the search click sends the user id for the private type and 0 otherwise.
     */
    private String types = "私有药方";
    /**
     * Row count of the latest list result, shared by both tabs and compared with the visible
     * adapter's size on load-more.
     */
    private int total = 0;
    /**
     * One-based page shared by both tabs; every filter, search, tab change or resume sets it back
     * to 1.
     */
    private int page = 1;
    private AdapterChangjian adapterChangjian; // 左侧
    /**
     * Intent extra; when it is non-null, both import buttons call returnHerbs instead of opening a
     * new screen.
     */
    private String kuId;
    private AdapterHomeYaofangRight adapterSelectYaofangRight; // 右侧
    private ClassificationCommonAdapter commonAdapter1;
    /**
     * Index of the selected tab; it decides which adapter receives list results and which list
     * onResume reloads.
     */
    private int selectPos = 0;
    /**
     * Hint text from the settings response that is passed to the share dialog; it stays null until
     * getDataSetting delivers.
     */
    private String yf;
    private AMapLocationClient aMapLocationClient;
    /**
     * Category filters. In the private tree, a group click sets type1 and clears type2, and a
     * child click does the reverse; in the public list a child click sets only type2.
     */
    private String type1="";
    private String type2="";
    private LoginBean loginBean;

    @Override
    protected boolean isSetStatusBar() {
        return false;
    }

    @Override
    protected void setLayout() {
        binding = ActivityChangJianYaofangBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        // Read once here; every later private request uses this loginBean's id.
        loginBean = ConstantUtils.getLoginInfo();
        kuId = getIntent().getStringExtra("kuId");
        binding.classManager.setOnClickListener(v -> MyActivityUtil.jumpActivity(ChangJianYaofangActivity.this, PrescriptionClassActivity.class));
    }

    @Override
    protected void initView(Bundle savedInstanceState) {
        binding.title.setOnClickLeftListener(this);

        // The tab listener is attached after this loop, so adding the tabs makes no requests
        // through it.
        for(int i=0;i<titles.length;i++){
            TabLayout.Tab tab = binding.tabMenu.newTab();
            tab.setText(titles[i]);
            binding.tabMenu.addTab(tab);
        }


        ClassificationCommonAdapter adapter = new ClassificationCommonAdapter(this);
        binding.prescriptionList.setLayoutManager(new LinearLayoutManager(this));
        binding.prescriptionList.setAdapter(adapter);
        // Requests the private category tree with the user id, 0 and an empty string; the observer
        // below fills the adapter.
        requestModel.prescriptionTypeList(ConstantUtils.getLoginInfo().getId(), 0,"");
        requestModel.getPrescriptionTypeList().observe(this, bean -> {

            // A result with null rows leaves the category list unchanged.
            if (bean.getRows() == null) {
                return;
            }
            List<PrescriptionTypeListBean.RowsDTO> rows = bean.getRows();
            // Only marks the first child of the first group as checked, for example a1 in [A{a1,
            // a2}]; it does not filter the prescription list.
            if (rows.size() > 0 && rows.get(0).getChildren().size() > 0) {
                rows.get(0).getChildren().get(0).setCheckout(true);
            }
            adapter.setList(rows);
        });

        // A group click filters by the group's name alone and restarts at page 1.
        adapter.setOnItemClickListener((adapter2, view, position) -> {
            type1 = adapter.getData().get(position).getCategoryName();
            type2 = "";
            page = 1;
            requestModel.getYofangList(loginBean.getId(), "私有药方", "",type1,type2);
        });
        adapter.setOnCommonItemClick(dto -> {
            type1 = "";
            type2 = dto.getCategoryName();
            page = 1;
            requestModel.getYofangList(loginBean.getId(), "私有药方", "",type1,type2);
        });

        binding.tabMenu.setOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
            @Override
            public void onTabSelected(TabLayout.Tab tab) {
                // Every tab change resets page and both filters and shows only the matching
                // refresh layout.
                selectPos = tab.getPosition();
                page = 1;
                if(tab.getPosition() == 0){
                    binding.refresh.setVisibility(View.VISIBLE);
                    binding.refresh1.setVisibility(View.GONE);
                    types = "私有药方";
                    type1 = "";
                    type2 = "";
                    requestModel.getYofangList(loginBean.getId(),types,"",type1,type2);
                    requestModel.prescriptionTypeList(ConstantUtils.getLoginInfo().getId(), 0, "");

                }else {
                    binding.refresh.setVisibility(View.GONE);
                    binding.refresh1.setVisibility(View.VISIBLE);
                    types = "公有药方";
                    type1 = "";
                    type2 = "";
                    // Public requests send 0 as the user id and load the public categories with
                    // -1, 0 and "公有". commonAdapter1 is created in setUpView and is only used here
                    // once tab 1 is selected.
                    requestModel.getYofangList(0,types,"",type1,type2);
                    requestModel.prescriptionList(-1, 0, "公有");
                    commonAdapter1.setType("公有");
                }
            }
            @Override
            public void onTabUnselected(TabLayout.Tab tab) {

            }

            @Override
            public void onTabReselected(TabLayout.Tab tab) {

            }
        });

        // 搜索
        binding.tvSearch.setOnClickListener(v -> {
            // A search restarts at page 1 and keeps the current category filters.
            String s = binding.editContent.getText().toString();
            page = 1;
            if(types.equals("私有药方")){
                requestModel.getYofangList(loginBean.getId(),types,s,type1,type2);
            }else {
                requestModel.getYofangList(0,types,s,type1,type2);
            }

        });


        binding.refresh.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
                // The private layout compares total with the private adapter's row count.
                if(total == adapterChangjian.getData().size()){
                    refreshLayout.finishLoadMore();
                }else {
                    page = page + 1;
                    // Later pages also carry the current search text, so paging stays within the
                    // search results.
                    requestModel.getYofangListPage(loginBean.getId(),types,binding.editContent.getText().toString(),type1,type2,page);
                }
            }

            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                // The spinner is stopped before the request, so the reload happens without it.
                refreshLayout.finishRefresh();
                page = 1;
                requestModel.getYofangListPage(loginBean.getId(),types,binding.editContent.getText().toString(),type1,type2,page);
            }
        });

        binding.refresh1.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
                // Same check for the public layout, using the public adapter's row count.
                if(total == adapterSelectYaofangRight.getData().size()){
                    refreshLayout.finishLoadMore();
                }else {
                    page = page + 1;
                    // Public pages send 0 as the user id, like the first public request.
                    requestModel.getYofangListPage(0,types,binding.editContent.getText().toString(),type1,type2,page);
                }
            }

            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                refreshLayout.finishRefresh();
                page = 1;
                requestModel.getYofangListPage(0,types,binding.editContent.getText().toString(),type1,type2,page);
            }
        });
    }

    @Override
    protected void setUpView() {
        // 左侧
        adapterChangjian = new AdapterChangjian(R.layout.adapter_changjian_item,this);
        binding.recycler.setAdapter(adapterChangjian);
        // 删除 / 导入 / 生成封面
        adapterChangjian.setOnItemChildClickListener((adapter,imageView,position) -> {
            // The tapped row. tv_delete deletes by the row id, and the success observer then
            // reloads the private list; import1 imports the row; any other child view opens the
            // cover dialog.
            SiyouMeidcBean.RowsBean rowsBeanO = (SiyouMeidcBean.RowsBean) adapterChangjian.getData().get(position);
            if (R.id.tv_delete == imageView.getId()) {
                SiyouMeidcBean.RowsBean rowsBean = (SiyouMeidcBean.RowsBean) adapter.getData().get(position);
                requestModel.delYaofang(rowsBean.getId());
            } else if(R.id.import1 == imageView.getId()){
                // Opened by the herb screen's 常见药方 (request 101, with its kuId): the herbs go back to it.
                if (kuId != null) {
                    returnHerbs(rowsBeanO);
                    return;
                }
                Bundle bundle = new Bundle();
                bundle.putSerializable("SiyouMeidInfo", rowsBeanO);
                bundle.putString("type","4");
                // Without kuId, the row goes to NewOpenSquareActivity as "SiyouMeidInfo" with type
                // "4", and this screen closes.
                MyActivityUtil.jumpActivity(this, NewOpenSquareActivity.class, bundle);
                finish();
            }else{
                // The settings text yf is used as the dialog hint, so it is null if no settings
                // response has arrived yet.
                isShowShareDialog(yf,((SiyouMeidcBean.RowsBean) adapterChangjian.getData().get(position)));
            }
        });

        requestModel.getSetting();
        requestModel.getDataSetting().observe(this, settingInfo -> {
            // Keeps the latest settings value for later share dialogs.
            yf = settingInfo.getData().getYf();
        });

        // Selecting a prescription opens AddSiyouMoreActivity with that row as "info".
        adapterChangjian.setOnSelectMedicListener(o -> {
            Bundle bundle = new Bundle();
            bundle.putSerializable("info", o);
            MyActivityUtil.jumpActivity(this, AddSiyouMoreActivity.class, bundle);
        });


        // 右侧
        adapterSelectYaofangRight = new AdapterHomeYaofangRight(R.layout.adapter_select_yaof_item,this);
        binding.recycler1.setAdapter(adapterSelectYaofangRight);
        // 开方
        adapterSelectYaofangRight.setOnItemChildClickListener((adapter, view, position) -> {
            List<SiyouMeidcBean.RowsBean> data = adapterSelectYaofangRight.getData();
            SiyouMeidcBean.RowsBean rowsBean = data.get(position);
            // addSiyou passes the public row as "rowsBean" to SelectLibraryCategoryActivity.
            if(view.getId() == R.id.addSiyou){
                Bundle b = new Bundle();
                b.putSerializable("rowsBean",rowsBean);
                MyActivityUtil.jumpActivity(this, SelectLibraryCategoryActivity.class,b);
            }else if (view.getId() == R.id.import1){
                // With kuId present, the public row's herbs are returned the same way as a private
                // row's.
                if (kuId != null) {
                    returnHerbs(rowsBean);
                    return;
                }
                Bundle bundle = new Bundle();
                bundle.putSerializable("SiyouMeidInfo", data.get(position));
                bundle.putString("type","4");
                MyActivityUtil.jumpActivity(this, NewOpenSquareActivity.class,bundle);
                finish();
            }
        });
        // 右侧二级目录
        commonAdapter1 = new ClassificationCommonAdapter(this);
        binding.prescription.setLayoutManager(new LinearLayoutManager(this));
        binding.prescription.setAdapter(commonAdapter1);
        // Unlike the private observer, this one checks for null rows before indexing, but it still
        // passes a null list on to setList.
        requestModel.getPrescriptionType().observe(this, bean -> {
            List<PrescriptionTypeListBean.RowsDTO> rows = bean.getRows();
            if (rows != null && rows.size() > 0 && rows.get(0).getChildren().size() > 0) {
                rows.get(0).getChildren().get(0).setCheckout(true);
            }
            commonAdapter1.setList(rows);
        });
        // A public child click replaces only type2, keeps type1, and reloads page 1 with user id
        // 0.
        commonAdapter1.setOnCommonItemClick(dto -> {
            type2 = dto.getCategoryName();
            page = 1;
            requestModel.getYofangList(0, types, "", type1, type2);

        });

        // total is overwritten by every result and is shared by both tabs. Page 1 replaces the
        // list of the selected tab's adapter; later pages are appended.
        requestModel.getDataSiyouList().observe(this, siyouMeidcBean -> {
            // Both layouts are finished, whichever one started the request. For example, with
            // selectPos 1 and page 2, the rows are appended to the public adapter.
            binding.refresh.finishLoadMore();
            binding.refresh1.finishLoadMore();
            total = siyouMeidcBean.getTotal();
            if(page == 1){
                if(selectPos == 0){
                    adapterChangjian.setList(siyouMeidcBean.getRows());
                }else {
                    adapterSelectYaofangRight.setList(siyouMeidcBean.getRows());
                }
            }else {
                if(selectPos == 0){
                    adapterChangjian.addData(siyouMeidcBean.getRows());
                }else {
                    adapterSelectYaofangRight.addData(siyouMeidcBean.getRows());
                }
            }
        });

        requestModel.getDataSuccess().observe(this, aBoolean -> {
            // After a successful delete, page 1 of the private list is reloaded with the current
            // filters.
            page = 1;
            requestModel.getYofangList(loginBean.getId(), "私有药方", "",type1,type2);
        });

        binding.btnAdd.setOnClickListener(v -> {
            Bundle bundle = new Bundle();
            // The add screen gets an empty kuId.
            bundle.putString("kuId","");
            MyActivityUtil.jumpActivity(this, AddSiyouMoreActivity.class,bundle);
        });
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Runs on every resume, so changes made on screens opened from here are picked up. It
        // loads the list of the selected tab.
        page = 1;
        if(selectPos == 0){
            requestModel.getYofangList(loginBean.getId(), "私有药方", "",type1,type2);
        }else {
            requestModel.getYofangList(0, types, "",type1,type2);
        }
    }
    /*封面生成弹框*/
    public void isShowShareDialog(String hintStr, SiyouMeidcBean.RowsBean  item) {
        // The window is dimmed to alpha 0.3 with FLAG_DIM_BEHIND after the dialog is shown; the
        // dismiss callback restores alpha 1 and clears the flag.
        ShareOpenSquareDialog shareDialog = new ShareOpenSquareDialog(hintStr, item);
        shareDialog.show(this);
        shareDialog.setCloseDismiss(new HoneShareDialog.CloseDismiss() {

            @Override
            public void dismiss() {
                WindowManager.LayoutParams wlBuilder = getWindow().getAttributes();
                wlBuilder.alpha = 1f;
                getWindow().clearFlags(WindowManager.LayoutParams.FLAG_DIM_BEHIND);
                getWindow().setAttributes(wlBuilder);
            }
            @Override
            public void shareWxFriend(ConstraintLayout constraintLayout) {
                // Sharing and saving both draw the layout from its drawing cache; if no bitmap can
                // be built, nothing is sent or saved.
                constraintLayout.buildDrawingCache();
                Bitmap cacheBitmap = constraintLayout.getDrawingCache();
                if (cacheBitmap == null) {
                    return;
                }
                WeChatApiUtil.shareWxImageView(cacheBitmap, true);
            }
            @Override
            public void savData(ConstraintLayout constraintLayout) {
                constraintLayout.buildDrawingCache();
                Bitmap cacheBitmap = constraintLayout.getDrawingCache();
                if (cacheBitmap == null) {
                    return;
                }
                ImageUtils.saveBitmap(ChangJianYaofangActivity.this, cacheBitmap);
            }
        });
        WindowManager.LayoutParams wlBuilder = getWindow().getAttributes();
        wlBuilder.alpha = 0.3f;
        getWindow().addFlags(WindowManager.LayoutParams.FLAG_DIM_BEHIND);
        getWindow().setAttributes(wlBuilder);
    }


    /** Hands a prescription's herbs to the herb screen as the "infoList" it reads for request 101. */
    private void returnHerbs(SiyouMeidcBean.RowsBean info) {
        ArrayList<YaoPinListBean.RowsBean> infoList = new ArrayList<>();
        // Parses the row's medicinalMaterialInfo JSON and wraps each medicine in a new row with
        // only kfMedicine set, one row per parsed medicine.
        for (YaoPinListBean.RowsBean.KfMedicineBean medicine : JsonUtils.parseList(info.getMedicinalMaterialInfo(), YaoPinListBean.RowsBean.KfMedicineBean.class)) {
            YaoPinListBean.RowsBean row = new YaoPinListBean.RowsBean();
            row.setKfMedicine(medicine);
            infoList.add(row);
        }
        Intent intent = new Intent();
        intent.putExtra("infoList", infoList);
        // RESULT_OK together with the list is what the caller receives when this screen finishes.
        setResult(RESULT_OK, intent);
        finish();
    }
}
