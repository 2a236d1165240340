// Stand-in for XPopup (com.lxj.xpopup), not served by Maven Central: builder that configures and shows a popup view.
package com.lxj.xpopup;

import android.content.Context;
import android.view.View;

import com.lxj.xpopup.core.BasePopupView;
import com.lxj.xpopup.enums.PopupPosition;

public class XPopup {
    public static class Builder {
        private boolean destroyOnDismiss;
        private boolean shadowBg = true;
        private View atView;

        public Builder(Context context) {
        }

        public Builder isDestroyOnDismiss(boolean destroy) {
            destroyOnDismiss = destroy;
            return this;
        }

        public Builder hasShadowBg(boolean shadow) {
            shadowBg = shadow;
            return this;
        }

        public Builder atView(View view) {
            atView = view;
            return this;
        }

        /** Bottom, the only position: the popup opens below the anchor view. */
        public Builder popupPosition(PopupPosition popupPosition) {
            return this;
        }

        public BasePopupView asCustom(BasePopupView popup) {
            popup.configure(destroyOnDismiss, shadowBg, atView);
            return popup;
        }
    }
}
