/*
 * Holds one medicine record as a mutable JavaBean: each private field has a public getter and
 * setter, and there is no constructor beyond Java's default one, no validation, and no equals,
 * hashCode or toString. The accessors follow the JavaBeans get/set naming, so tools built on that
 * convention can read and write each property by name. The fields share no logic: no setter reads
 * or changes any field but its own. The only nested type is ParamsDTO, which is stored through the
 * params property. Numeric values are a mix of boxed Integer and Double fields and plain String
 * fields, so callers must know which form each one takes.
 */
package com.meltetix.dextrat.opensquare.bean;

public class MedicineInfoBean {

    /**
     * Every field starts as null because none has an initializer. Even the counters and prices are
     * boxed types, so a getter returns null until its setter has run, and unboxing that null into
     * an int or double throws NullPointerException.
     */
    private String bieming;
    private Integer cartnums;
    private Integer categoryId;
    private String categoryName;
    private String createTime;
    private String equivalent;
    private String fangshi;
    private String fenlei;
    private String guige1;
    private String guige3;
    /**
     * id is an Integer, so compare two ids with equals rather than ==. The == operator compares
     * references, and it only happens to match for values in the small cached range of -128 to
     * 127.
     */
    private Integer id;
    private String initial;
    private String label;
    private Integer manufacturerId;
    private String manufacturerName;
    private String medicinalMaterialCode;
    private String medicineName;
    /**
     * The ParamsDTO class declares no fields, so this property carries nothing except whether it
     * is null or not.
     */
    private ParamsDTO params;
    private Integer purchaseMultiple;
    /**
     * purchasePrice and suggestedRetailPrice are binary floating-point Doubles, so a value such as
     * 0.1 is stored only approximately. Adding up several prices can therefore produce small
     * rounding errors.
     */
    private Double purchasePrice;
    private String purchaseSpecification;
    /**
     * quantity is an Integer while quantity2 below is a String. No code links the two, so setting
     * one leaves the other unchanged.
     */
    private Integer quantity;
    private Integer specificationQuantity;
    private Integer status;
    private Double suggestedRetailPrice;
    private String tidai;
    private String type;
    private String unit1;
    private String unit2;
    private String usageEquivalent;
    /**
     * wholesalePrice is text, unlike the Double purchase and retail prices, so it must be parsed
     * before any arithmetic. Double.parseDouble accepts "12.5", but an empty or non-numeric value
     * throws NumberFormatException.
     */
    private String wholesalePrice;
    private String xianliang;
    /**
     * xishu and xishu1 are Strings, while isxishu further down is an Integer. No method here keeps
     * these three fields consistent with each other.
     */
    private String xishu;
    private String xishu1;
    private String yaoxing;
    private String zhongliang;
    private String quantity2;
    private String myquehuo;
    private String isbaog;

    /**
     * Each getter returns the stored reference as it is. Each setter overwrites its field without
     * checks, so null, empty or whitespace-only values are kept exactly as given.
     */
    public String getBieming() {
        return bieming;
    }

    public void setBieming(String bieming) {
        this.bieming = bieming;
    }

    public Integer getCartnums() {
        return cartnums;
    }

    public void setCartnums(Integer cartnums) {
        this.cartnums = cartnums;
    }

    public Integer getCategoryId() {
        return categoryId;
    }

    public void setCategoryId(Integer categoryId) {
        this.categoryId = categoryId;
    }

    public String getCategoryName() {
        return categoryName;
    }

    public void setCategoryName(String categoryName) {
        this.categoryName = categoryName;
    }

    public String getCreateTime() {
        return createTime;
    }

    public void setCreateTime(String createTime) {
        this.createTime = createTime;
    }

    public String getEquivalent() {
        return equivalent;
    }

    public void setEquivalent(String equivalent) {
        this.equivalent = equivalent;
    }

    public String getFangshi() {
        return fangshi;
    }

    public void setFangshi(String fangshi) {
        this.fangshi = fangshi;
    }

    public String getFenlei() {
        return fenlei;
    }

    public void setFenlei(String fenlei) {
        this.fenlei = fenlei;
    }

    public String getGuige1() {
        return guige1;
    }

    public void setGuige1(String guige1) {
        this.guige1 = guige1;
    }

    public String getGuige3() {
        return guige3;
    }

    public void setGuige3(String guige3) {
        this.guige3 = guige3;
    }

    public Integer getId() {
        return id;
    }

    public void setId(Integer id) {
        this.id = id;
    }

    public String getInitial() {
        return initial;
    }

    public void setInitial(String initial) {
        this.initial = initial;
    }

    public String getLabel() {
        return label;
    }

    public void setLabel(String label) {
        this.label = label;
    }

    public Integer getManufacturerId() {
        return manufacturerId;
    }

    public void setManufacturerId(Integer manufacturerId) {
        this.manufacturerId = manufacturerId;
    }

    public String getManufacturerName() {
        return manufacturerName;
    }

    public void setManufacturerName(String manufacturerName) {
        this.manufacturerName = manufacturerName;
    }

    public String getMedicinalMaterialCode() {
        return medicinalMaterialCode;
    }

    public void setMedicinalMaterialCode(String medicinalMaterialCode) {
        this.medicinalMaterialCode = medicinalMaterialCode;
    }

    public String getMedicineName() {
        return medicineName;
    }

    public void setMedicineName(String medicineName) {
        this.medicineName = medicineName;
    }

    public ParamsDTO getParams() {
        return params;
    }

    public void setParams(ParamsDTO params) {
        this.params = params;
    }

    public Integer getPurchaseMultiple() {
        return purchaseMultiple;
    }

    public void setPurchaseMultiple(Integer purchaseMultiple) {
        this.purchaseMultiple = purchaseMultiple;
    }

    public Double getPurchasePrice() {
        return purchasePrice;
    }

    public void setPurchasePrice(Double purchasePrice) {
        this.purchasePrice = purchasePrice;
    }

    public String getPurchaseSpecification() {
        return purchaseSpecification;
    }

    public void setPurchaseSpecification(String purchaseSpecification) {
        this.purchaseSpecification = purchaseSpecification;
    }

    public Integer getQuantity() {
        return quantity;
    }

    public void setQuantity(Integer quantity) {
        this.quantity = quantity;
    }

    public Integer getSpecificationQuantity() {
        return specificationQuantity;
    }

    public void setSpecificationQuantity(Integer specificationQuantity) {
        this.specificationQuantity = specificationQuantity;
    }

    public Integer getStatus() {
        return status;
    }

    public void setStatus(Integer status) {
        this.status = status;
    }

    public Double getSuggestedRetailPrice() {
        return suggestedRetailPrice;
    }

    public void setSuggestedRetailPrice(Double suggestedRetailPrice) {
        this.suggestedRetailPrice = suggestedRetailPrice;
    }

    public String getTidai() {
        return tidai;
    }

    public void setTidai(String tidai) {
        this.tidai = tidai;
    }

    public String getType() {
        return type;
    }

    public void setType(String type) {
        this.type = type;
    }

    public String getUnit1() {
        return unit1;
    }

    public void setUnit1(String unit1) {
        this.unit1 = unit1;
    }

    public String getUnit2() {
        return unit2;
    }

    public void setUnit2(String unit2) {
        this.unit2 = unit2;
    }

    public String getUsageEquivalent() {
        return usageEquivalent;
    }

    public void setUsageEquivalent(String usageEquivalent) {
        this.usageEquivalent = usageEquivalent;
    }

    public String getWholesalePrice() {
        return wholesalePrice;
    }

    public void setWholesalePrice(String wholesalePrice) {
        this.wholesalePrice = wholesalePrice;
    }

    public String getXianliang() {
        return xianliang;
    }

    public void setXianliang(String xianliang) {
        this.xianliang = xianliang;
    }

    public String getXishu() {
        return xishu;
    }

    public void setXishu(String xishu) {
        this.xishu = xishu;
    }

    public String getXishu1() {
        return xishu1;
    }

    public void setXishu1(String xishu1) {
        this.xishu1 = xishu1;
    }

    public String getYaoxing() {
        return yaoxing;
    }

    public void setYaoxing(String yaoxing) {
        this.yaoxing = yaoxing;
    }

    public String getZhongliang() {
        return zhongliang;
    }

    public void setZhongliang(String zhongliang) {
        this.zhongliang = zhongliang;
    }

    public String getMyquehuo() {
        return myquehuo;
    }

    public void setMyquehuo(String myquehuo) {
        this.myquehuo = myquehuo;
    }

    public String getIsbaog() {
        return isbaog;
    }

    public void setIsbaog(String isbaog) {
        this.isbaog = isbaog;
    }

    public String getQuantity2() {
        return quantity2;
    }

    public void setQuantity2(String quantity2) {
        this.quantity2 = quantity2;
    }
    /**
     * This field sits below the accessors, but its position changes nothing. Java sets it to null
     * before any method can run, just like the fields above.
     */
    private Integer isxishu;

    /**
     * The class is static, so it can be created without a MedicineInfoBean instance and holds no
     * reference to one. With no members of its own, two instances are equal only if they are the
     * same object.
     */
    public static class ParamsDTO {
    }

    public Integer getIsxishu() {
        return isxishu;
    }

    public void setIsxishu(Integer isxishu) {
        this.isxishu = isxishu;
    }
}
