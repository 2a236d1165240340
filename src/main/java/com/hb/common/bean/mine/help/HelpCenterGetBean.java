/*
 * Read-only title and content pair with no setters, so the values come only from deserialization.
 */
package com.hb.common.bean.mine.help;

import java.io.Serializable;

/**
 * One FAQ answer; content is HTML.
 */
public class HelpCenterGetBean implements Serializable {
    private String title;
    private String content;

    public String getTitle() {
        return title;
    }

    public String getContent() {
        return content;
    }
}
