/*
 * Sets up a list screen: setLayout inflates the view binding, and initView then uses that binding
 * to route the title's left click to this activity and attach an AdapterCaigouInfo to the
 * recycler. Nothing here requests or supplies rows, so the adapter starts with an empty list.
 */
package com.meltetix.dextrat.ui;

import android.os.Bundle;

import com.meltetix.dextrat.R;
import com.meltetix.dextrat.adapter.AdapterCaigouInfo;
import com.meltetix.dextrat.base.BaseActivity;
import com.meltetix.dextrat.databinding.ActivityCaigouTuikuanInfoBinding;

public class CaigouTuikuanInfoActivity extends BaseActivity {
    private ActivityCaigouTuikuanInfoBinding binding;
    private AdapterCaigouInfo adapterCaigouInfo;

    @Override
    protected void setLayout() {
        binding = ActivityCaigouTuikuanInfoBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());

    }

    @Override
    protected boolean isSetStatusBar() {
        return false;
    }

    @Override
    protected void initView(Bundle savedInstanceState) {
        // Depends on binding having been assigned in setLayout; calling initView first would
        // dereference a null binding.
        binding.title.setOnClickLeftListener(this);

        adapterCaigouInfo = new AdapterCaigouInfo(R.layout.adapter_item_caigou_info);
        binding.recycler.setAdapter(adapterCaigouInfo);
    }

    @Override
    protected void setUpView() {

    }
}
