/*
 * Shows a product's instructions, passed as an HTML string in the shuoming extra, inside a web
 * view, with a download button that opens DocumentListActivity on the JSON document list from the
 * wenjian extra. The button is hidden when that list is absent or empty, so the list screen is
 * never opened from here without data.
 */
package com.meltetix.dextrat.ui.details;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.webkit.WebSettings;

import com.meltetix.dextrat.base.BaseActivity;
import com.meltetix.dextrat.databinding.ActivityManufacturerDocumentationBinding;

public class ManufacturerDocumentationActivity extends BaseActivity {

    private ActivityManufacturerDocumentationBinding binding;

    public static void start(Context context,String shuoming,String wenjian){
        Intent intent = new Intent(context,ManufacturerDocumentationActivity.class);
        intent.putExtra("shuoming",shuoming);
        intent.putExtra("wenjian",wenjian);
        context.startActivity(intent);
    }

    @Override
    protected void setLayout() {
        binding = ActivityManufacturerDocumentationBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        binding.title.setOnClickLeftListener(this);
        WebSettings webSettings = binding.webView.getSettings();
        webSettings.setJavaScriptEnabled(true);
        webSettings.setDomStorageEnabled(true);
        // Text is drawn at twice its normal size, while wide viewport plus overview mode fit the
        // page to the screen width.
        webSettings.setTextZoom(200);
        webSettings.setLoadWithOverviewMode(true);
        webSettings.setUseWideViewPort(true);
        String shuoming = getIntent().getStringExtra("shuoming");
        String wenjian = getIntent().getStringExtra("wenjian");
        // TextUtils.isEmpty covers both a missing extra and an empty string.
        if(TextUtils.isEmpty(wenjian)){
            binding.download.setVisibility(View.GONE);
        }
        // With a null base URL the HTML is loaded as plain data, so relative links inside it have
        // no page address to resolve against.
        binding.webView.loadDataWithBaseURL(null, shuoming, "text/html", "UTF-8", null);
        binding.download.setOnClickListener(v -> {
            DocumentListActivity.start(this,wenjian);
        });
    }

    @Override
    protected void setUpView() {

    }

    @Override
    protected void initView(Bundle savedInstanceState) {

    }


    @Override
    protected boolean isSetStatusBar() {
        return false;
    }
}
