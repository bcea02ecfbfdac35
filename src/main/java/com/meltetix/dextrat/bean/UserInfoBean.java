package com.meltetix.dextrat.bean;

public class UserInfoBean {

    private DataBean data;

    public DataBean getData() {
        return data;
    }

    public static class DataBean {
        private String wxno;

        public String getWxno() {
            return wxno;
        }
    }
}
