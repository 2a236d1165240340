// Stand-in for the TitleBar library's SelectorDrawable (com.hjq.bar), not served by Maven Central: a drawable per press/focus state.
package com.hjq.bar;

import android.graphics.drawable.Drawable;
import android.graphics.drawable.StateListDrawable;

public class SelectorDrawable extends StateListDrawable {

    public static class Builder {
        private Drawable defaultDrawable;
        private Drawable focusedDrawable;
        private Drawable pressedDrawable;

        public Builder setDefault(Drawable drawable) {
            defaultDrawable = drawable;
            return this;
        }

        public Builder setFocused(Drawable drawable) {
            focusedDrawable = drawable;
            return this;
        }

        public Builder setPressed(Drawable drawable) {
            pressedDrawable = drawable;
            return this;
        }

        public SelectorDrawable build() {
            SelectorDrawable selector = new SelectorDrawable();
            if (pressedDrawable != null) selector.addState(new int[]{android.R.attr.state_pressed}, pressedDrawable);
            if (focusedDrawable != null) selector.addState(new int[]{android.R.attr.state_focused}, focusedDrawable);
            if (defaultDrawable != null) selector.addState(new int[]{}, defaultDrawable);
            return selector;
        }
    }
}
