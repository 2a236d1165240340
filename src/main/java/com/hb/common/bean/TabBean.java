/*
 * Immutable pair of a drawable resource id and a label, both set once in the constructor and only
 * read afterwards.
 */
package com.hb.common.bean;

import java.io.Serializable;

/**
 * One bottom tab: icon resource and label.
 */
public class TabBean implements Serializable {
    private int icon;
    private String name;

    public TabBean(int icon, String name) {
        this.icon = icon;
        this.name = name;
    }

    public int getIcon() {
        return icon;
    }

    public String getName() {
        return name;
    }
}
