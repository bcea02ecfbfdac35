/*
 * Hosts a WebView that shows a remote AI page, passing the stored login id as doctorId and the
 * current patient info in the URL query. Patient info arrives from the activity-wide
 * SharedViewModel or the "person" LiveDataBus channel. Each update stores it and posts a handler
 * message, and the handler destroys the WebView and builds a new one that loads the page with the
 * new value. The page calls back through a JavaScript bridge that can open the patient list,
 * publish prescription text, or ask for the same rebuild.
 */
package com.meltetix.dextrat.opensquare.fragment;

import android.content.Intent;
import android.net.Uri;
import android.os.Handler;
import android.os.Message;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.ConsoleMessage;
import android.webkit.JavascriptInterface;
import android.webkit.JsResult;
import android.webkit.PermissionRequest;
import android.webkit.WebChromeClient;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.LinearLayout;

import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProvider;

import com.meltetix.dextrat.base.BaseFragment;
import com.meltetix.dextrat.bean.LoginBean;
import com.meltetix.dextrat.databinding.FragmentAiDiagnosisBinding;
import com.meltetix.dextrat.opensquare.model.SharedViewModel;
import com.meltetix.dextrat.ui.MyHuanzheActivity;
import com.meltetix.dextrat.utils.ConstantUtils;
import com.meltetix.dextrat.utils.LiveDataBus;
import com.meltetix.dextrat.utils.Utils;

public class AiDiagnosisFragment extends BaseFragment {
    private static final String AI_PAGE_URL = "https://ai.opensquare.example/#/pages/index/inquiry2";
    private FragmentAiDiagnosisBinding binding;
    private LinearLayout webViewContainer;
    private LoginBean loginInfo;

    /**
     * Replaced by each update before the handler rebuilds, so the rebuilt page always reads the
     * latest value.
     */
    String info = "";

    /**
     * Created without a Looper argument, so it is bound to the looper of the thread that
     * constructs the fragment; bridge calls arrive on a WebView background thread, and routing
     * them through this handler keeps the rebuild on that looper's thread.
     */
    Handler handler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
            resetAndReloadWebView();
        }
    };
    private WebView webView;

    @Override
    protected View setLayout(LayoutInflater inflater, ViewGroup container) {
        binding = FragmentAiDiagnosisBinding.inflate(getLayoutInflater());
        return binding.getRoot();
    }

    @Override
    protected void setUpView() {
        // Scoped to the activity, so any other fragment of the same activity that writes to this
        // view model triggers a reload here.
        SharedViewModel viewModel = new ViewModelProvider(requireActivity()).get(SharedViewModel.class);
        viewModel.getData().observe(getViewLifecycleOwner(), new Observer<String>() {
            @Override
            public void onChanged(String data) {
                // 更新UI
                info = data;
                Log.i("DevLog", "数据更新 " + data);
                handler.sendMessage(new Message());
            }
        });
        LiveDataBus.get().with("person").observe(this, o -> {
            info = o.toString();

            handler.sendMessage(new Message());
        });


    }

    @Override
    protected void initView() {
        loginInfo = ConstantUtils.getLoginInfo();
        webViewContainer = binding.webViewContainer;
        initWebView();
    }

    public void initWebView() {
            // A new WebView is created on every call, so this must only run after the old one is
            // removed, as resetAndReloadWebView does, or two views stack in the container.
            webView = new WebView(requireContext());
            WebSettings webSettings = webView.getSettings();
            webSettings.setUseWideViewPort(true);  //将图片调整到适合webView的大小
            webSettings.setSupportZoom(false);  // 禁用缩放功能
            webSettings.setDisplayZoomControls(false);  // 禁用缩放控制
            webSettings.setUseWideViewPort(true);
            webSettings.setLoadWithOverviewMode(true);
            webSettings.setTextZoom(100);
            webSettings.setJavaScriptEnabled(true);
            // Remote debugging of page content is on only when the app is debuggable.
            webView.setWebContentsDebuggingEnabled(Utils.isDebuggable(requireContext()));
            webSettings.setAllowFileAccessFromFileURLs(false);
            webSettings.setDomStorageEnabled(true);
            webSettings.setAllowFileAccess(true);
            webSettings.setDatabaseEnabled(true);
            webView.setWebViewClient(new WebViewClient()); // 确保页面不会在外部浏览器中打开
            LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(
                    LinearLayout.LayoutParams.MATCH_PARENT, // 设置宽度为 MATCH_PARENT
                    LinearLayout.LayoutParams.MATCH_PARENT  // 设置高度为 MATCH_PARENT
            );
            webViewContainer.addView(webView,  params);
            // info is encoded as the patientInfo query value. On the first load it is the empty
            // string.
            webView.loadUrl(AI_PAGE_URL + "?doctorId=" + loginInfo.getId() + "&patientInfo=" + Uri.encode(info));
            Log.i("DevLog", webView.getUrl() + "");
            webView.addJavascriptInterface(this, "android");
            webChromeClient();

    }

    @JavascriptInterface
    public void getpersonList() {//跳到我的患者列表页
        Intent intent = new Intent(requireContext(), MyHuanzheActivity.class);
        intent.putExtra("person", 1);
        startActivity(intent);
    }


    @JavascriptInterface
    public void getPrescriptData(String values) {//接收长时输入框的内容
        Log.i("DevLog", "values ---" + values);
       LiveDataBus.get().with("getPrescriptData").postValue(values);


    }
    @JavascriptInterface
    public void getaiback() {//长时输入框返回按钮事件
        // Only posts a message; the rebuild runs on the handler's thread, since this method is
        // called from the WebView's bridge thread.
        handler.sendMessage(new Message());
    }






    /**
     * Destroying and recreating the view, rather than reloading the URL, also discards the old
     * page's history and cache, so the new page starts with no state left from the previous
     * patient.
     */
    private void resetAndReloadWebView() {
        if (webView != null) {
            // 从父视图中移除WebView
            ViewGroup parent = (ViewGroup) webView.getParent();
            if (parent != null) {
                parent.removeView(webView);
            }

            // 停止WebView的任何加载
            webView.stopLoading();
            // 禁用JavaScript功能
            webView.getSettings().setJavaScriptEnabled(false);
            // 清除历史记录和缓存
            webView.clearHistory();
            webView.clearCache(true);
            // 加载一个空白页面
            webView.loadUrl("about:blank");

            // 暂停WebView
            webView.onPause();
            // 移除所有子视图
            webView.removeAllViews();
            // 销毁WebView
            webView.destroy();
            webView = null;
        }

        // 重新初始化WebView
        initWebView();
    }

    /**
     * The view is cached for the fragment's whole life (see BaseFragment), so the WebView is
     * released when the fragment itself is destroyed, not with its view.
     */
    @Override
    public void onDestroy() {
        // Drops queued rebuild messages first, so a message posted just before destruction cannot
        // recreate a WebView after this fragment is gone.
        handler.removeCallbacksAndMessages(null);
        if (webView != null) {
            ViewGroup parent = (ViewGroup) webView.getParent();
            if (parent != null) {
                parent.removeView(webView);
            }
            webView.stopLoading();
            webView.removeAllViews();
            webView.destroy();
            webView = null;
        }
        super.onDestroy();
    }

    public void webChromeClient() {
        webView.setWebChromeClient(new WebChromeClient() {

            // 申请权限
            @Override
            public void onPermissionRequest(final PermissionRequest request) {
                // Grants every requested resource only when the origin matches the AI page; any
                // other origin, including a null one, is denied.
                if (isAiPageOrigin(request.getOrigin())) {
                    request.grant(request.getResources());
                } else {
                    request.deny();
                }
            }

            // 支持console log时需要添加
            @Override
            public boolean onConsoleMessage(ConsoleMessage consoleMessage) {
                //这里针对js中console.log返回的错误、警告等级和信息
                Log.w("TAG", "onConsoleMessage " + consoleMessage.messageLevel() + " " + consoleMessage.message());
                return super.onConsoleMessage(consoleMessage);
            }

            // 支持alert时调用
            @Override
            public boolean onJsAlert(WebView view, String url, String message, JsResult result) {
                result.confirm(); //点击弹窗确认后，webview可以继续处理逻辑了，否则webview点击事件一直会阻塞
                // Returning true tells the WebView the alert is handled, so no native dialog is
                // shown and the message is not displayed.
                return true;
            }

        });

    }

    /**
     * Compares only scheme and host, ignoring case, so an origin with the same host on another
     * port still matches; String.valueOf turns a missing scheme or host into the text "null",
     * which never equals the page's values.
     */
    private static boolean isAiPageOrigin(Uri origin) {
        if (origin == null) {
            return false;
        }
        Uri page = Uri.parse(AI_PAGE_URL);
        return page.getScheme().equalsIgnoreCase(String.valueOf(origin.getScheme()))
                && page.getHost().equalsIgnoreCase(String.valueOf(origin.getHost()));
    }


}
