/*
 * Holds one selectable list entry with a name, an id, a select flag, a total and five text fields.
 * It is built through one of three constructors, and toString prints every field.
 */
package com.meltetix.dextrat.bean;

public class CaiGouListBean {

    private String name;
    private String id;
    /**
     * Read through both isSelect and getSelect, which return the same value.
     */
    private boolean select;
    private String shuoming,jine,yunfei,fahuo,wenjian;
    private int total;

    public String getShuoming() {
        return shuoming;
    }

    public void setShuoming(String shuoming) {
        this.shuoming = shuoming;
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

    public String getWenjian() {
        return wenjian;
    }

    public void setWenjian(String wenjian) {
        this.wenjian = wenjian;
    }

    public int getTotal() {
        return total;
    }

    public void setTotal(int total) {
        this.total = total;
    }

    public boolean isSelect() {
        return select;
    }

    /**
     * There is no no-argument constructor; this one leaves total at 0 and the five text fields
     * null.
     */
    public CaiGouListBean(String name, String id, boolean select) {
        this.name = name;
        this.id = id;
        this.select = select;
    }
    /**
     * Adds total; the five text fields stay null.
     */
    public CaiGouListBean(String name, String id, boolean select,int total) {
        this.name = name;
        this.id = id;
        this.select = select;
        this.total = total;
    }
    /**
     * Takes total first, then name, id and select as the shorter constructors do, then the five
     * text fields.
     */
    public CaiGouListBean(int total, String name, String id, boolean select, String shuoming,String jine,String yunfei,String fahuo,String wenjian) {
        this.total = total;
        this.name = name;
        this.id = id;
        this.select = select;
        this.shuoming = shuoming;
        this.jine = jine;
        this.yunfei = yunfei;
        this.fahuo = fahuo;
        this.wenjian = wenjian;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public boolean getSelect() {
        return select;
    }

    public void setSelect(boolean select) {
        this.select = select;
    }

    @Override
    public String toString() {
        // Puts total first and wraps each string field in quotes: new CaiGouListBean("x", "1",
        // true) prints total=0, name='x', id='1', select=true, then shuoming='null' and the other
        // text fields as 'null'.
        return "CaiGouListBean{" +
                "total=" + total +
                ", name='" + name + '\'' +
                ", id='" + id + '\'' +
                ", select=" + select +
                ", shuoming='" + shuoming + '\'' +
                ", jine='" + jine + '\'' +
                ", yunfei='" + yunfei + '\'' +
                ", fahuo='" + fahuo + '\'' +
                ", wenjian='" + wenjian + '\'' +
                '}';
    }
}
