package com.meltetix.dextrat.bean;

import java.io.Serializable;
import java.util.List;

public class NoticeList {

    private int total;
    private List<RowsBean> rows;

    public int getTotal() {
        return total;
    }

    public List<RowsBean> getRows() {
        return rows;
    }

    public static class RowsBean implements Serializable {
        private int id;
        private String title;
        private String createTime;
        private int istixing;
        private String appphoto;

        public int getId() {
            return id;
        }

        public String getTitle() {
            return title;
        }

        public String getCreateTime() {
            return createTime;
        }

        public int getIstixing() {
            return istixing;
        }

        public String getAppphoto() {
            return appphoto;
        }
    }
}
