package com.meltetix.dextrat.bean;

import java.util.List;

public class PaimingBean {

    private List<RowsBean> rows;

    public List<RowsBean> getRows() {
        return rows;
    }

    public static class RowsBean {
        private String name;
        private String phone;
        private int kaifangnums;
        private String salesAmount;

        public String getName() {
            return name;
        }

        public String getPhone() {
            return phone;
        }

        public int getKaifangnums() {
            return kaifangnums;
        }

        public String getSalesAmount() {
            return salesAmount;
        }
    }
}
