package com.meltetix.dextrat.bean;

import java.util.List;

public class UserXuQiuBean {

    private List<RowsBean> rows;

    public List<RowsBean> getRows() {
        return rows;
    }

    public static class RowsBean {
        private String manufacturerName;
        private String manufacturerPhoto;
        private List<KfUserDemandsBean> kfUserDemands;

        public String getManufacturerName() {
            return manufacturerName;
        }

        public String getManufacturerPhoto() {
            return manufacturerPhoto;
        }

        public List<KfUserDemandsBean> getKfUserDemands() {
            return kfUserDemands;
        }

        public static class KfUserDemandsBean {
            private int id;
            private int quantity;
            private int select;
            private YaoPinListBean.RowsBean.KfMedicineBean kfMedicine;

            public int getId() {
                return id;
            }

            public int getQuantity() {
                return quantity;
            }

            public void setQuantity(int quantity) {
                this.quantity = quantity;
            }

            public int isSelect() {
                return select;
            }

            public void setSelect(int select) {
                this.select = select;
            }

            public YaoPinListBean.RowsBean.KfMedicineBean getKfMedicine() {
                return kfMedicine;
            }
        }
    }
}
