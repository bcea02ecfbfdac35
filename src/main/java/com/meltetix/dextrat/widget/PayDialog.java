/*
 * Centered confirmation popup that shows the amount to pay, formatted to two decimals, and calls
 * onPayListener when the user confirms.
 */
package com.meltetix.dextrat.widget;

import android.content.Context;
import android.widget.TextView;

import com.lxj.xpopup.core.CenterPopupView;
import com.meltetix.dextrat.R;

public class PayDialog extends CenterPopupView {
    double price;
    private onPayListener onPayListener;

    public PayDialog(Context context, double v) {
        super(context);
        this.price = v;
    }

    @Override
    protected void onCreate() {
        super.onCreate();
        initView();

    }

    private void initView() {
        TextView title = findViewById(R.id.title);
        TextView details = findViewById(R.id.details);
        TextView inClose = findViewById(R.id.integral_close);
        inClose.setOnClickListener(v -> dismiss());
        TextView inOk = findViewById(R.id.integral_ok);
        // %.2f always shows two decimals, so 9.5 appears as 9.50 after the label. The format uses
        // the default locale, so the decimal separator may vary.
        title.setText("支付金额" + String.format("%.2f", price));

        inOk.setOnClickListener(v -> {
            // With no listener set, confirm does nothing and the popup stays open; only the close
            // button dismisses it then.
            if (onPayListener != null) {
                onPayListener.onPay();
                dismiss();
            }
        });
    }

    @Override
    protected int getImplLayoutId() {
        return R.layout.integral_description;
    }

    public void setOnPayListener(PayDialog.onPayListener onPayListener) {
        this.onPayListener = onPayListener;
    }

    public interface onPayListener {
        void onPay();
    }
}
