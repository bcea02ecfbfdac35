/*
 * Holds one patient's details as a mutable bean in which all 31 fields are Strings, including age,
 * weight, height and phone. Each field has its own getter and setter, neither of which reads any
 * other field. A hand-written toString prints every field in a fixed order. No method validates,
 * converts or cross-checks values, so parsing and consistency are left to callers.
 */
package com.meltetix.dextrat.opensquare.bean;

public class PatientInfoBean {
    /**
     * All 31 fields are declared in this one statement and start as null. toString lists each
     * field by hand, so a field added here will not appear in its output until it is also added
     * there.
     */
    private String css,gender,bzlz,xbs,yjhys,wwwq,tcmSyndromeType,yh,fy,lczd,allergyHistory,doctorId,mb,tgjc,medicalHistory,jzs,grs,photo,symptomSummary,zf,kqjc,lxbs,phone,cz,name,age,fzjc,weight,height,gms,jws;

    /**
     * weight and height are text. A caller doing arithmetic must parse them: Double.parseDouble
     * turns "70.5" into 70.5, but "" or "70kg" throws NumberFormatException.
     */
    public String getWeight() {
        return weight;
    }

    public void setWeight(String weight) {
        this.weight = weight;
    }

    public String getHeight() {
        return height;
    }

    public void setHeight(String height) {
        this.height = height;
    }

    public void setJws(String jws) {
        this.jws = jws;
    }

    public String getJws() {
        return jws;
    }

    public String getGms() {
        return gms;
    }

    public void setGms(String gms) {
        this.gms = gms;
    }

    public String getCss() {
        return css;
    }

    public void setCss(String css) {
        this.css = css;
    }

    public String getGender() {
        return gender;
    }

    public void setGender(String gender) {
        this.gender = gender;
    }

    public String getBzlz() {
        return bzlz;
    }

    public void setBzlz(String bzlz) {
        this.bzlz = bzlz;
    }

    public String getXbs() {
        return xbs;
    }

    public void setXbs(String xbs) {
        this.xbs = xbs;
    }

    public String getYjhys() {
        return yjhys;
    }

    public void setYjhys(String yjhys) {
        this.yjhys = yjhys;
    }

    public String getWwwq() {
        return wwwq;
    }

    public void setWwwq(String wwwq) {
        this.wwwq = wwwq;
    }

    public String getTcmSyndromeType() {
        return tcmSyndromeType;
    }

    public void setTcmSyndromeType(String tcmSyndromeType) {
        this.tcmSyndromeType = tcmSyndromeType;
    }

    public String getYh() {
        return yh;
    }

    public void setYh(String yh) {
        this.yh = yh;
    }

    public String getFy() {
        return fy;
    }

    public void setFy(String fy) {
        this.fy = fy;
    }

    public String getLczd() {
        return lczd;
    }

    public void setLczd(String lczd) {
        this.lczd = lczd;
    }

    public String getAllergyHistory() {
        return allergyHistory;
    }

    public void setAllergyHistory(String allergyHistory) {
        this.allergyHistory = allergyHistory;
    }

    /**
     * doctorId is a String, so compare it with equals. Keeping it as text also preserves leading
     * zeros that a numeric type would drop.
     */
    public String getDoctorId() {
        return doctorId;
    }

    public void setDoctorId(String doctorId) {
        this.doctorId = doctorId;
    }

    public String getMb() {
        return mb;
    }

    public void setMb(String mb) {
        this.mb = mb;
    }

    public String getTgjc() {
        return tgjc;
    }

    public void setTgjc(String tgjc) {
        this.tgjc = tgjc;
    }

    public String getMedicalHistory() {
        return medicalHistory;
    }

    public void setMedicalHistory(String medicalHistory) {
        this.medicalHistory = medicalHistory;
    }

    public String getJzs() {
        return jzs;
    }

    public void setJzs(String jzs) {
        this.jzs = jzs;
    }

    public String getGrs() {
        return grs;
    }

    public void setGrs(String grs) {
        this.grs = grs;
    }

    public String getPhoto() {
        return photo;
    }

    public void setPhoto(String photo) {
        this.photo = photo;
    }

    public String getSymptomSummary() {
        return symptomSummary;
    }

    public void setSymptomSummary(String symptomSummary) {
        this.symptomSummary = symptomSummary;
    }

    public String getZf() {
        return zf;
    }

    public void setZf(String zf) {
        this.zf = zf;
    }

    public String getKqjc() {
        return kqjc;
    }

    public void setKqjc(String kqjc) {
        this.kqjc = kqjc;
    }

    public String getLxbs() {
        return lxbs;
    }

    public void setLxbs(String lxbs) {
        this.lxbs = lxbs;
    }

    public String getPhone() {
        return phone;
    }

    public void setPhone(String phone) {
        this.phone = phone;
    }

    public String getCz() {
        return cz;
    }

    public void setCz(String cz) {
        this.cz = cz;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getFzjc() {
        return fzjc;
    }

    public void setFzjc(String fzjc) {
        this.fzjc = fzjc;
    }

    /**
     * Because age is a String, sorting by it is lexical rather than numeric. For example, "9"
     * sorts after "10", since the character '9' is greater than '1'.
     */
    public String getAge() {
        return age;
    }

    public void setAge(String age) {
        this.age = age;
    }

    /**
     * Wraps each value in single quotes. A null field therefore prints as 'null', which looks the
     * same as the literal text "null". The listed order differs from the declaration order: fzjc
     * comes before age, and gms and jws come before weight and height. The output includes name,
     * phone and photo, so anything that logs this string writes those values out.
     */
    @Override
    public String toString() {
        // Worked example: a bean with only name set to "A" prints "PatientInfoBean{css='null',
        // gender='null', ...", continuing with name='A' and ending with height='null'}.
        return "PatientInfoBean{" +
                "css='" + css + '\'' +
                ", gender='" + gender + '\'' +
                ", bzlz='" + bzlz + '\'' +
                ", xbs='" + xbs + '\'' +
                ", yjhys='" + yjhys + '\'' +
                ", wwwq='" + wwwq + '\'' +
                ", tcmSyndromeType='" + tcmSyndromeType + '\'' +
                ", yh='" + yh + '\'' +
                ", fy='" + fy + '\'' +
                ", lczd='" + lczd + '\'' +
                ", allergyHistory='" + allergyHistory + '\'' +
                ", doctorId='" + doctorId + '\'' +
                ", mb='" + mb + '\'' +
                ", tgjc='" + tgjc + '\'' +
                ", medicalHistory='" + medicalHistory + '\'' +
                ", jzs='" + jzs + '\'' +
                ", grs='" + grs + '\'' +
                ", photo='" + photo + '\'' +
                ", symptomSummary='" + symptomSummary + '\'' +
                ", zf='" + zf + '\'' +
                ", kqjc='" + kqjc + '\'' +
                ", lxbs='" + lxbs + '\'' +
                ", phone='" + phone + '\'' +
                ", cz='" + cz + '\'' +
                ", name='" + name + '\'' +
                ", fzjc='" + fzjc + '\'' +
                ", age='" + age + '\'' +
                ", gms='" + gms + '\'' +
                ", jws='" + jws + '\'' +
                ", weight='" + weight + '\'' +
                ", height='" + height + '\'' +
                '}';
    }
}
