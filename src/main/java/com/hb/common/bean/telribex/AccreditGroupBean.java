/*
 * Models one row of a multi-type list. The view type is fixed at construction and returned by
 * getItemType, and the public select, name, time and id fields are read and written directly.
 */
package com.hb.common.bean.telribex;

import java.io.Serializable;

import com.chad.library.adapter.base.entity.MultiItemEntity;

public class AccreditGroupBean implements MultiItemEntity, Serializable {
    public boolean select;
    private int type;
    public String name;
    public long time;
    public String id;

    @Override
    public int getItemType() {
        return type;
    }

    /**
     * Fields a constructor does not take keep their defaults: name and id are null, time is 0 and
     * select is false.
     */
    public AccreditGroupBean(int type) {
        this.type = type;
    }

    public AccreditGroupBean(int type, String name) {
        this.type = type;
        this.name = name;
    }

    public AccreditGroupBean(int type, String name, long time) {
        this.type = type;
        this.time = time;
        this.name = name;
    }

    public AccreditGroupBean(int type, String name, String id) {
        this.type = type;
        this.name = name;
        this.id = id;
    }
}
