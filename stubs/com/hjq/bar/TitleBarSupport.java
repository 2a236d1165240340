// Stand-in for the TitleBar library's TitleBarSupport helpers (com.hjq.bar), not served by Maven Central.
package com.hjq.bar;

import android.content.Context;
import android.graphics.Typeface;
import android.graphics.drawable.Drawable;

public final class TitleBarSupport {

    public static Drawable getDrawable(Context context, int id) {
        return context.getDrawable(id);
    }

    public static Typeface getTextTypeface(int textStyle) {
        return Typeface.defaultFromStyle(textStyle);
    }
}
