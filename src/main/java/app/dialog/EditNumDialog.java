/*
 * Lets the user type or step a purchase quantity and reports it through OnNumConfirmListener.
 * onCreate must run first: it sizes the window, binds numEditText with the initial text and wires
 * the buttons, and adjustNum reads that field. The minus and plus buttons call adjustNum: minus
 * never steps below 1, and plus never steps past stock. Confirm parses the text, rejects empty or
 * zero input, caps the value at stock, hides the keyboard, calls the listener and dismisses. Text
 * that is not an int stops both paths in parseNum.
 */
package app.dialog;

import android.app.Dialog;
import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.ixralia.cloudphonebuy.R;

import toast.ToastUtils;

import app.util.ClickThrottleListener;
import app.util.ScreenUtils;

public class EditNumDialog extends Dialog {
    public Context context;
    public String initialNum;
    public OnNumConfirmListener listener;
    /**
     * Upper limit for plus and for the confirmed value; below 1, the step buttons do nothing.
     */
    public int stock; // 库存上限
    /**
     * Assigned in onCreate, so it stays null until the dialog has been created.
     */
    public EditText numEditText; // 数量输入框

    public EditNumDialog(@NonNull Context context, String initialNum, int stock, OnNumConfirmListener listener) {
        super(context);
        this.context = context;
        this.initialNum = initialNum;
        this.stock = stock;
        this.listener = listener;
    }

    /**
     * 隐藏软键盘
     */
    public final void hideKeyboard(View view) {
        InputMethodManager inputMethodManager = (InputMethodManager) context.getSystemService(Context.INPUT_METHOD_SERVICE);
        if (inputMethodManager != null && view != null) {
            // The keyboard is hidden for the window that the given view belongs to.
            inputMethodManager.hideSoftInputFromWindow(view.getWindowToken(), 0);
        }
    }

    /**
     * The typed number, or null after the out-of-stock toast when the text is not an int
     * (non-numeric, or beyond int range as an overlong number is).
     */
    private Integer parseNum(String text) {
        try {
            return Integer.parseInt(text);
        } catch (NumberFormatException e) {
            ToastUtils.show(context.getString(R.string.out_of_stock));
            return null;
        }
    }

    /**
     * 数量加减逻辑
     * @param type 1=减，2=加
     */
    public final void adjustNum(int type) {
        // With no stock, both step buttons are no-ops and the text is left as it is.
        if (stock < 1) {
            return;
        }
        String itemString = numEditText.getText().toString().trim();
        // Empty text is left alone here; only confirm warns about it.
        if (TextUtils.isEmpty(itemString)) {
            return;
        }
        Integer typed = parseNum(itemString);
        if (typed == null) {
            return;
        }
        int itemInt = typed;

        if (type == 1) { // 减逻辑
            // "1" stays "1" and "3" becomes "2"; no message is shown at the lower bound.
            if (itemInt > 1) {
                itemInt--;
            }
        }
        if (type == 2) { // 加逻辑
            // With stock 5, "4" becomes "5"; a second tap finds 5 not below 5, keeps it and shows
            // the out-of-stock toast.
            if (itemInt < stock) {
                itemInt++;
            } else {
                ToastUtils.show(context.getString(R.string.out_of_stock));
            }
        }

        // 更新输入框内容并移动光标到末尾
        numEditText.setText(itemInt + "");
        // Moves the cursor to the end of the new text, so further typing appends.
        numEditText.setSelection(numEditText.getText().toString().trim().length());
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Window window = getWindow();
        if (window != null) {
            // 1. 软键盘模式：挤占空间布局
            window.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE | WindowManager.LayoutParams.SOFT_INPUT_STATE_HIDDEN);

            // 2. 显示位置设为居中
            window.setGravity(Gravity.CENTER);

            // 3. 去掉系统默认 padding，防止顶部留白
            window.getDecorView().setPadding(0, 0, 0, 0);

            // 4. 设置背景透明
            window.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));

            // 5. 宽度设置
            WindowManager.LayoutParams attributes = window.getAttributes();

            // 6. 宽度为屏幕宽度的90%
            attributes.width = (int) (ScreenUtils.getScreenWidth(context)*0.9);

            window.setAttributes(attributes); // 一定要 setAttributes
            setCancelable(true);
            //设置结束

            setContentView(R.layout.dialog_edit_num);

            // 初始化控件
            TextView tvCancel = findViewById(R.id.tv_cancel);
            TextView tvConfirm = findViewById(R.id.tv_confirm);
            TextView tvSubtract = findViewById(R.id.tv_subtract); // 减按钮
            TextView tvAdd = findViewById(R.id.tv_add);           // 加按钮
            numEditText = findViewById(R.id.et_num);          // 赋值给成员变量
            // initialNum is shown exactly as given; it is not parsed until a button is used.
            numEditText.setText(initialNum);

            // 取消按钮：关闭弹窗
            tvCancel.setOnClickListener(new ClickThrottleListener((v -> dismiss())));

            // 确定按钮：数量校验+回调+关闭
            tvConfirm.setOnClickListener(new ClickThrottleListener(v -> {
                String tempNum = numEditText.getText().toString().trim();
                if (TextUtils.isEmpty(tempNum)) { // 非空校验
                    // 空输入：提示用户输入
                    ToastUtils.show(context.getResources().getString(R.string.cloud_please_enter_buy_num));
                    return;
                }
                Integer typed = parseNum(tempNum);
                if (typed == null) {
                    return;
                }
                int buyNum = typed;
                // Zero is rejected here, before the stock check, so it never reaches the listener.
                if (buyNum == 0) { // 数量校验≠0
                    // 数量为0：提示无效
                    ToastUtils.show(context.getResources().getString(R.string.cloud_buy_num_can_not_zero));
                    return;
                }
                hideKeyboard(numEditText);

                // 库存校验
                if (buyNum > stock) {
                    ToastUtils.show(context.getString(R.string.out_of_stock));
                    // Input over stock is clamped, not rejected: "8" with stock 5 shows the toast
                    // and still confirms 5.
                    buyNum = stock; // 超过库存修正为最大库存
                }

                // 回调数量给外部
                if (listener != null) {
                    listener.onConfirm(buyNum);
                }
                dismiss(); // 关闭弹窗
            }));

            // 减按钮：数量减1
            tvSubtract.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // 1 steps down and 2 steps up; adjustNum would only rewrite the text for any
                    // other value.
                    adjustNum(1);
                }
            });

            // 加按钮：数量加1（含库存校验）
            tvAdd.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    adjustNum(2);
                }
            });
        }
    }

    // 回调接口
    public interface OnNumConfirmListener {
        void onConfirm(int num);
    }
}
