/*
 * Describes one purchasable item: prices, currency text, stock, level, upgrade targets, a nested
 * ExtensionsBean, a list of ContainerBean entries and a phonePackage item. It can travel both
 * through Java serialization and through Android Parcels. writeToParcel writes eighteen values in
 * a fixed order, and the Parcel constructor, reached through CREATOR, reads them back in that same
 * order, so the two must always change together. The upgrade target is stored in nextSkuCode and
 * nextSkuName but exposed only through get/setUpgradeSkuCode and get/setUpgradeSkuName.
 */
package com.hb.common.bean.telribex;

import android.os.Parcel;
import android.os.Parcelable;

import androidx.annotation.NonNull;

import com.hb.common.cloudphonebuy.ContainerPackageVoItem;

import java.io.Serializable;
import java.util.List;

public class SkuResourceListBean implements Serializable, Parcelable {

    private String skuCode;
    private String skuName;
    private int level;
    /**
     * No accessor uses the next prefix; code and tools that go through accessors see these values
     * as upgradeSkuCode and upgradeSkuName.
     */
    private String nextSkuCode;
    private String nextSkuName;
    private int upgradeLevel;
    private String saleStock;
    /**
     * This price is a String while unitPrice and discountPrice are floats, and no parsing or
     * formatting between them happens in this class.
     */
    private String groupUpgradePrice;
    private ExtensionsBean extensions;
    private boolean select;
    private List<ContainerBean> list;
    /**
     * Prices are float, so a value such as 9.99 is held as the nearest float rather than exactly;
     * compare or format with that rounding in mind instead of using ==.
     */
    private float unitPrice;
    private float discountPrice;
    private boolean hasPackage;
    private ContainerPackageVoItem phonePackage;
    private String currency;
    private String currencySymbol;
    private String currencyUnit;
    private boolean sale;

    public String getCurrency() {
        return currency;
    }

    public String getCurrencySymbol() {
        return currencySymbol;
    }

    public String getCurrencyUnit() {
        return currencyUnit;
    }

    public float getDiscountPrice() {
        return discountPrice;
    }

    public ExtensionsBean getExtensions() {
        return extensions;
    }

    public String getGroupUpgradePrice() {
        return groupUpgradePrice;
    }

    public int getLevel() {
        return level;
    }

    public List<ContainerBean> getList() {
        return list;
    }

    public ContainerPackageVoItem getPhonePackage() {
        return phonePackage;
    }

    /**
     * The boolean sale uses a get prefix, while hasPackage and select use is.
     */
    public boolean getSale() {
        return sale;
    }

    public String getSaleStock() {
        return saleStock;
    }

    public String getSkuCode() {
        return skuCode;
    }

    public String getSkuName() {
        return skuName;
    }

    public float getUnitPrice() {
        return unitPrice;
    }

    public int getUpgradeLevel() {
        return upgradeLevel;
    }

    /**
     * Returns the value held in nextSkuCode; the getter name and the field name differ on purpose
     * of mapping, so search for both when tracing this value.
     */
    public String getUpgradeSkuCode() {
        return nextSkuCode;
    }

    public String getUpgradeSkuName() {
        return nextSkuName;
    }

    public boolean isHasPackage() {
        return hasPackage;
    }

    public boolean isSelect() {
        return select;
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

    public void setDiscountPrice(float discountPrice) {
        this.discountPrice = discountPrice;
    }

    public void setExtensions(ExtensionsBean extensions) {
        this.extensions = extensions;
    }

    public void setGroupUpgradePrice(String groupUpgradePrice) {
        this.groupUpgradePrice = groupUpgradePrice;
    }

    public void setHasPackage(boolean hasPackage) {
        this.hasPackage = hasPackage;
    }

    public void setLevel(int level) {
        this.level = level;
    }

    public void setList(List<ContainerBean> list) {
        this.list = list;
    }

    public void setPhonePackage(ContainerPackageVoItem phonePackage) {
        this.phonePackage = phonePackage;
    }

    public void setSale(boolean sale) {
        this.sale = sale;
    }

    public void setSaleStock(String saleStock) {
        this.saleStock = saleStock;
    }

    public void setSelect(boolean select) {
        this.select = select;
    }

    public void setSkuCode(String skuCode) {
        this.skuCode = skuCode;
    }

    public void setSkuName(String skuName) {
        this.skuName = skuName;
    }

    public void setUnitPrice(float unitPrice) {
        this.unitPrice = unitPrice;
    }

    public void setUpgradeLevel(int upgradeLevel) {
        this.upgradeLevel = upgradeLevel;
    }

    public void setUpgradeSkuCode(String upgradeSkuCode) {
        this.nextSkuCode = upgradeSkuCode;
    }

    public void setUpgradeSkuName(String upgradeSkuName) {
        this.nextSkuName = upgradeSkuName;
    }

    /**
     * Returning 0 declares that the flattened form holds no file descriptors.
     */
    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * The order of writes here is the wire format. It differs from the field declaration order:
     * currency and its text follow the prices, and sale is written before hasPackage. The
     * constructor has to read in this order, not in declaration order.
     */
    @Override
    public void writeToParcel(@NonNull Parcel dest, int flags) {
        dest.writeString(this.skuCode);
        dest.writeString(this.skuName);
        dest.writeInt(this.level);
        dest.writeString(this.nextSkuCode);
        dest.writeString(this.nextSkuName);
        dest.writeInt(this.upgradeLevel);
        dest.writeString(this.saleStock);
        dest.writeString(this.groupUpgradePrice);
        // writeParcelable records the object's class name and then its contents, or a null marker
        // when extensions is null; the reader resolves that name with ExtensionsBean's class
        // loader.
        dest.writeParcelable(this.extensions, flags);
        // Booleans travel as one byte, 1 or 0, and are read back with != 0, so any nonzero byte
        // counts as true.
        dest.writeByte(this.select ? (byte) 1 : (byte) 0);
        // writeTypedList writes a length and then each element's own writeToParcel output, without
        // class names. A null list is written as length -1 and comes back null from
        // createTypedArrayList, and an empty list comes back empty.
        dest.writeTypedList(this.list);
        dest.writeFloat(this.unitPrice);
        dest.writeFloat(this.discountPrice);
        dest.writeString(this.currency);
        dest.writeString(this.currencySymbol);
        dest.writeString(this.currencyUnit);
        // sale and hasPackage are the last two bytes; adding a field between them or after them
        // needs the same insertion in the constructor.
        dest.writeByte(this.sale ? (byte) 1 : (byte) 0);
        dest.writeByte(this.hasPackage ? (byte) 1 : (byte) 0);
    }

    /**
     * Leaves strings, extensions, list and phonePackage null, numbers at 0 and flags false until
     * setters fill them.
     */
    public SkuResourceListBean() {
    }

    /**
     * Mirrors writeToParcel read for read; reading a field out of turn shifts every later value
     * onto the wrong bytes.
     */
    public SkuResourceListBean(Parcel in) {
        this.skuCode = in.readString();
        this.skuName = in.readString();
        this.level = in.readInt();
        this.nextSkuCode = in.readString();
        this.nextSkuName = in.readString();
        this.upgradeLevel = in.readInt();
        this.saleStock = in.readString();
        this.groupUpgradePrice = in.readString();
        // The class loader passed here must be able to resolve the class name that writeParcelable
        // stored for extensions.
        this.extensions = in.readParcelable(ExtensionsBean.class.getClassLoader());
        this.select = in.readByte() != 0;
        // ContainerBean.CREATOR rebuilds each element, because writeTypedList stored no
        // per-element class names.
        this.list = in.createTypedArrayList(ContainerBean.CREATOR);
        this.unitPrice = in.readFloat();
        this.discountPrice = in.readFloat();
        this.currency = in.readString();
        this.currencySymbol = in.readString();
        this.currencyUnit = in.readString();
        this.sale = in.readByte() != 0;
        this.hasPackage = in.readByte() != 0;
    }

    /**
     * The platform finds this public static field by name when unparceling, and createFromParcel
     * delegates all reading to the Parcel constructor.
     */
    public static final Creator<SkuResourceListBean> CREATOR = new Creator<SkuResourceListBean>() {
        @Override
        public SkuResourceListBean createFromParcel(Parcel source) {
            return new SkuResourceListBean(source);
        }

        @Override
        public SkuResourceListBean[] newArray(int size) {
            return new SkuResourceListBean[size];
        }
    };
}
