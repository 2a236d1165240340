/*
 * Carries one payment order for display and payment: identifiers, amounts in several units,
 * currency text, timing, product data and the parameters needed to start a payment. No method
 * computes or validates anything, and every getter returns its field as set. Unset String fields
 * and the WxPayBean stay null, and unset numbers stay 0. The amount fields are independent copies,
 * so a caller filling the bean by hand must keep amount (fen), amountYuan and amountHkd consistent
 * itself.
 */
package com.hb.common.bean.cloudphonebuy;

import com.hb.common.cloudphonebuy.WxPayBean;

import java.io.Serializable;

public class OrderDetailBean implements Serializable {
    /**
     * 商户订单号
     */
    private String merchantOrderId;
    /**
     * 实付金额，单位：分
     */
    private int amount;
    /**
     * 实付金额，单位：港币
     */
    private double amountHkd;
    /**
     * 实付金额，单位：元
     */
    private double amountYuan;
    /**
     * 创建时间
     */
    private long createTime;
    /**
     * 币种代码
     */
    private String currency;
    /**
     * 货币符号
     */
    private String currencySymbol;
    /**
     * 货币单位
     */
    private String currencyUnit;
    /**
     * 商品描述
     */
    private String description;
    /**
     * 订单过期时间
     */
    private long expires;
    /**
     * 支持的货币展示列表（JSON格式）
     */
    private String multiCurrencyDisplay;
    /**
     * 支付图标
     */
    private String payIcon;
    /**
     * 支付方式
     */
    private String payMethod;
    /**
     * WxPayBean 微信支付参数
     */
    private WxPayBean payParams;
    /**
     * 支付场景
     */
    private int payScene;
    /**
     * 支付时间
     */
    private String payTime;
    /**
     * 支付方式
     */
    private int payType;
    /**
     * H5支付链接
     */
    private String payUrl;
    /**
     * 商品名称
     */
    private String productName;
    /**
     * 商品类型
     */
    private int productType;
    /**
     * 扫码支付二维码
     */
    private String qrCodeUrl;
    /**
     * 订单状态
     */
    private int status;
    /**
     * 支付系统交易ID
     */
    private String transactionId;

    /**
     * Amount in fen as an int: 8980 here would pair with 89.8 in amountYuan, but this class does
     * not enforce that relation.
     */
    public int getAmount() {
        return amount;
    }

    public double getAmountHkd() {
        return amountHkd;
    }

    public double getAmountYuan() {
        return amountYuan;
    }

    /**
     * createTime and expires are raw long values with no unit conversion here, so any comparison
     * between them is up to the caller.
     */
    public long getCreateTime() {
        return createTime;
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

    public String getDescription() {
        return description;
    }

    public long getExpires() {
        return expires;
    }

    public String getMerchantOrderId() {
        return merchantOrderId;
    }

    /**
     * Returns the currency display list as unparsed JSON text; callers must parse it, and a null
     * or malformed value is not detected here.
     */
    public String getMultiCurrencyDisplay() {
        return multiCurrencyDisplay;
    }

    public String getPayIcon() {
        return payIcon;
    }

    /**
     * payMethod is a String and payType an int, stored separately; the class does not link one to
     * the other.
     */
    public String getPayMethod() {
        return payMethod;
    }

    /**
     * Returns the same WxPayBean object held in the field, so changes made through it alter this
     * order's parameters.
     */
    public WxPayBean getPayParams() {
        return payParams;
    }

    public int getPayScene() {
        return payScene;
    }

    /**
     * payTime is kept as a String, unlike the long createTime and expires, so it cannot be
     * compared with them directly.
     */
    public String getPayTime() {
        return payTime;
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

    public int getProductType() {
        return productType;
    }

    public String getQrCodeUrl() {
        return qrCodeUrl;
    }

    /**
     * Status is a bare int code, and this class defines no mapping for its values.
     */
    public int getStatus() {
        return status;
    }

    public String getTransactionId() {
        return transactionId;
    }

    public void setAmount(int amount) {
        this.amount = amount;
    }

    public void setAmountHkd(double amountHkd) {
        this.amountHkd = amountHkd;
    }

    public void setAmountYuan(double amountYuan) {
        this.amountYuan = amountYuan;
    }

    public void setCreateTime(long createTime) {
        this.createTime = createTime;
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

    public void setExpires(long expires) {
        this.expires = expires;
    }

    public void setMerchantOrderId(String merchantOrderId) {
        this.merchantOrderId = merchantOrderId;
    }

    public void setMultiCurrencyDisplay(String multiCurrencyDisplay) {
        this.multiCurrencyDisplay = multiCurrencyDisplay;
    }

    public void setPayIcon(String payIcon) {
        this.payIcon = payIcon;
    }

    public void setPayMethod(String payMethod) {
        this.payMethod = payMethod;
    }

    /**
     * Stores the given reference without copying; passing null clears the payment parameters.
     */
    public void setPayParams(WxPayBean payParams) {
        this.payParams = payParams;
    }

    public void setPayScene(int payScene) {
        this.payScene = payScene;
    }

    public void setPayTime(String payTime) {
        this.payTime = payTime;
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

    public void setProductType(int productType) {
        this.productType = productType;
    }

    public void setQrCodeUrl(String qrCodeUrl) {
        this.qrCodeUrl = qrCodeUrl;
    }

    public void setStatus(int status) {
        this.status = status;
    }

    public void setTransactionId(String transactionId) {
        this.transactionId = transactionId;
    }
}
