/*
 * Describes one purchasable package option: its code and name, product and SKU codes, currency
 * fields, several price values, a period with a period unit, a level, a tag, a rate and a default
 * flag. It stores values as set and computes nothing. That matters because the prices come in
 * mixed forms: originalPrice and packagePrice are ints, discountPrice is a double, and
 * discountPriceYuan and unitPrice are strings. RefreshCountPackageListBean carries a list of these
 * for one product and SKU.
 */
package com.hb.common.cloudphonebuy;

import java.io.Serializable;

public class PackageVOListBean implements Serializable {
    private String code;
    private String currency;
    private String currencySymbol;
    private String currencyUnit;
    /**
     * Read through isDefaultFlag, the JavaBean form for a boolean getter, rather than
     * getDefaultFlag; tools that map beans by property name still see the property as defaultFlag.
     */
    private boolean defaultFlag;
    private double discountPrice;
    /**
     * Kept as text next to the numeric discountPrice; neither value is derived from the other
     * here, so both must be set to agree.
     */
    private String discountPriceYuan;
    private int level;
    private int originalPrice;
    private String packageName;
    private int packagePrice;
    /**
     * period and periodUnit are separate ints that this class never combines, so a reader needs
     * both to make sense of either.
     */
    private int period;
    private int periodUnit;
    private String productCode;
    /**
     * A bare int with no range check.
     */
    private int selfRate;
    private String skuCode;
    private String tag;
    /**
     * Text like discountPriceYuan rather than a number; callers must parse it before doing any
     * arithmetic.
     */
    private String unitPrice;

    public String getCode() {
        return code;
    }

    public String getCurrency() {
        return currency;
    }

    public String getCurrencySymbol() {
        return currencySymbol;
    }

    public String getCurrencyUnit() {
        return currencyUnit;
    }

    public double getDiscountPrice() {
        return discountPrice;
    }

    public String getDiscountPriceYuan() {
        return discountPriceYuan;
    }

    public int getLevel() {
        return level;
    }

    public int getOriginalPrice() {
        return originalPrice;
    }

    public String getPackageName() {
        return packageName;
    }

    public int getPackagePrice() {
        return packagePrice;
    }

    public int getPeriod() {
        return period;
    }

    public int getPeriodUnit() {
        return periodUnit;
    }

    public String getProductCode() {
        return productCode;
    }

    public int getSelfRate() {
        return selfRate;
    }

    public String getSkuCode() {
        return skuCode;
    }

    public String getTag() {
        return tag;
    }

    public String getUnitPrice() {
        return unitPrice;
    }

    public boolean isDefaultFlag() {
        return defaultFlag;
    }

    public void setCode(String code) {
        this.code = code;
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

    public void setDefaultFlag(boolean defaultFlag) {
        this.defaultFlag = defaultFlag;
    }

    public void setDiscountPrice(double discountPrice) {
        this.discountPrice = discountPrice;
    }

    public void setDiscountPriceYuan(String discountPriceYuan) {
        this.discountPriceYuan = discountPriceYuan;
    }

    public void setLevel(int level) {
        this.level = level;
    }

    public void setOriginalPrice(int originalPrice) {
        this.originalPrice = originalPrice;
    }

    public void setPackageName(String packageName) {
        this.packageName = packageName;
    }

    public void setPackagePrice(int packagePrice) {
        this.packagePrice = packagePrice;
    }

    public void setPeriod(int period) {
        this.period = period;
    }

    public void setPeriodUnit(int periodUnit) {
        this.periodUnit = periodUnit;
    }

    public void setProductCode(String productCode) {
        this.productCode = productCode;
    }

    public void setSelfRate(int selfRate) {
        this.selfRate = selfRate;
    }

    public void setSkuCode(String skuCode) {
        this.skuCode = skuCode;
    }

    public void setTag(String tag) {
        this.tag = tag;
    }

    public void setUnitPrice(String unitPrice) {
        this.unitPrice = unitPrice;
    }
}
