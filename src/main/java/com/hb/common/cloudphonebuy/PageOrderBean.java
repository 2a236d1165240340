/*
 * Represents one order row in a list that shows different kinds of orders: pay and discount
 * amounts as strings, status codes, product and SKU names, period, unit, quantity, an extension
 * object, and product and operation type codes. Implementing MultiItemEntity from the
 * BaseRecyclerViewAdapterHelper library lets a multi-type adapter ask each row for its view type
 * through getItemType, which derives that type from productType and optType. Every other member
 * just stores and returns a value. PageOrderResult groups a list of these with a total count.
 */
package com.hb.common.cloudphonebuy;

import java.io.Serializable;

import com.chad.library.adapter.base.entity.MultiItemEntity;

public class PageOrderBean implements Serializable, MultiItemEntity {
    private String currency;
    private String currencyName;
    private String discountAmount;
    private String discountAmountYuan;
    private ExtensionBean extensionInfo;
    private String itemProductName;
    /**
     * level is a String here, while OrderCommonBean and PackageVOListBean hold it as an int, so a
     * value passed between them needs conversion.
     */
    private String level;
    private int num;
    /**
     * Read together with productType by getItemType, so setting either one can change the view
     * type that is returned.
     */
    private int optType;
    private String orderNo;
    private int orderStatus;
    private String payAmount;
    private String payAmountYuan;
    private int payStatus;
    private int period;
    private String productName;
    private int productType;
    private String skuCode;
    private String skuName;
    private int unit;

    public String getCurrency() {
        return currency;
    }

    public String getCurrencyName() {
        return currencyName;
    }

    public String getDiscountAmount() {
        return discountAmount;
    }

    public String getDiscountAmountYuan() {
        return discountAmountYuan;
    }

    public ExtensionBean getExtensionInfo() {
        return extensionInfo;
    }

    public String getItemProductName() {
        return itemProductName;
    }

    /**
     * Maps five pairs to a two-digit code made of productType followed by optType: (1,1) gives 11,
     * (1,2) gives 12, (1,7) gives 17, (3,1) gives 31 and (6,1) gives 61. Any other pair, such as
     * productType 3 with optType 2, falls through to 0, so a new combination needs its own branch
     * here or it shares type 0. No two conditions overlap, so the order of the checks does not
     * change the result.
     */
    @Override
    public int getItemType() {
        if (productType == 1 && optType == 1){
            return 11;
        }else if (productType == 1 && optType == 2){
            return 12;
        }else if (productType == 1 && optType == 7){
            return 17;
        }else if (productType == 3 && optType == 1){
            return 31;
        }else if (productType == 6 && optType == 1){
            return 61;
        }
        return 0;
    }

    public String getLevel() {
        return level;
    }

    public int getNum() {
        return num;
    }

    public int getOptType() {
        return optType;
    }

    public String getOrderNo() {
        return orderNo;
    }

    public int getOrderStatus() {
        return orderStatus;
    }

    public String getPayAmount() {
        return payAmount;
    }

    public String getPayAmountYuan() {
        return payAmountYuan;
    }

    public int getPayStatus() {
        return payStatus;
    }

    public int getPeriod() {
        return period;
    }

    public String getProductName() {
        return productName;
    }

    public int getProductType() {
        return productType;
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

    public void setCurrency(String currency) {
        this.currency = currency;
    }

    public void setCurrencyName(String currencyName) {
        this.currencyName = currencyName;
    }

    public void setDiscountAmount(String discountAmount) {
        this.discountAmount = discountAmount;
    }

    public void setDiscountAmountYuan(String discountAmountYuan) {
        this.discountAmountYuan = discountAmountYuan;
    }

    public void setExtensionInfo(ExtensionBean extensionInfo) {
        this.extensionInfo = extensionInfo;
    }

    public void setItemProductName(String itemProductName) {
        this.itemProductName = itemProductName;
    }

    public void setLevel(String level) {
        this.level = level;
    }

    public void setNum(int num) {
        this.num = num;
    }

    public void setOptType(int optType) {
        this.optType = optType;
    }

    public void setOrderNo(String orderNo) {
        this.orderNo = orderNo;
    }

    public void setOrderStatus(int orderStatus) {
        this.orderStatus = orderStatus;
    }

    public void setPayAmount(String payAmount) {
        this.payAmount = payAmount;
    }

    public void setPayAmountYuan(String payAmountYuan) {
        this.payAmountYuan = payAmountYuan;
    }

    public void setPayStatus(int payStatus) {
        this.payStatus = payStatus;
    }

    public void setPeriod(int period) {
        this.period = period;
    }

    public void setProductName(String productName) {
        this.productName = productName;
    }

    public void setProductType(int productType) {
        this.productType = productType;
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
