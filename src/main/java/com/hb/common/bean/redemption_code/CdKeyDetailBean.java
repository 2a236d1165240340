/*
 * Represents one code's details and can be passed both as a Parcelable and as a Serializable.
 * Parcel reading happens in the constructor, which is reached through CREATOR, and writing happens
 * in writeToParcel. The two must visit the nine fields in the same order and with the same types,
 * or every later field is read from the wrong bytes.
 */
package com.hb.common.bean.redemption_code;

import android.os.Parcel;
import android.os.Parcelable;

import androidx.annotation.NonNull;

import java.io.Serializable;

public class CdKeyDetailBean implements Serializable, Parcelable {

   private String cdkey;
   private int type;
   private String skuCode;
   private int period;
   private int unit;
   //总次数
   private int total;
   //   已使用次数
   private int useNum;
   //   是否已领
   private boolean usedFlag;
   private long deadline;

   /**
    * The only constructor, so every instance starts from a Parcel; a null string written by
    * writeString comes back as null from readString.
    */
   public CdKeyDetailBean(Parcel in) {
      cdkey = in.readString();
      type = in.readInt();
      skuCode = in.readString();
      period = in.readInt();
      unit = in.readInt();
      total = in.readInt();
      useNum = in.readInt();
      // Any non-zero byte reads as true, so writing 1 for true and 0 for false round-trips: true →
      // 1 → 1 != 0 → true.
      usedFlag = in.readByte() != 0;
      deadline = in.readLong();
   }

   public static final Creator<CdKeyDetailBean> CREATOR = new Creator<CdKeyDetailBean>() {
      @Override
      public CdKeyDetailBean createFromParcel(Parcel in) {
         return new CdKeyDetailBean(in);
      }

      @Override
      public CdKeyDetailBean[] newArray(int size) {
         return new CdKeyDetailBean[size];
      }
   };

   public String getCdkey() {
      return cdkey;
   }

   public long getDeadline() {
      return deadline;
   }

   public int getPeriod() {
      return period;
   }

   public String getSkuCode() {
      return skuCode;
   }

   public int getTotal() {
      return total;
   }

   public int getType() {
      return type;
   }

   public int getUnit() {
      return unit;
   }

   public int getUseNum() {
      return useNum;
   }

   public boolean isUsedFlag() {
      return usedFlag;
   }

   public void setCdkey(String cdkey) {
      this.cdkey = cdkey;
   }

   public void setDeadline(long deadline) {
      this.deadline = deadline;
   }

   public void setPeriod(int period) {
      this.period = period;
   }

   public void setSkuCode(String skuCode) {
      this.skuCode = skuCode;
   }

   public void setTotal(int total) {
      this.total = total;
   }

   public void setType(int type) {
      this.type = type;
   }

   public void setUnit(int unit) {
      this.unit = unit;
   }

   public void setUseNum(int useNum) {
      this.useNum = useNum;
   }

   public void setUsedFlag(boolean usedFlag) {
      this.usedFlag = usedFlag;
   }

   @Override
   public int describeContents() {
      // Returns 0 because no field holds a file descriptor.
      return 0;
   }

   @Override
   public void writeToParcel(@NonNull Parcel parcel, int flags) {
      parcel.writeString(cdkey);
      parcel.writeInt(type);
      parcel.writeString(skuCode);
      parcel.writeInt(period);
      parcel.writeInt(unit);
      parcel.writeInt(total);
      parcel.writeInt(useNum);
      // Stored as one byte, matching the readByte in the constructor.
      parcel.writeByte((byte) (usedFlag ? 1 : 0));
      parcel.writeLong(deadline);
   }
}
