/*
 * Shows a centered dialog built from R.layout.dialog_uploading with close, cancel and confirm
 * buttons. Close and cancel only dismiss it, while confirm runs the optional ConfirmListener and
 * then dismisses. The window is sized in onCreate from the context stored by whichever constructor
 * ran.
 */
package app.dialog6;

import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.view.Gravity;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.ixralia.mine.R;

import app.util.ScreenUtils;

public class UploadingDialog extends Dialog {
    public Context context;
    /**
     * May stay null, so onConfirmClick checks it before calling.
     */
    public ConfirmListener listener;

    public final void onCloseClick(View view) {
        this.dismiss();
    }

    public final void onCancelClick(View view) {
        this.dismiss();
    }

    public final void onConfirmClick(View view) {
        if (listener != null) {
            listener.onConfirm();
        }
        // The dialog is dismissed after the callback, so the listener runs while the dialog is
        // still showing.
        this.dismiss();
    }

    public interface ConfirmListener {
        void onConfirm();
    }

    public void setListener(ConfirmListener listener) {
        this.listener = listener;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Window window = getWindow();
        window.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_HIDDEN | WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE);
        window.setGravity(Gravity.CENTER);
        // Zero decor padding plus a transparent window background let the layout's own shape fill
        // the window edge to edge.
        View view = window.getDecorView();
        view.setPadding(0, 0, 0, 0);
        window.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        WindowManager.LayoutParams lp = window.getAttributes();
        // The width is 90% of the screen width that ScreenUtils reports, truncated to an int; for
        // example, 1080 gives 972. This needs the context set by a constructor.
        lp.width = (int) (ScreenUtils.getScreenWidth(context) * 0.9d);
        window.setAttributes(lp);
        // Cancelling with the back key closes the dialog without calling the listener.
        this.setCancelable(true);
        setContentView(R.layout.dialog_uploading);

        // 查找并设置点击事件
        findViewById(R.id.ivClose).setOnClickListener(this::onCloseClick);
        findViewById(R.id.tvCancel).setOnClickListener(this::onCancelClick);
        findViewById(R.id.tvConfirm).setOnClickListener(this::onConfirmClick);
    }

    public UploadingDialog(@NonNull Context context) {
        super(context);
        this.context = context;
    }

    public UploadingDialog(@NonNull Context context, int themeResId) {
        super(context, themeResId);
        this.context = context;
    }

    public UploadingDialog(@NonNull Context context, boolean cancelable, @Nullable DialogInterface.OnCancelListener cancelListener) {
        super(context, cancelable, cancelListener);
        this.context = context;
    }
}
