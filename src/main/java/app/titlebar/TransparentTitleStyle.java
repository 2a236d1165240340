/*
 * Transparent theme for bars drawn over content: a transparent bar and divider, white text for the
 * title and both sides, and a white back arrow. The side titles show a 0x22 black overlay when
 * focused or pressed. RippleTitleStyle extends this class and uses these selectors as its
 * fallback.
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

public class TransparentTitleStyle extends BaseTitleStyle {

    @Override
    public Drawable getLineDrawable(Context context) {
        // The transparent drawable hides the divider visually, even though BaseTitleStyle keeps
        // isLineVisible true.
        return new ColorDrawable(Color.TRANSPARENT);
    }

    @Override
    public Drawable getLeftTitleBackground(Context context) {
        Drawable drawable = new ColorDrawable(Color.TRANSPARENT);
        // 0x22 alpha is 34 of 255, about 13% black.
        Drawable pressedDrawable = new ColorDrawable(0x22000000);
        return new SelectorDrawable.Builder().setDefault(drawable).setFocused(pressedDrawable).setPressed(new ColorDrawable(0x22000000)).build();
    }

    @Override
    public ColorStateList getTitleColor(Context context) {
        // All three text colors are plain opaque white, unlike DarkTitleStyle's alpha-reduced
        // whites.
        return ColorStateList.valueOf(Color.WHITE);
    }

    @Override
    public ColorStateList getRightTitleColor(Context context) {
        return ColorStateList.valueOf(Color.WHITE);
    }

    @Override
    public ColorStateList getLeftTitleColor(Context context) {
        return ColorStateList.valueOf(Color.WHITE);
    }

    @Override
    public Drawable getBackButtonDrawable(Context context) {
        return TitleBarSupport.getDrawable(context, R.drawable.bar_arrows_left_white);
    }

    @Override
    public Drawable getTitleBarBackground(Context context) {
        // A fully transparent bar lets whatever lies beneath show through.
        return new ColorDrawable(Color.TRANSPARENT);
    }

    @Override
    public Drawable getRightTitleBackground(Context context) {
        Drawable drawable = new ColorDrawable(Color.TRANSPARENT);
        Drawable pressedDrawable = new ColorDrawable(0x22000000);
        // Same drawable as the left title background, so change both together.
        return new SelectorDrawable.Builder().setDefault(drawable).setFocused(pressedDrawable).setPressed(new ColorDrawable(0x22000000)).build();
    }
}
