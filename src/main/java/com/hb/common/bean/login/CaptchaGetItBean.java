package com.hb.common.bean.login;

/**
 * Reply of zw/captcha/get: the word captcha described by WordCaptchaGetItBean.
 */
public class CaptchaGetItBean extends WordCaptchaGetItBean {
}
