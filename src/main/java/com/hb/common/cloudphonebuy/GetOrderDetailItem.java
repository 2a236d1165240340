/*
 * Holds one line of an order detail, pairing a current SKU (skuCode, skuName, level,
 * extensionInfo) with a target SKU (targetSkuCode, targetSkuName, targetLevel,
 * targetExtensionInfo, targetPackageId). Alongside these it keeps a price difference and a pay
 * amount, each in a raw form and as a Yuan-suffixed String, plus a period and a unit.
 * GetOrderDetailBean holds a list of these in subList. There is no logic, and fields stay null or
 * 0 until set.
 */
package com.hb.common.cloudphonebuy;

import java.io.Serializable;

public class GetOrderDetailItem implements Serializable {

   private String ctrAlias;
   private String currencySymbol;
   /**
    * diffPrice is a String while payAmount is an int, so the two raw amounts need different
    * parsing; each also has its own Yuan-suffixed String that is set separately.
    */
   private String diffPrice;
   private String diffPriceYuan;
   /**
    * extensionInfo and targetExtensionInfo are two separate ExtensionBean references; setting one
    * does not affect the other, and either may be null.
    */
   private ExtensionBean extensionInfo;
   private String itemProductName;
   private int level;
   private int payAmount;
   private String payAmountYuan;
   /**
    * period and unit are plain ints set as given, with no range check, so a zero or negative
    * period passes through.
    */
   private int period;
   private String skuCode;
   private String skuName;
   private ExtensionBean targetExtensionInfo;
   /**
    * targetLevel and level are independent ints; nothing here requires the target to be higher or
    * different.
    */
   private int targetLevel;
   /**
    * targetPackageId has no counterpart for the current SKU; it is the only package id in this
    * item.
    */
   private String targetPackageId;
   private String targetSkuCode;
   private String targetSkuName;
   private int unit;

   public String getCtrAlias() {
      return ctrAlias;
   }

   public String getCurrencySymbol() {
      return currencySymbol;
   }

   public String getDiffPrice() {
      return diffPrice;
   }

   public String getDiffPriceYuan() {
      return diffPriceYuan;
   }

   public ExtensionBean getExtensionInfo() {
      return extensionInfo;
   }

   public String getItemProductName() {
      return itemProductName;
   }

   public int getLevel() {
      return level;
   }

   public int getPayAmount() {
      return payAmount;
   }

   public String getPayAmountYuan() {
      return payAmountYuan;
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

   public ExtensionBean getTargetExtensionInfo() {
      return targetExtensionInfo;
   }

   public int getTargetLevel() {
      return targetLevel;
   }

   public String getTargetPackageId() {
      return targetPackageId;
   }

   public String getTargetSkuCode() {
      return targetSkuCode;
   }

   public String getTargetSkuName() {
      return targetSkuName;
   }

   public int getUnit() {
      return unit;
   }

   public void setCtrAlias(String ctrAlias) {
      this.ctrAlias = ctrAlias;
   }

   public void setCurrencySymbol(String currencySymbol) {
      this.currencySymbol = currencySymbol;
   }

   public void setDiffPrice(String diffPrice) {
      this.diffPrice = diffPrice;
   }

   public void setDiffPriceYuan(String diffPriceYuan) {
      this.diffPriceYuan = diffPriceYuan;
   }

   public void setExtensionInfo(ExtensionBean extensionInfo) {
      this.extensionInfo = extensionInfo;
   }

   public void setItemProductName(String itemProductName) {
      this.itemProductName = itemProductName;
   }

   public void setLevel(int level) {
      this.level = level;
   }

   public void setPayAmount(int payAmount) {
      this.payAmount = payAmount;
   }

   public void setPayAmountYuan(String payAmountYuan) {
      this.payAmountYuan = payAmountYuan;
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

   public void setTargetExtensionInfo(ExtensionBean targetExtensionInfo) {
      this.targetExtensionInfo = targetExtensionInfo;
   }

   public void setTargetLevel(int targetLevel) {
      this.targetLevel = targetLevel;
   }

   public void setTargetPackageId(String targetPackageId) {
      this.targetPackageId = targetPackageId;
   }

   public void setTargetSkuCode(String targetSkuCode) {
      this.targetSkuCode = targetSkuCode;
   }

   public void setTargetSkuName(String targetSkuName) {
      this.targetSkuName = targetSkuName;
   }

   public void setUnit(int unit) {
      this.unit = unit;
   }
}
