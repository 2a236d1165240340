/*
 * Layout that inflates a header layout into itself and keeps public references to its child views,
 * so callers can fill them directly.
 */
package com.hb.common.weight;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.hb.common.R;
import com.hb.common.cloudphonebuy.ContainerSkuListItem;

public class PhoneVipTopView extends RelativeLayout {

    public View rootView;
    public RelativeLayout bgLayout;

    public ConstraintLayout moreParameterLayout;
    public ImageView ivCrown;
    public GradientColorTextView gradientColorTextView;
    public TextView tvDesc;
    public TextView tvCoreNum;
    public TextView tvRunRamNum;
    public TextView tvRunRomNum;

    /**
     * Every constructor calls initView, so the child references are set however the view is
     * created.
     */
    public PhoneVipTopView(Context context) {
        super(context);
        initView(context, null);
    }

    public PhoneVipTopView(Context context, AttributeSet attrs) {
        super(context, attrs);
        initView(context, attrs);
    }

    public PhoneVipTopView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initView(context, attrs);
    }

    public final void initView(Context context, AttributeSet attrs) {
        // 从布局文件中加载视图
        rootView = LayoutInflater.from(context).inflate(R.layout.view_phone_vip_top, this, true); ;
        // With attachToRoot true, inflate returns this view itself, so rootView is this and each
        // lookup searches the inflated children. An id missing from the layout leaves its field
        // null.
        bgLayout = rootView.findViewById(com.hb.common.R.id.bgLayout);
        moreParameterLayout = rootView.findViewById(R.id.moreParameterLayout);
        ivCrown = rootView.findViewById(R.id.ivCrown);
        gradientColorTextView = rootView.findViewById(R.id.gradientColorTextView);
        tvDesc =  rootView.findViewById(R.id.tvDesc);
        tvCoreNum =  rootView.findViewById(R.id.tvCoreNum);
        tvRunRamNum =  rootView.findViewById(R.id.tvRunRamNum);
        // The field name and the id differ; the id must match the layout exactly as written.
        tvRunRomNum =  rootView.findViewById(R.id.tvTvRunRomNum);
    }

    /**
     * data must not be null, since getLevel is called on it.
     */
    public void setData(ContainerSkuListItem data) {
        data.getLevel();
    }
}
