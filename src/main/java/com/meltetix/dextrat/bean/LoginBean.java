/*
 * Collects a broad account record in one mutable object: text fields for names, ids, money figures
 * and image addresses, int counters and status codes, and nullable Integer flags. Every field has
 * a getter and setter pair that reads or replaces it as is. The seven Integer flags are also
 * public, so code can read or assign them directly and bypass the accessors with the same effect.
 * toString joins most fields into one readable line.
 */
package com.meltetix.dextrat.bean;

public class LoginBean {
    /**
     * createTime and updateTime are plain strings. No date parsing happens here, so their format
     * is whatever the setter received.
     */
    private String createBy;
    private String createTime;
    private String updateBy;
    private String updateTime;
    private String remark;
    /**
     * id is a primitive int, so a record whose id was never set reports 0, not null, and cannot be
     * told apart by value from one whose id really is 0.
     */
    private int id;
    /**
     * clinicId and salespersonId are text while id is an int, so matching records across these ids
     * needs a conversion on one side.
     */
    private String clinicId; // 诊所ID
    private String clinicName; // 诊所名称
    private String salespersonId; // 业务员ID
    private String type; // 用户类型
    private String avatar; // 头像地址
    private String name; // 姓名
    private String phone; // 手机号码
    /**
     * balance and totalIncome, like the other amount fields below, are text. Adding two of them
     * with + joins the strings, so "10" + "5" gives "105"; numeric work needs parsing first, for
     * example with new BigDecimal(balance).
     */
    private String balance; // 账户余额
    private String totalIncome; // 累计收入
    private String signature; // 个性签名
    private String medicalPractitionerCertificate; // 名医证照片
    private String medicalQualificationCertificate; // 医师资格证照片
    private String professionalTechnicalCertificate; // 高级职称证照片
    private String openid; // 微信唯一码登录
    private String password;
    /**
     * status and reviewStatus are ints that default to 0. Nothing in this class restricts their
     * range or gives meaning to particular codes.
     */
    private int status; // 账户状态
    private int reviewStatus; // 审核状态
    private String reason; // 拒绝原因
    private String salesAmount; // 总销售额
    private String salesyueAmount; // 月销售额
    private String salesnianAmount; // 年销售额
    private String weifuAmount; // 未付款订单金额

    /**
     * The People counters are ints and the matching Money figures are text. A per-person figure
     * needs the text parsed first: todayMoney "300" with todayPeople 3 gives 100, while
     * todayPeople 0 would make that division fail.
     */
    private int todayPeople; // 当天销量人
    private int weekPeople; // 周销量人
    private int monthPeople; // 月销量人
    private String todayMoney; // 当天销量金额
    private String weekMoney; // 周销量金额
    private String monthMoney; // 月销量金额

    private String pifaAmount; // 批发请量金额
    private  String shouyiAmount;//收益
    private String chakanpassword;//查看病例密码

    private String mingpianphoto;//名片地址
    private String bingli;//病历
    private String phoneno;//手机号码
    private String wxName;//微信名

    /**
     * The four tixian text fields and istixian each have a getter and setter but are not part of
     * the toString output.
     */
    private String tixianname;
    private String tixiancard; //卡号
    private String tixianno;
    private String tixianbank;


    /**
     * Its field istixian is declared below these accessors. Java fields are in scope across the
     * whole class body whatever their position, so this compiles and behaves the same as declaring
     * the field first.
     */
    public String getIstixian() {
        return istixian;
    }

    public void setIstixian(String istixian) {
        this.istixian = istixian;
    }

    private String istixian;

    public String getTixianname() {
        return tixianname;
    }

    public void setTixianname(String tixianname) {
        this.tixianname = tixianname;
    }

    public String getTixiancard() {
        return tixiancard;
    }

    public void setTixiancard(String tixiancard) {
        this.tixiancard = tixiancard;
    }

    public String getTixianno() {
        return tixianno;
    }

    public void setTixianno(String tixianno) {
        this.tixianno = tixianno;
    }

    public String getTixianbank() {
        return tixianbank;
    }

    public void setTixianbank(String tixianbank) {
        this.tixianbank = tixianbank;
    }

    /**
     * huanzhenums and kaifangnums are primitive ints starting at 0. Unlike the Integer flags
     * below, they can never hold null.
     */
    private int huanzhenums;// 累计患者人数
    private int kaifangnums;// 累计开方人数

    /**
     * These Integer flags are public and start as null. Writing int f = bean.isname, or unboxing
     * getIsname() the same way, throws NullPointerException while the flag is unset, so check for
     * null first or compare with Objects.equals(flag, value).
     */
    public Integer isname;//是否实名认证
    public Integer isjiliang;//诊所模板计量单位
    public Integer isdoctor;//是否医馆
    public Integer ismoney;//是否诊馆提成
    public Integer guo;//国
    public Integer sheng;//省
    public Integer isfei;//谁复诊免费

    public String getBingli() {
        return bingli;
    }

    public void setBingli(String bingli) {
        this.bingli = bingli;
    }

    public String getMingpianphoto() {
        return mingpianphoto;
    }

    public void setMingpianphoto(String mingpianphoto) {
        this.mingpianphoto = mingpianphoto;
    }

    public String getChakanpassword() {
        return chakanpassword;
    }

    public void setChakanpassword(String chakanpassword) {
        this.chakanpassword = chakanpassword;
    }

    public String getPifaAmount() {
        return pifaAmount;
    }

    public void setPifaAmount(String pifaAmount) {
        this.pifaAmount = pifaAmount;
    }

    public String getShouyiAmount() {
        return shouyiAmount;
    }

    public void setShouyiAmount(String shouyiAmount) {
        this.shouyiAmount = shouyiAmount;
    }

    public String getPhoneno() {
        return phoneno;
    }

    public void setPhoneno(String phoneno) {
        this.phoneno = phoneno;
    }

    public String getWxName() {
        return wxName;
    }

    public void setWxName(String wxName) {
        this.wxName = wxName;
    }

    /**
     * Returns the boxed flag as stored, so null comes back when nothing has been set; the six
     * other Integer getters below behave the same way.
     */
    public Integer getIsname() {
        return isname;
    }

    public void setIsname(Integer isname) {
        this.isname = isname;
    }

    public Integer getIsjiliang() {
        return isjiliang;
    }

    public void setIsjiliang(Integer isjiliang) {
        this.isjiliang = isjiliang;
    }

    public Integer getIsdoctor() {
        return isdoctor;
    }

    public void setIsdoctor(Integer isdoctor) {
        this.isdoctor = isdoctor;
    }

    public Integer getIsmoney() {
        return ismoney;
    }

    public void setIsmoney(Integer ismoney) {
        this.ismoney = ismoney;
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

    /**
     * Returns the primitive count, where 0 may be a real zero or simply a value that was never
     * set.
     */
    public int getHuanzhenums() {
        return huanzhenums;
    }

    public void setHuanzhenums(int huanzhenums) {
        this.huanzhenums = huanzhenums;
    }

    public int getKaifangnums() {
        return kaifangnums;
    }

    public void setKaifangnums(int kaifangnums) {
        this.kaifangnums = kaifangnums;
    }

    public String getClinicName() {
        return clinicName;
    }

    public void setClinicName(String clinicName) {
        this.clinicName = clinicName;
    }

    public String getCreateBy() {
        return createBy;
    }

    public void setCreateBy(String createBy) {
        this.createBy = createBy;
    }

    public String getCreateTime() {
        return createTime;
    }

    public void setCreateTime(String createTime) {
        this.createTime = createTime;
    }

    public String getUpdateBy() {
        return updateBy;
    }

    public void setUpdateBy(String updateBy) {
        this.updateBy = updateBy;
    }

    public String getUpdateTime() {
        return updateTime;
    }

    public void setUpdateTime(String updateTime) {
        this.updateTime = updateTime;
    }

    public String getRemark() {
        return remark;
    }

    public void setRemark(String remark) {
        this.remark = remark;
    }

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public String getClinicId() {
        return clinicId;
    }

    public void setClinicId(String clinicId) {
        this.clinicId = clinicId;
    }

    public String getSalespersonId() {
        return salespersonId;
    }

    public void setSalespersonId(String salespersonId) {
        this.salespersonId = salespersonId;
    }

    public String getType() {
        return type;
    }

    public void setType(String type) {
        this.type = type;
    }

    public String getAvatar() {
        return avatar;
    }

    public void setAvatar(String avatar) {
        this.avatar = avatar;
    }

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

    public String getBalance() {
        return balance;
    }

    public void setBalance(String balance) {
        this.balance = balance;
    }

    public String getTotalIncome() {
        return totalIncome;
    }

    public void setTotalIncome(String totalIncome) {
        this.totalIncome = totalIncome;
    }

    public String getSignature() {
        return signature;
    }

    public void setSignature(String signature) {
        this.signature = signature;
    }

    public String getMedicalPractitionerCertificate() {
        return medicalPractitionerCertificate;
    }

    public void setMedicalPractitionerCertificate(String medicalPractitionerCertificate) {
        this.medicalPractitionerCertificate = medicalPractitionerCertificate;
    }

    public String getMedicalQualificationCertificate() {
        return medicalQualificationCertificate;
    }

    public void setMedicalQualificationCertificate(String medicalQualificationCertificate) {
        this.medicalQualificationCertificate = medicalQualificationCertificate;
    }

    public String getProfessionalTechnicalCertificate() {
        return professionalTechnicalCertificate;
    }

    public void setProfessionalTechnicalCertificate(String professionalTechnicalCertificate) {
        this.professionalTechnicalCertificate = professionalTechnicalCertificate;
    }

    public String getOpenid() {
        return openid;
    }

    public void setOpenid(String openid) {
        this.openid = openid;
    }

    public String getPassword() {
        return password;
    }

    public void setPassword(String password) {
        this.password = password;
    }

    public int getStatus() {
        return status;
    }

    public void setStatus(int status) {
        this.status = status;
    }

    public int getReviewStatus() {
        return reviewStatus;
    }

    public void setReviewStatus(int reviewStatus) {
        this.reviewStatus = reviewStatus;
    }

    public String getReason() {
        return reason;
    }

    public void setReason(String reason) {
        this.reason = reason;
    }

    public String getSalesAmount() {
        return salesAmount;
    }

    public void setSalesAmount(String salesAmount) {
        this.salesAmount = salesAmount;
    }

    public String getSalesyueAmount() {
        return salesyueAmount;
    }

    public void setSalesyueAmount(String salesyueAmount) {
        this.salesyueAmount = salesyueAmount;
    }

    public String getSalesnianAmount() {
        return salesnianAmount;
    }

    public void setSalesnianAmount(String salesnianAmount) {
        this.salesnianAmount = salesnianAmount;
    }

    public String getWeifuAmount() {
        return weifuAmount;
    }

    /**
     * Returns the amount text exactly as stored. Any formatting or parsing is left to the caller.
     */
    public void setWeifuAmount(String weifuAmount) {
        this.weifuAmount = weifuAmount;
    }

    public int getTodayPeople() {
        return todayPeople;
    }

    public void setTodayPeople(int todayPeople) {
        this.todayPeople = todayPeople;
    }

    public int getWeekPeople() {
        return weekPeople;
    }

    public void setWeekPeople(int weekPeople) {
        this.weekPeople = weekPeople;
    }

    public int getMonthPeople() {
        return monthPeople;
    }

    public void setMonthPeople(int monthPeople) {
        this.monthPeople = monthPeople;
    }

    public String getTodayMoney() {
        return todayMoney;
    }

    public void setTodayMoney(String todayMoney) {
        this.todayMoney = todayMoney;
    }

    public String getWeekMoney() {
        return weekMoney;
    }

    public void setWeekMoney(String weekMoney) {
        this.weekMoney = weekMoney;
    }

    public String getMonthMoney() {
        return monthMoney;
    }

    public void setMonthMoney(String monthMoney) {
        this.monthMoney = monthMoney;
    }

    /**
     * Builds one line of the form LoginBean{createBy='…', …, id=…, …}, with text fields in single
     * quotes and numbers and Integer flags written bare. A null String prints as 'null' inside its
     * quotes and a null Integer prints as null. A field appears here only if it is added to this
     * chain by hand, which is why istixian and the four tixian fields do not show.
     */
    @Override
    public String toString() {
        return "LoginBean{" +
                "createBy='" + createBy + '\'' +
                ", createTime='" + createTime + '\'' +
                ", updateBy='" + updateBy + '\'' +
                ", updateTime='" + updateTime + '\'' +
                ", remark='" + remark + '\'' +
                ", id=" + id +
                ", clinicId='" + clinicId + '\'' +
                ", clinicName='" + clinicName + '\'' +
                ", salespersonId='" + salespersonId + '\'' +
                ", type='" + type + '\'' +
                ", avatar='" + avatar + '\'' +
                ", name='" + name + '\'' +
                ", phone='" + phone + '\'' +
                ", balance='" + balance + '\'' +
                ", totalIncome='" + totalIncome + '\'' +
                ", signature='" + signature + '\'' +
                ", medicalPractitionerCertificate='" + medicalPractitionerCertificate + '\'' +
                ", medicalQualificationCertificate='" + medicalQualificationCertificate + '\'' +
                ", professionalTechnicalCertificate='" + professionalTechnicalCertificate + '\'' +
                ", openid='" + openid + '\'' +
                ", password='" + password + '\'' +
                ", status=" + status +
                ", reviewStatus=" + reviewStatus +
                ", reason='" + reason + '\'' +
                ", salesAmount='" + salesAmount + '\'' +
                ", salesyueAmount='" + salesyueAmount + '\'' +
                ", salesnianAmount='" + salesnianAmount + '\'' +
                ", weifuAmount='" + weifuAmount + '\'' +
                ", todayPeople=" + todayPeople +
                ", weekPeople=" + weekPeople +
                ", monthPeople=" + monthPeople +
                ", todayMoney='" + todayMoney + '\'' +
                ", weekMoney='" + weekMoney + '\'' +
                ", monthMoney='" + monthMoney + '\'' +
                ", pifaAmount='" + pifaAmount + '\'' +
                ", shouyiAmount='" + shouyiAmount + '\'' +
                ", chakanpassword='" + chakanpassword + '\'' +
                ", mingpianphoto='" + mingpianphoto + '\'' +
                ", bingli='" + bingli + '\'' +
                ", phoneno='" + phoneno + '\'' +
                ", wxName='" + wxName + '\'' +
                ", huanzhenums=" + huanzhenums +
                ", kaifangnums=" + kaifangnums +
                ", isname=" + isname +
                ", isjiliang=" + isjiliang +
                ", isdoctor=" + isdoctor +
                ", ismoney=" + ismoney +
                ", guo=" + guo +
                ", sheng=" + sheng +
                ", isfei=" + isfei +
                '}';
    }
}
