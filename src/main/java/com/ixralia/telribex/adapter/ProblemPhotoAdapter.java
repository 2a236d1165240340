/*
 * Shows the attachments of a feedback form as tiles of three kinds: an add tile, photo tiles, and
 * video tiles with a duration label. The adapter does not act on taps of a tile's delete icon or
 * the add tile. It forwards them to the registered OnItemActionListener with the item's current
 * position and an action code, so the host screen owns adding and removing data.
 */
package com.ixralia.telribex.adapter;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseMultiItemQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.hb.common.bean.mine.cloud_drive.AddFileBean;
import com.ixralia.telribex.R;

import app.util.ClickThrottleListener;

/**
 * 问题反馈上传视频
 */
public class ProblemPhotoAdapter extends BaseMultiItemQuickAdapter<AddFileBean, BaseViewHolder> {

    /**
     * Public and also assigned through setActionListener; while it is null, taps on delete or add
     * do nothing.
     */
    public OnItemActionListener actionListener;
    public interface OnItemActionListener {
        /**
         * actionType is -1 for delete and 1 for the add tile.
         */
        void onItemAction(int position, AddFileBean addFileBean, int actionType);
    }


    public ProblemPhotoAdapter() {
        addItemType(3, R.layout.adapter_problem_video);
        addItemType(2, R.layout.adapter_problem_photo);
        addItemType(1, R.layout.adapter_problem_photo_add);
    }

    @Override
    public void convert(@NonNull BaseViewHolder holder, AddFileBean item) {
        // The view type is found through the item's position in the data list, not read from the
        // bean directly.
        int itemViewType = getItemViewType(getItemPosition(item));
        // 1: add button, 2: photo, 3: video
        switch (itemViewType) {
            // Photo and video tiles share thumbnail loading and the delete handler; only type 3
            // also fills tvDuration.
            case 2:
            case 3:
                ImageView imageView = holder.findView(R.id.iv);
                Glide.with(getContext()).load(item.getPath()).into(imageView);

                ImageView ivDelete = holder.findView(R.id.ivDelete);
                ivDelete.setOnClickListener(new ClickThrottleListener(view -> deleteItem(item, view)));

                if(itemViewType == 3) {
                    holder.setText(R.id.tvDuration,item.getDuration());
                }
                break;

            case 1:
                ConstraintLayout flAdd = holder.findView(R.id.flAdd);
                flAdd.setOnClickListener(new ClickThrottleListener(view -> addItem(item, view)));
                break;

            default:
                break;
        }
    }

    /**
     * The position is looked up at tap time, so it reflects the item's current index even after
     * earlier items were removed; the action code is -1.
     */
    public final void deleteItem(AddFileBean addFileBean, View view){
        if (actionListener != null) {
            actionListener.onItemAction(getItemPosition(addFileBean),addFileBean,-1);
        }
    }

    /**
     * Reports action code 1 along with the add tile's own bean and position.
     */
    public final void addItem(AddFileBean addFileBean, View view){
        if (actionListener != null) {
            actionListener.onItemAction(getItemPosition(addFileBean),addFileBean,1);
        }
    }


    public void setActionListener(OnItemActionListener listener) {
        actionListener = listener;

    }
}
