package com.meltetix.dextrat.opensquare.bean;

import java.util.List;

public class PatientCategoryBean {

    private List<RowsDTO> rows;

    public List<RowsDTO> getRows() {
        return rows;
    }

    public static class RowsDTO {

        private String name;
        private boolean checkout;

        public String getName() {
            return name;
        }

        public boolean isCheckout() {
            return checkout;
        }

        public void setCheckout(boolean checkout) {
            this.checkout = checkout;
        }
    }
}
