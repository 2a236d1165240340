/*
 * Holds one SKU entry: names, a description in des, several price forms, stock, level, tags, two
 * FitHotAppBean lists and an ExtensionBean. Prices appear both as Strings (discountPrice,
 * favorablePrice, originalPrice, unitPriceStr) and as the int price, and nothing here derives one
 * from another. Tags likewise exist twice, as the tags String and the tagList list, each set on
 * its own. ContainerPackageResult holds one of these as skuVo.
 */
package com.hb.common.cloudphonebuy;

import com.hb.common.bean.cloudphonebuy.FitHotAppBean;

import java.io.Serializable;
import java.util.List;

public class ContainerSkuListItem implements Serializable {

   /**
    * appList and unAppList are separate references that start null; nothing here keeps an app from
    * appearing in both.
    */
   private List<FitHotAppBean> appList;
   private String currencySymbol;
   private String currencyUnit;
   /**
    * defaultShow and selected both start false and are set independently of each other.
    */
   private boolean defaultShow;
   private String des;
   /**
    * Stored as text rather than a number, so parsing and any rounding happen in the caller; a null
    * or non-numeric value passes through unchanged.
    */
   private String discountPrice;
   private ExtensionBean extensions;
   private String favorablePrice;
   private int level;
   private String originalPrice;
   /**
    * The only numeric price field, an int, and it is not tied to the String price fields above.
    */
   private int price;
   /**
    * Stored as given; a zero or negative count is not rejected here.
    */
   private int saleStock;
   private boolean selected;
   private String skuCode;
   private String skuName;
   /**
    * tagList and tags are two separate tag fields; updating one leaves the other as it was.
    */
   private List<String> tagList;
   private String tags;
   private List<FitHotAppBean> unAppList;
   private String unitPriceStr;

   public List<FitHotAppBean> getAppList() {
      return appList;
   }

   public String getCurrencySymbol() {
      return currencySymbol;
   }

   public String getCurrencyUnit() {
      return currencyUnit;
   }

   public String getDes() {
      return des;
   }

   public String getDiscountPrice() {
      return discountPrice;
   }

   public ExtensionBean getExtensions() {
      return extensions;
   }

   public String getFavorablePrice() {
      return favorablePrice;
   }

   public int getLevel() {
      return level;
   }

   public String getOriginalPrice() {
      return originalPrice;
   }

   public int getPrice() {
      return price;
   }

   public int getSaleStock() {
      return saleStock;
   }

   public String getSkuCode() {
      return skuCode;
   }

   public String getSkuName() {
      return skuName;
   }

   public List<String> getTagList() {
      return tagList;
   }

   public String getTags() {
      return tags;
   }

   public List<FitHotAppBean> getUnAppList() {
      return unAppList;
   }

   public String getUnitPriceStr() {
      return unitPriceStr;
   }

   public boolean isDefaultShow() {
      return defaultShow;
   }

   public boolean isSelected() {
      return selected;
   }

   public void setAppList(List<FitHotAppBean> appList) {
      this.appList = appList;
   }

   public void setCurrencySymbol(String currencySymbol) {
      this.currencySymbol = currencySymbol;
   }

   public void setCurrencyUnit(String currencyUnit) {
      this.currencyUnit = currencyUnit;
   }

   public void setDefaultShow(boolean defaultShow) {
      this.defaultShow = defaultShow;
   }

   public void setDes(String des) {
      this.des = des;
   }

   public void setDiscountPrice(String discountPrice) {
      this.discountPrice = discountPrice;
   }

   public void setExtensions(ExtensionBean extensions) {
      this.extensions = extensions;
   }

   public void setFavorablePrice(String favorablePrice) {
      this.favorablePrice = favorablePrice;
   }

   public void setLevel(int level) {
      this.level = level;
   }

   public void setOriginalPrice(String originalPrice) {
      this.originalPrice = originalPrice;
   }

   public void setPrice(int price) {
      this.price = price;
   }

   public void setSaleStock(int saleStock) {
      this.saleStock = saleStock;
   }

   public void setSelected(boolean selected) {
      this.selected = selected;
   }

   public void setSkuCode(String skuCode) {
      this.skuCode = skuCode;
   }

   public void setSkuName(String skuName) {
      this.skuName = skuName;
   }

   public void setTagList(List<String> tagList) {
      this.tagList = tagList;
   }

   public void setTags(String tags) {
      this.tags = tags;
   }

   public void setUnAppList(List<FitHotAppBean> unAppList) {
      this.unAppList = unAppList;
   }

   public void setUnitPriceStr(String unitPriceStr) {
      this.unitPriceStr = unitPriceStr;
   }
}
