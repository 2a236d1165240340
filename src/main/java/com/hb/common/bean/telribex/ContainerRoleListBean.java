/*
 * Holds role data: a single role sid, two lists of id strings and two lists of RoleDefineListBean
 * entries. Every list is kept by reference and may be null until set.
 */
package com.hb.common.bean.telribex;

import java.io.Serializable;
import java.util.List;

public class ContainerRoleListBean implements Serializable {
    private String roleSid;
    /**
     * This field is reached only through getRoleIdList and setRoleIdList, so its bean property is
     * named roleIdList rather than authRolesIdList. Code that maps by accessor name and code that
     * maps by field name will see different keys.
     */
    private List<String> authRolesIdList;
    private List<String> roleSids;
    private List<RoleDefineListBean> roleDefineList;
    private List<RoleDefineListBean> roleList;

    public List<RoleDefineListBean> getRoleDefineList() {
        return roleDefineList;
    }

    public List<String> getRoleIdList() {
        return authRolesIdList;
    }

    public List<RoleDefineListBean> getRoleList() {
        return roleList;
    }

    public String getRoleSid() {
        return roleSid;
    }

    public List<String> getRoleSids() {
        return roleSids;
    }

    public void setRoleDefineList(List<RoleDefineListBean> roleDefineList) {
        this.roleDefineList = roleDefineList;
    }

    public void setRoleIdList(List<String> roleIdList) {
        authRolesIdList = roleIdList;
    }

    public void setRoleList(List<RoleDefineListBean> roleList) {
        this.roleList = roleList;
    }

    public void setRoleSid(String roleSid) {
        this.roleSid = roleSid;
    }

    public void setRoleSids(List<String> roleSids) {
        this.roleSids = roleSids;
    }
}
