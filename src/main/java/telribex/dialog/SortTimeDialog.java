/*
 * Shows a full-width bottom sheet with two sort choices and reports the tapped choice to a
 * SortListener as an int code. Each tap closes the sheet before the listener runs, and with no
 * listener set, a tap only closes the sheet.
 */
package telribex.dialog;

import android.app.Dialog;
import android.content.Context;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.view.Gravity;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.ixralia.telribex.R;

import app.util.ScreenUtils;
import app.util.ClickThrottleListener;

/**
 * 实例排序弹窗
 */
public class SortTimeDialog extends Dialog {
    public Context context;
    public SortListener listener;

    /**
     * Leaves the listener null, so both options just dismiss the sheet.
     */
    public SortTimeDialog(@NonNull Context context) {
        super(context);
        this.context = context;
    }

    public SortTimeDialog(@NonNull Context context, SortListener sortListener) {
        super(context);
        this.context = context;
        this.listener = sortListener;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Window window = getWindow();
        if (window != null) {
            window.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_HIDDEN | WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE);
            // Bottom gravity, full screen width, a transparent background and zero decor padding
            // make the sheet span the bottom edge.
            window.setGravity(Gravity.BOTTOM);
            View decorView = window.getDecorView();
            decorView.setPadding(0, 0, 0, 0);
            window.setBackgroundDrawable(new ColorDrawable(0));
            WindowManager.LayoutParams layoutParams = window.getAttributes();
            int screenWidth = ScreenUtils.getScreenWidth(context);
            layoutParams.width = screenWidth;
            window.setAttributes(layoutParams);
            setCancelable(true);
            setContentView(R.layout.dialog_phone_sort_time);

            TextView tvSortUp = findViewById(R.id.tv_sort_up);
            TextView tvSortDown = findViewById(R.id.tv_sort_down);

            tvSortUp.setOnClickListener(new ClickThrottleListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Dismisses first, so the listener runs while the sheet is already closing.
                    // This option reports code 1.
                    dismiss();
                    if (listener != null) {
                        listener.onSortSelected(1);
                    }
                }
            }));
            tvSortDown.setOnClickListener(new ClickThrottleListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    dismiss();
                    // The second option reports code 2, in the same dismiss-then-notify order.
                    if (listener != null) {
                        listener.onSortSelected(2);
                    }
                }
            }));
        }
    }

    /**
     * Receives 1 for the up option and 2 for the down option. This dialog sends no other value.
     */
    public interface SortListener {
        void onSortSelected(int type);
    }
}
