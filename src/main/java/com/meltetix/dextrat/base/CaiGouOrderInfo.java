package com.meltetix.dextrat.base;

import java.util.List;

public class CaiGouOrderInfo {

    private DataBean data;

    public DataBean getData() {
        return data;
    }

    public static class DataBean {

        private int orderStatus;
        private String orderNumber;
        private String createTime;
        private String paytime;
        private String shouhuotime;
        private String paymentMode;
        private String paymentMethod;
        private String kuaiditype;
        private String goodsAmount;
        private double freight;
        private String totalProcurementAmount;
        private String reason;
        private String cancellationReason;
        private String logisticsCompany;
        private String logisticsNumber;
        private String procurementMedicineInfo;
        private String reviewReduceMedicineInfo;
        private String clinicConfirmReduceMedicineInfo;
        private List<KfAfterSalesBeansBean> kfAfterSalesBeans;

        public int getOrderStatus() {
            return orderStatus;
        }

        public String getOrderNumber() {
            return orderNumber;
        }

        public String getCreateTime() {
            return createTime;
        }

        public String getPaytime() {
            return paytime;
        }

        public String getShouhuotime() {
            return shouhuotime;
        }

        public String getPaymentMode() {
            return paymentMode;
        }

        public String getPaymentMethod() {
            return paymentMethod;
        }

        public String getKuaiditype() {
            return kuaiditype;
        }

        public String getGoodsAmount() {
            return goodsAmount;
        }

        public double getFreight() {
            return freight;
        }

        public String getTotalProcurementAmount() {
            return totalProcurementAmount;
        }

        public String getReason() {
            return reason;
        }

        public String getCancellationReason() {
            return cancellationReason;
        }

        public String getLogisticsCompany() {
            return logisticsCompany;
        }

        public String getLogisticsNumber() {
            return logisticsNumber;
        }

        public String getProcurementMedicineInfo() {
            return procurementMedicineInfo;
        }

        public String getReviewReduceMedicineInfo() {
            return reviewReduceMedicineInfo;
        }

        public String getClinicConfirmReduceMedicineInfo() {
            return clinicConfirmReduceMedicineInfo;
        }

        public List<KfAfterSalesBeansBean> getKfAfterSalesBeans() {
            return kfAfterSalesBeans;
        }

        public static class KfAfterSalesBeansBean {

            private String procurementMedicineInfo;

            public String getProcurementMedicineInfo() {
                return procurementMedicineInfo;
            }
        }
    }
}
