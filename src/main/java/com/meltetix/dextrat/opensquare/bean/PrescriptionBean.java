/*
 * Holds a result envelope made of a total, a code, a message and a list of RowsDTO records, where
 * each record is one flat set of fields. Neither class computes, validates or converts anything.
 * Every setter stores the given reference unchanged and every getter returns it, so null is both
 * the starting value of each field and an accepted value. The get/set pairs follow JavaBean
 * naming, so introspection-based code sees one property per pair. Data enters only through setters
 * and leaves through getters, and no call order is required.
 */
package com.meltetix.dextrat.opensquare.bean;

import java.util.List;

/**
 * Outer envelope with an implicit public no-arg constructor, so a reflection-based mapper can
 * create it empty and fill it through the setters. It has no equals or hashCode, so two envelopes
 * with the same contents still compare unequal.
 */
public class PrescriptionBean {

    /**
     * Kept apart from rows and never derived from it. Nothing keeps total equal to rows.size(), so
     * a total of 50 next to a list of 10 rows is a valid state, as is a null total with a full
     * list.
     */
    private Integer total;
    /**
     * Each element is a RowsDTO. The list may be null or empty, and code reading it has to handle
     * both before iterating.
     */
    private List<RowsDTO> rows;
    /**
     * Stored as given. Nothing in this class maps particular values to success or failure.
     */
    private Integer code;
    /**
     * Free text held as given, with no link enforced between its contents and code.
     */
    private String msg;

    /**
     * Returns the boxed value, which is null until setTotal is called. Assigning it to an int
     * unboxes it and throws NullPointerException in that case.
     */
    public Integer getTotal() {
        return total;
    }

    public void setTotal(Integer total) {
        this.total = total;
    }

    /**
     * Returns the same list object that was passed to setRows, not a copy. Changes made through
     * the returned list change this bean's state.
     */
    public List<RowsDTO> getRows() {
        return rows;
    }

    /**
     * Keeps the caller's list reference, so later additions or removals on that list show through
     * getRows. Passing null clears the rows.
     */
    public void setRows(List<RowsDTO> rows) {
        this.rows = rows;
    }

    public Integer getCode() {
        return code;
    }

    public void setCode(Integer code) {
        this.code = code;
    }

    public String getMsg() {
        return msg;
    }

    public void setMsg(String msg) {
        this.msg = msg;
    }

    /**
     * Static nested, so it can be created without a PrescriptionBean instance. A reflective mapper
     * needs that to build list elements on their own. Like the outer class, it relies on identity
     * equality.
     */
    public static class RowsDTO {

        /**
         * Declared as Object, like many fields below. Any value can be stored, and a reader must
         * check with instanceof or cast, and a wrong cast throws ClassCastException.
         */
        private Object createBy;
        /**
         * Held as a String, while updateTime is an Object. The two timestamps therefore need
         * different handling, and no parsing or format check happens here.
         */
        private String createTime;
        private Object updateBy;
        private Object updateTime;
        private Object remark;
        /**
         * Identifier of the record, but equals and hashCode are not overridden. Two rows with id 7
         * are treated as different keys in a HashSet or HashMap.
         */
        private Integer id;
        private String prescriptionNumber;
        private String doctorType;
        private Integer doctorId;
        private String doctorName;
        private String doctorPhone;
        /**
         * The property name seen by introspection comes from the getter name with a lowercase
         * first letter, so it is doctorsignature, not doctorSignature. Renaming the getter renames
         * the property.
         */
        private String doctorsignature;
        /**
         * Held as Integer, like sheng and isfei. Nothing here restricts the range or the allowed
         * values, and each may be null.
         */
        private Integer guo;
        private Integer sheng;
        /**
         * An Integer despite the is-prefix, so no isXxx boolean accessor applies. The JavaBean
         * property is read only through getIsfei.
         */
        private Integer isfei;
        private Object dateType;
        private Integer patientId;
        private String patientInfo;
        private Integer pharmacyId;
        private String pharmacyName;
        private String medicinetype;
        private String medicineInfo;
        private String auxiliaryMaterialInfo;
        private String usageType;
        private String dosage;
        private String usageMethod;
        private String baozhuang;
        private Object chugao;
        private Object fuyongshuoming;
        private Object zhizuobeizhu;
        private Object meicifuyong;
        private String zhizuofangshi;
        private Integer zhizuofei;
        private Integer zhidingyi;
        private Object daijiagong;
        private String usageTime;
        private String doctorAdvice;
        private Object packagingMethod;
        /**
         * Money amounts here are Double, so binary floating point applies. For example, 0.1 plus
         * 0.2 gives 0.30000000000000004, so sums of these values may need rounding before display
         * or comparison.
         */
        private Double wholesaleAmount;
        private Double prescriptionAmount;
        /**
         * Integer, while the surrounding amounts are Double. Adding freight to prescriptionAmount
         * promotes the result to double, and unboxing a null freight throws NullPointerException.
         */
        private Integer freight;
        private Integer isMemberDiscount;
        /**
         * Stored as given, not computed from prescriptionAmount, freight or isMemberDiscount. A
         * row can therefore carry an actualAmount that does not match those fields.
         */
        private Double actualAmount;
        /**
         * An Object amount, unlike the Double amounts above. It cannot be used in arithmetic until
         * checked and cast or converted.
         */
        private Object totalAmount;
        private Integer orderStatus;
        private Object paymentTime;
        private Object shouhuotime;
        private Object paymentMethod;
        private Object paytype;
        private String recipient;
        private String phone;
        private String area;
        private String detailedAddress;
        /**
         * Integer here, but a String in ZhiZuoBean. Copying between the two needs a conversion
         * such as Integer.parseInt, which throws NumberFormatException on non-numeric text.
         */
        private Integer days;
        private Integer isReceived;
        private Object receivingTime;
        private Object logisticsCompany;
        private Object logisticsNumber;
        private Object refundImages;
        private Object refundReason;
        private Object refundTime;
        private Object refundDescription;
        /**
         * Another Object amount alongside the Integer refundStatus. Nothing ties the status value
         * to whether this field is set.
         */
        private Object refundmoney;
        private Integer refundStatus;
        private Object refundReviewReason;
        private Integer partnerId;
        private String partnerName;
        /**
         * The partner, manager and salesperson income fields are Integer, while clinicIncome and
         * viceDoctorIncome at the end are Object. Code that totals incomes across all of them must
         * handle both types.
         */
        private Integer partnerPrescriptionIncome;
        private Integer managerId;
        /**
         * Object, while partnerName and salespersonName are String. Treating all names alike means
         * converting this one first, for example with String.valueOf, which turns a null into the
         * text null.
         */
        private Object managerName;
        private Integer managerPrescriptionIncome;
        private Integer salespersonId;
        private String salespersonName;
        /**
         * Object, while doctorPhone and clinicPhone are String, so it needs a check or cast before
         * any string handling.
         */
        private Object salespersonPhone;
        private Integer salespersonPrescriptionIncome;
        private Integer clinicId;
        private String clinicName;
        private String clinicPhone;
        private String clinicaddr;
        private Object qianming;
        private Object yaokukey;
        private Object startTime;
        private Object endTime;
        private String kaifangtype;
        /**
         * Held as a String, separate from the numeric amounts. Using it in arithmetic means
         * parsing, for example Double.parseDouble("12.50") gives 12.5, while an empty or
         * non-numeric value throws NumberFormatException.
         */
        private String zongmoney;
        private String kuaiditype;
        private Object photo;
        private String hzlx;
        private String jzlx;
        private String fuzhen;
        /**
         * Object, as is viceDoctorIncome below. The type of the stored value depends entirely on
         * what the setter received.
         */
        private Object clinicIncome;
        private Object viceDoctorIncome;

        /**
         * Returns the stored Object unchanged. The caller decides how to interpret it, since no
         * type is promised.
         */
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

        public String getPrescriptionNumber() {
            return prescriptionNumber;
        }

        public void setPrescriptionNumber(String prescriptionNumber) {
            this.prescriptionNumber = prescriptionNumber;
        }

        public String getDoctorType() {
            return doctorType;
        }

        public void setDoctorType(String doctorType) {
            this.doctorType = doctorType;
        }

        public Integer getDoctorId() {
            return doctorId;
        }

        public void setDoctorId(Integer doctorId) {
            this.doctorId = doctorId;
        }

        public String getDoctorName() {
            return doctorName;
        }

        public void setDoctorName(String doctorName) {
            this.doctorName = doctorName;
        }

        public String getDoctorPhone() {
            return doctorPhone;
        }

        public void setDoctorPhone(String doctorPhone) {
            this.doctorPhone = doctorPhone;
        }

        public String getDoctorsignature() {
            return doctorsignature;
        }

        public void setDoctorsignature(String doctorsignature) {
            this.doctorsignature = doctorsignature;
        }

        public Integer getGuo() {
            return guo;
        }

        public void setGuo(Integer guo) {
            this.guo = guo;
        }

        public Integer getSheng() {
            return sheng;
        }

        public void setSheng(Integer sheng) {
            this.sheng = sheng;
        }

        /**
         * Read by introspection as the property isfei, because the getter returns Integer rather
         * than boolean.
         */
        public Integer getIsfei() {
            return isfei;
        }

        public void setIsfei(Integer isfei) {
            this.isfei = isfei;
        }

        public Object getDateType() {
            return dateType;
        }

        public void setDateType(Object dateType) {
            this.dateType = dateType;
        }

        public Integer getPatientId() {
            return patientId;
        }

        public void setPatientId(Integer patientId) {
            this.patientId = patientId;
        }

        public String getPatientInfo() {
            return patientInfo;
        }

        public void setPatientInfo(String patientInfo) {
            this.patientInfo = patientInfo;
        }

        public Integer getPharmacyId() {
            return pharmacyId;
        }

        public void setPharmacyId(Integer pharmacyId) {
            this.pharmacyId = pharmacyId;
        }

        public String getPharmacyName() {
            return pharmacyName;
        }

        public void setPharmacyName(String pharmacyName) {
            this.pharmacyName = pharmacyName;
        }

        public String getMedicinetype() {
            return medicinetype;
        }

        public void setMedicinetype(String medicinetype) {
            this.medicinetype = medicinetype;
        }

        public String getMedicineInfo() {
            return medicineInfo;
        }

        public void setMedicineInfo(String medicineInfo) {
            this.medicineInfo = medicineInfo;
        }

        public String getAuxiliaryMaterialInfo() {
            return auxiliaryMaterialInfo;
        }

        public void setAuxiliaryMaterialInfo(String auxiliaryMaterialInfo) {
            this.auxiliaryMaterialInfo = auxiliaryMaterialInfo;
        }

        public String getUsageType() {
            return usageType;
        }

        public void setUsageType(String usageType) {
            this.usageType = usageType;
        }

        public String getDosage() {
            return dosage;
        }

        public void setDosage(String dosage) {
            this.dosage = dosage;
        }

        public String getUsageMethod() {
            return usageMethod;
        }

        public void setUsageMethod(String usageMethod) {
            this.usageMethod = usageMethod;
        }

        public String getBaozhuang() {
            return baozhuang;
        }

        public void setBaozhuang(String baozhuang) {
            this.baozhuang = baozhuang;
        }

        public Object getChugao() {
            return chugao;
        }

        public void setChugao(Object chugao) {
            this.chugao = chugao;
        }

        public Object getFuyongshuoming() {
            return fuyongshuoming;
        }

        public void setFuyongshuoming(Object fuyongshuoming) {
            this.fuyongshuoming = fuyongshuoming;
        }

        public Object getZhizuobeizhu() {
            return zhizuobeizhu;
        }

        public void setZhizuobeizhu(Object zhizuobeizhu) {
            this.zhizuobeizhu = zhizuobeizhu;
        }

        public Object getMeicifuyong() {
            return meicifuyong;
        }

        public void setMeicifuyong(Object meicifuyong) {
            this.meicifuyong = meicifuyong;
        }

        public String getZhizuofangshi() {
            return zhizuofangshi;
        }

        public void setZhizuofangshi(String zhizuofangshi) {
            this.zhizuofangshi = zhizuofangshi;
        }

        public Integer getZhizuofei() {
            return zhizuofei;
        }

        public void setZhizuofei(Integer zhizuofei) {
            this.zhizuofei = zhizuofei;
        }

        public Integer getZhidingyi() {
            return zhidingyi;
        }

        public void setZhidingyi(Integer zhidingyi) {
            this.zhidingyi = zhidingyi;
        }

        public Object getDaijiagong() {
            return daijiagong;
        }

        public void setDaijiagong(Object daijiagong) {
            this.daijiagong = daijiagong;
        }

        public String getUsageTime() {
            return usageTime;
        }

        public void setUsageTime(String usageTime) {
            this.usageTime = usageTime;
        }

        public String getDoctorAdvice() {
            return doctorAdvice;
        }

        public void setDoctorAdvice(String doctorAdvice) {
            this.doctorAdvice = doctorAdvice;
        }

        public Object getPackagingMethod() {
            return packagingMethod;
        }

        public void setPackagingMethod(Object packagingMethod) {
            this.packagingMethod = packagingMethod;
        }

        public Double getWholesaleAmount() {
            return wholesaleAmount;
        }

        public void setWholesaleAmount(Double wholesaleAmount) {
            this.wholesaleAmount = wholesaleAmount;
        }

        public Double getPrescriptionAmount() {
            return prescriptionAmount;
        }

        public void setPrescriptionAmount(Double prescriptionAmount) {
            this.prescriptionAmount = prescriptionAmount;
        }

        public Integer getFreight() {
            return freight;
        }

        public void setFreight(Integer freight) {
            this.freight = freight;
        }

        /**
         * Because the return type is Integer, introspection names this property isMemberDiscount,
         * not memberDiscount. Unboxing a null result into an int throws NullPointerException.
         */
        public Integer getIsMemberDiscount() {
            return isMemberDiscount;
        }

        public void setIsMemberDiscount(Integer isMemberDiscount) {
            this.isMemberDiscount = isMemberDiscount;
        }

        /**
         * Returns the stored Double, which is null if never set. It is not recomputed on read.
         */
        public Double getActualAmount() {
            return actualAmount;
        }

        public void setActualAmount(Double actualAmount) {
            this.actualAmount = actualAmount;
        }

        /**
         * Returns whatever object was stored. Its runtime type can vary from one row to the next.
         */
        public Object getTotalAmount() {
            return totalAmount;
        }

        public void setTotalAmount(Object totalAmount) {
            this.totalAmount = totalAmount;
        }

        public Integer getOrderStatus() {
            return orderStatus;
        }

        public void setOrderStatus(Integer orderStatus) {
            this.orderStatus = orderStatus;
        }

        public Object getPaymentTime() {
            return paymentTime;
        }

        public void setPaymentTime(Object paymentTime) {
            this.paymentTime = paymentTime;
        }

        public Object getShouhuotime() {
            return shouhuotime;
        }

        public void setShouhuotime(Object shouhuotime) {
            this.shouhuotime = shouhuotime;
        }

        public Object getPaymentMethod() {
            return paymentMethod;
        }

        public void setPaymentMethod(Object paymentMethod) {
            this.paymentMethod = paymentMethod;
        }

        public Object getPaytype() {
            return paytype;
        }

        public void setPaytype(Object paytype) {
            this.paytype = paytype;
        }

        public String getRecipient() {
            return recipient;
        }

        public void setRecipient(String recipient) {
            this.recipient = recipient;
        }

        public String getPhone() {
            return phone;
        }

        public void setPhone(String phone) {
            this.phone = phone;
        }

        public String getArea() {
            return area;
        }

        public void setArea(String area) {
            this.area = area;
        }

        public String getDetailedAddress() {
            return detailedAddress;
        }

        public void setDetailedAddress(String detailedAddress) {
            this.detailedAddress = detailedAddress;
        }

        public Integer getDays() {
            return days;
        }

        public void setDays(Integer days) {
            this.days = days;
        }

        public Integer getIsReceived() {
            return isReceived;
        }

        public void setIsReceived(Integer isReceived) {
            this.isReceived = isReceived;
        }

        public Object getReceivingTime() {
            return receivingTime;
        }

        public void setReceivingTime(Object receivingTime) {
            this.receivingTime = receivingTime;
        }

        public Object getLogisticsCompany() {
            return logisticsCompany;
        }

        public void setLogisticsCompany(Object logisticsCompany) {
            this.logisticsCompany = logisticsCompany;
        }

        public Object getLogisticsNumber() {
            return logisticsNumber;
        }

        public void setLogisticsNumber(Object logisticsNumber) {
            this.logisticsNumber = logisticsNumber;
        }

        public Object getRefundImages() {
            return refundImages;
        }

        public void setRefundImages(Object refundImages) {
            this.refundImages = refundImages;
        }

        public Object getRefundReason() {
            return refundReason;
        }

        public void setRefundReason(Object refundReason) {
            this.refundReason = refundReason;
        }

        public Object getRefundTime() {
            return refundTime;
        }

        public void setRefundTime(Object refundTime) {
            this.refundTime = refundTime;
        }

        public Object getRefundDescription() {
            return refundDescription;
        }

        public void setRefundDescription(Object refundDescription) {
            this.refundDescription = refundDescription;
        }

        public Object getRefundmoney() {
            return refundmoney;
        }

        public void setRefundmoney(Object refundmoney) {
            this.refundmoney = refundmoney;
        }

        public Integer getRefundStatus() {
            return refundStatus;
        }

        public void setRefundStatus(Integer refundStatus) {
            this.refundStatus = refundStatus;
        }

        public Object getRefundReviewReason() {
            return refundReviewReason;
        }

        public void setRefundReviewReason(Object refundReviewReason) {
            this.refundReviewReason = refundReviewReason;
        }

        public Integer getPartnerId() {
            return partnerId;
        }

        public void setPartnerId(Integer partnerId) {
            this.partnerId = partnerId;
        }

        public String getPartnerName() {
            return partnerName;
        }

        public void setPartnerName(String partnerName) {
            this.partnerName = partnerName;
        }

        public Integer getPartnerPrescriptionIncome() {
            return partnerPrescriptionIncome;
        }

        public void setPartnerPrescriptionIncome(Integer partnerPrescriptionIncome) {
            this.partnerPrescriptionIncome = partnerPrescriptionIncome;
        }

        public Integer getManagerId() {
            return managerId;
        }

        public void setManagerId(Integer managerId) {
            this.managerId = managerId;
        }

        public Object getManagerName() {
            return managerName;
        }

        public void setManagerName(Object managerName) {
            this.managerName = managerName;
        }

        public Integer getManagerPrescriptionIncome() {
            return managerPrescriptionIncome;
        }

        public void setManagerPrescriptionIncome(Integer managerPrescriptionIncome) {
            this.managerPrescriptionIncome = managerPrescriptionIncome;
        }

        public Integer getSalespersonId() {
            return salespersonId;
        }

        public void setSalespersonId(Integer salespersonId) {
            this.salespersonId = salespersonId;
        }

        public String getSalespersonName() {
            return salespersonName;
        }

        public void setSalespersonName(String salespersonName) {
            this.salespersonName = salespersonName;
        }

        public Object getSalespersonPhone() {
            return salespersonPhone;
        }

        public void setSalespersonPhone(Object salespersonPhone) {
            this.salespersonPhone = salespersonPhone;
        }

        public Integer getSalespersonPrescriptionIncome() {
            return salespersonPrescriptionIncome;
        }

        public void setSalespersonPrescriptionIncome(Integer salespersonPrescriptionIncome) {
            this.salespersonPrescriptionIncome = salespersonPrescriptionIncome;
        }

        public Integer getClinicId() {
            return clinicId;
        }

        public void setClinicId(Integer clinicId) {
            this.clinicId = clinicId;
        }

        public String getClinicName() {
            return clinicName;
        }

        public void setClinicName(String clinicName) {
            this.clinicName = clinicName;
        }

        public String getClinicPhone() {
            return clinicPhone;
        }

        public void setClinicPhone(String clinicPhone) {
            this.clinicPhone = clinicPhone;
        }

        public String getClinicaddr() {
            return clinicaddr;
        }

        public void setClinicaddr(String clinicaddr) {
            this.clinicaddr = clinicaddr;
        }

        public Object getQianming() {
            return qianming;
        }

        public void setQianming(Object qianming) {
            this.qianming = qianming;
        }

        public Object getYaokukey() {
            return yaokukey;
        }

        public void setYaokukey(Object yaokukey) {
            this.yaokukey = yaokukey;
        }

        public Object getStartTime() {
            return startTime;
        }

        public void setStartTime(Object startTime) {
            this.startTime = startTime;
        }

        public Object getEndTime() {
            return endTime;
        }

        public void setEndTime(Object endTime) {
            this.endTime = endTime;
        }

        public String getKaifangtype() {
            return kaifangtype;
        }

        public void setKaifangtype(String kaifangtype) {
            this.kaifangtype = kaifangtype;
        }

        /**
         * Returns the raw text without parsing. Trimming or number conversion is left to the
         * caller.
         */
        public String getZongmoney() {
            return zongmoney;
        }

        public void setZongmoney(String zongmoney) {
            this.zongmoney = zongmoney;
        }

        public String getKuaiditype() {
            return kuaiditype;
        }

        public void setKuaiditype(String kuaiditype) {
            this.kuaiditype = kuaiditype;
        }

        public Object getPhoto() {
            return photo;
        }

        public void setPhoto(Object photo) {
            this.photo = photo;
        }

        public String getHzlx() {
            return hzlx;
        }

        public void setHzlx(String hzlx) {
            this.hzlx = hzlx;
        }

        public String getJzlx() {
            return jzlx;
        }

        public void setJzlx(String jzlx) {
            this.jzlx = jzlx;
        }

        public String getFuzhen() {
            return fuzhen;
        }

        public void setFuzhen(String fuzhen) {
            this.fuzhen = fuzhen;
        }

        public Object getClinicIncome() {
            return clinicIncome;
        }

        public void setClinicIncome(Object clinicIncome) {
            this.clinicIncome = clinicIncome;
        }

        /**
         * Last accessor pair of the record. As with every field here, the value is whatever the
         * matching setter last received, or null.
         */
        public Object getViceDoctorIncome() {
            return viceDoctorIncome;
        }

        /**
         * Stores the reference without any type check, so a later cast in calling code can fail
         * with ClassCastException.
         */
        public void setViceDoctorIncome(Object viceDoctorIncome) {
            this.viceDoctorIncome = viceDoctorIncome;
        }
    }
}
