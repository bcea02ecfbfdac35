package com.meltetix.dextrat.bean;

import java.util.List;

public class DoctorListBean {

    private int total;
    private List<RowsBean> rows;

    public int getTotal() {
        return total;
    }

    public List<RowsBean> getRows() {
        return rows;
    }

    public static class RowsBean {

        private int id;
        private String name;
        private String phone;
        private String avatar;
        private String type;
        private int status;
        private String totalIncome;
        private double salesAmount;
        private double pifaAmount;
        private int viceDoctorCommissionRatio;

        public int getId() {
            return id;
        }

        public String getName() {
            return name;
        }

        public String getPhone() {
            return phone;
        }

        public String getAvatar() {
            return avatar;
        }

        public String getType() {
            return type;
        }

        public int getStatus() {
            return status;
        }

        public String getTotalIncome() {
            return totalIncome;
        }

        public double getSalesAmount() {
            return salesAmount;
        }

        public double getPifaAmount() {
            return pifaAmount;
        }

        public int getViceDoctorCommissionRatio() {
            return viceDoctorCommissionRatio;
        }
    }
}
