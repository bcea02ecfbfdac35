/*
 * Hosts a web page in a WebView built in code, appending the logged-in doctor's id and the latest
 * person data to the address, and exposes itself to the page's JavaScript as android. Calls from
 * the page open other screens, pick and upload an image, check the microphone permission, or ask
 * for a reload. Results go back by loading javascript: URLs. A Handler bound to the fragment's
 * creating thread is the shared way back: bridge calls post work to it, and any message it gets
 * tears down the WebView and builds a new one.
 */
package com.meltetix.dextrat.fragment;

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

import androidx.annotation.NonNull;

import com.hjq.permissions.XXPermissions;
import com.luck.picture.lib.basic.PictureSelector;
import com.luck.picture.lib.config.SelectMimeType;
import com.luck.picture.lib.entity.LocalMedia;
import com.luck.picture.lib.interfaces.OnResultCallbackListener;
import com.lxj.xpopup.XPopup;
import com.meltetix.dextrat.base.BaseFragment;
import com.meltetix.dextrat.bean.LoginBean;
import com.meltetix.dextrat.databinding.FragmentConsultationBinding;
import com.meltetix.dextrat.http.OkHttp3Utils;
import com.meltetix.dextrat.http.ResultListener;
import com.meltetix.dextrat.ui.KaiFangActivity;
import com.meltetix.dextrat.ui.MyHuanzheActivity;
import com.meltetix.dextrat.utils.AppLog;
import com.meltetix.dextrat.utils.ConstantUtils;
import com.meltetix.dextrat.utils.ImageLoadUtils;
import com.meltetix.dextrat.utils.JsonUtils;
import com.meltetix.dextrat.utils.LiveDataBus;
import com.meltetix.dextrat.utils.UrlUtils;
import com.meltetix.dextrat.widget.DialogPermission;
import com.meltetix.dextrat.utils.Utils;

import java.util.ArrayList;

import org.json.JSONObject;

public class ConsultationFragment extends BaseFragment {
    private FragmentConsultationBinding binding;
    private LoginBean loginInfo;
    /**
     * Sent as the form parameter. It stays empty until the person bus delivers a value, so the
     * first load ends in form= with nothing after it.
     */
    String info = "";

    private WebView webView;
    private LinearLayout webViewContainer;
    private static final int REQUEST_CODE_ALBUM = 100;
    private static final String PAGE_URL = "https://ai.host.example/#/pages/index/patient";
    /**
     * Permission names for the microphone check. checkPermissions adds to this list on each call
     * and uses it for both the check and the request.
     */
    private ArrayList<String> list = new ArrayList<>();

    @Override
    protected View setLayout(LayoutInflater inflater, ViewGroup container) {
        binding = FragmentConsultationBinding.inflate(getLayoutInflater());
        return binding.getRoot();
    }

    @Override
    protected void setUpView() {
        // Each value posted under person is stored as info and then triggers a full WebView
        // rebuild through the handler, so the page reloads with the new form value.
        LiveDataBus.get().with("person").observe(this, data -> {
            this.info = data.toString();
            handler.sendMessage(new Message());
        });

    }

    /**
     * Needs loginInfo and webViewContainer, which initView sets before its first call. The handler
     * calls this again after each teardown.
     */
    public void initWebView() {
        webView = new WebView(requireContext());
        WebSettings webSettings = webView.getSettings();
        webSettings.setUseWideViewPort(true);
        webSettings.setSupportZoom(false);
        webSettings.setDisplayZoomControls(false);
        webSettings.setUseWideViewPort(true);
        webSettings.setLoadWithOverviewMode(true);
        webSettings.setTextZoom(100);
        // JavaScript must be on for the page itself and for the android bridge added below.
        webSettings.setJavaScriptEnabled(true);
        WebView.setWebContentsDebuggingEnabled(Utils.isDebuggable(requireContext()));
        webSettings.setAllowFileAccessFromFileURLs(false);
        webSettings.setDomStorageEnabled(true);
        webSettings.setAllowFileAccess(true);
        webSettings.setDatabaseEnabled(true);
        webView.setWebViewClient(new WebViewClient());
        LinearLayout.LayoutParams linearLayoutParams = new LinearLayout.LayoutParams(-1, -1);
        webViewContainer.addView(webView, linearLayoutParams);
        // For example, doctor id 42 with info still empty gives PAGE_URL followed by
        // ?doctorId=42&form=.
        webView.loadUrl(PAGE_URL + "?doctorId=" + loginInfo.getId() + "&form=" + info);
        Log.i("devuser", webView.getUrl() + "");
        webView.addJavascriptInterface(this, "android");
        webChromeClient();
    }

    @Override
    protected void initView() {
        loginInfo = ConstantUtils.getLoginInfo();
        webViewContainer = binding.webViewContainer;
        initWebView();
    }

    /**
     * Bridge methods are called on a WebView background thread. This one just starts
     * MyHuanzheActivity with the extra person set to 1.
     */
    @JavascriptInterface
    public void getpersonList() {
        Intent intent = new Intent(requireContext(), MyHuanzheActivity.class);
        intent.putExtra("person", 1);
        startActivity(intent);
    }

    /**
     * The page's data string is handed unchanged to KaiFangActivity as the prescriptData extra.
     */
    @JavascriptInterface
    public void getPrescriptData(String data) {
        Intent intent = new Intent(getContext(), KaiFangActivity.class);
        intent.putExtra("prescriptData", data);
        startActivity(intent);
    }

    @JavascriptInterface
    public void uploadPictures() {
        // Posted to the handler so the permission dialog and the picker open on the fragment's
        // thread rather than the bridge thread.
        handler.post(this::upImage);
    }

    private void upImage() {
        if (XXPermissions.isGranted(requireContext(), "android.permission.WRITE_EXTERNAL_STORAGE", "android.permission.CAMERA")) {
            selectPicture(1);
        } else {
            DialogPermission dialogPermission = new DialogPermission(requireContext());
            new XPopup.Builder(requireContext()).asCustom(dialogPermission).show();
            // The dialog's button closes the dialog and starts the system request; the request's
            // callback then opens the gallery.
            dialogPermission.setOnClickListener(() -> {
                dialogPermission.dismiss();
                XXPermissions.with(requireContext()).permission("android.permission.WRITE_EXTERNAL_STORAGE", "android.permission.CAMERA")
                        .request((permissions,allGranted) -> selectPicture(1));
            });
        }
    }

    private void selectPicture(int type) {
        // Opens the gallery for images only, with at most one selection, loading previews through
        // ImageLoadUtils.
        PictureSelector.create(this)
                .openGallery(SelectMimeType.ofImage())
                .setMaxSelectNum(1)
                .setImageEngine(new ImageLoadUtils())
                .forResult(new OnResultCallbackListener<LocalMedia>() {
                    @Override
                    public void onResult(ArrayList<LocalMedia> result) {
                        // With a limit of one, the first item is the chosen image, and its real
                        // file path is what gets uploaded.
                        String filePath = result.get(0).getRealPath();
                        uploadFile(filePath);
                    }

                    @Override
                    public void onCancel() {
                    }
                });
    }

    private void uploadFile(String filePath){
        OkHttp3Utils.upLoadFile(filePath, UrlUtils.getUrlType(UrlUtils.UrlType.UPFILE), new ResultListener() {
            @Override
            public void onSuccess(String result) {
                JSONObject object = JsonUtils.pareJsonObject(result);
                AppLog.e("上传 "+object);
                // A response counts as success only when its code is 200; its url field is then
                // passed to the page's uploadPicture function.
                if (object.optInt("code") == 200) {
                    String url = object.optString("url");
                    // Pass the URL as a properly escaped JS string literal
                    webView.loadUrl("javascript:uploadPicture(" + JSONObject.quote(url) + ")");
                }
            }

            @Override
            public void onFailure(String failure) {

            }
        });
    }

    @JavascriptInterface
    public void checkPermissions() {
        // Runs on the fragment's thread because it shows a dialog and later loads a javascript:
        // URL into the WebView.
        handler.post(new Runnable() {
            @Override
            public void run() {
                list.add("android.permission.RECORD_AUDIO");
                // The page is told "1" when the permission is already granted, or once the request
                // grants it in full.
                if (XXPermissions.isGranted(requireContext(), list)) {
                    isCheckPermissions(1);
                } else {
                    DialogPermission dialogPermission = new DialogPermission(requireContext());
                    new XPopup.Builder(requireContext()).asCustom(dialogPermission).show();
                    dialogPermission.setOnClickListener(() -> {
                        dialogPermission.dismiss();
                        XXPermissions.with(requireContext()).permission(list).request((permissions,allGranted) -> {
                            dialogPermission.dismiss();
                            if (allGranted) {
                                isCheckPermissions(1);
                            }
                        });
                    });
                }
            }

        });

    }

    /**
     * The code is wrapped in quotes, so the page's isCheckPermissions receives the string '1'
     * rather than a number.
     */
    public void isCheckPermissions(int code) {
        webView.loadUrl("javascript:isCheckPermissions('" + code + "')");
    }

    /**
     * Any message makes the handler rebuild the WebView, so the page uses this to ask for a
     * reload.
     */
    @JavascriptInterface
    public void getaiback() {
        handler.sendMessage(new Message());
    }

    /**
     * Created without a Looper, so it runs on the thread that constructed the fragment. Every
     * message, whatever its content, leads to resetAndReloadWebView.
     */
    Handler handler = new Handler() {
        @Override
        public void handleMessage(@NonNull Message msg) {
            super.handleMessage(msg);
            resetAndReloadWebView();
        }
    };

    /**
     * The old WebView is removed from its parent before destroy, as a WebView should be, and its
     * history and disk cache are cleared so the new instance fetches the page again. The null
     * check covers a call made while no WebView exists.
     */
    private void resetAndReloadWebView() {
        if (webView != null) {
            ViewGroup parent = (ViewGroup) webView.getParent();
            if (parent != null) {
                parent.removeView(webView);
            }
            webView.stopLoading();
            webView.getSettings().setJavaScriptEnabled(false);
            webView.clearHistory();
            webView.clearCache(true);
            webView.loadUrl("about:blank");
            webView.onPause();
            webView.removeAllViews();
            webView.destroy();
            webView = null;
        }
        initWebView();
    }

    public void webChromeClient() {
        webView.setWebChromeClient(new WebChromeClient() {
            @Override
            public void onPermissionRequest(PermissionRequest request) {
                // 获取请求权限
                String[] resources = request.getResources();
                // 获取请求的权限来源
                Uri origin = request.getOrigin();
                // Example: a request from PAGE_URL's host over https is granted. The same host
                // over http, another host, or a null origin is denied.
                Uri page = Uri.parse(PAGE_URL);
                // 仅允许本页面来源所请求的权限
                if (origin != null && page.getScheme() != null && page.getHost() != null
                        && page.getScheme().equalsIgnoreCase(origin.getScheme())
                        && page.getHost().equalsIgnoreCase(origin.getHost())) {
                    request.grant(resources);
                } else {
                    request.deny();
                }
            }

            @Override
            public boolean onConsoleMessage(ConsoleMessage consoleMessage) {
                Log.w("TAG", "onConsoleMessage " + consoleMessage.messageLevel() + " " + consoleMessage.message());
                return super.onConsoleMessage(consoleMessage);
            }

            @Override
            public boolean onJsAlert(WebView view, String url, String message, JsResult result) {
                // Confirming at once and returning true means no alert dialog is shown and the
                // page's alert call returns immediately.
                result.confirm();
                return true;
            }
        });
    }
}
