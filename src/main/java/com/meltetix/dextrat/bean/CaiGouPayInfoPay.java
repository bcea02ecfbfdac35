/*
 * Carries one purchase line as a flat mutable bean. Its quantity, price, multiple, kfsl and
 * istuihuan values are all held as Strings, unlike the int, double and boolean fields of the
 * CaiGouInfo entries in the sibling beans. It has editquantity and editkfsl fields separate from
 * quantity and kfsl, and setting one field of such a pair leaves the other unchanged. Every
 * accessor only reads or writes its own field, with no parsing, validation or cross-field logic,
 * so the setters can run in any order.
 */
package com.meltetix.dextrat.bean;

public class CaiGouPayInfoPay {

    private String cartnums;
    private String categoryId;
    private String categoryName;
    /**
     * The four booleans are the only non-String fields and start as false. Every other field
     * starts as null.
     */
    private boolean containSel;
    private String createTime;
    private boolean disabled;
    /**
     * Independent of kfsl: setEditkfsl never touches kfsl and setKfsl never touches this field, so
     * the two can hold different texts at once.
     */
    private String editkfsl;
    /**
     * Independent of quantity in the same way; both stay null until their own setter runs.
     */
    private String editquantity;
    private String equivalent;
    private boolean hideinfo;
    private String id;
    private String initial;
    private boolean isselect;
    /**
     * Text here, so a value taken from a boolean or int field elsewhere must be turned into a
     * string first. For example, String.valueOf(true) gives "true" and String.valueOf(1) gives
     * "1", and nothing here maps one form to the other.
     */
    private String istuihuan;
    private String kfsl;
    private String label;
    private String manufacturerId;
    private String manufacturerName;
    private String manufacturerPhoto;
    private String medicinalMaterialCode;
    private String medicineName;
    private String purchaseMultiple;
    /**
     * Kept as text, so "12.50" and "12.5" differ under equals even though both parse to the same
     * double. Numeric comparison needs parsing first.
     */
    private String purchasePrice;
    private String purchaseSpecification;
    /**
     * Integer.parseInt on this value throws NumberFormatException for null, empty or fractional
     * text such as "1.5".
     */
    private String quantity;
    private String specificationQuantity;
    private String status;
    private String suggestedRetailPrice;
    private String unit1;
    private String unit2;
    private String usageEquivalent;
    private String wholesalePrice;
    private String yxq;

    public String getCartnums() {
        return cartnums;
    }

    public void setCartnums(String cartnums) {
        this.cartnums = cartnums;
    }

    public String getCategoryId() {
        return categoryId;
    }

    public void setCategoryId(String categoryId) {
        this.categoryId = categoryId;
    }

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public boolean isHideinfo() {
        return hideinfo;
    }

    public void setHideinfo(boolean hideinfo) {
        this.hideinfo = hideinfo;
    }

    /**
     * Under the JavaBeans boolean convention, this pair exposes a property named isselect.
     */
    public boolean isIsselect() {
        return isselect;
    }

    public void setIsselect(boolean isselect) {
        this.isselect = isselect;
    }

    public String getEditkfsl() {
        return editkfsl;
    }

    public void setEditkfsl(String editkfsl) {
        this.editkfsl = editkfsl;
    }

    public String getMedicinalMaterialCode() {
        return medicinalMaterialCode;
    }

    public void setMedicinalMaterialCode(String medicinalMaterialCode) {
        this.medicinalMaterialCode = medicinalMaterialCode;
    }

    public String getLabel() {
        return label;
    }

    public void setLabel(String label) {
        this.label = label;
    }

    /**
     * Returned as stored text; a multiple of "10" must be parsed before it can be used in
     * arithmetic.
     */
    public String getPurchaseMultiple() {
        return purchaseMultiple;
    }

    public void setPurchaseMultiple(String purchaseMultiple) {
        this.purchaseMultiple = purchaseMultiple;
    }

    public String getUnit2() {
        return unit2;
    }

    public void setUnit2(String unit2) {
        this.unit2 = unit2;
    }

    public boolean isDisabled() {
        return disabled;
    }

    public void setDisabled(boolean disabled) {
        this.disabled = disabled;
    }

    public String getPurchasePrice() {
        return purchasePrice;
    }

    public void setPurchasePrice(String purchasePrice) {
        this.purchasePrice = purchasePrice;
    }

    public String getSuggestedRetailPrice() {
        return suggestedRetailPrice;
    }

    public void setSuggestedRetailPrice(String suggestedRetailPrice) {
        this.suggestedRetailPrice = suggestedRetailPrice;
    }

    public String getManufacturerId() {
        return manufacturerId;
    }

    public void setManufacturerId(String manufacturerId) {
        this.manufacturerId = manufacturerId;
    }

    public String getSpecificationQuantity() {
        return specificationQuantity;
    }

    public void setSpecificationQuantity(String specificationQuantity) {
        this.specificationQuantity = specificationQuantity;
    }

    public String getPurchaseSpecification() {
        return purchaseSpecification;
    }

    public void setPurchaseSpecification(String purchaseSpecification) {
        this.purchaseSpecification = purchaseSpecification;
    }

    public String getManufacturerName() {
        return manufacturerName;
    }

    public void setManufacturerName(String manufacturerName) {
        this.manufacturerName = manufacturerName;
    }

    public boolean isContainSel() {
        return containSel;
    }

    public void setContainSel(boolean containSel) {
        this.containSel = containSel;
    }

    public String getCategoryName() {
        return categoryName;
    }

    public void setCategoryName(String categoryName) {
        this.categoryName = categoryName;
    }

    public String getIstuihuan() {
        return istuihuan;
    }

    public void setIstuihuan(String istuihuan) {
        this.istuihuan = istuihuan;
    }

    public String getInitial() {
        return initial;
    }

    public void setInitial(String initial) {
        this.initial = initial;
    }

    /**
     * Returns the stored text unchanged, including null when setQuantity was never called.
     */
    public String getQuantity() {
        return quantity;
    }

    public void setQuantity(String quantity) {
        this.quantity = quantity;
    }

    public String getStatus() {
        return status;
    }

    public void setStatus(String status) {
        this.status = status;
    }

    public String getMedicineName() {
        return medicineName;
    }

    public void setMedicineName(String medicineName) {
        this.medicineName = medicineName;
    }

    public String getUsageEquivalent() {
        return usageEquivalent;
    }

    public void setUsageEquivalent(String usageEquivalent) {
        this.usageEquivalent = usageEquivalent;
    }

    /**
     * Returns the text last passed to setKfsl; editkfsl has no effect on it.
     */
    public String getKfsl() {
        return kfsl;
    }

    public void setKfsl(String kfsl) {
        this.kfsl = kfsl;
    }

    public String getWholesalePrice() {
        return wholesalePrice;
    }

    public void setWholesalePrice(String wholesalePrice) {
        this.wholesalePrice = wholesalePrice;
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

    public String getUnit1() {
        return unit1;
    }

    public void setUnit1(String unit1) {
        this.unit1 = unit1;
    }

    public String getEquivalent() {
        return equivalent;
    }

    public void setEquivalent(String equivalent) {
        this.equivalent = equivalent;
    }

    /**
     * Returns the text last passed to setEditquantity, independent of getQuantity.
     */
    public String getEditquantity() {
        return editquantity;
    }

    public void setEditquantity(String editquantity) {
        this.editquantity = editquantity;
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
}
