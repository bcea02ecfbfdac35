package com.meltetix.dextrat.opensquare.bean;

import java.util.List;

public class PatientPhotoListBean {

    private List<RowsDTO> rows;

    public List<RowsDTO> getRows() {
        return rows;
    }

    public static class RowsDTO {

        private String photo;

        public String getPhoto() {
            return photo;
        }
    }
}
