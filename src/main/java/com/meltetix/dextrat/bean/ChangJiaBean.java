package com.meltetix.dextrat.bean;

public class ChangJiaBean {

    private String name;
    private String jine;
    private String yunfei;
    private String fahuo;

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getJine() {
        return jine;
    }

    public void setJine(String jine) {
        this.jine = jine;
    }

    public String getYunfei() {
        return yunfei;
    }

    public void setYunfei(String yunfei) {
        this.yunfei = yunfei;
    }

    public String getFahuo() {
        return fahuo;
    }

    public void setFahuo(String fahuo) {
        this.fahuo = fahuo;
    }
}
