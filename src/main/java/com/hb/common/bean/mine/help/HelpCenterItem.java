/*
 * Holds one FAQ entry listed under a HelpCenterBean: an id, a title and an integer sort key. The
 * class defines no ordering of its own.
 */
package com.hb.common.bean.mine.help;

import java.io.Serializable;

public class HelpCenterItem implements Serializable {
    private String sid;
    private int sort;
    private String title;

    public String getSid() {
        return this.sid;
    }

    public int getSort() {
        return this.sort;
    }

    public String getTitle() {
        return this.title;
    }

    public void setSid(String sid) {
        this.sid = sid;
    }

    public void setSort(int sort) {
        this.sort = sort;
    }

    public void setTitle(String title) {
        this.title = title;
    }
}
