/*
 * Fills each row with an app icon, loaded by Glide from the bean's icon URL, and the app's name.
 * Both values are set on every bind, so a recycled row always shows the current item.
 */
package com.ixralia.cloudphonebuy.adapter;

import android.widget.ImageView;

import androidx.annotation.NonNull;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.hb.common.bean.cloudphonebuy.FitHotAppBean;
import com.ixralia.cloudphonebuy.R;

public class FitAppAdapter extends BaseQuickAdapter<FitHotAppBean, BaseViewHolder> {

    public FitAppAdapter() {
        super(R.layout.item_fit_app);
    }

    @Override
    public void convert(@NonNull BaseViewHolder helper, FitHotAppBean item) {

        // findView gives no view when the layout lacks the id, so item_fit_app must contain
        // R.id.iv for the Glide load to have a target.
        ImageView iv = helper.findView(R.id.iv);
        Glide.with(getContext())
                .load(item.getAppIconUrl())
                .into(iv);
        helper.setText(R.id.tv, item.getAppName());
    }
}
