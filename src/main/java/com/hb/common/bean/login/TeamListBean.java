/*
 * Serializable record of one team entry from a team list, holding its id, name, status, role,
 * container count and several flags. Values are plain stored data: nothing here checks their
 * ranges or links root to rootFlag.
 */
package com.hb.common.bean.login;

import java.io.Serializable;

public class TeamListBean implements Serializable {
    /**
     * teamId : 71c3c801d9f247daaee8fe4b9100d134
     * name : ASIC改造
     * status : 1
     * root : false
     * teamRole : 3003
     * containerCount : 0
     * rootFlag: 1
     * lastLoginFlag: 1
     */

    private String teamId;
    private String name;
    /**
     * An int that is never set reads as 0, which cannot be told apart from an explicit status of
     * 0.
     */
    private int status;
    /**
     * root is a boolean while rootFlag is an int; the class stores them separately and never keeps
     * them in step.
     */
    private boolean root;
    /**
     * Kept as a raw int code, such as 3003 in the sample; no mapping to role names happens here.
     */
    private int teamRole;
    private int containerCount;
    private int rootFlag;
    /**
     * Raw int flag; the meaning of its values is left to the code that reads it.
     */
    private int lastLoginFlag;

    public int getContainerCount() {
        return containerCount;
    }

    public int getLastLoginFlag() {
        return lastLoginFlag;
    }

    public String getName() {
        return name;
    }

    public int getRootFlag() {
        return rootFlag;
    }

    public int getStatus() {
        return status;
    }

    public String getTeamId() {
        return teamId;
    }

    public int getTeamRole() {
        return teamRole;
    }

    public boolean isRoot() {
        return root;
    }

    public void setContainerCount(int containerCount) {
        this.containerCount = containerCount;
    }

    public void setLastLoginFlag(int lastLoginFlag) {
        this.lastLoginFlag = lastLoginFlag;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setRoot(boolean root) {
        this.root = root;
    }

    public void setRootFlag(int rootFlag) {
        this.rootFlag = rootFlag;
    }

    public void setStatus(int status) {
        this.status = status;
    }

    public void setTeamId(String teamId) {
        this.teamId = teamId;
    }

    public void setTeamRole(int teamRole) {
        this.teamRole = teamRole;
    }
}
