package com.meltetix.dextrat.bean;

import java.util.List;

public class YaoPinInfoBean {

    private String title;
    private List<YaoFangInfoBean> rowsBean;

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public List<YaoFangInfoBean> getRowsBean() {
        return rowsBean;
    }

    public void setRowsBean(List<YaoFangInfoBean> rowsBean) {
        this.rowsBean = rowsBean;
    }
}
