package com.meltetix.dextrat.bean;

import java.io.Serializable;
import java.util.List;

public class TuiHuoBean {

    private int total;
    private List<RowsBean> rows;

    public int getTotal() {
        return total;
    }

    public List<RowsBean> getRows() {
        return rows;
    }

    public static class RowsBean implements Serializable {
        private String orderNumber;
        private String createTime;
        private String reason;
        private int orderStatus;
        private String refundmoney;
        private String procurementMedicineInfo;
        private KfProcurementBean kfProcurement;

        public String getOrderNumber() {
            return orderNumber;
        }

        public String getCreateTime() {
            return createTime;
        }

        public String getReason() {
            return reason;
        }

        public int getOrderStatus() {
            return orderStatus;
        }

        public String getRefundmoney() {
            return refundmoney;
        }

        public String getProcurementMedicineInfo() {
            return procurementMedicineInfo;
        }

        public KfProcurementBean getKfProcurement() {
            return kfProcurement;
        }

        public static class KfProcurementBean implements Serializable {
            private String orderNumber;
            private String paymentMode;
            private String orderingMode;
            private String createTime;
            private String tuikuantime;
            private double totalProcurementAmount;
            private double refundAmount;

            public String getOrderNumber() {
                return orderNumber;
            }

            public String getPaymentMode() {
                return paymentMode;
            }

            public String getOrderingMode() {
                return orderingMode;
            }

            public String getCreateTime() {
                return createTime;
            }

            public String getTuikuantime() {
                return tuikuantime;
            }

            public double getTotalProcurementAmount() {
                return totalProcurementAmount;
            }

            public double getRefundAmount() {
                return refundAmount;
            }
        }
    }
}
