/*
 * Shows one of three server-supplied HTML documents, chosen by the "title" extra. initView enables
 * JavaScript and puts that extra in the title bar. setUpView shows a loading indicator, attaches a
 * WebViewClient that shows the indicator on each page start and hides it on each page finish, and
 * posts loadContent after 500 ms. loadContent takes the user-agreement, privacy or about-us field
 * from the response's data object, picked by the title text, and loads it as HTML. Any other
 * title, a non-200 code or a request failure just hides the indicator.
 */
package com.meltetix.dextrat.ui;

import android.graphics.Bitmap;
import android.os.Bundle;
import android.os.Handler;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import com.meltetix.dextrat.base.BaseActivity;
import com.meltetix.dextrat.databinding.ActivityWebViewBaseBinding;
import com.meltetix.dextrat.http.OkHttp3Utils;
import com.meltetix.dextrat.http.ResultListener;
import com.meltetix.dextrat.utils.AppLog;
import com.meltetix.dextrat.utils.JsonUtils;
import com.meltetix.dextrat.utils.UrlParams;
import com.meltetix.dextrat.utils.UrlUtils;

import org.json.JSONObject;

public class WebViewActivity extends BaseActivity {

    ActivityWebViewBaseBinding binding;

    private String code;
    private String titles;

    @Override
    protected void setLayout() {
        binding = ActivityWebViewBaseBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
    }

    @Override
    protected void initView(Bundle savedInstanceState) {
        binding.webView.getSettings().setJavaScriptEnabled(true);
        binding.webTitle.setOnClickLeftListener(this);
        // The title is also the selector in loadContent, so content appears only when it equals
        // one of the three strings compared there.
        titles = getIntent().getExtras().getString("title");
        binding.webTitle.setImageTitle(titles);
    }

    @Override
    protected void setUpView() {
        showLoading();
        // The request starts 500 ms after the indicator is shown; after that the page shows and
        // hides the indicator through the client below.
        new Handler().postDelayed(() -> {
            loadContent();
        }, 500);
        // The client is attached before loadContent can run, since loadContent starts at least 500
        // ms later, so the start and finish events of the loaded HTML reach these callbacks.
        binding.webView.setWebViewClient(new WebViewClient() {
            @Override
            public void onPageStarted(WebView view, String url, Bitmap favicon) {
                super.onPageStarted(view, url, favicon);
                showLoading();
            }

            @Override
            public void onPageFinished(WebView view, String url) {
                super.onPageFinished(view, url);
                dismissLoading();
            }
        });
    }

    private void loadContent() {
        // POSTs the params from UrlParams.buildNull("") to the settings endpoint; the response is
        // read as a code plus a data object holding the three HTML fields.
        OkHttp3Utils.sendPostRequest(UrlUtils.getUrlType(UrlUtils.UrlType.SETTING), UrlParams.buildNull(""), new ResultListener() {
            @Override
            public void onSuccess(String result) {
                AppLog.e("协议 " + result);
                JSONObject jsonObject = JsonUtils.pareJsonObject(result);
                if (jsonObject.optInt("code") == 200) {
                    JSONObject jsonObject1 = jsonObject.optJSONObject("data");
                    String clinicPrivacyPolicy = jsonObject1.optString("clinicPrivacyPolicy");
                    String clinicUserAgreement = jsonObject1.optString("clinicUserAgreement");
                    String clinicAboutUs = jsonObject1.optString("clinicAboutUs");
                    if (titles.equals("用户协议")) {
                        // With a null base URL the content loads against about:blank; the
                        // indicator is hidden later by onPageFinished rather than here.
                        binding.webView.loadDataWithBaseURL(null, clinicUserAgreement, "text/html", "utf-8", null);
                    } else if (titles.equals("隐私协议")) {
                        binding.webView.loadDataWithBaseURL(null, clinicPrivacyPolicy, "text/html", "utf-8", null);
                    } else if (titles.equals("关于我们")) {
                        binding.webView.loadDataWithBaseURL(null, clinicAboutUs, "text/html", "utf-8", null);
                    } else {
                        dismissLoading();
                    }
                } else {
                    dismissLoading();
                }
            }

            @Override
            public void onFailure(String result) {
                dismissLoading();
            }
        });
    }

    @Override
    protected boolean isSetStatusBar() {
        return false;
    }
}
