/*
 * Mutable position: both values are set in the constructor, and each can be replaced on its own
 * through the setters.
 */
package com.hb.common.bean.telribex;

import java.io.Serializable;

/**
 * A picked map position in degrees.
 */
public class SelectLocationBean implements Serializable {
    private double longitude;
    private double latitude;

    /**
     * Longitude comes first, then latitude; both are doubles, so swapped arguments still compile
     * but move the point.
     */
    public SelectLocationBean(double longitude, double latitude) {
        this.longitude = longitude;
        this.latitude = latitude;
    }

    public double getLongitude() {
        return longitude;
    }

    public double getLatitude() {
        return latitude;
    }

    public void setLongitude(double longitude) {
        this.longitude = longitude;
    }

    public void setLatitude(double latitude) {
        this.latitude = latitude;
    }
}
