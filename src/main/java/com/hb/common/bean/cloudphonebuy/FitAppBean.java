package com.hb.common.bean.cloudphonebuy;

import java.io.Serializable;

/**
 * 云手机连续续费页面，适用应用用户选择的内容
 */
public class FitAppBean implements Serializable {

}
