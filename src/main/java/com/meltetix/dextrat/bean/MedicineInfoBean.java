package com.meltetix.dextrat.bean;

public class MedicineInfoBean {

    private DataDTO data;

    public DataDTO getData() {
        return data;
    }

    public static class DataDTO {

        private String wuhuo;
        private String quehuo;
        private String youhuo;

        public String getWuhuo() {
            return wuhuo;
        }

        public String getQuehuo() {
            return quehuo;
        }

        public String getYouhuo() {
            return youhuo;
        }
    }
}
