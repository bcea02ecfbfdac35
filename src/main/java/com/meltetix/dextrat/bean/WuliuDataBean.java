package com.meltetix.dextrat.bean;

public class WuliuDataBean {

    private String context;
    private String ftime;

    public String getContext() {
        return context;
    }

    public String getFtime() {
        return ftime;
    }
}
