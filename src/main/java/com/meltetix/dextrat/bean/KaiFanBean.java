/*
 * Carries two lists side by side, StockBean entries in collect and OutStockBean entries in
 * outStockBeans; each is null until its setter runs.
 */
package com.meltetix.dextrat.bean;

import java.util.List;

public class KaiFanBean {
    List<StockBean> collect;

    List<OutStockBean> outStockBeans;

    public List<OutStockBean> getOutStockBeans() {
        return outStockBeans;
    }

    public void setOutStockBeans(List<OutStockBean> outStockBeans) {
        this.outStockBeans = outStockBeans;
    }

    /**
     * Returns the stored list itself rather than a new one, so a caller that edits it changes what
     * this bean holds.
     */
    public List<StockBean> getCollect() {
        return collect;
    }

    public void setCollect(List<StockBean> collect) {
        this.collect = collect;
    }
}
