/*
 * Shows a centered tip dialog sized to 90% of the screen width over a transparent window
 * background. Both the close icon and the confirm button only dismiss it, each wrapped in a
 * ClickThrottleListener.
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
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;

import app.util.ClickThrottleListener;
import app.util.ScreenUtils;

import com.ixralia.telribex.R;

/**
 * 云手机-团队路径提示框
 */
public class TeamPathTipDialog extends Dialog {
    public Context context;
    public TipListener listener;

    public TeamPathTipDialog(@NonNull Context context) {
        super(context);
        this.context = context;
    }

    public TeamPathTipDialog(@NonNull Context context, TipListener listener) {
        super(context);
        this.context = context;
        this.listener = listener;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Without a window nothing is configured and no content view is set.
        Window window = getWindow();
        if (window != null) {
            window.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_HIDDEN
                    | WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE);
            window.setGravity(Gravity.CENTER);
            View decorView = window.getDecorView();
            // Zero decor padding plus a transparent background let the layout's own shape fill the
            // window.
            decorView.setPadding(0, 0, 0, 0);
            window.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
            WindowManager.LayoutParams layoutParams = window.getAttributes();
            // Screen width scaled and truncated to int, e.g. 1080 px gives 972.
            layoutParams.width = (int) (ScreenUtils.getScreenWidth(context) * 0.9);
            window.setAttributes(layoutParams);
            // Back press cancels the dialog.
            setCancelable(true);
            // Views are looked up after setContentView, so the layout must contain iv_close and
            // tv_confirm.
            setContentView(R.layout.dialog_team_path_tip);
            ImageView ivClose = findViewById(R.id.iv_close);
            TextView tvConfirm = findViewById(R.id.tv_confirm);
            ivClose.setOnClickListener(new ClickThrottleListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    dismiss();
                }
            }));
            tvConfirm.setOnClickListener(new ClickThrottleListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    dismiss();
                }
            }));
        }
    }

    /**
     * Callback taking an int type code; its values are left to the implementor.
     */
    public interface TipListener {
        void onAction(int type);
    }
}
