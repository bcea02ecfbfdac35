/*
 * Edits a list of auxiliary materials. The list starts from the serialized "info" extra, converted
 * into medicine beans. Rows can be deleted or given a new quantity through an input dialog. New
 * rows come from `SelectAuxiliaryMaterialsActivity`, which posts its picks on the "collect" bus
 * key; here they are merged with a duplicate-name check. Confirm posts the final list on the
 * "square_root" key and finishes.
 */
package com.meltetix.dextrat.ui.addmaterials;

import android.os.Bundle;
import android.os.Handler;
import android.text.TextUtils;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemChildClickListener;
import com.lxj.xpopup.util.KeyboardUtils;
import com.meltetix.dextrat.R;
import com.meltetix.dextrat.adapter.AddFuliaoAdapter;
import com.meltetix.dextrat.base.BaseActivity;
import com.meltetix.dextrat.bean.FuLiaoBean;
import com.meltetix.dextrat.bean.YaoPinListBean;
import com.meltetix.dextrat.databinding.ActivityAddAuxiliaryMaterialsBinding;
import com.meltetix.dextrat.param.LiveFuLiaoParam;
import com.meltetix.dextrat.utils.LiveDataBus;
import com.meltetix.dextrat.utils.MyToastUtils;
import com.meltetix.dextrat.widget.DialogInput;

import java.util.ArrayList;
import java.util.List;

public class AddAuxiliaryMaterialsActivity extends BaseActivity {
    private ActivityAddAuxiliaryMaterialsBinding binding;
    private AddFuliaoAdapter addFuliaoAdapter;
    private List<YaoPinListBean.RowsBean> info;

    @Override
    protected void setLayout() {
        binding = ActivityAddAuxiliaryMaterialsBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        info = (List<YaoPinListBean.RowsBean>) getIntent().getSerializableExtra("info");
    }

    @Override
    protected void initView(Bundle savedInstanceState) {
        binding.title.setOnClickLeftListener(this);
    }

    @Override
    protected boolean isSetStatusBar() {
        return false;
    }

    @Override
    protected void setUpView() {
        // Library id forwarded to the selection screen so it loads the matching herbs.
        String kuId = getIntent().getStringExtra("kuId");
        binding.rcyAdd.setLayoutManager(new LinearLayoutManager(this));
        addFuliaoAdapter = new AddFuliaoAdapter();
        binding.rcyAdd.setAdapter(addFuliaoAdapter);
        setData();
        // Receives picks from the selection screen, which arrive as a `LiveFuLiaoParam`.
        LiveDataBus.get().with("collect").observe(this, v -> {
            LiveFuLiaoParam liveData = (LiveFuLiaoParam) v;
            repeat(liveData);
        });
        addFuliaoAdapter.setOnItemChildClickListener(new OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter<?, ?> adapter, View view, int position) {
                // Delete removes the tapped row from the adapter.
                if (R.id.tv_delete == view.getId()) {
                    FuLiaoBean.KfMedicinesBean data = addFuliaoAdapter.getData().get(position);
                    addFuliaoAdapter.remove(data);
                } else if (R.id.input_num == view.getId()) {
                    FuLiaoBean.KfMedicinesBean kfMedicinesBean = addFuliaoAdapter.getData().get(position);
                    // The keyboard is opened 300 ms after the dialog so the dialog is already
                    // showing.
                    DialogInput dialogInput = new DialogInput(AddAuxiliaryMaterialsActivity.this);
                    dialogInput.show();
                    new Handler().postDelayed(() -> KeyboardUtils.showSoftInput(view), 300);
                    dialogInput.setOnInputListener(num -> {
                        // Empty input and values of zero or below are rejected. For example, "3"
                        // sets both quantities to 3, while "0" shows a toast and changes nothing.
                        if (TextUtils.isEmpty(num)) {
                            MyToastUtils.showCenter("请输入数量");
                            return;
                        }
                        int number = Integer.parseInt(num);

                        if (number <= 0) {
                            MyToastUtils.showCenter("数量不可小于0");
                            return;
                        }
                        kfMedicinesBean.setQuantity(number);
                        kfMedicinesBean.setSpecificationQuantity(number);
                        // Re-setting the same item at its position makes the adapter redraw the
                        // row with the new quantity.
                        FuLiaoBean.KfMedicinesBean bean = addFuliaoAdapter.getData().get(position);
                        addFuliaoAdapter.setData(position, bean);
                    });
                }
            }
        });
        binding.tvSelect.setOnClickListener(v -> SelectAuxiliaryMaterialsActivity.start(this, kuId));
        //点击确定
        binding.ok.setOnClickListener(view -> {
            LiveFuLiaoParam liveFuLiaoParam = new LiveFuLiaoParam();
            // The adapter's current list, including deletions and edited quantities, is what gets
            // posted.
            liveFuLiaoParam.setKfMedicinesBeans(addFuliaoAdapter.getData());
            LiveDataBus.get().with("square_root").postValue(liveFuLiaoParam);
            finish();
        });

    }

    /**
     * Each incoming bean is compared by medicine name with every current row, including ones added
     * earlier in this loop. On the first match it shows a toast and returns, so beans before the
     * match stay added and later ones are dropped. For example, with rows [B] and incoming [A, B,
     * C], A is added, B stops the loop, and C is not added.
     */
    private void repeat(LiveFuLiaoParam liveData) {
        for (FuLiaoBean.KfMedicinesBean kfMedicinesBean : liveData.getKfMedicinesBeans()) {
            for (int i = 0; i < addFuliaoAdapter.getData().size(); i++) {
                String kfMedicine = addFuliaoAdapter.getData().get(i).getMedicineName();
                if (kfMedicinesBean.getMedicineName().equals(kfMedicine)) {
                    MyToastUtils.showCenter("不可重复添加药材");
                    return;
                }
            }
            addFuliaoAdapter.addData(kfMedicinesBean);
        }
    }

    /**
     * Copies the fields of each row's `KfMedicine` into new beans and replaces the adapter list.
     * It does nothing when the extra is absent.
     */
    public void setData() {
        List<YaoPinListBean.RowsBean> rowsBeans = (List<YaoPinListBean.RowsBean>) getIntent().getSerializableExtra("info");
        if (rowsBeans == null) return;
        ArrayList<FuLiaoBean.KfMedicinesBean> kfMedicinesBeans = new ArrayList<>();
        for (int i = 0; i < rowsBeans.size(); i++) {
            YaoPinListBean.RowsBean rowsBean = rowsBeans.get(i);
            YaoPinListBean.RowsBean.KfMedicineBean kfMedicine = rowsBean.getKfMedicine();
            FuLiaoBean.KfMedicinesBean kfMedicinesBean = new FuLiaoBean.KfMedicinesBean();
            kfMedicinesBean.setMedicineName(kfMedicine.getMedicineName());
            kfMedicinesBean.setEquivalent(kfMedicine.getEquivalent());
            kfMedicinesBean.setPurchasePrice(kfMedicine.getPurchasePrice());
            kfMedicinesBean.setUnit1(kfMedicine.getUnit1());
            kfMedicinesBean.setWholesalePrice(kfMedicine.getWholesalePrice());
            kfMedicinesBean.setZhongliang(kfMedicine.getZhongliang());
            kfMedicinesBean.setXianliang(kfMedicine.getXianliang());
            kfMedicinesBean.setQuantity(kfMedicine.getQuantity());
            kfMedicinesBean.setSpecificationQuantity(kfMedicine.getSpecificationQuantity());
            kfMedicinesBean.setId(kfMedicine.getId());
            kfMedicinesBean.setManufacturerName(kfMedicine.getManufacturerName());
            kfMedicinesBeans.add(kfMedicinesBean);
        }
        addFuliaoAdapter.setList(kfMedicinesBeans);
    }

}
