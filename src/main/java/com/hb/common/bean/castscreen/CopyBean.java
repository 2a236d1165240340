/*
 * Read-only: content has no setter, so only deserialization fills it.
 */
package com.hb.common.bean.castscreen;

import java.io.Serializable;

/**
 * One clipboard text entry.
 */
public class CopyBean implements Serializable {
    private String content;

    public String getContent() {
        return content;
    }
}
