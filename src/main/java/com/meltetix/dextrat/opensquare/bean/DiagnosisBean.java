/*
 * Groups a form, a list of item records and a type string into one value holder, with the form
 * itself nesting a patient record and a list of advice strings. Each class only stores and returns
 * fields through getter and setter pairs, with no declared constructors, no validation and no
 * computed values, so a fresh instance has every field null, lists included. Callers build the
 * tree from the top down, creating each nested object and list themselves before attaching it with
 * a setter.
 */
package com.meltetix.dextrat.opensquare.bean;

import java.util.List;

/**
 * Nothing links the three fields: list can be set without a form, and Type is free text with no
 * check against any fixed set of values.
 */
public class DiagnosisBean {

    private FormDTO form;
    /**
     * getList returns the stored List itself, so adding to it through the getter changes this
     * bean; before setList is called it is null and getList().add(...) throws
     * NullPointerException.
     */
    private List<ListDTO> list;
    /**
     * The field name starts with a capital letter, but the accessors getType and setType expose it
     * as property type under JavaBeans naming; code that reads fields directly by name sees Type
     * instead.
     */
    private String Type;

    public FormDTO getForm() {
        return form;
    }

    public void setForm(FormDTO form) {
        this.form = form;
    }

    public List<ListDTO> getList() {
        return list;
    }

    public void setList(List<ListDTO> list) {
        this.list = list;
    }

    public String getType() {
        return Type;
    }

    public void setType(String type) {
        Type = type;
    }

    /**
     * Static nested, so it is created on its own as new DiagnosisBean.FormDTO() without an
     * enclosing DiagnosisBean instance.
     */
    public static class FormDTO {

        private String doctorId;
        /**
         * Typed as the PatientInfoDTO nested in ZiFaBean.FormDTO, not the one declared inside this
         * class; Java treats them as distinct classes, so only the ZiFaBean one can be passed to
         * setPatientInfo or returned by getPatientInfo.
         */
        private ZiFaBean.FormDTO.PatientInfoDTO patientInfo;
        /**
         * Like list above, this is null until set, and the getter returns the same List the setter
         * received, so edits through either reference are seen by both.
         */
        private List<String> doctorAdvice;

        public List<String> getDoctorAdvice() {
            return doctorAdvice;
        }

        public void setDoctorAdvice(List<String> doctorAdvice) {
            this.doctorAdvice = doctorAdvice;
        }

        public String getDoctorId() {
            return doctorId;
        }

        public void setDoctorId(String doctorId) {
            this.doctorId = doctorId;
        }

        public ZiFaBean.FormDTO.PatientInfoDTO getPatientInfo() {
            return patientInfo;
        }

        public void setPatientInfo(ZiFaBean.FormDTO.PatientInfoDTO patientInfo) {
            this.patientInfo = patientInfo;
        }

        /**
         * Every field is a String, including age and phone, so values arrive and leave as text: an
         * age of "42" must be parsed with Integer.parseInt to compare numerically, and that call
         * throws NumberFormatException for text such as "42y".
         */
        public static class PatientInfoDTO {

            private String mb;
            private String yh;
            private String zf;
            private String tgjc;
            private String fzjc;
            private String gms;
            private String jzs;
            private String gender;
            private String css;
            private String cz;
            private String fy;
            private String jws;
            private String lczd;
            private String yjhys;
            private String age;
            private String xbs;
            private String kqjc;
            private String grs;
            private String name;
            private String lxbs;
            private String wwwq;
            private String bzlz;
            /**
             * Kept as text, so leading zeros or a plus sign survive unchanged where a numeric type
             * would drop them.
             */
            private String phone;
            private String symptomSummary;
            private String tcmSyndromeType;

            /**
             * Each getter returns exactly what its setter last stored, or null if never set; an
             * empty string stays an empty string and is not turned into null.
             */
            public String getMb() {
                return mb;
            }

            public void setMb(String mb) {
                this.mb = mb;
            }

            public String getYh() {
                return yh;
            }

            public void setYh(String yh) {
                this.yh = yh;
            }

            public String getZf() {
                return zf;
            }

            public void setZf(String zf) {
                this.zf = zf;
            }

            public String getTgjc() {
                return tgjc;
            }

            public void setTgjc(String tgjc) {
                this.tgjc = tgjc;
            }

            public String getFzjc() {
                return fzjc;
            }

            public void setFzjc(String fzjc) {
                this.fzjc = fzjc;
            }

            public String getGms() {
                return gms;
            }

            public void setGms(String gms) {
                this.gms = gms;
            }

            public String getJzs() {
                return jzs;
            }

            public void setJzs(String jzs) {
                this.jzs = jzs;
            }

            public String getGender() {
                return gender;
            }

            public void setGender(String gender) {
                this.gender = gender;
            }

            public String getCss() {
                return css;
            }

            public void setCss(String css) {
                this.css = css;
            }

            public String getCz() {
                return cz;
            }

            public void setCz(String cz) {
                this.cz = cz;
            }

            public String getFy() {
                return fy;
            }

            public void setFy(String fy) {
                this.fy = fy;
            }

            public String getJws() {
                return jws;
            }

            public void setJws(String jws) {
                this.jws = jws;
            }

            public String getLczd() {
                return lczd;
            }

            public void setLczd(String lczd) {
                this.lczd = lczd;
            }

            public String getYjhys() {
                return yjhys;
            }

            public void setYjhys(String yjhys) {
                this.yjhys = yjhys;
            }

            public String getAge() {
                return age;
            }

            public void setAge(String age) {
                this.age = age;
            }

            public String getXbs() {
                return xbs;
            }

            public void setXbs(String xbs) {
                this.xbs = xbs;
            }

            public String getKqjc() {
                return kqjc;
            }

            public void setKqjc(String kqjc) {
                this.kqjc = kqjc;
            }

            public String getGrs() {
                return grs;
            }

            public void setGrs(String grs) {
                this.grs = grs;
            }

            public String getName() {
                return name;
            }

            public void setName(String name) {
                this.name = name;
            }

            public String getLxbs() {
                return lxbs;
            }

            public void setLxbs(String lxbs) {
                this.lxbs = lxbs;
            }

            public String getWwwq() {
                return wwwq;
            }

            public void setWwwq(String wwwq) {
                this.wwwq = wwwq;
            }

            public String getBzlz() {
                return bzlz;
            }

            public void setBzlz(String bzlz) {
                this.bzlz = bzlz;
            }

            public String getPhone() {
                return phone;
            }

            public void setPhone(String phone) {
                this.phone = phone;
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
        }
    }

    /**
     * Every field name here also appears in AuxiliaryMaterialBean, but bieming, tidai, fenlei and
     * fangshi are String here and Object there, so copying from that bean into this one needs a
     * cast or conversion for those four, while copying the other way assigns directly.
     */
    public static class ListDTO {

        private Object createBy;
        private String createTime;
        private Object updateBy;
        private Object updateTime;
        private Object remark;
        private Integer id;
        private String medicinalMaterialCode;
        private String medicineName;
        private String bieming;
        private String initial;
        private String yaoxing;
        private String xianliang;
        private String tidai;
        private String fenlei;
        /**
         * quehuo, wuhuo and youhuo are Object here as in AuxiliaryMaterialBean, so their values
         * carry over between the two classes without conversion.
         */
        private Object quehuo;
        private Object wuhuo;
        /**
         * Boxed Integer, so a missing quantity is null rather than 0, and the two cases stay
         * distinguishable.
         */
        private Integer quantity;
        private String fangshi;
        private Object youhuo;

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

        public String getMedicineName() {
            return medicineName;
        }

        public void setMedicineName(String medicineName) {
            this.medicineName = medicineName;
        }

        public String getBieming() {
            return bieming;
        }

        public void setBieming(String bieming) {
            this.bieming = bieming;
        }

        public String getInitial() {
            return initial;
        }

        public void setInitial(String initial) {
            this.initial = initial;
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

        public String getTidai() {
            return tidai;
        }

        public void setTidai(String tidai) {
            this.tidai = tidai;
        }

        public String getFenlei() {
            return fenlei;
        }

        public void setFenlei(String fenlei) {
            this.fenlei = fenlei;
        }

        public String getFangshi() {
            return fangshi;
        }

        public void setFangshi(String fangshi) {
            this.fangshi = fangshi;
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
         * Returns null until setQuantity is called, so summing quantities over a list with int
         * arithmetic needs a null check for each item.
         */
        public Integer getQuantity() {
            return quantity;
        }

        /**
         * Accepts any Integer, including null, zero or a negative number; nothing here enforces a
         * minimum.
         */
        public void setQuantity(Integer quantity) {
            this.quantity = quantity;
        }

    }
}
