/*
 * Builds the profile and settings screen. setUpView hides entries according to the login type and
 * binds each entry to the screen it opens. onResume reloads the login and clinic info from
 * ConstantUtils and refreshes the header each time the fragment resumes. Click handlers read the
 * loginBean field, which is set in onResume, and the fragment lifecycle runs that before the user
 * can tap anything. Logout, once confirmed, clears stored preferences, finishes all activities,
 * deletes the draft database and opens the password login screen.
 */
package com.meltetix.dextrat.fragment;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.lxj.xpopup.XPopup;
import com.meltetix.dextrat.base.BaseFragment;
import com.meltetix.dextrat.bean.LoginBean;
import com.meltetix.dextrat.bean.ZhensuoInfo;
import com.meltetix.dextrat.databinding.FragmentMyBinding;
import com.meltetix.dextrat.opensquare.db.DraftRepository;
import com.meltetix.dextrat.ui.CaiwuInfoActivity;
import com.meltetix.dextrat.ui.DoctorInfoActivity;
import com.meltetix.dextrat.ui.FedbackActivity;
import com.meltetix.dextrat.ui.ForgetPasswordActivity;
import com.meltetix.dextrat.ui.KaifangHistoryActivity;
import com.meltetix.dextrat.ui.KefuActivity;
import com.meltetix.dextrat.ui.LoginPasswordActivity;
import com.meltetix.dextrat.ui.MyAddressActivity;
import com.meltetix.dextrat.ui.MyHuanzheActivity;
import com.meltetix.dextrat.ui.QianBaoInfoActivity;
import com.meltetix.dextrat.ui.SalespersonWeChatActivity;
import com.meltetix.dextrat.ui.WebViewActivity;
import com.meltetix.dextrat.ui.ZhensuoInfoActivity;
import com.meltetix.dextrat.ui.coupon.CouponActivity;
import com.meltetix.dextrat.ui.print.PrintSettingsActivity;
import com.meltetix.dextrat.ui.withdrawal.WithdrawalCardActivity;
import com.meltetix.dextrat.utils.ActivityManager;
import com.meltetix.dextrat.utils.ConstantUtils;
import com.meltetix.dextrat.utils.GlideUtils;
import com.meltetix.dextrat.utils.MyActivityUtil;
import com.meltetix.dextrat.utils.MyToastUtils;
import com.meltetix.dextrat.utils.SharedPreferencesHelper;
import com.meltetix.dextrat.widget.DialogComment;

public class MyFragment extends BaseFragment {
    private FragmentMyBinding binding;
    private LoginBean loginBean;

    @Override
    protected View setLayout(LayoutInflater inflater, ViewGroup container) {
        binding = FragmentMyBinding.inflate(inflater, container, false);
        return binding.getRoot();
    }

    @Override
    protected void setUpView() {
        // Accounts of type 副医生 get no finance entry.
        if (ConstantUtils.getLoginInfo().getType().equals("副医生")) {
            binding.flCaiwu.setVisibility(View.GONE);
        }
        binding.flYins.setOnClickListener(view -> {
            Bundle bundle = new Bundle();
            // The same web screen serves both the privacy page and the about page; only the title
            // passed in the bundle differs.
            bundle.putString("title", "隐私协议");
            MyActivityUtil.jumpActivity(getActivity(), WebViewActivity.class, bundle);
        });
        binding.ll1.setOnClickListener(view -> {
            MyActivityUtil.jumpActivity(getActivity(), MyHuanzheActivity.class);
        });
        binding.ll2.setOnClickListener(view -> {
            MyActivityUtil.jumpActivity(getActivity(), KaifangHistoryActivity.class);
        });
        // For 助理 accounts the arrow is hidden, and the header click below does nothing for them.
        if (ConstantUtils.getLoginInfo().getType().equals("助理")) {
            binding.nextblack.setVisibility(View.GONE);
        }
        binding.con1.setOnClickListener(view -> {
            if (loginBean.getType().equals("助理")) {
            } else {
                // 主医生 opens the clinic info screen; any other type that is not 助理 opens the doctor
                // info screen.
                if (loginBean.getType().equals("主医生")) {
                    MyActivityUtil.jumpActivity(getActivity(), ZhensuoInfoActivity.class);
                } else {
                    MyActivityUtil.jumpActivity(getActivity(), DoctorInfoActivity.class);
                }
            }
        });
        binding.flCaiwu.setOnClickListener(view -> {
            MyActivityUtil.jumpActivity(getActivity(), CaiwuInfoActivity.class);
        });
        binding.flQianbao.setOnClickListener(view -> {
            MyActivityUtil.jumpActivity(getActivity(), QianBaoInfoActivity.class);
        });
        binding.flFedback.setOnClickListener(view -> {
            MyActivityUtil.jumpActivity(getActivity(), FedbackActivity.class);
        });
        binding.flAddress.setOnClickListener(view -> {
            MyActivityUtil.jumpActivity(getActivity(), MyAddressActivity.class);
        });
        binding.flWithdrawalCard.setOnClickListener(view -> {
            MyActivityUtil.jumpActivity(getActivity(), WithdrawalCardActivity.class);
        });
        binding.flCoupon.setOnClickListener(view -> {
            MyActivityUtil.jumpActivity(getActivity(), CouponActivity.class);
        });
        binding.flKf.setOnClickListener(view -> {
            MyActivityUtil.jumpActivity(getActivity(), KefuActivity.class);
        });
        binding.printSettings.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
            final Intent intent = new Intent(getContext(), PrintSettingsActivity.class);
            // This entry starts its Intent directly and passes the login ID as the extra "id",
            // unlike the other entries, which go through MyActivityUtil.
            intent.putExtra("id", loginBean.getId());
            startActivity(intent);
        }
    });
        binding.flWx.setOnClickListener(view -> {
            MyActivityUtil.jumpActivity(getActivity(), SalespersonWeChatActivity.class);
        });
        // 助理 accounts lose the wallet, card, coupon, support, print and privacy entries; flWx is
        // the only entry this code explicitly makes visible.
        if (ConstantUtils.getLoginInfo().getType().equals("助理")) {
            binding.flQianbao.setVisibility(View.GONE);
            binding.flWithdrawalCard.setVisibility(View.GONE);
            binding.flCoupon.setVisibility(View.GONE);
            binding.flKf.setVisibility(View.GONE);
            binding.printSettings.setVisibility(View.GONE);
            binding.flYins.setVisibility(View.GONE);
            binding.flWx.setVisibility(View.VISIBLE);
        }

        binding.btnLogout.setOnClickListener(view -> {
            DialogComment commentDialog = new DialogComment(getContext());
            // Logout runs only from the dialog's confirm callback.
            commentDialog.setContent(9);
            XPopup.Builder builder = new XPopup.Builder(getContext());
            builder.asCustom(commentDialog).show();
            commentDialog.setOnClickListener(() -> {
                // The order is preferences, then all activities, then the draft database, and the
                // login screen is opened last.
                SharedPreferencesHelper.getInstance(getContext()).clear();
                ActivityManager.getAppManager().finishAllActivity();

                // 退出清除数据库
                DraftRepository draftRepository = new DraftRepository(this.requireContext());
                draftRepository.deleteDatabase(this.requireContext());

                MyActivityUtil.jumpActivity(getActivity(), LoginPasswordActivity.class);
            });
        });
        binding.flAbout.setOnClickListener(view -> {
            Bundle bundle = new Bundle();
            bundle.putString("title", "关于我们");
            MyActivityUtil.jumpActivity(getActivity(), WebViewActivity.class, bundle);
        });
        binding.flPass.setOnClickListener(view -> {
            MyActivityUtil.jumpActivity(getActivity(), ForgetPasswordActivity.class);
        });
        binding.flUp.setOnClickListener(view -> {
            // No version check is made; this entry always shows the same toast.
            MyToastUtils.showCenter("已是最新版本");
        });
    }

    @Override
    public void onResume() {
        super.onResume();
        // Both values are re-read on each resume, so changes saved on other screens appear when
        // the user returns.
        loginBean = ConstantUtils.getLoginInfo();
        ZhensuoInfo zhenSuoInfo = ConstantUtils.getZhenSuoInfo();
        // Each section is filled only when its stored object exists; otherwise the views keep
        // their previous text.
        if (zhenSuoInfo != null) {
            GlideUtils.glideNetHeard(getContext(), zhenSuoInfo.getData().getClinicPhoto(), binding.avatar);
            binding.name.setText(zhenSuoInfo.getData().getClinicName());
        }
        if (loginBean != null) {
            binding.phone.setText(loginBean.getPhone());
            binding.tvPeople.setText("" + loginBean.getHuanzhenums());
            binding.tvNum.setText("" + loginBean.getKaifangnums());
        }
    }

    /**
     * Left empty; all setup for this screen happens in setUpView.
     */
    @Override
    protected void initView() {

    }

}
