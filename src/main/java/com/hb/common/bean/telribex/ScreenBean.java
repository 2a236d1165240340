package com.hb.common.bean.telribex;

import java.io.Serializable;

/**
 * Screenshot result: the image URL.
 */
public class ScreenBean implements Serializable {
    private String screen;

    /**
     * Null when the reply has no screen field; check before loading.
     */
    public String getScreen() {
        return screen;
    }
}
