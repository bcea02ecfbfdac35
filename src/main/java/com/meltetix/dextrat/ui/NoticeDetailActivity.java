/*
 * Shows one notice as a title, a time and a WebView page loaded for the notice's id, with a share
 * button that sends that same page link through WeChatApiUtil. The "info" extra is read as a
 * banner row when the "type" extra is "1", and as a notice-list row otherwise. Both paths pass the
 * same three values into setData.
 */
package com.meltetix.dextrat.ui;

import android.os.Bundle;
import android.view.View;

import com.meltetix.dextrat.R;
import com.meltetix.dextrat.base.BaseActivity;
import com.meltetix.dextrat.bean.BannerListBean;
import com.meltetix.dextrat.bean.NoticeList;
import com.meltetix.dextrat.databinding.ActivityNoticeDetailBinding;
import com.meltetix.dextrat.utils.WeChatApiUtil;

public class NoticeDetailActivity extends BaseActivity {
    private ActivityNoticeDetailBinding binding;

    @Override
    protected void setLayout() {
        binding = ActivityNoticeDetailBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
    }

    @Override
    protected void initView(Bundle savedInstanceState) {
        binding.titleCommon.ivBack.setOnClickListener(v -> finish());
        binding.titleCommon.tvTitle.setText("公告详情");
        // tvRight1 is hidden, and tvRight serves as the share button wired in setData.
        binding.titleCommon.tvRight1.setVisibility(View.GONE);
        String type=getIntent().getStringExtra("type");
        // Banner rows carry the notice under getNoticeId(), while list rows use getId(), so the
        // two types are cast separately.
        if (type!=null&&type.equals("1")){
            BannerListBean.RowsDTO info= (BannerListBean.RowsDTO) getIntent().getExtras().getSerializable("info");
            setData(info.getNoticeId(),info.getTitle(),info.getCreateTime());
            return;
        }
        NoticeList.RowsBean info= (NoticeList.RowsBean) getIntent().getExtras().getSerializable("info");
        setData(info.getId(),info.getTitle(),info.getCreateTime());
    }

    private void setData(int id, String title, String createTime) {
        binding.noticeTitle.setText(title);
        binding.time.setText(createTime);
        // The notice id is appended as the page's "id" query parameter, so the page and the shared
        // link always match.
        String url="http://h5.notice-site.example/#/pages/index/gonggao?id="+id;
        // JavaScript is turned on before loadUrl so the page's scripts run on the first load.
        binding.content.getSettings().setJavaScriptEnabled(true);
        binding.content.loadUrl(url);
        binding.titleCommon.tvRight.setOnClickListener(v -> {
            // The listener captures the title and URL from this call, so the share always matches
            // the notice shown.
            WeChatApiUtil.shareWxUrl(title,getResources().getString(R.string.app_name),
                    url,true);

        });
    }

    @Override
    protected void setUpView() {

    }


    @Override
    protected boolean isSetStatusBar() {
        return false;
    }
}
