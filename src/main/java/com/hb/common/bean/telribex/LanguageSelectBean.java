/*
 * The name is fixed by the constructor. selected starts from the constructor argument, can change
 * later, and is what ModifyParameterSelectLanguageAdapter shows as the row mark.
 */
package com.hb.common.bean.telribex;

import java.io.Serializable;

/**
 * A language choice, built locally.
 */
public class LanguageSelectBean implements Serializable {
    private String name;
    private boolean selected;

    public LanguageSelectBean(String name, boolean selected) {
        this.name = name;
        this.selected = selected;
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
