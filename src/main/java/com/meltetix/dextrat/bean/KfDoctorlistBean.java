package com.meltetix.dextrat.bean;

import java.io.Serializable;
import java.util.List;

public class KfDoctorlistBean {

    private List<RowsDTO> rows;

    public List<RowsDTO> getRows() {
        return rows;
    }

    public static class RowsDTO implements Serializable {

        private int id;
        private String name;
        private String phone;
        private String password;
        private String avatar;
        private int status;
        private String createTime;

        public int getId() {
            return id;
        }

        public String getName() {
            return name;
        }

        public String getPhone() {
            return phone;
        }

        public String getPassword() {
            return password;
        }

        public String getAvatar() {
            return avatar;
        }

        public int getStatus() {
            return status;
        }

        public String getCreateTime() {
            return createTime;
        }
    }
}
