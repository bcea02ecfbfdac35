package com.meltetix.dextrat.opensquare.bean;

import java.util.List;

public class PrescriptionTypeListBean {

    private int total;
    private List<RowsDTO> rows;

    public int getTotal() {
        return total;
    }

    public List<RowsDTO> getRows() {
        return rows;
    }

    public static class RowsDTO {

        private Integer id;
        private Integer parentId;
        private Integer doctorid;
        private String categoryName;
        private List<ChildrenDTO> children;

        public Integer getId() {
            return id;
        }

        public Integer getParentId() {
            return parentId;
        }

        public Integer getDoctorid() {
            return doctorid;
        }

        public String getCategoryName() {
            return categoryName;
        }

        public List<ChildrenDTO> getChildren() {
            return children;
        }

        public static class ChildrenDTO {

            private String categoryName;
            private boolean checkout;

            public String getCategoryName() {
                return categoryName;
            }

            public boolean isCheckout() {
                return checkout;
            }

            public void setCheckout(boolean checkout) {
                this.checkout = checkout;
            }
        }
    }
}
