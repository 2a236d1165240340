/*
 * Shows a cancelable popup in the top-right corner at 40% of the screen width with four options
 * for how many items the group list page shows. Each option saves a code from 1 to 4 under the
 * MmkvStore key "phone_show_num", passes the same code to the listener if one is set, and
 * dismisses. The codes are positions, not counts: the "nine" option saves 3.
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

import androidx.annotation.NonNull;

import com.ixralia.telribex.R;

import app.util.MmkvStore;
import app.util.ScreenUtils;

/**
 * 分组列表页面数量
 */
public class ShowNumDialog extends Dialog {

    public Context context;
    public OnShowNumSelectedListener listener;

    /**
     * With this constructor a choice is still saved and the dialog closes, but nothing is
     * notified.
     */
    public ShowNumDialog(@NonNull Context context) {
        super(context);
        this.context = context;
    }

    /**
     * The value is saved before the listener runs, so a listener that reads "phone_show_num"
     * already sees the new code.
     */
    public final void onNumOneClick(View view) {
        MmkvStore.putInt("phone_show_num", 1);
        if (listener != null) {
            listener.onShowNumSelected(1);
        }
        dismiss();
    }

    /**
     * Saves code 2, not the number four.
     */
    public final void onNumFourClick(View view) {
        MmkvStore.putInt("phone_show_num", 2);
        if (listener != null) {
            listener.onShowNumSelected(2);
        }
        dismiss();
    }

    /**
     * Saves code 3 for the "nine" option.
     */
    public final void onNumNineClick(View view) {
        MmkvStore.putInt("phone_show_num", 3);
        if (listener != null) {
            listener.onShowNumSelected(3);
        }
        dismiss();
    }

    /**
     * Saves code 4 for the "sixteen" option.
     */
    public final void onNumSixteenClick(View view) {
        MmkvStore.putInt("phone_show_num", 4);
        if (listener != null) {
            listener.onShowNumSelected(4);
        }
        dismiss();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Window window = getWindow();
        if (window != null) {
            window.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE
                    | WindowManager.LayoutParams.SOFT_INPUT_STATE_HIDDEN);
            // 设置window属性
            window.setGravity(Gravity.TOP | Gravity.RIGHT);
            window.getDecorView().setPadding(0, 0, 0, 0);
            // 背景透明
            window.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
            //设置dialog宽度
            WindowManager.LayoutParams layoutParams = window.getAttributes();
            // A 1080 px wide screen gives 432 px.
            layoutParams.width = (int) (ScreenUtils.getScreenWidth(context) * 0.4);
            window.setAttributes(layoutParams);
            setCancelable(true);
            setContentView(R.layout.dialog_phone_show_num);

            // Each option view is bound to its handler by method reference, and the layout must
            // contain all four ids.
            findViewById(R.id.tv_one).setOnClickListener(this::onNumOneClick);
            findViewById(R.id.tv_four).setOnClickListener(this::onNumFourClick);
            findViewById(R.id.tv_nine).setOnClickListener(this::onNumNineClick);
            findViewById(R.id.tv_sixteen).setOnClickListener(this::onNumSixteenClick);

        }
    }

    public ShowNumDialog(@NonNull Context context, OnShowNumSelectedListener listener) {
        super(context);
        this.context = context;
        this.listener = listener;
    }

    /**
     * type receives the same code that was saved, so it is 1 to 4 when it comes from this dialog.
     */
    public interface OnShowNumSelectedListener {
        void onShowNumSelected(int type);
    }
}
