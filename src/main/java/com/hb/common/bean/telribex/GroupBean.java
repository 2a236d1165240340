/*
 * Represents one group row in a multi-type list. Its view type is fixed by the constructor and
 * returned by getItemType, and it carries a group name, a sid and a selection flag that starts
 * false.
 */
package com.hb.common.bean.telribex;

import java.io.Serializable;

import com.chad.library.adapter.base.entity.MultiItemEntity;

public class GroupBean implements MultiItemEntity, Serializable {
    private String groupName;
    private String sid;
    private boolean select;
    private int type;

    public GroupBean(int type) {
        this.type = type;
    }

    public String getGroupName() {
        return groupName;
    }

    @Override
    public int getItemType() {
        return type;
    }

    public String getSid() {
        return sid;
    }

    public boolean isSelect() {
        return select;
    }

    public void setGroupName(String groupName) {
        this.groupName = groupName;
    }

    public void setSelect(boolean select) {
        this.select = select;
    }

    public void setSid(String sid) {
        this.sid = sid;
    }
}
