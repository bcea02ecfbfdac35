package com.meltetix.dextrat.param;

public class HuangZheParam {

    private String age;
    private String agename;
    private String name;
    private String gender;
    private String height;
    private String weight;
    private String photo;
    private String allergyHistory;
    private String symptomsummary;
    private String phone;
    private String medicalHistory;
    private String tcmsyndromeType;

    public void setAge(String age) {
        this.age = age;
    }

    public void setAgename(String agename) {
        this.agename = agename;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setGender(String gender) {
        this.gender = gender;
    }

    public void setHeight(String height) {
        this.height = height;
    }

    public void setWeight(String weight) {
        this.weight = weight;
    }

    public void setPhoto(String photo) {
        this.photo = photo;
    }

    public void setAllergyHistory(String allergyHistory) {
        this.allergyHistory = allergyHistory;
    }

    public void setSymptomsummary(String symptomsummary) {
        this.symptomsummary = symptomsummary;
    }

    public void setPhone(String phone) {
        this.phone = phone;
    }

    public void setMedicalHistory(String medicalHistory) {
        this.medicalHistory = medicalHistory;
    }

    public void setTcmsyndromeType(String tcmsyndromeType) {
        this.tcmsyndromeType = tcmsyndromeType;
    }
}
