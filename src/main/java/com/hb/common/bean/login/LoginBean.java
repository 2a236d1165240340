/*
 * Serializable login response holding an access token, an auth key, a nickname and the list of
 * teams the user belongs to. Fields are only stored and returned.
 */
package com.hb.common.bean.login;

import java.io.Serializable;
import java.util.List;

public class LoginBean implements Serializable {

    /**
     * Named in snake case, unlike the other fields, and its getter and setter keep that spelling.
     */
    private String access_token;
    private String authKey;
    private String nickname;
    private List<TeamListBean> teamList;

    public String getAccess_token() {
        return access_token;
    }

    public String getAuthKey() {
        return authKey;
    }

    public String getNickname() {
        return nickname;
    }

    public List<TeamListBean> getTeamList() {
        return teamList;
    }

    public void setAccess_token(String access_token) {
        this.access_token = access_token;
    }

    public void setAuthKey(String authKey) {
        this.authKey = authKey;
    }

    public void setNickname(String nickname) {
        this.nickname = nickname;
    }

    /**
     * Keeps the caller's list reference, so later changes to that list show through getTeamList.
     */
    public void setTeamList(List<TeamListBean> teamList) {
        this.teamList = teamList;
    }
}
