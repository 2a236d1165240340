/*
 * code and name are read-only and come from deserialization; select starts false and is the only
 * field with a setter.
 */
package com.hb.common.cloudphonebuy;

import java.io.Serializable;

/**
 * A payment region; select is local.
 */
public class AreaBean implements Serializable {
    private String code;
    private String name;
    private boolean select;

    public String getCode() {
        return code;
    }

    public String getName() {
        return name;
    }

    public boolean isSelect() {
        return select;
    }

    public void setSelect(boolean select) {
        this.select = select;
    }
}
