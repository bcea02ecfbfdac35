package com.meltetix.dextrat.bean;

import java.util.List;

public class DoctorIncomeBean {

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
        private String number;
        private double amount;
        private String incomeExpenseType;
        private String doctortype;
        private String doctorname;
        private String createTime;

        public String getType() {
            return type;
        }

        public String getNumber() {
            return number;
        }

        public double getAmount() {
            return amount;
        }

        public String getIncomeExpenseType() {
            return incomeExpenseType;
        }

        public String getDoctortype() {
            return doctortype;
        }

        public String getDoctorname() {
            return doctorname;
        }

        public String getCreateTime() {
            return createTime;
        }
    }
}
