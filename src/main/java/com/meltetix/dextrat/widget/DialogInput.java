/*
 * Dialog with a single numeric text field. The field is passed through CashierInputFilter and
 * given focus on creation, and its raw text is reported through onInputListener when submit is
 * pressed.
 */
package com.meltetix.dextrat.widget;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.text.InputFilter;

import androidx.annotation.NonNull;

import com.meltetix.dextrat.R;
import com.meltetix.dextrat.databinding.DialogInputNumBinding;
import com.meltetix.dextrat.utils.CashierInputFilter;

public class DialogInput extends Dialog {

    DialogInputNumBinding binding;
    public DialogInput(@NonNull Context context) {
        super(context, R.style.DialogLoad);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DialogInputNumBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        binding.dialogCancel.setOnClickListener(view -> dismiss());
        binding.inputNum.setFilters(new InputFilter[]{new CashierInputFilter()});

        // Making the field focusable in touch mode lets requestFocus place the cursor there as
        // soon as the dialog opens.
        binding.inputNum.setFocusable(true);
        binding.inputNum.setFocusableInTouchMode(true);
        binding.inputNum.requestFocus();

        binding.dialogSubmit.setOnClickListener(view -> {
            String ss = binding.inputNum.getText().toString();
            // The text is passed on unchecked, so it may be empty. Without a listener, submit
            // neither reports nor dismisses.
            if (listener != null) {
                listener.onInput(ss);
                dismiss();
            }
        });


    }

    private onInputListener listener;

    public interface onInputListener {
        void onInput(String num);
    }

    public void setOnInputListener(onInputListener listener) {
        this.listener = listener;
    }

}
