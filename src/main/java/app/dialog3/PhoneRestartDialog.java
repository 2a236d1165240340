/*
 * Confirms a restart and holds layOut, the centred confirm layout that the other dialogs in this
 * package reuse. onCreate passes layOut the restart text and an action that stores the current
 * time under a per-phone MmkvStore key, then reports code 2 with the phone's alias.
 */
package app.dialog3;

import android.app.Dialog;
import android.content.Context;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.view.Gravity;
import android.view.View;
import android.view.Window;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.hb.common.R;
import com.hb.common.bean.telribex.ContainerBean;

import app.listener.ActionCallback;
import app.util.ClickThrottleListener;
import app.util.MmkvStore;
import app.util.ScreenUtils;

/** Asks before restarting a phone; confirming starts the restart cooldown and reports code 2. */
public class PhoneRestartDialog extends Dialog {
    public final Context context;
    public final ContainerBean container;
    public final ActionCallback callback;

    public PhoneRestartDialog(@NonNull Context context, ContainerBean container, ActionCallback callback) {
        super(context);
        this.context = context;
        this.container = container;
        this.callback = callback;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        layOut(this, R.layout.dialog_phone_restart, context.getString(R.string.cphone_confirm_restart_phone), v -> {
            // For container id 42 the key is phone_restart_time42; the time is saved before the
            // callback runs.
            MmkvStore.putLong("phone_restart_time" + container.getCtrId(), System.currentTimeMillis());
            if (callback != null) {
                callback.onResult(2, container.getCtrAlias());
            }
        });
    }

    /** Lays out a centred confirm dialog: content text, close, cancel, and confirm running the action then closing. */
    public static void layOut(Dialog dialog, int layout, String content, View.OnClickListener onConfirm) {
        Window window = dialog.getWindow();
        window.setGravity(Gravity.CENTER);
        window.getDecorView().setPadding(0, 0, 0, 0);
        // A fully transparent window background lets only the layout's own background show.
        window.setBackgroundDrawable(new ColorDrawable(0x00000000));
        // Width is 90% of the screen, truncated to int, so a 1080-pixel screen gives 972; -2 is
        // WRAP_CONTENT for the height.
        window.setLayout((int) (ScreenUtils.getScreenWidth(dialog.getContext()) * 0.9), -2);
        // Back press also closes the dialog, and then no listener is told.
        dialog.setCancelable(true);
        dialog.setContentView(layout);
        ((TextView) dialog.findViewById(R.id.tvContent)).setText(content);
        dialog.findViewById(R.id.ivClose).setOnClickListener(v -> dialog.dismiss());
        dialog.findViewById(R.id.tvCancel).setOnClickListener(v -> dialog.dismiss());
        // Confirm is wrapped in ClickThrottleListener and runs the caller's action first, then
        // dismisses, so callers need not close the dialog themselves.
        dialog.findViewById(R.id.tvConfirm).setOnClickListener(new ClickThrottleListener(v -> {
            onConfirm.onClick(v);
            dialog.dismiss();
        }));
    }
}
