package com.meltetix.dextrat.utils;

import android.text.InputFilter;
import android.text.Spanned;
import android.text.TextUtils;

import java.util.regex.Matcher;
import java.util.regex.Pattern;

public class CashierInputFilter implements InputFilter {

    //最大数值，超出不予许输入
    private static final int MAX_VALUE = 2147483647;
    //小数点后的数字的位数
    private static final int POINTER_LENGTH = 2;
    Pattern mPattern = Pattern.compile("([0-9]|\\.)*");
    private static final String POINTER = ".";
    private static final String ZERO = "0";

    @Override
    public CharSequence filter(CharSequence source, int sStart, int sEnd, Spanned dest, int dStart, int dEnd) {
        String sourceText = source.toString();
        String destText = dest.toString();
        //验证删除等按键
        if (TextUtils.isEmpty(sourceText)) {
            return "";
        }
        //验证输入的是否是数字或者"."
        Matcher matcher = mPattern.matcher(source);
        //已经输入小数点的情况下，只能输入数字
        if (destText.contains(POINTER)) {
            if (!matcher.matches()) {
                return "";
            } else {
                //只允许输入一个小数
                if (POINTER.equals(source.toString())) {
                    return "";
                }

                //验证小数点精度，保证小数点后只能输入POINTER_LENGTH位
                int index = destText.indexOf(POINTER);
                int length = dEnd - index;
                if (length > POINTER_LENGTH) {
                    return dest.subSequence(dStart, dEnd);
                }
            }
        } else {
            //没有输入小数点的情况下，只能输入小数点和数字，小数点只允许输入一次
            if (!matcher.matches()) {
                return "";
            } else {
                //第一个输入"."，做一次特殊处理 第一个输入的必须是数字
                if (POINTER.equals(source.toString()) && TextUtils.isEmpty(destText)) {
                    return "";
                } else if (!POINTER.equals(source.toString()) && ZERO.equals(destText))
                    return "";
            }
        }

        //验证输入金额的大小
        double sumText;
        try {
            sumText = Double.parseDouble(destText + sourceText);
        } catch (NumberFormatException e) {
            return dest.subSequence(dStart, dEnd);
        }
        if (sumText > MAX_VALUE) {
            return dest.subSequence(dStart, dEnd);
        }

        return sourceText;
    }
}
