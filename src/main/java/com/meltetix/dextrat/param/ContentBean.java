/*
 * Carries three withdrawal-related strings with plain getters and setters; nothing is validated,
 * and each field stays null until its setter is called.
 */
package com.meltetix.dextrat.param;

public class ContentBean {
    private String tixianname;//提现微信昵称

    public String getTixianname() {
        return tixianname;
    }

    public void setTixianname(String tixianname) {
        this.tixianname = tixianname;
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
     * These two fields are declared after the accessors; their position has no effect on
     * behaviour.
     */
    private String tixianno;//提现微信账号

    private String tixianbank;//提现银行卡
}
