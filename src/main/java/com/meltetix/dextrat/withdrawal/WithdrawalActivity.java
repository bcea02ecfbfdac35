/*
 * Shows the user's withdrawal records in a list and lets the user reveal or re-mask the amounts.
 * setUpView asks the request model for the records and for the logged-in user's info, and observes
 * both. The records feed the adapter, and the user info supplies the viewing password held in
 * chakanpassword. Tapping ivSelect while amounts are masked either opens QianBaoInfoActivity with
 * type 0, when no viewing password is known, or shows the password dialog; a correct entry sets
 * isPassWord, pushes it to the adapter and rebinds every row. Detail buttons in rows open an audit
 * details popup.
 */
package com.meltetix.dextrat.withdrawal;

import android.app.FragmentManager;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.lxj.xpopup.XPopup;
import com.meltetix.dextrat.R;
import com.meltetix.dextrat.base.BaseActivity;
import com.meltetix.dextrat.bean.WithdrawalBean;
import com.meltetix.dextrat.databinding.ActivityWithdrawalBinding;
import com.meltetix.dextrat.ui.QianBaoInfoActivity;
import com.meltetix.dextrat.ui.SettingsViewPasswordActivity;
import com.meltetix.dextrat.utils.ConstantUtils;
import com.meltetix.dextrat.utils.MyActivityUtil;
import com.meltetix.dextrat.widget.AuditDetailsDialog;
import com.meltetix.dextrat.widget.ChaKanPassWordDialog;
import com.meltetix.dextrat.withdrawal.adapter.WithdrawalListAdapter;

import java.util.ArrayList;
import java.util.List;

/**
 * 提现记录
 **/

public class WithdrawalActivity extends BaseActivity {
    private FragmentManager fragmentManager;
    private List<Fragment> fragmentList = new ArrayList<>();
    private WithdrawalListAdapter withdrawalListAdapter;
    private ActivityWithdrawalBinding binding;
    private String chakanpassword;

    @Override
    protected void initView(Bundle savedInstanceState) {

    }

    @Override
    protected void setLayout() {
        binding = ActivityWithdrawalBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        binding.title.setOnClickLeftListener(this);
    }

    @Override
    protected void setUpView() {
        requestModel.withdrawalList();
        withdrawalListAdapter = new WithdrawalListAdapter();
        // Each emission replaces the adapter's whole list with the rows it carries rather than
        // appending to it, so a repeated fetch does not duplicate entries.
        requestModel.getWithdrawalList().observe(this, rowsDTOBean -> {
            withdrawalListAdapter.setList(rowsDTOBean.getRows());
        });
        binding.withdrawalList.setAdapter(withdrawalListAdapter);
        binding.withdrawalList.setLayoutManager(new LinearLayoutManager(this));

        requestModel.getDataNotice();
        // This listener fires only for child views registered in the adapter constructor, and only
        // sel_details is registered there; the id check still keeps any other id from opening the
        // dialog.
        withdrawalListAdapter.setOnItemChildClickListener((adapter, view, position) -> {
            // position indexes the adapter's current data, so the row is read from getData() at
            // tap time rather than kept from an earlier emission.
            WithdrawalBean.RowsDTO rowsDTO = (WithdrawalBean.RowsDTO) withdrawalListAdapter.getData().get(position);
            if (view.getId() == R.id.sel_details) {
                showAuditDetailsDialog(rowsDTO);
            }
        });
        binding.ivSelect.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // isPassWord false means amounts are masked. While chakanpassword is empty,
                // including before the user info observer has fired and it is still null, a tap
                // sends the user to QianBaoInfoActivity with type 0 instead of prompting.
                if (!isPassWord) {
                    if (TextUtils.isEmpty(chakanpassword)) {
                        Bundle bundle = new Bundle();
                        bundle.putInt("type",0);
                        MyActivityUtil.jumpActivity(WithdrawalActivity.this,QianBaoInfoActivity.class,bundle);
                    }else {
                        showChaKanPassWord();
                    }
                } else {
                    // Re-masking needs no password. The icon and flag flip back and every row is
                    // rebound, because the adapter reads its flag only inside convert.
                    binding.ivSelect.setImageDrawable(getDrawable(R.mipmap.ic_password));
                    isPassWord = false;
                    withdrawalListAdapter.isPassword(isPassWord);
                    withdrawalListAdapter.notifyDataSetChanged();
                }
            }
        });

        // Fetches the user info for the logged-in id, and the observer below updates
        // chakanpassword each time that info arrives.
        requestModel.getDocInfo(ConstantUtils.getLoginInfo().getId());
        requestModel.getDataUserInfo().observe(this,loginBean -> {
            chakanpassword = loginBean.getChakanpassword();
        });
    }

    /**
     * The value is passed to the adapter through isPassword. It starts false, like the adapter's
     * own flag, so both agree that amounts begin masked.
     */
    boolean isPassWord;

    /**
     * 查看凭证
     */
    private void showAuditDetailsDialog(WithdrawalBean.RowsDTO rowsDTO) {
        // A back press or a touch outside closes this popup, while the password popup below keeps
        // the XPopup defaults.
        AuditDetailsDialog auditDetailsDialog = new AuditDetailsDialog(this, rowsDTO);
        new XPopup.Builder(this)
                .dismissOnBackPressed(true)
                .dismissOnTouchOutside(true)
                .asCustom(auditDetailsDialog)
                .show();

    }

    /**
     * 查看金额弹窗
     */

    private void showChaKanPassWord(){
        ChaKanPassWordDialog chaKanPassWordDialog = new ChaKanPassWordDialog(this, chakanpassword);
        chaKanPassWordDialog.setChaKanPassWord(new ChaKanPassWordDialog.ChaKanPassWord() {
            @Override
            public void chaKanPasWord() {
                // The dialog calls this once it accepts the entered password. The activity
                // dismisses the dialog itself, then rebinds all rows so prices show in full.
                binding.ivSelect.setImageDrawable(getDrawable(R.mipmap.ic_password1));
                isPassWord = true;
                chaKanPassWordDialog.dismiss();
                withdrawalListAdapter.isPassword(isPassWord);
                withdrawalListAdapter.notifyDataSetChanged();
            }

            @Override
            public void forgotAssword() {
                // Opens SettingsViewPasswordActivity with type 1 and leaves the password dialog on
                // screen.
                Bundle bundle = new Bundle();
                bundle.putInt("type",1);
                MyActivityUtil.jumpActivity(WithdrawalActivity.this,SettingsViewPasswordActivity.class,bundle);
            }
        });
        new XPopup.Builder(this)
                .asCustom(chaKanPassWordDialog)
                .show();
    }

    @Override
    protected boolean isSetStatusBar() {
        return false;
    }
}
