package com.meltetix.dextrat.bean;

public class PriceBean {

    private int id;
    private double price;
    private int num;

    public PriceBean(int id, double price, int num) {
        this.id = id;
        this.price = price;
        this.num = num;
    }

    public double getPrice() {
        return price;
    }

    public void setPrice(double price) {
        this.price = price;
    }

    public int getNum() {
        return num;
    }

    public void setNum(int num) {
        this.num = num;
    }
}
