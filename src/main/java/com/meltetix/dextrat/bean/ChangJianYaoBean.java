/*
 * Describes a single medicine entry as a flat mutable bean with identity, category, manufacturer,
 * unit, price and flag fields. Its number typing differs from the purchase beans: purchasePrice,
 * purchaseMultiple and wholesalePrice are Strings, while suggestedRetailPrice, quantity and
 * equivalent are doubles. Each accessor reads or writes one field only, with no validation or
 * derived values. The bean therefore holds whatever the last setter call stored.
 */
package com.meltetix.dextrat.bean;

public class ChangJianYaoBean {

    private String id;
    private String medicinalMaterialCode;
    private String medicineName;
    private String categoryId;
    private String categoryName;
    private String manufacturerId;
    private String manufacturerName;
    private String manufacturerPhoto;
    private String initial;
    private String purchaseSpecification;
    private String unit1;
    private String unit2;
    private String specificationQuantity;
    private String usageEquivalent;
    /**
     * Text here, while suggestedRetailPrice is a double, so comparing the two needs
     * Double.parseDouble on this value. That call throws on null or non-numeric text.
     */
    private String purchasePrice;
    private String purchaseMultiple;
    private String wholesalePrice;
    /**
     * A binary double that starts at 0.0, so an unset price cannot be told apart from a price of
     * zero.
     */
    private double suggestedRetailPrice;
    private String status;
    private String label;
    private String createTime;
    /**
     * A double, so fractional amounts such as 1.5 are kept. Copying one into an int quantity
     * elsewhere with an (int) cast yields 1.
     */
    private double quantity;
    private boolean containSel;
    private boolean disabled;
    /**
     * A double in this class but a String in the purchase beans, so moving it between them needs
     * String.valueOf or Double.parseDouble.
     */
    private double equivalent;
    private boolean hideinfo;
    private boolean isselect;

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

    public double getSuggestedRetailPrice() {
        return suggestedRetailPrice;
    }

    public void setSuggestedRetailPrice(double suggestedRetailPrice) {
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
     * Under the JavaBeans boolean convention, this pair exposes a property named isselect; the
     * field starts as false.
     */
    public boolean isIsselect() {
        return isselect;
    }

    public void setIsselect(boolean isselect) {
        this.isselect = isselect;
    }

    /**
     * Declared among the methods, but field position has no effect in Java. It starts as null like
     * the other String fields.
     */
    private String cartnums;

    public String getCartnums() {
        return cartnums;
    }

    public void setCartnums(String cartnums) {
        this.cartnums = cartnums;
    }

    public String getPurchaseMultiple() {
        return purchaseMultiple;
    }

    public void setPurchaseMultiple(String purchaseMultiple) {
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
     * Returns 0.0 until setQuantity is called.
     */
    public double getQuantity() {
        return quantity;
    }

    public void setQuantity(double quantity) {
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

    /**
     * Returns the double as stored, 0.0 by default, with no link to usageEquivalent.
     */
    public double getEquivalent() {
        return equivalent;
    }

    public void setEquivalent(double equivalent) {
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

    /**
     * Text, while equivalent is a double, so the two cannot be compared without parsing this value
     * first.
     */
    public String getUsageEquivalent() {
        return usageEquivalent;
    }

    public void setUsageEquivalent(String usageEquivalent) {
        this.usageEquivalent = usageEquivalent;
    }
}
