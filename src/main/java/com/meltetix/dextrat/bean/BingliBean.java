package com.meltetix.dextrat.bean;

import java.util.List;

public class BingliBean {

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
        private int partnerId;
        private String createTime;
        private String packagingMethod;
        private String patientInfo;
        private String medicineInfo;
        private String auxiliaryMaterialInfo;

        public int getId() {
            return id;
        }

        public int getPartnerId() {
            return partnerId;
        }

        public String getCreateTime() {
            return createTime;
        }

        public String getPackagingMethod() {
            return packagingMethod;
        }

        public String getPatientInfo() {
            return patientInfo;
        }

        public String getMedicineInfo() {
            return medicineInfo;
        }

        public String getAuxiliaryMaterialInfo() {
            return auxiliaryMaterialInfo;
        }
    }
}
