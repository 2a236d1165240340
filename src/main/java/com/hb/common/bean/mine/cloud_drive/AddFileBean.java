/*
 * Describes one candidate file in an add-file list. It is a Serializable bean that also implements
 * the adapter library's MultiItemEntity, so a multi-type list adapter picks its view type from the
 * type field through getItemType. Selected is plain mutable state with a setter, and the icon
 * lives only in memory.
 */
package com.hb.common.bean.mine.cloud_drive;

import android.graphics.drawable.Drawable;

import java.io.Serializable;

import com.chad.library.adapter.base.entity.MultiItemEntity;

public class AddFileBean implements MultiItemEntity, Serializable {
    private long createTime;
    private String duration;
    /**
     * This field is transient because Drawable is not Serializable. After Java deserialization
     * icon is null and has to be set again.
     */
    private transient Drawable icon;
    private String path;
    private boolean selected;
    private int type;

    public AddFileBean() {
    }

    public long getCreateTime() {
        return this.createTime;
    }

    public String getDuration() {
        return this.duration;
    }

    public Drawable getIcon() {
        return this.icon;
    }

    /**
     * Delegates to getType, so a later setType also changes which view type the adapter uses for
     * this item.
     */
    @Override // adapter.MultiTypeItem
    public int getItemType() {
        return getType();
    }

    public String getPath() {
        return this.path;
    }

    public int getType() {
        return this.type;
    }

    public boolean isSelected() {
        return this.selected;
    }

    public void setCreateTime(long createTime) {
        this.createTime = createTime;
    }

    public void setDuration(String duration) {
        this.duration = duration;
    }

    public void setIcon(Drawable icon) {
        this.icon = icon;
    }

    public void setPath(String path) {
        this.path = path;
    }

    public void setSelected(boolean selected) {
        this.selected = selected;
    }

    public void setType(int type) {
        this.type = type;
    }

    public AddFileBean(String path, boolean selected, int type) {
        this.path = path;
        this.selected = selected;
        this.type = type;
    }
}
