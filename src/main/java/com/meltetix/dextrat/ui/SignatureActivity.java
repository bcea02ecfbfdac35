/*
 * Captures a handwritten signature, saves it as an image file, uploads it and hands back the
 * resulting URL. With typeModel 0 the URL is returned as the activity result. Otherwise it is
 * posted on the LiveDataBus channel named typeModel for any screen listening there.
 */
package com.meltetix.dextrat.ui;

import android.content.Intent;
import android.graphics.Bitmap;
import android.os.Bundle;
import com.meltetix.dextrat.base.BaseActivity;
import com.meltetix.dextrat.databinding.ActivitySigantureBinding;
import com.meltetix.dextrat.http.OkHttp3Utils;
import com.meltetix.dextrat.http.ResultListener;
import com.meltetix.dextrat.utils.AppLog;
import com.meltetix.dextrat.utils.GlideUtils;
import com.meltetix.dextrat.utils.JsonUtils;
import com.meltetix.dextrat.utils.LiveDataBus;
import com.meltetix.dextrat.utils.MyToastUtils;
import com.meltetix.dextrat.utils.UrlUtils;

import org.json.JSONObject;

public class SignatureActivity extends BaseActivity {
    private ActivitySigantureBinding binding;

    @Override
    protected boolean isSetStatusBar() {
        return false;
    }

    @Override
    protected void setLayout() {
        binding = ActivitySigantureBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
    }

    @Override
    protected void initView(Bundle bundle) {
        binding.title.setOnClickLeftListener(this);
        // typeModel defaults to 0 when the extra is absent, which selects the activity-result
        // path.
        int typeModel = getIntent().getIntExtra("typeModel", 0);


        binding.btnSure.setOnClickListener(view -> {
            showLoading();
            // The bitmap is written to a file before upload. A null path stops here and hides the
            // loading indicator.
            Bitmap bitmap = binding.sign.getSignatureBitmap();
            String str = GlideUtils.saveBitmap(bitmap, this);
            if (str == null) {
                dismissLoading();
                return;
            }
            OkHttp3Utils.upLoadFile(str, UrlUtils.getUrlType(UrlUtils.UrlType.UPFILE), new ResultListener() {
                @Override
                public void onSuccess(String result) {
                    AppLog.e("上传 " + result);
                    JSONObject json = JsonUtils.pareJsonObject(result);
                    // A response that arrives can still carry an error. Any code other than 200
                    // shows the server's msg and keeps the screen open, so the user can try again.
                    if (json.optInt("code") != 200) {
                        dismissLoading();
                        MyToastUtils.showCenter(json.optString("msg"));
                        return;
                    }
                    String imgUrl = json.optString("url");
                    // For typeModel 0 the caller reads the URL from the name extra of a RESULT_OK
                    // result.
                    if (typeModel == 0) {
                        Intent intent = new Intent(SignatureActivity.this, DoctorRenzActivity.class);
                        intent.putExtra("name", imgUrl);
                        setResult(RESULT_OK, intent);
                    }else {
                        LiveDataBus.get().with("typeModel").postValue(imgUrl);
                    }
                    finish();
                }

                @Override
                public void onFailure(String result) {
                    // On upload failure the signature stays on the pad, so the user can press
                    // confirm again.
                    dismissLoading();
                    MyToastUtils.showCenter(result);
                }
            });
        });

        binding.btnClear.setOnClickListener(view -> {
            binding.sign.clearSignature();
        });

    }

    @Override
    protected void setUpView() {

    }
}
