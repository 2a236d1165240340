package com.hb.common.bean.mine.member;

import java.io.Serializable;

/**
 * An account to add, sent as the "users" entry of addWebAccount.
 */
public class AccountAddBean implements Serializable {
    private String accountId;
    private String userName;

    /**
     * Write-only: Gson serializes the private fields directly, so no getters are needed.
     */
    public void setAccountId(String accountId) {
        this.accountId = accountId;
    }

    public void setUserName(String userName) {
        this.userName = userName;
    }
}
