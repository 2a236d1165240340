/*
 * Holds the fields of one gift entry with no logic: a product id and type, a quantity, a period
 * and period unit, a start and end time, an id and a validity flag. Nothing here checks that
 * startTime precedes endTime or that isValid agrees with that time window.
 */
package com.hb.common.cloudphonebuy;

import java.io.Serializable;

public class ContainerPackageGiftItem implements Serializable {

   private long endTime;
   private String giftDescription;
   /**
    * Period, period unit and quantity are doubles here, while ContainerPackageVoItem keeps period
    * and periodUnit as int, so code moving values between the two must convert.
    */
   private double giftPeriod;
   private double giftPeriodUnit;
   private String giftProductId;
   private int giftProductType;
   private double giftQuantity;
   private int id;
   private boolean isValid;
   private long startTime;

   public long getEndTime() {
      return endTime;
   }

   public String getGiftDescription() {
      return giftDescription;
   }

   public double getGiftPeriod() {
      return giftPeriod;
   }

   public double getGiftPeriodUnit() {
      return giftPeriodUnit;
   }

   public String getGiftProductId() {
      return giftProductId;
   }

   public int getGiftProductType() {
      return giftProductType;
   }

   public double getGiftQuantity() {
      return giftQuantity;
   }

   public int getId() {
      return id;
   }

   public long getStartTime() {
      return startTime;
   }

   /**
    * The getter is isValid() and the setter is setValid(); both are bound to the isValid field.
    */
   public boolean isValid() {
      return isValid;
   }

   public void setEndTime(long endTime) {
      this.endTime = endTime;
   }

   public void setGiftDescription(String giftDescription) {
      this.giftDescription = giftDescription;
   }

   public void setGiftPeriod(double giftPeriod) {
      this.giftPeriod = giftPeriod;
   }

   public void setGiftPeriodUnit(double giftPeriodUnit) {
      this.giftPeriodUnit = giftPeriodUnit;
   }

   public void setGiftProductId(String giftProductId) {
      this.giftProductId = giftProductId;
   }

   public void setGiftProductType(int giftProductType) {
      this.giftProductType = giftProductType;
   }

   public void setGiftQuantity(double giftQuantity) {
      this.giftQuantity = giftQuantity;
   }

   public void setId(int id) {
      this.id = id;
   }

   public void setStartTime(long startTime) {
      this.startTime = startTime;
   }

   public void setValid(boolean valid) {
      isValid = valid;
   }
}
