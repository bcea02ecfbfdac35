/*
 * Hosts a customer-service web page in a WebView and connects it to native photo upload and
 * permission prompts. initView sets up the WebView, loads the page with the logged-in user's id,
 * exposes this fragment to page scripts as "android", and then installs the chrome client from
 * webChromeClient. When the page calls uploadPictures or checkPermissions, the work hops to the
 * main thread through handler and asks for permissions if needed. The answer goes back by loading
 * javascript: URLs that call the page's uploadPicture or isCheckPermissions functions. Media
 * permission requests from the page are granted only when their origin matches the service URL's
 * scheme, host and port.
 */
package com.meltetix.dextrat.fragment;

import android.Manifest;
import android.net.Uri;
import android.os.Handler;
import android.os.Looper;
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

import com.hjq.permissions.OnPermissionCallback;
import com.hjq.permissions.XXPermissions;
import com.luck.picture.lib.basic.PictureSelector;
import com.luck.picture.lib.config.SelectMimeType;
import com.luck.picture.lib.entity.LocalMedia;
import com.luck.picture.lib.interfaces.OnResultCallbackListener;
import com.lxj.xpopup.XPopup;
import com.meltetix.dextrat.base.BaseFragment;
import com.meltetix.dextrat.bean.LoginBean;
import com.meltetix.dextrat.databinding.FragmentCustomerServiceBinding;
import com.meltetix.dextrat.http.OkHttp3Utils;
import com.meltetix.dextrat.http.ResultListener;
import com.meltetix.dextrat.utils.AppLog;
import com.meltetix.dextrat.utils.ConstantUtils;
import com.meltetix.dextrat.utils.ImageLoadUtils;
import com.meltetix.dextrat.utils.JsonUtils;
import com.meltetix.dextrat.utils.UrlUtils;
import com.meltetix.dextrat.widget.DialogPermission;
import com.meltetix.dextrat.utils.Utils;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONObject;

public class CustomerServiceFragment extends BaseFragment {
    /**
     * The user id is appended after doctorId=, which sits after the '#', so the page's client-side
     * router reads it. isServiceOrigin also parses this constant to get the allowed scheme, host
     * and port.
     */
    private static final String SERVICE_URL = "https://service.example/#/pages/index/service?doctorId=";
    private FragmentCustomerServiceBinding binding;
    /**
     * Permissions that checkPermissions checks and requests. That method adds RECORD_AUDIO to this
     * list on each call before checking.
     */
    private ArrayList<String> list = new ArrayList<>();

    @Override
    protected View setLayout(LayoutInflater inflater, ViewGroup container) {
        binding = FragmentCustomerServiceBinding.inflate(getLayoutInflater());
        return binding.getRoot();
    }

    @Override
    protected void setUpView() {

    }

    @Override
    protected void initView() {
        WebSettings webSettings = binding.webView.getSettings();
        webSettings.setUseWideViewPort(true);
        //不支持变焦
        webSettings.setSupportZoom(false);
        //隐藏缩放控件
        webSettings.setDisplayZoomControls(false);
        //自适应屏幕
        webSettings.setUseWideViewPort(true);
        webSettings.setLoadWithOverviewMode(true);
        webSettings.setTextZoom(100);
        webSettings.setJavaScriptEnabled(true);

        binding.webView.setWebContentsDebuggingEnabled(Utils.isDebuggable(requireContext()));
        //允许webView对文件的操作
        webSettings.setAllowFileAccessFromFileURLs(true);
        webSettings.setDomStorageEnabled(true);
        webSettings.setAllowFileAccess(true);
        webSettings.setDatabaseEnabled(true);
        binding.webView.setWebViewClient(new WebViewClient());
        // This plain client is replaced by the one webChromeClient() installs at the end of
        // initView, which adds permission, console and alert handling.
        binding.webView.setWebChromeClient(new WebChromeClient());
        LoginBean loginBean = ConstantUtils.getLoginInfo();
        binding.webView.loadUrl(SERVICE_URL + loginBean.getId());
        // Registers this fragment under the name "android", so page scripts can call its
        // @JavascriptInterface methods as android.uploadPictures() and android.checkPermissions().
        binding.webView.addJavascriptInterface(this, "android");
        webChromeClient();
    }

    /**
     * WebView runs bridge methods on its own background thread, so the work is posted to the
     * main-looper handler before it shows dialogs or opens the picker.
     */
    @JavascriptInterface
    public void uploadPictures() {
        //判断权限
        handler.post(() -> upImage());
    }

    /**
     * Needs both storage-write and camera permission. When either is missing, a DialogPermission
     * is shown first, and the system request runs only after the user taps its button.
     */
    private void upImage() {
        if (!XXPermissions.isGranted(requireContext(), Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.CAMERA)) {
            DialogPermission dialogPermission = new DialogPermission(requireContext());
            new XPopup.Builder(requireContext()).asCustom(dialogPermission).show();
            dialogPermission.setOnClickListener(() -> {
                dialogPermission.dismiss();
                XXPermissions.with(requireContext())
                        // 申请多个权限
                        .permission(Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.CAMERA)
                        .request(new OnPermissionCallback() {

                            // Unlike checkPermissions, this opens the picker whenever onGranted
                            // fires, without looking at the all flag.
                            @Override
                            public void onGranted(List<String> permissions, boolean all) {
                                selectPicture(1);
                            }

                        });
            });

        } else {
            selectPicture(1);
        }
    }

    /**
     * Opens the gallery for a single image, so result holds at most one item. The first item's
     * real file path is passed to uploadFile.
     */
    private void selectPicture(int type) {
        PictureSelector.create(CustomerServiceFragment.this)
                .openGallery(SelectMimeType.ofImage())
                .setMaxSelectNum(1)
                .setImageEngine(new ImageLoadUtils())
                .forResult(new OnResultCallbackListener<LocalMedia>() {
                    @Override
                    public void onResult(ArrayList<LocalMedia> result) {
                        String path = result.get(0).getRealPath();
                        uploadFile(path);
                    }

                    @Override
                    public void onCancel() {

                    }
                });
    }

    /**
     * Uploads the file to the UPFILE endpoint. Only a response with code 200 reaches the page.
     * JSONObject.quote wraps the url in double quotes and escapes it, so a url a"b.jpg arrives as
     * uploadPicture("a\"b.jpg").
     */
    private void uploadFile(String path) {
        OkHttp3Utils.upLoadFile(path, UrlUtils.getUrlType(UrlUtils.UrlType.UPFILE), new ResultListener() {
            @Override
            public void onSuccess(String result) {
                JSONObject jsonObject = JsonUtils.pareJsonObject(result);
                AppLog.e("上传 " + jsonObject);
                if (jsonObject.optInt("code") == 200) {
                    String url = jsonObject.optString("url");
                    binding.webView.loadUrl("javascript:uploadPicture(" + JSONObject.quote(url) + ")");
                }
            }

            @Override
            public void onFailure(String error) {

            }
        });
    }

    Handler handler = new Handler(Looper.getMainLooper());

    /**
     * Asks for every permission in list, audio included. It tells the page through
     * isCheckPermissions(1) only when all of them are granted.
     */
    @JavascriptInterface
    public void checkPermissions() {
        handler.post(new Runnable() {
            @Override
            public void run() {
                list.add(Manifest.permission.RECORD_AUDIO);
                if (!XXPermissions.isGranted(requireContext(), list)) {
                    DialogPermission dialogPermission = new DialogPermission(requireContext());
                    new XPopup.Builder(requireContext()).asCustom(dialogPermission).show();
                    dialogPermission.setOnClickListener(() -> {
                        dialogPermission.dismiss();
                        XXPermissions.with(requireContext())
                                .permission(list)
                                .request(new OnPermissionCallback() {

                                    @Override
                                    public void onGranted(List<String> permissions, boolean all) {
                                        // all is true only when every requested permission was
                                        // granted, so a partial grant sends nothing to the page.
                                        if (all) {
                                            isCheckPermissions(1);
                                        }
                                    }

                                });
                    });

                } else {
                    // Audio is already granted, so the page is told at once. A full grant through
                    // the dialog tells the page as well.
                    isCheckPermissions(1);
                }
            }
        });

    }

    /**
     * 录音权限
     */
    public void isCheckPermissions(int type) {
        // The type is placed inside single quotes, so the page receives a string: type 1 runs
        // isCheckPermissions('1').
        binding.webView.loadUrl("javascript:isCheckPermissions('" + type + "')");
    }

    PermissionRequest permissionRequest;

    public void webChromeClient() {
        binding.webView.setWebChromeClient(new WebChromeClient() {
            @Override
            public void onPermissionRequest(PermissionRequest request) {
                permissionRequest = request;
                if (isServiceOrigin(request.getOrigin())) {
                    request.grant(request.getResources());
                } else {
                    request.deny();
                }
            }


            @Override
            public boolean onConsoleMessage(ConsoleMessage consoleMessage) {
                // Copies page console output to logcat at warn level together with its message
                // level, then runs the default handling.
                Log.w("TAG", "onConsoleMessage" + " " + consoleMessage.messageLevel() + " " + consoleMessage.message());
                return super.onConsoleMessage(consoleMessage);
            }


            @Override
            public boolean onJsAlert(WebView view, String url, String message, final JsResult result) {
                // Confirming at once and returning true suppresses the native alert dialog, so a
                // page alert() returns immediately and shows nothing.
                result.confirm();
                return true;
            }

        });

    }

    /**
     * Compares scheme and host ignoring case, and port exactly. Uri.getPort gives -1 when no port
     * is written, so a port-less origin matches the constant, while port 8443 gives 8443 != -1 and
     * is denied. Paths and queries are not compared, and a null origin or host returns false.
     */
    private boolean isServiceOrigin(Uri origin) {
        if (origin == null || origin.getHost() == null) {
            return false;
        }
        Uri service = Uri.parse(SERVICE_URL);
        return service.getScheme().equalsIgnoreCase(origin.getScheme())
                && service.getHost().equalsIgnoreCase(origin.getHost())
                && service.getPort() == origin.getPort();
    }

}
