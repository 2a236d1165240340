package com.hb.common.bean.telribex;

import java.io.Serializable;

/**
 * An account that a phone can be authorised to; has marks it checked.
 */
public class AccountListBean implements Serializable {
    private String sid;
    private String userId;
    private String userName;
    private String name;
    private boolean has;

    public String getSid() {
        return sid;
    }

    public String getUserId() {
        return userId;
    }

    public String getUserName() {
        return userName;
    }

    public String getName() {
        return name;
    }

    /**
     * Starts as the server sends it, false when absent.
     */
    public boolean isHas() {
        return has;
    }

    /**
     * Changes only this object; nothing is sent back.
     */
    public void setHas(boolean has) {
        this.has = has;
    }
}
