/*
 * Holds one page of AccountBean entries plus a total. AccountBean is resolved from this same
 * package, since it is not imported. total is never checked against list.size().
 */
package com.hb.common.bean.mine.member;

import java.io.Serializable;
import java.util.List;

public class AccountPageBean implements Serializable {
    private List<AccountBean> list;
    private int total;

    public List<AccountBean> getList() {
        return this.list;
    }

    public int getTotal() {
        return this.total;
    }

    public void setList(List<AccountBean> list) {
        this.list = list;
    }

    public void setTotal(int total) {
        this.total = total;
    }
}
