package com.meltetix.dextrat.bean;

import java.util.List;

public class TixianBean {

    private int total;
    private List<RowsBean> rows;

    public int getTotal() {
        return total;
    }

    public List<RowsBean> getRows() {
        return rows;
    }

    public static class RowsBean {
        private String type;
        private double amount;
        private String createTime;
        private String number;
        private String incomeExpenseType;

        public String getType() {
            return type;
        }

        public double getAmount() {
            return amount;
        }

        public String getCreateTime() {
            return createTime;
        }

        public String getNumber() {
            return number;
        }

        public String getIncomeExpenseType() {
            return incomeExpenseType;
        }
    }
}
