/*
 * Shows a centred confirmation dialog that lists the CheckCreateCdkeyBean entries given to the
 * constructor. onCreate sizes the window, inflates the layout, fills a RecyclerView through
 * DialogCheckCdkeyAdapter and wires the close and confirm buttons through ClickThrottleListener.
 * Confirm notifies the optional CdkeyConfirmListener and then dismisses. Close only dismisses. A
 * listener has to be registered with setListener before the confirm tap for it to be called.
 */
package app.dialog3;

import android.app.Dialog;
import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.util.Log;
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
import com.hb.common.bean.mine.CheckCreateCdkeyBean;
import com.hb.common.dialogs.adapter.DialogCheckCdkeyAdapter;

import java.util.List;

import app.util.ScreenUtils;
import app.util.ClickThrottleListener;

/**
 * 檢查是否生成卡密
 */
public class CheckCdkeyDialog extends Dialog {

    /**
     * Read in onCreate for the screen-width lookup and the layout manager.
     */
    public Context context;
    /**
     * Rows shown in the list; onCreate appends them to the adapter as given.
     */
    public List<CheckCreateCdkeyBean> cdkeyList;
    /**
     * Optional; confirm skips it when null.
     */
    public CdkeyConfirmListener listener;

    /**
     * Stores the context and the list that onCreate later reads for sizing and for the rows.
     */
    public CheckCdkeyDialog(@NonNull Context context, List<CheckCreateCdkeyBean> data) {
        super(context);
        this.context = context;
        this.cdkeyList = data;
    }

    public CheckCdkeyDialog(@NonNull Context context, int themeResId) {
        super(context, themeResId);
    }

    public CheckCdkeyDialog(@NonNull Context context, boolean cancelable, @Nullable OnCancelListener cancelListener) {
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
        // Width is 90% of the screen width, truncated to an int; for example, a 1080 px wide
        // screen gives 972 px. The height is left as the window attributes already had it.
        params.width = (int) (0.9 * ScreenUtils.getScreenWidth(context));
        window.setAttributes(params);
        this.setCancelable(true);
        this.setContentView(R.layout.dialog_check_cdkey);

        RecyclerView recyclerView = findViewById(R.id.recyclerView);
        TextView tvConfirm = findViewById(R.id.tv_confirm);
        BaseQuickAdapter<CheckCreateCdkeyBean, BaseViewHolder> adapter = new DialogCheckCdkeyAdapter();
        recyclerView.setLayoutManager(new LinearLayoutManager(context));
        recyclerView.setAdapter(adapter);
        // Reads the list size, so the list must already be set when the dialog is created.
        Log.e("CheckCdkeyDialog", "" + cdkeyList.size());

        // addData appends the constructor's list to the adapter's data, which is empty for the
        // adapter made just above.
        adapter.addData(cdkeyList);

        findViewById(R.id.iv_close).setOnClickListener(new ClickThrottleListener(this::onCloseClick));
        tvConfirm.setOnClickListener(new ClickThrottleListener(this::onConfirmClick));
    }

    /**
     * The listener runs before dismiss, so its callback still sees the dialog showing.
     */
    public final void onConfirmClick(View view) {
        if (null != listener){
            listener.onConfirm();
        }
        dismiss();
    }

    /**
     * Leaves without calling the listener, so closing counts as no confirmation.
     */
    public final void onCloseClick(View view) {
        dismiss();
    }

    public void setListener(CdkeyConfirmListener listener) {
        this.listener = listener;
    }

    /**
     * Single callback with no arguments: the caller learns only that the user confirmed.
     */
    public interface CdkeyConfirmListener {
        void onConfirm();
    }
}
