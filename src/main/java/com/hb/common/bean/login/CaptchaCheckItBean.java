/*
 * Serializable holder for the outcome of a captcha check: a pass or fail result, an operator-admin
 * flag, a token and the captcha type. Each value is stored and returned through plain accessors,
 * with no validation.
 */
package com.hb.common.bean.login;

import java.io.Serializable;

public class CaptchaCheckItBean implements Serializable {
    /**
     * result : true
     * opAdmin : false
     * token : <token>
     * captchaType: string
     */
    private boolean result;
    private boolean opAdmin;
    /**
     * Stays null until setToken runs; neither accessor checks, trims or copies the string.
     */
    private String token;
    private String captchaType;

    public String getCaptchaType() {
        return captchaType;
    }

    public String getToken() {
        return token;
    }

    public boolean isOpAdmin() {
        return opAdmin;
    }

    public boolean isResult() {
        return result;
    }

    public void setCaptchaType(String captchaType) {
        this.captchaType = captchaType;
    }

    public void setOpAdmin(boolean opAdmin) {
        this.opAdmin = opAdmin;
    }

    public void setResult(boolean result) {
        this.result = result;
    }

    public void setToken(String token) {
        this.token = token;
    }
}
