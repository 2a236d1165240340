/*
 * Carries the fields of a created order for payment: an order number, a product name and
 * description, amounts, currency details, payment method, scene and type codes, payment
 * parameters, URLs for paying or for a QR code, an expiry time and a transaction id. It is a plain
 * mutable holder: every getter returns the stored value and every setter overwrites it without
 * checks. Keeping related fields consistent with each other is therefore the job of whoever fills
 * the object.
 */
package com.hb.common.cloudphonebuy;

import java.io.Serializable;

public class OrderCreateBean implements Serializable {
    private String currency;
    private String currencySymbol;
    private String currencyUnit;
    private String description;
    /**
     * Held as a long with no unit stated here, and this class never converts it or compares it
     * with the current time.
     */
    private long expireTime;
    private String orderNo;
    /**
     * An integer amount kept alongside payAmountYuan; neither setter updates the other, so both
     * must be set for them to agree.
     */
    private int payAmount;
    private double payAmountYuan;
    private String payIcon;
    private String payMethod;
    /**
     * The only nested object in this class; it is stored by reference and is null until set.
     */
    private WxPayBean payParams;
    /**
     * payScene and payType are bare integer codes; this class gives them no named values and no
     * range check.
     */
    private int payScene;
    private int payType;
    private String payUrl;
    private String productName;
    private String qrcodeUrl;
    private String transactionId;

    public String getCurrency() {
        return currency;
    }

    public String getCurrencySymbol() {
        return currencySymbol;
    }

    public String getCurrencyUnit() {
        return currencyUnit;
    }

    public String getDescription() {
        return description;
    }

    public long getExpireTime() {
        return expireTime;
    }

    public String getOrderNo() {
        return orderNo;
    }

    public int getPayAmount() {
        return payAmount;
    }

    public double getPayAmountYuan() {
        return payAmountYuan;
    }

    public String getPayIcon() {
        return payIcon;
    }

    public String getPayMethod() {
        return payMethod;
    }

    public WxPayBean getPayParams() {
        return payParams;
    }

    public int getPayScene() {
        return payScene;
    }

    public int getPayType() {
        return payType;
    }

    public String getPayUrl() {
        return payUrl;
    }

    public String getProductName() {
        return productName;
    }

    public String getQrcodeUrl() {
        return qrcodeUrl;
    }

    public String getTransactionId() {
        return transactionId;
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

    public void setDescription(String description) {
        this.description = description;
    }

    public void setExpireTime(long expireTime) {
        this.expireTime = expireTime;
    }

    public void setOrderNo(String orderNo) {
        this.orderNo = orderNo;
    }

    public void setPayAmount(int payAmount) {
        this.payAmount = payAmount;
    }

    public void setPayAmountYuan(double payAmountYuan) {
        this.payAmountYuan = payAmountYuan;
    }

    public void setPayIcon(String payIcon) {
        this.payIcon = payIcon;
    }

    public void setPayMethod(String payMethod) {
        this.payMethod = payMethod;
    }

    public void setPayParams(WxPayBean payParams) {
        this.payParams = payParams;
    }

    public void setPayScene(int payScene) {
        this.payScene = payScene;
    }

    public void setPayType(int payType) {
        this.payType = payType;
    }

    public void setPayUrl(String payUrl) {
        this.payUrl = payUrl;
    }

    public void setProductName(String productName) {
        this.productName = productName;
    }

    public void setQrcodeUrl(String qrcodeUrl) {
        this.qrcodeUrl = qrcodeUrl;
    }

    public void setTransactionId(String transactionId) {
        this.transactionId = transactionId;
    }
}
