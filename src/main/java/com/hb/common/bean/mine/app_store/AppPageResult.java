/*
 * Holds one page of app entries as a list plus a total count, with only getters and setters.
 */
package com.hb.common.bean.mine.app_store;

import java.io.Serializable;
import java.util.List;

public class AppPageResult implements Serializable {
    private List<AppPageItem> list;
    /**
     * Nothing ties total to list.size(), because the two are set independently.
     */
    private int total;

    public List<AppPageItem> getList() {
        return this.list;
    }

    public int getTotal() {
        return this.total;
    }

    public void setList(List<AppPageItem> list) {
        this.list = list;
    }

    public void setTotal(int total) {
        this.total = total;
    }
}
