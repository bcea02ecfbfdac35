/*
 * Wraps a list of FuLiaoBean.KfMedicinesBean items; the list starts null and the setter keeps the
 * caller's list reference.
 */
package com.meltetix.dextrat.param;

import com.meltetix.dextrat.bean.FuLiaoBean;

import java.util.List;

public class LiveFuLiaoParam {
    List<FuLiaoBean.KfMedicinesBean> kfMedicinesBeans;

    public List<FuLiaoBean.KfMedicinesBean> getKfMedicinesBeans() {
        return kfMedicinesBeans;
    }

    public void setKfMedicinesBeans(List<FuLiaoBean.KfMedicinesBean> kfMedicinesBeans) {
        this.kfMedicinesBeans = kfMedicinesBeans;
    }
}
