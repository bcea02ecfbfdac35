package com.meltetix.dextrat.bean;

import java.util.List;

public class YaokuList {

    private List<RowsBean> rows;

    public List<RowsBean> getRows() {
        return rows;
    }

    public static class RowsBean {
        private int id;
        private String pharmacyName;
        private String pharmacycontent;
        private String pharmacyDescription;
        private String money;
        private String distance;
        private String wuhuo;
        private boolean select;

        public int getId() {
            return id;
        }

        public String getPharmacyName() {
            return pharmacyName;
        }

        public String getPharmacycontent() {
            return pharmacycontent;
        }

        public String getPharmacyDescription() {
            return pharmacyDescription;
        }

        public String getMoney() {
            return money;
        }

        public String getDistance() {
            return distance;
        }

        public String getWuhuo() {
            return wuhuo;
        }

        public boolean isSelect() {
            return select;
        }

        public void setSelect(boolean select) {
            this.select = select;
        }
    }
}
