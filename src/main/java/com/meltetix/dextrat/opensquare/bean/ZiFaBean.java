/*
 * Holds a prescription form as plain nested data. The outer object carries a form plus list and
 * type strings. The form carries a doctor id, a list of advice strings and a patient-info holder
 * made only of string fields. Every member is a private field with a getter and setter that store
 * and return the value unchanged, with no checks or conversion, and any field never set reads as
 * null. Field names match the keys of the sample JSON in the comments, so a mapper that binds by
 * name relies on them keeping those names.
 */
package com.meltetix.dextrat.opensquare.bean;

import java.util.List;

public class ZiFaBean {


    /**
     * form : {"doctorAdvice":[],"doctorId":"1","patientInfo":{"age":"36 岁","bzlz":"血糖95mmol/L","css":"紫紫的 \n","cz":"轻症。","fy":"有","fzjc":"\u2060血糖\u2060：95 mmol/L","gender":"男","gms":"无","grs":"无","jws":"无","jzs":"有痛风","kqjc":"无","lczd":"\u2060痛风\u2060","lxbs":"1天","mb":"无","name":"1","symptomSummary":"\u2060头上有红包\u2060。","tcmSyndromeType":"\u2060痛风\u2060。","tgjc":"正常","wwwq":"无","xbs":"无","yh":"有","yjhys":"我","zf":"无"}}
     * list :
     * type : 1
     */

    private FormDTO form;
    /**
     * Declared as a String although the sample shows it empty; nothing here parses it into items,
     * so callers get back exactly the text that was set.
     */
    private String list;
    /**
     * Kept as text, so a type of 1 is stored as the string "1" and callers comparing it must use
     * string equality, not numeric comparison.
     */
    private String type;

    public FormDTO getForm() {
        return form;
    }

    public void setForm(FormDTO form) {
        this.form = form;
    }

    public String getList() {
        return list;
    }

    public void setList(String list) {
        this.list = list;
    }

    public String getType() {
        return type;
    }

    public void setType(String type) {
        this.type = type;
    }

    /**
     * Static nested class, so it can be created without a ZiFaBean instance; it groups the doctor
     * id, the advice list and the patient details that make up one form.
     */
    public static class FormDTO {
        /**
         * doctorAdvice : []
         * doctorId : 1
         * patientInfo : {"age":"36 岁","bzlz":"血糖95mmol/L","css":"紫紫的 \n","cz":"轻症。","fy":"有","fzjc":"⁠血糖⁠：95 mmol/L","gender":"男","gms":"无","grs":"无","jws":"无","jzs":"有痛风","kqjc":"无","lczd":"⁠痛风⁠","lxbs":"1天","mb":"无","name":"1","symptomSummary":"⁠头上有红包⁠。","tcmSyndromeType":"⁠痛风⁠。","tgjc":"正常","wwwq":"无","xbs":"无","yh":"有","yjhys":"我","zf":"无"}
         */

        private String doctorId;
        /**
         * Null until set; every patient detail is reached through this holder, so callers must
         * check it before reading any field.
         */
        private PatientInfoDTO patientInfo;
        /**
         * The sample holds an empty array here; both an empty list and a null list are possible,
         * since the setter stores whatever reference it is given.
         */
        private List<String> doctorAdvice;

        /**
         * Returns the stored list itself, so changes made through the returned list are visible in
         * this form.
         */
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

        public PatientInfoDTO getPatientInfo() {
            return patientInfo;
        }

        public void setPatientInfo(PatientInfoDTO patientInfo) {
            this.patientInfo = patientInfo;
        }

        /**
         * Static nested class whose fields are all strings, even those whose sample values look
         * numeric or like yes/no answers, so no parsing or validation happens when they are set.
         */
        public static class PatientInfoDTO {
            /**
             * age : 36 岁
             * bzlz : 血糖95mmol/L
             * css : 紫紫的 
             * cz : 轻症。
             * fy : 有
             * fzjc : ⁠血糖⁠：95 mmol/L
             * gender : 男
             * gms : 无
             * grs : 无
             * jws : 无
             * jzs : 有痛风
             * kqjc : 无
             * lczd : ⁠痛风⁠
             * lxbs : 1天
             * mb : 无
             * name : 1
             * symptomSummary : ⁠头上有红包⁠。
             * tcmSyndromeType : ⁠痛风⁠。
             * tgjc : 正常
             * wwwq : 无
             * xbs : 无
             * yh : 有
             * yjhys : 我
             * zf : 无
             */

            private String age;
            private String bzlz;
            /**
             * The sample value ends with a space and a newline, so stored text is not trimmed and
             * may carry trailing whitespace into display or comparisons.
             */
            private String css;
            private String cz;
            private String fy;
            /**
             * The sample value for this field contains U+2060 word-joiner characters around its
             * text, as do lczd, symptomSummary and tcmSyndromeType, so stored strings may hold
             * invisible characters that make equality checks fail.
             */
            private String fzjc;
            private String gender;
            private String gms;
            private String grs;
            private String jws;
            private String jzs;
            private String kqjc;
            private String lczd;
            private String lxbs;
            private String mb;
            private String name;
            /**
             * The only field here with no key in the sample above, so JSON shaped like the sample
             * leaves it null until setPhone is called.
             */
            private String phone;
            private String symptomSummary;
            private String tcmSyndromeType;
            private String tgjc;
            private String wwwq;
            private String xbs;
            private String yh;
            private String yjhys;
            private String zf;

            public String getAge() {
                return age;
            }

            /**
             * Age is free text with its unit attached, as in the sample "36 岁", so it cannot go to
             * Integer.parseInt without stripping the suffix first.
             */
            public void setAge(String age) {
                this.age = age;
            }

            public String getBzlz() {
                return bzlz;
            }

            public void setBzlz(String bzlz) {
                this.bzlz = bzlz;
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

            public String getFzjc() {
                return fzjc;
            }

            public void setFzjc(String fzjc) {
                this.fzjc = fzjc;
            }

            public String getGender() {
                return gender;
            }

            public void setGender(String gender) {
                this.gender = gender;
            }

            public String getGms() {
                return gms;
            }

            public void setGms(String gms) {
                this.gms = gms;
            }

            public String getGrs() {
                return grs;
            }

            public void setGrs(String grs) {
                this.grs = grs;
            }

            public String getJws() {
                return jws;
            }

            public void setJws(String jws) {
                this.jws = jws;
            }

            public String getJzs() {
                return jzs;
            }

            public void setJzs(String jzs) {
                this.jzs = jzs;
            }

            public String getKqjc() {
                return kqjc;
            }

            public void setKqjc(String kqjc) {
                this.kqjc = kqjc;
            }

            public String getLczd() {
                return lczd;
            }

            public void setLczd(String lczd) {
                this.lczd = lczd;
            }

            public String getLxbs() {
                return lxbs;
            }

            public void setLxbs(String lxbs) {
                this.lxbs = lxbs;
            }

            public String getMb() {
                return mb;
            }

            public void setMb(String mb) {
                this.mb = mb;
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

            public String getTgjc() {
                return tgjc;
            }

            public void setTgjc(String tgjc) {
                this.tgjc = tgjc;
            }

            public String getWwwq() {
                return wwwq;
            }

            public void setWwwq(String wwwq) {
                this.wwwq = wwwq;
            }

            public String getXbs() {
                return xbs;
            }

            public void setXbs(String xbs) {
                this.xbs = xbs;
            }

            public String getYh() {
                return yh;
            }

            public void setYh(String yh) {
                this.yh = yh;
            }

            public String getYjhys() {
                return yjhys;
            }

            public void setYjhys(String yjhys) {
                this.yjhys = yjhys;
            }

            public String getZf() {
                return zf;
            }

            public void setZf(String zf) {
                this.zf = zf;
            }
        }
    }
}
