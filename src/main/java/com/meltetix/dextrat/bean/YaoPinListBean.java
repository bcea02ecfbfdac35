package com.meltetix.dextrat.bean;

import java.io.Serializable;
import java.util.List;

public class YaoPinListBean {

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
        private String medicineName;
        private String manufacturerName;
        private String manufacturerPhoto;
        private String label;
        private String unit1;
        private String unit2;
        private int specificationQuantity;
        private double equivalent;
        private int quantity;
        private int purchaseMultiple;
        private double purchasePrice;
        private float suggestedRetailPrice;
        private double wholesalePrice;
        private int inventoryQuantity;
        private int status;
        private int istuihuan;
        private boolean check;
        private KfMedicineBean kfMedicine;

        public int getId() {
            return id;
        }

        public String getMedicineName() {
            return medicineName;
        }

        public String getManufacturerName() {
            return manufacturerName;
        }

        public String getManufacturerPhoto() {
            return manufacturerPhoto;
        }

        public String getLabel() {
            return label;
        }

        public String getUnit1() {
            return unit1;
        }

        public String getUnit2() {
            return unit2;
        }

        public int getSpecificationQuantity() {
            return specificationQuantity;
        }

        public double getEquivalent() {
            return equivalent;
        }

        public int getQuantity() {
            return quantity;
        }

        public void setQuantity(int quantity) {
            this.quantity = quantity;
        }

        public int getPurchaseMultiple() {
            return purchaseMultiple;
        }

        public double getPurchasePrice() {
            return purchasePrice;
        }

        public float getSuggestedRetailPrice() {
            return suggestedRetailPrice;
        }

        public double getWholesalePrice() {
            return wholesalePrice;
        }

        public int getInventoryQuantity() {
            return inventoryQuantity;
        }

        public void setInventoryQuantity(int inventoryQuantity) {
            this.inventoryQuantity = inventoryQuantity;
        }

        public int getStatus() {
            return status;
        }

        public int isIstuihuan() {
            return istuihuan;
        }

        public void setIstuihuan(int istuihuan) {
            this.istuihuan = istuihuan;
        }

        public boolean isCheck() {
            return check;
        }

        public void setCheck(boolean check) {
            this.check = check;
        }

        public KfMedicineBean getKfMedicine() {
            return kfMedicine;
        }

        public void setKfMedicine(KfMedicineBean kfMedicine) {
            this.kfMedicine = kfMedicine;
        }

        public static class KfMedicineBean implements Serializable {
            private int id;
            private int categoryId;
            private String categoryName;
            private String medicineName;
            private String manufacturerName;
            private String manufacturerPhoto;
            private String label;
            private String unit1;
            private String unit2;
            private String guige1;
            private int specificationQuantity;
            private double equivalent;
            private double quantity;
            private double num;
            private int purchaseMultiple;
            private double purchasePrice;
            private double suggestedRetailPrice;
            private double wholesalePrice;
            private int inventoryQuantity;
            private double zhongliang;
            private String xianliang;
            private String xishu;
            private String yaoxing;
            private int isxishu;
            private boolean exists;
            private boolean showingG;

            public int getId() {
                return id;
            }

            public void setId(int id) {
                this.id = id;
            }

            public int getCategoryId() {
                return categoryId;
            }

            public void setCategoryId(int categoryId) {
                this.categoryId = categoryId;
            }

            public String getCategoryName() {
                return categoryName;
            }

            public void setCategoryName(String categoryName) {
                this.categoryName = categoryName;
            }

            public String getMedicineName() {
                return medicineName;
            }

            public void setMedicineName(String medicineName) {
                this.medicineName = medicineName;
            }

            public String getManufacturerName() {
                return manufacturerName;
            }

            public void setManufacturerName(String manufacturerName) {
                this.manufacturerName = manufacturerName;
            }

            public String getManufacturerPhoto() {
                return manufacturerPhoto;
            }

            public String getLabel() {
                return label;
            }

            public void setLabel(String label) {
                this.label = label;
            }

            public String getUnit1() {
                return unit1;
            }

            public void setUnit1(String unit1) {
                this.unit1 = unit1;
            }

            public String getUnit2() {
                return unit2;
            }

            public String getGuige1() {
                return guige1;
            }

            public void setGuige1(String guige1) {
                this.guige1 = guige1;
            }

            public int getSpecificationQuantity() {
                return specificationQuantity;
            }

            public void setSpecificationQuantity(int specificationQuantity) {
                this.specificationQuantity = specificationQuantity;
            }

            public double getEquivalent() {
                return equivalent;
            }

            public void setEquivalent(double equivalent) {
                this.equivalent = equivalent;
            }

            public double getQuantity() {
                return quantity;
            }

            public void setQuantity(double quantity) {
                this.quantity = quantity;
            }

            public double getNum() {
                return num;
            }

            public void setNum(double num) {
                this.num = num;
            }

            public int getPurchaseMultiple() {
                return purchaseMultiple;
            }

            public double getPurchasePrice() {
                return purchasePrice;
            }

            public void setPurchasePrice(double purchasePrice) {
                this.purchasePrice = purchasePrice;
            }

            public double getSuggestedRetailPrice() {
                return suggestedRetailPrice;
            }

            public void setSuggestedRetailPrice(double suggestedRetailPrice) {
                this.suggestedRetailPrice = suggestedRetailPrice;
            }

            public double getWholesalePrice() {
                return wholesalePrice;
            }

            public void setWholesalePrice(double wholesalePrice) {
                this.wholesalePrice = wholesalePrice;
            }

            public int getInventoryQuantity() {
                return inventoryQuantity;
            }

            public void setInventoryQuantity(int inventoryQuantity) {
                this.inventoryQuantity = inventoryQuantity;
            }

            public double getZhongliang() {
                return zhongliang;
            }

            public void setZhongliang(double zhongliang) {
                this.zhongliang = zhongliang;
            }

            public String getXianliang() {
                return xianliang;
            }

            public void setXianliang(String xianliang) {
                this.xianliang = xianliang;
            }

            public String getXishu() {
                return xishu;
            }

            public void setXishu(String xishu) {
                this.xishu = xishu;
            }

            public String getYaoxing() {
                return yaoxing;
            }

            public void setYaoxing(String yaoxing) {
                this.yaoxing = yaoxing;
            }

            public void setIsxishu(int isxishu) {
                this.isxishu = isxishu;
            }

            public boolean isExists() {
                return exists;
            }

            public void setExists(boolean exists) {
                this.exists = exists;
            }

            public boolean isShowingG() {
                return showingG;
            }

            public void setShowingG(boolean showingG) {
                this.showingG = showingG;
            }
        }
    }
}
