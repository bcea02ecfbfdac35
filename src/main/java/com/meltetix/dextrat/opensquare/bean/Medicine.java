package com.meltetix.dextrat.opensquare.bean;

public class Medicine {

    private int id;
    private String name;
    private String alias;
    private boolean made;
    private String productionMethod;
    private int typesMedicinalMaterials;
    private boolean check;

    public Medicine(int id, String name, String alias, boolean made, String productionMethod, int typesMedicinalMaterials) {
        this.id = id;
        this.name = name;
        this.alias = alias;
        this.made = made;
        this.productionMethod = productionMethod;
        this.typesMedicinalMaterials = typesMedicinalMaterials;
    }

    public int getId() {
        return id;
    }

    public String getName() {
        return name;
    }

    public String getAlias() {
        return alias;
    }

    public boolean isMade() {
        return made;
    }

    public String getProductionMethod() {
        return productionMethod;
    }

    public int getTypesMedicinalMaterials() {
        return typesMedicinalMaterials;
    }

    public boolean isCheck() {
        return check;
    }

    public void setCheck(boolean check) {
        this.check = check;
    }
}
