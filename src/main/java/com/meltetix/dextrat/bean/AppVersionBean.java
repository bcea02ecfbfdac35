/*
 * Models a server response with a message, a numeric code and a nested DataDTO of app settings:
 * fee amounts, texts for agreements, instructions and customer service, and update details. Each
 * field has a getter and a setter.
 */
package com.meltetix.dextrat.bean;

public class AppVersionBean {

    private String msg;
    /**
     * Boxed, so it can hold null, which a primitive int cannot.
     */
    private Integer code;
    private DataDTO data;

    public String getMsg() {
        return msg;
    }

    public void setMsg(String msg) {
        this.msg = msg;
    }

    public Integer getCode() {
        return code;
    }

    public void setCode(Integer code) {
        this.code = code;
    }

    public DataDTO getData() {
        return data;
    }

    public void setData(DataDTO data) {
        this.data = data;
    }

    /**
     * Static nested class, so it can be created without an AppVersionBean instance.
     */
    public static class DataDTO {

        /**
         * These fields are typed as Object, so they accept a value of any type without conversion.
         */
        private Object createBy;
        private Object createTime;
        private Object updateBy;
        private Object updateTime;
        private Object remark;
        private Integer id;
        private String partnerWithdrawalInstructions;
        /**
         * The fee fields are Integer, so they hold whole numbers only, with no fractional part.
         */
        private Integer partnerWithdrawalFee;
        private String partnerAboutUs;
        private String partnerSharePoster;
        private String partnerCustomerService;
        private String invitationRegistrationInstructions;
        private String downloadAppPageInstructions;
        private String clinicUserAgreement;
        private String clinicPrivacyPolicy;
        private String clinicAboutUs;
        private Integer clinicWithdrawalFee;
        private String clinicWithdrawalInstructions;
        private String clinicCustomerService;
        private Integer prescriptionShippingFee;
        private Integer procurementShippingFee;
        private Integer banben;
        private String apkurl;
        /**
         * A primitive, so it reads 0 when never set, while the Integer fields read null.
         */
        private int isgengxin;
        private String versionname;

        public int getIsgengxin() {
            return isgengxin;
        }

        public void setIsgengxin(int isgengxin) {
            this.isgengxin = isgengxin;
        }

        public String getVersionname() {
            return versionname;
        }

        public void setVersionname(String versionname) {
            this.versionname = versionname;
        }

        public Object getCreateBy() {
            return createBy;
        }

        public void setCreateBy(Object createBy) {
            this.createBy = createBy;
        }

        public Object getCreateTime() {
            return createTime;
        }

        public void setCreateTime(Object createTime) {
            this.createTime = createTime;
        }

        public Object getUpdateBy() {
            return updateBy;
        }

        public void setUpdateBy(Object updateBy) {
            this.updateBy = updateBy;
        }

        public Object getUpdateTime() {
            return updateTime;
        }

        public void setUpdateTime(Object updateTime) {
            this.updateTime = updateTime;
        }

        public Object getRemark() {
            return remark;
        }

        public void setRemark(Object remark) {
            this.remark = remark;
        }

        public Integer getId() {
            return id;
        }

        public void setId(Integer id) {
            this.id = id;
        }

        public String getPartnerWithdrawalInstructions() {
            return partnerWithdrawalInstructions;
        }

        public void setPartnerWithdrawalInstructions(String partnerWithdrawalInstructions) {
            this.partnerWithdrawalInstructions = partnerWithdrawalInstructions;
        }

        public Integer getPartnerWithdrawalFee() {
            return partnerWithdrawalFee;
        }

        public void setPartnerWithdrawalFee(Integer partnerWithdrawalFee) {
            this.partnerWithdrawalFee = partnerWithdrawalFee;
        }

        public String getPartnerAboutUs() {
            return partnerAboutUs;
        }

        public void setPartnerAboutUs(String partnerAboutUs) {
            this.partnerAboutUs = partnerAboutUs;
        }

        public String getPartnerSharePoster() {
            return partnerSharePoster;
        }

        public void setPartnerSharePoster(String partnerSharePoster) {
            this.partnerSharePoster = partnerSharePoster;
        }

        public String getPartnerCustomerService() {
            return partnerCustomerService;
        }

        public void setPartnerCustomerService(String partnerCustomerService) {
            this.partnerCustomerService = partnerCustomerService;
        }

        public String getInvitationRegistrationInstructions() {
            return invitationRegistrationInstructions;
        }

        public void setInvitationRegistrationInstructions(String invitationRegistrationInstructions) {
            this.invitationRegistrationInstructions = invitationRegistrationInstructions;
        }

        public String getDownloadAppPageInstructions() {
            return downloadAppPageInstructions;
        }

        public void setDownloadAppPageInstructions(String downloadAppPageInstructions) {
            this.downloadAppPageInstructions = downloadAppPageInstructions;
        }

        public String getClinicUserAgreement() {
            return clinicUserAgreement;
        }

        public void setClinicUserAgreement(String clinicUserAgreement) {
            this.clinicUserAgreement = clinicUserAgreement;
        }

        public String getClinicPrivacyPolicy() {
            return clinicPrivacyPolicy;
        }

        public void setClinicPrivacyPolicy(String clinicPrivacyPolicy) {
            this.clinicPrivacyPolicy = clinicPrivacyPolicy;
        }

        public String getClinicAboutUs() {
            return clinicAboutUs;
        }

        public void setClinicAboutUs(String clinicAboutUs) {
            this.clinicAboutUs = clinicAboutUs;
        }

        public Integer getClinicWithdrawalFee() {
            return clinicWithdrawalFee;
        }

        public void setClinicWithdrawalFee(Integer clinicWithdrawalFee) {
            this.clinicWithdrawalFee = clinicWithdrawalFee;
        }

        public String getClinicWithdrawalInstructions() {
            return clinicWithdrawalInstructions;
        }

        public void setClinicWithdrawalInstructions(String clinicWithdrawalInstructions) {
            this.clinicWithdrawalInstructions = clinicWithdrawalInstructions;
        }

        public String getClinicCustomerService() {
            return clinicCustomerService;
        }

        public void setClinicCustomerService(String clinicCustomerService) {
            this.clinicCustomerService = clinicCustomerService;
        }

        public Integer getPrescriptionShippingFee() {
            return prescriptionShippingFee;
        }

        public void setPrescriptionShippingFee(Integer prescriptionShippingFee) {
            this.prescriptionShippingFee = prescriptionShippingFee;
        }

        public Integer getProcurementShippingFee() {
            return procurementShippingFee;
        }

        public void setProcurementShippingFee(Integer procurementShippingFee) {
            this.procurementShippingFee = procurementShippingFee;
        }

        /**
         * Returns int from an Integer field, so the value is unboxed and a null banben throws
         * NullPointerException here; setBanben still accepts null.
         */
        public int getBanben() {
            return banben;
        }

        public void setBanben(Integer banben) {
            this.banben = banben;
        }

        public String getApkurl() {
            return apkurl;
        }

        public void setApkurl(String apkurl) {
            this.apkurl = apkurl;
        }
    }
}
