package com.meltetix.dextrat.opensquare.bean;

public class TabListBean {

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
