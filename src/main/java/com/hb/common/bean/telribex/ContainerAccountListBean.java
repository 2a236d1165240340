/*
 * Pairs a list of AccountListBean entries with a separate list of id strings. Both lists are
 * stored and returned by reference, and nothing checks that the ids match the accounts.
 */
package com.hb.common.bean.telribex;

import java.io.Serializable;
import java.util.List;

public class ContainerAccountListBean implements Serializable {

    private List<String> authAccountIdList;
    private List<AccountListBean> accountList;

    public List<AccountListBean> getAccountList() {
        return accountList;
    }

    public List<String> getAuthAccountIdList() {
        return authAccountIdList;
    }

    public void setAccountList(List<AccountListBean> accountList) {
        this.accountList = accountList;
    }

    public void setAuthAccountIdList(List<String> authAccountIdList) {
        this.authAccountIdList = authAccountIdList;
    }
}
