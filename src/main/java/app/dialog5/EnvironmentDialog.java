/*
 * Shows a centered, non-cancelable dialog with three buttons. Each button stores a different
 * integer under "environment" in MmkvStore, calls the optional listener and dismisses. Window
 * setup follows the same steps as the agreement dialog: 90% of the screen width and a transparent
 * background. With the one-argument constructor the listener is null and a choice is only stored.
 */
package app.dialog5;

import android.app.Activity;
import android.app.Dialog;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.view.Gravity;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;

import androidx.annotation.NonNull;

import com.ixralia.splash.R;

import app.util.MmkvStore;
import app.util.ScreenUtils;

/**
 * 选择环境弹窗
 */
public class EnvironmentDialog extends Dialog {
    public Activity activity;
    public OnChooseListener listener;
    public interface OnChooseListener{
        void onChoose();
    }

    public EnvironmentDialog(@NonNull Activity activity) {
        super(activity);
        this.activity = activity;
    }

    public EnvironmentDialog(@NonNull Activity activity, OnChooseListener listener) {
        super(activity);
        this.activity = activity;
        this.listener = listener;
    }

    @Override
    public void onCreate (Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        Window window = getWindow();
        if (window != null) {
            window.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_HIDDEN |
                                        WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE);
            window.setGravity(Gravity.CENTER);
            window.getDecorView().setPadding(0, 0, 0, 0);
            window.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
            WindowManager.LayoutParams lp = window.getAttributes();

            lp.width = (int) (ScreenUtils.getScreenWidth(activity) * 0.9);
            window.setAttributes(lp);
            // The user can close the dialog only by picking a button, and each button writes a
            // value first.
            setCancelable(false);
            setContentView(R.layout.dialog_environment_choose);

            findViewById(R.id.tv_test).setOnClickListener(v -> onTestClick(v));
            findViewById(R.id.tv_beta).setOnClickListener(v -> onBetaClick(v));
            findViewById(R.id.tv_online).setOnClickListener(v -> onOnlineClick(v));
        }
    }

    /**
     * The test button stores 1, beta 2 and online 3; each writes before notifying, so onChoose
     * already sees the new value.
     */
    public final void onTestClick(View view) {
        MmkvStore.putInt("environment", 1);
        if (listener != null) listener.onChoose();
        dismiss();
    }

    public final void onBetaClick (View view) {
        MmkvStore.putInt("environment", 2);
        if (listener != null) listener.onChoose();
        dismiss();
    }

    public final void onOnlineClick(View view) {
        MmkvStore.putInt("environment", 3);
        if (listener != null) listener.onChoose();
        dismiss();
    }
}
