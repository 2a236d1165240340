/*
 * Holds two strings, ctr_id and dest, as a Serializable request value. The underscore in ctr_id is
 * kept in the accessor names getCtr_id and setCtr_id, and both fields stay null until set.
 */
package com.hb.common.bean.telribex;

import java.io.Serializable;

/**
 * Desc        : 截图同步请求传参
 */
public class ScreenCapParam implements Serializable {
    private String ctr_id;
    private String dest;

    public String getCtr_id() {
        return ctr_id;
    }

    public String getDest() {
        return dest;
    }

    public void setCtr_id(String ctr_id) {
        this.ctr_id = ctr_id;
    }

    public void setDest(String dest) {
        this.dest = dest;
    }
}
