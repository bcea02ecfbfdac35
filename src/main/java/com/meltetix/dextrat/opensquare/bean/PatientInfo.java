package com.meltetix.dextrat.opensquare.bean;

public class PatientInfo {

    private String name;
    private String lczd;
    private String tcmSyndromeType;
    private String symptomSummary;
    private String xbs;
    private String medicalHistory;
    private String jzs;
    private String allergyHistory;
    private String grs;
    private String css;
    private String yjhys;
    private String lxbs;
    private String fy;
    private String cz;
    private String mb;
    private String tgjc;
    private String wwwq;
    private String kqjc;
    private String bzlz;
    private String fzjc;
    private String fbrq;
    private String yh;

    public String getName() {
        return name;
    }

    public String getLczd() {
        return lczd;
    }

    public String getTcmSyndromeType() {
        return tcmSyndromeType;
    }

    public String getSymptomSummary() {
        return symptomSummary;
    }

    public String getXbs() {
        return xbs;
    }

    public String getMedicalHistory() {
        return medicalHistory;
    }

    public String getJzs() {
        return jzs;
    }

    public String getAllergyHistory() {
        return allergyHistory;
    }

    public String getGrs() {
        return grs;
    }

    public String getCss() {
        return css;
    }

    public String getYjhys() {
        return yjhys;
    }

    public String getLxbs() {
        return lxbs;
    }

    public String getFy() {
        return fy;
    }

    public String getCz() {
        return cz;
    }

    public String getMb() {
        return mb;
    }

    public String getTgjc() {
        return tgjc;
    }

    public String getWwwq() {
        return wwwq;
    }

    public String getKqjc() {
        return kqjc;
    }

    public String getBzlz() {
        return bzlz;
    }

    public String getFzjc() {
        return fzjc;
    }

    public String getFbrq() {
        return fbrq;
    }

    public String getYh() {
        return yh;
    }
}
