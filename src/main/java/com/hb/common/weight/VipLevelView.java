/*
 * Badge view that inflates its own layout and fills it with a SKU text, a rounded background, a
 * diamond icon and a two-colour gradient on the text. Both constructors run initView to look up
 * and keep the three child views. showLevel then writes to those views, and does nothing at all if
 * any of the lookups came back null.
 */
package com.hb.common.weight;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.Nullable;

import com.hb.common.R;

import app.util.LogUtils;

public class VipLevelView extends LinearLayout {
    public LinearLayout vipLayout;
    public ImageView vipIcon;
    public GradientColorTextView skuText;

    public VipLevelView(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        initView(context,attrs);
    }

    public VipLevelView(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initView(context,attrs);
    }

    public final void initView(Context context, AttributeSet attrs) {
        // With attachToRoot set to true, the inflated children become children of this
        // LinearLayout and v is this view. The lookups below therefore search the inflated tree.
        View v = LayoutInflater.from(context).inflate(R.layout.vip_level_drawable_layout,this,true);
        vipLayout = v.findViewById(R.id.llVip);
        vipIcon = v.findViewById(R.id.ivVip);
        skuText = v.findViewById(R.id.tvSkuCode);
    }

    public void showLevel(int level, String skuCode){
        LogUtils.logInfo("VipLevelView","" +
                (vipLayout != null) + "---" +
                (vipLayout != null) + "---" +
                (vipLayout != null) + "-" +
                2 + "-" +
                skuCode);
        if (vipLayout != null && vipIcon != null && skuText != null){
            skuText.setText(skuCode);
            vipLayout.setBackgroundResource(R.drawable.bg_radius_15dp_gvip_low_shadow);
            vipIcon.setImageResource(com.ixralia.res.R.drawable.ic_common_gvip_diamond);
            // Both colour resources are resolved to ints first, and are passed as the first and
            // then the second colour of the gradient.
            skuText.setColors(getResources().getColor(com.ixralia.res.R.color.color_gvip),
                    getResources().getColor(com.ixralia.res.R.color.color_gvip_second));
        }
    }


}
