/*
 * Shows a centred, read-only list of CheckCreateCdkeyErrorBean entries at 90% of the screen width.
 * onCreate sets up the window, fills the RecyclerView through DialogCheckCdkeyErrorAdapter from
 * the list given to the constructor, and binds the confirm and close buttons. Both buttons only
 * dismiss, so no result leaves the dialog.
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
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.hb.common.R;
import com.hb.common.bean.mine.CheckCreateCdkeyErrorBean;
import com.hb.common.dialogs.adapter.DialogCheckCdkeyErrorAdapter;

import java.util.List;

import app.util.ScreenUtils;

public class CheckCdkeyErrorDialog extends Dialog {
    /**
     * Used in onCreate for the screen width and the layout manager.
     */
    public Context context;
    /**
     * Entries shown as rows; appended to the adapter in onCreate.
     */
    public List<CheckCreateCdkeyErrorBean> errors;

    /**
     * Stores the context and the error list that onCreate reads.
     */
    public CheckCdkeyErrorDialog(@NonNull Context context, List<CheckCreateCdkeyErrorBean> data) {
        super(context);
        this.context = context;
        this.errors = data;
    }

    public CheckCdkeyErrorDialog(@NonNull Context context, int themeResId) {
        super(context, themeResId);
    }

    public CheckCdkeyErrorDialog(@NonNull Context context, boolean cancelable, @Nullable OnCancelListener cancelListener) {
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
        // 90% of the screen width, truncated; for example, 1440 px gives 1296 px.
        params.width = (int) (0.9 * ScreenUtils.getScreenWidth(context));
        window.setAttributes(params);
        this.setCancelable(true);
        this.setContentView(R.layout.dialog_check_cdkey_error);
        RecyclerView recyclerView = findViewById(R.id.recyclerView);
        TextView tvConfirm = findViewById(R.id.tv_confirm);
        BaseQuickAdapter<CheckCreateCdkeyErrorBean, BaseViewHolder> adapter = new DialogCheckCdkeyErrorAdapter();
        recyclerView.setLayoutManager(new LinearLayoutManager(context));
        recyclerView.setAdapter(adapter);
        // addData appends the stored list to the adapter, which starts out empty here.
        adapter.addData(errors);
        // These handlers are bound directly, without the ClickThrottleListener wrapper used by the
        // cdkey confirmation dialog.
        tvConfirm.setOnClickListener(this::onConfirmClick);
        findViewById(R.id.iv_close).setOnClickListener(this::onCloseClick);
    }

    /**
     * Confirm and close behave the same way: each one just dismisses.
     */
    public final void onConfirmClick(View view) {
        dismiss();
    }

    public final void onCloseClick(View view) {
        dismiss();
    }
}
