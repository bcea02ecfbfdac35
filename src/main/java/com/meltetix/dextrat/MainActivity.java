/*
 * Hosts the app's four main pages in a pager that only a radio group can switch, and on creation
 * refreshes doctor data and fetches clinic info. setLayout inflates the binding and starts the
 * clinic request, and initView builds the pages and watches user info to send the user back to
 * login when the device ID does not match. setUpView maps radio buttons to page indexes. The
 * binding is assigned in setLayout and used by initView and setUpView, so setLayout must run
 * before them.
 */
package com.meltetix.dextrat;

import android.os.Bundle;
import android.provider.Settings;

import androidx.fragment.app.Fragment;

import com.google.gson.Gson;
import com.gyf.immersionbar.ImmersionBar;
import com.meltetix.dextrat.R;
import com.meltetix.dextrat.adapter.FragmentAdapter;
import com.meltetix.dextrat.base.BaseActivity;
import com.meltetix.dextrat.base.MyApplication;
import com.meltetix.dextrat.bean.LoginBean;
import com.meltetix.dextrat.bean.ZhensuoInfo;
import com.meltetix.dextrat.databinding.ActivityMainBinding;
import com.meltetix.dextrat.fragment.HomeFragment;
import com.meltetix.dextrat.fragment.MyFragment;
import com.meltetix.dextrat.fragment.NoticeListFragment;
import com.meltetix.dextrat.fragment.PatientManageFragment;
import com.meltetix.dextrat.http.OkHttp3Utils;
import com.meltetix.dextrat.http.ResultListener;
import com.meltetix.dextrat.ui.LoginPasswordActivity;
import com.meltetix.dextrat.utils.ConstantUtils;
import com.meltetix.dextrat.utils.JsonUtils;
import com.meltetix.dextrat.utils.MyActivityUtil;
import com.meltetix.dextrat.utils.MyToastUtils;
import com.meltetix.dextrat.utils.SharedPreferencesHelper;
import com.meltetix.dextrat.utils.UrlParams;
import com.meltetix.dextrat.utils.UrlUtils;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONObject;

public class MainActivity extends BaseActivity {
    private ActivityMainBinding binding;
    private ImmersionBar mImmersionBar;


    /**
     * Applies ImmersionBar's default status bar setup, then reports true.
     */
    @Override
    protected boolean isSetStatusBar() {
        ImmersionBar.with(this).init();
        return true;
    }

    @Override
    protected void setLayout() {
        binding = ActivityMainBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        // Doctor info is refreshed and the clinic request sent as soon as the content view is set.
        ConstantUtils.refreshDoctorInfo();
        loadIno();
    }

    @Override
    protected void initView(Bundle savedInstanceState) {
        // The order of this list fixes the indexes that setUpView uses: 0 home, 1 patient
        // management, 2 notice list, 3 my page.
        List<Fragment> fragments = new ArrayList<>();
        fragments.add(new HomeFragment());
        fragments.add(new PatientManageFragment());
        fragments.add(new NoticeListFragment());
        fragments.add(new MyFragment());
        FragmentAdapter fragmentAdapter = new FragmentAdapter(this, fragments);
        // Swiping is turned off, so pages change only through the radio group.
        binding.viewPager.setUserInputEnabled(false);
        binding.viewPager.setAdapter(fragmentAdapter);

        requestModel.getDataUserInfo().observe(this, userBean -> {
            // If the device's ANDROID_ID differs from the phoneno field of the user info, the user
            // sees a centred toast, "1" is stored under the ANDROID_ID key, and the activity is
            // replaced by the password login screen.
            if (!Settings.System.getString(getContentResolver(), Settings.Secure.ANDROID_ID).equals(userBean.getPhoneno())) {
                MyToastUtils.showCenter("");
                SharedPreferencesHelper.getInstance(this).putString("ANDROID_ID", "1");
                MyActivityUtil.jumpActivityFinish(this, LoginPasswordActivity.class);
            }
        });
        LoginBean loginInfo = ConstantUtils.getLoginInfo();
        // The doc-info request uses the logged-in user's id; the observer above is registered
        // before this request is sent.
        requestModel.getDocInfo(loginInfo.getId());
    }

    private void loadIno() {
        // Posts the logged-in user's clinic id to the clinic-info endpoint, and the callback saves
        // the result in shared preferences.
        OkHttp3Utils.sendPostRequest(UrlUtils.getUrlType(UrlUtils.UrlType.ZHENSUOINFO), UrlParams.buildZhensuoInfo(ConstantUtils.getLoginInfo().getClinicId()), new ResultListener() {
            @Override
            public void onSuccess(String result) {
                JSONObject json = JsonUtils.pareJsonObject(result);
                // Only a response with code 200 is stored; other codes and network failures leave
                // any values saved earlier unchanged.
                if (json.optInt("code") == 200) {
                    ZhensuoInfo zhensuoInfo = JsonUtils.parse(json.toString(), ZhensuoInfo.class);
                    SharedPreferencesHelper.getInstance(MyApplication.getAppContext()).putString("zhensuo_info", new Gson().toJson(zhensuoInfo));
                    // The ratio is saved as text by string concatenation, so a ratio of 1.5 is
                    // stored as "1.5".
                    SharedPreferencesHelper.getInstance(MainActivity.this).putStringRetailPrice("retailPriceRatio", "" + zhensuoInfo.getData().getRetailPriceRatio());
                }
            }

            @Override
            public void onFailure(String error) {

            }
        });
    }

    @Override
    protected void setUpView() {
        // Home also redoes the status bar setup and the two middle buttons only switch page; any
        // other checked id, including the last button, redoes the status bar setup and shows page
        // 3.
        binding.radioGroup.setOnCheckedChangeListener((radioGroup, i) -> {
            if (i == R.id.radio_home) {
                binding.viewPager.setCurrentItem(0);
                statusBarConfig();
            } else if (i == R.id.costion) {
                binding.viewPager.setCurrentItem(1);
            } else if (i == R.id.ai_service) {
                binding.viewPager.setCurrentItem(2);
            } else {
                statusBarConfig();
                binding.viewPager.setCurrentItem(3);
            }
        });
    }

    @Override
    protected ImmersionBar statusBarConfig() {
        // Builds a dark status bar font with 0.2 alpha and keyboard handling turned off, keeps it
        // in mImmersionBar and also returns it.
        mImmersionBar = ImmersionBar.with(this).statusBarDarkFont(true, 0.2f)
                .keyboardEnable(false, 34);
        return mImmersionBar;
    }
}
