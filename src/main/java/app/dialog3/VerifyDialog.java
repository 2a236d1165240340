/*
 * Shows an agreement reminder whose type picks the confirm label and a message; fixed character
 * ranges of that message become tappable links to the agreement screen. Confirm calls the
 * OnVerifiedListener and dismisses, while cancel only dismisses. The link spans are inner classes,
 * so their clicks can read the outer type and pick which agreement to open.
 */
package app.dialog3;

import android.app.Dialog;
import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.TextPaint;
import android.text.method.LinkMovementMethod;
import android.text.style.ClickableSpan;
import android.view.Gravity;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.hb.common.R;

import app.util.ScreenUtils;
import app.util.ClickThrottleListener;
import com.alibaba.android.arouter.launcher.ARouter;

public class VerifyDialog extends Dialog {
    public Context context;
    /**
     * The values 1, 2 and 3 select the login, register and pay strings; the service link also
     * reads this value when tapped.
     */
    public int type;
    public SpannableStringBuilder content;
    public OnVerifiedListener listener;

    public VerifyDialog(@NonNull Context context, int type, OnVerifiedListener listener) {
        super(context);
        this.context = context;
        this.type = type;
        this.listener = listener;
    }

    /**
     * Called only from the confirm button, before the dialog dismisses.
     */
    public interface OnVerifiedListener {
        void onConfirm();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        Window window = getWindow();
        if (window != null) {
            window.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE | WindowManager.LayoutParams.SOFT_INPUT_STATE_HIDDEN);
            window.setGravity(Gravity.CENTER);
            window.getDecorView().setPadding(0, 0, 0, 0);
            window.setBackgroundDrawable(new ColorDrawable(0x00000000));

            WindowManager.LayoutParams lp = window.getAttributes();
            lp.width = (int) (ScreenUtils.getScreenWidth(context) * 0.9);
            window.setAttributes(lp);

            setCancelable(true);
            setContentView(R.layout.dialog_agreement_tip);

            TextView tv_content = findViewById(R.id.tv_content);
            TextView tv_cancel  = findViewById(R.id.tv_cancel);
            TextView tv_confirm  = findViewById(R.id.tv_confirm);

            tv_cancel.setOnClickListener(new ClickThrottleListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    dismiss();
                }
            }));

            // The listener runs before dismiss, so it acts while the dialog is still showing; a
            // null listener just closes it.
            tv_confirm.setOnClickListener(new ClickThrottleListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (listener != null) {
                        listener.onConfirm();
                    }
                    dismiss();
                }
            }));

            // All six strings are loaded whatever the type; only the pair matching type is used.
            String warm_confirm_login = context.getResources().getString(R.string.warm_confirm_login);
            String warm_confirm_register = context.getResources().getString(R.string.warm_confirm_register);
            String warm_confirm_pay = context.getResources().getString(R.string.warm_confirm_pay);

            String warm_tip_login = context.getResources().getString(R.string.warm_tip_login);
            String warm_tip_register = context.getResources().getString(R.string.warm_tip_register);
            String warm_tip_pay = context.getResources().getString(R.string.warm_tip_pay);

            // Spans use fixed offsets with exclusive ends: characters 7 to 12 link to the service
            // agreement and 14 to 19 to the user agreement. Each localized tip must therefore be
            // at least 20 characters long, or setSpan throws IndexOutOfBoundsException.
            if (type == 1) {
                tv_confirm.setText(warm_confirm_login);
                content = new SpannableStringBuilder(warm_tip_login);
                content.setSpan(new ServiceAgreementSpan(), 7, 13, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
                content.setSpan(new UserAgreementSpan(), 14, 20, Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
            }

            if (type == 2) {
                tv_confirm.setText(warm_confirm_register);
                content = new SpannableStringBuilder(warm_tip_register);
                content.setSpan(new ServiceAgreementSpan(), 7, 13, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
                content.setSpan(new UserAgreementSpan(), 14, 20, Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
            }

            // The pay tip gets only the service link, and its tap opens agreement type 3 rather
            // than 1.
            if (type == 3) {
                tv_confirm.setText(warm_confirm_pay);
                content = new SpannableStringBuilder(warm_tip_pay);
                content.setSpan(new ServiceAgreementSpan(), 7, 13, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
            }
            // LinkMovementMethod is what routes taps to the ClickableSpans, and the transparent
            // highlight keeps a tapped link from being shaded.
            tv_content.setMovementMethod(LinkMovementMethod.getInstance());
            tv_content.setHighlightColor(context.getResources().getColor(com.ixralia.res.R.color.color_transparent));
            tv_content.setText(content);
        }

    }

    /**
     * 可点击的协议名称
     */
    public class ServiceAgreementSpan extends ClickableSpan {

        @Override
        public void updateDrawState(TextPaint ds){

            ds.setColor(Color.parseColor("#377EF7"));
            ds.setUnderlineText(false);
        }

        /**
         * Maps the dialog type to an agreement_type extra: pay (3) opens 3, while login and
         * register (1 and 2) open 1.
         */
        @Override
        public void onClick(@NonNull View widget) {
            if (type == 3) {
                ARouter.getInstance().build("/mine/setting/activity/AgreementActivity")
                        .withInt("agreement_type", 3)
                        .navigation();
            } else {
                ARouter.getInstance().build("/mine/setting/activity/AgreementActivity")
                        .withInt("agreement_type", 1)
                        .navigation();
            }
        }
    }

    /**
     * 可以点击的协议名称
     */
    public class UserAgreementSpan extends ClickableSpan {

        @Override
        public void updateDrawState(TextPaint ds){

            ds.setColor(Color.parseColor("#377EF7"));
            ds.setUnderlineText(false);
        }

        /**
         * Always opens agreement_type 2, whatever the dialog type; only types 1 and 2 attach this
         * span.
         */
        @Override
        public void onClick(@NonNull View widget) {
            ARouter.getInstance().build("/mine/setting/activity/AgreementActivity")
                    .withInt("agreement_type", 2)
                    .navigation();
        }
    }


}
