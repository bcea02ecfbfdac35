/*
 * Lets the user write a refund reason for the order named by the "orderId" extra, attach gallery
 * images, and submit through requestModel.applyTuikuan. dataList holds local image paths and is
 * shared with AdapterMediaSelect; picks and removals both edit it and push it back with
 * setNewData. With no images the request goes out at once; otherwise uploadFile uploads each path
 * and sends the request after every upload has returned a URL. A dataSuccess emission hides the
 * loading view, toasts and finishes.
 */
package com.meltetix.dextrat.ui;

import android.os.Bundle;
import android.text.TextUtils;

import com.luck.picture.lib.basic.PictureSelector;
import com.luck.picture.lib.config.SelectMimeType;
import com.luck.picture.lib.entity.LocalMedia;
import com.luck.picture.lib.interfaces.OnResultCallbackListener;
import com.meltetix.dextrat.adapter.AdapterMediaSelect;
import com.meltetix.dextrat.base.BaseActivity;
import com.meltetix.dextrat.databinding.ActivityApplyTuikuanBinding;
import com.meltetix.dextrat.http.OkHttp3Utils;
import com.meltetix.dextrat.http.ResultListener;
import com.meltetix.dextrat.utils.AppLog;
import com.meltetix.dextrat.utils.ConstantUtils;
import com.meltetix.dextrat.utils.ImageLoadUtils;
import com.meltetix.dextrat.utils.JsonUtils;
import com.meltetix.dextrat.utils.MyToastUtils;
import com.meltetix.dextrat.utils.UrlUtils;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONObject;

public class ApplyTuikuanActivity extends BaseActivity {

    private ActivityApplyTuikuanBinding binding;

    private String orderId, content;

    private AdapterMediaSelect adapterMediaSelect;
    /**
     * Local paths in the order they were picked; the same instance is given to the adapter and
     * later walked by uploadFile, so its size is also the number of uploads to wait for.
     */
    private List<String> dataList;

    @Override
    protected void setLayout() {
        binding = ActivityApplyTuikuanBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());

        Bundle extras = getIntent().getExtras();
        orderId = extras.getString("orderId");
    }

    @Override
    protected void initView(Bundle savedInstanceState) {
        binding.title.setOnClickLeftListener(this);

        dataList = new ArrayList<>();
        adapterMediaSelect = new AdapterMediaSelect(dataList, this);
        binding.recycler.setAdapter(adapterMediaSelect);

        adapterMediaSelect.setOnClickImage(new AdapterMediaSelect.OnClickImage() {
            @Override
            public void onAddImg() {
                // setMaxSelectNum(9) limits one picking session only; results are appended to
                // dataList, so several sessions can add more than nine paths in total.
                PictureSelector.create(ApplyTuikuanActivity.this)
                        .openGallery(SelectMimeType.ofImage())
                        .setMaxSelectNum(9)
                        .setImageEngine(new ImageLoadUtils())
                        .forResult(new OnResultCallbackListener<LocalMedia>() {
                            @Override
                            public void onResult(ArrayList<LocalMedia> result) {
                                for (int i = 0; i < result.size(); i++) {
                                    dataList.add(result.get(i).getRealPath());
                                }
                                adapterMediaSelect.setNewData(dataList);
                            }

                            @Override
                            public void onCancel() {

                            }
                        });
            }

            @Override
            public void onRemoveImg(int position) {
                // position comes from the adapter and indexes dataList directly, so adapter rows
                // and dataList entries must stay in the same order.
                dataList.remove(position);
                adapterMediaSelect.setNewData(dataList);
            }
        });
    }

    @Override
    protected void setUpView() {

        requestModel.getDataSuccess().observe(this, aBoolean -> {
            dismissLoading();
            MyToastUtils.showCenter("操作成功");
            finish();
        });

        binding.btnApply.setOnClickListener(v -> {
            // Kept in a field because the upload callbacks in uploadFile read it after this
            // handler has returned.
            content = binding.edNotes.getText().toString();
            if (TextUtils.isEmpty(content)) {
                MyToastUtils.showCenter("请输入申请退款原因");
                return;
            }

            showLoading();
            // Without images the attachment argument is an empty string; with images the request
            // is sent later from uploadFile.
            if (dataList.size() == 0) {
                requestModel.applyTuikuan(orderId, content, "");
            } else {
                uploadFile();
            }
        });
    }

    @Override
    protected boolean isSetStatusBar() {
        return false;
    }

    /**
     * 上传图片
     */
    private void uploadFile() {
        // Collects returned URLs in completion order, not dataList order; comparing its size with
        // dataList.size() detects the last successful upload. For example, with three images the
        // third success makes the size 3, which matches and sends the request.
        List<String> urls = new ArrayList<>();
        for (int i = 0; i < dataList.size(); i++) {
            OkHttp3Utils.upLoadFile(dataList.get(i), UrlUtils.getUrlType(UrlUtils.UrlType.UPFILE), new ResultListener() {
                @Override
                public void onSuccess(String result) {
                    JSONObject jsonObject = JsonUtils.pareJsonObject(result);
                    AppLog.e("上传 " + jsonObject);

                    // Only a response code of 200 counts as success. Any other code, or a
                    // transport failure, hides the loading view and toasts, and urls then never
                    // reaches dataList's size, so the refund request is not sent.
                    if (jsonObject.optInt("code") == 200) {
                        urls.add(jsonObject.optString("url"));

                        if (urls.size() == dataList.size()) {
                            // The list's bracketed, comma-separated toString is passed through
                            // ConstantUtils.repalceSpacing before it is sent as the attachment
                            // argument.
                            requestModel.applyTuikuan(orderId, content, ConstantUtils.repalceSpacing(urls.toString()));
                        }
                    } else {
                        dismissLoading();
                        MyToastUtils.showCenter("图片上传失败");
                    }
                }

                @Override
                public void onFailure(String errorMessage) {
                    dismissLoading();
                    MyToastUtils.showCenter("图片上传失败");
                }
            });
        }
    }
}
