/*
 * Wraps one page of PageOrderBean rows with a total count; total is set separately and is not
 * checked against the list size.
 */
package com.hb.common.cloudphonebuy;

import java.io.Serializable;
import java.util.List;

public class PageOrderResult implements Serializable {
    private List<PageOrderBean> list;
    private int total;

    public List<PageOrderBean> getList() {
        return list;
    }

    public int getTotal() {
        return total;
    }

    public void setList(List<PageOrderBean> list) {
        this.list = list;
    }

    public void setTotal(int total) {
        this.total = total;
    }
}
