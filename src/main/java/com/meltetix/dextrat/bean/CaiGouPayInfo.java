/*
 * Carries the data of one purchasable item. Identifiers, names, units and specification text are
 * strings, prices and counts are numbers, and several boolean flags mark display and selection
 * state. Every field has a getter and a setter.
 */
package com.meltetix.dextrat.bean;

public class CaiGouPayInfo {

    private boolean hideinfo;
    private String createTime, purchaseSpecification, manufacturerId, medicinalMaterialCode, usageEquivalent;
    /**
     * suggestedRetailPrice is kept as a string while purchasePrice is a double, so the two prices
     * are not in the same numeric form.
     */
    private String manufacturerPhoto, medicineName, unit1, unit2, status, manufacturerName,initial,categoryId,suggestedRetailPrice;
    /**
     * A double, so it can carry fractions, with the usual binary rounding of decimal values.
     */
    private double purchasePrice;
    private boolean isselect;
    /**
     * Stored as a string, unlike the numeric counts declared beside it.
     */
    private String cartnums;
    /**
     * Primitives, so they read 0 when never set.
     */
    private int purchaseMultiple, kfsl;
    private String id;
    private int quantity;
    private boolean containSel;
    private String label;
    private boolean disabled;
    private String equivalent;
    private String wholesalePrice;
    /**
     * A boolean here, while CaiGouInfoChild stores a field of the same name as an int.
     */
    private boolean istuihuan;
    private double kfdl;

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

    /**
     * Declared among the accessors rather than with the other fields; where it is declared has no
     * effect on behavior.
     */
    private String categoryName;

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
     * Boolean getters use the is prefix in front of the field name, which gives isIsselect for
     * isselect and isIstuihuan for istuihuan.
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

    private String specificationQuantity;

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

    public boolean isIstuihuan() {
        return istuihuan;
    }

    public void setIstuihuan(boolean istuihuan) {
        this.istuihuan = istuihuan;
    }

    private String yxq;

    public String getYxq() {
        return yxq;
    }

    public void setYxq(String yxq) {
        this.yxq = yxq;
    }

    public double getKfdl() {
        return kfdl;
    }

    /**
     * Takes an int that is widened into the double field, so a value set here has no fraction:
     * setKfdl(3) makes getKfdl return 3.0.
     */
    public void setKfdl(int kfdl) {
        this.kfdl = kfdl;
    }
}
