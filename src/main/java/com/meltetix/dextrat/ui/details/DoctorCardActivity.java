/*
 * Shows the logged-in user's doctor card as a web page and lets it be shared to WeChat as a link
 * or as a poster image. setLayout reads the login info, starts refreshInfo to fetch the card photo
 * into bitmap on a background thread, and loads the card page; the link-share button only acts
 * once that bitmap has arrived. The poster button asks requestModel for a poster, and the LiveData
 * observer set up in initView passes the result to isShowShareDialog, which dims the window while
 * the dialog is open and restores it when the dialog closes.
 */
package com.meltetix.dextrat.ui.details;

import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.os.Bundle;
import android.util.Log;
import android.view.WindowManager;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.lifecycle.Observer;

import com.bumptech.glide.Glide;
import com.meltetix.dextrat.R;
import com.meltetix.dextrat.base.BaseActivity;
import com.meltetix.dextrat.bean.LoginBean;
import com.meltetix.dextrat.databinding.ActivityDoctorCardBinding;
import com.meltetix.dextrat.http.OkHttp3Utils;
import com.meltetix.dextrat.http.ResultListener;
import com.meltetix.dextrat.utils.ConstantUtils;
import com.meltetix.dextrat.utils.ImageUtils;
import com.meltetix.dextrat.utils.JsonUtils;
import com.meltetix.dextrat.utils.UrlParams;
import com.meltetix.dextrat.utils.UrlUtils;
import com.meltetix.dextrat.utils.WeChatApiUtil;
import com.meltetix.dextrat.widget.HoneShareDialog;

import org.json.JSONObject;

public class DoctorCardActivity extends BaseActivity {

    private ActivityDoctorCardBinding binding;
    /**
     * Card photo used as the link-share thumbnail; it stays null until refreshInfo's background
     * load succeeds, and stays null after any failure, so the share button does nothing.
     */
    private Bitmap bitmap;

    /**
     * The id extra is only used by initView for getDocInfo; the card page and the poster request
     * use the logged-in user's id instead.
     */
    public static void start(Context context,int id){
        Intent intent = new Intent(context,DoctorCardActivity.class);
        intent.putExtra("id",id);
        context.startActivity(intent);
    }

    @Override
    protected void setLayout() {
        binding = ActivityDoctorCardBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        binding.titleCommon.ivBack.setOnClickListener(v -> {
            finish();
        });
        binding.titleCommon.tvTitle.setText("主医生名片");
        LoginBean user = ConstantUtils.getLoginInfo();
        String name = user.getClinicName();
        refreshInfo(user.getId());
        binding.titleCommon.tvRight.setOnClickListener(v -> {
            // A tap before the photo has loaded is ignored rather than sharing without a
            // thumbnail.
            if(bitmap!=null){
                WeChatApiUtil.shareWxUrl(name,getResources().getString(R.string.app_name),url,true,bitmap);
            }
        });
        binding.titleCommon.tvRight1.setOnClickListener(v -> {
            requestModel.getPartnerSharePoster(String.valueOf(user.getId()));
        });
        // The click lambdas above read the url field when tapped, so assigning it here, after they
        // are registered, still gives them the full address.
        url = "http://h5.sample-clinic.example/#/pages/index/mingpian?id=" + user.getId();
        binding.webView.getSettings().setJavaScriptEnabled(true);
        binding.webView.loadUrl(url);
    }

    /**
     * Shared by the web view load and the link-share button; empty until setLayout assigns it.
     */
    String url = "";


    @Override
    protected void setUpView() {

    }

    public void isShowShareDialog(boolean isShow, String posterUrl) {
        // Nothing is shown for a false flag or a missing poster address, so the window is only
        // dimmed when a dialog is actually shown to undo it on dismiss.
        if (!isShow || posterUrl == null) return;
        HoneShareDialog dialog = new HoneShareDialog(posterUrl);
        dialog.show(this);
        dialog.setCloseDismiss(new HoneShareDialog.CloseDismiss() {
            @Override
            public void dismiss() {
                WindowManager.LayoutParams lp = getWindow().getAttributes();
                lp.alpha = 1f;
                getWindow().clearFlags(WindowManager.LayoutParams.FLAG_DIM_BEHIND);
                getWindow().setAttributes(lp);
            }

            @Override
            public void savData(ConstraintLayout constraintLayout) {
                // Save and share both render the dialog's layout through its drawing cache; a null
                // cache ends the action without saving or sharing.
                constraintLayout.buildDrawingCache();
                Bitmap cacheBitmap = constraintLayout.getDrawingCache();
                if (cacheBitmap == null) return;
                ImageUtils.saveBitmap(DoctorCardActivity.this, cacheBitmap);
            }

            @Override
            public void shareWxFriend(ConstraintLayout constraintLayout) {
                constraintLayout.buildDrawingCache();
                Bitmap cacheBitmap = constraintLayout.getDrawingCache();
                if (cacheBitmap == null) return;
                WeChatApiUtil.shareWxImageView(cacheBitmap, true);
            }
        });

        // Dims the activity behind the dialog to 30% opacity; the dismiss callback above sets
        // alpha back to 1 and clears the dim flag.
        WindowManager.LayoutParams lp = getWindow().getAttributes();
        lp.alpha = 0.3f;
        getWindow().addFlags(WindowManager.LayoutParams.FLAG_DIM_BEHIND);
        getWindow().setAttributes(lp);
    }

    @Override
    protected void initView(Bundle savedInstanceState) {
        // Each poster address posted by requestModel opens a new share dialog.
        requestModel.getDataPartnerSharePoster().observe(this, new Observer<String>() {
            @Override
            public void onChanged(String posterUrl) {
                Log.i("devuser","getDataPartnerSharePoster" + posterUrl);
                isShowShareDialog(true,posterUrl);
            }
        });
        // Defaults to 0 when the screen was started without an id extra.
        int id = getIntent().getIntExtra("id",0);
        requestModel.getDocInfo(id);
        requestModel.getDataUserInfo().observe(this, new Observer<LoginBean>() {
            @Override
            public void onChanged(LoginBean bean) {
            }
        });
    }



    private void refreshInfo(int id) {
        OkHttp3Utils.sendPostRequest(UrlUtils.getUrlType(UrlUtils.UrlType.DOCTORINFO), UrlParams.buildDoctorInfo(id), new ResultListener() {
            @Override
            public void onSuccess(String response) {
                JSONObject object = JsonUtils.pareJsonObject(response);
                int code = object.optInt("code");
                // Only code 200 with a non-null data object leads to a photo load; any other
                // reply, and onFailure, leave bitmap as it was.
                if(code==200){
                    JSONObject object2 = object.optJSONObject("data");
                    if(object2!=null){
                        LoginBean loginBean = JsonUtils.parse(object2.toString(),LoginBean.class);
                        // Glide's submit().get() blocks until the image is decoded, so it runs on
                        // its own thread; any exception leaves bitmap unchanged.
                        Thread thread = new Thread(() -> {
                            try {
                                bitmap = Glide.with(DoctorCardActivity.this).asBitmap().load(loginBean.getMingpianphoto()).submit().get();
                            }catch (Exception e){

                            }
                        });
                        thread.start();
                    }
                }
            }

            @Override
            public void onFailure(String e) {

            }
        });
    }

    @Override
    protected boolean isSetStatusBar() {
        return false;
    }
}
