/*
 * Holds the colors for the selected and the unselected VIP renewal package tabs as two strings.
 */
package com.hb.common.bean.cloudphonebuy;

import java.io.Serializable;

/**
 * vip续费套餐，刷新VIP续费套餐Tab选中颜色
 */
public class PhoneVipTabColorBean implements Serializable {

    /**
     * Color values are plain strings, and their format is not checked here.
     */
    private String selectColor;

    private String unSelectColor;

    /**
     * Leaves both colors null; the two-argument constructor sets both at once.
     */
    public PhoneVipTabColorBean() {
    }

    public String getSelectColor() {
        return selectColor;
    }

    public String getUnSelectColor() {
        return unSelectColor;
    }

    public void setSelectColor(String selectColor) {
        this.selectColor = selectColor;
    }

    public void setUnSelectColor(String unSelectColor) {
        this.unSelectColor = unSelectColor;
    }

    public PhoneVipTabColorBean(String selectColor, String unSelectColor) {
        this.selectColor = selectColor;
        this.unSelectColor = unSelectColor;
    }
}
