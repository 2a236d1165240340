/*
 * Confirmation dialog for moving one device into a chosen group. onCreate styles a centered window
 * at 90% of the screen width, shows the group's name, and wires close, cancel and confirm. Confirm
 * sends the group's sid and a one-element list holding deviceId to ChangeGroupsCallback, then
 * dismisses. group must be non-null, because its name is read while the dialog is created.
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

import com.hb.common.bean.telribex.GroupTreeBean;
import com.ixralia.telribex.R;

import java.util.ArrayList;
import java.util.List;

import app.util.ClickThrottleListener;
import app.util.LogUtils;
import app.util.ScreenUtils;
import callback.ChangeGroupsCallback;

public class ChangeGroupTipDialog extends Dialog {
    public Context context;
    public GroupTreeBean group;
    public ChangeGroupsCallback listener;
    public String deviceId;

    public ChangeGroupTipDialog(@NonNull Context context, String deviceId, GroupTreeBean group, ChangeGroupsCallback listener) {
        super(context);
        this.context = context;
        this.group = group;
        this.listener = listener;
        this.deviceId = deviceId;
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
            layoutParams.width = (int) (ScreenUtils.getScreenWidth(context) * 0.9);
            window.setAttributes(layoutParams);
            setCancelable(true);
            setContentView(R.layout.dialog_change_group_tip);
            TextView tvGroupName = findViewById(R.id.tv_group_name);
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
                    // Without a listener, confirm only dismisses: the log line and the callback
                    // run only together.
                    if (listener != null) {
                        LogUtils.logInfo("cccccc", "ChangeGroupsTipDialog--------------->" + deviceId);
                        String tagId = group.getSid();
                        List<String> deviceList = new ArrayList<>();
                        // The callback takes a list, so the single device is wrapped in one, and a
                        // null deviceId is added as it is.
                        deviceList.add(deviceId);
                        listener.onChangeGroup(tagId, deviceList);
                    }
                    // Dismisses whether or not a listener is set.
                    dismiss();
                }
            }));
            // The group is read here while the dialog is created and again when confirm is tapped,
            // so it must stay non-null for the dialog's whole life.
            tvGroupName.setText(group.getName());
        }
    }
}
