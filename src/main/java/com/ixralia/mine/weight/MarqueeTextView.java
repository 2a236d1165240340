/*
 * A text view that always reports itself as focused, so marquee scrolling set in the layout keeps
 * running without real focus.
 */
package com.ixralia.mine.weight;

import android.content.Context;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatTextView;

public class MarqueeTextView extends AppCompatTextView {

    public MarqueeTextView(Context context) {
        super(context);
    }

    public MarqueeTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public MarqueeTextView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }
//要override isFocused()方法，让它一直获得焦点，即是true

    @Override
    public boolean isFocused() {
        // Returning true unconditionally means focus-dependent behavior treats this view as
        // focused at all times.
        return true;
    }
}
