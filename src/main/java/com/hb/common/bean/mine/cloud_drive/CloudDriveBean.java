/*
 * Bundles a cloud disk summary: total, used and free amounts, an expiry value with its amount, a
 * list of expand entries and a hasContainer flag. It computes nothing, and the amount fields are
 * stored independently, so nothing here enforces that used plus free equals the total.
 */
package com.hb.common.bean.mine.cloud_drive;

import java.io.Serializable;
import java.util.List;

public class CloudDriveBean implements Serializable {
    private long cloudDisk;
    /**
     * This stays null until set. The list reference is stored and returned as given, so changes
     * made through it are seen by every holder of this bean.
     */
    private List<CloudDiskExpandItem> cloudDiskExpandList;
    private long cloudDiskExpire;
    private long cloudDiskExpireAmount;
    private long cloudDiskFree;
    private long cloudDiskUsed;
    private boolean hasContainer;

    public long getCloudDisk() {
        return this.cloudDisk;
    }

    public List<CloudDiskExpandItem> getCloudDiskExpandList() {
        return this.cloudDiskExpandList;
    }

    public long getCloudDiskExpire() {
        return this.cloudDiskExpire;
    }

    public long getCloudDiskExpireAmount() {
        return this.cloudDiskExpireAmount;
    }

    public long getCloudDiskFree() {
        return this.cloudDiskFree;
    }

    public long getCloudDiskUsed() {
        return this.cloudDiskUsed;
    }

    /**
     * The getter is named isHasContainer so that JavaBeans-style tools, which map an is-prefixed
     * boolean getter to a property, still find a property called hasContainer.
     */
    public boolean isHasContainer() {
        return this.hasContainer;
    }

    public void setCloudDisk(long cloudDisk) {
        this.cloudDisk = cloudDisk;
    }

    public void setCloudDiskExpandList(List<CloudDiskExpandItem> cloudDiskExpandList) {
        this.cloudDiskExpandList = cloudDiskExpandList;
    }

    public void setCloudDiskExpire(long cloudDiskExpire) {
        this.cloudDiskExpire = cloudDiskExpire;
    }

    public void setCloudDiskExpireAmount(long cloudDiskExpireAmount) {
        this.cloudDiskExpireAmount = cloudDiskExpireAmount;
    }

    public void setCloudDiskFree(long cloudDiskFree) {
        this.cloudDiskFree = cloudDiskFree;
    }

    public void setCloudDiskUsed(long cloudDiskUsed) {
        this.cloudDiskUsed = cloudDiskUsed;
    }

    public void setHasContainer(boolean hasContainer) {
        this.hasContainer = hasContainer;
    }
}
