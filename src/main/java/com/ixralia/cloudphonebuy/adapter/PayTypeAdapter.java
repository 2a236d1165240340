/*
 * Lists payment methods, each with its name, a Glide-loaded image, and a check icon chosen from
 * the bean's select flag. selectItem makes the choice single-select: it rewrites every flag, then
 * rebinds all rows so each icon is redrawn.
 */
package com.ixralia.cloudphonebuy.adapter;

import android.widget.ImageView;

import androidx.annotation.NonNull;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.hb.common.cloudphonebuy.PayWayBean;
import com.ixralia.cloudphonebuy.R;

public class PayTypeAdapter extends BaseQuickAdapter<PayWayBean, BaseViewHolder> {

    public PayTypeAdapter() {
        super(R.layout.item_pay_type);
    }

    @Override
    public void convert(@NonNull BaseViewHolder helper, PayWayBean item) {

        ImageView ivSelect = helper.getView(R.id.ivSelect);
        // The icon is taken from the bean on every bind, so a recycled row never keeps another
        // method's check state.
        ivSelect.setImageResource(item.isSelect() ? com.ixralia.res.R.drawable.ic_common_file_selected : com.ixralia.res.R.drawable.ic_mine_file_unselected);

        helper.setText(R.id.tvName, item.getName());
        ImageView ivImage = helper.findView(R.id.iv);
        Glide.with(getContext())
                .load(item.getImage())
                .into(ivImage);
    }

    /**
     * Sets the flag true only at selectPosition and false everywhere else, so at most one method
     * is selected, e.g. 1 on a list of 3 leaves only index 1 checked. A position outside
     * 0..size-1, such as -1, clears them all. notifyDataSetChanged is needed because the flags
     * were changed in place on the beans.
     */
    public void selectItem(int selectPosition) {
        for (int i = 0; i < getData().size(); i++) {
            if (i == selectPosition) {
                getData().get(i).setSelect(true);
            } else {
                getData().get(i).setSelect(false);
            }
        }
        notifyDataSetChanged();
    }

}
