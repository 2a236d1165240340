/*
 * Serializable description of the package behind a code: an sku code and name, an item count, a
 * period and a unit. All values are stored and returned unchanged.
 */
package com.hb.common.bean.mine;

import java.io.Serializable;

public class CheckCreateCdkeyBean implements Serializable {
    /**
     * skucode : yuniphone100
     * skuname : 云手机100台试用套餐
     * count : 100
     * period : 30
     * unit : 0
     */

    private String skucode;
    private String skuname;
    /**
     * Number of items in the package, 100 in the sample.
     */
    private int count;
    /**
     * Read together with unit, as in the sample where period is 30 and unit is 0; what each unit
     * code means is not defined here.
     */
    private int period;
    private int unit;

    public int getCount() {
        return count;
    }

    public int getPeriod() {
        return period;
    }

    public String getSkucode() {
        return skucode;
    }

    public String getSkuname() {
        return skuname;
    }

    public int getUnit() {
        return unit;
    }

    public void setCount(int count) {
        this.count = count;
    }

    public void setPeriod(int period) {
        this.period = period;
    }

    public void setSkucode(String skucode) {
        this.skucode = skucode;
    }

    public void setSkuname(String skuname) {
        this.skuname = skuname;
    }

    public void setUnit(int unit) {
        this.unit = unit;
    }
}
