/*
 * Groups independent static helpers for click debouncing, string and number parsing, QR bitmap
 * rendering with zxing, date text and a fixed list of names. The methods do not call one another.
 * The only mutable state is lastClickTime, which isFastClick reads and rewrites on every call and
 * which all callers in the process share.
 */
package com.meltetix.dextrat.utils;

import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.graphics.Bitmap;
import android.text.TextUtils;

import com.google.zxing.BarcodeFormat;
import com.google.zxing.EncodeHintType;
import com.google.zxing.WriterException;
import com.google.zxing.common.BitMatrix;
import com.google.zxing.qrcode.QRCodeWriter;

import java.math.BigDecimal;
import java.math.RoundingMode;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Calendar;
import java.util.Hashtable;
import java.util.List;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

public class Utils {
    /**
     * Time in ms of the previous isFastClick call; it starts at 0, so the first call always
     * passes.
     */
    private static long lastClickTime;
    private static final int MIN_CLICK_DELAY_TIME = 2000; // 2秒

    /**
     * Whether the app is a debuggable build, for example to allow WebView debugging only there.
     */
    public static boolean isDebuggable(Context context) {
        return (context.getApplicationInfo().flags & ApplicationInfo.FLAG_DEBUGGABLE) != 0;
    }

    /**
     * Returns true only when at least MIN_CLICK_DELAY_TIME ms have passed since the previous call,
     * so a caller proceeds on true. The timestamp is reset on every call, including rejected ones,
     * so tapping every 1500 ms keeps returning false: at 0 true, then at 1500 and 3000 each gap to
     * the previous tap is 1500.
     */
    public static boolean isFastClick() {
        long currentTime = System.currentTimeMillis();
        // 计算时间差
        boolean isFastClick = (currentTime - lastClickTime) >= MIN_CLICK_DELAY_TIME;
        // 更新最后一次点击时间
        lastClickTime = currentTime;
        return isFastClick;
    }

    /**
     * 判断字符串是否全部是字母
     *
     * @param str 待检查的字符串
     * @return 如果字符串全部是字母返回true，否则返回false
     */
    public static boolean isAllLetters(String str) {
        if (str == null || str.isEmpty()) {
            return false;
        }

        // Character.isLetter accepts letters of any script, so Chinese text passes while digits,
        // spaces and punctuation fail. Each char is tested alone, so a letter outside the BMP,
        // stored as a surrogate pair, makes the result false.
        for (int i = 0; i < str.length(); i++) {
            if (!Character.isLetter(str.charAt(i))) {
                return false;
            }
        }
        return true;
    }

    public static double keepFourDecimalPlaces(double value) {
        // BigDecimal.valueOf(double) takes the printed decimal form, so a value that prints with a
        // 5 in the fifth place rounds up. For example, 0.12345678 gives 0.1235. NaN or infinity
        // throws NumberFormatException.
        BigDecimal bigDecimal = BigDecimal.valueOf(value);
        BigDecimal roundedBigDecimal = bigDecimal.setScale(4, RoundingMode.HALF_UP);
        return roundedBigDecimal.doubleValue();
    }

    /**
     * Returns null for empty content, a negative width or height, or a WriterException from zxing;
     * other exceptions reach the caller. Both colour arguments are ARGB ints written straight into
     * the pixels.
     */
    public static Bitmap createQRCodeBitmap(String content, int width, int height,
                                            String character_set, String error_correction, String margin,
                                            int color_black, int color_white) {

        if (TextUtils.isEmpty(content)) {
            return null;
        }
        // 宽和高>=0
        if (width < 0 || height < 0) {
            return null;
        }
        try {
            /** 1.设置二维码相关配置 */
            Hashtable<EncodeHintType, String> hints = new Hashtable<>();
            // 字符转码格式设置
            if (!TextUtils.isEmpty(character_set)) {
                hints.put(EncodeHintType.CHARACTER_SET, character_set);
            }
            // 容错率设置
            if (!TextUtils.isEmpty(error_correction)) {
                hints.put(EncodeHintType.ERROR_CORRECTION, error_correction);
            }

            // 空白边距设置
            if (!TextUtils.isEmpty(margin)) {
                hints.put(EncodeHintType.MARGIN, margin);
            }
            /** 2.生成二维码 */
            QRCodeWriter qrCodeWriter = new QRCodeWriter();
            BitMatrix encode = qrCodeWriter.encode(content, BarcodeFormat.QR_CODE, width, height, hints);

            /** 3.创建像素数组,并根据BitMatrix(位矩阵)对象为数组元素赋颜色值 */
            int[] pixels = new int[width * height];

            // Fills pixels row by row: row i, column j lands at index i*width + j, so with width 3
            // the cell in row 1, column 2 is index 5. BitMatrix.get takes the column first, hence
            // get(j, i).
            for (int i = 0; i < height; i++) {
                for (int j = 0; j < width; j++) {
                    if (encode.get(j, i)) {
                        pixels[i * width + j] = color_black;
                    } else {
                        pixels[i * width + j] = color_white;
                    }
                }
            }

            // 4.创建二维码位图,并设置像素数组为其颜色
            Bitmap bitmap = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888);
            // The stride equals width because pixels holds rows packed with no gap between them.
            bitmap.setPixels(pixels, 0, width, 0, 0, width, height);

            return bitmap;

        } catch (WriterException e) {
            e.printStackTrace();
        }

        return null;

    }

    /**
     * Each name's position plus one matches its trailing number. getChina56Nations hands out a
     * copy, so changes to that copy leave this list as it is.
     */
    public static final ArrayList<String> CHINA_56_NATIONS = new ArrayList<>(Arrays.asList(
            "汉族",      // 1
            "蒙古族",    // 2
            "回族",      // 3
            "藏族",      // 4
            "维吾尔族",  // 5
            "苗族",      // 6
            "彝族",      // 7
            "壮族",      // 8
            "布依族",    // 9
            "朝鲜族",    // 10
            "满族",      // 11
            "侗族",      // 12
            "瑶族",      // 13
            "白族",      // 14
            "土家族",    // 15
            "哈尼族",    // 16
            "哈萨克族",  // 17
            "傣族",      // 18
            "黎族",      // 19
            "傈僳族",    // 20
            "佤族",      // 21
            "畲族",      // 22
            "高山族",    // 23
            "拉祜族",    // 24
            "水族",      // 25
            "东乡族",    // 26
            "纳西族",    // 27
            "景颇族",    // 28
            "柯尔克孜族",// 29
            "土族",      // 30
            "达斡尔族",  // 31
            "仫佬族",    // 32
            "羌族",      // 33
            "布朗族",    // 34
            "撒拉族",    // 35
            "毛南族",    // 36
            "仡佬族",    // 37
            "锡伯族",    // 38
            "阿昌族",    // 39
            "普米族",    // 40
            "塔吉克族",  // 41
            "怒族",      // 42
            "乌孜别克族",// 43
            "俄罗斯族",  // 44
            "鄂温克族",  // 45
            "德昂族",    // 46
            "保安族",    // 47
            "裕固族",    // 48
            "京族",      // 49
            "塔塔尔族",  // 50
            "独龙族",    // 51
            "鄂伦春族",  // 52
            "赫哲族",    // 53
            "门巴族",    // 54
            "珞巴族",    // 55
            "基诺族"     // 56
    ));

    /**
     * 获取中国56个民族列表
     *
     * @return 民族名称列表的副本
     */
    public static ArrayList<String> getChina56Nations() {
        return new ArrayList<>(CHINA_56_NATIONS);
    }

    /**
     * 从字符串中提取所有数字（包括整数、小数、负数）
     *
     * @param input 要处理的字符串
     * @return 提取到的数字列表（按出现顺序)
     */
    public static List<Double> extractNumbers(String input) {
        List<Double> numbers = new ArrayList<>();

        if (input == null || input.isEmpty()) {
            return numbers;
        }

        // 正则表达式匹配数字（包括负数和小数）
        Pattern pattern = Pattern.compile("-?\\d+\\.?\\d*");
        Matcher matcher = pattern.matcher(input);

        while (matcher.find()) {
            String numberStr = matcher.group();
            try {
                numbers.add(Double.parseDouble(numberStr));
            } catch (NumberFormatException e) {
                // 忽略无法解析的数字
            }
        }
        return numbers;
    }

    public static String removeLastChar(String str) {
        if (str == null || str.isEmpty()) {
            return str;
        }

        // Removes one UTF-16 char, so a string ending in a surrogate pair keeps the pair's high
        // half.
        return str.substring(0, str.length() - 1);
    }

    public static String getTime(){
        // Uses the default time zone, with no zero padding, so the fifth day of the third month
        // renders as year-3-5 and the text length varies.
        Calendar calendar = Calendar.getInstance();
        int year = calendar.get(Calendar.YEAR);
        int month = calendar.get(Calendar.MONTH);
        int day = calendar.get(Calendar.DAY_OF_MONTH);
        // Calendar.MONTH counts from 0, so January is 0.
        int monthDisplay = month + 1;
        String date = year + "-" + monthDisplay + "-" + day;
        return date;
    }

    /**
     * 将逗号分隔的字符串转换为url列表
     * @param urlString 逗号分隔的url字符串
     * @return List<String> list
     */
    public static List<String> convertToUrlList(String urlString) {
        List<String> urlList = new ArrayList<>();

        if (urlString == null || urlString.trim().isEmpty()) {
            return urlList; // 返回空列表
        }

        // split drops trailing empty pieces but keeps inner ones, and no piece is trimmed: "a,,b,
        // c," gives "a", "", "b" and " c", and a lone "," gives an empty list. Without a comma the
        // whole string is added untrimmed.
        if (urlString.contains(",")) {
            // 包含逗号，按逗号分割
            String[] urlArray = urlString.split(",");
            urlList.addAll(Arrays.asList(urlArray));
        } else {
            // 不包含逗号，直接作为一个URL添加
            urlList.add(urlString);
        }
        return urlList;
    }
}
