package com.meltetix.dextrat.bean;

public class PatientInfo {

    private String name;
    private String phone;
    private String age;
    private String gender;
    private String height;
    private String weight;
    private String photo;
    private String allergyHistory;
    private String medicalHistory;
    private String symptomSummary;
    private String tcmSyndromeType;

    public String getName() {
        return name;
    }

    public String getPhone() {
        return phone;
    }

    public String getAge() {
        return age;
    }

    public String getGender() {
        return gender;
    }

    public String getHeight() {
        return height;
    }

    public String getWeight() {
        return weight;
    }

    public String getPhoto() {
        return photo;
    }

    public String getAllergyHistory() {
        return allergyHistory;
    }

    public String getMedicalHistory() {
        return medicalHistory;
    }

    public String getSymptomSummary() {
        return symptomSummary;
    }

    public String getTcmSyndromeType() {
        return tcmSyndromeType;
    }
}
