package com.meltetix.dextrat.bean;

public class MenuListBean {

    private String title;
    private int drawableId;

    public MenuListBean(String title, int drawableId) {
        this.title = title;
        this.drawableId = drawableId;
    }

    public String getTitle() {
        return title;
    }

    public int getDrawableId() {
        return drawableId;
    }
}
