/*
 * Member record filled by deserialization. sid, ctime and roleName are read-only, while userId and
 * name also have setters, so an instance can be built locally with just those two set. ctime reads
 * 0 when absent.
 */
package com.hb.common.bean.mine.member;

import java.io.Serializable;

/**
 * A team member account; ctime in epoch ms.
 */
public class AccountBean implements Serializable {
    private String sid;
    private String userId;
    private String name;
    private long ctime;
    private String roleName;

    public String getSid() {
        return sid;
    }

    public String getUserId() {
        return userId;
    }

    public String getName() {
        return name;
    }

    public long getCtime() {
        return ctime;
    }

    public String getRoleName() {
        return roleName;
    }

    public void setUserId(String userId) {
        this.userId = userId;
    }

    public void setName(String name) {
        this.name = name;
    }
}
