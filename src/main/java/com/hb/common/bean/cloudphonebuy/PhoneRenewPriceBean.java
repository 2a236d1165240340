/*
 * Holds the price summary for renewing a set of phones: currency display text, the per-SKU group
 * breakdown, the container count and the original and discounted price totals. The totals and the
 * groups are set independently, so nothing here checks that totalContainerCount or the price
 * totals equal the sums over skuGroupResults. Each total appears twice, once as an int in fen and
 * once as a double in yuan.
 */
package com.hb.common.bean.cloudphonebuy;

import java.io.Serializable;
import java.util.List;

/**
 * 连续续费浮层中的手机总数量及手机续费总费用
 */
public class PhoneRenewPriceBean implements Serializable {

    private String currency;
    private String currencySymbol;
    private String currencyUnit;
    private List<SkuGroupResultsBean> skuGroupResults;
    /**
     * Defaults to 0 when unset.
     */
    private int totalContainerCount;
    /**
     * Discounted total in fen: 17198 fen corresponds to 171.98 in totalFavorablePriceYuan, and the
     * two are set separately.
     */
    private int totalFavorablePrice;
    private double totalFavorablePriceYuan;
    private int totalOriginalPrice;
    private double totalOriginalPriceYuan;

    public String getCurrency() {
        return currency;
    }

    public String getCurrencySymbol() {
        return currencySymbol;
    }

    public String getCurrencyUnit() {
        return currencyUnit;
    }

    /**
     * Returns the stored list itself rather than a copy, and null if it was never set, so callers
     * should check before iterating.
     */
    public List<SkuGroupResultsBean> getSkuGroupResults() {
        return skuGroupResults;
    }

    public int getTotalContainerCount() {
        return totalContainerCount;
    }

    public int getTotalFavorablePrice() {
        return totalFavorablePrice;
    }

    public double getTotalFavorablePriceYuan() {
        return totalFavorablePriceYuan;
    }

    public int getTotalOriginalPrice() {
        return totalOriginalPrice;
    }

    public double getTotalOriginalPriceYuan() {
        return totalOriginalPriceYuan;
    }

    public void setCurrency(String currency) {
        this.currency = currency;
    }

    public void setCurrencySymbol(String currencySymbol) {
        this.currencySymbol = currencySymbol;
    }

    public void setCurrencyUnit(String currencyUnit) {
        this.currencyUnit = currencyUnit;
    }

    public void setSkuGroupResults(List<SkuGroupResultsBean> skuGroupResults) {
        this.skuGroupResults = skuGroupResults;
    }

    public void setTotalContainerCount(int totalContainerCount) {
        this.totalContainerCount = totalContainerCount;
    }

    public void setTotalFavorablePrice(int totalFavorablePrice) {
        this.totalFavorablePrice = totalFavorablePrice;
    }

    public void setTotalFavorablePriceYuan(double totalFavorablePriceYuan) {
        this.totalFavorablePriceYuan = totalFavorablePriceYuan;
    }

    public void setTotalOriginalPrice(int totalOriginalPrice) {
        this.totalOriginalPrice = totalOriginalPrice;
    }

    public void setTotalOriginalPriceYuan(double totalOriginalPriceYuan) {
        this.totalOriginalPriceYuan = totalOriginalPriceYuan;
    }
}
