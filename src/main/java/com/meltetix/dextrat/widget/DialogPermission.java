/*
 * Centered popup explaining why a permission is needed. Its text is chosen by setType, and a
 * button reports to OnClickListener.
 */
package com.meltetix.dextrat.widget;

import android.content.Context;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.lxj.xpopup.core.CenterPopupView;
import com.meltetix.dextrat.R;

public class DialogPermission extends CenterPopupView {
    public DialogPermission(@NonNull Context context) {
        super(context);
    }

    @Override
    protected int getImplLayoutId() {
        return R.layout.dialgo_permission;
    }
    /**
     * Read only in onCreate, so setType must be called before the popup is first shown. Values
     * other than 1 or 2 keep the layout's text.
     */
    private int per;//1:sd  2：loctation
    @Override
    protected void onCreate() {
        super.onCreate();
        TextView desc = findViewById(R.id.tv_desc);
        TextView see = findViewById(R.id.aim_tip_id_recycle_view);

        // The button only notifies the listener and does not dismiss; the caller decides when to
        // close.
        see.setOnClickListener(view -> {
            if (listener != null) {
                listener.onClick();
            }
        });

        if (per==1){
            desc.setText("用于APP写入/下载/保存/读取图片、文件等信息\n用于拍照、录制视频、扫一扫AR识别等场景");
        }else if (per==2){
            desc.setText("获取当前定位便于患者查看周围药房,方便取药等");
        }
    }

    public void setType(int per){
        this.per = per;
    }

    private OnClickListener listener;

    public void setOnClickListener(OnClickListener listener) {this.listener = listener;}

    public interface OnClickListener {
        void onClick();
    }

}
