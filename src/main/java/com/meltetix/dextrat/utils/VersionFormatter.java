package com.meltetix.dextrat.utils;

/**
 * 版本号格式化工具类
 * 处理版本号显示逻辑（1.0显示为1，其他正常显示）
 */
public class VersionFormatter {

    /**
     * 格式化版本号显示（1.0显示为1，其他保持原样）
     * @param version 原始版本号
     * @return 智能格式化后的版本号
     */
    public static Number convertVersion(double version) {
        // 如果版本号是整数（如1.0, 2.0）
        if (version == Math.floor(version)) {
            // The cast saturates, so whole values beyond the int range or infinity become
            // Integer.MAX_VALUE or MIN_VALUE. NaN fails the equality test and stays a double.
            return (int) version; // 转为int类型返回
        } else {
            // 如果版本号是小数（如1.1, 1.11）
            return version; // 保持double类型
        }
    }

    /**
     * 智能格式化（方法1返回对象后转为字符串）
     * @param version 原始版本号
     * @return 格式化后的版本号字符串
     */
    public static String displayVersion(double version) {
        Number formattedVersion = convertVersion(version);

        // 根据返回类型决定显示格式
        if (formattedVersion instanceof Integer) {
            return formattedVersion.toString(); // 整数直接显示
        } else {
            // 双精度浮点数保持原始精度
            return String.valueOf(version);
        }
    }

    /**
     * 格式化显示（保持指定小数位数）
     * @param version 原始版本号
     * @return 格式化后的版本号字符串
     */
    public static String displayVersionWithPrecision(double version) {
        Number formattedVersion = convertVersion(version);

        if (formattedVersion instanceof Integer) {
            return formattedVersion.toString(); // 整数直接显示
        } else {
            // 根据小数位数决定显示格式
            if (version * 10 == Math.floor(version * 10)) {
                return String.format("%.1f", version); // 一位小数
            } else if (version * 100 == Math.floor(version * 100)) {
                return String.format("%.2f", version); // 两位小数
            } else {
                return String.valueOf(version); // 保持原始精度
            }
        }
    }
}
