/*
 * Shows a centered, non-cancelable consent dialog whose body text carries two clickable links,
 * each opening the same routed page with a different agreement_type extra. Confirming saves the
 * "agreement" flag through MmkvStore, notifies the optional listener and dismisses; cancelling
 * dismisses and finishes the host activity. The stored activity supplies the screen width and
 * resources and is the one finished on cancel. The listener stays null when the one-argument
 * constructor is used.
 */
package app.dialog5;

import android.app.Activity;
import android.app.Dialog;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.text.Spannable;
import android.text.SpannableStringBuilder;
import android.text.TextPaint;
import android.text.method.LinkMovementMethod;
import android.text.style.ClickableSpan;
import android.view.Gravity;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.ixralia.splash.R;

import com.alibaba.android.arouter.launcher.ARouter;
import app.util.MmkvStore;
import app.util.ScreenUtils;

/**
 * 隐私政策和用户协议弹窗
 */
public class AgreementDialog extends Dialog {

    public Activity activity;
    public AgreementCallback listener;

    public interface AgreementCallback {
        void onAgree();
    }

    public AgreementDialog(@NonNull Activity activity) {
        super(activity);
        this.activity = activity;
    }

    public AgreementDialog(@NonNull Activity activity, AgreementCallback listener) {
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
            // Width is 90% of the screen width, truncated by the int cast; a 1080-pixel-wide
            // screen gives 972.
            lp.width = (int) (ScreenUtils.getScreenWidth(activity) * 0.9);
            window.setAttributes(lp);
            // Back presses and outside taps cannot close the dialog, so the user leaves it only
            // through one of the two buttons.
            setCancelable(false);
            setContentView(R.layout.dialog_agreement);

            findViewById(R.id.tv_cancel).setOnClickListener(v->this.onCancelClick(v));
            findViewById(R.id.tv_confirm).setOnClickListener(v -> onConfirmClick(v));

            TextView tvAgreementContent = findViewById(R.id.tv_agreement_content);
            String agreementContent = activity.getResources().getString(R.string.splash_agreement_content);
            SpannableStringBuilder spannableString = new SpannableStringBuilder(agreementContent);

            // Span ranges are fixed character offsets into the string resource, so the link labels
            // must sit at 32 to 38 and 39 to 45 in every translation; a string shorter than 45
            // characters makes setSpan throw IndexOutOfBoundsException.
            spannableString.setSpan(new UserAgreementSpan(), 32, 38, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
            spannableString.setSpan(new PrivacyPolicySpan(), 39, 45, Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
            // Without LinkMovementMethod the TextView does not pass taps to the ClickableSpans,
            // and the links would not respond.
            tvAgreementContent.setMovementMethod(LinkMovementMethod.getInstance());
            // A transparent highlight keeps the pressed link from being tinted while tapped.
            tvAgreementContent.setHighlightColor(activity.getResources().getColor(com.ixralia.res.R.color.color_transparent));
            tvAgreementContent.setText(spannableString);

        }
    }


    /**
     * Rejecting closes the dialog and also finishes the activity that hosts it.
     */
    public final void onCancelClick(View view) {
        dismiss();
        activity.finish();
    }

    public final void onConfirmClick(View view) {
        // The flag is written before the listener runs, so code in onAgree already reads it as
        // true.
        MmkvStore.putBoolean("agreement", true);
        if (listener != null) listener.onAgree();
        dismiss();
    }

    /**
     * Opens the agreement page with agreement_type 1 and draws its text in a fixed blue without
     * underline.
     */
    public class UserAgreementSpan extends ClickableSpan {

        @Override
        public void onClick(@NonNull View widget) {
            ARouter.getInstance()
                    .build("/mine/setting/activity/AgreementActivity")
                    .withInt("agreement_type", 1)
                    .navigation();
        }

        @Override
        public void updateDrawState(@NonNull TextPaint ds) {
            ds.setColor(Color.parseColor("#0091FF"));
            ds.setUnderlineText(false);
        }
    }

    /**
     * Same route and styling as UserAgreementSpan, but passes agreement_type 2.
     */
    public class PrivacyPolicySpan extends ClickableSpan {

        @Override
        public void onClick(@NonNull View widget) {
            ARouter.getInstance()
                    .build("/mine/setting/activity/AgreementActivity")
                    .withInt("agreement_type", 2)
                    .navigation();
        }

        @Override
        public void updateDrawState(@NonNull TextPaint ds) {
            ds.setColor(Color.parseColor("#0091FF"));
            ds.setUnderlineText(false);
        }
    }
}
