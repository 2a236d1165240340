/*
 * Centered dialog shown before pre-installing an app. It displays a count read from MmkvStore in a
 * localized hint and names the app in the prompt. The host builds it with the app item and sets an
 * OnReminderConfirmListener. onCreate sizes the window to 90% of the screen width. Confirm calls
 * the listener before dismissing, while cancel and close only dismiss.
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

import app.util.MmkvStore;
import app.util.ScreenUtils;

import com.hb.common.bean.mine.app_store.AppPageItem;
import com.ixralia.mine.R;

//预安装剩余次数
public class PreInstallReminderDialog extends Dialog {
    public AppPageItem appItem;
    public Context context;
    public OnReminderConfirmListener listener;

    public PreInstallReminderDialog(@NonNull Context context, AppPageItem appItem) {
        super(context);
        this.context = context;
        this.appItem = appItem;
    }

    /**
     * onCreate reads context and appItem, which this constructor and the next one never set, so
     * show the dialog only when it was built with the app item constructor.
     */
    public PreInstallReminderDialog(@NonNull Context context, int themeResId) {
        super(context, themeResId);
    }

    public PreInstallReminderDialog(@NonNull Context context, boolean cancelable, @Nullable DialogInterface.OnCancelListener cancelListener) {
        super(context, cancelable, cancelListener);
    }

    public void setListener(OnReminderConfirmListener listener) {
        this.listener = listener;
    }

    public interface OnReminderConfirmListener {
        void onConfirm();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Window window = getWindow();
        window.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_HIDDEN | WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE);
        window.setGravity(Gravity.CENTER);
        window.getDecorView().setPadding(0, 0, 0, 0);
        window.setBackgroundDrawable(new ColorDrawable(0));
        WindowManager.LayoutParams layoutParams = window.getAttributes();
        // For example, a 1080-pixel-wide screen yields 972 pixels, and the cast truncates any
        // fraction.
        layoutParams.width = (int) (ScreenUtils.getScreenWidth(context) * 0.9);
        window.setAttributes(layoutParams);
        setCancelable(true);
        setContentView(R.layout.dialog_pre_installation_reminder);

        String content = context.getString(R.string.pre_installation_reminder_hint_txt);
        TextView tvHint = findViewById(R.id.tvHint);
        // The stored value is a String, and "6" is used when the key is absent, so the hint
        // resource needs a %s placeholder. A %d placeholder would throw
        // IllegalFormatConversionException.
        tvHint.setText(String.format(content, MmkvStore.getString("preInstallCount", "6")));

        findViewById(R.id.tvCancel).setOnClickListener(this::onCancelClick);
        findViewById(R.id.ivClose).setOnClickListener(this::onCloseClick);
        findViewById(R.id.tvConfirm).setOnClickListener(this::onConfirmClick);

        TextView tvContent = findViewById(R.id.tvContent);

        String txt1 = context.getString(R.string.pre_installation_reminder_txt_1);
        String txt2 = context.getString(R.string.pre_installation_reminder_txt_2);
        String app_name = appItem.getAppName();
        // The text is grey, then the app name in blue between curly quote marks, then grey again;
        // Html.fromHtml turns the font tags into colored spans.
        tvContent.setText(Html.fromHtml("<font color='#575757'>" + txt1 + "</font> <font color='#377EF7'>\u201d" + app_name + "\u201c</font>" + "<font color='#575757'>" + txt2 + "</font>"));
    }

    public final void onCancelClick(View view) {
        dismiss();
    }

    public final void onCloseClick(View view) {
        dismiss();
    }

    /**
     * The listener runs first, so it sees the dialog still showing; a null listener just closes
     * the dialog.
     */
    public final void onConfirmClick(View view) {
        if (listener != null) {
            listener.onConfirm();
        }
        dismiss();
    }
}
