/*
 * Layout that inflates a background image view into itself and swaps its image by drawable name.
 */
package com.hb.common.weight;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import com.hb.common.R;

public class PhoneVipTopBgView extends RelativeLayout {
    public View contentView;

    public ImageView ivBg;

    public PhoneVipTopBgView(Context context) {
        super(context);
        initView(context, null);
    }

    public PhoneVipTopBgView(Context context, AttributeSet attrs) {
        super(context, attrs);
        initView(context, attrs);
    }

    public PhoneVipTopBgView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initView(context, attrs);
    }

    /**
     * Final, so subclasses cannot override this call, which every constructor makes.
     */
    public final void initView(Context context, AttributeSet attrs) {
        // 从布局文件中加载视图
        contentView = LayoutInflater.from(context).inflate(R.layout.view_phone_vip_top_bg, this, true); ;
        // With attachToRoot true, inflate returns this view, so contentView is this. ivBg stays
        // null if the layout has no view with this id, which setLevel checks.
        ivBg = contentView.findViewById(com.hb.common.R.id.iv);
    }

    public void setLevel(int level) {
        if (ivBg!=null){
            String resName = "ic_phone_vip_top_bg" + 2;
            // getIdentifier looks the name up at run time in the app's own package. It returns 0
            // when no such drawable exists, which triggers the fallback image below.
            int resId = getResources().getIdentifier(resName, "drawable", getContext().getPackageName());
            if (resId != 0) {
                ivBg.setImageResource(resId);
            } else {
                ivBg.setImageDrawable(getResources().getDrawable(com.ixralia.res.R.drawable.ic_phone_vip_top_bg1));
            }
        }
    }
}
