/*
 * Shows a centered dialog where the user picks how the navigation keys appear: hidden, or shown
 * with the back key on the right or on the left. The choice is stored as an integer under
 * navigation_keys_type, 1 for hidden, 2 for right and 3 for left, and each tap reports that
 * integer to the ActionCallback together with an empty string. onCreate sizes the window, inflates
 * the layout, wires the click handlers and only then restores the selection from the stored value.
 * Picking an option leaves the dialog open, and the tvBack text or the back key closes it.
 */
package app.dialog4;

import android.app.Dialog;
import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.view.Gravity;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.ixralia.castscreen.R;

import app.listener.ActionCallback;
import app.util.ClickThrottleListener;
import app.util.MmkvStore;
import app.util.ScreenUtils;

/**
 * The selected states of the four image views are the dialog's only in-memory record of the
 * current mode, and the handlers rewrite those flags together with the stored value.
 */
public class NavigationKeysDialog extends Dialog {
    public Context context;
    /**
     * May be null, because each handler checks it before calling, and the choice is persisted
     * either way.
     */
    public ActionCallback listener;

    public NavigationKeysDialog(@NonNull Context context, ActionCallback listener) {
        super(context);
        this.context = context;
        this.listener = listener;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Window window = getWindow();
        // All setup, including the content view and the listeners, runs only when a window exists.
        if (window != null) {
            // SOFT_INPUT_STATE_HIDDEN keeps the keyboard closed when the dialog opens.
            window.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_HIDDEN | WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE);
            window.setGravity(Gravity.CENTER);
            // Clearing the decor padding and making the background transparent leaves the layout's
            // own drawing as the visible card.
            window.getDecorView().setPadding(0, 0, 0, 0);
            window.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
            WindowManager.LayoutParams attributes = window.getAttributes();
            // The width is 90 percent of the screen width, truncated by the cast, so a 1080-pixel
            // screen gives 972.
            attributes.width = (int) (ScreenUtils.getScreenWidth(context) * 0.9);
            window.setAttributes(attributes);
            this.setCancelable(true);
            // The views below are looked up after the content view is set, because findViewById
            // finds nothing before that.
            this.setContentView(R.layout.dialog_navigation_keys);
            TextView tvBack = findViewById(R.id.tvBack);
            LinearLayout llHideKeys = findViewById(R.id.llHidKeys);
            ImageView ivHideKey = findViewById(R.id.ivHieKey);
            LinearLayout llShowKeys = findViewById(R.id.llShowKeys);
            ImageView ivShowKey = findViewById(R.id.ivShowKey);
            FrameLayout flBackRight = findViewById(R.id.flBackRight);
            ImageView ivBackRight = findViewById(R.id.ivBackRight);
            FrameLayout flBackLeft = findViewById(R.id.flBackLeft);
            ImageView ivBackLeft = findViewById(R.id.ivBackLeft);
            tvBack.setOnClickListener(new ClickThrottleListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    dismiss();
                }
            }));
            // Hiding clears both side flags, so a later tap on show cannot bring back the earlier
            // side: it falls back to right, stores 2 and reports 2.
            llHideKeys.setOnClickListener( new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    ivHideKey.setSelected(true);
                    ivShowKey.setSelected(false);
                    ivBackRight.setSelected(false);
                    ivBackLeft.setSelected(false);
                    MmkvStore.putInt("navigation_keys_type", 1); //隐藏
                    if(listener != null){
                        listener.onResult(1, "");
                    }
                }
            });
            llShowKeys.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    ivHideKey.setSelected(false);
                    ivShowKey.setSelected(true);
                    // Choosing "show" keeps an existing side selection; only when neither side is
                    // selected does it fall back to the right side and persist type 2. The
                    // listener receives the type of the side that ends up selected.
                    if(!ivBackRight.isSelected()&&!ivBackLeft.isSelected()){
                        ivBackRight.setSelected(true);
                        MmkvStore.putInt("navigation_keys_type", 2); //右键
                    }
                    if(listener != null){
                        listener.onResult(ivBackLeft.isSelected() ? 3 : 2, "");
                    }
                }
            });
            // Picking a side also marks show as selected, since a back-key side only makes sense
            // when the keys are visible.
            flBackRight.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    ivHideKey.setSelected(false);
                    ivShowKey.setSelected(true);
                    ivBackRight.setSelected(true);
                    ivBackLeft.setSelected(false);
                    MmkvStore.putInt("navigation_keys_type", 2); //右键
                    if(listener != null){
                        listener.onResult(2, "");
                    }
                }
            });
            flBackLeft.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    ivHideKey.setSelected(false);
                    ivShowKey.setSelected(true);
                    ivBackRight.setSelected(false);
                    ivBackLeft.setSelected(true);
                    MmkvStore.putInt("navigation_keys_type", 3); //左键
                    if(listener != null){
                        listener.onResult(3, "");
                    }
                }
            });

            // The default of 2 means a first open shows the keys with the back key on the right. A
            // stored value outside 1 to 3 matches none of the branches, so no option is marked.
            int type = MmkvStore.getInt("navigation_keys_type", 2);
            if(type == 1){
                ivHideKey.setSelected(true);
            }
            if(type == 2){
                ivShowKey.setSelected(true);
                ivBackRight.setSelected(true);
            }
            if(type == 3){
                ivShowKey.setSelected(true);
                ivBackLeft.setSelected(true);
            }
        }
    }
}
