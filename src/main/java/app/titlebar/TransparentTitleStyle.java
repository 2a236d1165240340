package app.titlebar;

import android.content.Context;
import android.content.res.ColorStateList;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.Drawable;

import com.hjq.bar.R;

import i5.g_2;

public class TransparentTitleStyle extends BaseTitleStyle {

    @Override
    public Drawable q(Context context) {
        // Color.TRANSPARENT is 0x00000000, so this draws nothing.
        return new ColorDrawable(Color.TRANSPARENT);
    }

    @Override
    public Drawable Q(Context context) {
        Drawable drawable = new ColorDrawable(Color.TRANSPARENT);
        Drawable pressedDrawable = new ColorDrawable(0x22000000);
        // Alpha 0x22 is 34/255, about 13% black. That is stronger than the light style's 5%.
        return new i5.c.a_2().c(drawable).e(pressedDrawable).g(new ColorDrawable(0x22000000)).a();
    }

    @Override
    public ColorStateList R(Context context) {
        return ColorStateList.valueOf(Color.WHITE);
    }

    @Override
    public ColorStateList A(Context context) {
        return ColorStateList.valueOf(Color.WHITE);
    }

    @Override
    public ColorStateList I(Context context) {
        return ColorStateList.valueOf(Color.WHITE);
    }

    @Override
    public Drawable e(Context context) {
        // White arrow, the same resource DarkTitleStyle uses.
        return g_2.e(context, R.drawable.bar_arrows_left_white);
    }

    @Override
    public Drawable G(Context context) {
        return new ColorDrawable(Color.TRANSPARENT);
    }

    @Override
    public Drawable S(Context context) {
        Drawable drawable = new ColorDrawable(Color.TRANSPARENT);
        Drawable pressedDrawable = new ColorDrawable(0x22000000);
        // Same drawable as Q, so change both together.
        return new i5.c.a_2().c(drawable).e(pressedDrawable).g(new ColorDrawable(0x22000000)).a();
    }
}
