package com.meltetix.dextrat.bean;

public class ZhensuoInfo {

    private DataBean data;

    public DataBean getData() {
        return data;
    }

    public static class DataBean {
        private String clinicName;
        private String clinicPhoto;
        private String medicalLicense;
        private String salespersonName;
        private String viceDoctorCommissionRatio;
        private String monthlyAccountPermission;
        private String reason;
        private int reviewStatus;
        private int caigoustatus;
        private int retailPriceRatio;
        private int zhuretailPriceRatio;
        private KfDoctorBean kfDoctor;

        public String getClinicName() {
            return clinicName;
        }

        public String getClinicPhoto() {
            return clinicPhoto;
        }

        public String getMedicalLicense() {
            return medicalLicense;
        }

        public String getSalespersonName() {
            return salespersonName;
        }

        public String getViceDoctorCommissionRatio() {
            return viceDoctorCommissionRatio;
        }

        public String getMonthlyAccountPermission() {
            return monthlyAccountPermission;
        }

        public String getReason() {
            return reason;
        }

        public int getReviewStatus() {
            return reviewStatus;
        }

        public int getCaigoustatus() {
            return caigoustatus;
        }

        public int getRetailPriceRatio() {
            return retailPriceRatio;
        }

        public int getZhuretailPriceRatio() {
            return zhuretailPriceRatio;
        }

        public KfDoctorBean getKfDoctor() {
            return kfDoctor;
        }

        public static class KfDoctorBean {
            private String name;

            public String getName() {
                return name;
            }
        }
    }
}
