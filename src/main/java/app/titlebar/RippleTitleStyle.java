/*
 * Gives the side titles the theme's borderless selectable background. When that theme attribute
 * does not resolve, it falls back to TransparentTitleStyle's 0x22 black selector.
 */
package app.titlebar;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.util.TypedValue;

import com.hjq.bar.TitleBarSupport;

/**
 * Inherits the transparent colors. Only the left and right title backgrounds change.
 */
public class RippleTitleStyle extends TransparentTitleStyle {

    @Override
    public Drawable getLeftTitleBackground(Context context) {
        Drawable drawable = resolveThemeBackground(context);
        // A null result means the theme lacks the attribute, and only then is the parent selector
        // used.
        if(drawable != null) {
            return drawable;
        }
        return super.getLeftTitleBackground(context);
    }

    @Override
    public Drawable getRightTitleBackground(Context context) {
        Drawable drawable = resolveThemeBackground(context);
        if(drawable != null) {
            return drawable;
        }
        return super.getRightTitleBackground(context);
    }

    /**
     * 从系统主题中获取 ?selectableItemBackgroundBorderless 的 Drawable 对象
     */
    public Drawable resolveThemeBackground(Context context) {
        TypedValue typedValue = new TypedValue();
        // resolveRefs set to true follows attribute references to a final resource id, which
        // TitleBarSupport.getDrawable then loads.
        if(context.getTheme().resolveAttribute(android.R.attr.selectableItemBackgroundBorderless, typedValue, true)) {
            return TitleBarSupport.getDrawable(context, typedValue.resourceId);
        }
        // A null return tells both callers to use the inherited selector.
        return null;
    }
}
