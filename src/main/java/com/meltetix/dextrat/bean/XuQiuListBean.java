/*
 * Groups a title and a list of YaoPinListBean.RowsBean rows with price and fee values, each stored
 * and returned unchanged by its accessors. Nothing here derives totalPrice or the fees from the
 * rows, so callers must set them.
 */
package com.meltetix.dextrat.bean;

import java.util.List;

public class XuQiuListBean {
    private String title;
    private List<YaoPinListBean.RowsBean> rowsBean;
    /**
     * The double fields start at 0 and the String fields jine, yunfei and fahuo at "0", so an
     * untouched instance reads as zero rather than null.
     */
    private double totalPrice = 0;
    private double yunFei = 0;
    private String jine="0";
    /**
     * yunfei and yunFei differ only in case and are separate fields of different types, so
     * setYunFei(5.0) leaves getYunfei() at "0".
     */
    private String yunfei="0";
    private String fahuo="0";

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

    public double getYunFei() {
        return yunFei;
    }

    public void setYunFei(double yunFei) {
        this.yunFei = yunFei;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public List<YaoPinListBean.RowsBean> getRowsBean() {
        return rowsBean;
    }

    public void setRowsBean(List<YaoPinListBean.RowsBean> rowsBean) {
        this.rowsBean = rowsBean;
    }

    public double getTotalPrice() {
        return totalPrice;
    }

    public void setTotalPrice(double totalPrice) {
        this.totalPrice = totalPrice;
    }
}
