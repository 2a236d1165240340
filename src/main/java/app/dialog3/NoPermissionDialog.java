/*
 * Shows a centered, cancelable hint dialog with one message and two controls, confirm and close,
 * and both just dismiss it. onCreate sizes the window, inflates the layout and, when text is
 * non-empty, replaces the layout's message with it.
 */
package app.dialog3;

import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.hb.common.R;

import app.util.ScreenUtils;

public class NoPermissionDialog extends Dialog {
    public Context context;
    public String text;

    public NoPermissionDialog(@NonNull Context context, int themeId) {
        super(context, themeId);
        this.context = context;
    }

    public NoPermissionDialog(@NonNull Context context, boolean cancel, @Nullable DialogInterface.OnCancelListener listener) {
        super(context, cancel, listener);
        this.context = context;
    }

    /**
     * Only this constructor sets text; every constructor sets context, which onCreate reads to size the window.
     */
    public NoPermissionDialog(@NonNull Context context, String text) {
        super(context);
        this.context = context;
        this.text = text;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        Window window = getWindow();
        window.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE | WindowManager.LayoutParams.SOFT_INPUT_STATE_HIDDEN);
        window.setGravity(Gravity.CENTER);
        window.getDecorView().setPadding(0, 0, 0, 0);
        // A fully transparent window background lets the layout's own shape show instead of the
        // default dialog frame.
        window.setBackgroundDrawable(new ColorDrawable(0x00000000));

        WindowManager.LayoutParams lp = window.getAttributes();
        // Width is 90% of the screen width, truncated to int; for example, a 1080 px screen gives
        // 972 px.
        lp.width = (int) (ScreenUtils.getScreenWidth(context) * 0.9);
        window.setAttributes(lp);

        setCancelable(true);
        setContentView(R.layout.dialog_no_permission_hint);
        TextView tvContent = findViewById(R.id.tvContent);
        // Null or empty text keeps the layout's default message, which is what the two
        // constructors without text always produce.
        if (!TextUtils.isEmpty(text)) {
            tvContent.setText(text);
        }
        // Neither control reports anything back; both only dismiss, the same as the back key that
        // setCancelable(true) allows.
        findViewById(R.id.tv_confirm).setOnClickListener(this::onCancelClick);
        findViewById(R.id.iv_close).setOnClickListener(this::onCloseClick);
    }

    public final void onCancelClick(View view) {
        dismiss();
    }

    public final void onCloseClick(View view) {
        dismiss();
    }


}
