package com.meltetix.dextrat.permissions.bean;

import java.util.List;

/**
 * 权限说明配置类
 */

public class AimDescription {
    /**
     * 为什么要看, 说明, 理由
     */
    private String permissionAimDescription;
    /**
     * 向用户显示的标题, 因为用户可能不清楚 android.permission.CALL_PHONE 是打电话. 但是能看懂 电话权限
     */
    private String showPermissionName;
    /**
     * Android 权限列表
     */
    private List<String> androidPermissionNames;


    /**
     * Exact match by equals. Returns null if the permission is not listed, and throws if the list
     * itself is null.
     */
    public AimData getAimData(String permission) {
        if (androidPermissionNames.contains(permission)) {
            return new AimData(showPermissionName, permissionAimDescription);
        }
        return null;
    }
}
