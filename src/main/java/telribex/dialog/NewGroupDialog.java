/*
 * Shows a centered, cancelable dialog at 90% of the screen width for entering a new group name.
 * The close icon and the cancel text both simply dismiss. Confirm trims the typed text, and an
 * empty result shows a toast while keeping the dialog open. Otherwise the name goes to the
 * listener, if any, and the dialog closes.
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
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.ixralia.telribex.R;

import toast.ToastUtils;
import app.util.ClickThrottleListener;
import app.util.ScreenUtils;

/**
 * 新建分组
 */
public class NewGroupDialog extends Dialog {

    public Context context;
    public OnGroupNameListener listener;

    /**
     * With this constructor confirm still validates and dismisses, but no name is reported.
     */
    public NewGroupDialog(@NonNull Context context) {
        super(context);
        this.context = context;
    }

    public interface OnGroupNameListener {
        void onNameConfirmed(String name);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Window window = getWindow();
        if (window != null) {
            window.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE
                    | WindowManager.LayoutParams.SOFT_INPUT_STATE_HIDDEN);
            // 设置window属性
            window.setGravity(Gravity.CENTER);
            window.getDecorView().setPadding(0, 0, 0, 0);
            // 背景透明
            window.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
            //设置dialog宽度
            WindowManager.LayoutParams layoutParams = window.getAttributes();
            // For a 1080 px wide screen this gives 972 px.
            layoutParams.width = (int) (ScreenUtils.getScreenWidth(context) * 0.9);
            window.setAttributes(layoutParams);
            setCancelable(true);
            // The layout must define et_name, iv_close, tv_cancel and tv_confirm, since all are
            // used without null checks.
            setContentView(R.layout.dialog_new_group);

            EditText etName = findViewById(R.id.et_name);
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
                    // Trimming makes input of only spaces, such as "   ", count as empty.
                    String groupName = etName.getText().toString().trim();
                    // On empty input the dialog stays open so the user can type a name.
                    if (TextUtils.isEmpty(groupName)) {
                        // The prompt text comes from the common module's string resources, not
                        // from this module's R.
                        ToastUtils.show(context.getResources().getString(com.hb.common.R.string.cphone_please_enter_group_name));
                    } else {
                        if (listener != null) {
                            listener.onNameConfirmed(groupName);
                        }
                        // The dialog closes only after a non-empty name has been passed on.
                        dismiss();
                    }
                }
            }));
        }
    }

    /**
     * The listener receives the trimmed name.
     */
    public NewGroupDialog(@NonNull Context context, OnGroupNameListener listener) {
        super(context);
        this.context = context;
        this.listener = listener;
    }
}
