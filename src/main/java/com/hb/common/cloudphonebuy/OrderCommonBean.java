/*
 * Holds one order line as a mutable, serializable value: a type code, a name, a unit price, a
 * quantity and a total money amount, plus product, SKU and package codes, a display symbol and
 * unit, and optional lists of SKU groups and renewal prices. Callers either use the no-argument
 * constructor and then the setters, or pass the ten scalar fields to the full constructor. No
 * method computes one field from another, so money holds whatever the caller stores, not price
 * times num.
 */
package com.hb.common.cloudphonebuy;

import com.hb.common.bean.cloudphonebuy.RenewalPriceBean;
import com.hb.common.bean.cloudphonebuy.SkuGroupsBean;

import java.io.Serializable;
import java.util.List;

public  class OrderCommonBean implements Serializable {
    private int type;
    private String name;
    private double price;
    private int num;
    private double money;
    private String productCode;
    private String skuCode;
    private String packageCode;
    private String symbol;
    private String unit;
    //套餐信息
    private List<SkuGroupsBean> skuGroupsBeanList;
    private List<RenewalPriceBean> renewalPriceBeans;

    /**
     * Leaves every field at its Java default of 0, 0.0 or null, so both lists stay null until
     * their setters run.
     */
    public OrderCommonBean() {
    }

    public int getLevel() {
        return level;
    }

    /**
     * Declared after its getter, which Java allows; the full constructor does not take it, so it
     * stays 0 unless setLevel is called.
     */
    private int level;

    public double getMoney() {
        return money;
    }

    public String getName() {
        return name;
    }

    public int getNum() {
        return num;
    }

    public String getPackageCode() {
        return packageCode;
    }

    public double getPrice() {
        return price;
    }

    public String getProductCode() {
        return productCode;
    }

    public List<RenewalPriceBean> getRenewalPriceBeans() {
        return renewalPriceBeans;
    }

    public String getSkuCode() {
        return skuCode;
    }

    public List<SkuGroupsBean> getSkuGroupsBeanList() {
        return skuGroupsBeanList;
    }

    public String getSymbol() {
        return symbol;
    }

    public int getType() {
        return type;
    }

    public String getUnit() {
        return unit;
    }

    public void setLevel(int level) {
        this.level = level;
    }

    public void setMoney(double money) {
        this.money = money;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setNum(int num) {
        this.num = num;
    }

    public void setPackageCode(String packageCode) {
        this.packageCode = packageCode;
    }

    public void setPrice(double price) {
        this.price = price;
    }

    public void setProductCode(String productCode) {
        this.productCode = productCode;
    }

    public void setRenewalPriceBeans(List<RenewalPriceBean> renewalPriceBeans) {
        this.renewalPriceBeans = renewalPriceBeans;
    }

    public void setSkuCode(String skuCode) {
        this.skuCode = skuCode;
    }

    public void setSkuGroupsBeanList(List<SkuGroupsBean> skuGroupsBeanList) {
        this.skuGroupsBeanList = skuGroupsBeanList;
    }

    public void setSymbol(String symbol) {
        this.symbol = symbol;
    }

    public void setType(int type) {
        this.type = type;
    }

    public void setUnit(String unit) {
        this.unit = unit;
    }

    /**
     * Sets only the ten scalar fields; level, skuGroupsBeanList and renewalPriceBeans keep their
     * defaults and must be set afterwards through their setters.
     */
    public OrderCommonBean(int type, String name, double price, int num, double money, String productCode,
                           String skuCode, String packageCode, String symbol, String unit) {
        this.type = type;
        this.name = name;
        this.price = price;
        this.num = num;
        this.money = money;
        this.productCode = productCode;
        this.skuCode = skuCode;
        this.packageCode = packageCode;
        this.symbol = symbol;
        this.unit = unit;
    }
}
