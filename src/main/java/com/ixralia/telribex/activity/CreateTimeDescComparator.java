/*
 * Sorts AddFileBean items by creation time, newest first, by comparing the second item's time
 * against the first's; collectAllMedia uses it to interleave images and videos.
 */
package com.ixralia.telribex.activity;

import com.hb.common.bean.mine.cloud_drive.AddFileBean;

import java.util.Comparator;

public class CreateTimeDescComparator implements Comparator<AddFileBean> {
    private final SelectPhotoActivity activity;
    public CreateTimeDescComparator(SelectPhotoActivity activity) {
        this.activity = activity;
    }
    @Override
    public int compare(AddFileBean item1, AddFileBean item2) {
        // 按时间戳倒序（最新的在前面）
        return Long.compare(item2.getCreateTime(), item1.getCreateTime());
    }
}
