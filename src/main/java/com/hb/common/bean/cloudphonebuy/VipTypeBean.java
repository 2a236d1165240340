package com.hb.common.bean.cloudphonebuy;

import java.io.Serializable;

/**
 * Named membership-type option with its selected state.
 */
public class VipTypeBean implements Serializable{
    /**
     * 会员类型名称
     */
    public String name;
    /**
     * 是否选中 false 未选中；true 选中
     */
    public boolean select;

    public VipTypeBean(String name,boolean select) {
        this.name = name;
        this.select = select;
    }

}
