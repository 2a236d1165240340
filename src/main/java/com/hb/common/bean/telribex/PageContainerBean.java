/*
 * Holds one page of ContainerBean entries plus an int total stored separately; nothing here ties
 * total to list.size(), and list stays null until setList is called.
 */
package com.hb.common.bean.telribex;

import java.io.Serializable;
import java.util.List;

public class PageContainerBean implements Serializable {
    private List<ContainerBean> list;
    private int total;

    public List<ContainerBean> getList() {
        return list;
    }

    public int getTotal() {
        return total;
    }

    public void setList(List<ContainerBean> list) {
        this.list = list;
    }

    public void setTotal(int total) {
        this.total = total;
    }
}
