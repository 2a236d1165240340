package app.titlebar;

import android.content.Context;
import android.content.res.ColorStateList;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.Drawable;

import com.hjq.bar.R;

import i5.g_2;

public class DarkTitleStyle extends BaseTitleStyle {

    @Override
    public Drawable q(Context context) {
        return new ColorDrawable(0xFFFFFFFF);
    }

    @Override
    public Drawable Q(Context context) {
        Drawable drawable = new ColorDrawable(Color.TRANSPARENT);
        Drawable pressedDrawable = new ColorDrawable(0x66FFFFFF);
        // Alpha 0x66 is 102/255, which is 40% white.
        return new i5.c.a_2().c(drawable).e(pressedDrawable).g(new ColorDrawable(0x66FFFFFF)).a();
    }

    @Override
    public ColorStateList R(Context context) {
        // Alpha 0xEE is 238/255, about 93%, so this is not fully opaque.
        return ColorStateList.valueOf(0xEEFFFFFF);
    }

    @Override
    public ColorStateList A(Context context) {
        return ColorStateList.valueOf(0xCCFFFFFF);
    }

    @Override
    public ColorStateList I(Context context) {
        return ColorStateList.valueOf(0xCCFFFFFF);
    }

    @Override
    public Drawable e(Context context) {
        return g_2.e(context, R.drawable.bar_arrows_left_white);
    }

    @Override
    public Drawable G(Context context) {
        // Opaque black, the inverse of LightTitleStyle's opaque white G.
        return new ColorDrawable(0xFF000000);
    }

    @Override
    public Drawable S(Context context) {
        Drawable drawable = new ColorDrawable(Color.TRANSPARENT);
        Drawable pressedDrawable = new ColorDrawable(0x66FFFFFF);
        // Same drawable as Q, so keep the two in step.
        return new i5.c.a_2().c(drawable).e(pressedDrawable).g(new ColorDrawable(0x66FFFFFF)).a();
    }
}
