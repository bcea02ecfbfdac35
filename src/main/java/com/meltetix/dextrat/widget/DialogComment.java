/*
 * Shows a centered yes/no confirmation popup whose question text is picked by an integer code. The
 * caller stores the code with setContent and the listener with setOnClickListener before the popup
 * is built. onCreate then reads the code once to fill the text and wires both buttons, so a later
 * change to the code does not update a popup that was already created.
 */
package com.meltetix.dextrat.widget;

import android.content.Context;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.lxj.xpopup.core.CenterPopupView;
import com.meltetix.dextrat.R;

public class DialogComment extends CenterPopupView {

    private int types;

    public DialogComment(@NonNull Context context) {
        super(context);
    }

    /**
     * 2: 确认收货
     * 3: 退款
     * 4: 删除
     */
    public void setContent(int type) {

        this.types = type;
    }

    @Override
    protected int getImplLayoutId() {
        return R.layout.dialog_comment_pop;
    }

    @Override
    protected void onCreate() {
        super.onCreate();
        TextView conttent = findViewById(R.id.content);
        TextView gone = findViewById(R.id.btn_cancel);
        TextView sure = findViewById(R.id.btn_sure);

        // Codes 2 and 5 give the same question. Any code outside 2 to 10, including the default 0,
        // leaves whatever text the layout defines.
        if (types == 2) {
            conttent.setText("您确定要确认收货吗？");
        } else if (types == 3) {
            conttent.setText("您确定要进行退款操作吗？操作后此开方订单将自动退款！");
        } else if (types == 4) {
            conttent.setText("确定要删除订单吗?");
        } else if (types == 5) {
            conttent.setText("您确定要确认收货吗？");
        } else if (types == 6) {
            conttent.setText("是否进行副医生启用操作？");
        } else if (types == 7) {
            conttent.setText("是否进行副医生禁用操作？");
        } else if (types == 8) {
            conttent.setText("是否进行患者删除操作？");
        } else if (types == 9) {
            conttent.setText("确定要退出您的账号吗？");
        }else if (types==10){
            conttent.setText("确定要删除吗？");
        }


        gone.setOnClickListener(v -> dismiss());

        // Confirm notifies first and then dismisses, whether or not a listener exists.
        sure.setOnClickListener(v -> {
            if (listener != null) listener.onSure();
            dismiss();
        });
    }

    OnClickListener listener;

    public interface OnClickListener {
        void onSure();
    }

    public void setOnClickListener(OnClickListener listener) {
        this.listener = listener;
    }

}
