/*
 * Holds the renewal price for one group of containers that share an SKU and a package: the
 * container count and sids, the package identity and period, and the package, original and
 * discounted prices. Each price appears as an int in fen and as a double in yuan. All are set
 * independently, with no derivation or checks. Instances are collected in
 * PhoneRenewPriceBean.skuGroupResults.
 */
package com.hb.common.bean.cloudphonebuy;

import java.io.Serializable;
import java.util.List;

public class SkuGroupResultsBean implements Serializable {

    /**
     * containerCount : 容器数量
     * favorablePrice : 优惠价格，单位分
     * favorablePriceYuan : 优惠价格，单位元
     * originalPrice : 原价，单位分
     * originalPriceYuan : 原价，单位元
     * containerSids : ["460EM610-17-1-247"] 容器sid列表
     * packageCode : 套餐编码
     * skuCode : SKU编码
     * skuName : SKU名称
     * packageName : 套餐名称
     * packagePrice : 套餐价格，单位分
     * packagePriceYuan : 套餐价格，单位元
     * period : 套餐天数
     * unit : 套餐单位
     */

    private int containerCount;
    /**
     * In fen: a value of 8980 matches 89.8 in favorablePriceYuan, but the class does not keep the
     * two in step.
     */
    private int favorablePrice;
    private double favorablePriceYuan;
    private int originalPrice;
    private double originalPriceYuan;
    private String packageCode;
    private String packageName;
    private int packagePrice;
    private double packagePriceYuan;
    private int period;
    private String skuCode;
    private String skuName;
    /**
     * An int code for the unit of period; together with period it describes the package length,
     * and no conversion is done here.
     */
    private int unit;
    /**
     * containerCount is stored separately from this list, so it is not taken from
     * containerSids.size(), and the two can differ if they are set inconsistently.
     */
    private List<String> containerSids;

    public int getContainerCount() {
        return containerCount;
    }

    /**
     * Returns the stored list itself, or null if it was never set.
     */
    public List<String> getContainerSids() {
        return containerSids;
    }

    public int getFavorablePrice() {
        return favorablePrice;
    }

    public double getFavorablePriceYuan() {
        return favorablePriceYuan;
    }

    public int getOriginalPrice() {
        return originalPrice;
    }

    public double getOriginalPriceYuan() {
        return originalPriceYuan;
    }

    public String getPackageCode() {
        return packageCode;
    }

    public String getPackageName() {
        return packageName;
    }

    public int getPackagePrice() {
        return packagePrice;
    }

    public double getPackagePriceYuan() {
        return packagePriceYuan;
    }

    public int getPeriod() {
        return period;
    }

    public String getSkuCode() {
        return skuCode;
    }

    public String getSkuName() {
        return skuName;
    }

    public int getUnit() {
        return unit;
    }

    public void setContainerCount(int containerCount) {
        this.containerCount = containerCount;
    }

    /**
     * Keeps the caller's list reference, so later changes to that list show through this bean.
     */
    public void setContainerSids(List<String> containerSids) {
        this.containerSids = containerSids;
    }

    public void setFavorablePrice(int favorablePrice) {
        this.favorablePrice = favorablePrice;
    }

    public void setFavorablePriceYuan(double favorablePriceYuan) {
        this.favorablePriceYuan = favorablePriceYuan;
    }

    public void setOriginalPrice(int originalPrice) {
        this.originalPrice = originalPrice;
    }

    public void setOriginalPriceYuan(double originalPriceYuan) {
        this.originalPriceYuan = originalPriceYuan;
    }

    public void setPackageCode(String packageCode) {
        this.packageCode = packageCode;
    }

    public void setPackageName(String packageName) {
        this.packageName = packageName;
    }

    public void setPackagePrice(int packagePrice) {
        this.packagePrice = packagePrice;
    }

    public void setPackagePriceYuan(double packagePriceYuan) {
        this.packagePriceYuan = packagePriceYuan;
    }

    public void setPeriod(int period) {
        this.period = period;
    }

    public void setSkuCode(String skuCode) {
        this.skuCode = skuCode;
    }

    public void setSkuName(String skuName) {
        this.skuName = skuName;
    }

    public void setUnit(int unit) {
        this.unit = unit;
    }
}
