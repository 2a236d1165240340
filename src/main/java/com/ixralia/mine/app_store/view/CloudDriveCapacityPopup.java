/*
 * A bubble popup anchored to a view that shows the cloud drive's total and free capacity, plus one
 * text row for each expansion package. The bean given to the constructor is read once in onCreate,
 * which finds the views, sets up a vertical list with the inner adapter and fills in the two
 * capacity texts. The adapter turns each package item into a single formatted line, using
 * ExpireFormatter for both the amount and the expiry time.
 */
package com.ixralia.mine.app_store.view;

import android.content.Context;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.hb.common.bean.mine.cloud_drive.CloudDiskExpandItem;
import com.hb.common.bean.mine.cloud_drive.CloudDriveBean;
import com.lxj.xpopup.core.BubbleAttachPopupView;
import com.ixralia.mine.R;

import app.util.ExpireFormatter;

/**
 * Description: 云盘容量
 */
public class CloudDriveCapacityPopup extends BubbleAttachPopupView {
    public TextView totalCapacityText, freeCapacityText;
    public RecyclerView expansionList;
    public CloudDriveBean cloudDriveBean;
    public Context context;

    /**
     * The bean may be null. In that case onCreate leaves both capacity texts as the layout defines
     * them and the list empty.
     */
    public CloudDriveCapacityPopup(@NonNull Context context, CloudDriveBean cloudDriveBean) {
        super(context);
        this.context = context;
        this.cloudDriveBean = cloudDriveBean;
    }

    @Override
    public int getImplLayoutId() {
        return R.layout.popup_cloud_drive_capacity;
    }

    @Override
    public void onCreate() {
        super.onCreate();
        totalCapacityText = findViewById(R.id.tvTotal);
        freeCapacityText = findViewById(R.id.tvFree);
        expansionList = findViewById(R.id.recyclerView);
        CapacityAdapter capacityAdapter = new CapacityAdapter();
        // The layout manager must be set for the RecyclerView to lay out any rows. Setting the
        // adapter before filling it means later setList calls refresh the visible list.
        expansionList.setLayoutManager(new LinearLayoutManager(context));
        expansionList.setAdapter(capacityAdapter);
        if (cloudDriveBean != null) {
            totalCapacityText.setText(context.getString(com.hb.common.R.string.total_capacity) + ":" + ExpireFormatter.formatCapacity(cloudDriveBean.getCloudDisk()));
            freeCapacityText.setText(context.getString(com.hb.common.R.string.free_capacity) + ":" + ExpireFormatter.formatCapacity(cloudDriveBean.getCloudDiskFree()));
            // A null expansion list leaves the adapter empty, so the popup shows only the two
            // capacity lines.
            if (cloudDriveBean.getCloudDiskExpandList() != null) {
                capacityAdapter.setList(cloudDriveBean.getCloudDiskExpandList());
            }
        }

    }

    public class CapacityAdapter extends BaseQuickAdapter<CloudDiskExpandItem, BaseViewHolder> {

        public CapacityAdapter() {
            super(R.layout.adapter_ppoup_cloud_drive_capacity);
        }

        @Override
        public void convert(@NonNull BaseViewHolder baseViewHolder, CloudDiskExpandItem item) {
            // The package number is the item's adapter position plus one, so the first item reads
            // as package 1, the second as package 2, and so on.
            String packages = getContext().getString(com.hb.common.R.string.expansion_package) + (getItemPosition(item) + 1) + ":";
            String changeAmount = ExpireFormatter.formatCapacity(item.getChangeAmount());//容量
            String changeTime = "(" + getContext().getString(com.hb.common.R.string.expiration_time) + ":" + ExpireFormatter.formatTime(item.getExpirationTime()) + ")";//过期时间
            // Each row is one string: package label and number, colon, formatted amount, then the
            // expiry label and time in parentheses, all placed in one TextView.
            baseViewHolder.setText(R.id.tv, packages + changeAmount + changeTime);
        }
    }


}
