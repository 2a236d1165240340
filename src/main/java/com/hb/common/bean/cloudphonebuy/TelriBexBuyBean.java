/*
 * Pairs a membership type code with a selection flag; both are public fields set by the
 * constructor and changed directly.
 */
package com.hb.common.bean.cloudphonebuy;

import java.io.Serializable;

public class TelriBexBuyBean implements Serializable{
    /**
     * 会员类型
     */
    public int vipType;
    /**
     * 是否选中 false 未选中；true 选中
     */
    public boolean select;

    public TelriBexBuyBean(int vipType,boolean select) {
        this.vipType = vipType;
        this.select = select;
    }

}
