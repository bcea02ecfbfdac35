package com.meltetix.dextrat.bean;

import java.util.List;

public class UserCouponBean {

    private List<RowsDTO> rows;

    public List<RowsDTO> getRows() {
        return rows;
    }

    public static class RowsDTO {
        private KfCouponDTO kfCoupon;

        public KfCouponDTO getKfCoupon() {
            return kfCoupon;
        }

        public static class KfCouponDTO {
            private String name;
            private String reduceAmount;
            private String fullAmount;
            private String startTime;
            private String endTime;
            private String availableWarehouseNames;
            private String productionTechnology;
            private String medicineCategory;

            public String getName() {
                return name;
            }

            public String getReduceAmount() {
                return reduceAmount;
            }

            public String getFullAmount() {
                return fullAmount;
            }

            public String getStartTime() {
                return startTime;
            }

            public String getEndTime() {
                return endTime;
            }

            public String getAvailableWarehouseNames() {
                return availableWarehouseNames;
            }

            public String getProductionTechnology() {
                return productionTechnology;
            }

            public String getMedicineCategory() {
                return medicineCategory;
            }
        }
    }
}
