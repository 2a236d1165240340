/*
 * Centered dialog that asks whether to cancel pre-installing one app, showing a localized prompt
 * followed by the app name highlighted in blue. The host passes the app item to the constructor
 * and registers an OnCancelConfirmListener. onCreate sizes the window to 90% of the screen width
 * and wires three buttons. Cancel and close only dismiss the dialog, while confirm first notifies
 * the listener and then dismisses.
 */
package dialogs;

import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.text.Html;
import android.view.Gravity;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import app.util.ScreenUtils;

import com.hb.common.bean.mine.app_store.AppPageItem;
import com.ixralia.mine.R;

//取消预安装
public class CancelPreInstallDialog extends Dialog {
    public AppPageItem appItem;
    public Context context;
    public OnCancelConfirmListener listener;

    public CancelPreInstallDialog(@NonNull Context context, AppPageItem appItem) {
        super(context);
        this.context = context;
        this.appItem = appItem;
    }

    /**
     * onCreate reads context and appItem, which this constructor and the next one never set, so
     * show the dialog only when it was built with the app item constructor.
     */
    public CancelPreInstallDialog(@NonNull Context context, int themeResId) {
        super(context, themeResId);
    }

    public CancelPreInstallDialog(@NonNull Context context, boolean cancelable, @Nullable DialogInterface.OnCancelListener cancelListener) {
        super(context, cancelable, cancelListener);
    }

    public void setListener(OnCancelConfirmListener listener) {
        this.listener = listener;
    }

    public interface OnCancelConfirmListener {
        void onConfirm();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Window window = getWindow();
        window.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_HIDDEN | WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE);
        window.setGravity(Gravity.CENTER);
        window.getDecorView().setPadding(0, 0, 0, 0);
        // Color 0 is fully transparent, so the default window background does not frame the
        // layout.
        window.setBackgroundDrawable(new ColorDrawable(0));
        WindowManager.LayoutParams layoutParams = window.getAttributes();
        // For example, a 1080-pixel-wide screen gives a 972-pixel dialog, and the cast drops any
        // fraction.
        layoutParams.width = (int) (ScreenUtils.getScreenWidth(context) * 0.9);
        window.setAttributes(layoutParams);
        setCancelable(true);
        setContentView(R.layout.dialog_cancel_pre_installation);

        findViewById(R.id.tvCancel).setOnClickListener(this::onCancelClick);
        findViewById(R.id.ivClose).setOnClickListener(this::onCloseClick);
        findViewById(R.id.tvConfirm).setOnClickListener(this::onConfirmClick);

        TextView tvContent = findViewById(R.id.tvContent);

        String txt1 = context.getString(R.string.cancel_pre_installation_txt);
        String txt2 = appItem.getAppName() + "?";
        // Html.fromHtml turns the font tags into colored spans: the prompt is grey and the app
        // name with a trailing question mark is blue.
        tvContent.setText(Html.fromHtml("<font color='#575757'>" + txt1 + "</font> <font color='#377EF7'>" + txt2 + "</font>"));
    }

    public final void onCancelClick(View view) {
        dismiss();
    }

    public final void onCloseClick(View view) {
        dismiss();
    }

    /**
     * The listener runs before dismiss, and when no listener is set the dialog simply closes.
     */
    public final void onConfirmClick(View view) {
        if (listener != null) {
            listener.onConfirm();
        }
        dismiss();
    }
}
