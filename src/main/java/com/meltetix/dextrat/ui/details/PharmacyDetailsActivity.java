/*
 * Shows a pharmacy entry's web page for the id passed to start and lets it be shared to WeChat as
 * a link. initView sets the web view to fit the page to the screen, relying on setLayout having
 * already inflated binding. setUpView then builds the page address from the id, wires the title
 * bar and loads the page.
 */
package com.meltetix.dextrat.ui.details;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.webkit.WebSettings;

import com.meltetix.dextrat.R;
import com.meltetix.dextrat.base.BaseActivity;
import com.meltetix.dextrat.databinding.ActivityPharmacyDetailsBinding;
import com.meltetix.dextrat.utils.WeChatApiUtil;

/**
 * @Description 药库详情
 */
public class PharmacyDetailsActivity extends BaseActivity {

    private ActivityPharmacyDetailsBinding binding;

    @Override
    protected void setLayout() {
        binding = ActivityPharmacyDetailsBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
    }

    @Override
    protected void initView(Bundle savedInstanceState) {
        WebSettings webSettings = binding.webview.getSettings();
        // 设置可视窗口大小
        webSettings.setUseWideViewPort(true);
        // 设置 WebView 加载内容适应窗口大小
        webSettings.setLoadWithOverviewMode(true);
    }

    @Override
    protected void setUpView() {
        // Defaults to 0 when no id extra was passed.
        int id = getIntent().getIntExtra("id",0);
        binding.titleCommon.ivBack.setOnClickListener(v -> {
            finish();
        });
        binding.titleCommon.tvTitle.setText("药库详情");
        // Only the first right-side title button is used here, for sharing; the second is hidden.
        binding.titleCommon.tvRight1.setVisibility(View.GONE);
        url = "http://h5.sample-clinic.example/#/pages/index/yaoku?id=" + id;
        // The app name serves as both title and description, and this overload takes no thumbnail;
        // url is read when the button is tapped.
        binding.titleCommon.tvRight.setOnClickListener(v -> {
            WeChatApiUtil.shareWxUrl(
                    getResources().getString(R.string.app_name),
                    getResources().getString(R.string.app_name),
                    url,
                    true
            );
        });
        binding.webview.getSettings().setJavaScriptEnabled(true);
        binding.webview.loadUrl(url);
    }

    public static void start(Context context,String url,int id){
        Intent intent = new Intent(context,PharmacyDetailsActivity.class);
        intent.putExtra("url",url);
        intent.putExtra("id",id);
        context.startActivity(intent);
    }


    String url = "";
    @Override
    protected boolean isSetStatusBar() {
        return false;
    }
}
