/*
 * Holds one order's details: an order number and status codes, three money amounts, the payment
 * channel and time, timing values, and the per-line GetOrderDetailItem entries in subList. Each
 * amount exists twice, as an int (totalAmount, discountAmount, payAmount) and as a String with the
 * Yuan suffix. The two forms are set separately, so nothing here keeps them in step. No arithmetic
 * is done, so totalAmount minus discountAmount is never checked against payAmount.
 */
package com.hb.common.cloudphonebuy;

import java.io.Serializable;
import java.util.List;

public class GetOrderDetailBean implements Serializable {

   /**
    * createTime is a long while payTime is a String, so the two times need different handling when
    * compared or shown.
    */
   private long createTime;
   private String currency;
   private String currencySymbol;
   /**
    * Stored as an int, so any value beyond 2,147,483,647 cannot be represented here.
    */
   private int discountAmount;
   private String discountAmountYuan;
   /**
    * num is stored as given and is not tied to the size of subList.
    */
   private int num;
   private int optType;
   private String orderNo;
   /**
    * orderStatus, payStatus, optType and productType are bare int codes; their meanings are not
    * defined in this class.
    */
   private int orderStatus;
   private int payAmount;
   private String payAmountYuan;
   private String payChannel;
   private int payStatus;
   private String payTime;
   private int productType;
   /**
    * A long set as given and not recalculated from createTime or the current time, so it stays
    * fixed until setRemainingTime is called again.
    */
   private long remainingTime;
   /**
    * Null until setSubList runs; getSubList returns this list itself, not a copy.
    */
   private List<GetOrderDetailItem> subList;
   private int totalAmount;
   private String totalAmountYuan;

   public long getCreateTime() {
      return createTime;
   }

   public String getCurrency() {
      return currency;
   }

   public String getCurrencySymbol() {
      return currencySymbol;
   }

   public int getDiscountAmount() {
      return discountAmount;
   }

   public String getDiscountAmountYuan() {
      return discountAmountYuan;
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

   public int getPayAmount() {
      return payAmount;
   }

   public String getPayAmountYuan() {
      return payAmountYuan;
   }

   public String getPayChannel() {
      return payChannel;
   }

   public int getPayStatus() {
      return payStatus;
   }

   public String getPayTime() {
      return payTime;
   }

   public int getProductType() {
      return productType;
   }

   public long getRemainingTime() {
      return remainingTime;
   }

   public List<GetOrderDetailItem> getSubList() {
      return subList;
   }

   public int getTotalAmount() {
      return totalAmount;
   }

   public String getTotalAmountYuan() {
      return totalAmountYuan;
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

   public void setDiscountAmount(int discountAmount) {
      this.discountAmount = discountAmount;
   }

   public void setDiscountAmountYuan(String discountAmountYuan) {
      this.discountAmountYuan = discountAmountYuan;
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

   public void setPayAmount(int payAmount) {
      this.payAmount = payAmount;
   }

   public void setPayAmountYuan(String payAmountYuan) {
      this.payAmountYuan = payAmountYuan;
   }

   public void setPayChannel(String payChannel) {
      this.payChannel = payChannel;
   }

   public void setPayStatus(int payStatus) {
      this.payStatus = payStatus;
   }

   public void setPayTime(String payTime) {
      this.payTime = payTime;
   }

   public void setProductType(int productType) {
      this.productType = productType;
   }

   public void setRemainingTime(long remainingTime) {
      this.remainingTime = remainingTime;
   }

   public void setSubList(List<GetOrderDetailItem> subList) {
      this.subList = subList;
   }

   public void setTotalAmount(int totalAmount) {
      this.totalAmount = totalAmount;
   }

   public void setTotalAmountYuan(String totalAmountYuan) {
      this.totalAmountYuan = totalAmountYuan;
   }
}
