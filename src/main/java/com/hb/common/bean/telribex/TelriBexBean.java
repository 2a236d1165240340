package com.hb.common.bean.telribex;

import java.io.Serializable;

import s2.b_2;

/**
 * List item carrying only its item type.
 */
public class TelriBexBean implements b_2, Serializable {

    private int type;

    public TelriBexBean(int type) {
        this.type = type;
    }

    @Override
    public int getItemType() {
        return type;
    }
}
