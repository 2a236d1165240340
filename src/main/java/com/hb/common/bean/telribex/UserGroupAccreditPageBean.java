/*
 * Holds one page of UserGroupAccreditBean entries plus a total count stored separately. Nothing
 * here links total to list.size(), and list stays null until setList is called.
 */
package com.hb.common.bean.telribex;

import java.io.Serializable;
import java.util.List;

public class UserGroupAccreditPageBean implements Serializable {

    private List<UserGroupAccreditBean> list;
    private int total;

    public List<UserGroupAccreditBean> getList() {
        return list;
    }

    public int getTotal() {
        return total;
    }

    public void setList(List<UserGroupAccreditBean> list) {
        this.list = list;
    }

    public void setTotal(int total) {
        this.total = total;
    }
}
