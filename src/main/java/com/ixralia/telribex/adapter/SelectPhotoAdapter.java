/*
 * Renders a picker grid of photos and videos from AddFileBean items. Each thumbnail is loaded from
 * its path with Glide and marked with a selected or unselected icon from the bean's isSelected
 * flag. Video tiles also show their duration text. The adapter reads selection but never changes
 * it.
 */
package com.ixralia.telribex.adapter;

import android.widget.ImageView;

import androidx.annotation.NonNull;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseMultiItemQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.hb.common.bean.mine.cloud_drive.AddFileBean;
import com.ixralia.telribex.R;

public class SelectPhotoAdapter extends BaseMultiItemQuickAdapter<AddFileBean, BaseViewHolder> {
    public SelectPhotoAdapter() {
        addItemType(2, R.layout.adapter_select_photo);
        addItemType(3, R.layout.adapter_select_video);
    }

    @Override
    public void convert(@NonNull BaseViewHolder holder, AddFileBean item) {
        // The type comes straight from the bean. This is the same value the multi-item adapter
        // uses to choose between the two registered layouts.
        int itemViewType = item.getItemType();
        // 2: photo, 3: video
        switch (itemViewType) {
            case 2:
                ImageView imageView = holder.findView(R.id.iv);
                Glide.with(getContext()).load(item.getPath()).into(imageView);
                break;
            case 3:
                ImageView imageView2 = holder.findView(R.id.iv);
                Glide.with(getContext()).load(item.getPath()).into(imageView2);
                holder.setText(R.id.tvDuration,item.getDuration());
                break;

            default:
                break;
        }

        // Runs for every item whatever its type, so the selection icon is refreshed on each
        // rebind.
        ImageView ivSelect = holder.findView( R.id.ivSelect);
        ivSelect.setImageResource(item.isSelected()?com.ixralia.res.R.drawable.ic_common_file_selected:com.ixralia.res.R.drawable.ic_common_img_video_unselected);
    }
}
