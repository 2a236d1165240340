/*
 * Describes a single code record as plain fields with getters and setters and no logic: the code,
 * a long ctime, a period with its unit, a SKU code and a type.
 */
package com.hb.common.bean.redemption_code;

import java.io.Serializable;

public class CdKeyRecordBean implements Serializable {

   private String cdkey;
   /**
    * Kept as a long and never converted here; its epoch and unit are whatever the caller of
    * setCtime supplies.
    */
   private long ctime;
   private int period;
   private String skuCode;
   private int type;
   private int unit;

   public String getCdkey() {
      return cdkey;
   }

   public long getCtime() {
      return ctime;
   }

   public int getPeriod() {
      return period;
   }

   public String getSkuCode() {
      return skuCode;
   }

   public int getType() {
      return type;
   }

   public int getUnit() {
      return unit;
   }

   public void setCdkey(String cdkey) {
      this.cdkey = cdkey;
   }

   public void setCtime(long ctime) {
      this.ctime = ctime;
   }

   public void setPeriod(int period) {
      this.period = period;
   }

   public void setSkuCode(String skuCode) {
      this.skuCode = skuCode;
   }

   public void setType(int type) {
      this.type = type;
   }

   public void setUnit(int unit) {
      this.unit = unit;
   }
}
