/*
 * Shows a cancelable action menu at the bottom of the screen, 90% of its width, offering cancel,
 * delete group and change group name. Neither group action is carried out here. Each opens a
 * follow-up dialog, DeleteGroupTipDialog or ChangeGroupNameDialog, passes it the same
 * ActionCallback, and then dismisses this menu.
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
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.ixralia.telribex.R;

import app.listener.ActionCallback;
import app.util.ClickThrottleListener;
import app.util.ScreenUtils;

/**
 * 分组编辑
 */
public class PhoneEditDialog extends Dialog {

    public Context context;
    /**
     * Not called in this class; it is passed unchanged to whichever follow-up dialog is opened.
     */
    public ActionCallback listener;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Window window = getWindow();
        if (window != null) {
            window.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE
                    | WindowManager.LayoutParams.SOFT_INPUT_STATE_HIDDEN);
            // 设置window属性
            window.setGravity(Gravity.BOTTOM);
            window.getDecorView().setPadding(0, 0, 0, 0);
            // 背景透明
            window.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
            //设置dialog宽度
            WindowManager.LayoutParams layoutParams = window.getAttributes();
            layoutParams.width = (int) (ScreenUtils.getScreenWidth(context) * 0.9);
            window.setAttributes(layoutParams);
            setCancelable(true);
            // The layout must contain tv_cancel, delete_group and tv_change_group_name, since
            // listeners are set on them without null checks.
            setContentView(R.layout.dialog_phone_edit);

            TextView tvCancel = findViewById(R.id.tv_cancel);
            TextView deleteGroup = findViewById(R.id.delete_group);
            TextView changeGroupName = findViewById(R.id.tv_change_group_name);


            tvCancel.setOnClickListener(new ClickThrottleListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    dismiss();
                }
            }));

            deleteGroup.setOnClickListener(new ClickThrottleListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // The follow-up dialog is a separate window, so showing it before dismissing
                    // this menu leaves it open.
                    new DeleteGroupTipDialog(context, listener).show();
                    dismiss();
                }
            }));

            changeGroupName.setOnClickListener(new ClickThrottleListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Gets the same callback, so the caller's handler covers both the rename and
                    // the delete path.
                    new ChangeGroupNameDialog(context, listener).show();
                    dismiss();
                }
            }));

        }
    }

    public PhoneEditDialog(@NonNull Context context, ActionCallback listener) {
        super(context);
        this.context = context;
        this.listener = listener;
    }
}
