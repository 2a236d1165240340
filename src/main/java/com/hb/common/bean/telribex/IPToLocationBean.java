/*
 * Holds one location record (place names, zip, timezone, network provider strings, a status string
 * and two double coordinates) and lets Android pass it between components as a Parcel.
 * writeToParcel flattens the fourteen fields in a fixed sequence. The Parcel constructor, reached
 * through CREATOR, reads them back in that same sequence, so the two methods must always be edited
 * together. Outside parceling the class is a plain mutable holder with getters and setters and no
 * logic.
 */
package com.hb.common.bean.telribex;

import android.os.Parcel;
import android.os.Parcelable;

import androidx.annotation.NonNull;

public class IPToLocationBean implements Parcelable {

    /**
     * The Parcelable contract requires a public static field with exactly this name; the platform
     * looks it up when unparceling, so renaming it or making it non-static breaks reading.
     */
    public static final Creator<IPToLocationBean> CREATOR = new Creator<IPToLocationBean>() {
        @Override
        public IPToLocationBean createFromParcel(Parcel in) {
            // All field reading is delegated to the Parcel constructor, so this stays correct as
            // long as that constructor matches writeToParcel.
            return new IPToLocationBean(in);
        }

        @Override
        public IPToLocationBean[] newArray(int size) {
            // Only allocates the array; every slot starts null until the platform fills it.
            return new IPToLocationBean[size];
        }
    };

    /**
     * A Parcel carries no field names, only values in sequence, so this order must mirror
     * writeToParcel exactly. The double lon comes ninth, after query, and lat thirteenth; moving
     * one read shifts every later field onto the wrong value.
     */
    public IPToLocationBean(Parcel in) {
        this.zip = in.readString();
        this.country = in.readString();
        this.city = in.readString();
        this.org = in.readString();
        this.timezone = in.readString();
        this.regionName = in.readString();
        this.isp = in.readString();
        this.query = in.readString();
        this.lon = in.readDouble();
        this.as = in.readString();
        this.countryCode = in.readString();
        this.region = in.readString();
        this.lat = in.readDouble();
        this.status = in.readString();
    }

    /**
     * These are declared after the constructor, which Java allows; none has an initializer, so the
     * constructor's assignments are the only values set during parceling.
     */
    private String zip;
    private String country;
    private String city;
    private String org;
    private String timezone;
    private String regionName;
    private String isp;
    private String query;
    /**
     * lon and lat are primitive doubles, so a fresh instance from the no-argument constructor
     * reports 0.0 for both rather than a missing value.
     */
    private double lon;
    private String as;
    private String countryCode;
    private String region;
    private double lat;
    private String status;

    public String getAs() {
        return as;
    }

    public String getCity() {
        return city;
    }

    public String getCountry() {
        return country;
    }

    public String getCountryCode() {
        return countryCode;
    }

    public String getIsp() {
        return isp;
    }

    public double getLat() {
        return lat;
    }

    public double getLon() {
        return lon;
    }

    public String getOrg() {
        return org;
    }

    public String getQuery() {
        return query;
    }

    public String getRegion() {
        return region;
    }

    public String getRegionName() {
        return regionName;
    }

    public String getStatus() {
        return status;
    }

    public String getTimezone() {
        return timezone;
    }

    public String getZip() {
        return zip;
    }

    public void setAs(String as) {
        this.as = as;
    }

    public void setCity(String city) {
        this.city = city;
    }

    public void setCountry(String country) {
        this.country = country;
    }

    public void setCountryCode(String countryCode) {
        this.countryCode = countryCode;
    }

    public void setIsp(String isp) {
        this.isp = isp;
    }

    public void setLat(double lat) {
        this.lat = lat;
    }

    public void setLon(double lon) {
        this.lon = lon;
    }

    public void setOrg(String org) {
        this.org = org;
    }

    public void setQuery(String query) {
        this.query = query;
    }

    public void setRegion(String region) {
        this.region = region;
    }

    public void setRegionName(String regionName) {
        this.regionName = regionName;
    }

    public void setStatus(String status) {
        this.status = status;
    }

    public void setTimezone(String timezone) {
        this.timezone = timezone;
    }

    public void setZip(String zip) {
        this.zip = zip;
    }

    /**
     * Returning 0 declares that the flattened form holds no file descriptors.
     */
    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Lists fields in declaration order; a null string prints as the text null inside quotes, e.g.
     * zip='null', and unset coordinates print as lon=0.0.
     */
    @NonNull
    @Override
    public String toString() {
        return "IPToLocationBean{" +
                "zip='" + zip + '\'' +
                ", country='" + country + '\'' +
                ", city='" + city + '\'' +
                ", org='" + org + '\'' +
                ", timezone='" + timezone + '\'' +
                ", regionName='" + regionName + '\'' +
                ", isp='" + isp + '\'' +
                ", query='" + query + '\'' +
                ", lon=" + lon +
                ", as='" + as + '\'' +
                ", countryCode='" + countryCode + '\'' +
                ", region='" + region + '\'' +
                ", lat=" + lat +
                ", status='" + status + '\'' +
                '}';
    }

    /**
     * flags is not consulted, because only strings and doubles are written and there is no nested
     * Parcelable to pass it to.
     */
    @Override
    public void writeToParcel(@NonNull Parcel dest, int flags) {
        dest.writeString(this.zip);
        dest.writeString(this.country);
        dest.writeString(this.city);
        dest.writeString(this.org);
        dest.writeString(this.timezone);
        dest.writeString(this.regionName);
        dest.writeString(this.isp);
        dest.writeString(this.query);
        // lon is written as a double between query and as; the constructor reads a double at the
        // same position.
        dest.writeDouble(this.lon);
        dest.writeString(this.as);
        dest.writeString(this.countryCode);
        dest.writeString(this.region);
        dest.writeDouble(this.lat);
        dest.writeString(this.status);
    }

    /**
     * Leaves every String null and both coordinates at 0.0 until the setters fill them in.
     */
    public IPToLocationBean() {
    }

}
