/*
 * Serializable holder for one user entry with name, userId, mobile and a select flag. The only
 * constructor takes name and userId, so no no-argument constructor exists; mobile stays null and
 * select false until they are set.
 */
package com.hb.common.bean.telribex;

import java.io.Serializable;

public class UserAccreditBean implements Serializable {

    private String mobile;
    private String name;
    /**
     * Kept on the entry itself, so flipping it affects every list that holds this same instance.
     */
    private boolean select;
    private String userId;

    public UserAccreditBean(String name, String userId) {
        this.name = name;
        this.userId = userId;
    }

    public String getMobile() {
        return mobile;
    }

    public String getName() {
        return name;
    }

    public String getUserId() {
        return userId;
    }

    public boolean isSelect() {
        return select;
    }

    public void setMobile(String mobile) {
        this.mobile = mobile;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setSelect(boolean select) {
        this.select = select;
    }

    public void setUserId(String userId) {
        this.userId = userId;
    }
}
