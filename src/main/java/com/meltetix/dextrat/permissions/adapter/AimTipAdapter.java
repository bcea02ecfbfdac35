/*
 * Supplies an explanation for one permission string. TRSTipShowController calls it for each
 * requested permission and skips null results.
 */
package com.meltetix.dextrat.permissions.adapter;

import android.app.Activity;

import com.meltetix.dextrat.permissions.bean.AimData;

public interface AimTipAdapter {
    /**
     * 根据权限尝试从适配器中获取已配置好的说明
     *
     * @return 未配置说明时返回 null
     */
    AimData getDescriptionForPermission(String permission, Activity activity);

}
