// Stand-in for XPopup (com.lxj.xpopup), not served by Maven Central: a view that inflates its layout and shows in a PopupWindow.
package com.lxj.xpopup.core;

import android.content.Context;
import android.graphics.drawable.ColorDrawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.FrameLayout;
import android.widget.PopupWindow;

public class BasePopupView extends FrameLayout {
    private boolean destroyOnDismiss;
    private boolean shadowBg = true;
    private View atView;
    private PopupWindow window;
    private boolean created;

    public BasePopupView(Context context) {
        super(context);
    }

    public void configure(boolean destroyOnDismiss, boolean shadowBg, View atView) {
        this.destroyOnDismiss = destroyOnDismiss;
        this.shadowBg = shadowBg;
        this.atView = atView;
    }

    public int getImplLayoutId() {
        return 0;
    }

    protected void onCreate() {
    }

    public BasePopupView show() {
        if (!created) {
            if (getImplLayoutId() != 0) LayoutInflater.from(getContext()).inflate(getImplLayoutId(), this, true);
            created = true;
            onCreate();
        }
        // Each show opens a new PopupWindow as a drop-down below atView, whereas XPopup does not
        // show its popups through PopupWindow.
        window = new PopupWindow(this, ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT, true);
        window.setBackgroundDrawable(new ColorDrawable(0));
        window.setOutsideTouchable(true);
        window.setOnDismissListener(() -> {
            window = null;
            if (destroyOnDismiss) {
                removeAllViews();
                created = false;
            }
        });
        window.showAsDropDown(atView);
        if (shadowBg) {
            View root = getRootView();
            if (root.getLayoutParams() instanceof WindowManager.LayoutParams) {
                WindowManager.LayoutParams lp = (WindowManager.LayoutParams) root.getLayoutParams();
                lp.flags |= WindowManager.LayoutParams.FLAG_DIM_BEHIND;
                lp.dimAmount = 0.5f;
                getContext().getSystemService(WindowManager.class).updateViewLayout(root, lp);
            }
        }
        return this;
    }

    public void dismiss() {
        if (window != null) window.dismiss();
    }
}
