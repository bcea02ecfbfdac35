/*
 * Holds one material record as a mutable set of values: each private field has a public getter
 * that returns it and a setter that overwrites it, and nothing else runs between the two. No
 * constructor is declared, so an instance starts from the implicit no-argument one with every
 * field null and is filled through setters in any order. No method checks, converts or derives a
 * value, so agreement between fields, such as the three Double prices or the category and
 * manufacturer groups, rests with whoever calls the setters.
 */
package com.meltetix.dextrat.opensquare.bean;

/**
 * Fields typed Object accept a value of any class, so a reader must test with instanceof or cast
 * before use; a wrong cast fails only at that later point with ClassCastException, never when the
 * setter was called.
 */
public class AuxiliaryMaterialBean {

    private Object createBy;
    /**
     * createTime is declared String while updateTime is Object, so the two timestamps cannot be
     * compared or copied into each other without a conversion step.
     */
    private String createTime;
    private Object updateBy;
    private Object updateTime;
    private Object remark;
    /**
     * Boxed Integer, so an unset id is null; unboxing it, as in int k = bean.getId(), throws
     * NullPointerException until setId has stored a value.
     */
    private Integer id;
    private String medicinalMaterialCode;
    private String type;
    private Object bieming;
    private Object fangshi;
    private Object fenlei;
    /**
     * Only categoryId has a fixed numeric type; categoryIds and categoryIdss are separate Object
     * fields with their own accessors, and no method keeps any of the three in step with
     * categoryName.
     */
    private Integer categoryId;
    private Object categoryIds;
    private Object categoryIdss;
    private String categoryName;
    private String medicineName;
    private String initial;
    private Integer manufacturerId;
    /**
     * Same layout as the category group: setting manufacturerId leaves manufacturerIds,
     * manufacturerIdss, manufacturerStatus, manufacturerName and manufacturerPhoto untouched,
     * since every setter writes exactly one field.
     */
    private Object manufacturerIds;
    private Object manufacturerIdss;
    private Object manufacturerStatus;
    private String manufacturerName;
    private String manufacturerPhoto;
    private Integer specificationQuantity;
    private String unit1;
    private Object unit2;
    /**
     * Prices are binary floating point, so sums can drift: 0.1 + 0.2 as doubles gives
     * 0.30000000000000004, which shows up if totals built from these values are compared or
     * displayed unrounded.
     */
    private Double wholesalePrice;
    private Double suggestedRetailPrice;
    private Object equivalent;
    private String usageEquivalent;
    private Object label;
    private String purchaseSpecification;
    private Double purchasePrice;
    private Integer purchaseMultiple;
    private Integer status;
    /**
     * cartnums and quantity are independent Integers; changing one never updates the other.
     */
    private Integer cartnums;
    private Integer quantity;
    private String zhongliang;
    private String yaoxing;
    private String xianliang;
    /**
     * The numbered fields xishu to xishu3 and guige1 to guige3 are separate slots as far as this
     * class goes: each has its own accessor pair and none is computed from another.
     */
    private Object xishu;
    private Object xishu1;
    private Object xishu2;
    private Object xishu3;
    private Object tidai;
    private Object youhuo;
    private Object quehuo;
    private Object wuhuo;
    private Object guige1;
    private Object guige2;
    private Object guige3;
    private Object money;
    /**
     * Boxed Boolean, so it has three states; if (bean.getIschecks()) throws NullPointerException
     * while it is still null, whereas Boolean.TRUE.equals(bean.getIschecks()) treats null as
     * false.
     */
    private Boolean ischecks;

    public Object getCreateBy() {
        return createBy;
    }

    /**
     * Setters store the reference as given and getters return that same reference, so a mutable
     * object passed in stays shared between the caller and this bean.
     */
    public void setCreateBy(Object createBy) {
        this.createBy = createBy;
    }

    public String getCreateTime() {
        return createTime;
    }

    public void setCreateTime(String createTime) {
        this.createTime = createTime;
    }

    public Object getUpdateBy() {
        return updateBy;
    }

    public void setUpdateBy(Object updateBy) {
        this.updateBy = updateBy;
    }

    public Object getUpdateTime() {
        return updateTime;
    }

    public void setUpdateTime(Object updateTime) {
        this.updateTime = updateTime;
    }

    public Object getRemark() {
        return remark;
    }

    public void setRemark(Object remark) {
        this.remark = remark;
    }

    public Integer getId() {
        return id;
    }

    public void setId(Integer id) {
        this.id = id;
    }

    public String getMedicinalMaterialCode() {
        return medicinalMaterialCode;
    }

    public void setMedicinalMaterialCode(String medicinalMaterialCode) {
        this.medicinalMaterialCode = medicinalMaterialCode;
    }

    public String getType() {
        return type;
    }

    public void setType(String type) {
        this.type = type;
    }

    public Object getBieming() {
        return bieming;
    }

    public void setBieming(Object bieming) {
        this.bieming = bieming;
    }

    public Object getFangshi() {
        return fangshi;
    }

    public void setFangshi(Object fangshi) {
        this.fangshi = fangshi;
    }

    public Object getFenlei() {
        return fenlei;
    }

    public void setFenlei(Object fenlei) {
        this.fenlei = fenlei;
    }

    public Integer getCategoryId() {
        return categoryId;
    }

    public void setCategoryId(Integer categoryId) {
        this.categoryId = categoryId;
    }

    public Object getCategoryIds() {
        return categoryIds;
    }

    public void setCategoryIds(Object categoryIds) {
        this.categoryIds = categoryIds;
    }

    public Object getCategoryIdss() {
        return categoryIdss;
    }

    public void setCategoryIdss(Object categoryIdss) {
        this.categoryIdss = categoryIdss;
    }

    public String getCategoryName() {
        return categoryName;
    }

    public void setCategoryName(String categoryName) {
        this.categoryName = categoryName;
    }

    public String getMedicineName() {
        return medicineName;
    }

    public void setMedicineName(String medicineName) {
        this.medicineName = medicineName;
    }

    public String getInitial() {
        return initial;
    }

    public void setInitial(String initial) {
        this.initial = initial;
    }

    public Integer getManufacturerId() {
        return manufacturerId;
    }

    public void setManufacturerId(Integer manufacturerId) {
        this.manufacturerId = manufacturerId;
    }

    public Object getManufacturerIds() {
        return manufacturerIds;
    }

    public void setManufacturerIds(Object manufacturerIds) {
        this.manufacturerIds = manufacturerIds;
    }

    public Object getManufacturerIdss() {
        return manufacturerIdss;
    }

    public void setManufacturerIdss(Object manufacturerIdss) {
        this.manufacturerIdss = manufacturerIdss;
    }

    public Object getManufacturerStatus() {
        return manufacturerStatus;
    }

    public void setManufacturerStatus(Object manufacturerStatus) {
        this.manufacturerStatus = manufacturerStatus;
    }

    public String getManufacturerName() {
        return manufacturerName;
    }

    public void setManufacturerName(String manufacturerName) {
        this.manufacturerName = manufacturerName;
    }

    public String getManufacturerPhoto() {
        return manufacturerPhoto;
    }

    public void setManufacturerPhoto(String manufacturerPhoto) {
        this.manufacturerPhoto = manufacturerPhoto;
    }

    public Integer getSpecificationQuantity() {
        return specificationQuantity;
    }

    public void setSpecificationQuantity(Integer specificationQuantity) {
        this.specificationQuantity = specificationQuantity;
    }

    public String getUnit1() {
        return unit1;
    }

    public void setUnit1(String unit1) {
        this.unit1 = unit1;
    }

    public Object getUnit2() {
        return unit2;
    }

    /**
     * unit1 is a String but unit2 is an Object, so the two units are not interchangeable without a
     * cast or conversion.
     */
    public void setUnit2(Object unit2) {
        this.unit2 = unit2;
    }

    public Double getWholesalePrice() {
        return wholesalePrice;
    }

    public void setWholesalePrice(Double wholesalePrice) {
        this.wholesalePrice = wholesalePrice;
    }

    public Double getSuggestedRetailPrice() {
        return suggestedRetailPrice;
    }

    public void setSuggestedRetailPrice(Double suggestedRetailPrice) {
        this.suggestedRetailPrice = suggestedRetailPrice;
    }

    public Object getEquivalent() {
        return equivalent;
    }

    public void setEquivalent(Object equivalent) {
        this.equivalent = equivalent;
    }

    public String getUsageEquivalent() {
        return usageEquivalent;
    }

    public void setUsageEquivalent(String usageEquivalent) {
        this.usageEquivalent = usageEquivalent;
    }

    public Object getLabel() {
        return label;
    }

    public void setLabel(Object label) {
        this.label = label;
    }

    public String getPurchaseSpecification() {
        return purchaseSpecification;
    }

    public void setPurchaseSpecification(String purchaseSpecification) {
        this.purchaseSpecification = purchaseSpecification;
    }

    public Double getPurchasePrice() {
        return purchasePrice;
    }

    public void setPurchasePrice(Double purchasePrice) {
        this.purchasePrice = purchasePrice;
    }

    public Integer getPurchaseMultiple() {
        return purchaseMultiple;
    }

    public void setPurchaseMultiple(Integer purchaseMultiple) {
        this.purchaseMultiple = purchaseMultiple;
    }

    public Integer getStatus() {
        return status;
    }

    public void setStatus(Integer status) {
        this.status = status;
    }

    public Integer getCartnums() {
        return cartnums;
    }

    /**
     * Stores the value as given, including null, zero or a negative count; no bound is enforced
     * here.
     */
    public void setCartnums(Integer cartnums) {
        this.cartnums = cartnums;
    }

    public Integer getQuantity() {
        return quantity;
    }

    public void setQuantity(Integer quantity) {
        this.quantity = quantity;
    }

    public String getZhongliang() {
        return zhongliang;
    }

    public void setZhongliang(String zhongliang) {
        this.zhongliang = zhongliang;
    }

    public String getYaoxing() {
        return yaoxing;
    }

    public void setYaoxing(String yaoxing) {
        this.yaoxing = yaoxing;
    }

    public String getXianliang() {
        return xianliang;
    }

    public void setXianliang(String xianliang) {
        this.xianliang = xianliang;
    }

    public Object getXishu() {
        return xishu;
    }

    public void setXishu(Object xishu) {
        this.xishu = xishu;
    }

    public Object getXishu1() {
        return xishu1;
    }

    public void setXishu1(Object xishu1) {
        this.xishu1 = xishu1;
    }

    public Object getXishu2() {
        return xishu2;
    }

    public void setXishu2(Object xishu2) {
        this.xishu2 = xishu2;
    }

    public Object getXishu3() {
        return xishu3;
    }

    public void setXishu3(Object xishu3) {
        this.xishu3 = xishu3;
    }

    public Object getTidai() {
        return tidai;
    }

    public void setTidai(Object tidai) {
        this.tidai = tidai;
    }

    public Object getYouhuo() {
        return youhuo;
    }

    public void setYouhuo(Object youhuo) {
        this.youhuo = youhuo;
    }

    public Object getQuehuo() {
        return quehuo;
    }

    public void setQuehuo(Object quehuo) {
        this.quehuo = quehuo;
    }

    public Object getWuhuo() {
        return wuhuo;
    }

    public void setWuhuo(Object wuhuo) {
        this.wuhuo = wuhuo;
    }

    public Object getGuige1() {
        return guige1;
    }

    public void setGuige1(Object guige1) {
        this.guige1 = guige1;
    }

    public Object getGuige2() {
        return guige2;
    }

    public void setGuige2(Object guige2) {
        this.guige2 = guige2;
    }

    public Object getGuige3() {
        return guige3;
    }

    public void setGuige3(Object guige3) {
        this.guige3 = guige3;
    }

    public Object getMoney() {
        return money;
    }

    /**
     * money is Object, so this accepts a number, a string or any other value alike, and getMoney
     * hands back exactly what was stored.
     */
    public void setMoney(Object money) {
        this.money = money;
    }

    /**
     * Named with the get prefix rather than is; for a boxed Boolean the JavaBeans naming rules
     * recognise only get, so the property is read as ischecks.
     */
    public Boolean getIschecks() {
        return ischecks;
    }

    public void setIschecks(Boolean ischecks) {
        this.ischecks = ischecks;
    }
}
