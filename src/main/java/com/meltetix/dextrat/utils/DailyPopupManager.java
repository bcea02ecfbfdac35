package com.meltetix.dextrat.utils;

import android.content.Context;
import android.content.SharedPreferences;

/**
 * 每日弹窗管理类，用于确保弹窗在24小时内只弹出一次
 */
public class DailyPopupManager {
    private static final String PREF_NAME = "DailyPopupPrefs";
    private static final String KEY_LAST_POPUP_TIME = "last_popup_time";
    
    private Context mContext;
    
    public DailyPopupManager(Context context) {
        this.mContext = context;
    }
    
    /**
     * 检查是否应该显示弹窗（基于上次弹窗时间）
     * @return true 如果距离上次弹窗已经超过24小时，false 如果还在24小时内
     */
    public boolean shouldShowPopup() {
        long lastPopupTime = getLastPopupTime();
        long currentTime = System.currentTimeMillis();
        long timeDiff = currentTime - lastPopupTime;
        
        // 如果没有记录（首次使用）或者距离上次弹窗超过24小时，则显示弹窗
        return lastPopupTime == 0 || timeDiff >= 24 * 60 * 60 * 1000;
    }
    
    /**
     * 记录当前时间为上次弹窗时间
     */
    public void recordPopupTime() {
        SharedPreferences.Editor editor = getSharedPreferences().edit();
        editor.putLong(KEY_LAST_POPUP_TIME, System.currentTimeMillis());
        editor.apply();
    }
    
    /**
     * 获取上次弹窗时间
     * @return 上次弹窗时间（毫秒时间戳），如果没有记录则返回0
     */
    private long getLastPopupTime() {
        return getSharedPreferences().getLong(KEY_LAST_POPUP_TIME, 0);
    }
    
    /**
     * 获取SharedPreferences实例
     */
    private SharedPreferences getSharedPreferences() {
        return mContext.getSharedPreferences(PREF_NAME, Context.MODE_PRIVATE);
    }
    
    /**
     * 重置弹窗时间记录
     */
    public void resetPopupTime() {
        SharedPreferences.Editor editor = getSharedPreferences().edit();
        editor.putLong(KEY_LAST_POPUP_TIME, 0);
        editor.apply();
    }
}
