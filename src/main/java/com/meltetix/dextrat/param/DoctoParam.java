/*
 * Holds seven Integer flags and codes for a doctor-related request or response. The constructor
 * sets every field to 0, so a fresh instance never returns null. The plain setters can still store
 * null or any out-of-range value.
 */
package com.meltetix.dextrat.param;

public class DoctoParam {

    private Integer isname;//用户基本信息 0
    private Integer isjiliang;//量表测试 0
    private Integer isdoctor;//医生对接信息0
    private Integer ismoney;//血压测量0
    private Integer guo;//0该医药不可用1可以2省区市不可3市不可4不示区县价
    private Integer sheng;
    private Integer isfei;

    /**
     * Sets every field to 0 so that callers reading an untouched instance get 0 instead of null,
     * which avoids unboxing failures when a value is compared as an int.
     */
    public DoctoParam(){
        super();
        this.isname = 0;
        this.isjiliang = 0;
        this.isdoctor = 0;
        this.ismoney = 0;
        this.guo = 0;
        this.sheng = 0;
        this.isfei = 0;
    }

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

    /**
     * The value is stored as given, with no check against the 0 to 4 codes listed on the field.
     */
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
}
