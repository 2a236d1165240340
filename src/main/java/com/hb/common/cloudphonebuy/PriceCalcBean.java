/*
 * Holds a price calculation result as five text values: the original, discount and favorable
 * totals, and the unit prices before and after discount. Because all of them are strings, this
 * class does no arithmetic and keeps whatever formatting the source supplied. Callers that compare
 * or add these values must parse them first, and any of them is null if never set.
 */
package com.hb.common.cloudphonebuy;

import java.io.Serializable;

public class PriceCalcBean implements Serializable {
    private String discountPriceYuan;
    private String favorablePriceYuan;
    private String originalPriceYuan;
    private String unitPriceAfterDiscountYuan;
    private String unitPriceYuan;

    public String getDiscountPriceYuan() {
        return discountPriceYuan;
    }

    public String getFavorablePriceYuan() {
        return favorablePriceYuan;
    }

    public String getOriginalPriceYuan() {
        return originalPriceYuan;
    }

    public String getUnitPriceAfterDiscountYuan() {
        return unitPriceAfterDiscountYuan;
    }

    public String getUnitPriceYuan() {
        return unitPriceYuan;
    }

    public void setDiscountPriceYuan(String discountPriceYuan) {
        this.discountPriceYuan = discountPriceYuan;
    }

    public void setFavorablePriceYuan(String favorablePriceYuan) {
        this.favorablePriceYuan = favorablePriceYuan;
    }

    public void setOriginalPriceYuan(String originalPriceYuan) {
        this.originalPriceYuan = originalPriceYuan;
    }

    public void setUnitPriceAfterDiscountYuan(String unitPriceAfterDiscountYuan) {
        this.unitPriceAfterDiscountYuan = unitPriceAfterDiscountYuan;
    }

    public void setUnitPriceYuan(String unitPriceYuan) {
        this.unitPriceYuan = unitPriceYuan;
    }
}
