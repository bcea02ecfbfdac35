/*
 * Holds one medicine record as plain mutable state. The outer bean carries per-item values such as
 * cart count, quantities, prices, status and a few display strings, and it nests a KfMedicineDTO
 * that repeats many of the same names and adds creation time, codes, a second unit and a photo
 * string. Apart from the two toString methods and the nested weight getter, each method only reads
 * or writes one field. Fields that share a name between the outer bean and the nested DTO are
 * separate storage, so setting one never changes the other, and any copying between them is up to
 * the caller. Most fields are boxed types that stay null until set and throw NullPointerException
 * if auto-unboxed in that state.
 */
package com.meltetix.dextrat.bean;

/**
 * No constructor is declared, so Java supplies the public no-argument one. No equals or hashCode
 * is declared either, so two beans holding identical values are equal only when they are the same
 * object, which matters if beans are put in sets or used as map keys.
 */
public class YaoFangMedicineLinfoBean {

    /**
     * Boxed fields like this one start as null rather than 0, so arithmetic such as getCartnums()
     * + 1 throws until a value has been set.
     */
    private Integer cartnums;
    private Integer categoryId;
    /**
     * Being a boxed Boolean, this field has three states: true, false and null before anything
     * sets it.
     */
    private Boolean check;
    private Double equivalent;
    private Integer id;
    private Integer inventoryQuantity;
    private Integer istuihuan;
    /**
     * The reference is null until setKfMedicine runs, and it is kept as given, so the outer bean
     * and the caller share one DTO instance.
     */
    private KfMedicineDTO kfMedicine;
    private Integer manufacturerId;
    private Integer purchaseMultiple;
    private Double purchasePrice;
    /**
     * This is an Integer, while the nested DTO's quantity is a Double, so moving a value from the
     * DTO into this field needs an explicit conversion such as intValue(), which drops any
     * fraction (2.7 becomes 2).
     */
    private Integer quantity;
    private Integer specificationQuantity;
    private Integer status;
    private Double suggestedRetailPrice;
    private Double wholesalePrice;
    private String medicineName;

    /**
     * These names duplicate fields of the nested DTO, but they are independent copies and neither
     * is filled from the other here.
     */
    private String manufacturerName;
    private String categoryName;

    /**
     * xianliang, yaoxing and xishu are Strings here, as they are in the DTO, so they can be copied
     * across directly; label is also shared by name.
     */
    private String xianliang;
    /**
     * Unlike the DTO's nullable Double, this primitive float defaults to 0 and cannot hold null.
     * Copying the DTO's double getter result into it needs a cast to float, which can lose
     * precision for values that float cannot represent exactly.
     */
    private float zhongliang;
    private String yaoxing;
    private String xishu;
    private String label;
    private String guige1;


    /**
     * guige1 exists only on the outer bean; the nested DTO has no field of that name.
     */
    public String getGuige1() {
        return guige1;
    }

    public void setGuige1(String guige1) {
        this.guige1 = guige1;
    }

    /**
     * Primitive, so it defaults to false. Under JavaBean naming, the accessor pair
     * isShowingG/setShowingG describes a property called showingG, while the field itself is named
     * isShowingG, so anything mapping by field name sees the name isShowingG.
     */
    private boolean isShowingG;

    public boolean isShowingG() {
        return isShowingG;
    }

    public void setShowingG(boolean showingG) {
        isShowingG = showingG;
    }

    public String getManufacturerName() {
        return manufacturerName;
    }

    public void setManufacturerName(String manufacturerName) {
        this.manufacturerName = manufacturerName;
    }

    public String getCategoryName() {
        return categoryName;
    }

    public void setCategoryName(String categoryName) {
        this.categoryName = categoryName;
    }

    public float getZhongliang() {
        return zhongliang;
    }

    public void setZhongliang(float zhongliang) {
        this.zhongliang = zhongliang;
    }

    public String getXianliang() {
        return xianliang;
    }

    public void setXianliang(String xianliang) {
        this.xianliang = xianliang;
    }

    public String getYaoxing() {
        return yaoxing;
    }

    public void setYaoxing(String yaoxing) {
        this.yaoxing = yaoxing;
    }

    public String getXishu() {
        return xishu;
    }

    public void setXishu(String xishu) {
        this.xishu = xishu;
    }

    public String getLabel() {
        return label;
    }

    public void setLabel(String label) {
        this.label = label;
    }

    /**
     * unit1 exists on both classes, but the outer bean has no counterpart to the DTO's unit2.
     */
    public String getUnit1() {
        return unit1;
    }

    public void setUnit1(String unit1) {
        this.unit1 = unit1;
    }

    /**
     * The field is declared after its accessors, which Java allows because field order inside a
     * class does not affect access.
     */
    private String unit1;

    @Override
    public String toString() {
        // The text lists the fields from cartnums through medicineName in that order, with
        // medicineName in single quotes. The display fields from manufacturerName onward, guige1,
        // isShowingG and unit1 do not appear in it. The nested DTO is rendered through its own
        // toString, or as null when unset.
        return "YaoFangMedicineLinfoBean{" +
                "cartnums=" + cartnums +
                ", categoryId=" + categoryId +
                ", check=" + check +
                ", equivalent=" + equivalent +
                ", id=" + id +
                ", inventoryQuantity=" + inventoryQuantity +
                ", istuihuan=" + istuihuan +
                ", kfMedicine=" + kfMedicine +
                ", manufacturerId=" + manufacturerId +
                ", purchaseMultiple=" + purchaseMultiple +
                ", purchasePrice=" + purchasePrice +
                ", quantity=" + quantity +
                ", specificationQuantity=" + specificationQuantity +
                ", status=" + status +
                ", suggestedRetailPrice=" + suggestedRetailPrice +
                ", wholesalePrice=" + wholesalePrice +
                ", medicineName='" + medicineName + '\'' +
                '}';
    }

    public String getMedicineName() {
        return medicineName;
    }

    public void setMedicineName(String medicineName) {
        this.medicineName = medicineName;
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

    /**
     * The result is the boxed value itself, so a test like if (bean.getCheck()) throws
     * NullPointerException while check is still null.
     */
    public Boolean getCheck() {
        return check;
    }

    public void setCheck(Boolean check) {
        this.check = check;
    }

    public Double getEquivalent() {
        return equivalent;
    }

    public void setEquivalent(Double equivalent) {
        this.equivalent = equivalent;
    }

    public Integer getId() {
        return id;
    }

    public void setId(Integer id) {
        this.id = id;
    }

    public Integer getInventoryQuantity() {
        return inventoryQuantity;
    }

    public void setInventoryQuantity(Integer inventoryQuantity) {
        this.inventoryQuantity = inventoryQuantity;
    }

    public Integer getIstuihuan() {
        return istuihuan;
    }

    public void setIstuihuan(Integer istuihuan) {
        this.istuihuan = istuihuan;
    }

    /**
     * This returns the stored reference, not a copy, so setters called on the result change the
     * DTO this bean holds.
     */
    public KfMedicineDTO getKfMedicine() {
        return kfMedicine;
    }

    public void setKfMedicine(KfMedicineDTO kfMedicine) {
        this.kfMedicine = kfMedicine;
    }

    public Integer getManufacturerId() {
        return manufacturerId;
    }

    public void setManufacturerId(Integer manufacturerId) {
        this.manufacturerId = manufacturerId;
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

    public Double getWholesalePrice() {
        return wholesalePrice;
    }

    public void setWholesalePrice(Double wholesalePrice) {
        this.wholesalePrice = wholesalePrice;
    }

    /**
     * Being static, the nested class can be created without an outer instance and holds no
     * reference back to one.
     */
    public static class KfMedicineDTO {
        private Integer cartnums;
        private Integer categoryId;
        private String categoryName;
        /**
         * The creation time is kept as raw text, and nothing here parses or checks its format.
         */
        private String createTime;
        private Double equivalent;
        private Integer id;
        private String initial;
        private Integer inventoryQuantity;
        private String label;
        private Integer manufacturerId;
        private String manufacturerName;
        private String manufacturerPhoto;
        private String medicinalMaterialCode;
        private String medicineName;
        private Integer purchaseMultiple;
        private Double purchasePrice;
        private String purchaseSpecification;
        /**
         * This is a Double here, whereas the outer bean's quantity is an Integer.
         */
        private Double quantity;
        private Integer specificationQuantity;
        private Integer status;
        private Double suggestedRetailPrice;
        private String unit1;
        private String unit2;
        private String usageEquivalent;
        private Double wholesalePrice;
        private String xianliang;
        private String xishu;
        /**
         * Boxed, so it can be null, which its getter reports as 0.
         */
        private Double zhongliang;
        private String yaoxing;

        /**
         * yaoxing is declared last and has its accessors placed ahead of toString, and it is the
         * one field that toString leaves out.
         */
        public String getYaoxing() {
            return yaoxing;
        }

        public void setYaoxing(String yaoxing) {
            this.yaoxing = yaoxing;
        }

        @Override
        public String toString() {
            // The fields from cartnums through zhongliang appear in declaration order, with String
            // values wrapped in single quotes; a null String prints as 'null' inside those quotes.
            return "KfMedicineDTO{" +
                    "cartnums=" + cartnums +
                    ", categoryId=" + categoryId +
                    ", categoryName='" + categoryName + '\'' +
                    ", createTime='" + createTime + '\'' +
                    ", equivalent=" + equivalent +
                    ", id=" + id +
                    ", initial='" + initial + '\'' +
                    ", inventoryQuantity=" + inventoryQuantity +
                    ", label='" + label + '\'' +
                    ", manufacturerId=" + manufacturerId +
                    ", manufacturerName='" + manufacturerName + '\'' +
                    ", manufacturerPhoto='" + manufacturerPhoto + '\'' +
                    ", medicinalMaterialCode='" + medicinalMaterialCode + '\'' +
                    ", medicineName='" + medicineName + '\'' +
                    ", purchaseMultiple=" + purchaseMultiple +
                    ", purchasePrice=" + purchasePrice +
                    ", purchaseSpecification='" + purchaseSpecification + '\'' +
                    ", quantity=" + quantity +
                    ", specificationQuantity=" + specificationQuantity +
                    ", status=" + status +
                    ", suggestedRetailPrice=" + suggestedRetailPrice +
                    ", unit1='" + unit1 + '\'' +
                    ", unit2='" + unit2 + '\'' +
                    ", usageEquivalent='" + usageEquivalent + '\'' +
                    ", wholesalePrice=" + wholesalePrice +
                    ", xianliang='" + xianliang + '\'' +
                    ", xishu='" + xishu + '\'' +
                    ", zhongliang=" + zhongliang +
                    '}';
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

        public Double getEquivalent() {
            return equivalent;
        }

        public void setEquivalent(Double equivalent) {
            this.equivalent = equivalent;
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

        public Integer getInventoryQuantity() {
            return inventoryQuantity;
        }

        public void setInventoryQuantity(Integer inventoryQuantity) {
            this.inventoryQuantity = inventoryQuantity;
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

        public String getMedicineName() {
            return medicineName;
        }

        public void setMedicineName(String medicineName) {
            this.medicineName = medicineName;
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

        public Double getQuantity() {
            return quantity;
        }

        /**
         * The value is stored as given; null and fractional quantities such as 0.5 are both kept.
         */
        public void setQuantity(Double quantity) {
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

        public Double getWholesalePrice() {
            return wholesalePrice;
        }

        public void setWholesalePrice(Double wholesalePrice) {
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

        /**
         * Returns a primitive double. While the field is null, from data without the weight or
         * from setZhongliang(null), the weight counts as 0, as the outer float field's does.
         */
        public double getZhongliang() {
            // The null check runs before unboxing, so a null field never reaches the unboxing
            // step; a stored 1.5 returns 1.5, and null returns 0.0.
            return zhongliang == null ? 0 : zhongliang;
        }

        /**
         * Takes a boxed Double and stores null unchanged.
         */
        public void setZhongliang(Double zhongliang) {
            this.zhongliang = zhongliang;
        }
    }
}
