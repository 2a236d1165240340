/*
 * Registration result exposing access token and nickname as public fields, with no accessors.
 */
package com.hb.common.bean.login;

import java.io.Serializable;

public class RegisterBean implements Serializable {

    public String access_token;
    public String nickname;

}
