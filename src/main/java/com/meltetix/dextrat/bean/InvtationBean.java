package com.meltetix.dextrat.bean;

public class InvtationBean {

    private String name;
    private boolean checkout;

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public boolean isCheckout() {
        return checkout;
    }

    public void setCheckout(boolean checkout) {
        this.checkout = checkout;
    }
}
