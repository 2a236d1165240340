/*
 * Dialog that asks for a new phone name and reports it through ActionCallback with action code 4.
 * onCreate styles a centered window at 90% of the screen width, inflates the layout, and wires
 * close, cancel and confirm through ClickThrottleListener. Confirm trims the text: empty input
 * shows a toast and keeps the dialog open, while anything else goes to the listener and the dialog
 * closes.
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
import android.widget.EditText;

import androidx.annotation.NonNull;

import com.hb.common.bean.telribex.ContainerBean;
import com.ixralia.telribex.R;

import app.listener.ActionCallback;
import app.util.ClickThrottleListener;
import app.util.ScreenUtils;
import toast.ToastUtils;

public class ChangePhoneNameDialog extends Dialog {
    public Context context;
    public ActionCallback listener;
    public ContainerBean container;

    public interface ResultCallback {
        void onResult(int position);
    }

    public ChangePhoneNameDialog(@NonNull Context context, ContainerBean container, ActionCallback listener) {
        super(context);
        this.context = context;
        this.container = container;
        this.listener = listener;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Window window = getWindow();
        if (window != null) {
            // Keeps the keyboard hidden on open and lets the window resize around it later, so the
            // name field stays visible.
            window.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE |
                    WindowManager.LayoutParams.SOFT_INPUT_STATE_HIDDEN);
            // 居中显示，宽度为屏幕的90%
            window.setGravity(Gravity.CENTER);
            // 去掉dialog的默认padding
            window.getDecorView().setPadding(0, 0, 0, 0);
            window.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
            WindowManager.LayoutParams layoutParams = window.getAttributes();
            // For example, a 1080-pixel-wide screen gives a 972-pixel dialog.
            layoutParams.width = (int) (ScreenUtils.getScreenWidth(context) * 0.9);
            window.setAttributes(layoutParams);
            setCancelable(true);
            // All view lookups and listeners depend on the window check above. Without a window,
            // the dialog shows no content.
            setContentView(R.layout.dialog_change_phone_name);
            EditText editText = findViewById(R.id.et_name);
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
            tvConfirm.setOnClickListener(new ClickThrottleListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Trimming means leading and trailing spaces are never sent, and spaces alone
                    // count as empty.
                    String name = editText.getText().toString().trim();
                    if (TextUtils.isEmpty(name)) {
                        // The prompt comes from this module's own string resources, while the
                        // group name dialog uses the common module's.
                        ToastUtils.showToast(context.getResources().getString(R.string.cphone_please_enter_phone_name));
                    } else {
                        if (listener != null) {
                            // Code 4 separates this result from codes 1 and 2, which the group
                            // name and delete dialogs send.
                            listener.onResult(4, name);
                        }
                        // Closes only after a non-empty name. A missing listener still lets it
                        // close.
                        dismiss();
                    }
                }
            }));
        }
    }
}
