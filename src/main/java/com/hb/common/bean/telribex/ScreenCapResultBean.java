/*
 * Pairs a ctr_id with a screen string. ScreenCapBean collects these in its result list, and the id
 * uses the same underscore spelling as in ScreenCapParam.
 */
package com.hb.common.bean.telribex;

import java.io.Serializable;

/**
 * Desc        : 截图同步结果
 */
public class ScreenCapResultBean implements Serializable {
    private String ctr_id;
    private String screen;

    public String getCtr_id() {
        return ctr_id;
    }

    public String getScreen() {
        return screen;
    }

    public void setCtr_id(String ctr_id) {
        this.ctr_id = ctr_id;
    }

    public void setScreen(String screen) {
        this.screen = screen;
    }
}
