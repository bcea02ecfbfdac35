/*
 * Holds a flat set of String settings, each with a plain get/set pair that stores and returns the
 * given reference. Several names match fields of PrescriptionBean.RowsDTO, but the types differ:
 * days and pharmacyId are Integer there, and chugao, fuyongshuoming, zhizuobeizhu and meicifuyong
 * are Object there. Copying between the two classes therefore needs conversion. Only kuaiditype
 * starts with a non-null value.
 */
package com.meltetix.dextrat.opensquare.bean;

public class ZhiZuoBean {

    private String baozhuang;
    private String chugao;
    /**
     * Text even though RowsDTO holds days as Integer. No numeric check happens here.
     */
    private String days;
    private String doctorAdvice;
    private String dosage;
    private String fuyongshuoming;
    private String fuzhen;
    /**
     * A fresh instance starts with this literal. setKuaiditype can replace it, and passing null
     * removes the default.
     */
    private String kuaiditype = "快递";
    private String medicinetype;
    private String meicifuyong;
    private String categoryId;
    /**
     * String here but Integer in RowsDTO. Copying an Integer in with String.valueOf turns a null
     * into the text null, not a null reference.
     */
    private String pharmacyId;
    private String usageMethod;
    private String usageTime;
    private String usageType;
    private String zhizuobeizhu;
    private String zhizuofangshi;
    private String pharmacyName;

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

    public String getPharmacyId() {
        return pharmacyId;
    }

    public void setPharmacyId(String pharmacyId) {
        this.pharmacyId = pharmacyId;
    }

    public String getCategoryId() {
        return categoryId;
    }

    public void setCategoryId(String categoryId) {
        this.categoryId = categoryId;
    }

    public String getDays() {
        return days;
    }

    public void setDays(String days) {
        this.days = days;
    }

    public String getChugao() {
        return chugao;
    }

    public void setChugao(String chugao) {
        this.chugao = chugao;
    }

    public String getFuzhen() {
        return fuzhen;
    }

    public void setFuzhen(String fuzhen) {
        this.fuzhen = fuzhen;
    }

    public String getKuaiditype() {
        return kuaiditype;
    }

    /**
     * Overwrites the initial literal unconditionally, with no check for null or empty text.
     */
    public void setKuaiditype(String kuaiditype) {
        this.kuaiditype = kuaiditype;
    }

    public String getUsageType() {
        return usageType;
    }

    public void setUsageType(String usageType) {
        this.usageType = usageType;
    }

    public String getDosage() {
        return dosage;
    }

    public void setDosage(String dosage) {
        this.dosage = dosage;
    }

    public String getUsageMethod() {
        return usageMethod;
    }

    public void setUsageMethod(String usageMethod) {
        this.usageMethod = usageMethod;
    }

    public String getBaozhuang() {
        return baozhuang;
    }

    public void setBaozhuang(String baozhuang) {
        this.baozhuang = baozhuang;
    }

    public String getFuyongshuoming() {
        return fuyongshuoming;
    }

    public void setFuyongshuoming(String fuyongshuoming) {
        this.fuyongshuoming = fuyongshuoming;
    }

    public String getZhizuobeizhu() {
        return zhizuobeizhu;
    }

    public void setZhizuobeizhu(String zhizuobeizhu) {
        this.zhizuobeizhu = zhizuobeizhu;
    }

    public String getMeicifuyong() {
        return meicifuyong;
    }

    public void setMeicifuyong(String meicifuyong) {
        this.meicifuyong = meicifuyong;
    }

    public String getZhizuofangshi() {
        return zhizuofangshi;
    }

    public void setZhizuofangshi(String zhizuofangshi) {
        this.zhizuofangshi = zhizuofangshi;
    }

    public String getUsageTime() {
        return usageTime;
    }

    public void setUsageTime(String usageTime) {
        this.usageTime = usageTime;
    }

    public String getDoctorAdvice() {
        return doctorAdvice;
    }

    /**
     * Stores the reference as given, like every other setter in this class.
     */
    public void setDoctorAdvice(String doctorAdvice) {
        this.doctorAdvice = doctorAdvice;
    }
}
