/*
 * Groups the inputs for a restriction: three amount strings, a medicine name, a string list and
 * two lists of YaoPinListBean.RowsBean. All fields start null. The setters store the caller's
 * references, so later changes to those lists show through this object.
 */
package com.meltetix.dextrat.param;

import com.meltetix.dextrat.bean.YaoPinListBean;

import java.util.ArrayList;

public class RestrictionManageParam {
    /**
     * The amounts are kept as String, so any caller doing arithmetic must parse them and handle
     * empty or non-numeric text itself.
     */
    private String quantity;
    private String xianliang;
    private String zhongliang;
    private String medicineName;
    /**
     * The field and setter use the concrete ArrayList type, so a List of another kind must be
     * copied into an ArrayList before it can be set.
     */
    private ArrayList<String> list;
    /**
     * The straight and reverse lists are independent; nothing here keeps them the same size or
     * order.
     */
    private ArrayList<YaoPinListBean.RowsBean> straight;
    private ArrayList<YaoPinListBean.RowsBean> reverse;

    public String getZhongliang() {
        return zhongliang;
    }

    public void setZhongliang(String zhongliang) {
        this.zhongliang = zhongliang;
    }

    public ArrayList<YaoPinListBean.RowsBean> getStraight() {
        return straight;
    }

    public void setStraight(ArrayList<YaoPinListBean.RowsBean> straight) {
        this.straight = straight;
    }

    public ArrayList<YaoPinListBean.RowsBean> getReverse() {
        return reverse;
    }

    public void setReverse(ArrayList<YaoPinListBean.RowsBean> reverse) {
        this.reverse = reverse;
    }

    public ArrayList<String> getList() {
        return list;
    }

    public void setList(ArrayList<String> list) {
        this.list = list;
    }

    public String getQuantity() {
        return quantity;
    }

    public void setQuantity(String quantity) {
        this.quantity = quantity;
    }

    public String getXianliang() {
        return xianliang;
    }

    public void setXianliang(String xianliang) {
        this.xianliang = xianliang;
    }

    public String getMedicineName() {
        return medicineName;
    }

    public void setMedicineName(String medicineName) {
        this.medicineName = medicineName;
    }
}
