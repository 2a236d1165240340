/*
 * Shows a centred dialog 90% of the screen wide with the version name from a VersionInfo and
 * buttons for update, cancel and close. Update calls the optional UpdateListener registered with
 * setUpdateListener, then dismisses. Cancel and close only dismiss. The dialog itself performs no
 * update; what updating means is left to the listener.
 */
package app.dialog3;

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
import androidx.annotation.Nullable;

import com.hb.common.R;
import com.hb.common.bean.mine.setting.VersionInfo;

import app.util.ScreenUtils;

public class UpdateDialog extends Dialog {
    public Context context;
    /**
     * Read in onCreate for the version text, so it must be non-null by then.
     */
    public VersionInfo versionInfo;
    public UpdateListener updateListener;

    /**
     * Stores the context used for sizing and the version shown in the dialog.
     */
    public UpdateDialog(@NonNull Context context, VersionInfo versionInfo) {
        super(context);
        this.context = context;
        this.versionInfo = versionInfo;
    }

    public UpdateDialog(@NonNull Context context, int themeResId) {
        super(context, themeResId);
    }

    public UpdateDialog(@NonNull Context context, boolean cancelable, @Nullable OnCancelListener cancelListener) {
        super(context, cancelable, cancelListener);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Window window = this.getWindow();
        window.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE | WindowManager.LayoutParams.SOFT_INPUT_STATE_HIDDEN);
        window.setGravity(Gravity.CENTER);
        window.getDecorView().setPadding(0, 0, 0, 0);
        window.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        WindowManager.LayoutParams params = window.getAttributes();
        // 90% of the screen width, truncated; for example, 1080 px gives 972 px.
        params.width = (int) (0.9 * ScreenUtils.getScreenWidth(context));
        window.setAttributes(params);
        this.setCancelable(true);
        this.setContentView(R.layout.dialog_update_app);

        TextView tvVersion = findViewById(R.id.tvVersion);
        // Shows only the version name; no other VersionInfo field is read here.
        tvVersion.setText(versionInfo.getVersionName());

        findViewById(R.id.ivCLose).setOnClickListener(this::onCloseClick);
        findViewById(R.id.tvCancel).setOnClickListener(this::onCancelClick);
        // Update is the only one of the three buttons that reaches the listener.
        findViewById(R.id.tvUpdate).setOnClickListener(this::onUpdateClick);
    }

    /**
     * Calls the listener before dismissing, so its callback still sees the dialog showing.
     */
    public final void onUpdateClick(View view) {
        if (null != updateListener) {
            updateListener.update();
        }
        dismiss();
    }

    public final void onCancelClick(View view) {
        dismiss();
    }

    public final void onCloseClick(View view) {
        dismiss();
    }

    /**
     * Optional; without a listener the update button only closes the dialog.
     */
    public void setUpdateListener(UpdateListener listener) {
        this.updateListener = listener;
    }

    public interface UpdateListener {
        void update();
    }
}
