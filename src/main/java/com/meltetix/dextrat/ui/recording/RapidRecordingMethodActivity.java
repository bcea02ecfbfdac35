/*
 * Hosts a quick prescription-entry web page in a WebView and bridges it to native code. The page
 * is loaded with the logged-in doctor's id and can call two methods on the "android" JavaScript
 * object. One hands back a prescription, which is converted to medicine rows and posted on the
 * LiveDataBus key "getPrescriptData" before the screen closes. The other starts a photo pick,
 * which is also reached from the page's file inputs. The picked image is uploaded after a
 * permission check, and its returned URL is passed to the page's uploadPicture function.
 */
package com.meltetix.dextrat.ui.recording;

import android.net.Uri;
import android.os.Bundle;
import android.webkit.JavascriptInterface;
import android.webkit.ValueCallback;
import android.webkit.WebChromeClient;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import com.hjq.permissions.XXPermissions;
import com.luck.picture.lib.basic.PictureSelector;
import com.luck.picture.lib.config.SelectMimeType;
import com.luck.picture.lib.entity.LocalMedia;
import com.luck.picture.lib.interfaces.OnResultCallbackListener;
import com.lxj.xpopup.XPopup;
import com.meltetix.dextrat.base.BaseActivity;
import com.meltetix.dextrat.bean.LoginBean;
import com.meltetix.dextrat.bean.PrescriptBean;
import com.meltetix.dextrat.bean.YaoPinListBean;
import com.meltetix.dextrat.databinding.ActivityRapidRecordingMethodBinding;
import com.meltetix.dextrat.http.OkHttp3Utils;
import com.meltetix.dextrat.http.ResultListener;
import com.meltetix.dextrat.utils.AppLog;
import com.meltetix.dextrat.utils.ConstantUtils;
import com.meltetix.dextrat.utils.ImageLoadUtils;
import com.meltetix.dextrat.utils.JsonUtils;
import com.meltetix.dextrat.utils.LiveDataBus;
import com.meltetix.dextrat.utils.UrlUtils;
import com.meltetix.dextrat.widget.DialogPermission;
import com.meltetix.dextrat.utils.Utils;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONObject;

/**
 * Des:极速记方
 */
public class RapidRecordingMethodActivity extends BaseActivity {
    private ActivityRapidRecordingMethodBinding binding;
    private ArrayList<String> list = new ArrayList<>();

    @Override
    protected boolean isSetStatusBar() {
        return false;
    }

    @Override
    protected void setLayout() {
        binding = ActivityRapidRecordingMethodBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        binding.title.setOnClickLeftListener(this);
    }

    @Override
    protected void initView(Bundle savedInstanceState) {
        WebSettings settings = binding.webView.getSettings();
        settings.setUseWideViewPort(true);
        settings.setSupportZoom(false);  //是否可以缩放，默认true
        settings.setDisplayZoomControls(false);  //是否显示缩放按钮
        settings.setUseWideViewPort(true);  //大视图模式
        settings.setLoadWithOverviewMode(true);  //适应内容大小

        settings.setTextZoom(100);

        settings.setJavaScriptEnabled(true); // 允许使用js
        WebView.setWebContentsDebuggingEnabled(Utils.isDebuggable(this));// 仅可调试构建允许Webview Debug
        settings.setDomStorageEnabled(true); // 开启 DOM storage 功能
        settings.setAllowFileAccess(true); //设置可以访问文件
        settings.setAllowFileAccessFromFileURLs(true); //允许file URL访问其他文件
        settings.setAllowUniversalAccessFromFileURLs(true); // 允许跨域访问
        binding.webView.setWebViewClient(new WebViewClient());
        LoginBean user = ConstantUtils.getLoginInfo();
        // The doctor id goes into the hash route's doctorId query parameter.
        binding.webView.loadUrl("https://ai-prescribe.example/#/pages/index/extremely?doctorId=" + user.getId());
        // Exposes this activity to the page as window.android. Only methods marked
        // @JavascriptInterface can be called from JavaScript.
        binding.webView.addJavascriptInterface(this, "android");
        binding.webView.setWebChromeClient(new WebChromeClient() {
            @Override
            public boolean onShowFileChooser(WebView webView, ValueCallback<Uri[]> filePathCallback, FileChooserParams fileChooserParams) {
                // The page's file input is answered at once; the picked photo reaches the page
                // through uploadPicture once uploaded, and the next input opens the chooser again.
                filePathCallback.onReceiveValue(null);
                upImage();
                return true;
            }
        });
    }

    /**
     * 获取处方
     */
    @JavascriptInterface
    public void getPrescriptData(String data) {
        // The page calls this on a WebView background thread rather than the main thread. finish
        // is requested right after the rows are posted.
        getPrescript(data);
        finish();
    }

    /**
     * 解析处方并发送
     */
    public void getPrescript(String data) {
        // Null data is ignored, as is JSON that does not parse into a PrescriptBean. In both cases
        // nothing is posted, but the activity still finishes.
        if (data != null) {
            JSONObject jsonObject = JsonUtils.pareJsonObject(data);
            PrescriptBean bean = JsonUtils.parse(jsonObject.toString(), PrescriptBean.class);
            if (bean != null) {
                AIprescription(bean.getList());
            }
        }
    }

    /**
     * Each prescription line becomes a row holding only the medicine name and quantity. intValue
     * drops any fractional part, so a quantity of 2.5 becomes 2. The whole list is posted at once,
     * and an empty list is posted when the page sends no lines.
     */
    private void AIprescription(List<PrescriptBean.ListDTO> data) {
        List<YaoPinListBean.RowsBean> beans = new ArrayList<>();
        for (int i = 0; i < data.size(); i++) {
            PrescriptBean.ListDTO bean = data.get(i);
            YaoPinListBean.RowsBean lis = new YaoPinListBean.RowsBean();
            YaoPinListBean.RowsBean.KfMedicineBean kfMedicine = new YaoPinListBean.RowsBean.KfMedicineBean();
            kfMedicine.setMedicineName(bean.getMedicineName());
            kfMedicine.setQuantity(bean.getQuantity().intValue());
            lis.setKfMedicine(kfMedicine);
            beans.add(lis);
        }
        LiveDataBus.get().with("getPrescriptData").postValue(beans);
    }

    @JavascriptInterface
    public void uploadPictures() {
        // JavaScript-interface calls arrive off the main thread, so the dialog and picker work is
        // moved onto the UI thread.
        runOnUiThread(this::upImage);
    }

    /**
     * 检查权限后选择图片
     */
    private void upImage() {
        // The explanation dialog is skipped only when both the storage-write and camera
        // permissions are already granted. Otherwise the dialog is shown first, and the system
        // request is made only after the user taps it.
        if (!XXPermissions.isGranted(this, "android.permission.WRITE_EXTERNAL_STORAGE", "android.permission.CAMERA")) {
            DialogPermission dialogPermission = new DialogPermission(this);
            new XPopup.Builder(this)
                    .asCustom(dialogPermission)
                    .show();
            dialogPermission.setOnClickListener(() -> {
                dialogPermission.dismiss();
                // The picker opens from the permission request's result callback.
                XXPermissions.with(this)
                        .permission("android.permission.WRITE_EXTERNAL_STORAGE", "android.permission.CAMERA")
                        .request((permissions, all) -> selectPicture(1));
            });
        } else {
            selectPicture(1);
        }
    }

    /**
     * 从相册选择一张图片并上传
     */
    private void selectPicture(int type) {
        PictureSelector.create(this)
                .openGallery(SelectMimeType.ofImage())
                .setMaxSelectNum(1)
                .setImageEngine(new ImageLoadUtils())
                .forResult(new OnResultCallbackListener<LocalMedia>() {
                    @Override
                    public void onResult(ArrayList<LocalMedia> result) {
                        // With at most one selection allowed, the first entry is the picked image,
                        // and its real file path is uploaded. Cancelling does nothing, so the page
                        // receives no picture.
                        String path = result.get(0).getRealPath();
                        uploadFile(path);
                    }

                    @Override
                    public void onCancel() {

                    }
                });
    }

    /**
     * 上传文件
     */
    private void uploadFile(String path) {
        OkHttp3Utils.upLoadFile(path, UrlUtils.getUrlType(UrlUtils.UrlType.UPFILE), new ResultListener() {
            @Override
            public void onSuccess(String data) {
                JSONObject jsonObject = JsonUtils.pareJsonObject(data);
                AppLog.e("上传 " + jsonObject);
                // Only response code 200 forwards the URL. Any other code, and any network
                // failure, ends without feedback.
                if (jsonObject.optInt("code") == 200) {
                    String fileUrl = jsonObject.optString("url");
                    // JSONObject.quote wraps the URL in double quotes and escapes quotes and
                    // backslashes, so it reaches uploadPicture as one JavaScript string literal.
                    binding.webView.loadUrl("javascript:uploadPicture(" + JSONObject.quote(fileUrl) + ")");
                }
            }

            @Override
            public void onFailure(String error) {
            }
        });
    }

    @Override
    protected void setUpView() {

    }
}
