/*
 * Shows the tracking timeline for one shipment, with the courier name and tracking number taken
 * from intent extras. The "type" extra picks the request that fetches the entries: "1" uses
 * getKaiFangWuLiu and any other value uses getwuliu, both keyed by the "id" extra. The
 * getWuLiuSuccess observer fills the list, and tapping the tracking number copies it to the
 * clipboard.
 */
package com.meltetix.dextrat.ui;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.os.Bundle;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.pedaily.yc.ycdialoglib.toast.ToastUtils;
import com.meltetix.dextrat.adapter.LogisticsInfoAdapter;
import com.meltetix.dextrat.base.BaseActivity;
import com.meltetix.dextrat.databinding.ActivityWuliuInfoBinding;

public class WuliuInfoActivity extends BaseActivity {

    private ActivityWuliuInfoBinding binding;

    @Override
    protected void setLayout() {
        binding = ActivityWuliuInfoBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
    }

    @Override
    protected void initView(Bundle savedInstanceState) {
        binding.title.setOnClickLeftListener(this);
    }

    @Override
    protected void setUpView() {
        Bundle bundle = getIntent().getExtras();
        String id = bundle.getString("id");
        String wuliu = bundle.getString("wuliu");
        String wuliuNum = bundle.getString("wuliuNum");
        String type = bundle.getString("type");
        binding.tvNum.setText(wuliuNum);
        binding.tv1.setText(wuliu);
        // The "type" extra must be present, because equals is called on it directly.
        if (type.equals("1")) {
            requestModel.getKaiFangWuLiu(id);
        } else {
            requestModel.getwuliu(id);
        }

        LogisticsInfoAdapter adapter = new LogisticsInfoAdapter(WuliuInfoActivity.this);
        LinearLayoutManager layoutManager = new LinearLayoutManager(WuliuInfoActivity.this);
        binding.wuliuRcy.setLayoutManager(layoutManager);
        binding.wuliuRcy.setAdapter(adapter);
        // Each result replaces the adapter's whole list through setList.
        requestModel.getWuLiuSuccess().observe(WuliuInfoActivity.this, wuLiuBeans -> adapter.setList(wuLiuBeans));

        binding.tvNum.setOnClickListener(v -> {
            ClipboardManager clipboard = (ClipboardManager) getSystemService(CLIPBOARD_SERVICE);
            // The clip label is empty; only the text currently shown in tvNum is copied.
            ClipData clip = ClipData.newPlainText("",
                    binding.tvNum.getText().toString());
            clipboard.setPrimaryClip(clip);
            ToastUtils.showRoundRectToast("已成功复制到粘贴板");
        });
    }

    @Override
    protected boolean isSetStatusBar() {
        return false;
    }
}
