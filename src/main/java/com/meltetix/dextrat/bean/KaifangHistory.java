package com.meltetix.dextrat.bean;

import java.io.Serializable;
import java.util.List;

public class KaifangHistory {

    private int total;
    private List<RowsBean> rows;

    public int getTotal() {
        return total;
    }

    public List<RowsBean> getRows() {
        return rows;
    }

    public static class RowsBean implements Serializable {

        private int id;
        private String createTime;
        private int orderStatus;
        private int patientId;
        private String patientInfo;
        private String phone;
        private String hzlx;
        private String fl;
        private String jzlx;
        private int pharmacyId;
        private String pharmacyName;
        private String medicinetype;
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
        private String packagingMethod;
        private String zhizuofangshi;
        private String zhizuobeizhu;
        private String zhizuofei;
        private String zhidingyi;
        private double prescriptionAmount;
        private String actualAmount;
        private double wholesaleAmount;
        private double freight;
        private int isMemberDiscount;

        public int getId() {
            return id;
        }

        public String getCreateTime() {
            return createTime;
        }

        public void setCreateTime(String createTime) {
            this.createTime = createTime;
        }

        public int getOrderStatus() {
            return orderStatus;
        }

        public int getPatientId() {
            return patientId;
        }

        public void setPatientId(int patientId) {
            this.patientId = patientId;
        }

        public String getPatientInfo() {
            return patientInfo;
        }

        public void setPatientInfo(String patientInfo) {
            this.patientInfo = patientInfo;
        }

        public String getPhone() {
            return phone;
        }

        public void setPhone(String phone) {
            this.phone = phone;
        }

        public String getHzlx() {
            return hzlx;
        }

        public void setHzlx(String hzlx) {
            this.hzlx = hzlx;
        }

        public String getFl() {
            return fl;
        }

        public String getJzlx() {
            return jzlx;
        }

        public void setJzlx(String jzlx) {
            this.jzlx = jzlx;
        }

        public int getPharmacyId() {
            return pharmacyId;
        }

        public void setPharmacyId(int pharmacyId) {
            this.pharmacyId = pharmacyId;
        }

        public String getPharmacyName() {
            return pharmacyName;
        }

        public void setPharmacyName(String pharmacyName) {
            this.pharmacyName = pharmacyName;
        }

        public String getMedicinetype() {
            return medicinetype;
        }

        public void setMedicinetype(String medicinetype) {
            this.medicinetype = medicinetype;
        }

        public String getMedicineInfo() {
            return medicineInfo;
        }

        public void setMedicineInfo(String medicineInfo) {
            this.medicineInfo = medicineInfo;
        }

        public String getAuxiliaryMaterialInfo() {
            return auxiliaryMaterialInfo;
        }

        public void setAuxiliaryMaterialInfo(String auxiliaryMaterialInfo) {
            this.auxiliaryMaterialInfo = auxiliaryMaterialInfo;
        }

        public String getUsageType() {
            return usageType;
        }

        public void setUsageType(String usageType) {
            this.usageType = usageType;
        }

        public String getUsageMethod() {
            return usageMethod;
        }

        public void setUsageMethod(String usageMethod) {
            this.usageMethod = usageMethod;
        }

        public String getUsageTime() {
            return usageTime;
        }

        public void setUsageTime(String usageTime) {
            this.usageTime = usageTime;
        }

        public String getDosage() {
            return dosage;
        }

        public void setDosage(String dosage) {
            this.dosage = dosage;
        }

        public String getDoctorAdvice() {
            return doctorAdvice;
        }

        public void setDoctorAdvice(String doctorAdvice) {
            this.doctorAdvice = doctorAdvice;
        }

        public String getBaozhuang() {
            return baozhuang;
        }

        public void setBaozhuang(String baozhuang) {
            this.baozhuang = baozhuang;
        }

        public String getChugao() {
            return chugao;
        }

        public void setChugao(String chugao) {
            this.chugao = chugao;
        }

        public String getMeicifuyong() {
            return meicifuyong;
        }

        public void setMeicifuyong(String meicifuyong) {
            this.meicifuyong = meicifuyong;
        }

        public String getFuyongshuoming() {
            return fuyongshuoming;
        }

        public void setFuyongshuoming(String fuyongshuoming) {
            this.fuyongshuoming = fuyongshuoming;
        }

        public String getPackagingMethod() {
            return packagingMethod;
        }

        public String getZhizuofangshi() {
            return zhizuofangshi;
        }

        public void setZhizuofangshi(String zhizuofangshi) {
            this.zhizuofangshi = zhizuofangshi;
        }

        public String getZhizuobeizhu() {
            return zhizuobeizhu;
        }

        public String getZhizuofei() {
            return zhizuofei;
        }

        public void setZhizuofei(String zhizuofei) {
            this.zhizuofei = zhizuofei;
        }

        public String getZhidingyi() {
            return zhidingyi;
        }

        public void setZhidingyi(String zhidingyi) {
            this.zhidingyi = zhidingyi;
        }

        public double getPrescriptionAmount() {
            return prescriptionAmount;
        }

        public String getActualAmount() {
            return actualAmount;
        }

        public double getWholesaleAmount() {
            return wholesaleAmount;
        }

        public double getFreight() {
            return freight;
        }

        public int getIsMemberDiscount() {
            return isMemberDiscount;
        }
    }
}
