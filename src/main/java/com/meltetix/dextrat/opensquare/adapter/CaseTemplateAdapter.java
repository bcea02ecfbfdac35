/*
 * Binds case-template fields as checkboxes whose text and checked state come from each bean.
 * Checkbox taps reach the host as child clicks. Two fields, "主诉" and "临床诊断", are forced checked
 * and cannot be changed.
 */
package com.meltetix.dextrat.opensquare.adapter;

import android.widget.CheckBox;

import androidx.annotation.NonNull;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.meltetix.dextrat.R;
import com.meltetix.dextrat.opensquare.bean.CaseTemplateBean;

public class CaseTemplateAdapter extends BaseQuickAdapter<CaseTemplateBean, BaseViewHolder> {
    public CaseTemplateAdapter() {
        super(R.layout.item_case_template_layout);
        // The host receives checkbox taps through its item child click listener.
        addChildClickViewIds(R.id.name);
    }

    @Override
    protected void convert(@NonNull BaseViewHolder holder, CaseTemplateBean caseTemplateBean) {
        CheckBox checkBox = holder.getView(R.id.name);
        checkBox.setText(caseTemplateBean.getName()); // 动态设置名称
        checkBox.setTag(caseTemplateBean.getName()); // 保存 name 作为标志位

        // 设置选中状态
        if(checkBox.getTag().equals(caseTemplateBean.getName())){
            checkBox.setChecked(caseTemplateBean.isCheckout());
        }

        // These two names are always checked and disabled, whatever isCheckout says. The else
        // branch re-enables checkboxes because a recycled holder may have been disabled.
        if(caseTemplateBean.getName().equals("主诉") || caseTemplateBean.getName().equals("临床诊断")){
            checkBox.setChecked(true);
            checkBox.setEnabled(false);
        } else {
            checkBox.setEnabled(true);
        }

    }
}
