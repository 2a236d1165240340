/*
 * Shows the centred, cancelable dialog laid out by dialog_nick_name_set. onCreate sizes and styles
 * the window, inflates the layout and binds the close, cancel and confirm controls. Each of the
 * three controls only dismisses the dialog, and no value is passed to the stored callback.
 */
package login.dialog;

import android.app.Dialog;
import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.view.Gravity;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;

import app.util.ClickThrottleListener;
import app.util.ScreenUtils;

import com.ixralia.login.R;

import app.listener.ActionCallback;

public class NickNameSetDialog extends Dialog {
    public Context context;
    public ActionCallback callback;

    public NickNameSetDialog(@NonNull Context context, ActionCallback callback) {
        super(context);
        this.context = context;
        this.callback = callback;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Window window = getWindow();
        // Window styling and all content setup happen only when a window exists.
        if (window != null) {
            window.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_HIDDEN |
                    WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE);
            // Centres the dialog with zero decor padding and a transparent background, so only the
            // layout's own shape is visible.
            window.setGravity(Gravity.CENTER);
            window.getDecorView().setPadding(0, 0, 0, 0);
            window.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
            WindowManager.LayoutParams layoutParams = window.getAttributes();
            // Sets the width to 90% of the screen width, truncated to int; a 1080-pixel screen
            // gives 972.
            layoutParams.width = (int) (ScreenUtils.getScreenWidth(context) * 0.9);
            window.setAttributes(layoutParams);
            // Back presses and outside taps dismiss it too, alongside the three controls.
            setCancelable(true);
            // Must come before the findViewById calls, which find nothing until the content view
            // is set.
            setContentView(R.layout.dialog_nick_name_set);
            ImageView ivClose = findViewById(R.id.iv_close);
            TextView tvCancel = findViewById(R.id.tv_cancel);
            TextView tvConfirm = findViewById(R.id.tv_confirm);
            ivClose.setOnClickListener(new ClickThrottleListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    dismiss();
                }
            }));
            tvCancel.setOnClickListener(new ClickThrottleListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    dismiss();
                }
            }));
            tvConfirm.setOnClickListener(new ClickThrottleListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    dismiss();
                }
            }));
        }
    }
}
