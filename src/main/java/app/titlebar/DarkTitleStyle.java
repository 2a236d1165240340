/*
 * Dark theme: an opaque black bar, a white divider, a white back arrow and near-white text. The
 * text alpha drops from 0xEE for the title to 0xCC for the side titles. The side title backgrounds
 * stay transparent until focused or pressed, when they show a 0x66 white overlay.
 */
package app.titlebar;

import android.content.Context;
import android.content.res.ColorStateList;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.Drawable;

import com.hjq.bar.R;

import com.hjq.bar.TitleBarSupport;
import com.hjq.bar.SelectorDrawable;

public class DarkTitleStyle extends BaseTitleStyle {

    @Override
    public Drawable getLineDrawable(Context context) {
        // An opaque white divider against the black bar.
        return new ColorDrawable(0xFFFFFFFF);
    }

    @Override
    public Drawable getLeftTitleBackground(Context context) {
        Drawable drawable = new ColorDrawable(Color.TRANSPARENT);
        // 0x66 alpha is 102 of 255, about 40% white. The same color is built twice, as separate
        // drawable instances for the focused and pressed states.
        Drawable pressedDrawable = new ColorDrawable(0x66FFFFFF);
        return new SelectorDrawable.Builder().setDefault(drawable).setFocused(pressedDrawable).setPressed(new ColorDrawable(0x66FFFFFF)).build();
    }

    @Override
    public ColorStateList getTitleColor(Context context) {
        // 0xEE alpha is 238 of 255, about 93%, slightly brighter than the side titles' 0xCC (204
        // of 255, 80%).
        return ColorStateList.valueOf(0xEEFFFFFF);
    }

    @Override
    public ColorStateList getRightTitleColor(Context context) {
        return ColorStateList.valueOf(0xCCFFFFFF);
    }

    @Override
    public ColorStateList getLeftTitleColor(Context context) {
        return ColorStateList.valueOf(0xCCFFFFFF);
    }

    /**
     * Uses the white arrow resource, as TransparentTitleStyle does.
     */
    @Override
    public Drawable getBackButtonDrawable(Context context) {
        return TitleBarSupport.getDrawable(context, R.drawable.bar_arrows_left_white);
    }

    @Override
    public Drawable getTitleBarBackground(Context context) {
        // Opaque black, the inverse of LightTitleStyle's opaque white title bar background.
        return new ColorDrawable(0xFF000000);
    }

    @Override
    public Drawable getRightTitleBackground(Context context) {
        Drawable drawable = new ColorDrawable(Color.TRANSPARENT);
        Drawable pressedDrawable = new ColorDrawable(0x66FFFFFF);
        // Same drawable as the left title background, so keep the two in step.
        return new SelectorDrawable.Builder().setDefault(drawable).setFocused(pressedDrawable).setPressed(new ColorDrawable(0x66FFFFFF)).build();
    }
}
