/*
 * Type and name are fixed at construction, while selected can be flipped later with setSelected,
 * so a list of these can mark one chosen entry without being rebuilt.
 */
package com.hb.common.bean.mine;

import java.io.Serializable;

/**
 * A feedback type chip, built locally.
 */
public class FeedBackTypeBean implements Serializable {
    private int type;
    private String name;
    private boolean selected;

    public FeedBackTypeBean(int type, String name, boolean selected) {
        this.type = type;
        this.name = name;
        this.selected = selected;
    }

    public int getType() {
        return type;
    }

    public String getName() {
        return name;
    }

    public boolean isSelected() {
        return selected;
    }

    public void setSelected(boolean selected) {
        this.selected = selected;
    }
}
