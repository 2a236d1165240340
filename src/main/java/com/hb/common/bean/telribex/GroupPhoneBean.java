/*
 * Represents a list row with a view type fixed at construction and public select, name, time and
 * id fields. Each constructor sets either a name with a time or a name with an id, leaving the
 * other at 0 or null.
 */
package com.hb.common.bean.telribex;

import java.io.Serializable;

import com.chad.library.adapter.base.entity.MultiItemEntity;

public class GroupPhoneBean implements MultiItemEntity, Serializable {
    public boolean select;
    private int type;
    public String name;
    public long time;
    public String id;

    @Override
    public int getItemType() {
        return type;
    }

    public GroupPhoneBean(int type) {
        this.type = type;
    }


    public GroupPhoneBean(int type, String name, long time) {
        this.type = type;
        this.time = time;
        this.name = name;
    }

    public GroupPhoneBean(int type, String name, String id) {
        this.type = type;
        this.name = name;
        this.id = id;
    }
}
