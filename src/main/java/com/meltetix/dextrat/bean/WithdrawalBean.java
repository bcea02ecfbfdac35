package com.meltetix.dextrat.bean;

import java.util.List;

public class WithdrawalBean {

    private List<RowsDTO> rows;

    public List<RowsDTO> getRows() {
        return rows;
    }

    public static class RowsDTO {
        private String number;
        private String type;
        private String withdrawalAmount;
        private int status;
        private String jujue;
        private String dakuan;
        private String photo;

        public String getNumber() {
            return number;
        }

        public String getType() {
            return type;
        }

        public String getWithdrawalAmount() {
            return withdrawalAmount;
        }

        public int getStatus() {
            return status;
        }

        public String getJujue() {
            return jujue;
        }

        public String getDakuan() {
            return dakuan;
        }

        public String getPhoto() {
            return photo;
        }
    }
}
