/*
 * Describes one order entry in a page of orders: its number, merchant order id, description,
 * status codes, type strings, pay time, pay URL, price and an sid. It is a plain mutable holder
 * with no logic, and OrderPageResult groups a list of these with a total count.
 */
package com.hb.common.cloudphonebuy;

import java.io.Serializable;

public class OrderPageBean implements Serializable {
    private String des;
    private String merchantOrderId;
    private String orderNo;
    /**
     * orderStatus and payStatus are separate int codes; nothing here ties one to the other or
     * limits their range.
     */
    private int orderStatus;
    private String orderType;
    private int payStatus;
    /**
     * Stored as text exactly as given and never parsed here, so any format check belongs to the
     * code that reads it.
     */
    private String payTime;
    private String payUrl;
    /**
     * An int, unlike the double prices in OrderCommonBean, so it cannot hold a fractional value.
     */
    private int price;
    private String productType;
    private String sid;

    public String getDes() {
        return des;
    }

    public String getMerchantOrderId() {
        return merchantOrderId;
    }

    public String getOrderNo() {
        return orderNo;
    }

    public int getOrderStatus() {
        return orderStatus;
    }

    public String getOrderType() {
        return orderType;
    }

    public int getPayStatus() {
        return payStatus;
    }

    public String getPayTime() {
        return payTime;
    }

    public String getPayUrl() {
        return payUrl;
    }

    public int getPrice() {
        return price;
    }

    public String getProductType() {
        return productType;
    }

    public String getSid() {
        return sid;
    }

    public void setDes(String des) {
        this.des = des;
    }

    public void setMerchantOrderId(String merchantOrderId) {
        this.merchantOrderId = merchantOrderId;
    }

    public void setOrderNo(String orderNo) {
        this.orderNo = orderNo;
    }

    public void setOrderStatus(int orderStatus) {
        this.orderStatus = orderStatus;
    }

    public void setOrderType(String orderType) {
        this.orderType = orderType;
    }

    public void setPayStatus(int payStatus) {
        this.payStatus = payStatus;
    }

    public void setPayTime(String payTime) {
        this.payTime = payTime;
    }

    public void setPayUrl(String payUrl) {
        this.payUrl = payUrl;
    }

    public void setPrice(int price) {
        this.price = price;
    }

    public void setProductType(String productType) {
        this.productType = productType;
    }

    public void setSid(String sid) {
        this.sid = sid;
    }
}
