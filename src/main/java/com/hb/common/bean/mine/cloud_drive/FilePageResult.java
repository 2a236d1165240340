/*
 * Holds one page of FilePageItem entries plus a total. total is set independently of list and is
 * never checked against list.size().
 */
package com.hb.common.bean.mine.cloud_drive;

import java.io.Serializable;
import java.util.List;

public class FilePageResult implements Serializable {
    private List<FilePageItem> list;
    private int total;

    public List<FilePageItem> getList() {
        return this.list;
    }

    public int getTotal() {
        return this.total;
    }

    public void setList(List<FilePageItem> list) {
        this.list = list;
    }

    public void setTotal(int total) {
        this.total = total;
    }
}
