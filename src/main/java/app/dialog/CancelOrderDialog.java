/*
 * Asks the user to confirm cancelling an order, showing a resource string filled in with the order
 * number. onCreate sizes and centers the window, inflates the layout and routes the confirm,
 * cancel and close views to the three click methods. Only confirm runs the optional
 * CancelCallback, and it does so before dismissing; cancel and close just dismiss. The callback
 * has to be set through setCancelCallback before the confirm tap, or the tap only closes the
 * dialog.
 */
package app.dialog;

import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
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

import com.ixralia.cloudphonebuy.R;

import app.util.ClickThrottleListener;
import app.util.ScreenUtils;

/**
 * 取消订单弹窗
 */
public class CancelOrderDialog extends Dialog {

    public Context context;
    public String orderNum;

    //回调取消事件
    public CancelCallback cancelCallback;

    // 取消回调接口
    public interface CancelCallback {
        void cancel();
    }

    /**
     * The only constructor that assigns context and orderNum; onCreate reads both, for the width
     * and for the message text.
     */
    public CancelOrderDialog(@NonNull Context context, String orderNum) {
        super(context);
        this.context = context;
        this.orderNum = orderNum;
    }

    public CancelOrderDialog(@NonNull Context context, int themeResId) {
        super(context, themeResId);
    }

    public CancelOrderDialog(@NonNull Context context, boolean cancelable, @Nullable DialogInterface.OnCancelListener cancelListener) {
        super(context, cancelable, cancelListener);
    }

    // ------------------------------- 点击事件处理方法 -------------------------------
    /**
     * 确认取消点击事件
     */
    public final void onConfirmClick(View view) {
        // A null callback is allowed; the dialog still closes.
        if (cancelCallback != null) {
            cancelCallback.cancel();
        }
        dismiss();
    }

    /**
     * 取消弹窗点击事件
     */
    public final void onCancelClick(View view) {
        dismiss();
    }

    /**
     * 关闭按钮点击事件
     */
    public final void onCloseClick(View view) {
        dismiss();
    }

    // ------------------------------- 对外暴露的回调设置方法 -------------------------------
    public void setCancelCallback(CancelCallback cancelCallback) {
        this.cancelCallback = cancelCallback;
    }

    // ------------------------------- 弹窗生命周期 -------------------------------
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // 弹窗基础配置
        Window window = getWindow();
        window.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE | WindowManager.LayoutParams.SOFT_INPUT_STATE_HIDDEN);
        window.setGravity(Gravity.CENTER);
        window.getDecorView().setPadding(0, 0, 0, 0);
        window.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));

        // 宽度设置：占屏幕90%
        WindowManager.LayoutParams attributes = window.getAttributes();
        // 90% of the screen width, cut to int: a 720 px screen gives 648.
        attributes.width = (int) (ScreenUtils.getScreenWidth(context) * 0.9);
        window.setAttributes(attributes);
        setCancelable(true);

        // 绑定布局
        setContentView(R.layout.dialog_cancel_an_order);

        // 绑定控件
        TextView tvContent = findViewById(R.id.tvContent);     // 内容文本
        TextView tvConfirm = findViewById(R.id.tvConfirm);     // 确认按钮
        View tvCancel = findViewById(R.id.tvCancel);            // 取消按钮
        View ivClose = findViewById(R.id.ivClose);              // 关闭图标

        // 设置内容文本：拼接资源文件中的字符串与动态传入的orderNum
        String contentTemplate = context.getString(R.string.are_you_sure_to_cancel_the_order);
        // String.format puts orderNum into the template's format specifier, so the template needs
        // one for the number to appear.
        tvContent.setText(String.format(contentTemplate, orderNum));

        // 确认按钮点击事件（使用ClickThrottleListener防抖）
        tvConfirm.setOnClickListener(new ClickThrottleListener(v -> onConfirmClick(v)));

        // 取消按钮点击事件
        tvCancel.setOnClickListener(v -> onCancelClick(v));

        // 关闭按钮点击事件
        ivClose.setOnClickListener(v -> onCloseClick(v));
    }
}
