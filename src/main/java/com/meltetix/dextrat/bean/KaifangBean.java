/*
 * Holds thirty String fields for one record, each read or replaced through its own getter and
 * setter with no checks, trimming or conversion. No constructor is declared, so the implicit
 * no-argument one leaves every field null until a setter runs. A caller can fill the fields in any
 * order and reads back exactly the reference it stored.
 */
package com.meltetix.dextrat.bean;

public class KaifangBean {

    /**
     * age, weight and height are text like the rest, so code that needs numbers must parse them
     * and handle null or non-numeric values itself.
     */
    private String age,symptomSummary,weight,medicalHistory,height,name,gender,allergyHistory,phone;
    /**
     * doctorId is text here, while LoginBean keeps its id as an int, so matching the two needs a
     * conversion first, for example Integer.parseInt on this value, which throws
     * NumberFormatException on null or non-digit text.
     */
    private String hzlx,doctorId,lczd,xbs,jzs,grs,css,yjhys,lxbs,tgjc,wwwq,kqjc,bzlz,fzjc,zf,cz,mb,fy,photo,tcmSyndromeType;
    /**
     * yh sits on its own line but behaves like the other fields: it is null until setYh runs.
     */
    private String yh;


    public String getHzlx() {
        return hzlx;
    }

    /**
     * Setters accept null and empty strings alike and store them unchanged, so the matching getter
     * returns the very same reference that was passed in.
     */
    public void setHzlx(String hzlx) {
        this.hzlx = hzlx;
    }

    public String getDoctorId() {
        return doctorId;
    }

    public void setDoctorId(String doctorId) {
        this.doctorId = doctorId;
    }

    public String getLczd() {
        return lczd;
    }

    public void setLczd(String lczd) {
        this.lczd = lczd;
    }

    public String getXbs() {
        return xbs;
    }

    public void setXbs(String xbs) {
        this.xbs = xbs;
    }

    public String getJzs() {
        return jzs;
    }

    public void setJzs(String jzs) {
        this.jzs = jzs;
    }

    public Object getGrs() {
        return grs;
    }

    public void setGrs(String grs) {
        this.grs = grs;
    }

    public String getCss() {
        return css;
    }

    public void setCss(String css) {
        this.css = css;
    }

    public String getYjhys() {
        return yjhys;
    }

    public void setYjhys(String yjhys) {
        this.yjhys = yjhys;
    }

    public String getLxbs() {
        return lxbs;
    }

    public void setLxbs(String lxbs) {
        this.lxbs = lxbs;
    }

    public String getTgjc() {
        return tgjc;
    }

    public void setTgjc(String tgjc) {
        this.tgjc = tgjc;
    }

    public String getWwwq() {
        return wwwq;
    }

    public void setWwwq(String wwwq) {
        this.wwwq = wwwq;
    }

    public String getKqjc() {
        return kqjc;
    }

    public void setKqjc(String kqjc) {
        this.kqjc = kqjc;
    }

    public String getBzlz() {
        return bzlz;
    }

    public void setBzlz(String bzlz) {
        this.bzlz = bzlz;
    }

    public String getFzjc() {
        return fzjc;
    }

    public void setFzjc(String fzjc) {
        this.fzjc = fzjc;
    }

    public String getZf() {
        return zf;
    }

    public void setZf(String zf) {
        this.zf = zf;
    }

    public String getCz() {
        return cz;
    }

    public void setCz(String cz) {
        this.cz = cz;
    }

    public String getMb() {
        return mb;
    }

    public void setMb(String mb) {
        this.mb = mb;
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

    public String getPhoto() {
        return photo;
    }

    /**
     * The photo value is kept as whatever string the caller supplies; nothing in this class checks
     * its form or whether it points anywhere.
     */
    public void setPhoto(String photo) {
        this.photo = photo;
    }

    public String getTcmSyndromeType() {
        return tcmSyndromeType;
    }

    public void setTcmSyndromeType(String tcmSyndromeType) {
        this.tcmSyndromeType = tcmSyndromeType;
    }

    public String getAllergyHistory() {
        return allergyHistory;
    }

    public void setAllergyHistory(String allergyHistory) {
        this.allergyHistory = allergyHistory;
    }

    public String getPhone() {
        return phone;
    }

    public void setPhone(String phone) {
        this.phone = phone;
    }

    public String getAge() {
        return age;
    }

    /**
     * Passing "35" stores the text "35". No range or format check applies, so "-1" or "abc" is
     * kept just as readily.
     */
    public void setAge(String age) {
        this.age = age;
    }

    public String getSymptomSummary() {
        return symptomSummary;
    }

    public void setSymptomSummary(String symptomSummary) {
        this.symptomSummary = symptomSummary;
    }

    public String getWeight() {
        return weight;
    }

    public void setWeight(String weight) {
        this.weight = weight;
    }

    public String getMedicalHistory() {
        return medicalHistory;
    }

    public void setMedicalHistory(String medicalHistory) {
        this.medicalHistory = medicalHistory;
    }

    public String getHeight() {
        return height;
    }

    public void setHeight(String height) {
        this.height = height;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getGender() {
        return gender;
    }

    /**
     * Like each setter here, this replaces the previous value outright, with no merge and no
     * record of what was there before.
     */
    public void setGender(String gender) {
        this.gender = gender;
    }
}
