package com.meltetix.dextrat.widget;

import android.content.Context;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.Gravity;
import android.widget.TextSwitcher;
import android.widget.TextView;

import com.meltetix.dextrat.R;

/**
 * 首页公告: 单行文字, 切换时上滑进出
 */
public class NoticesSwitcher extends TextSwitcher {

    public NoticesSwitcher(Context context) {
        this(context, null);
    }

    public NoticesSwitcher(Context context, AttributeSet attrs) {
        super(context, attrs);
        setFactory(() -> {
            TextView textView = new TextView(context);
            textView.setSingleLine(true);
            textView.setEllipsize(TextUtils.TruncateAt.END);
            textView.setGravity(Gravity.CENTER_VERTICAL);
            textView.setTextSize(14);
            textView.setTextColor(context.getColor(R.color.color_33));
            return textView;
        });
        setInAnimation(context, R.anim.notice_in);
        setOutAnimation(context, R.anim.notice_out);
    }
}
