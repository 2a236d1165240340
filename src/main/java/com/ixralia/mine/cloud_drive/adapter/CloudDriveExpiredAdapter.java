/*
 * Shows one expiring storage expansion per row as a single line: the formatted size amount, the
 * localized expiration label, a colon and the formatted expiration time. No spaces are added
 * between the amount and the label.
 */
package com.ixralia.mine.cloud_drive.adapter;

import androidx.annotation.NonNull;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.hb.common.bean.mine.cloud_drive.CloudDiskExpandItem;
import com.ixralia.mine.R;

import app.util.ExpireFormatter;

public class CloudDriveExpiredAdapter extends BaseQuickAdapter<CloudDiskExpandItem, BaseViewHolder> {
    public CloudDriveExpiredAdapter() {
        super(R.layout.adapter_cloud_drive_expire);
    }

    @Override
    public void convert(@NonNull BaseViewHolder baseViewHolder, CloudDiskExpandItem item) {
        String changeAmount = ExpireFormatter.formatSize(item.getChangeAmount());
        String exTime = ExpireFormatter.formatTime(item.getExpirationTime());
        baseViewHolder.setText(R.id.tv, changeAmount + getContext().getString(com.hb.common.R.string.expiration_time) + ":" + exTime);
    }

}
