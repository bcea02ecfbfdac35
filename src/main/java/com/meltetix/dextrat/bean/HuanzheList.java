package com.meltetix.dextrat.bean;

import java.io.Serializable;
import java.util.List;

public class HuanzheList {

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
        private int doctorId;
        private String name;
        private String phone;
        private int gender;
        private String age;
        private String photo;
        private String height;
        private String weight;
        private String symptomSummary;
        private String tcmSyndromeType;
        private String medicalHistory;
        private String allergyHistory;
        private String createTime;
        private String followUpTime;
        private int nums;
        private String fl;
        private String jzlx;
        private String sfzh;
        private String hf;
        private String mz;
        private String sr;
        private String dq;
        private String xxdz;
        private String lxr;
        private String lxdh;
        private String jsr;
        private String zy;
        private String gzdw;
        private String bz;
        private boolean checkout;

        public int getId() {
            return id;
        }

        public void setId(int id) {
            this.id = id;
        }

        public int getDoctorId() {
            return doctorId;
        }

        public String getName() {
            return name;
        }

        public void setName(String name) {
            this.name = name;
        }

        public String getPhone() {
            return phone;
        }

        public void setPhone(String phone) {
            this.phone = phone;
        }

        public int getGender() {
            return gender;
        }

        public void setGender(int gender) {
            this.gender = gender;
        }

        public String getAge() {
            return age;
        }

        public void setAge(String age) {
            this.age = age;
        }

        public String getPhoto() {
            return photo;
        }

        public void setPhoto(String photo) {
            this.photo = photo;
        }

        public String getHeight() {
            return height;
        }

        public void setHeight(String height) {
            this.height = height;
        }

        public String getWeight() {
            return weight;
        }

        public void setWeight(String weight) {
            this.weight = weight;
        }

        public String getSymptomSummary() {
            return symptomSummary;
        }

        public void setSymptomSummary(String symptomSummary) {
            this.symptomSummary = symptomSummary;
        }

        public String getTcmSyndromeType() {
            return tcmSyndromeType;
        }

        public void setTcmSyndromeType(String tcmSyndromeType) {
            this.tcmSyndromeType = tcmSyndromeType;
        }

        public String getMedicalHistory() {
            return medicalHistory;
        }

        public void setMedicalHistory(String medicalHistory) {
            this.medicalHistory = medicalHistory;
        }

        public String getAllergyHistory() {
            return allergyHistory;
        }

        public void setAllergyHistory(String allergyHistory) {
            this.allergyHistory = allergyHistory;
        }

        public String getCreateTime() {
            return createTime;
        }

        public String getFollowUpTime() {
            return followUpTime;
        }

        public int getNums() {
            return nums;
        }

        public String getFl() {
            return fl;
        }

        public String getJzlx() {
            return jzlx;
        }

        public String getSfzh() {
            return sfzh;
        }

        public String getHf() {
            return hf;
        }

        public String getMz() {
            return mz;
        }

        public String getSr() {
            return sr;
        }

        public String getDq() {
            return dq;
        }

        public String getXxdz() {
            return xxdz;
        }

        public String getLxr() {
            return lxr;
        }

        public String getLxdh() {
            return lxdh;
        }

        public String getJsr() {
            return jsr;
        }

        public String getZy() {
            return zy;
        }

        public String getGzdw() {
            return gzdw;
        }

        public String getBz() {
            return bz;
        }

        public boolean isCheckout() {
            return checkout;
        }

        public void setCheckout(boolean checkout) {
            this.checkout = checkout;
        }
    }
}
