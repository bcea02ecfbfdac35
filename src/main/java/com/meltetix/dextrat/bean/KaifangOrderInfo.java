package com.meltetix.dextrat.bean;

public class KaifangOrderInfo {

    private DataBean data;

    public DataBean getData() {
        return data;
    }

    public static class DataBean {

        private int id;
        private String prescriptionNumber;
        private int orderStatus;
        private String createTime;
        private String paymentTime;
        private String doctorName;
        private String patientInfo;
        private String medicinetype;
        private String kaifangtype;
        private String pharmacyName;
        private String medicineInfo;
        private String auxiliaryMaterialInfo;
        private String usageType;
        private String usageMethod;
        private String usageTime;
        private String dosage;
        private String doctorAdvice;
        private String baozhuang;
        private String chugao;
        private String meicifuyong;
        private String fuyongshuoming;
        private String zhizuofangshi;
        private String zhizuobeizhu;
        private String zhizuofei;
        private String zhidingyi;
        private String prescriptionAmount;
        private String actualAmount;
        private String freight;
        private String recipient;
        private String phone;
        private String area;
        private String detailedAddress;
        private String kuaiditype;
        private String logisticsCompany;
        private String logisticsNumber;
        private String refundReason;
        private String refundTime;
        private String refundDescription;
        private String refundReviewReason;
        private String refundImages;

        public int getId() {
            return id;
        }

        public String getPrescriptionNumber() {
            return prescriptionNumber;
        }

        public int getOrderStatus() {
            return orderStatus;
        }

        public String getCreateTime() {
            return createTime;
        }

        public String getPaymentTime() {
            return paymentTime;
        }

        public String getDoctorName() {
            return doctorName;
        }

        public String getPatientInfo() {
            return patientInfo;
        }

        public String getMedicinetype() {
            return medicinetype;
        }

        public String getKaifangtype() {
            return kaifangtype;
        }

        public String getPharmacyName() {
            return pharmacyName;
        }

        public String getMedicineInfo() {
            return medicineInfo;
        }

        public String getAuxiliaryMaterialInfo() {
            return auxiliaryMaterialInfo;
        }

        public String getUsageType() {
            return usageType;
        }

        public String getUsageMethod() {
            return usageMethod;
        }

        public String getUsageTime() {
            return usageTime;
        }

        public String getDosage() {
            return dosage;
        }

        public String getDoctorAdvice() {
            return doctorAdvice;
        }

        public String getBaozhuang() {
            return baozhuang;
        }

        public String getChugao() {
            return chugao;
        }

        public String getMeicifuyong() {
            return meicifuyong;
        }

        public String getFuyongshuoming() {
            return fuyongshuoming;
        }

        public String getZhizuofangshi() {
            return zhizuofangshi;
        }

        public String getZhizuobeizhu() {
            return zhizuobeizhu;
        }

        public String getZhizuofei() {
            return zhizuofei;
        }

        public String getZhidingyi() {
            return zhidingyi;
        }

        public String getPrescriptionAmount() {
            return prescriptionAmount;
        }

        public String getActualAmount() {
            return actualAmount;
        }

        public String getFreight() {
            return freight;
        }

        public String getRecipient() {
            return recipient;
        }

        public String getPhone() {
            return phone;
        }

        public String getArea() {
            return area;
        }

        public String getDetailedAddress() {
            return detailedAddress;
        }

        public String getKuaiditype() {
            return kuaiditype;
        }

        public String getLogisticsCompany() {
            return logisticsCompany;
        }

        public String getLogisticsNumber() {
            return logisticsNumber;
        }

        public String getRefundReason() {
            return refundReason;
        }

        public String getRefundTime() {
            return refundTime;
        }

        public String getRefundDescription() {
            return refundDescription;
        }

        public String getRefundReviewReason() {
            return refundReviewReason;
        }

        public String getRefundImages() {
            return refundImages;
        }
    }
}
