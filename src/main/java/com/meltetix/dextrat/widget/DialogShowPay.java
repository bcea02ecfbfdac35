/*
 * Bottom-sheet payment chooser with three option icons and a confirm button. Tapping an icon swaps
 * the drawables so that icon alone shows check_ic_select, and records a numeric code in type.
 * Confirm reports that code through OnPayListener when one is set, then dismisses.
 */
package com.meltetix.dextrat.widget;

import android.content.Context;
import android.os.Bundle;

import androidx.annotation.NonNull;

import com.meltetix.dextrat.R;
import com.meltetix.dextrat.databinding.DialogShowPayBinding;

public class DialogShowPay extends BaseDialogShow {

    private Context mContext;

    /**
     * This is the payment code reported on confirm: 1 for ivWallet, 0 for ivWx, 2 for ivAli. It
     * starts at 1, so confirming without a tap reports the wallet code.
     */
    private int type = 1;
    private DialogShowPayBinding binding;

    OnPayListener listener;

    public DialogShowPay(@NonNull Context context) {
        super(context);
        this.mContext = context;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DialogShowPayBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());

        setBottomDialogLocation(mContext);

        binding.close.setOnClickListener(view -> {
            dismiss();
        });

        // Each icon handler resets all three backgrounds, so after any tap exactly one icon shows
        // the selected drawable, and that icon matches type.
        binding.ivWallet.setOnClickListener(view -> {
            binding.ivWallet.setBackgroundResource(R.drawable.check_ic_select);
            binding.ivWx.setBackgroundResource(R.drawable.check_ic_circle);
            binding.ivAli.setBackgroundResource(R.drawable.check_ic_circle);
            type = 1;
        });

        binding.ivWx.setOnClickListener(view -> {
            binding.ivWallet.setBackgroundResource(R.drawable.check_ic_circle);
            binding.ivWx.setBackgroundResource(R.drawable.check_ic_select);
            binding.ivAli.setBackgroundResource(R.drawable.check_ic_circle);
            type = 0;
        });
        binding.ivAli.setOnClickListener(view -> {
            binding.ivWallet.setBackgroundResource(R.drawable.check_ic_circle);
            binding.ivWx.setBackgroundResource(R.drawable.check_ic_circle);
            binding.ivAli.setBackgroundResource(R.drawable.check_ic_select);
            type = 2;
        });

        // Dismisses whether or not a listener is set. With no listener the choice is dropped.
        binding.btnSure.setOnClickListener(view -> {
            if(listener != null){
                listener.onPay(type);
            }
            dismiss();

        });
    }
    public interface OnPayListener{
        void onPay(int type);
    }
    public void setOnPayListener(OnPayListener listener){
        this.listener = listener;
    }
}
