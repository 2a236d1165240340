/*
 * Read-only holder of ten string fields with no setters; any field absent from the data stays
 * null, so every getter may return null.
 */
package com.hb.common.bean.telribex;

import java.io.Serializable;

/**
 * Device parameters of one cloud phone.
 */
public class ContainerInfoBean implements Serializable {
    private String androidVersion;
    private String cphoneImei;
    private String ctrMacAdd;
    private String region;
    private String ip;
    private String phoneNumber;
    private String timezone;
    /**
     * Longitude and latitude are strings here, unlike the doubles of SelectLocationBean, so a
     * caller must parse them and handle null or non-numeric text.
     */
    private String longitude;
    private String latitude;
    private String language;

    public String getAndroidVersion() {
        return androidVersion;
    }

    public String getCphoneImei() {
        return cphoneImei;
    }

    public String getCtrMacAdd() {
        return ctrMacAdd;
    }

    public String getRegion() {
        return region;
    }

    public String getIp() {
        return ip;
    }

    public String getPhoneNumber() {
        return phoneNumber;
    }

    public String getTimezone() {
        return timezone;
    }

    public String getLongitude() {
        return longitude;
    }

    public String getLatitude() {
        return latitude;
    }

    public String getLanguage() {
        return language;
    }
}
