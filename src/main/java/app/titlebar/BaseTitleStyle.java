/*
 * Supplies the shared defaults of an ITitleBarStyle for the hjq title bar: text sizes, paddings,
 * gravities, overflow modes and the title text. The colors, backgrounds, line drawable and back
 * button are not defined here; the Dark, Light and Transparent subclasses supply them. Sizes and
 * paddings are converted to pixels from the context's display metrics on every call, so they
 * follow the current density. View creation happens in two steps. Each createXxxView calls the
 * matching newXxxView hook, then sets center-vertical gravity, focusability and single-line on the
 * result.
 */
package app.titlebar;

import android.app.Activity;
import android.content.Context;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.graphics.Typeface;
import android.graphics.drawable.Drawable;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.widget.TextView;

import com.hjq.bar.TitleBarSupport;
import com.hjq.bar.ITitleBarStyle;

public abstract class BaseTitleStyle implements ITitleBarStyle {

    @Override
    public float getTitleSize(Context context) {
        // 16sp is converted to pixels and returned as an unrounded float; at a scaled density of
        // 2.0 this gives 32.0px.
        return TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, 16, context.getResources().getDisplayMetrics());
    }

    @Override
    public float getLeftTitleSize(Context context) {
        // The left and right title sizes both return this same 14sp value.
        return TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, 14, context.getResources().getDisplayMetrics());
    }

    @Override
    public float getRightTitleSize(Context context) {
        return TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, 14, context.getResources().getDisplayMetrics());
    }

    @Override
    public Typeface getTitleTypeface(Context context, int textStyle) {
        // All three typeface methods pass only the style to TitleBarSupport.getTextTypeface and ignore the context.
        return TitleBarSupport.getTextTypeface(textStyle);
    }

    @Override
    public Typeface getLeftTitleTypeface(Context context, int textStyle) {
        return TitleBarSupport.getTextTypeface(textStyle);
    }

    @Override
    public Typeface getRightTitleTypeface(Context context, int textStyle) {
        return TitleBarSupport.getTextTypeface(textStyle);
    }

    @Override
    public Drawable getLeftTitleForeground(Context context) {
        return null;
    }

    @Override
    public Drawable getRightTitleForeground(Context context) {
        return null;
    }

    @Override
    public CharSequence getTitle(Context context) {
        // Only an Activity has a title to read, so any other context gets an empty title.
        if(!(context instanceof Activity)) {
            return "";
        }
        CharSequence title = ((Activity) context).getTitle();
        // A null or empty activity title also falls back to empty.
        if(TextUtils.isEmpty(title)) {
            return "";
        }
        // A title equal to the application label is treated as no title. For example, with an app
        // label of Shop, an activity titled Shop gets an empty title and one titled Cart keeps
        // Cart.
        try {
            PackageManager packageManager = context.getPackageManager();
            PackageInfo packageInfo = packageManager.getPackageInfo(context.getPackageName(), 0);
            if(!title.toString().equals(packageInfo.applicationInfo.loadLabel(packageManager).toString())) {
                return title;
            }
        } catch(PackageManager.NameNotFoundException ignored) {
            // ignored
        }
        // Reached on a label match or a NameNotFoundException, and both cases yield an empty
        // title.
        return "";
    }

    @Override
    public CharSequence getLeftTitle(Context context) {
        return "";
    }

    @Override
    public CharSequence getRightTitle(Context context) {
        return "";
    }

    /**
     * The left icon sits at START, while the title and right icons sit at END.
     */
    @Override
    public int getLeftIconGravity(Context context) {
        return Gravity.START;
    }

    @Override
    public int getTitleIconGravity(Context context) {
        return Gravity.END;
    }

    @Override
    public int getRightIconGravity(Context context) {
        return Gravity.END;
    }

    /**
     * Returns a raw 1, which is not passed through applyDimension like the paddings.
     */
    @Override
    public int getLineSize(Context context) {
        return 1;
    }

    /**
     * The title, left and right title styles all return 0.
     */
    @Override
    public int getTitleStyle(Context context) {
        return 0;
    }

    /**
     * 15dp is truncated by the int cast; at a density of 1.5 that is 22.5px, returned as 22.
     */
    @Override
    public int getChildVerticalPadding(Context context) {
        return (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 15, context.getResources().getDisplayMetrics());
    }

    @Override
    public int getLeftTitleStyle(Context context) {
        return 0;
    }

    /**
     * 10dp on each side; at a density of 2.0 this gives 20px.
     */
    @Override
    public int getLeftHorizontalPadding(Context context) {
        return (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 10, context.getResources().getDisplayMetrics());
    }

    @Override
    public int getRightHorizontalPadding(Context context) {
        return (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 10, context.getResources().getDisplayMetrics());
    }

    @Override
    public int getTitleIconPadding(Context context) {
        // The title, left and right icon paddings all return this same 2dp value.
        return (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 2, context.getResources().getDisplayMetrics());
    }

    @Override
    public int getLeftIconPadding(Context context) {
        return (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 2, context.getResources().getDisplayMetrics());
    }

    @Override
    public int getRightTitleStyle(Context context) {
        return 0;
    }

    @Override
    public int getRightIconPadding(Context context) {
        return (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 2, context.getResources().getDisplayMetrics());
    }

    /**
     * 0dp always converts to 0px, so this has the same effect as returning 0.
     */
    @Override
    public int getTitleHorizontalPadding(Context context) {
        return (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 0, context.getResources().getDisplayMetrics());
    }

    /**
     * The title, left and right icon widths and heights all return 0.
     */
    @Override
    public int getTitleIconWidth(Context context) {
        return 0;
    }

    @Override
    public int getTitleIconHeight(Context context) {
        return 0;
    }

    @Override
    public int getLeftIconWidth(Context context) {
        return 0;
    }

    @Override
    public int getLeftIconHeight(Context context) {
        return 0;
    }

    /**
     * The left and right titles return null for the overflow mode, while the main title uses
     * MARQUEE.
     */
    @Override
    public TextUtils.TruncateAt getLeftTitleOverflowMode(Context context) {
        return null;
    }

    @Override
    public TextUtils.TruncateAt getTitleOverflowMode(Context context) {
        return TextUtils.TruncateAt.MARQUEE;
    }

    @Override
    public TextUtils.TruncateAt getRightTitleOverflowMode(Context context) {
        return null;
    }

    @Override
    public boolean isLineVisible(Context context) {
        return true;
    }

    @Override
    public int getRightIconWidth(Context context) {
        return 0;
    }

    @Override
    public int getRightIconHeight(Context context) {
        return 0;
    }

    /**
     * A plain View with no styling of its own in this class.
     */
    @Override
    public View createLineView(Context context) {
        return new View(context);
    }

    /**
     * 获得 TextView 左边的的对象
     *
     * @param context           上下文对象
     */
    public TextView newLeftView(android.content.Context context) {
        // Override point. createLeftView applies the shared gravity, focus and single-line settings to whatever
        // this returns.
        return new TextView(context);
    }

    /**
     * 获得 TextView 标题的对象
     *
     * @param context           上下文对象
     */
    public TextView newTitleView(Context context) {
        // Hook for subclasses; createTitleView styles whatever this returns.
        return new TextView(context);
    }

    /**
     * 获得 TextView 右边的的对象
     *
     * @param context           上下文对象
     */
    public TextView newRightView(Context context) {
        // Hook for subclasses; createRightView styles whatever this returns.
        return new TextView(context);
    }

    @Override
    public TextView createLeftView(Context context) {
        TextView textView = newLeftView(context);
        // These settings run after the hook, so they replace any gravity, focusability or
        // single-line setting an overriding newLeftView made.
        textView.setGravity(Gravity.CENTER_VERTICAL);
        textView.setFocusable(true);
        textView.setSingleLine();
        return textView;
    }

    @Override
    public TextView createTitleView(Context context) {
        // Same post-creation settings as createLeftView, applied to the newTitleView result.
        TextView textView = newTitleView(context);
        textView.setGravity(Gravity.CENTER_VERTICAL);
        textView.setFocusable(true);
        textView.setSingleLine();
        return textView;
    }

    @Override
    public TextView createRightView(Context context) {
        // Same post-creation settings as createLeftView, applied to the newRightView result.
        TextView textView = newRightView(context);
        textView.setGravity(Gravity.CENTER_VERTICAL);
        textView.setFocusable(true);
        textView.setSingleLine();
        return textView;
    }
}
