/*
 * Wraps one page of OrderPageBean entries with a total count; the list and the total are set
 * independently, so total need not equal the list size.
 */
package com.hb.common.cloudphonebuy;

import java.io.Serializable;
import java.util.List;

public class OrderPageResult implements Serializable {
    private List<OrderPageBean> list;
    private int total;

    public List<OrderPageBean> getList() {
        return list;
    }

    public int getTotal() {
        return total;
    }

    public void setList(List<OrderPageBean> list) {
        this.list = list;
    }

    public void setTotal(int total) {
        this.total = total;
    }
}
