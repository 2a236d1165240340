/*
 * Describes one help-center category: title, name, icon, content and a sort key, plus a list of
 * FAQ entries and an expandable flag. No ordering is applied here, since sort is just a stored
 * integer. Callers that want categories or faqs in order must sort by it themselves.
 */
package com.hb.common.bean.mine.help;

import java.io.Serializable;
import java.util.List;

public class HelpCenterBean implements Serializable {
    private String content;
    /**
     * A stored flag; nothing in this class checks it against whether faqs is empty or null.
     */
    private boolean expandable;
    private List<HelpCenterItem> faqs;
    private String icon;
    private String name;
    private String sid;
    private int sort;
    private String title;

    public String getContent() {
        return this.content;
    }

    public List<HelpCenterItem> getFaqs() {
        return this.faqs;
    }

    public String getIcon() {
        return this.icon;
    }

    public String getName() {
        return this.name;
    }

    public String getSid() {
        return this.sid;
    }

    public int getSort() {
        return this.sort;
    }

    public String getTitle() {
        return this.title;
    }

    public boolean isExpandable() {
        return this.expandable;
    }

    public void setContent(String content) {
        this.content = content;
    }

    public void setExpandable(boolean expandable) {
        this.expandable = expandable;
    }

    public void setFaqs(List<HelpCenterItem> faqs) {
        this.faqs = faqs;
    }

    public void setIcon(String icon) {
        this.icon = icon;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setSid(String sid) {
        this.sid = sid;
    }

    public void setSort(int sort) {
        this.sort = sort;
    }

    public void setTitle(String title) {
        this.title = title;
    }
}
