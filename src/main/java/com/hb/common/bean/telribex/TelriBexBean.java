/*
 * Represents a list row that carries only a view type, fixed at construction and returned by
 * getItemType.
 */
package com.hb.common.bean.telribex;

import java.io.Serializable;

import com.chad.library.adapter.base.entity.MultiItemEntity;

public class TelriBexBean implements MultiItemEntity, Serializable {

    private int type;

    public TelriBexBean(int type) {
        this.type = type;
    }

    @Override
    public int getItemType() {
        return type;
    }
}
