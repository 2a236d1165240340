/*
 * Describes one file or package entry in a paged file listing, with identifiers, name, checksum,
 * size, timestamps, link and selection state. It implements the adapter library's MultiItemEntity,
 * so a multi-type list adapter reads type through getItemType to choose the item view. All state
 * is plain fields set through setters. Nothing derives one field from another, so suffix is not
 * taken from name and size is not checked against any actual file.
 */
package com.hb.common.bean.mine.cloud_drive;

import java.io.Serializable;

import com.chad.library.adapter.base.entity.MultiItemEntity;

public class FilePageItem implements MultiItemEntity, Serializable {
    /**
     * ctime and utime are raw longs with no unit fixed here, so callers must agree on one.
     */
    private long ctime;
    private String logo;
    private String md5;
    private String name;
    private String packageName;
    private String path;
    /**
     * This is a UI flag kept alongside the listing data. Because it is not transient, it is
     * serialized with the rest of the fields.
     */
    private boolean selected;
    private String sid;
    private long size;
    private String suffix;
    private int type;
    private String url;
    private long utime;
    private String version;

    public long getCtime() {
        return this.ctime;
    }

    /**
     * Returns the raw type, the same value getType gives. The adapter's view choice therefore
     * follows whatever setType last stored.
     */
    @Override // adapter.MultiTypeItem
    public int getItemType() {
        return this.type;
    }

    public String getLogo() {
        return this.logo;
    }

    public String getMd5() {
        return this.md5;
    }

    public String getName() {
        return this.name;
    }

    public String getPackageName() {
        return this.packageName;
    }

    public String getPath() {
        return this.path;
    }

    public String getSid() {
        return this.sid;
    }

    public long getSize() {
        return this.size;
    }

    public String getSuffix() {
        return this.suffix;
    }

    public int getType() {
        return this.type;
    }

    public String getUrl() {
        return this.url;
    }

    public long getUtime() {
        return this.utime;
    }

    public String getVersion() {
        return this.version;
    }

    public boolean isSelected() {
        return this.selected;
    }

    public void setCtime(long ctime) {
        this.ctime = ctime;
    }

    public void setLogo(String logo) {
        this.logo = logo;
    }

    public void setMd5(String md5) {
        this.md5 = md5;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setPackageName(String packageName) {
        this.packageName = packageName;
    }

    public void setPath(String path) {
        this.path = path;
    }

    public void setSelected(boolean selected) {
        this.selected = selected;
    }

    public void setSid(String sid) {
        this.sid = sid;
    }

    public void setSize(long size) {
        this.size = size;
    }

    public void setSuffix(String suffix) {
        this.suffix = suffix;
    }

    public void setType(int type) {
        this.type = type;
    }

    public void setUrl(String url) {
        this.url = url;
    }

    public void setUtime(long utime) {
        this.utime = utime;
    }

    public void setVersion(String version) {
        this.version = version;
    }
}
