/*
 * Dialog that asks for a new group name and passes it back through ActionCallback. All setup
 * happens in onCreate, and only when the dialog has a window. There the window is styled, the
 * layout is inflated, and close, cancel and confirm are wired through ClickThrottleListener.
 * Confirm trims the input: empty input shows a toast and leaves the dialog open, while anything
 * else is reported with action code 1 and the dialog closes.
 */
package telribex.dialog;

import android.app.Dialog;
import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.ixralia.telribex.R;

import app.listener.ActionCallback;
import app.util.ClickThrottleListener;
import app.util.ScreenUtils;
import toast.ToastUtils;

public class ChangeGroupNameDialog extends Dialog {
    public Context context;
    public ActionCallback listener;

    public ChangeGroupNameDialog(@NonNull Context context, ActionCallback listener) {
        super(context);
        this.context = context;
        this.listener = listener;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Window window = getWindow();
        if (window != null) {
            // The keyboard is not shown when the dialog opens, and once it appears the window
            // resizes so the input stays visible.
            window.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE |
                    WindowManager.LayoutParams.SOFT_INPUT_STATE_HIDDEN);
            // 居中显示，宽度为屏幕的90%
            window.setGravity(Gravity.CENTER);
            // 去掉dialog的默认padding
            window.getDecorView().setPadding(0, 0, 0, 0);
            window.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
            WindowManager.LayoutParams layoutParams = window.getAttributes();
            // On a 1080-pixel-wide screen this gives 972 pixels.
            layoutParams.width = (int) (ScreenUtils.getScreenWidth(context) * 0.9);
            window.setAttributes(layoutParams);
            setCancelable(true);
            // The content view is set only after the window attributes and only inside this null
            // check. Without a window, no views are looked up and no listeners are created.
            setContentView(R.layout.dialog_change_groups_name);
            View ivClose = findViewById(R.id.iv_close);
            View tvCancel = findViewById(R.id.tv_cancel);
            View tvConfirm = findViewById(R.id.tv_confirm);
            TextView editText = findViewById(R.id.et_name);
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
                    // Input made only of whitespace trims to empty and is rejected the same way as
                    // no input.
                    String name = editText.getText().toString().trim();
                    if (TextUtils.isEmpty(name)) {
                        ToastUtils.showToast(context.getResources()
                                .getString(com.hb.common.R.string.cphone_please_enter_group_name));
                    } else {
                        if (listener != null) {
                            // Action code 1 identifies this dialog's result. The delete and phone
                            // name dialogs send 2 and 4 through the same callback type.
                            listener.onResult(1, name);
                        }
                        // The dialog closes even when no listener is set, but it never closes on
                        // empty input.
                        dismiss();
                    }
                }
            }));
        }
    }
}
