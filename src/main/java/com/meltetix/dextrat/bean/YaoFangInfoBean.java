package com.meltetix.dextrat.bean;

public class YaoFangInfoBean {

    private int id;
    private String medicineName;
    private String manufacturerName;
    private String manufacturerPhoto;
    private String label;
    private String unit1;
    private String unit2;
    private int specificationQuantity;
    private double equivalent;
    private double wholesalePrice;
    private double quantity;

    public int getId() {
        return id;
    }

    public String getMedicineName() {
        return medicineName;
    }

    public String getManufacturerName() {
        return manufacturerName;
    }

    public String getManufacturerPhoto() {
        return manufacturerPhoto;
    }

    public String getLabel() {
        return label;
    }

    public String getUnit1() {
        return unit1;
    }

    public String getUnit2() {
        return unit2;
    }

    public int getSpecificationQuantity() {
        return specificationQuantity;
    }

    public double getEquivalent() {
        return equivalent;
    }

    public double getWholesalePrice() {
        return wholesalePrice;
    }

    public double getQuantity() {
        return quantity;
    }
}
