/*
 * Forms one node of a menu-permission tree. children holds nested nodes of the same type, pid
 * holds a parent id, and hasAuth and show are per-node flags. Nothing here keeps pid consistent
 * with the node whose children list holds this one, or guards against cycles.
 */
package com.hb.common.bean.mine.member;

import java.io.Serializable;
import java.util.List;

public class WebAccountMenuAuthBean implements Serializable {
    private String aclName;
    private List<WebAccountMenuAuthBean> children;
    /**
     * A stored number, not derived from children.size().
     */
    private int count;
    private boolean hasAuth;
    private String pid;
    private boolean show;
    private String sid;

    public String getAclName() {
        return this.aclName;
    }

    public List<WebAccountMenuAuthBean> getChildren() {
        return this.children;
    }

    public int getCount() {
        return this.count;
    }

    public String getPid() {
        return this.pid;
    }

    public String getSid() {
        return this.sid;
    }

    public boolean isHasAuth() {
        return this.hasAuth;
    }

    public boolean isShow() {
        return this.show;
    }

    public void setAclName(String aclName) {
        this.aclName = aclName;
    }

    public void setChildren(List<WebAccountMenuAuthBean> children) {
        this.children = children;
    }

    public void setCount(int count) {
        this.count = count;
    }

    public void setHasAuth(boolean hasAuth) {
        this.hasAuth = hasAuth;
    }

    public void setPid(String pid) {
        this.pid = pid;
    }

    public void setShow(boolean show) {
        this.show = show;
    }

    public void setSid(String sid) {
        this.sid = sid;
    }
}
