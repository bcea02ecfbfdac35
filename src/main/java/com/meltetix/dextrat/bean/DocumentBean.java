package com.meltetix.dextrat.bean;

public class DocumentBean {

    private String name;
    private String url;

    public String getName() {
        return name;
    }

    public String getUrl() {
        return url;
    }
}
