package com.meltetix.dextrat.bean;

import java.util.List;

public class ZhongYiBean {

    private List<RowsBean> rows;

    public List<RowsBean> getRows() {
        return rows;
    }

    public static class RowsBean {
        private String name;

        public String getName() {
            return name;
        }
    }
}
