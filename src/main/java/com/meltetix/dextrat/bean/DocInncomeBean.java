package com.meltetix.dextrat.bean;

import java.util.List;

public class DocInncomeBean {

    private int total;
    private List<RowsBean> rows;

    public int getTotal() {
        return total;
    }

    public List<RowsBean> getRows() {
        return rows;
    }

    public static class RowsBean {

        private String prescriptionNumber;
        private String doctorType;
        private String patientInfo;
        private String medicineInfo;
        private String medicinetype;
        private String createTime;
        private double clinicIncome;
        private double viceDoctorIncome;
        private double wholesaleAmount;

        public String getPrescriptionNumber() {
            return prescriptionNumber;
        }

        public String getDoctorType() {
            return doctorType;
        }

        public String getPatientInfo() {
            return patientInfo;
        }

        public String getMedicineInfo() {
            return medicineInfo;
        }

        public String getMedicinetype() {
            return medicinetype;
        }

        public String getCreateTime() {
            return createTime;
        }

        public double getClinicIncome() {
            return clinicIncome;
        }

        public double getViceDoctorIncome() {
            return viceDoctorIncome;
        }

        public double getWholesaleAmount() {
            return wholesaleAmount;
        }
    }
}
