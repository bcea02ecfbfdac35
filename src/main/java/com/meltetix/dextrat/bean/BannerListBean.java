package com.meltetix.dextrat.bean;

import java.io.Serializable;
import java.util.List;

public class BannerListBean {

    private List<RowsDTO> rows;

    public List<RowsDTO> getRows() {
        return rows;
    }

    public static class RowsDTO implements Serializable {

        private int noticeId;
        private String title;
        private String photo;
        private String createTime;

        public int getNoticeId() {
            return noticeId;
        }

        public String getTitle() {
            return title;
        }

        public String getPhoto() {
            return photo;
        }

        public String getCreateTime() {
            return createTime;
        }
    }
}
