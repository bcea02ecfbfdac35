package com.meltetix.dextrat.utils;

import android.text.TextUtils;

import com.google.gson.Gson;
import com.meltetix.dextrat.base.MyApplication;
import com.meltetix.dextrat.bean.LoginBean;
import com.meltetix.dextrat.bean.ZhensuoInfo;
import com.meltetix.dextrat.http.OkHttp3Utils;
import com.meltetix.dextrat.http.ResultListener;

import java.math.BigDecimal;
import java.text.DecimalFormat;

import org.json.JSONObject;

public class ConstantUtils {

    public static final String WX_APPID = "YOUR_WX_APPID";

    public static final String WX_SECRECT = "YOUR_WX_SECRET";


    //注册信息
    public static final String REGISTER_INFO = "register_info";

    //登录信息
    public static final String LOGIN_INFO = "login_info";

    //诊所信息
    public static final String ZHENSUO_INFO = "zhensuo_info";

    //是否是第一次使用
    public static final String FIRST_USER = "is_first";

    //地理位置
    public static final String LOG= "lon";

    public static final String LAT= "lat";



    public static LoginBean getLoginInfo() {
        String data = SharedPreferencesHelper.getInstance(MyApplication.getAppContext()).getString(ConstantUtils.LOGIN_INFO);
        return JsonUtils.parse(data, LoginBean.class);
    }


    public static String getLat(){
        String lonString = SharedPreferencesHelper.getInstance(MyApplication.getAppContext()).getString(ConstantUtils.LAT);
        if (TextUtils.isEmpty(lonString)) {
            return "39.910924";
        }
        return lonString;
    }


    public static String getLog() {
        String latString = SharedPreferencesHelper.getInstance(MyApplication.getAppContext()).getString(ConstantUtils.LOG);
        if (TextUtils.isEmpty(latString)) {
            return "116.413387";
        }
        return latString;
    }

    public static ZhensuoInfo getZhenSuoInfo() {
        String data = SharedPreferencesHelper.getInstance(MyApplication.getAppContext()).getString(ConstantUtils.ZHENSUO_INFO);
        return JsonUtils.parse(data, ZhensuoInfo.class);
    }


    public static String formatValue(String value) {
        if (TextUtils.isEmpty(value)) {
            return "";
        }
        return value;
    }

    public static String formatValueNum(String value) {
        if (TextUtils.isEmpty(value)) {
            return "0";
        }
        return value;
    }


    public static BigDecimal decimal(String value) {
        return new BigDecimal(value);
    }


    public static boolean isMobile(String mobiles){
        if (TextUtils.isEmpty(mobiles)){
            return false;
        }
        return mobiles.matches("[1][356789]\\d{9}");
    }

    public static void refreshDoctorInfo() {
        OkHttp3Utils.sendPostRequest(UrlUtils.getUrlType(UrlUtils.UrlType.DOCTORINFO), UrlParams.buildDoctorInfo(getLoginInfo().getId()), new ResultListener() {
            @Override
            public void onSuccess(String result) {
                JSONObject jsonObject = JsonUtils.pareJsonObject(result);

                if (jsonObject.optInt("code") == 200) {
                    JSONObject json = jsonObject.optJSONObject("data");
                    if (json != null) {
                        LoginBean loginBean = JsonUtils.parse(json.toString(), LoginBean.class);
                        SharedPreferencesHelper.getInstance(MyApplication.getAppContext()).putString(ConstantUtils.LOGIN_INFO, new Gson().toJson(loginBean));
                    }
                }
            }

            @Override
            public void onFailure(String error) {

            }
        });
    }


    public static void refreshZhensuoInfo() {
        OkHttp3Utils.sendPostRequest(UrlUtils.getUrlType(UrlUtils.UrlType.ZHENSUOINFO), UrlParams.buildZhensuoInfo(getLoginInfo().getClinicId()), new ResultListener() {
            @Override
            public void onSuccess(String result) {
                AppLog.e("诊所详情 " + result);
                JSONObject jsonObject = JsonUtils.pareJsonObject(result);
                if (jsonObject.optInt("code") != 200) return;
                ZhensuoInfo zhensuoInfo = JsonUtils.parse(jsonObject.toString(), ZhensuoInfo.class);
                SharedPreferencesHelper.getInstance(MyApplication.getAppContext()).putString(ConstantUtils.ZHENSUO_INFO, new Gson().toJson(zhensuoInfo));
            }

            @Override
            public void onFailure(String error) {

            }
        });
    }


    /**
     * 去掉方括号、"null"和空格
     */
    public static String repalceSpacing(String item) {
        return item.replaceAll("(?:\\[|null|\\]| +)", "");
    }

    /**
     * 保留两位小数
     */
    public static String format2Decimal(Float x) {
        DecimalFormat decimalFormat = new DecimalFormat("0.00");
        return decimalFormat.format(x);
    }


}
