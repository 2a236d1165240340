/*
 * Serializable holder for one role entry: an account count, remark, role name, sid and two flags,
 * exposed only through getters and setters. select lives on the same object as the data, so
 * toggling it changes the shared instance that every reference sees, not a copy.
 */
package com.hb.common.bean.telribex;

import java.io.Serializable;

public class RoleDefineListBean implements Serializable {

    /**
     * Primitive int, so it reads 0 when never set rather than null.
     */
    private int accountNum;
    /**
     * authFlag and select are booleans with is-prefixed getters, and both default to false.
     */
    private boolean authFlag;
    private String remark;
    private String roleName;
    private boolean select;
    private String sid;

    public int getAccountNum() {
        return accountNum;
    }

    public String getRemark() {
        return remark;
    }

    public String getRoleName() {
        return roleName;
    }

    public String getSid() {
        return sid;
    }

    public boolean isAuthFlag() {
        return authFlag;
    }

    public boolean isSelect() {
        return select;
    }

    public void setAccountNum(int accountNum) {
        this.accountNum = accountNum;
    }

    public void setAuthFlag(boolean authFlag) {
        this.authFlag = authFlag;
    }

    public void setRemark(String remark) {
        this.remark = remark;
    }

    public void setRoleName(String roleName) {
        this.roleName = roleName;
    }

    public void setSelect(boolean select) {
        this.select = select;
    }

    public void setSid(String sid) {
        this.sid = sid;
    }
}
