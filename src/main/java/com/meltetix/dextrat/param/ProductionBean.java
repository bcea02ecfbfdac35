package com.meltetix.dextrat.param;

public class ProductionBean {

    private DataDTO data;

    public DataDTO getData() {
        return data;
    }

    public static class DataDTO {
        private String qibu;
        private String chaoguo;
        private String jiajia;
        private String meiji;
        private String fushu;
        private String fushumoney;
        private String jine;
        private String jinemoney;

        public String getQibu() {
            return qibu;
        }

        public String getChaoguo() {
            return chaoguo;
        }

        public String getJiajia() {
            return jiajia;
        }

        public String getMeiji() {
            return meiji;
        }

        public String getFushu() {
            return fushu;
        }

        public String getFushumoney() {
            return fushumoney;
        }

        public String getJine() {
            return jine;
        }

        public String getJinemoney() {
            return jinemoney;
        }
    }
}
