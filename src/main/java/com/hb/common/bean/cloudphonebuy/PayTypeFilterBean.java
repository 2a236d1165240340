/*
 * Holds a payment filter option's selection flag, set at construction and then read or flipped
 * through the public field.
 */
package com.hb.common.bean.cloudphonebuy;

import java.io.Serializable;

public class PayTypeFilterBean implements Serializable {
    /**
     * 是否选中 false 未选中；true 选中
     */
    public boolean select;

    public PayTypeFilterBean(boolean select) {
        this.select = select;
    }

}
