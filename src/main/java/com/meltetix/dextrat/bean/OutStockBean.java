/*
 * Holds one item record of catalogue data, prices, purchase settings, counts and stock markers,
 * each field stored and returned unchanged by its getter and setter. The fields come in three
 * kinds: primitives that default to 0, Strings that default to null, and Object fields that accept
 * any value and return it untyped. KaiFanBean keeps a list of these in its outStockBeans field.
 */
package com.meltetix.dextrat.bean;

public class OutStockBean {

    /**
     * createBy, updateBy, updateTime and remark are typed Object, so a stored value comes back as
     * Object. A caller must test its runtime type with instanceof before casting, or the cast
     * throws ClassCastException.
     */
    private Object createBy;
    /**
     * createTime is a String while updateTime is an Object, so comparing the two first needs a
     * type check and a conversion of updateTime.
     */
    private String createTime;
    private Object updateBy;
    private Object updateTime;
    private Object remark;
    /**
     * id, categoryId and manufacturerId are primitive ints, so an unset id reads as 0 rather than
     * null.
     */
    private int id;
    private String medicinalMaterialCode;
    private String type;
    private int categoryId;
    private String categoryName;
    private String medicineName;
    private String initial;
    private int manufacturerId;
    private String manufacturerName;
    private Object manufacturerPhoto;
    private int specificationQuantity;
    private String unit1;
    private String unit2;
    /**
     * Prices and equivalent are doubles, so arithmetic on them carries binary rounding: 0.1 + 0.2
     * yields 0.30000000000000004. Totals meant for display or equality checks need rounding or
     * BigDecimal.
     */
    private double wholesalePrice;
    private double suggestedRetailPrice;
    private double equivalent;
    private String usageEquivalent;
    private String label;
    private String purchaseSpecification;
    private double purchasePrice;
    /**
     * purchaseMultiple is a whole-number int beside the double purchasePrice. Multiplying them, as
     * in 2.5 * 4, promotes the int to double and gives 10.0.
     */
    private int purchaseMultiple;
    private int status;
    /**
     * cartnums and quantity are separate ints, both 0 until set. Nothing here links one to the
     * other or stops either from going negative.
     */
    private int cartnums;
    private int quantity;
    /**
     * zhongliang, yaoxing, xianliang and xishu are Objects, so each may hold a number, a string or
     * null depending on what was set. Read them with a type check rather than an assumed cast.
     */
    private Object zhongliang;
    private Object yaoxing;
    private Object xianliang;
    private Object xishu;
    /**
     * tidai and wuhuo are Strings while youhuo and quehuo beside them are Objects, so each of the
     * four must be read according to its own type.
     */
    private String tidai;
    private Object youhuo;
    private Object quehuo;
    private String wuhuo;
    /**
     * money is an int while the price fields are doubles. Storing a price here needs an explicit
     * (int) cast, which drops the fraction, so 12.9 becomes 12.
     */
    private int money;

    public Object getCreateBy() {
        return createBy;
    }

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

    public int getId() {
        return id;
    }

    public void setId(int id) {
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

    public int getCategoryId() {
        return categoryId;
    }

    public void setCategoryId(int categoryId) {
        this.categoryId = categoryId;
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

    public int getManufacturerId() {
        return manufacturerId;
    }

    public void setManufacturerId(int manufacturerId) {
        this.manufacturerId = manufacturerId;
    }

    public String getManufacturerName() {
        return manufacturerName;
    }

    public void setManufacturerName(String manufacturerName) {
        this.manufacturerName = manufacturerName;
    }

    public Object getManufacturerPhoto() {
        return manufacturerPhoto;
    }

    public void setManufacturerPhoto(Object manufacturerPhoto) {
        this.manufacturerPhoto = manufacturerPhoto;
    }

    public int getSpecificationQuantity() {
        return specificationQuantity;
    }

    public void setSpecificationQuantity(int specificationQuantity) {
        this.specificationQuantity = specificationQuantity;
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

    public double getWholesalePrice() {
        return wholesalePrice;
    }

    public void setWholesalePrice(double wholesalePrice) {
        this.wholesalePrice = wholesalePrice;
    }

    public double getSuggestedRetailPrice() {
        return suggestedRetailPrice;
    }

    public void setSuggestedRetailPrice(double suggestedRetailPrice) {
        this.suggestedRetailPrice = suggestedRetailPrice;
    }

    public double getEquivalent() {
        return equivalent;
    }

    public void setEquivalent(double equivalent) {
        this.equivalent = equivalent;
    }

    public String getUsageEquivalent() {
        return usageEquivalent;
    }

    public void setUsageEquivalent(String usageEquivalent) {
        this.usageEquivalent = usageEquivalent;
    }

    public String getLabel() {
        return label;
    }

    public void setLabel(String label) {
        this.label = label;
    }

    public String getPurchaseSpecification() {
        return purchaseSpecification;
    }

    public void setPurchaseSpecification(String purchaseSpecification) {
        this.purchaseSpecification = purchaseSpecification;
    }

    public double getPurchasePrice() {
        return purchasePrice;
    }

    public void setPurchasePrice(double purchasePrice) {
        this.purchasePrice = purchasePrice;
    }

    public int getPurchaseMultiple() {
        return purchaseMultiple;
    }

    public void setPurchaseMultiple(int purchaseMultiple) {
        this.purchaseMultiple = purchaseMultiple;
    }

    public int getStatus() {
        return status;
    }

    public void setStatus(int status) {
        this.status = status;
    }

    public int getCartnums() {
        return cartnums;
    }

    public void setCartnums(int cartnums) {
        this.cartnums = cartnums;
    }

    public int getQuantity() {
        return quantity;
    }

    public void setQuantity(int quantity) {
        this.quantity = quantity;
    }

    /**
     * Returns the stored Object untouched, possibly null. The other Object getters in this class
     * work the same way.
     */
    public Object getZhongliang() {
        return zhongliang;
    }

    public void setZhongliang(Object zhongliang) {
        this.zhongliang = zhongliang;
    }

    public Object getYaoxing() {
        return yaoxing;
    }

    public void setYaoxing(Object yaoxing) {
        this.yaoxing = yaoxing;
    }

    public Object getXianliang() {
        return xianliang;
    }

    public void setXianliang(Object xianliang) {
        this.xianliang = xianliang;
    }

    public Object getXishu() {
        return xishu;
    }

    public void setXishu(Object xishu) {
        this.xishu = xishu;
    }

    public String getTidai() {
        return tidai;
    }

    public void setTidai(String tidai) {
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

    public String getWuhuo() {
        return wuhuo;
    }

    public void setWuhuo(String wuhuo) {
        this.wuhuo = wuhuo;
    }

    public int getMoney() {
        return money;
    }

    /**
     * Stores the whole-number value as given, with no check on its sign or size.
     */
    public void setMoney(int money) {
        this.money = money;
    }
}
