package com.meltetix.dextrat.bean;

import java.util.List;

public class PatientTagListBean {

    private List<RowsDTO> rows;

    public List<RowsDTO> getRows() {
        return rows;
    }

    public static class RowsDTO {
        private String content;

        public String getContent() {
            return content;
        }
    }
}
