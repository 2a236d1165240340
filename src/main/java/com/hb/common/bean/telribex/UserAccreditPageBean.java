/*
 * Holds one page of UserAccreditBean entries plus a total count stored separately. Nothing here
 * links total to list.size(), and list stays null until setList is called.
 */
package com.hb.common.bean.telribex;

import java.io.Serializable;
import java.util.List;

/**
 * 用户分页列表
 */
public class UserAccreditPageBean implements Serializable {

    private List<UserAccreditBean> list;
    private int total;

    public List<UserAccreditBean> getList() {
        return list;
    }

    public int getTotal() {
        return total;
    }

    public void setList(List<UserAccreditBean> list) {
        this.list = list;
    }

    public void setTotal(int total) {
        this.total = total;
    }

}
