/*
 * Holds one group entry: account count, remark, role name, sid and a select flag, with plain
 * accessors. Its fields match RoleDefineListBean without authFlag, but the two are unrelated types
 * with no conversion between them here. accountNum reads 0 and select false until set.
 */
package com.hb.common.bean.telribex;

import java.io.Serializable;

/**
 *  用户组分页对象
 */
public class UserGroupAccreditBean implements Serializable {

    private int accountNum;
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

    public boolean isSelect() {
        return select;
    }

    public void setAccountNum(int accountNum) {
        this.accountNum = accountNum;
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
