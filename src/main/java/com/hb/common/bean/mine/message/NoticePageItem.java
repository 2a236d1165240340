/*
 * Read-only notice with no setters. When a field is missing, id and createTime read 0, viewed
 * reads false, and title and content stay null.
 */
package com.hb.common.bean.mine.message;

import java.io.Serializable;

/**
 * One notice; content is HTML, createTime in epoch ms.
 */
public class NoticePageItem implements Serializable {
    private int id;
    private String title;
    private String content;
    private long createTime;
    private boolean viewed;

    public int getId() {
        return id;
    }

    public String getTitle() {
        return title;
    }

    public String getContent() {
        return content;
    }

    public long getCreateTime() {
        return createTime;
    }

    public boolean isViewed() {
        return viewed;
    }
}
