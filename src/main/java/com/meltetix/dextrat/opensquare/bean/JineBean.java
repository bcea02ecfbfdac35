/*
 * Holds five amount values as Strings, each read and overwritten through its own getter and setter
 * with no parsing, so callers must convert text such as "12.50" to a number before any arithmetic.
 */
package com.meltetix.dextrat.opensquare.bean;

public class JineBean {
    /**
     * freight is a String here, whereas DraftPatientBean stores it as an Integer, so copying
     * between them needs explicit conversion.
     */
    private String freight;
    private String prescriptionAmount;
    private String totalAmount;
    private String zhidingyi;
    private String zhizuofei;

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

    public String getFreight() {
        return freight;
    }

    public void setFreight(String freight) {
        this.freight = freight;
    }

    public String getPrescriptionAmount() {
        return prescriptionAmount;
    }

    public void setPrescriptionAmount(String prescriptionAmount) {
        this.prescriptionAmount = prescriptionAmount;
    }

    public String getTotalAmount() {
        return totalAmount;
    }

    public void setTotalAmount(String totalAmount) {
        this.totalAmount = totalAmount;
    }
}
