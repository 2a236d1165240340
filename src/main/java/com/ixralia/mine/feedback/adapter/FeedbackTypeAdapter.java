/*
 * Renders each feedback-type choice as a text label whose color and background follow the item's
 * selected flag, so one row layout shows either a highlighted or a plain chip.
 */
package com.ixralia.mine.feedback.adapter;

import android.content.Context;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.hb.common.bean.mine.FeedBackTypeBean;
import com.ixralia.mine.R;

public class FeedbackTypeAdapter extends BaseQuickAdapter<FeedBackTypeBean, BaseViewHolder> {


    public FeedbackTypeAdapter() {
        super(R.layout.adapter_feedback_type);
    }

    @Override
    public void convert(@NonNull BaseViewHolder holder, FeedBackTypeBean item) {
        Context context = holder.itemView.getContext();
        TextView tv = holder.findView(R.id.tv);
        tv.setText(item.getName());
        // A selected item gets the primary text color and the stroked primary background; any
        // other item gets the content color and a white background, so rebinding after the flag
        // changes swaps both together.
        boolean selected = item.isSelected();
        tv.setTextColor(context.getResources().getColor(selected ? com.ixralia.res.R.color.color_primary : com.ixralia.res.R.color.color_content));
        if (item.isSelected()){
           tv.setBackground(getContext().getDrawable(com.hb.common.R.drawable.bg_radius_8dp_stroke_background_primary));
        } else {
            tv.setBackground(getContext().getDrawable(com.hb.common.R.drawable.bg_radius_8dp_white));
        }
    }
}
