package com.meltetix.dextrat.utils;

import com.meltetix.dextrat.opensquare.bean.PatientParam;
import com.meltetix.dextrat.param.DoctoParam;

import java.util.LinkedHashMap;
import java.util.Map;

/**
 * 各接口的请求参数（表单字段）。
 * 约定：记录自身的 id 用 id；登录医生的 id 作为归属或筛选时用 doctorId；诊所用 clinicId；分页用 pageNum。
 */
public class UrlParams {

    private static Map<String, String> params(String... keyValues) {
        Map<String, String> map = new LinkedHashMap<>();
        for (int i = 0; i + 1 < keyValues.length; i += 2) {
            map.put(keyValues[i], keyValues[i + 1]);
        }
        return map;
    }

    private static String loginId() {
        return String.valueOf(ConstantUtils.getLoginInfo().getId());
    }

    private static String loginClinicId() {
        return ConstantUtils.getLoginInfo().getClinicId();
    }

    /**
     * 无参数（系统配置、公告、厂家、医嘱、分类等）
     */
    public static Map<String, String> buildNull(String s) {
        return params();
    }

    /**
     * BANNER_LIST、NOTICE_TYPE_LIST
     */
    public static Map<String, String> buildBanner() {
        return params();
    }

    //---------------- 账号 ----------------

    /**
     * LOGIN；phoneno 为设备 ANDROID_ID
     */
    public static Map<String, String> buildLogin(String phone, String password, String phoneno) {
        return params("phone", phone, "password", password, "phoneno", phoneno);
    }

    /**
     * LOGINSMS；phoneno 为设备 ANDROID_ID
     */
    public static Map<String, String> buildLoginSms(String phone, String phoneno) {
        return params("phone", phone, "phoneno", phoneno);
    }

    /**
     * SENDMESSAGE，也用于 PATIENTCATEGORYLIST
     */
    public static Map<String, String> buildSend(String phone) {
        return params("phone", phone);
    }

    public static Map<String, String> buildRegister(String clinicName, String phone, String password, String invitationCode,
                                                    String businessLicense, String medicalLicense) {
        return params("clinicName", clinicName, "phone", phone, "password", password, "invitationCode", invitationCode,
                "businessLicense", businessLicense, "medicalLicense", medicalLicense);
    }

    public static Map<String, String> buildForget(String phone, String password) {
        return params("phone", phone, "password", password);
    }

    /**
     * UPDATAZHENSUO：重新提交诊所执照
     */
    public static Map<String, String> buidzhenSuoStatus(String clinicId, String clinicName, String phone, String medicalLicense,
                                                        String businessLicense) {
        return params("clinicId", clinicId, "clinicName", clinicName, "phone", phone, "medicalLicense", medicalLicense,
                "businessLicense", businessLicense, "reviewStatus", "0");
    }

    //---------------- 医生 ----------------

    public static Map<String, String> buildDoc(int id) {
        return params("id", String.valueOf(id));
    }

    public static Map<String, String> buildDoctorInfo(int id) {
        return params("id", String.valueOf(id));
    }

    /**
     * EDITDOCINFO：打印设置
     */
    public static Map<String, String> buildDoctorEdit(String id, DoctoParam param) {
        return params("id", id, "isname", String.valueOf(param.getIsname()), "isjiliang", String.valueOf(param.getIsjiliang()),
                "isdoctor", String.valueOf(param.getIsdoctor()), "ismoney", String.valueOf(param.getIsmoney()),
                "guo", String.valueOf(param.getGuo()), "sheng", String.valueOf(param.getSheng()), "isfei", String.valueOf(param.getIsfei()));
    }

    /**
     * EDITDOCINFO：提交医生认证
     */
    public static Map<String, String> buildRz(int id, String name, String signature, String medicalPractitionerCertificate,
                                              String medicalQualificationCertificate, String professionalTechnicalCertificate,
                                              String invitationCode, String inviter) {
        return params("id", String.valueOf(id), "name", name, "signature", signature,
                "medicalPractitionerCertificate", medicalPractitionerCertificate,
                "medicalQualificationCertificate", medicalQualificationCertificate,
                "professionalTechnicalCertificate", professionalTechnicalCertificate,
                "invitationCode", invitationCode, "inviter", inviter, "reviewStatus", "0");
    }

    /**
     * EDITDOCINFO：认证未通过后重新提交
     */
    public static Map<String, String> buildRzUp(int id, String name, String signature, String medicalPractitionerCertificate,
                                                String medicalQualificationCertificate, String professionalTechnicalCertificate,
                                                String invitationCode, String inviter) {
        return buildRz(id, name, signature, medicalPractitionerCertificate, medicalQualificationCertificate,
                professionalTechnicalCertificate, invitationCode, inviter);
    }

    /**
     * EDITDOCINFO：病历显示项
     */
    public static Map<String, String> buildEditInfoBingli(int id, String bingli) {
        return params("id", String.valueOf(id), "bingli", bingli);
    }

    /**
     * EDITDOCINFO：提现银行卡
     */
    public static Map<String, String> buildBankCard(String tixianname, String tixiancard, String tixianno, String tixianbank) {
        return params("id", loginId(), "tixianname", tixianname, "tixiancard", tixiancard, "tixianno", tixianno,
                "tixianbank", tixianbank);
    }

    /**
     * EDITDOCINFO：医生分成比例
     */
    public static Map<String, String> buildEditInfo(int id, String proportion) {
        return params("id", String.valueOf(id), "proportion", proportion);
    }

    /**
     * EDITDOCINFO：医生资料
     */
    public static Map<String, String> buildEditInfo(int id, String avatar, String name, String phone,
                                                    String medicalPractitionerCertificate, String medicalQualificationCertificate,
                                                    String professionalTechnicalCertificate) {
        return params("id", String.valueOf(id), "avatar", avatar, "name", name, "phone", phone,
                "medicalPractitionerCertificate", medicalPractitionerCertificate,
                "medicalQualificationCertificate", medicalQualificationCertificate,
                "professionalTechnicalCertificate", professionalTechnicalCertificate);
    }

    /**
     * EDITDOCINFO：启用/禁用医生
     */
    public static Map<String, String> buildEditDoc(int id, int status) {
        return params("id", String.valueOf(id), "status", String.valueOf(status));
    }

    /**
     * EDITDOCINFO：启用医助
     */
    public static Map<String, String> buildCheckStatus(int id, String status) {
        return params("id", String.valueOf(id), "status", status);
    }

    /**
     * EDITDOCINFO：换绑手机
     */
    public static Map<String, String> buildUpPhone(int id, String phone) {
        return params("id", String.valueOf(id), "phone", phone);
    }

    /**
     * EDITDOCINFO：查看密码
     */
    public static Map<String, String> buildChaKanPassword(int id, String chakanpassword) {
        return params("id", String.valueOf(id), "chakanpassword", chakanpassword);
    }

    /**
     * EDITDOCINFO：修改医助
     */
    public static Map<String, String> buildMedicalAssistant(int id, String name, String phone, String password) {
        return params("id", String.valueOf(id), "name", name, "phone", phone, "password", password);
    }

    /**
     * EDITDOCINFO：绑定微信
     */
    public static Map<String, String> buildBand(int id, String openid, String wxName) {
        return params("id", String.valueOf(id), "openid", openid, "wxName", wxName);
    }

    /**
     * DOCLIST
     */
    public static Map<String, String> buildDoctor(String clinicId, String name) {
        return params("clinicId", clinicId, "name", name);
    }

    /**
     * KF_DOCTOR_LIST：本诊所的医助
     */
    public static Map<String, String> kfDoctorList() {
        return params("clinicId", loginClinicId(), "type", "助理");
    }

    /**
     * KFDOCTORADD：添加医助
     */
    public static Map<String, String> kfdoctorAdd(String name, String phone, String password) {
        return params("clinicId", loginClinicId(), "type", "助理", "name", name, "phone", phone, "password", password);
    }

    /**
     * USER_INFO：业务员信息
     */
    public static Map<String, String> UserInfo(String id) {
        return params("id", id);
    }

    //---------------- 诊所 ----------------

    public static Map<String, String> buildZhensuoInfo(String clinicId) {
        return params("clinicId", clinicId);
    }

    /**
     * UPDATAZHENSUO：诊所资料
     */
    public static Map<String, String> buildUpZhensuo(String invitationCode, String clinicId, String clinicPhoto, String clinicName,
                                                     String viceDoctorCommissionRatio, String retailPriceRatio, String phone,
                                                     String zhuretailPriceRatio) {
        return params("invitationCode", invitationCode, "clinicId", clinicId, "clinicPhoto", clinicPhoto, "clinicName", clinicName,
                "viceDoctorCommissionRatio", viceDoctorCommissionRatio, "retailPriceRatio", retailPriceRatio, "phone", phone,
                "zhuretailPriceRatio", zhuretailPriceRatio);
    }

    /**
     * PAIMING；type 0 按患者数，1 按金额
     */
    public static Map<String, String> buildPaiming(String clinicId, int type) {
        return params("clinicId", clinicId, "type", String.valueOf(type));
    }

    //---------------- 患者 ----------------

    /**
     * HUANZHELIST；fl 为患者分类
     */
    public static Map<String, String> buildList(int doctorId, String name, String phone, String isfollow, String fl) {
        return params("doctorId", String.valueOf(doctorId), "name", name, "phone", phone, "isfollow", isfollow, "fl", fl);
    }

    /**
     * ADDHUANZHE
     */
    public static Map<String, String> buildNewAddPatient(PatientParam p) {
        return params("doctorId", p.getDoctorId(), "name", p.getName(), "age", p.getAge(), "gender", p.getGender(),
                "phone", p.getPhone(), "sfzh", p.getSfzh(), "hf", p.getHf(), "mz", p.getMz(), "jzlx", p.getJzlx(),
                "sr", p.getSr(), "height", p.getHeight(), "weight", p.getWeight(), "dq", p.getDq(), "xxdz", p.getXxdz(),
                "lxr", p.getLxr(), "lxdh", p.getLxdh(), "zy", p.getZy(), "jsr", p.getJsr(), "gzdw", p.getGzdw(),
                "bz", p.getBz(), "fl", p.getFl());
    }

    /**
     * EDITHUANZHE
     */
    public static Map<String, String> buildEditHuanzhe(PatientParam p) {
        Map<String, String> map = params("id", p.getId());
        map.putAll(buildNewAddPatient(p));
        return map;
    }

    /**
     * ADDHUANZHE（旧表单）
     */
    public static Map<String, String> buildAddHuanzhe(String doctorId, String name, String phone, String age, int gender,
                                                      String symptomSummary, String tcmSyndromeType, String photo, String height,
                                                      String weight, String medicalHistory, String allergyHistory) {
        return params("doctorId", doctorId, "name", name, "phone", phone, "age", age, "gender", String.valueOf(gender),
                "symptomSummary", symptomSummary, "tcmSyndromeType", tcmSyndromeType, "photo", photo, "height", height,
                "weight", weight, "medicalHistory", medicalHistory, "allergyHistory", allergyHistory);
    }

    /**
     * EDITHUANZHE（旧表单）
     */
    public static Map<String, String> buildEditHuanzhe(String id, String name, String phone, String age, int gender,
                                                       String symptomSummary, String tcmSyndromeType, String photo, String height,
                                                       String weight, String medicalHistory, String allergyHistory) {
        return params("id", id, "name", name, "phone", phone, "age", age, "gender", String.valueOf(gender),
                "symptomSummary", symptomSummary, "tcmSyndromeType", tcmSyndromeType, "photo", photo, "height", height,
                "weight", weight, "medicalHistory", medicalHistory, "allergyHistory", allergyHistory);
    }

    /**
     * DELETEHUANZHE、DELYAOFANG
     */
    public static Map<String, String> buildDel(int id) {
        return params("id", String.valueOf(id));
    }

    public static Map<String, String> kfpatientinfo(String id) {
        return params("id", id);
    }

    public static Map<String, String> buildPatientPhotoList(String patientId) {
        return params("patientId", patientId);
    }

    /**
     * KF_PATIENTTAG_LIST：病历短语
     */
    public static Map<String, String> kfPatientTagList(String type) {
        return params("type", type);
    }

    /**
     * KAIFANGLIST：某医生给某患者的处方
     */
    public static Map<String, String> buildBingli(int patientId, int doctorId) {
        return params("patientId", String.valueOf(patientId), "doctorId", String.valueOf(doctorId));
    }

    /**
     * KAIFANGLIST
     */
    public static Map<String, String> buildCase(int patientId) {
        return params("patientId", String.valueOf(patientId));
    }

    //---------------- 开方订单 ----------------

    /**
     * KAIFANGLIST：开方记录，orderStatus 为空表示全部
     */
    public static Map<String, String> buildKaifang(int doctorId, String clinicId, String orderStatus) {
        return params("doctorId", String.valueOf(doctorId), "clinicId", clinicId, "orderStatus", orderStatus);
    }

    /**
     * KAIFANGLIST：患者的处方，pageNum -1 表示不分页
     */
    public static Map<String, String> buildKaifang(int pageNum, String patientId) {
        return params("pageNum", String.valueOf(pageNum), "patientId", patientId);
    }

    /**
     * KAIFANGLIST：某医生的开方收益
     */
    public static Map<String, String> buildDocIncome(String doctorId, int pageNum) {
        return params("doctorId", doctorId, "pageNum", String.valueOf(pageNum));
    }

    /**
     * KAIFANGINFO、KAIFANGSHOUHUO、CAIGOUSHOUHUO
     */
    public static Map<String, String> buildQueren(String id) {
        return params("id", id);
    }

    /**
     * KAIFANGTUIKUAN、KAIFANGCHEXIOA、DELKAIFANGORDER
     */
    public static Map<String, String> buildTuikuan(int id) {
        return params("id", String.valueOf(id));
    }

    /**
     * KAIFANGAPPLYTUIKUAN；refundImages 为逗号分隔的图片地址
     */
    public static Map<String, String> buildApplyTuikuan(String id, String reason, String refundImages) {
        return params("id", id, "reason", reason, "refundImages", refundImages);
    }

    /**
     * EDITKAIFANG：更换药房
     */
    public static Map<String, String> buildYaoku(int id, String pharmacyName, String pharmacyId) {
        return params("id", String.valueOf(id), "pharmacyName", pharmacyName, "pharmacyId", pharmacyId);
    }

    /**
     * KAIFANGPAY；payType 0 支付宝，1 微信，2 钱包
     */
    public static Map<String, String> buildPay(String id, String payType) {
        return params("id", id, "payType", payType);
    }

    /**
     * WALLET_DETAILS：按订单号查处方
     */
    public static Map<String, String> buildPrescriptionInfo(String number, String type) {
        return params("number", number, "type", type);
    }

    /**
     * WULIUINFO、KAIFANGWULIU
     */
    public static Map<String, String> buildwuliu(String id) {
        return params("id", id);
    }

    /**
     * ADVANCED（GET）：识别地址文本
     */
    public static Map<String, String> buildAdvancedy(String text) {
        return params("text", text);
    }

    //---------------- 药房、药品 ----------------

    /**
     * YAOKULIST；openerIdentity 为 医生/患者
     */
    public static Map<String, String> buildYaokuList(String lng, String lat, String categoryId, String fangshi, String fangshi1,
                                                     String openerIdentity) {
        return params("lng", lng, "lat", lat, "categoryId", categoryId, "fangshi", fangshi, "fangshi1", fangshi1,
                "openerIdentity", openerIdentity);
    }

    /**
     * YAOKUINFO：按所选药材查药房
     */
    public static Map<String, String> buildYaokuInfo(String categoryId, String medicineInfo, String openerIdentity, String fangshi,
                                                     String fangshi1) {
        return params("categoryId", categoryId, "medicineInfo", medicineInfo, "openerIdentity", openerIdentity,
                "fangshi", fangshi, "fangshi1", fangshi1);
    }

    /**
     * YAOKU：药材库存
     */
    public static Map<String, String> buildkfPharmacy(String pharmacyId, String medicineInfo, String categoryId) {
        return params("pharmacyId", pharmacyId, "medicineInfo", medicineInfo, "categoryId", categoryId);
    }

    /**
     * MEDICINETIDAI：缺货药材的替代
     */
    public static Map<String, String> buildReplacementHerbs(String pharmacyId, String wuhuo) {
        return params("pharmacyId", pharmacyId, "wuhuo", wuhuo);
    }

    /**
     * MATERIALS：药房的辅料
     */
    public static Map<String, String> buildAuxiliary(String pharmacyId) {
        return params("pharmacyId", pharmacyId);
    }

    /**
     * PRODUCTION_COST
     */
    public static Map<String, String> productionCost(String zhizuofangshi) {
        return params("zhizuofangshi", zhizuofangshi);
    }

    /**
     * YAOKUYAOPIN：药房的药材
     */
    public static Map<String, String> buildYoku(String pharmacyId, String name, int pageNum, String categoryId) {
        return params("pharmacyId", pharmacyId, "name", name, "pageNum", String.valueOf(pageNum), "categoryId", categoryId);
    }

    /**
     * YAOKUYAOPIN
     */
    public static Map<String, String> buildLimit(String medicineInfo, String pharmacyId) {
        return params("medicineInfo", medicineInfo, "pharmacyId", pharmacyId);
    }

    /**
     * YAOPINLIST
     */
    public static Map<String, String> buildSearch(String name, int type) {
        return params("name", name, "type", String.valueOf(type));
    }

    //---------------- 药方 ----------------

    /**
     * YAOFANGLIST；types 为 私有药方/公有药方，type、type1 为一、二级分类名
     */
    public static Map<String, String> buildYaofang(int doctorId, String types, String name, String type, String type1) {
        return params("doctorId", String.valueOf(doctorId), "types", types, "name", name, "type", type, "type1", type1);
    }

    /**
     * YAOFANGLIST
     */
    public static Map<String, String> buildYaofangPage(int doctorId, String types, String name, String type, String type1, int pageNum) {
        return params("doctorId", String.valueOf(doctorId), "types", types, "name", name, "type", type, "type1", type1, "pageNum", String.valueOf(pageNum));
    }

    /**
     * ADDSIYOUYAO
     */
    public static Map<String, String> buildAddYofang(int doctorId, String name, String type, String mainTreatment, String efficacy,
                                                     String remarks, String medicinalMaterialInfo, String type1, String fuliao,
                                                     String jine, String zhizuo) {
        return params("doctorId", String.valueOf(doctorId), "name", name, "type", type, "mainTreatment", mainTreatment,
                "efficacy", efficacy, "remarks", remarks, "medicinalMaterialInfo", medicinalMaterialInfo, "type1", type1,
                "fuliao", fuliao, "jine", jine, "zhizuo", zhizuo);
    }

    /**
     * EDITYAOFANG
     */
    public static Map<String, String> builEditYofang(String id, int doctorId, String name, String type, String mainTreatment,
                                                     String efficacy, String remarks, String medicinalMaterialInfo, String type1,
                                                     String zhizuo, String jine, String fuliao) {
        Map<String, String> map = params("id", id);
        map.putAll(buildAddYofang(doctorId, name, type, mainTreatment, efficacy, remarks, medicinalMaterialInfo, type1, fuliao,
                jine, zhizuo));
        return map;
    }

    /**
     * ADDSIYOUYAO（旧）
     */
    public static Map<String, String> buildAddsiyou(String name, String dataInfo, String num, String unit, String doctorId) {
        return params("name", name, "dataInfo", dataInfo, "num", num, "unit", unit, "doctorId", doctorId);
    }

    /**
     * PRESCRIPTION_TYPE_LIST；parentId 0 为一级分类，type 为 私有/公有/空
     */
    public static Map<String, String> buildPrescriptionType(int doctorId, int parentId, String type) {
        return params("doctorId", String.valueOf(doctorId), "parentId", String.valueOf(parentId), "type", type);
    }

    public static Map<String, String> buildPrescriptionTypeAdd(int doctorId, int parentId, String categoryName) {
        return params("doctorId", String.valueOf(doctorId), "parentId", String.valueOf(parentId), "categoryName", categoryName);
    }

    public static Map<String, String> buildPrescriptionTypeEdit(int doctorId, int id, String categoryName) {
        return params("doctorId", String.valueOf(doctorId), "id", String.valueOf(id), "categoryName", categoryName);
    }

    public static Map<String, String> buildPrescriptionTypeRemove(int id) {
        return params("id", String.valueOf(id));
    }

    //---------------- 采购 ----------------

    /**
     * CAIGOUNAMAGER
     */
    public static Map<String, String> buildCaiGou(String clinicId, String orderStatus, String startTime, String endTime,
                                                  int pageNum) {
        return params("clinicId", clinicId, "orderStatus", orderStatus, "startTime", startTime, "endTime", endTime,
                "pageNum", String.valueOf(pageNum));
    }

    public static Map<String, String> buildCaigouInfo(String id) {
        return params("id", id);
    }

    /**
     * YAOPINLIST：采购商品
     */
    public static Map<String, String> buildCaigouRight(String categoryId, String doctorId, String userId) {
        return params("categoryId", categoryId, "doctorId", doctorId, "userId", userId);
    }

    /**
     * YAOPINLIST：采购商品分页；initial 为首字母
     */
    public static Map<String, String> buildCaigouRightPage(String categoryId, String initial, String manufacturerId,
                                                           String pageNum) {
        return params("categoryId", categoryId, "initial", initial, "manufacturerId", manufacturerId, "pageNum", pageNum);
    }

    /**
     * YAOPINLIST：采购商品搜索、排序
     */
    public static Map<String, String> buildCaigouRightSearch(String categoryId, String initial, String manufacturerId,
                                                             String orderByColumn, String isAsc, String name) {
        return params("categoryId", categoryId, "initial", initial, "manufacturerId", manufacturerId,
                "orderByColumn", orderByColumn, "isAsc", isAsc, "name", name);
    }

    /**
     * ADDCAIGOU；paymentMode 为 现结/月结
     */
    public static Map<String, String> buildAddCaigou(String clinicId, String goodsAmount, double freight,
                                                     double totalProcurementAmount, String paymentMode,
                                                     String procurementMedicineInfo, String address, String kuaiditype) {
        return params("clinicId", clinicId, "goodsAmount", goodsAmount, "freight", String.valueOf(freight),
                "totalProcurementAmount", String.valueOf(totalProcurementAmount), "paymentMode", paymentMode,
                "procurementMedicineInfo", procurementMedicineInfo, "address", address, "kuaiditype", kuaiditype);
    }

    /**
     * EDITCAIGOUM
     */
    public static Map<String, String> buildEditCaigou(String id, String clinicId, String goodsAmount, double freight,
                                                      double totalProcurementAmount, String paymentMode,
                                                      String procurementMedicineInfo, String address) {
        return params("id", id, "clinicId", clinicId, "goodsAmount", goodsAmount, "freight", String.valueOf(freight),
                "totalProcurementAmount", String.valueOf(totalProcurementAmount), "paymentMode", paymentMode,
                "procurementMedicineInfo", procurementMedicineInfo, "address", address);
    }

    /**
     * CAIGOUPAY；payType 0 微信，1 余额，2 支付宝，-1 月结
     */
    public static Map<String, String> buildPayCaigou(String id, String goodsAmount, double freight, double totalProcurementAmount,
                                                     String payType, String procurementMedicineInfo) {
        return params("id", id, "goodsAmount", goodsAmount, "freight", String.valueOf(freight),
                "totalProcurementAmount", String.valueOf(totalProcurementAmount), "payType", payType,
                "procurementMedicineInfo", procurementMedicineInfo);
    }

    /**
     * SHENQINGCHEXIAO
     */
    public static Map<String, String> buildApplyChexiao(String id, String reason) {
        return params("id", id, "reason", reason);
    }

    /**
     * CHEXIAOORDER
     */
    public static Map<String, String> buildChexiao(int id) {
        return params("id", String.valueOf(id));
    }

    /**
     * CAIGOUTUIKUAN：售后申请
     */
    public static Map<String, String> buildCaigouTuikuan(int procurementId, String reason, String procurementMedicineInfo,
                                                         String refundmoney) {
        return params("procurementId", String.valueOf(procurementId), "reason", reason,
                "procurementMedicineInfo", procurementMedicineInfo, "refundmoney", refundmoney);
    }

    /**
     * SHOUHOULIST
     */
    public static Map<String, String> buildTuihuo(int pageNum) {
        return params("clinicId", loginClinicId(), "pageNum", String.valueOf(pageNum));
    }

    /**
     * USERXUQIU
     */
    public static Map<String, String> buildUserXuqiu(int doctorId) {
        return params("doctorId", String.valueOf(doctorId));
    }

    /**
     * DELEXUQIU；ids 逗号分隔
     */
    public static Map<String, String> buildDelXuQiu(String ids) {
        return params("ids", ids);
    }

    //---------------- 地址 ----------------

    public static Map<String, String> buildAddList(int doctorId) {
        return params("doctorId", String.valueOf(doctorId));
    }

    /**
     * TIANJIAADDRESS；type 为 医生
     */
    public static Map<String, String> buildAddress(int doctorId, String type, String contactPerson, String phone, String address,
                                                   String detailedAddress, int isDefault) {
        return params("doctorId", String.valueOf(doctorId), "type", type, "contactPerson", contactPerson, "phone", phone,
                "address", address, "detailedAddress", detailedAddress, "isDefault", String.valueOf(isDefault));
    }

    /**
     * XIUGAIADDRESS
     */
    public static Map<String, String> buildEdit(int id, String contactPerson, String phone, String address, String detailedAddress,
                                                int isDefault) {
        return params("id", String.valueOf(id), "contactPerson", contactPerson, "phone", phone, "address", address,
                "detailedAddress", detailedAddress, "isDefault", String.valueOf(isDefault));
    }

    public static Map<String, String> buildDelAddress(int id) {
        return params("id", String.valueOf(id));
    }

    //---------------- 财务 ----------------

    /**
     * DOCTORINCOME：按月的收支
     */
    public static Map<String, String> buildIncome(String year, int month) {
        return params("doctorId", loginId(), "year", year, "month", String.valueOf(month));
    }

    /**
     * DOCTORINCOME：收益明细
     */
    public static Map<String, String> buildIncomeDoctor(String doctorId, int pageNum) {
        return params("doctorId", doctorId, "pageNum", String.valueOf(pageNum));
    }

    /**
     * ADDTIXIAN；content 为收款账户 JSON，type 0 微信，1 银行卡，2 免额
     */
    public static Map<String, String> buildTixian(int doctorId, String withdrawalAmount, String fee, String content, int type) {
        return params("doctorId", String.valueOf(doctorId), "withdrawalAmount", withdrawalAmount, "fee", fee,
                "content", content, "type", String.valueOf(type));
    }

    /**
     * WITHDRAWAL_LIST
     */
    public static Map<String, String> buildWithdrawalList() {
        return params("doctorId", loginId());
    }

    /**
     * KF_USERCOUPON_LIST
     */
    public static Map<String, String> Usercoupon(int doctorId, int status) {
        return params("doctorId", String.valueOf(doctorId), "status", String.valueOf(status));
    }

    //---------------- 其他 ----------------

    /**
     * NOTICEINFO
     */
    public static Map<String, String> buildNotice(int id) {
        return params("id", String.valueOf(id));
    }

    /**
     * GONGGAO：按类型名筛选
     */
    public static Map<String, String> buildNoticeList(String typeName) {
        return params("typeName", typeName);
    }

    /**
     * FEEDBACK
     */
    public static Map<String, String> buildFeed(int doctorId, String name, String phone, String content, String photo) {
        return params("doctorId", String.valueOf(doctorId), "name", name, "phone", phone, "content", content, "photo", photo);
    }

    /**
     * 微信 access_token（GET）
     */
    public static Map<String, String> buildGetWxToken(String code) {
        return params("appid", ConstantUtils.WX_APPID, "secret", ConstantUtils.WX_SECRECT, "code", code,
                "grant_type", "authorization_code");
    }

    /**
     * 微信用户信息（GET）
     */
    public static Map<String, String> buildGetWxInfo(String accessToken, String openid) {
        return params("access_token", accessToken, "openid", openid);
    }
}
