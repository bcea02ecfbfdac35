/*
 * Popup that asks for a password and compares it with the string given at construction. A match
 * calls chaKanPasWord. The forgot link calls forgotAssword, and cancel only dismisses.
 */
package com.meltetix.dextrat.widget;

import android.content.Context;
import android.text.TextUtils;
import android.widget.EditText;
import android.widget.TextView;

import com.lxj.xpopup.core.CenterPopupView;
import com.pedaily.yc.ycdialoglib.toast.ToastUtils;
import com.meltetix.dextrat.R;

public class ChaKanPassWordDialog extends CenterPopupView {
    private TextView forgotAssword;
    private ChaKanPassWord chaKanPassWord;

    public ChaKanPassWordDialog(Context activity, String chakanpassword) {
        super(activity);
        this.chakanpassword = chakanpassword;
    }

    /**
     * The expected password, compared with the input by exact, case-sensitive String equality.
     */
    String chakanpassword;


    @Override
    protected void onCreate() {
        super.onCreate();
        EditText inputPass = findViewById(R.id.inputPass);
        TextView btnLogin = findViewById(R.id.btnLogin);
        forgotAssword = findViewById(R.id.forgot_assword);
        TextView quxiao = findViewById(R.id.quxiao);
        quxiao.setOnClickListener(view -> {
            dismiss();
        });
        // The empty check runs before the comparison, so empty input always gets its own toast. A
        // match does not dismiss the dialog; that is left to the callback, which must be set
        // before either button is tapped.
        btnLogin.setOnClickListener(view -> {
            if (TextUtils.isEmpty(inputPass.getText().toString())) {
                ToastUtils.showToast("密码不能为空");
            } else if (!inputPass.getText().toString().equals(chakanpassword)) {
                ToastUtils.showToast("密码不正确");
            } else {
                chaKanPassWord.chaKanPasWord();
            }
        });
        forgotAssword.setOnClickListener(view -> {
            chaKanPassWord.forgotAssword();
        });

    }

    public void setChaKanPassWord(com.meltetix.dextrat.widget.ChaKanPassWordDialog.ChaKanPassWord chaKanPassWord) {
        this.chaKanPassWord = chaKanPassWord;
    }

    @Override
    protected int getImplLayoutId() {
        return R.layout.itme_cha_kan_layout;
    }

    public interface ChaKanPassWord {
        void chaKanPasWord();

        void forgotAssword();
    }
}
