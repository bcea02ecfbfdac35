package com.meltetix.dextrat.bean;

import java.io.Serializable;
import java.util.List;

public class CaigoumangerList {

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
        private String clinicName;
        private String orderNumber;
        private int orderStatus;
        private String orderingMode;
        private String paymentMode;
        private String createTime;
        private String paytime;
        private String tuikuantime;
        private String kuaiditype;
        private double goodsAmount;
        private double freight;
        private double totalProcurementAmount;
        private double refundAmount;
        private String procurementMedicineInfo;

        public int getId() {
            return id;
        }

        public String getClinicName() {
            return clinicName;
        }

        public String getOrderNumber() {
            return orderNumber;
        }

        public int getOrderStatus() {
            return orderStatus;
        }

        public String getOrderingMode() {
            return orderingMode;
        }

        public String getPaymentMode() {
            return paymentMode;
        }

        public String getCreateTime() {
            return createTime;
        }

        public String getPaytime() {
            return paytime;
        }

        public String getTuikuantime() {
            return tuikuantime;
        }

        public String getKuaiditype() {
            return kuaiditype;
        }

        public double getGoodsAmount() {
            return goodsAmount;
        }

        public double getFreight() {
            return freight;
        }

        public double getTotalProcurementAmount() {
            return totalProcurementAmount;
        }

        public double getRefundAmount() {
            return refundAmount;
        }

        public String getProcurementMedicineInfo() {
            return procurementMedicineInfo;
        }
    }
}
