/*
 * Holds a single int flag, istuihuan, with a plain getter and setter.
 */
package com.meltetix.dextrat.bean;

public class CaiGouInfoChild {
    private int istuihuan;

    public int getIstuihuan() {
        return istuihuan;
    }

    public void setIstuihuan(int istuihuan) {
        this.istuihuan = istuihuan;
    }


}
