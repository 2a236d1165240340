package app.titlebar;

import android.content.Context;
import android.content.res.ColorStateList;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.Drawable;

import com.hjq.bar.R;

import i5.g_2;

public class LightTitleStyle extends BaseTitleStyle {

    @Override
    public Drawable q(Context context) {
        // Alpha 0xFF makes this color fully opaque.
        return new ColorDrawable(0xFFECECEC);
    }

    @Override
    public Drawable Q(Context context) {
        Drawable drawable = new ColorDrawable(Color.TRANSPARENT);
        // Alpha 0x0C is 12/255, about 5% black over the transparent base.
        Drawable pressedDrawable = new ColorDrawable(0x0C000000);
        // Q and S build identical drawables, so change both together.
        return new i5.c.a_2().c(drawable).e(pressedDrawable).g(new ColorDrawable(0x0C000000)).a();
    }

    @Override
    public ColorStateList R(Context context) {
        return ColorStateList.valueOf(0xFF222222);
    }

    @Override
    public ColorStateList A(Context context) {
        return ColorStateList.valueOf(0xFFA4A4A4);
    }

    @Override
    public ColorStateList I(Context context) {
        return ColorStateList.valueOf(0xFF666666);
    }

    @Override
    public Drawable e(Context context) {
        // Black arrow resource. The dark and transparent styles use the white one.
        return g_2.e(context, R.drawable.bar_arrows_left_black);
    }

    @Override
    public Drawable G(Context context) {
        return new ColorDrawable(0xFFFFFFFF);
    }

    @Override
    public Drawable S(Context context) {
        Drawable drawable = new ColorDrawable(Color.TRANSPARENT);
        Drawable pressedDrawable = new ColorDrawable(0x0C000000);
        return new i5.c.a_2().c(drawable).e(pressedDrawable).g(new ColorDrawable(0x0C000000)).a();
    }
}
