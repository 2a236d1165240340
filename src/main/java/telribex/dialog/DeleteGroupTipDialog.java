/*
 * Yes/no dialog for deleting a group. Close and cancel only dismiss, while confirm reports action
 * code 2 through ActionCallback and then dismisses. All views and listeners are set up in
 * onCreate, and only when the dialog has a window.
 */
package telribex.dialog;

import android.app.Dialog;
import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.view.Gravity;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;

import androidx.annotation.NonNull;

import com.ixralia.telribex.R;

import app.listener.ActionCallback;
import app.util.ClickThrottleListener;
import app.util.ScreenUtils;

public class DeleteGroupTipDialog extends Dialog {
    public Context context;
    public ActionCallback listener;

    public DeleteGroupTipDialog(@NonNull Context context, ActionCallback listener) {
        super(context);
        this.context = context;
        this.listener = listener;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Window window = getWindow();
        if (window != null) {
            window.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE |
                    WindowManager.LayoutParams.SOFT_INPUT_STATE_HIDDEN);
            // 居中显示，宽度为屏幕的90%
            window.setGravity(Gravity.CENTER);
            // 去掉dialog的默认padding
            window.getDecorView().setPadding(0, 0, 0, 0);
            window.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
            WindowManager.LayoutParams layoutParams = window.getAttributes();
            // This is 90% of the screen width, for example 972 pixels on a 1080-pixel screen, the
            // same as the other centered dialogs.
            layoutParams.width = (int) (ScreenUtils.getScreenWidth(context) * 0.9);
            window.setAttributes(layoutParams);
            setCancelable(true);
            setContentView(R.layout.dialog_delete_group_tip);
            View ivClose = findViewById(R.id.iv_close);
            View tvCancel = findViewById(R.id.tv_cancel);
            View tvConfirm = findViewById(R.id.tv_confirm);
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
            // Confirm clicks go through ClickThrottleListener, like the close and cancel buttons.
            tvConfirm.setOnClickListener(new ClickThrottleListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (listener != null) {
                        // This dialog has no input, so the text argument is an empty string and
                        // code 2 alone identifies the result.
                        listener.onResult(2, "");
                    }
                    // Dismisses whether or not a listener is set.
                    dismiss();
                }
            }));
        }
    }
}
