/*
 * Light theme: an opaque white bar, an 0xECECEC divider, a black back arrow and gray text. The
 * text darkens from 0xA4A4A4 on the right to 0x666666 on the left and 0x222222 for the title. The
 * side title backgrounds stay transparent and switch to a faint black overlay when focused or
 * pressed.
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

public class LightTitleStyle extends BaseTitleStyle {

    @Override
    public Drawable getLineDrawable(Context context) {
        return new ColorDrawable(0xFFECECEC);
    }

    @Override
    public Drawable getLeftTitleBackground(Context context) {
        Drawable drawable = new ColorDrawable(Color.TRANSPARENT);
        // 0x0C alpha is 12 of 255, under 5% black, which gives a faint tint for focus and press.
        Drawable pressedDrawable = new ColorDrawable(0x0C000000);
        // The left and right title backgrounds are identical drawables, so change both together.
        return new SelectorDrawable.Builder().setDefault(drawable).setFocused(pressedDrawable).setPressed(new ColorDrawable(0x0C000000)).build();
    }

    @Override
    public ColorStateList getTitleColor(Context context) {
        // The darkest of the three text colors, so the title stands out from the side titles.
        return ColorStateList.valueOf(0xFF222222);
    }

    @Override
    public ColorStateList getRightTitleColor(Context context) {
        // The right title is lighter than the left title's 0xFF666666.
        return ColorStateList.valueOf(0xFFA4A4A4);
    }

    @Override
    public ColorStateList getLeftTitleColor(Context context) {
        return ColorStateList.valueOf(0xFF666666);
    }

    @Override
    public Drawable getBackButtonDrawable(Context context) {
        return TitleBarSupport.getDrawable(context, R.drawable.bar_arrows_left_black);
    }

    @Override
    public Drawable getTitleBarBackground(Context context) {
        return new ColorDrawable(0xFFFFFFFF);
    }

    @Override
    public Drawable getRightTitleBackground(Context context) {
        Drawable drawable = new ColorDrawable(Color.TRANSPARENT);
        Drawable pressedDrawable = new ColorDrawable(0x0C000000);
        return new SelectorDrawable.Builder().setDefault(drawable).setFocused(pressedDrawable).setPressed(new ColorDrawable(0x0C000000)).build();
    }
}
