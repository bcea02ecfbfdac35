/*
 * Shows a payment confirmation screen: an AdapterQuerenPay list, and a commit button that opens
 * DialogShowPay. The activity sets no list data itself.
 */
package com.meltetix.dextrat.ui;

import android.os.Bundle;

import com.meltetix.dextrat.R;
import com.meltetix.dextrat.adapter.AdapterQuerenPay;
import com.meltetix.dextrat.base.BaseActivity;
import com.meltetix.dextrat.databinding.ActivityQuerenPayBinding;
import com.meltetix.dextrat.widget.DialogShowPay;

public class QuerenPayActivity extends BaseActivity {
    private ActivityQuerenPayBinding binding;
    private AdapterQuerenPay adapterQuerenPay;
    @Override
    protected void setLayout() {
        binding = ActivityQuerenPayBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
    }

    @Override
    protected boolean isSetStatusBar() {
        return false;
    }

    @Override
    protected void initView(Bundle savedInstanceState) {
        binding.title.setOnClickLeftListener(this);
        adapterQuerenPay =new AdapterQuerenPay(R.layout.adapter_queren_pay);
        binding.recycler.setAdapter(adapterQuerenPay);
    }

    @Override
    protected void setUpView() {
        binding.btnCommit.setOnClickListener(view -> {
            // Each tap builds a new DialogShowPay and shows it directly, without the XPopup
            // builder used on other screens.
            DialogShowPay dialogShowPay = new DialogShowPay(this);
            dialogShowPay.show();
        });
    }
}
