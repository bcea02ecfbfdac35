/*
 * Holds a result made of a message string, an int code and one DataBean of text settings and fee
 * values, with only getters and setters. Nothing here checks the code or message, so callers
 * decide what a given code means and must handle a null data. Neither class implements
 * Serializable, so unlike PrescriptBean an instance cannot go through Java object serialization as
 * it stands.
 */
package com.meltetix.dextrat.bean;

public class SettingInfo {
    private String msg;
    /**
     * Primitive int, so an unset code reads as 0 and cannot be told apart from a code explicitly
     * set to 0.
     */
    private int code;
    /**
     * Null until setData runs, so a chained call such as getData().getId() throws
     * NullPointerException when it was never set.
     */
    private DataBean data;

    public String getMsg() {
        return msg;
    }

    public void setMsg(String msg) {
        this.msg = msg;
    }

    public int getCode() {
        return code;
    }

    public void setCode(int code) {
        this.code = code;
    }

    public DataBean getData() {
        return data;
    }

    public void setData(DataBean data) {
        this.data = data;
    }

    /**
     * Static nested, so it can be built without an outer SettingInfo and holds no reference back
     * to one.
     */
    public static class DataBean {
        /**
         * A primitive id defaults to 0 when never set, so 0 cannot mark a missing id as distinct
         * from a real one.
         */
        private int id;
        /**
         * The partner, invitation, download and clinic text fields are plain strings stored as
         * given; nothing here trims, escapes or limits their length.
         */
        private String partnerWithdrawalInstructions;
        /**
         * The withdrawal fees are strings, not numbers, so a value such as "2.5" must be parsed by
         * the caller, which throws NumberFormatException on non-numeric text.
         */
        private String partnerWithdrawalFee;
        private String partnerAboutUs;
        private String partnerSharePoster;
        private String partnerCustomerService;
        private String invitationRegistrationInstructions;
        private String downloadAppPageInstructions;
        private String clinicUserAgreement;
        private String clinicPrivacyPolicy;
        private String clinicAboutUs;
        private String clinicWithdrawalFee;
        private String clinicWithdrawalInstructions;
        private String clinicCustomerService;
        /**
         * prescriptionShippingFee is a String while procurementShippingFee just below is a double.
         * The two fees need different handling, and the double one reads 0.0 when unset.
         */
        private String prescriptionShippingFee;
        private double procurementShippingFee;
        /**
         * createBy, createTime, updateBy, updateTime and remark are all String here, while
         * PrescriptBean.ListDTO types most of the same names as Object, so values are not directly
         * interchangeable between the two.
         */
        private String createBy;
        private String createTime;
        private String updateBy;
        private String updateTime;
        private String remark;
        /**
         * yf is a String sitting beside two double fields; nothing in this class links it to them.
         */
        private String yf;
        /**
         * procurementzong and prescriptionzong are primitive doubles, so they read 0.0 when unset.
         * Arithmetic on them is binary floating point, where 0.1 + 0.2 yields 0.30000000000000004.
         */
        private double procurementzong;
        private double prescriptionzong;

        public String getYf() {
            return yf;
        }

        public void setYf(String yf) {
            this.yf = yf;
        }

        public double getPrescriptionzong() {
            return prescriptionzong;
        }

        public void setPrescriptionzong(double prescriptionzong) {
            this.prescriptionzong = prescriptionzong;
        }

        public double getProcurementzong() {
            return procurementzong;
        }

        public void setProcurementzong(double procurementzong) {
            this.procurementzong = procurementzong;
        }

        public String getCreateBy() {
            return createBy;
        }

        public void setCreateBy(String createBy) {
            this.createBy = createBy;
        }

        public String getCreateTime() {
            return createTime;
        }

        public void setCreateTime(String createTime) {
            this.createTime = createTime;
        }

        public String getUpdateBy() {
            return updateBy;
        }

        public void setUpdateBy(String updateBy) {
            this.updateBy = updateBy;
        }

        public String getUpdateTime() {
            return updateTime;
        }

        public void setUpdateTime(String updateTime) {
            this.updateTime = updateTime;
        }

        public String getRemark() {
            return remark;
        }

        public void setRemark(String remark) {
            this.remark = remark;
        }

        public int getId() {
            return id;
        }

        public void setId(int id) {
            this.id = id;
        }

        public String getPartnerWithdrawalInstructions() {
            return partnerWithdrawalInstructions;
        }

        public void setPartnerWithdrawalInstructions(String partnerWithdrawalInstructions) {
            this.partnerWithdrawalInstructions = partnerWithdrawalInstructions;
        }

        public String getPartnerWithdrawalFee() {
            return partnerWithdrawalFee;
        }

        public void setPartnerWithdrawalFee(String partnerWithdrawalFee) {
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

        public String getClinicWithdrawalFee() {
            return clinicWithdrawalFee;
        }

        public void setClinicWithdrawalFee(String clinicWithdrawalFee) {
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

        public String getPrescriptionShippingFee() {
            return prescriptionShippingFee;
        }

        public void setPrescriptionShippingFee(String prescriptionShippingFee) {
            this.prescriptionShippingFee = prescriptionShippingFee;
        }

        /**
         * Returns the primitive directly, so no null check is needed, but an unset value and an
         * explicit 0.0 look the same.
         */
        public double getProcurementShippingFee() {
            return procurementShippingFee;
        }

        public void setProcurementShippingFee(double procurementShippingFee) {
            this.procurementShippingFee = procurementShippingFee;
        }
    }
}
