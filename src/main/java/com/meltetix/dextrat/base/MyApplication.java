/*
 * Sets up app-wide libraries when the process starts and keeps the application object in a static
 * field for code that has no Context of its own.
 */
package com.meltetix.dextrat.base;

import android.app.Application;
import android.content.Context;

import com.amap.api.location.AMapLocationClient;
import com.pedaily.yc.ycdialoglib.toast.ToastUtils;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.header.ClassicsHeader;
import com.meltetix.dextrat.http.OkHttp3Utils;
import com.meltetix.dextrat.utils.SharedPreferencesHelper;

public class MyApplication extends Application {
    private static Context context;

    @Override
    public void onCreate() {
        super.onCreate();
        context = this;
        {
            SmartRefreshLayout.setDefaultRefreshHeaderCreator((context, layout) -> new ClassicsHeader(getApplicationContext()));
        }
        ToastUtils.init(this);
        OkHttp3Utils.initEvent();

        // The map SDK privacy consent flags are set only when the stored is_first preference reads
        // true.
        if (SharedPreferencesHelper.getInstance(this).getData("is_first")) {
            AMapLocationClient.updatePrivacyAgree(this ,true);
            AMapLocationClient.updatePrivacyShow(this,true,true);

        }
    }

    public static Context getAppContext() {
        // Null until onCreate has run.
        return MyApplication.context;
    }
}
