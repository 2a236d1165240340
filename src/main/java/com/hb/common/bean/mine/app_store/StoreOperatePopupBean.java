/*
 * Built locally from a label and an int type code; neither field can change after construction,
 * since there are no setters.
 */
package com.hb.common.bean.mine.app_store;

import java.io.Serializable;

/**
 * One entry of the app store operation menu.
 */
public class StoreOperatePopupBean implements Serializable {
    private String name;
    private int type;

    public StoreOperatePopupBean(String name, int type) {
        this.name = name;
        this.type = type;
    }

    public String getName() {
        return name;
    }

    public int getType() {
        return type;
    }
}
