/*
 * Builds full request addresses for the app's server calls by appending a fixed path, chosen by a
 * UrlType constant in getUrlType, to the shared domain base. The two weixin OAuth constants skip
 * the base and get absolute addresses on the weixin host. No query parameters are added here; the
 * result is only base plus path. The other static strings are never used by getUrlType: one is a
 * bare path, and three are share-link prefixes that end in an open query parameter for the caller
 * to complete.
 */
package com.meltetix.dextrat.utils;

public class UrlUtils {

    /**
     * Base for every endpoint except the two WeChat ones. It is read on each call to getUrlType,
     * so reassigning it moves all later addresses built here but not strings callers already hold.
     * The system property dextrat.domain points it at another server (the replacement in stubs/).
     */
    private static String domain=System.getProperty("dextrat.domain", "https://api.clinic.example");

    /**
     * Returns the base followed by one fixed path per constant; for example, LOGIN gives the base
     * followed by /api/doctor/kfDoctorlogin. The switch has no default, so a constant without a
     * matching case returns the bare base with no path. A null argument throws
     * NullPointerException at the switch on the enum.
     */
    public static String getUrlType(UrlType urlType) {
        // Copied into a local at entry, so each call uses the base as it stood when the call
        // began, and the += steps below build new Strings without changing domain itself.
        String url = domain;
        switch (urlType) {
            case CAIGOUSHOUHUO:
                // Every appended path starts with a slash and the default base ends without one,
                // so a base given through dextrat.domain with a trailing slash would produce a
                // double slash.
                url += "/api/doctor/shouhuo";
                break;
            case ADDRESS:
                url += "/api/userAddrList";
                break;
            case XIUGAIADDRESS:
                url += "/api/userAddredit";
                break;
            case TIANJIAADDRESS:
                url += "/api/userAddradd";
                break;
            case DELADDRESS:
                url += "/api/userAddrremove";
                break;
            case DELEXUQIU:
                url += "/api/deleteKfUserDemand";
                break;
            case GETWXACCESSTOKEN:
                // Plain assignment rather than +=, so this address ignores the base and stays on
                // the weixin host even when dextrat.domain is set; GETWXUSERINFO below works the
                // same way.
                url = "https://api.weixin.qq.com/sns/oauth2/access_token";
                break;
            case GETWXUSERINFO:
                url = "https://api.weixin.qq.com/sns/userinfo";
                break;
            case YAOKU:
                url += "/api/doctor/kfPharmacymedicineInfo";
                break;
            case PRODUCTION_COST:
                url += "/api/doctor/zhizuofei";
                break;
            case MATERIALS:
                url += "/api/doctor/fuliao";
                break;
            case ADVANCED:
                url += "/api/addressget";
                break;
            case LOGIN:
                url += "/api/doctor/kfDoctorlogin";
                break;
            // PHONE_LOGIN and LOGINSMS end in the same segment but differ in prefix: this one sits
            // under /api/doctor/ and LOGINSMS sits directly under /api/, so swapping the two
            // constants sends the request to a different endpoint.
            case PHONE_LOGIN:
                url += "/api/doctor/kfDoctorphonelogin";
                break;
            case LOGINSMS:
                url += "/api/kfDoctorphonelogin";
                break;
            case ADDSIYOUYAO:
                url += "/api/doctor/kfPrescriptionRecipeadd";
                break;
            case SENDMESSAGE:
                url += "/api/phonesendCode";
                break;
            case YAOPINLIST:
                url += "/api/doctor/kfMedicinelist";
                break;
            case KAIFANGLIST:
                url += "/api/doctor/kfPrescriptionList";
                break;
            case MEDICINETIDAI:
                url += "/api/doctor/kfPharmacymedicinetidai";
                break;
            case YAOKUINFO:
                // Same path as the YAOKULIST case further down; the two cases are written out
                // separately, so editing one path does not move the other.
                url += "/api/doctor/kfPharmacyList";
                break;
            case REGISTER:
                url += "/api/doctor/kfClinicregister";
                break;
            case SETTING:
                url += "/api/kfSystemSettings";
                break;
            case GONGGAO:
                url += "/api/doctor/kfNoticelist";
                break;
            case FORGETPASS:
                url += "/api/doctor/kfDoctorforgetPassword";
                break;
            case DOCTORINFO:
                url += "/api/doctor/kfDoctorInfo";
                break;
            case UPFILE:
                url += "/api/upload";
                break;
            case NOTICEINFO:
                url += "/api/doctor/kfNoticeinfo";
                break;
            case PAIMING:
                url += "/api/doctor/kfDoctorPaiming";
                break;
            case ZHONGYIZHENGXING:
                url += "/api/doctor/kfTcmSyndromeList";
                break;
            case ADDHUANZHE:
                url += "/api/doctor/kfPatientadd";
                break;
            case HUANZHELIST:
                url += "/api/doctor/kfPatientList";
                break;
            case DELETEHUANZHE:
                url += "/api/doctor/kfPatientremove";
                break;
            case EDITHUANZHE:
                url += "/api/doctor/kfPatientedit";
                break;
            case ADDCAIGOU:
                url += "/api/doctor/kfProcurementadd";
                break;
            case CAIGOUPAY:
                url += "/api/doctor/kfProcurementPay";
                break;
            case SHENQINGCHEXIAO:
                url += "/api/doctor/shenqingchexiao";
                break;
            case CHEXIAOORDER:
                url += "/api/doctor/kfProcurementremove";
                break;
            case CAIGOUINFO:
                url += "/api/doctor/kfProcurementinfo";
                break;
            case CAIGOUTUIKUAN:
                url += "/api/doctor/kfAfterSaleadd";
                break;
            case FEEDBACK:
                url += "/api/addkfUserDoctorFeedback";
                break;
            case ADDTIXIAN:
                url += "/api/addkfWithdrawal";
                break;
            case DOCTORINCOME:
                // Same path as KF_DOCTOR_INCOME_LIST below, kept as a separate literal.
                url += "/api/doctor/kfDoctorIncomelist";
                break;
            case DOCLIST:
                // Same path as KF_DOCTOR_LIST below, also written out separately.
                url += "/api/doctor/kfDoctorlist";
                break;
            case WULIUINFO:
                url += "/api/wuliu";
                break;
            case ZHENSUOINFO:
                url += "/api/doctor/kfClinicinfo";
                break;
            case UPDATAZHENSUO:
                url += "/api/doctor/kfClinicEdit";
                break;
            case KAIFANGSHOUHUO:
                url += "/api/doctor/kfPrescriptionshouhuo";
                break;
            case EDITCAIGOUM:
                url += "/api/doctor/kfProcurementedit";
                break;
            case KAIFANGTUIKUAN:
                url += "/api/doctor/kfPrescriptiontuikuan";
                break;
            case KAIFANGCHEXIOA:
                url += "/api/doctor/kfPrescriptionchexiao";
                break;
            case DELKAIFANGORDER:
                url += "/api/doctor/kfPrescriptiondelete";
                break;
            case KAIFANGAPPLYTUIKUAN:
                url += "/api/doctor/shenqingtuikuan";
                break;
            case EDITKAIFANG:
                url += "/api/doctor/kfPrescriptionedit";
                break;
            case KAIFANGINFO:
                url += "/api/doctor/kfPrescriptioninfo";
                break;
            case CHANGJIA:
                url += "/api/doctor/kfManufacturerlist";
                break;
            case USERXUQIU:
                url += "/api/kfUserDemandlist";
                break;
            case SHOUHOULIST:
                url += "/api/doctor/kfAfterSalelist";
                break;
            case YAOKUYAOPIN:
                url += "/api/doctor/kfPharmacyMedicineInventoryList";
                break;
            case YAOFANGLIST:
                url += "/api/doctor/kfPrescriptionRecipeList";
                break;
            case YAOPINFENLEI:
                url += "/api/doctor/kfMedicinalMaterialTypelist";
                break;
            case EDITDOCINFO:
                url += "/api/doctor/kfDoctorEdit";
                break;
            case CAIGOUNAMAGER:
                url += "/api/doctor/kfProcurementlist";
                break;
            case YAOKULIST:
                url += "/api/doctor/kfPharmacyList";
                break;
            case YIZHULIST:
                url += "/api/doctor/kfDoctorAdviceList";
                break;
            case ADDKAIFANG:
                url += "/api/doctor/kfPrescriptionadd";
                break;
            case KAIFANGPAY:
                url += "/api/doctor/kfPrescriptionpay";
                break;
            case EDITYAOFANG:
                url += "/api/doctor/kfPrescriptionRecipeedit";
                break;
            case DELYAOFANG:
                url += "/api/doctor/kfPrescriptionReciperemove";
                break;
            case KAIFANGWULIU:
                // Sits directly under /api/ while most prescription paths here sit under
                // /api/doctor/; only the case text decides the prefix, nothing derives it from the
                // constant.
                url += "/api/kfPrescriptionwuliu";
                break;
            case USER_INFO:
                url += "/api/userInfo";
                break;
            case WALLET_DETAILS:
                url += "/api/kfPrescriptioninfobyNo";
                break;
            case KF_DOCTOR_INCOME_LIST:
                url += "/api/doctor/kfDoctorIncomelist";
                break;
            case PATIENTCATEGORYLIST:
                url += "/api/kfPatientCategoryList";
                break;
            case PRESCRIPTION_TYPE_LIST:
                url += "/api/kfPrescriptionTypeList";
                break;
            case PRESCRIPTION_TYPE_REMOVE:
                url += "/api/kfPrescriptionTyperemove";
                break;
            case PRESCRIPTION_TYPE_ADD:
                url += "/api/kfPrescriptionTypeadd";
                break;
            case PRESCRIPTION_TYPE_EDIT:
                url += "/api/kfPrescriptionTypeedit";
                break;
            case PATIENT_PHOTO_LIST:
                url += "/api/kfPatientPhotoList";
                break;
            case KF_USERCOUPON_LIST:
                url += "/api/kfUserCouponlist";
                break;
            case BANNER_LIST:
                url += "/api/kfBannernlist";
                break;
            case NOTICE_TYPE_LIST:
                url += "/api/kfNoticeTypelist";
                break;
            case WITHDRAWAL_LIST:
                url += "/api/kfWithdrawallist";
                break;
            case KFDOCTORADD:
                url += "/api/kfDoctoradd";
                break;
            case KF_DOCTOR_LIST:
                url += "/api/doctor/kfDoctorlist";
                break;
            case KF_PATIENTTAG_LIST:
                url += "/api/kfPatientTagList";
                break;
            case KFPATIENTINFO:
                url += "/api/doctor/kfPatientinfo";
                break;
        }
        // Every case ends in break and none returns early, so all constants, including the two
        // absolute weixin ones, leave through this single return.
        return url;
    }

    /**
     * A bare path with no base, equal to the KAIFANGLIST path. It does not follow domain, so a
     * caller must prefix a base itself, and editing the KAIFANGLIST case does not update this
     * constant.
     */
    public static final String API_DOCTOR_KF_PRESCRIPTION_LIST = "/api/doctor/kfPrescriptionList";
    /**
     * Each share prefix ends in an open query parameter and is completed by appending an id
     * string. These use their own host rather than domain, so dextrat.domain does not affect them;
     * being public and non-final, any code can reassign them for the whole process.
     */
    public static String share_doc="http://h5.clinic.example/#/pages/index/index?clinicId=";
    public static String share_add="http://h5.clinic.example/#/pages/index/add?doctorId=";
    public static String share_pay= "http://h5.clinic.example/#/pages/index/detail2?id="; //微信分享付款code


    /**
     * Keys for getUrlType, matched by name in the switch, so the declaration order has no effect
     * on the address a constant yields.
     */
    public enum UrlType {
        MATERIALS,
        LOGIN,
        MEDICINETIDAI,
        UPFILE,
        LOGINSMS,//手机登录
        GETWXACCESSTOKEN,
        GETWXUSERINFO,
        REGISTER,
        SENDMESSAGE,
        SETTING,
        GONGGAO,
        FORGETPASS,
        DOCTORINFO,
        NOTICEINFO,
        PAIMING,
        ZHONGYIZHENGXING,
        ADDHUANZHE,
        HUANZHELIST,
        DELETEHUANZHE,
        EDITHUANZHE,
        KAIFANGLIST,
        YAOFANGLIST,
        CAIGOUNAMAGER,
        EDITDOCINFO,
        YAOPINFENLEI,
        ADDSIYOUYAO,
        YAOKULIST,
        YAOPINLIST,
        YIZHULIST,
        YAOKUYAOPIN,
        ADDKAIFANG,  //添加处方
        KAIFANGPAY, //处方支付
        EDITYAOFANG,
        DELYAOFANG,
        ADDRESS,  //获取地址列表
        TIANJIAADDRESS,
        DELADDRESS,
        XIUGAIADDRESS,
        ADDCAIGOU,  //新增采购单
        CAIGOUPAY,//采购单支付
        SHENQINGCHEXIAO,
        CHEXIAOORDER,
        CAIGOUINFO,
        CAIGOUTUIKUAN,
        FEEDBACK,
        ADDTIXIAN,
        DOCTORINCOME,  //我的 收入
        DOCLIST,
        WULIUINFO,
        KAIFANGWULIU,
        ZHENSUOINFO,
        UPDATAZHENSUO,
        KAIFANGSHOUHUO,
        EDITCAIGOUM,
        KAIFANGTUIKUAN,
        KAIFANGCHEXIOA,
        DELKAIFANGORDER,
        KAIFANGAPPLYTUIKUAN,
        EDITKAIFANG,
        KAIFANGINFO,
        CHANGJIA,
        USERXUQIU,
        SHOUHOULIST,
        YAOKUINFO,
        CAIGOUSHOUHUO,
        DELEXUQIU,
        YAOKU,
        ADVANCED,
        PRODUCTION_COST,
        PHONE_LOGIN,
        USER_INFO,
        WALLET_DETAILS,
        KF_DOCTOR_INCOME_LIST,
        PATIENTCATEGORYLIST,
        PRESCRIPTION_TYPE_LIST,
        PRESCRIPTION_TYPE_REMOVE,
        PRESCRIPTION_TYPE_ADD,
        PRESCRIPTION_TYPE_EDIT,
        PATIENT_PHOTO_LIST,
        KF_USERCOUPON_LIST,
        BANNER_LIST,
        NOTICE_TYPE_LIST,
        WITHDRAWAL_LIST,
        KFDOCTORADD,
        KF_DOCTOR_LIST,
        KF_PATIENTTAG_LIST,
        /**
         * A constant added after this one also needs its own case in getUrlType, or the call
         * returns the bare base.
         */
        KFPATIENTINFO
    }
}
