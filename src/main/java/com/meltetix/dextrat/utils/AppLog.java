package com.meltetix.dextrat.utils;

import android.util.Log;

/**
 * 日志记录类
 */
public class AppLog {

    private static boolean isDebug = true;

    public static void e(String msg){
        if (isDebug) Log.d("---",msg);
    }

    public static void d(String msg){
        if (isDebug) Log.d("---",msg);
    }

}
