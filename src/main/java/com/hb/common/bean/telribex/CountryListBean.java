/*
 * code, name and language are read-only. Only selected has a setter; it starts false and is what
 * ModifyParameterSelectCountryAdapter shows as the row mark.
 */
package com.hb.common.bean.telribex;

import java.io.Serializable;

/**
 * A country a phone can be set to; selected is local.
 */
public class CountryListBean implements Serializable {
    private String code;
    private String name;
    private String language;
    private boolean selected;

    public String getCode() {
        return code;
    }

    public String getName() {
        return name;
    }

    public String getLanguage() {
        return language;
    }

    public boolean isSelected() {
        return selected;
    }

    public void setSelected(boolean selected) {
        this.selected = selected;
    }
}
