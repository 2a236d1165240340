/*
 * Fills each item_fit_app_hot row with only an app icon, loaded by Glide from the bean's icon URL.
 * No name text is bound.
 */
package com.ixralia.cloudphonebuy.adapter;

import android.widget.ImageView;

import androidx.annotation.NonNull;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.hb.common.bean.cloudphonebuy.FitHotAppBean;
import com.ixralia.cloudphonebuy.R;

public class FitHotAppAdapter extends BaseQuickAdapter<FitHotAppBean, BaseViewHolder> {

    public FitHotAppAdapter() {
        super(R.layout.item_fit_app_hot);
    }

    @Override
    public void convert(@NonNull BaseViewHolder helper, FitHotAppBean item) {

        // Loading into a reused ImageView replaces Glide's earlier request on it, so an icon still
        // loading for a scrolled-away item does not land in this row.
        ImageView iv = helper.findView(R.id.iv);
        Glide.with(getContext())
                .load(item.getAppIconUrl())
                .into(iv);

    }
}
