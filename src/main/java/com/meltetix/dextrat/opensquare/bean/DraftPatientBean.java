/*
 * Stores one flat record of prescription, order, delivery, refund and commission values in private
 * fields, each read and overwritten through its own public getter and setter with no checks,
 * conversion or side effect. No constructor is declared, so the implicit no-argument one leaves
 * every field null until a setter runs, and setters may be called in any order. Nothing ties
 * fields together: amounts, statuses and ids are kept exactly as given and never recomputed from
 * one another. Many fields are typed Object, so their setters accept any value and readers must
 * know, check and cast the stored type themselves.
 */
package com.meltetix.dextrat.opensquare.bean;

/**
 * The class implements no interface and overrides none of equals, hashCode or toString, so two
 * beans holding identical values are unequal under equals, hash by identity and print as the class
 * name plus a hash code.
 */
public class DraftPatientBean {

    /**
     * The audit group mixes types: createTime is a String while createBy, updateBy, updateTime and
     * remark are Object, so code comparing or sorting the two timestamps must convert each side to
     * a common type first.
     */
    private Object createBy;
    private String createTime;
    private Object updateBy;
    private Object updateTime;
    private Object remark;
    /**
     * Ids are boxed Integers and stay null until set; unboxing one on a fresh bean, as in int x =
     * bean.getId(), throws NullPointerException, so check for null before using them as
     * primitives.
     */
    private Integer id;
    private String prescriptionNumber;
    private String doctorType;
    /**
     * xiadantype and couponid are Object, unlike the Integer doctorId next to them, so any value
     * passes the setter and a wrong cast fails only later, at read time, with ClassCastException.
     */
    private Object xiadantype;
    private Integer doctorId;
    private Object couponid;
    private String doctorName;
    private String doctorPhone;
    private String doctorsignature;
    /**
     * guo, sheng and isfei are nullable Integers with no range enforced here; negatives, zero and
     * any other int are stored exactly as passed.
     */
    private Integer guo;
    private Integer sheng;
    private Integer isfei;
    private Object dateType;
    private Integer patientId;
    /**
     * patientInfo, medicineInfo and auxiliaryMaterialInfo are single Strings; whatever structure
     * they carry is left to the code that writes and parses them, as nothing here splits or
     * validates the text.
     */
    private String patientInfo;
    private Integer pharmacyId;
    private String pharmacyName;
    private String  medicinetype;
    private String medicineInfo;
    private String auxiliaryMaterialInfo;
    /**
     * The usage and preparation fields are free text apart from zhizuobeizhu, daijiagong and
     * packagingMethod, which are Object; none is checked against a set of allowed values.
     */
    private String usageType;
    private String dosage;
    private String  usageMethod;
    private String baozhuang;
    private String chugao;
    private String fuyongshuoming;
    private Object  zhizuobeizhu;
    private String meicifuyong;
    private String zhizuofangshi;
    private String zhizuofei;
    private String zhidingyi;
    private Object daijiagong;
    private String usageTime;
    private String doctorAdvice;
    private Object packagingMethod;
    /**
     * Money is spread over four types: wholesaleAmount, prescriptionAmount and actualAmount are
     * Double, freight is Integer, totalAmount is Object, and zhizuofei, zhidingyi and zongmoney
     * are String, so any total needs explicit conversion and nothing here keeps actualAmount
     * consistent with its parts. Double sums also round in binary, so 0.1 + 0.2 gives
     * 0.30000000000000004.
     */
    private Double wholesaleAmount;
    private Double prescriptionAmount;
    /**
     * freight holds whole numbers only, so a fractional charge such as 12.5 cannot be stored and
     * must be rounded or truncated by the caller before setFreight.
     */
    private Integer freight;
    /**
     * isMemberDiscount is an Integer, not a boolean, so null, 0, 1 or any other int may appear;
     * because its getter is named getIsMemberDiscount, JavaBeans introspection reports the
     * property as isMemberDiscount rather than memberDiscount.
     */
    private Integer isMemberDiscount;
    private Double actualAmount;
    private Object totalAmount;
    /**
     * orderStatus is a bare Integer; no constants or checks here define which codes are valid or
     * which transitions between them are allowed.
     */
    private Integer orderStatus;
    /**
     * paymentTime, shouhuotime, paymentMethod and paytype are Object, so a time may arrive as a
     * string, a number or a date object depending on whoever set it.
     */
    private Object paymentTime;
    private Object shouhuotime;
    private Object paymentMethod;
    private Object paytype;
    /**
     * Delivery contact fields are plain Strings stored without trimming or format checks, so an
     * empty string and null are both possible and remain distinct.
     */
    private String recipient;
    private String phone;
    private String area;
    private String detailedAddress;
    /**
     * days and isReceived are nullable Integers; receivingTime and the two logistics fields are
     * Object and may stay unset even when isReceived holds a value, since no setter updates
     * another field.
     */
    private Integer days;
    private Integer isReceived;
    private Object receivingTime;
    private Object logisticsCompany;
    private Object logisticsNumber;
    /**
     * Refund fields are Object except refundStatus, an Integer; setting a status neither requires
     * nor clears the reason, time, images, description or amount.
     */
    private Object refundImages;
    private Object refundReason;
    private Object refundTime;
    private Object refundDescription;
    private Object refundmoney;
    private Integer refundStatus;
    private Object refundReviewReason;
    /**
     * Commission fields mix types: partner, manager and salesperson incomes are Integer,
     * clinicIncome and viceDoctorIncome are Object, and managerName and salespersonPhone are
     * Object beside String names; no check makes the incomes add up to any order amount.
     */
    private Integer partnerId;
    private String partnerName;
    private Integer partnerPrescriptionIncome;
    private Integer managerId;
    private Object managerName;
    private Integer managerPrescriptionIncome;
    private Integer salespersonId;
    private String salespersonName;
    private Object salespersonPhone;
    private Integer salespersonPrescriptionIncome;
    private Integer clinicId;
    private String clinicName;
    private String clinicPhone;
    private String clinicaddr;
    /**
     * qianming and yaokukey are Object and kept by reference, so a mutable value stored here is
     * shared with whoever passed it in.
     */
    private Object qianming;
    private Object yaokukey;
    /**
     * startTime and endTime are Object with no ordering check, so endTime may be earlier than
     * startTime or be set without it.
     */
    private Object startTime;
    private Object endTime;
    private String kaifangtype;
    private String zongmoney;
    private String kuaiditype;
    private Object photo;
    /**
     * hzlx and jzlx are Strings taken as given; no list of accepted values is kept in this class.
     */
    private String hzlx;
    private String jzlx;
    private Object fuzhen;
    private Object clinicIncome;
    private Object viceDoctorIncome;

    /**
     * Every getter returns the stored reference itself, so a mutable object put into an Object
     * field is shared rather than copied, and changing it outside also changes what this bean
     * returns.
     */
    public Object getCreateBy() {
        return createBy;
    }

    /**
     * Every setter overwrites without checks, including with null, which is the only way to clear
     * a field once set.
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

    public Object getXiadantype() {
        return xiadantype;
    }

    public void setXiadantype(Object xiadantype) {
        this.xiadantype = xiadantype;
    }

    public Integer getDoctorId() {
        return doctorId;
    }

    public void setDoctorId(Integer doctorId) {
        this.doctorId = doctorId;
    }

    public Object getCouponid() {
        return couponid;
    }

    public void setCouponid(Object couponid) {
        this.couponid = couponid;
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

    /**
     * Introspection derives the property name from this method's name, giving doctorsignature with
     * a lowercase s; renaming it to getDoctorSignature would change the name any bean-mapping tool
     * sees.
     */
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

    public String getChugao() {
        return chugao;
    }

    public void setChugao(String chugao) {
        this.chugao = chugao;
    }

    public String getFuyongshuoming() {
        return fuyongshuoming;
    }

    public void setFuyongshuoming(String fuyongshuoming) {
        this.fuyongshuoming = fuyongshuoming;
    }

    public Object getZhizuobeizhu() {
        return zhizuobeizhu;
    }

    public void setZhizuobeizhu(Object zhizuobeizhu) {
        this.zhizuobeizhu = zhizuobeizhu;
    }

    public String getMeicifuyong() {
        return meicifuyong;
    }

    public void setMeicifuyong(String meicifuyong) {
        this.meicifuyong = meicifuyong;
    }

    public String getZhizuofangshi() {
        return zhizuofangshi;
    }

    public void setZhizuofangshi(String zhizuofangshi) {
        this.zhizuofangshi = zhizuofangshi;
    }

    public String getZhizuofei() {
        return zhizuofei;
    }

    public void setZhizuofei(String zhizuofei) {
        this.zhizuofei = zhizuofei;
    }

    public String getZhidingyi() {
        return zhidingyi;
    }

    public void setZhidingyi(String zhidingyi) {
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

    /**
     * Returns null on a bean where setFreight was never called, so int f = bean.getFreight()
     * throws NullPointerException there.
     */
    public Integer getFreight() {
        return freight;
    }

    public void setFreight(Integer freight) {
        this.freight = freight;
    }

    public Integer getIsMemberDiscount() {
        return isMemberDiscount;
    }

    public void setIsMemberDiscount(Integer isMemberDiscount) {
        this.isMemberDiscount = isMemberDiscount;
    }

    public Double getActualAmount() {
        return actualAmount;
    }

    public void setActualAmount(Double actualAmount) {
        this.actualAmount = actualAmount;
    }

    /**
     * Callers expecting a number must test instanceof before casting: after
     * setTotalAmount("12.50") the stored value is a String, and (Double) bean.getTotalAmount()
     * throws ClassCastException.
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

    /**
     * Changing the status here touches no other field, so paymentTime, the refund fields and
     * isReceived must be updated by the caller to match.
     */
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
     * zongmoney is returned as text, unlike the Double amounts, so it must be parsed, for example
     * with new BigDecimal, before arithmetic, and that parse throws NumberFormatException on
     * non-numeric text.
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

    public Object getFuzhen() {
        return fuzhen;
    }

    public void setFuzhen(Object fuzhen) {
        this.fuzhen = fuzhen;
    }

    public Object getClinicIncome() {
        return clinicIncome;
    }

    public void setClinicIncome(Object clinicIncome) {
        this.clinicIncome = clinicIncome;
    }

    /**
     * viceDoctorIncome comes back as Object, so adding it to the Integer incomes above takes a
     * type check and conversion first.
     */
    public Object getViceDoctorIncome() {
        return viceDoctorIncome;
    }

    public void setViceDoctorIncome(Object viceDoctorIncome) {
        this.viceDoctorIncome = viceDoctorIncome;
    }


}
