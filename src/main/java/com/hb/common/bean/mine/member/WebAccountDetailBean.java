/*
 * Groups the details of one web account: its ids, name, avatar and remark, a container list, a
 * role definition and a menu-permission tree. The tree is a list of root WebAccountMenuAuthBean
 * nodes that each hold their own children, so walking every permission means recursing through
 * getChildren. The lists and the role object are stored by reference and may be null until set.
 */
package com.hb.common.bean.mine.member;

import com.hb.common.bean.telribex.ContainerBean;
import com.hb.common.bean.telribex.UserGroupAccreditBean;

import java.io.Serializable;
import java.util.List;

public class WebAccountDetailBean implements Serializable {
    private String avatar;
    private List<ContainerBean> containerList;
    private List<WebAccountMenuAuthBean> menuTree;
    private String name;
    private String remark;
    private UserGroupAccreditBean roleDefine;
    /**
     * sid and userId are separate string fields, and nothing here ties one to the other.
     */
    private String sid;
    private String userId;

    public String getAvatar() {
        return this.avatar;
    }

    public List<ContainerBean> getContainerList() {
        return this.containerList;
    }

    public List<WebAccountMenuAuthBean> getMenuTree() {
        return this.menuTree;
    }

    public String getName() {
        return this.name;
    }

    public String getRemark() {
        return this.remark;
    }

    public UserGroupAccreditBean getRoleDefine() {
        return this.roleDefine;
    }

    public String getSid() {
        return this.sid;
    }

    public String getUserId() {
        return this.userId;
    }

    public void setAvatar(String avatar) {
        this.avatar = avatar;
    }

    public void setContainerList(List<ContainerBean> containerList) {
        this.containerList = containerList;
    }

    public void setMenuTree(List<WebAccountMenuAuthBean> menuTree) {
        this.menuTree = menuTree;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setRemark(String remark) {
        this.remark = remark;
    }

    public void setRoleDefine(UserGroupAccreditBean roleDefine) {
        this.roleDefine = roleDefine;
    }

    public void setSid(String sid) {
        this.sid = sid;
    }

    public void setUserId(String userId) {
        this.userId = userId;
    }
}
