/*
 * Read-only pair of an id and a display name; each stays null if absent.
 */
package com.hb.common.bean.mine.app_store;

import java.io.Serializable;

/**
 * An app store tag (one tab).
 */
public class AppTagBean implements Serializable {
    private String sid;
    private String tagName;

    public String getSid() {
        return sid;
    }

    public String getTagName() {
        return tagName;
    }
}
