package com.meltetix.dextrat.bean;

import java.util.List;

public class FuLiaoBean {

    private String name;
    private List<KfMedicinesBean> kfMedicines;

    public String getName() {
        return name;
    }

    public List<KfMedicinesBean> getKfMedicines() {
        return kfMedicines;
    }

    public static class KfMedicinesBean {

        private int id;
        private int categoryId;
        private String medicineName;
        private String manufacturerName;
        private double quantity;
        private int specificationQuantity;
        private double equivalent;
        private double zhongliang;
        private String xianliang;
        private double wholesalePrice;
        private double purchasePrice;
        private String unit1;
        private boolean checkout;

        public int getId() {
            return id;
        }

        public void setId(int id) {
            this.id = id;
        }

        public int getCategoryId() {
            return categoryId;
        }

        public String getMedicineName() {
            return medicineName;
        }

        public void setMedicineName(String medicineName) {
            this.medicineName = medicineName;
        }

        public String getManufacturerName() {
            return manufacturerName;
        }

        public void setManufacturerName(String manufacturerName) {
            this.manufacturerName = manufacturerName;
        }

        public double getQuantity() {
            return quantity;
        }

        public void setQuantity(double quantity) {
            this.quantity = quantity;
        }

        public int getSpecificationQuantity() {
            return specificationQuantity;
        }

        public void setSpecificationQuantity(int specificationQuantity) {
            this.specificationQuantity = specificationQuantity;
        }

        public double getEquivalent() {
            return equivalent;
        }

        public void setEquivalent(double equivalent) {
            this.equivalent = equivalent;
        }

        public double getZhongliang() {
            return zhongliang;
        }

        public void setZhongliang(double zhongliang) {
            this.zhongliang = zhongliang;
        }

        public String getXianliang() {
            return xianliang;
        }

        public void setXianliang(String xianliang) {
            this.xianliang = xianliang;
        }

        public double getWholesalePrice() {
            return wholesalePrice;
        }

        public void setWholesalePrice(double wholesalePrice) {
            this.wholesalePrice = wholesalePrice;
        }

        public double getPurchasePrice() {
            return purchasePrice;
        }

        public void setPurchasePrice(double purchasePrice) {
            this.purchasePrice = purchasePrice;
        }

        public String getUnit1() {
            return unit1;
        }

        public void setUnit1(String unit1) {
            this.unit1 = unit1;
        }

        public boolean isCheckout() {
            return checkout;
        }

        public void setCheckout(boolean checkout) {
            this.checkout = checkout;
        }
    }
}
