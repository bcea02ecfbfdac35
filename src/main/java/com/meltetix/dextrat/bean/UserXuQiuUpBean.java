package com.meltetix.dextrat.bean;

import java.util.List;

public class UserXuQiuUpBean {

    private String title;
    private String manufacturerPhoto;
    private boolean check;
    private List<UserXuQiuBean.RowsBean.KfUserDemandsBean> dataList;

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getManufacturerPhoto() {
        return manufacturerPhoto;
    }

    public void setManufacturerPhoto(String manufacturerPhoto) {
        this.manufacturerPhoto = manufacturerPhoto;
    }

    public boolean isCheck() {
        return check;
    }

    public void setCheck(boolean check) {
        this.check = check;
    }

    public List<UserXuQiuBean.RowsBean.KfUserDemandsBean> getDataList() {
        return dataList;
    }

    public void setDataList(List<UserXuQiuBean.RowsBean.KfUserDemandsBean> dataList) {
        this.dataList = dataList;
    }
}
