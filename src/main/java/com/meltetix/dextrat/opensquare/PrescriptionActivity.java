/*
 * Shows a web page for the logged-in doctor in a WebView, passing the doctor id and the join extra
 * as query parameters. All setup happens in setLayout.
 */
package com.meltetix.dextrat.opensquare;

import android.os.Bundle;
import android.webkit.WebChromeClient;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import com.meltetix.dextrat.base.BaseActivity;
import com.meltetix.dextrat.bean.LoginBean;
import com.meltetix.dextrat.databinding.ActivityPrescriptionBinding;
import com.meltetix.dextrat.utils.ConstantUtils;
import com.meltetix.dextrat.utils.Utils;

public class PrescriptionActivity extends BaseActivity {
    private ActivityPrescriptionBinding binding;

    @Override
    protected void setLayout() {
        binding = ActivityPrescriptionBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        binding.title.setOnClickLeftListener(this);
        // Appended to the address as given. A missing extra is added as the text null.
        String join = getIntent().getStringExtra("join");
        WebSettings settings = binding.webView.getSettings();
        settings.setUseWideViewPort(true);
        settings.setSupportZoom(false); //设置是否支持变焦
        settings.setDisplayZoomControls(false);
        settings.setUseWideViewPort(true); //将图片调整到适合webview的大小
        settings.setLoadWithOverviewMode(true);
        // Fixed at 100 percent so the system font size does not scale the page text.
        settings.setTextZoom(100);
        settings.setJavaScriptEnabled(true);
        // Remote debugging of page contents is on only when Utils.isDebuggable returns true for
        // this app.
        WebView.setWebContentsDebuggingEnabled(Utils.isDebuggable(this));
        settings.setAllowFileAccessFromFileURLs(true);
        settings.setDomStorageEnabled(true);
        settings.setAllowFileAccess(true);
        settings.setDatabaseEnabled(true);
        // A plain WebViewClient keeps navigation inside this view instead of handing links to an
        // external browser.
        binding.webView.setWebViewClient(new WebViewClient());
        binding.webView.setWebChromeClient(new WebChromeClient());
        LoginBean loginInfo = ConstantUtils.getLoginInfo();
        binding.webView.loadUrl("https://ai.clinic-portal.example/#/pages/index/inquiry3?doctorId="+loginInfo.getId()+"&medicineNames="+join);

    }
    @Override
    protected boolean isSetStatusBar() {
        return false;
    }

    @Override
    protected void initView(Bundle savedInstanceState) {
       }

    @Override
    protected void setUpView() {

    }
}
