/*
 * Holds one group of purchase entries with a photo, a title and a list of nested CaiGouInfo
 * entries, using the same field names as CaiGouPayInfoOne at both levels. The entries differ from
 * that class only in two number types: istuihuan and kfdl are ints here rather than a boolean and
 * a double. The outer bean keeps the list reference it is given. Each entry is a plain holder
 * whose accessors read or write one field, with no validation, conversion or required call order.
 */
package com.meltetix.dextrat.bean;

import java.util.List;

public class CaiGouPayInfoTwo {

    private String photo;
    private String title;
    /**
     * Null until setCaiGouInfo runs, so iterating getCaiGouInfo() on a fresh instance throws
     * NullPointerException.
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
     * Returns the stored reference, not a copy, so changes made through it alter this group's
     * entries.
     */
    public List<CaiGouInfo> getCaiGouInfo() {
        return caiGouInfo;
    }

    /**
     * Keeps the caller's list as is, null included; later edits to that list are visible here.
     */
    public void setCaiGouInfo(List<CaiGouInfo> caiGouInfo) {
        this.caiGouInfo = caiGouInfo;
    }

    /**
     * Static nested and separate from CaiGouPayInfoOne.CaiGouInfo despite the same name. It is
     * created without an outer instance, and instances of the two cannot be interchanged.
     */
    public static class CaiGouInfo {

        private String cartnums;
        private String categoryId;
        private String categoryName;
        private boolean containSel;
        private String createTime;
        private boolean disabled;
        private String equivalent;
        private boolean hideinfo;
        private String id;
        private String initial;
        private boolean isselect;
        /**
         * Any int is stored as given, so 0, 1 and -5 are all accepted. On a fresh entry it reads
         * 0.
         */
        private int istuihuan;
        /**
         * Whole numbers only: a caller converting 2.7 with an (int) cast stores 2, and a value
         * that was never set reads 0.
         */
        private int kfdl;
        private int kfsl;
        private String label;
        private String manufacturerId;
        private String manufacturerName;
        private String manufacturerPhoto;
        private String medicinalMaterialCode;
        private String medicineName;
        private int purchaseMultiple;
        /**
         * A binary double, so decimal prices such as 0.1 are held approximately and sums can carry
         * rounding error.
         */
        private double purchasePrice;
        private String purchaseSpecification;
        /**
         * Starts at 0, and the setter stores any int, negatives included, without checking.
         */
        private int quantity;
        private String specificationQuantity;
        private String status;
        /**
         * Text rather than a number, unlike purchasePrice, so arithmetic mixing the two needs
         * Double.parseDouble on this side.
         */
        private String suggestedRetailPrice;
        private String unit1;
        private String unit2;
        private String usageEquivalent;
        private String wholesalePrice;
        private String yxq;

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
         * named isselect.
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
         * Returns 0 when setQuantity was never called, which looks the same as a stored zero.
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

        /**
         * An int, so kfsl arithmetic done by a caller truncates on division: 7 / 2 gives 3.
         */
        public int getKfsl() {
            return kfsl;
        }

        public void setKfsl(int kfsl) {
            this.kfsl = kfsl;
        }

        /**
         * Reads the int field as stored, with no mapping to true or false.
         */
        public int isIstuihuan() {
            return istuihuan;
        }

        public void setIstuihuan(int istuihuan) {
            this.istuihuan = istuihuan;
        }

        /**
         * Free text that nothing here parses or checks.
         */
        public String getYxq() {
            return yxq;
        }

        public void setYxq(String yxq) {
            this.yxq = yxq;
        }

        /**
         * An int, unlike the double kfdl in CaiGouPayInfoOne's entry, so copying between the two
         * classes needs a widening or a cast that drops any fraction.
         */
        public int getKfdl() {
            return kfdl;
        }

        public void setKfdl(int kfdl) {
            this.kfdl = kfdl;
        }
    }
}
