package com.meltetix.dextrat.bean;

import java.io.Serializable;
import java.util.List;

public class AddressList {

    private int total;
    private List<RowsBean> rows;

    public int getTotal() {
        return total;
    }

    public List<RowsBean> getRows() {
        return rows;
    }

    public static class RowsBean implements Serializable {

        private int id;
        private String contactPerson;
        private String phone;
        private String address;
        private String detailedAddress;
        private int isDefault;

        public int getId() {
            return id;
        }

        public String getContactPerson() {
            return contactPerson;
        }

        public String getPhone() {
            return phone;
        }

        public String getAddress() {
            return address;
        }

        public String getDetailedAddress() {
            return detailedAddress;
        }

        public int getIsDefault() {
            return isDefault;
        }
    }
}
