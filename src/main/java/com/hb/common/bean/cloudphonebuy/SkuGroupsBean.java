/*
 * Describes one SKU group (level, SKU code and name, package code and container sids) and can be
 * passed on either by Java serialization or as an Android Parcel. writeToParcel and the Parcel
 * constructor must handle the fields in the same order: level, skuCode, skuName, packageCode,
 * containerSids. A new field must be added at the same position in both, or the reads shift onto
 * the wrong values. CREATOR is what the Android framework uses to rebuild instances and arrays
 * from a Parcel.
 */
package com.hb.common.bean.cloudphonebuy;

import android.os.Parcel;
import android.os.Parcelable;

import androidx.annotation.NonNull;

import java.io.Serializable;
import java.util.List;

public class SkuGroupsBean implements Serializable, Parcelable {
    /**
     * level : 1
     * skuCode : YST_DAYPACKAGE
     * skuName : 日包月
     */
    private int level;
    private String skuCode;
    private String skuName;

    private String packageCode;
    private List<String> containerSids;

    public SkuGroupsBean() {
    }

    public List<String> getContainerSids() {
        return containerSids;
    }

    public void setContainerSids(List<String> containerSids) {
        this.containerSids = containerSids;
    }

    public int getLevel() {
        return level;
    }

    public void setLevel(int level) {
        this.level = level;
    }

    public String getPackageCode() {
        return packageCode;
    }

    public void setPackageCode(String packageCode) {
        this.packageCode = packageCode;
    }

    public String getSkuCode() {
        return skuCode;
    }

    public void setSkuCode(String skuCode) {
        this.skuCode = skuCode;
    }

    public String getSkuName() {
        return skuName;
    }

    public void setSkuName(String skuName) {
        this.skuName = skuName;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(@NonNull Parcel parcel, int flags) {
        parcel.writeInt(this.level);
        parcel.writeString(this.skuCode);
        parcel.writeString(this.skuName);
        parcel.writeString(this.packageCode);
        // A null list is written as a marker that createStringArrayList turns back into null, so
        // null survives the round trip.
        parcel.writeStringList(this.containerSids);
    }

    public SkuGroupsBean(Parcel in) {
        this.level = in.readInt();
        this.skuCode = in.readString();
        this.skuName = in.readString();
        this.packageCode = in.readString();
        this.containerSids = in.createStringArrayList();
    }

    public static final Parcelable.Creator<SkuGroupsBean> CREATOR = new Parcelable.Creator<SkuGroupsBean>() {
        @Override
        public SkuGroupsBean createFromParcel(Parcel source) {
            return new SkuGroupsBean(source);
        }

        @Override
        public SkuGroupsBean[] newArray(int size) {
            return new SkuGroupsBean[size];
        }
    };
}
