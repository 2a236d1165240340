/*
 * Holds one package option: codes, currency text, three price values, a level, a period with its
 * unit, a tag, and two booleans for default and selected state. It has no logic, so any rule
 * linking the prices or the flags is kept by the code that fills it.
 */
package com.hb.common.cloudphonebuy;

import java.io.Serializable;

public class ContainerPackageVoItem implements Serializable {

   private String code;
   private String currency;
   private String currencySymbol;
   private String currencyUnit;
   /**
    * Both booleans start false and are set separately, so nothing here stops several items in one
    * list from having defaultFlag or selected set to true at once.
    */
   private boolean defaultFlag;
   /**
    * The three prices are doubles, unlike ContainerSkuListItem, which keeps discountPrice and
    * originalPrice as Strings; doubles hold binary approximations, so a sum such as 0.1 + 0.2
    * gives 0.30000000000000004.
    */
   private double discountPrice;
   private int level;
   private double originalPrice;
   private String packageName;
   private double packagePrice;
   /**
    * period and periodUnit are plain ints with no meaning fixed here, so the unit codes are
    * interpreted only by whoever reads this object.
    */
   private int period;
   private int periodUnit;
   private boolean selected;
   private String skuCode;
   private String tag;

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

   public int getLevel() {
      return level;
   }

   public double getOriginalPrice() {
      return originalPrice;
   }

   public String getPackageName() {
      return packageName;
   }

   public double getPackagePrice() {
      return packagePrice;
   }

   public int getPeriod() {
      return period;
   }

   public int getPeriodUnit() {
      return periodUnit;
   }

   public String getSkuCode() {
      return skuCode;
   }

   public String getTag() {
      return tag;
   }

   public boolean isDefaultFlag() {
      return defaultFlag;
   }

   public boolean isSelected() {
      return selected;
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

   public void setLevel(int level) {
      this.level = level;
   }

   public void setOriginalPrice(double originalPrice) {
      this.originalPrice = originalPrice;
   }

   public void setPackageName(String packageName) {
      this.packageName = packageName;
   }

   public void setPackagePrice(double packagePrice) {
      this.packagePrice = packagePrice;
   }

   public void setPeriod(int period) {
      this.period = period;
   }

   public void setPeriodUnit(int periodUnit) {
      this.periodUnit = periodUnit;
   }

   public void setSelected(boolean selected) {
      this.selected = selected;
   }

   public void setSkuCode(String skuCode) {
      this.skuCode = skuCode;
   }

   public void setTag(String tag) {
      this.tag = tag;
   }
}
