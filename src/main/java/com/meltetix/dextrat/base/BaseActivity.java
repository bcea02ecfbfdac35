/*
 * Common base for screens. onCreate runs a fixed sequence of subclass hooks and creates a
 * RequestModel whose errors come back to onError. onError closes the loading dialog and shows the
 * message as a centered toast. Subclasses supply the layout, the view setup and a flag that
 * decides whether the default status bar styling applies.
 */
package com.meltetix.dextrat.base;

import android.content.Intent;
import android.os.Bundle;
import android.view.WindowManager;

import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.ViewModelProvider;

import com.gyf.immersionbar.ImmersionBar;
import com.meltetix.dextrat.R;
import com.meltetix.dextrat.interfaces.OnErrorListener;
import com.meltetix.dextrat.model.RequestModel;
import com.meltetix.dextrat.utils.ActivityManager;
import com.meltetix.dextrat.utils.MyToastUtils;
import com.meltetix.dextrat.widget.DialogLoading;

public abstract class BaseActivity extends FragmentActivity implements OnErrorListener {

    public RequestModel requestModel;
    private DialogLoading dialogLoading;
    private ImmersionBar mImmersionBar;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // A launcher start into a task that already has a root closes this instance at once and
        // leaves the existing task in front; the early return skips registration and every hook.
        if (!isTaskRoot()) {
            Intent mainIntent = getIntent();
            String action = mainIntent.getAction();
            if (mainIntent.hasCategory(Intent.CATEGORY_LAUNCHER) && action != null && action.equals(Intent.ACTION_MAIN)) {
                finish();
                return;
            }
        }
        ActivityManager.getAppManager().addActivity(this);
        // setLayout runs before initView and setUpView so the views they look up exist, and
        // requestModel is ready before either hook can use it.
        setLayout();
        requestModel = new ViewModelProvider(this).get(RequestModel.class);
        requestModel.setOnErrorListener(this);
        setStatusBar();
        initView(savedInstanceState);
        setUpView();

    }

    protected abstract void setLayout();

    protected abstract void initView(Bundle savedInstanceState);

    protected abstract void setUpView();

    protected abstract boolean isSetStatusBar();

    public void setStausBarColor(int color) {
        statusBarConfig().fitsSystemWindows(false).statusBarColor(color).init();
    }

    //  初始化沉浸式
    protected void setStatusBar() {
        // Returning false from isSetStatusBar applies the default white bar with
        // fitsSystemWindows; returning true leaves the bar to the subclass, for example through
        // setStausBarColor.
        if (!isSetStatusBar()) {
            statusBarConfig().fitsSystemWindows(true).statusBarColor(R.color.white)
                    .init();
        }
    }

    protected ImmersionBar statusBarConfig() {
        // Builds a new configuration with dark status bar text on each call, replacing the stored
        // builder each time.
        mImmersionBar = ImmersionBar.with(this)
                .statusBarDarkFont(true, 0.2f)
                .keyboardEnable(false, WindowManager.LayoutParams.SOFT_INPUT_ADJUST_PAN | WindowManager.LayoutParams.SOFT_INPUT_STATE_HIDDEN);
        return mImmersionBar;
    }

    @Override
    public void onError(String msg) {
        dismissLoading();
        MyToastUtils.showCenter(msg);
    }

    public void showLoading() {
        // The dialog is created on first use and reused afterwards.
        if (dialogLoading == null)
            dialogLoading = new DialogLoading(this);
        dialogLoading.show();
    }

    public void dismissLoading() {
        if (dialogLoading != null) {
            dialogLoading.dismiss();
        }
    }
    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Closing the dialog here keeps it from outliving the activity window.
        dismissLoading();
    }
}
