/*
 * Serializable profile of the signed-in user. It holds identity, team, role and office names, a
 * permission list, an expiry value, verification and device-setting flags, and contact details.
 * Each field has a plain getter and setter with no checks. A string or list that is never set
 * stays null, and a number or flag that is never set stays 0 or false, so readers must allow for
 * absent values.
 */
package com.hb.common.bean.login;

import java.io.Serializable;
import java.util.List;

public class UserInfoBean implements Serializable {
    /**
     * avatar : 头像地址
     * nickname : 昵称
     * userId : 1001
     * roleName : 运营工号-普通员工[普通]
     * officeName : 工程技术中心
     * teamId : 71c3c801d9f247daaee8fe4b9100d134
     * teamName : ASIC改造
     * permission : ["supermarket:myContainer","supermarket:myAgent","basic_systems_information:show","common:businessApi"]
     * expires : 1800
     * realAuthFlag : true
     * teamAuthFlag : true
     * hasContainer : true
     * autoSdcardClear : false
     * rootFlag : 1
     * mobile : 手机号
     * email : 邮箱
     * isSetUpPwd : false
     * timerShutdown: true
     */

    private String avatar;
    private String nickname;
    private String userId;
    private String roleName;
    private String officeName;
    private String teamId;
    private String teamName;
    /**
     * Permission strings such as supermarket:myContainer. The setter keeps the list reference, so
     * the caller's list and this one are the same object, and later edits to either show in both.
     */
    private List<String> permission;
    /**
     * Int expiry value, 1800 in the sample. This class fixes no unit for it and never counts it
     * down; any timing based on it happens elsewhere.
     */
    private int expires;
    private boolean realAuthFlag;
    private boolean teamAuthFlag;
    private boolean hasContainer;
    /**
     * This boolean setting, like timerShutdown below, reads as false when it is never set.
     */
    private boolean autoSdcardClear;
    /**
     * An int flag like TeamListBean's rootFlag, but stored independently of it; nothing copies one
     * into the other.
     */
    private int rootFlag;
    private String mobile;
    private String email;
    /**
     * Because the field name already begins with is, the accessors are isIsSetUpPwd and
     * setIsSetUpPwd. Bean tools that derive property names from accessors will therefore see a
     * property called isSetUpPwd, not setUpPwd.
     */
    private boolean isSetUpPwd;
    private boolean timerShutdown;
    /**
     * Not in the sample list above; like the other strings it stays null until setAreaCode is
     * called.
     */
    private String areaCode;

    public String getAreaCode() {
        return areaCode;
    }

    public String getAvatar() {
        return avatar;
    }

    public String getEmail() {
        return email;
    }

    public int getExpires() {
        return expires;
    }

    public String getMobile() {
        return mobile;
    }

    public String getNickname() {
        return nickname;
    }

    public String getOfficeName() {
        return officeName;
    }

    public List<String> getPermission() {
        return permission;
    }

    public String getRoleName() {
        return roleName;
    }

    public int getRootFlag() {
        return rootFlag;
    }

    public String getTeamId() {
        return teamId;
    }

    public String getTeamName() {
        return teamName;
    }

    public String getUserId() {
        return userId;
    }

    public boolean isAutoSdcardClear() {
        return autoSdcardClear;
    }

    public boolean isHasContainer() {
        return hasContainer;
    }

    public boolean isIsSetUpPwd() {
        return isSetUpPwd;
    }

    public boolean isRealAuthFlag() {
        return realAuthFlag;
    }

    public boolean isTeamAuthFlag() {
        return teamAuthFlag;
    }

    public boolean isTimerShutdown() {
        return timerShutdown;
    }

    public void setAreaCode(String areaCode) {
        this.areaCode = areaCode;
    }

    public void setAutoSdcardClear(boolean autoSdcardClear) {
        this.autoSdcardClear = autoSdcardClear;
    }

    public void setAvatar(String avatar) {
        this.avatar = avatar;
    }

    public void setEmail(String email) {
        this.email = email;
    }

    public void setExpires(int expires) {
        this.expires = expires;
    }

    public void setHasContainer(boolean hasContainer) {
        this.hasContainer = hasContainer;
    }

    public void setIsSetUpPwd(boolean isSetUpPwd) {
        this.isSetUpPwd = isSetUpPwd;
    }

    public void setMobile(String mobile) {
        this.mobile = mobile;
    }

    public void setNickname(String nickname) {
        this.nickname = nickname;
    }

    public void setOfficeName(String officeName) {
        this.officeName = officeName;
    }

    public void setPermission(List<String> permission) {
        this.permission = permission;
    }

    public void setRealAuthFlag(boolean realAuthFlag) {
        this.realAuthFlag = realAuthFlag;
    }

    public void setRoleName(String roleName) {
        this.roleName = roleName;
    }

    public void setRootFlag(int rootFlag) {
        this.rootFlag = rootFlag;
    }

    public void setTeamAuthFlag(boolean teamAuthFlag) {
        this.teamAuthFlag = teamAuthFlag;
    }

    public void setTeamId(String teamId) {
        this.teamId = teamId;
    }

    public void setTeamName(String teamName) {
        this.teamName = teamName;
    }

    public void setTimerShutdown(boolean timerShutdown) {
        this.timerShutdown = timerShutdown;
    }

    public void setUserId(String userId) {
        this.userId = userId;
    }
}
