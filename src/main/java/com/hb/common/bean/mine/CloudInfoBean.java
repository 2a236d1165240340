/*
 * Serializable set of four int counters: a total and the expired, renewal and refresh counts,
 * shown as 4, 1, 1 and 0 in the sample. No relation among them is checked here, including whether
 * expiredCount stays within count.
 */
package com.hb.common.bean.mine;

import java.io.Serializable;

public class CloudInfoBean implements Serializable {
    /**
     * count : 4
     * expiredCount : 1
     * renewalCount : 1
     * refreshCount : 0
     */

    private int count;
    /**
     * Any counter that is never set stays 0, the same as a real count of zero.
     */
    private int expiredCount;
    private int renewalCount;
    private int refreshCount;

    public int getCount() {
        return count;
    }

    public int getExpiredCount() {
        return expiredCount;
    }

    public int getRefreshCount() {
        return refreshCount;
    }

    public int getRenewalCount() {
        return renewalCount;
    }

    public void setCount(int count) {
        this.count = count;
    }

    public void setExpiredCount(int expiredCount) {
        this.expiredCount = expiredCount;
    }

    public void setRefreshCount(int refreshCount) {
        this.refreshCount = refreshCount;
    }

    public void setRenewalCount(int renewalCount) {
        this.renewalCount = renewalCount;
    }
}
