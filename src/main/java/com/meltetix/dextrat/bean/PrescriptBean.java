/*
 * Carries one record as plain data: a FormDTO of mostly string-valued descriptive fields, a list
 * of ListDTO item rows, and a separate zhizuoType string. Every method only stores or returns a
 * field, so no call order is needed and nothing is checked, converted or computed. Any parsing of
 * numeric strings or totals over the list happens in callers. The outer class and both nested
 * classes implement Serializable, so one instance with its form and rows can be written and read
 * back through Java serialization.
 */
package com.meltetix.dextrat.bean;

import java.io.Serializable;
import java.util.List;

/**
 * All three fields are null after construction and stay null until their setter runs, so callers
 * reading form, list or zhizuoType must handle null. No serialVersionUID is declared, so the
 * runtime derives one from the class shape. Adding, removing or retyping a field changes that
 * value, and streams written before the change no longer read back.
 */
public class PrescriptBean implements Serializable {
    /**
     * Serializing this object also serializes the FormDTO it points to; a null form is written as
     * null.
     */
    private FormDTO form;
    /**
     * The declared type is the List interface, so serialization succeeds only when the concrete
     * list and each ListDTO in it are serializable. A null list and an empty list are both
     * accepted and stay distinct.
     */
    private List<ListDTO> list;

    /**
     * Held on the outer bean rather than inside FormDTO, so it can be set and read even while form
     * is null.
     */
    private String zhizuoType;

    public String getZhizuoType() {
        return zhizuoType;
    }

    public void setZhizuoType(String zhizuoType) {
        this.zhizuoType = zhizuoType;
    }

    public FormDTO getForm() {
        return form;
    }

    public void setForm(FormDTO form) {
        this.form = form;
    }

    /**
     * Returns the same list object that was set, not a copy, so adding or removing rows through
     * the result changes this bean.
     */
    public List<ListDTO> getList() {
        return list;
    }

    /**
     * Stores the caller's list reference directly; later changes the caller makes to that list are
     * visible here and are included when the bean is serialized.
     */
    public void setList(List<ListDTO> list) {
        this.list = list;
    }

    /**
     * Static nested, so it holds no reference to an outer PrescriptBean and can be created and
     * serialized on its own.
     */
    public static class FormDTO implements Serializable {
        private String name;
        private String phone;
        /**
         * Age, height and weight are strings, so values such as "35" or "1.75" are kept exactly as
         * set and never range-checked. A caller needing numbers must parse them and handle
         * NumberFormatException.
         */
        private String age;
        /**
         * Kept apart from age; setting either one leaves the other unchanged.
         */
        private String agename;
        /**
         * Boxed Integer, so an unset gender is null rather than 0. Unboxing it, as in int g =
         * getGender(), throws NullPointerException.
         */
        private Integer gender;
        private String symptomSummary;
        private String tcmSyndromeType;
        private String height;
        private String weight;
        private String medicalHistory;
        private String allergyHistory;
        /**
         * Held as a plain string; nothing here loads, checks or encodes what it refers to.
         */
        private String photo;

        public String getName() {
            return name;
        }

        public void setName(String name) {
            this.name = name;
        }

        public String getPhone() {
            return phone;
        }

        public void setPhone(String phone) {
            this.phone = phone;
        }

        public String getAge() {
            return age;
        }

        public void setAge(String age) {
            this.age = age;
        }

        public String getAgename() {
            return agename;
        }

        public void setAgename(String agename) {
            this.agename = agename;
        }

        public Integer getGender() {
            return gender;
        }

        public void setGender(Integer gender) {
            this.gender = gender;
        }

        public String getSymptomSummary() {
            return symptomSummary;
        }

        public void setSymptomSummary(String symptomSummary) {
            this.symptomSummary = symptomSummary;
        }

        public String getTcmSyndromeType() {
            return tcmSyndromeType;
        }

        public void setTcmSyndromeType(String tcmSyndromeType) {
            this.tcmSyndromeType = tcmSyndromeType;
        }

        public String getHeight() {
            return height;
        }

        public void setHeight(String height) {
            this.height = height;
        }

        public String getWeight() {
            return weight;
        }

        public void setWeight(String weight) {
            this.weight = weight;
        }

        public String getMedicalHistory() {
            return medicalHistory;
        }

        public void setMedicalHistory(String medicalHistory) {
            this.medicalHistory = medicalHistory;
        }

        public String getAllergyHistory() {
            return allergyHistory;
        }

        public void setAllergyHistory(String allergyHistory) {
            this.allergyHistory = allergyHistory;
        }

        public String getPhoto() {
            return photo;
        }

        public void setPhoto(String photo) {
            this.photo = photo;
        }
    }

    /**
     * Static nested row type, with each instance independent of the outer bean. The same ListDTO
     * object may sit in the list more than once, and a change to it then shows at every position.
     */
    public static class ListDTO implements Serializable {
        /**
         * The Object-typed fields (createBy, updateBy, updateTime, remark, manufacturerStatus,
         * xishu1 to xishu3, youhuo, quehuo, wuhuo, money) accept any value. Readers must check the
         * runtime type before casting. Serializing the row fails with NotSerializableException if
         * one of them holds a non-serializable object.
         */
        private Object createBy;
        /**
         * createTime is a String while updateTime is an Object, so the two time fields can hold
         * different kinds of value and cannot be compared without conversion.
         */
        private String createTime;
        private Object updateBy;
        private Object updateTime;
        private Object remark;
        /**
         * The boxed Integer fields (id, categoryId, manufacturerId, specificationQuantity,
         * equivalent, purchaseMultiple, status, cartnums, quantity) default to null, not 0. Each
         * must be null-checked before unboxing.
         */
        private Integer id;
        private String medicinalMaterialCode;
        private String type;
        private Integer categoryId;
        private String categoryName;
        private String medicineName;
        private String initial;
        private Integer manufacturerId;
        private Object manufacturerStatus;
        private String manufacturerName;
        private String manufacturerPhoto;
        private Integer specificationQuantity;
        private String unit1;
        private String unit2;
        /**
         * Prices are boxed Double values in binary floating point, so adding 0.1 and 0.2 gives
         * 0.30000000000000004. Round them or convert to BigDecimal before totalling or comparing.
         */
        private Double wholesalePrice;
        private Double suggestedRetailPrice;
        private Integer equivalent;
        private String usageEquivalent;
        private String label;
        private String purchaseSpecification;
        private Double purchasePrice;
        private Integer purchaseMultiple;
        private Integer status;
        /**
         * cartnums and quantity are separate counters; setting one never changes the other, so
         * code that needs them in step must set both.
         */
        private Integer cartnums;
        private Integer quantity;
        /**
         * zhongliang, xianliang and xishu are strings while xishu1 to xishu3 are Object, so code
         * reading all of them cannot treat them alike.
         */
        private String zhongliang;
        private String yaoxing;
        private String xianliang;
        private String xishu;
        private Object xishu1;
        private Object xishu2;
        private Object xishu3;
        private String tidai;
        private Object youhuo;
        private Object quehuo;
        private Object wuhuo;
        /**
         * money is an untyped Object rather than a Double like the price fields, so it needs a
         * type check before any arithmetic.
         */
        private Object money;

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

        public String getUnit2() {
            return unit2;
        }

        public void setUnit2(String unit2) {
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

        public Integer getEquivalent() {
            return equivalent;
        }

        public void setEquivalent(Integer equivalent) {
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

        public void setCartnums(Integer cartnums) {
            this.cartnums = cartnums;
        }

        /**
         * Returns the boxed value. Comparing two such results with == compares Integer objects,
         * which only matches reliably inside the default cache range of -128 to 127: 100 == 100
         * holds, but 1000 == 1000 may not, so use equals or intValue.
         */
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

        public String getXishu() {
            return xishu;
        }

        public void setXishu(String xishu) {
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

        public Object getWuhuo() {
            return wuhuo;
        }

        public void setWuhuo(Object wuhuo) {
            this.wuhuo = wuhuo;
        }

        /**
         * Callers receive whatever object was stored, uncast; a Double and a String holding the
         * same amount are not equal.
         */
        public Object getMoney() {
            return money;
        }

        public void setMoney(Object money) {
            this.money = money;
        }
    }
}
