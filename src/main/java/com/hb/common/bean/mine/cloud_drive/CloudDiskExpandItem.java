/*
 * Carries one entry of CloudDriveBean's expand list, pairing a changeAmount with an expirationTime
 * as raw longs. No unit or time zone is applied in this class.
 */
package com.hb.common.bean.mine.cloud_drive;

import java.io.Serializable;

public class CloudDiskExpandItem implements Serializable {
    private long changeAmount;
    private long expirationTime;

    public long getChangeAmount() {
        return this.changeAmount;
    }

    public long getExpirationTime() {
        return this.expirationTime;
    }

    public void setChangeAmount(long changeAmount) {
        this.changeAmount = changeAmount;
    }

    public void setExpirationTime(long expirationTime) {
        this.expirationTime = expirationTime;
    }
}
