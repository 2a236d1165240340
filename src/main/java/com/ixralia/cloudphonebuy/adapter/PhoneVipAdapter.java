/*
 * Binds each cloud-phone package to an item_phone_vip row: the item's default flag picks the
 * highlighted or plain backgrounds, prices are formatted from the item's numbers, and the per-unit
 * label comes from formatPeriodUnit. selectDefaultPosition sets the flag on exactly one item and
 * redraws every row, so convert repaints them all. The adapter and its items share that flag, and
 * convert reads it on each bind.
 */
package com.ixralia.cloudphonebuy.adapter;

import android.content.Context;
import android.graphics.Paint;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.hb.common.cloudphonebuy.ContainerPackageVoItem;
import com.ixralia.cloudphonebuy.R;

import app.util.ExpireFormatter;

public class PhoneVipAdapter extends BaseQuickAdapter<ContainerPackageVoItem, BaseViewHolder> {

    public PhoneVipAdapter() {
        super(R.layout.item_phone_vip);
    }

    @Override
    public void convert(@NonNull BaseViewHolder helper, ContainerPackageVoItem item) {
        Context context = helper.itemView.getContext();
        LinearLayout tagLayout = helper.findView(R.id.tagLayout);
        LinearLayout ll_item = helper.findView(R.id.ll_item);
        LinearLayout ll_item_bottom = helper.findView(R.id.ll_item_bottom);

        TextView tv_money_type = helper.findView(R.id.tv_money_type);
        TextView tv_price = helper.findView(R.id.tv_price);
        TextView tv_original_price_type = helper.findView(R.id.tv_original_price_type);
        TextView tv_original_price = helper.findView(R.id.tv_original_price);
        TextView tv_approach = helper.findView(R.id.tv_approach);
        TextView tv_price_day = helper.findView(R.id.tv_price_day);
        TextView tv_price_day_unit = helper.findView(R.id.tv_price_day_unit);

        //设置中划线
        tv_original_price_type.setPaintFlags(tv_original_price_type.getPaintFlags() | Paint.STRIKE_THRU_TEXT_FLAG); //添加中划线
        // OR-ing the strike-through flag into the existing paint flags keeps the others, and it
        // can be repeated safely when a recycled row is bound again.
        tv_original_price.setPaintFlags(tv_original_price.getPaintFlags() | Paint.STRIKE_THRU_TEXT_FLAG); //添加中划线


        // Both branches set a drawable, so a recycled row never keeps the previous item's
        // highlighted background. The same flag drives both the tag and the card background.
        tagLayout.setBackgroundResource(item.isDefaultFlag() ? com.hb.common.R.drawable.bg_radius_8dp_tag_select : com.hb.common.R.drawable.bg_radius_8dp_tag_unselect);
        ll_item.setBackgroundResource(item.isDefaultFlag() ? com.hb.common.R.drawable.bg_radius_8dp_stroke_background_primary : com.hb.common.R.drawable.bg_radius_8dp_stroke_border_white);

        tv_money_type.setTextColor(context.getResources().getColor(com.ixralia.res.R.color.color_money));
        tv_price.setTextColor(context.getResources().getColor(com.ixralia.res.R.color.color_money));
        tv_original_price_type.setTextColor(context.getResources().getColor(com.ixralia.res.R.color.color_content));
        tv_original_price.setTextColor(context.getResources().getColor(com.ixralia.res.R.color.color_content));
        tv_approach.setTextColor(context.getResources().getColor(com.ixralia.res.R.color.color_content));
        tv_price_day.setTextColor(context.getResources().getColor(com.ixralia.res.R.color.color_content));
        tv_price_day_unit.setTextColor(context.getResources().getColor(com.ixralia.res.R.color.color_content));

        // dynamic time
        helper.setText(R.id.tvName, "" + item.getPeriod() + ExpireFormatter.formatUnit(item.getPeriodUnit()));

        //type money
        tv_money_type.setText(item.getCurrencySymbol());
        // price
        if (isWholeNumber(item.getPackagePrice())) {
            // Whole prices drop the trailing ".0": 30.0 shows as "30", while 29.9 goes to the else
            // branch and shows as "29.9".
            tv_price.setText("" + (int) item.getPackagePrice());
        } else {
            tv_price.setText("" + item.getPackagePrice());
        }
        // original price
        helper.setText(R.id.tv_original_price, "" + item.getCurrencySymbol() + item.getOriginalPrice());

        // price
        helper.setText(R.id.tv_price_day, "" + item.getDiscountPrice());

        // price unit
        String priceDayUnit = item.getCurrencyUnit() + "/" + formatPeriodUnit(item.getPeriodUnit());
        // Joins the currency unit, a slash and the localized period name; with periodUnit 3 this
        // is the currency unit, "/" and the day string. An unmapped code leaves only the trailing
        // slash.
        helper.setText(R.id.tv_price_day_unit, "" + priceDayUnit);

        // tag
        helper.setText(R.id.tvTag, item.getTag());
    }

    /**
     * Maps period codes 1 to 6 to minute, hour, day, month, year and number-of-times strings. Any
     * other code, including 0 and negatives, falls through the switch and returns the empty
     * string.
     */
    public final String formatPeriodUnit(int periodUnit) {
        String typeStr = "";
        switch (periodUnit) {
            case 1:
                typeStr = getContext().getString(com.hb.common.R.string.minute);
                break;
            case 2:
                typeStr = getContext().getString(com.hb.common.R.string.hour);
                break;
            case 3:
                typeStr = getContext().getString(com.hb.common.R.string.day);
                break;
            case 4:
                typeStr = getContext().getString(com.hb.common.R.string.month);
                break;
            case 5:
                typeStr = getContext().getString(com.hb.common.R.string.year);
                break;
            case 6:
                typeStr = getContext().getString(com.hb.common.R.string.number_of_times);
                break;
        }
        return typeStr;
    }

    public boolean isWholeNumber(double num) {
        // The remainder by 1 is zero only when there is no fractional part, e.g. 30.0 % 1 == 0 but
        // 29.9 % 1 ≈ 0.9.
        return num % 1 == 0;
    }

    /**
     * Clears the flag on every item except index pos. A pos outside the list clears them all. The
     * whole data set is refreshed because the previously flagged row is not tracked.
     */
    public void selectDefaultPosition(int pos) {
        for (int i = 0; i < getData().size(); i++) {
            if (i == pos) {
                getData().get(i).setDefaultFlag(true);
            } else {
                getData().get(i).setDefaultFlag(false);
            }
        }
        notifyDataSetChanged();
    }
}
