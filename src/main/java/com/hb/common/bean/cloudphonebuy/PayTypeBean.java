/*
 * Holds a payment option's selection flag, set by the constructor and then read or changed
 * directly.
 */
package com.hb.common.bean.cloudphonebuy;

import java.io.Serializable;

public class PayTypeBean implements Serializable {
    /**
     * 是否选中  false 未选中；true 选中
     */
    public boolean select;

    public PayTypeBean(boolean select) {
        this.select = select;
    }


}
