/*
 * Keeps one process-wide wrapper around a private SharedPreferences file named sp_data, with a
 * single Editor reused by every write. Each put or remove commits synchronously, and each getter
 * returns a fixed default for a missing key.
 */
package com.meltetix.dextrat.utils;

import android.content.Context;
import android.content.SharedPreferences;

/**
 * description:  SharedPreferences 工具类
 */

public class SharedPreferencesHelper {

    private String Name_SP = "sp_data";
    private static SharedPreferencesHelper preferencesHelper;
    private SharedPreferences sharedPreferences;
    private SharedPreferences.Editor editor;

    private SharedPreferencesHelper(Context context) {
        sharedPreferences = context.getSharedPreferences(Name_SP, Context.MODE_PRIVATE);
        editor = sharedPreferences.edit();
    }

    /**
     * 获取  SharedPreferences 的工具类  单例模式
     *
     * @param context
     * @return
     */
    public static SharedPreferencesHelper getInstance(Context context) {
        // Only the first call's context opens the file; later calls return the same instance and
        // ignore their context.
        if (preferencesHelper == null)
            preferencesHelper = new SharedPreferencesHelper(context);
        return preferencesHelper;
    }


    /**
     * 存入  boolean 类型的数据
     *
     * @param key
     * @param data
     */
    public void putData(String key, boolean data) {
        editor.putBoolean(key, data);
        editor.commit();
    }

    public boolean getData(String key) {
        return sharedPreferences.getBoolean(key, false);
    }

    /**
     * 存入String
     *
     * @param key
     * @param data
     */
    public void putString(String key, String data) {
        editor.putString(key, data);
        editor.commit();
    }

    /**
     * 存入String
     *
     * @param key
     * @param data
     */
    public void putStringRetailPrice(String key, String data) {
        editor.putString(key, data);
        editor.commit();
    }

    /**
     * 存入int
     *
     * @param key
     * @param data
     */
    public void putInt(String key, int data) {
        editor.putInt(key, data);
        editor.commit();
    }

    public int getInt(String key) {
        return sharedPreferences.getInt(key, 0);
    }

    /**
     * 读出
     *
     * @param key
     * @return
     */
    public String getString(String key) {
        return   sharedPreferences.getString(key,"");
    }


    public String getStringRetailPrice(String key) {
        // Unlike getString, a missing key reads as "1" here rather than an empty string.
        return sharedPreferences.getString(key, "1");
    }

    /**
     * 清除指定key 的值
     *
     * @param keys
     */
    public void clear(String... keys) {
        for (int i = 0; i < keys.length; i++) {
            // Each key is removed and committed separately, so n keys mean n disk writes.
            editor.remove(keys[i]).commit();
        }
    }

    public  boolean getXishuStatus (){
        String guoStatus =  getString("guo");
        String shengStatus =  getString( "sheng");
        String feiStatus = getString("isfei");
        // Returns false only when guo, sheng and isfei all hold "1"; a missing key reads as an
        // empty string, so guo=1, sheng=1 with isfei absent gives true.
        if (guoStatus.equals("1")&&shengStatus.equals("1")&&feiStatus.equals("1")){
            return  false;
        }
        return  true;
    }

    /**
     * 清除所有数据
     */
    public void clear() {
        // Removes every key in sp_data, including those written through all the other methods.
        editor.clear().commit();
    }

}
