/*
 * Wraps activity launches: each method builds an explicit Intent from the given Activity to clz,
 * optionally copies a Bundle's extras into it, then starts it plainly, for a result, or followed
 * by finishing the caller.
 */
package com.meltetix.dextrat.utils;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

/**
 * activity跳转工具类
 */
public class MyActivityUtil {
    /**
     *普通activity跳转
     */
    public static void jumpActivity(Activity activity, Class<?> clz) {

        activity.startActivity(new Intent(activity, clz));
    }

    /**
     *普通activity跳转
     */
    public static void jumpActivityForResult(Activity activity, Class<?> clz, int requestCode) {

        // The requestCode comes back to the calling Activity's onActivityResult, letting it tell
        // this launch apart from others.
        activity.startActivityForResult(new Intent(activity, clz), requestCode);
    }

    /**
     *带Bundle的activity跳转
     */
    public static void jumpActivityForResult(Activity activity, Class<?> clz, int requestCode, Bundle bundle) {
        Intent intent = new Intent(activity, clz);
        intent.putExtras(bundle);
        activity.startActivityForResult(intent, requestCode);
    }

    /**
     *finish当前activity跳转
     */
    public static void jumpActivityFinish(Activity activity, Class<?> clz) {
        activity.startActivity(new Intent(activity, clz));
        // finish runs after startActivity, so the caller leaves the back stack and Back from the
        // new screen does not return to it.
        activity.finish();
    }

    /**
     *有数据传递，但不finish本类
     */
    public static void jumpActivity(Activity activity, Class<?> clz, Bundle bundle) {
        Intent intent = new Intent(activity, clz);
        intent.putExtras(bundle);
        activity.startActivity(intent);
    }

    /**
     * 有数据传递，但finish本类
     */
    public static void jumpActivityFinish(Activity activity, Class<?> clz, Bundle bundle) {
        Intent intent = new Intent(activity, clz);
        intent.putExtras(bundle);
        activity.startActivity(intent);
        activity.finish();
    }

}
