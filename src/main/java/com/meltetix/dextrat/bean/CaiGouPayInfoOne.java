/*
 * Holds one group of purchase entries as a mutable bean: a photo and title string for the group
 * plus a list of nested CaiGouInfo entries, each carrying identity, category, manufacturer,
 * pricing, unit and flag fields. Callers fill an instance through the setters and read it back
 * through the getters. No method validates, converts or computes anything; each getter returns its
 * stored field unchanged. The outer object keeps whatever list reference it was handed rather than
 * a private copy, and the setters can be called in any order.
 */
package com.meltetix.dextrat.bean;

import java.util.List;

public class CaiGouPayInfoOne {

    private String photo;
    private String title;
    /**
     * Null until setCaiGouInfo is called, so looping over getCaiGouInfo() on a fresh instance
     * throws NullPointerException instead of running zero times.
     */
    private List<CaiGouInfo> caiGouInfo;

    public String getPhoto() {
        return photo;
    }

    public void setPhoto(String photo) {
        this.photo = photo;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    /**
     * Returns the stored list reference itself, so adding or removing entries through the result
     * changes what this object holds.
     */
    public List<CaiGouInfo> getCaiGouInfo() {
        return caiGouInfo;
    }

    /**
     * Stores the reference as passed, null included. Two groups given the same list see each
     * other's edits, and so does the caller that built it.
     */
    public void setCaiGouInfo(List<CaiGouInfo> caiGouInfo) {
        this.caiGouInfo = caiGouInfo;
    }

    /**
     * Static nested, so an entry is created with new CaiGouPayInfoOne.CaiGouInfo() and needs no
     * outer instance. It shares its simple name with the nested class in CaiGouPayInfoTwo, but the
     * two are distinct types and neither can be assigned to the other.
     */
    public static class CaiGouInfo {

        /**
         * The String fields start as null until their setters run; nothing substitutes an empty
         * string.
         */
        private String cartnums;
        private String categoryId;
        private String categoryName;
        /**
         * The boolean flags start as false, so an unset flag reads the same as one explicitly set
         * to false.
         */
        private boolean containSel;
        private String createTime;
        private boolean disabled;
        private String equivalent;
        private boolean hideinfo;
        private String id;
        private String initial;
        private boolean isselect;
        /**
         * The numeric fields start at zero, so a getter returning 0 or 0.0 cannot tell an explicit
         * zero from a value that was never set.
         */
        private double kfdl;
        private int kfsl;
        private String label;
        private String manufacturerId;
        private String manufacturerName;
        private String manufacturerPhoto;
        private String medicinalMaterialCode;
        private String medicineName;
        /**
         * An int accepts any value from -2147483648 to 2147483647, negatives and zero included;
         * the setter stores it without a range check.
         */
        private int purchaseMultiple;
        /**
         * Held as a binary double, so a price such as 0.1 is stored approximately: adding 0.1
         * three times gives 0.30000000000000004 rather than 0.3.
         */
        private double purchasePrice;
        private String purchaseSpecification;
        private int quantity;
        private String specificationQuantity;
        private String status;
        /**
         * Kept as text while purchasePrice is numeric, so comparing or summing the two needs
         * Double.parseDouble. That call throws NumberFormatException on non-numeric text and
         * NullPointerException on null.
         */
        private String suggestedRetailPrice;
        private String unit1;
        private String unit2;
        private String usageEquivalent;
        private String wholesalePrice;
        private String yxq;
        /**
         * A boolean in this class, an int in CaiGouPayInfoTwo's entry and a String in
         * CaiGouPayInfoPay. Copying it between these beans therefore needs a conversion the caller
         * picks.
         */
        private boolean istuihuan;

        /**
         * Uses the JavaBeans boolean form, so the property name derived from isIstuihuan and
         * setIstuihuan is istuihuan. Renaming either method changes that derived name.
         */
        public boolean isIstuihuan() {
            return istuihuan;
        }

        public void setIstuihuan(boolean istuihuan) {
            this.istuihuan = istuihuan;
        }

        public String getManufacturerId() {
            return manufacturerId;
        }

        public void setManufacturerId(String manufacturerId) {
            this.manufacturerId = manufacturerId;
        }

        public String getCategoryId() {
            return categoryId;
        }

        public void setCategoryId(String categoryId) {
            this.categoryId = categoryId;
        }

        public double getPurchasePrice() {
            return purchasePrice;
        }

        public void setPurchasePrice(double purchasePrice) {
            this.purchasePrice = purchasePrice;
        }

        public String getStatus() {
            return status;
        }

        public void setStatus(String status) {
            this.status = status;
        }

        public String getManufacturerPhoto() {
            return manufacturerPhoto;
        }

        public void setManufacturerPhoto(String manufacturerPhoto) {
            this.manufacturerPhoto = manufacturerPhoto;
        }

        public String getMedicinalMaterialCode() {
            return medicinalMaterialCode;
        }

        public void setMedicinalMaterialCode(String medicinalMaterialCode) {
            this.medicinalMaterialCode = medicinalMaterialCode;
        }

        public String getSuggestedRetailPrice() {
            return suggestedRetailPrice;
        }

        public void setSuggestedRetailPrice(String suggestedRetailPrice) {
            this.suggestedRetailPrice = suggestedRetailPrice;
        }

        public String getCategoryName() {
            return categoryName;
        }

        public void setCategoryName(String categoryName) {
            this.categoryName = categoryName;
        }

        public String getPurchaseSpecification() {
            return purchaseSpecification;
        }

        public void setPurchaseSpecification(String purchaseSpecification) {
            this.purchaseSpecification = purchaseSpecification;
        }

        public String getUnit2() {
            return unit2;
        }

        public void setUnit2(String unit2) {
            this.unit2 = unit2;
        }

        public String getInitial() {
            return initial;
        }

        public void setInitial(String initial) {
            this.initial = initial;
        }

        /**
         * Under the JavaBeans boolean convention, this getter and setIsselect expose a property
         * named isselect, not selected.
         */
        public boolean isIsselect() {
            return isselect;
        }

        public void setIsselect(boolean isselect) {
            this.isselect = isselect;
        }

        public String getCartnums() {
            return cartnums;
        }

        public void setCartnums(String cartnums) {
            this.cartnums = cartnums;
        }

        public int getPurchaseMultiple() {
            return purchaseMultiple;
        }

        public void setPurchaseMultiple(int purchaseMultiple) {
            this.purchaseMultiple = purchaseMultiple;
        }

        public String getUnit1() {
            return unit1;
        }

        public void setUnit1(String unit1) {
            this.unit1 = unit1;
        }

        public String getManufacturerName() {
            return manufacturerName;
        }

        public void setManufacturerName(String manufacturerName) {
            this.manufacturerName = manufacturerName;
        }

        public String getId() {
            return id;
        }

        public void setId(String id) {
            this.id = id;
        }

        /**
         * Returns 0 on a fresh entry; the int type means fractional quantities cannot be held
         * here.
         */
        public int getQuantity() {
            return quantity;
        }

        public void setQuantity(int quantity) {
            this.quantity = quantity;
        }

        public boolean isContainSel() {
            return containSel;
        }

        public void setContainSel(boolean containSel) {
            this.containSel = containSel;
        }

        public String getLabel() {
            return label;
        }

        public void setLabel(String label) {
            this.label = label;
        }

        public boolean isDisabled() {
            return disabled;
        }

        public void setDisabled(boolean disabled) {
            this.disabled = disabled;
        }

        public String getEquivalent() {
            return equivalent;
        }

        public void setEquivalent(String equivalent) {
            this.equivalent = equivalent;
        }

        public String getWholesalePrice() {
            return wholesalePrice;
        }

        public void setWholesalePrice(String wholesalePrice) {
            this.wholesalePrice = wholesalePrice;
        }

        public boolean isHideinfo() {
            return hideinfo;
        }

        public void setHideinfo(boolean hideinfo) {
            this.hideinfo = hideinfo;
        }

        public String getMedicineName() {
            return medicineName;
        }

        public void setMedicineName(String medicineName) {
            this.medicineName = medicineName;
        }

        public String getCreateTime() {
            return createTime;
        }

        public void setCreateTime(String createTime) {
            this.createTime = createTime;
        }

        public String getSpecificationQuantity() {
            return specificationQuantity;
        }

        public void setSpecificationQuantity(String specificationQuantity) {
            this.specificationQuantity = specificationQuantity;
        }

        public String getUsageEquivalent() {
            return usageEquivalent;
        }

        public void setUsageEquivalent(String usageEquivalent) {
            this.usageEquivalent = usageEquivalent;
        }

        public int getKfsl() {
            return kfsl;
        }

        public void setKfsl(int kfsl) {
            this.kfsl = kfsl;
        }

        /**
         * Free text that nothing here parses or checks, so any format, or null, is stored as
         * given.
         */
        public String getYxq() {
            return yxq;
        }

        public void setYxq(String yxq) {
            this.yxq = yxq;
        }

        public double getKfdl() {
            return kfdl;
        }

        public void setKfdl(int kfdl) {
            this.kfdl = kfdl;
        }
    }
}
