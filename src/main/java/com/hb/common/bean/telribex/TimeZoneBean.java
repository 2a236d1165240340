/*
 * Has only the default constructor, so a new instance has a null name and selected false until the
 * setters fill them.
 */
package com.hb.common.bean.telribex;

import java.io.Serializable;

/**
 * A time zone choice, built locally.
 */
public class TimeZoneBean implements Serializable {
    private String name;
    private boolean selected;

    public String getName() {
        return name;
    }

    public boolean isSelected() {
        return selected;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setSelected(boolean selected) {
        this.selected = selected;
    }
}
