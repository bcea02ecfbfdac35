package com.meltetix.dextrat.bean;

import java.io.Serializable;
import java.util.List;

public class SiyouMeidcBean {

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
        private String name;
        private String type;
        private String type1;
        private String category;
        private String mainTreatment;
        private String efficacy;
        private String remarks;
        private String medicinalMaterialInfo;
        private String fuliao;
        private String jine;
        private String zhizuo;

        public int getId() {
            return id;
        }

        public String getName() {
            return name;
        }

        public String getType() {
            return type;
        }

        public String getType1() {
            return type1;
        }

        public String getCategory() {
            return category;
        }

        public String getMainTreatment() {
            return mainTreatment;
        }

        public String getEfficacy() {
            return efficacy;
        }

        public String getRemarks() {
            return remarks;
        }

        public String getMedicinalMaterialInfo() {
            return medicinalMaterialInfo;
        }

        public String getFuliao() {
            return fuliao;
        }

        public String getJine() {
            return jine;
        }

        public String getZhizuo() {
            return zhizuo;
        }
    }
}
