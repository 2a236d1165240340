/*
 * Shows feedback attachments in three layouts chosen by item type: 3 is a video with a duration
 * label, 2 a photo, and 1 the add tile. Taps are not handled here; delete and add clicks are
 * forwarded through one listener with the item's current position and an action code, and the host
 * decides how the list changes.
 */
package com.ixralia.mine.feedback.adapter;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseMultiItemQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.hb.common.bean.mine.cloud_drive.AddFileBean;
import com.ixralia.mine.R;

import app.util.ClickThrottleListener;

public class ProblemPhotoAdapter extends BaseMultiItemQuickAdapter<AddFileBean, BaseViewHolder> {
    // actionType: -1 removes the item, 1 asks to add a new one
    public interface ItemActionListener {
        void onItemAction(int position, AddFileBean item, int actionType);
    }

    public ItemActionListener itemActionListener;
    public ProblemPhotoAdapter() {
        // The numbers must match the item type each AddFileBean reports, or a row gets no layout
        // for its type.
        addItemType(3, R.layout.adapter_problem_video);
        addItemType(2, R.layout.adapter_problem_photo);
        addItemType(1, R.layout.adapter_problem_photo_add);
    }

    @Override
    public void convert(@NonNull BaseViewHolder holder, AddFileBean item) {
        // The type is read back through the item's position in the data, so it follows the bean
        // rather than the holder.
        int type = getItemViewType(getItemPosition(item));
        switch (type) {
            case 2:
            case 3:
                ImageView iv = holder.findView(R.id.iv);
                Glide.with(getContext()).load(item.getPath()).into(iv);
                holder.findView(R.id.ivDelete).setOnClickListener(new ClickThrottleListener(view -> {
                    onDeleteClick(item, view);
                }));
                // Only the video layout has a duration field.
                if(type == 3) {
                    holder.setText(R.id.tvDuration,item.getDuration());
                }
                break;
            case 1:
                ConstraintLayout flAdd = holder.findView(R.id.flAdd);
                flAdd.setOnClickListener(new ClickThrottleListener(view -> {
                    onAddClick(item, view);
                }));

                break;
        }


    }

    private void onDeleteClick(AddFileBean item, View view) {
        if (itemActionListener != null) {
            // The position is looked up at click time, not captured at bind time, so it follows
            // the item if earlier items were removed; with no listener set, the tap does nothing.
            itemActionListener.onItemAction(getItemPosition(item), item, -1);
        }
    }

    private void onAddClick(AddFileBean item, View view) {
        if (itemActionListener != null) {
            itemActionListener.onItemAction(getItemPosition(item), item, 1);
        }
    }

    public void setItemActionListener(ItemActionListener listener) {
        this.itemActionListener = listener;
    }
}
