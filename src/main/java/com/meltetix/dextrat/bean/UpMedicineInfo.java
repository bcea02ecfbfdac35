/*
 * Holds one item as plain data: every value field is a String, including ids, prices and counts,
 * plus four boolean flags. Only getters and setters exist, with no parsing, checks or derived
 * values, so any arithmetic on prices or quantities must first convert the strings in the caller.
 * The class is not Serializable, and its field types differ from PrescriptBean.ListDTO, so moving
 * data between the two needs field-by-field conversion.
 */
package com.meltetix.dextrat.bean;

public class UpMedicineInfo {
    private String id;
    /**
     * The four boolean flags (isselect, containSel, disabled, hideinfo) are primitives, so each
     * reads false until its setter is called and never holds null.
     */
    private boolean isselect;
    /**
     * Number-like values are stored as text, so "3" and "03" are different strings. Compare or sum
     * them only after parsing, and handle null and non-numeric text, which parsing rejects with an
     * exception.
     */
    private String quantity;
    private String categoryId;
    private String medicineName;
    private boolean containSel;
    private boolean disabled;
    private boolean hideinfo;
    private String label;
    private String equivalent;
    /**
     * Prices held as strings keep whatever format they were set with. new
     * BigDecimal(getWholesalePrice()) then gives exact decimal arithmetic where a double would
     * round.
     */
    private String wholesalePrice;
    private String cartnums;
    private String status;
    private String suggestedRetailPrice;
    private String manufacturerPhoto;
    private String categoryName;
    private String medicinalMaterialCode;
    private String purchasePrice;
    private String purchaseMultiple;
    private String manufacturerId;
    private String manufacturerName;
    private String purchaseSpecification;
    private String unit1;
    private String unit2;
    private String specificationQuantity;
    private String initial;
    private String usageEquivalent;
    private String createTime;
    /**
     * Bean naming adds "is" to the boolean field isselect, giving isIsselect. The bean property
     * found through this pair is isselect, so renaming the field or either method changes the
     * property name that bean introspection reports.
     */
    public boolean isIsselect() {
        return isselect;
    }

    public void setIsselect(boolean isselect) {
        this.isselect = isselect;
    }
    public boolean isDisabled() {
        return disabled;
    }

    public void setDisabled(boolean disabled) {
        this.disabled = disabled;
    }
    /**
     * containSel is independent of isselect; setting one never updates the other, and nothing here
     * keeps them consistent.
     */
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

    public String getQuantity() {
        return quantity;
    }

    public void setQuantity(String quantity) {
        this.quantity = quantity;
    }

    public String getMedicineName() {
        return medicineName;
    }

    public void setMedicineName(String medicineName) {
        this.medicineName = medicineName;
    }

    public String getCartnums() {
        return cartnums;
    }

    public void setCartnums(String cartnums) {
        this.cartnums = cartnums;
    }

    public String getManufacturerPhoto() {
        return manufacturerPhoto;
    }

    public void setManufacturerPhoto(String manufacturerPhoto) {
        this.manufacturerPhoto = manufacturerPhoto;
    }

    public String getCreateTime() {
        return createTime;
    }

    public void setCreateTime(String createTime) {
        this.createTime = createTime;
    }

    public String getCategoryId() {
        return categoryId;
    }

    public void setCategoryId(String categoryId) {
        this.categoryId = categoryId;
    }

    public String getPurchaseSpecification() {
        return purchaseSpecification;
    }

    public void setPurchaseSpecification(String purchaseSpecification) {
        this.purchaseSpecification = purchaseSpecification;
    }

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getManufacturerId() {
        return manufacturerId;
    }

    public void setManufacturerId(String manufacturerId) {
        this.manufacturerId = manufacturerId;
    }

    public String getSuggestedRetailPrice() {
        return suggestedRetailPrice;
    }

    public void setSuggestedRetailPrice(String suggestedRetailPrice) {
        this.suggestedRetailPrice = suggestedRetailPrice;
    }

    public String getMedicinalMaterialCode() {
        return medicinalMaterialCode;
    }

    public void setMedicinalMaterialCode(String medicinalMaterialCode) {
        this.medicinalMaterialCode = medicinalMaterialCode;
    }

    public String getPurchasePrice() {
        return purchasePrice;
    }

    public void setPurchasePrice(String purchasePrice) {
        this.purchasePrice = purchasePrice;
    }

    public String getStatus() {
        return status;
    }

    public void setStatus(String status) {
        this.status = status;
    }

    public String getCategoryName() {
        return categoryName;
    }

    public void setCategoryName(String categoryName) {
        this.categoryName = categoryName;
    }

    public String getUnit2() {
        return unit2;
    }

    public void setUnit2(String unit2) {
        this.unit2 = unit2;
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

    public String getSpecificationQuantity() {
        return specificationQuantity;
    }

    public void setSpecificationQuantity(String specificationQuantity) {
        this.specificationQuantity = specificationQuantity;
    }

    public String getInitial() {
        return initial;
    }

    public void setInitial(String initial) {
        this.initial = initial;
    }

    public String getUsageEquivalent() {
        return usageEquivalent;
    }

    public void setUsageEquivalent(String usageEquivalent) {
        this.usageEquivalent = usageEquivalent;
    }

    public String getPurchaseMultiple() {
        return purchaseMultiple;
    }

    public void setPurchaseMultiple(String purchaseMultiple) {
        this.purchaseMultiple = purchaseMultiple;
    }
}
