/*
 * Centered XPopup dialog that edits a commission ratio. It is pre-filled from the given bean's
 * vice-doctor ratio and hands a whole-number percentage to the registered listener when the
 * confirm button is pressed. setSetScaleDiaLister must be called before the user confirms, and the
 * close button only dismisses.
 */
package com.meltetix.dextrat.widget;

import android.content.Context;
import android.text.TextUtils;
import android.widget.EditText;
import android.widget.TextView;

import com.lxj.xpopup.core.CenterPopupView;
import com.pedaily.yc.ycdialoglib.toast.ToastUtils;
import com.meltetix.dextrat.R;
import com.meltetix.dextrat.bean.DoctorListBean;

public class SetScaleDialog extends CenterPopupView {
    public SetScaleDiaLister setScaleDiaLister;
    DoctorListBean.RowsBean bean;

    public SetScaleDialog(Context context, DoctorListBean.RowsBean bean) {
        super(context);
        this.bean = bean;
    }
    @Override
    protected void onCreate() {
        super.onCreate();
        EditText editText = findViewById(R.id.et_search);
        editText.setText(bean.getViceDoctorCommissionRatio()+"");
        TextView order_cancle_btn = findViewById(R.id.integral_ok);
        TextView order_close_btn = findViewById(R.id.integral_close);
        // The checks run in order: empty text, then zero, then above 100. Only a value that passes
        // all three reaches the listener, e.g. "35" yields 35, "100" passes and "101" stops at the
        // toast. This handler does not dismiss the dialog itself.
        order_cancle_btn.setOnClickListener(v -> {
            if (TextUtils.isEmpty(editText.getText().toString())){
                ToastUtils.showToast("请输入比例");
                return;
            }
            if (Integer.parseInt(editText.getText().toString())==0){
                ToastUtils.showToast("比例必须大于0");
                return;
            }
            if (Integer.parseInt(editText.getText().toString())>100){
                ToastUtils.showToast("比例不可大于100");
                return;
            }

            setScaleDiaLister.getProportion(Integer.parseInt(editText.getText().toString()));

        });
        order_close_btn.setOnClickListener(v -> dismiss());
    }

    public void setSetScaleDiaLister(SetScaleDiaLister confirmDialogLister) {
        this.setScaleDiaLister = confirmDialogLister;
    }

    public interface SetScaleDiaLister{
        void getProportion(int str);
    }
    @Override
    protected int getImplLayoutId() {
        return R.layout.set_scale_layout;
    }

}
