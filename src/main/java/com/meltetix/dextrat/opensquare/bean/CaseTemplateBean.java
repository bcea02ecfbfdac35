package com.meltetix.dextrat.opensquare.bean;

public class CaseTemplateBean {

    private String name;
    private boolean checkout;

    public CaseTemplateBean(String name, boolean checkout) {
        this.name = name;
        this.checkout = checkout;
    }

    public String getName() {
        return name;
    }

    public boolean isCheckout() {
        return checkout;
    }

    public void setCheckout(boolean checkout) {
        this.checkout = checkout;
    }
}
