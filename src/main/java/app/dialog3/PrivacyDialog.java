/*
 * Picks one of two notice texts from scene and shows it through view binding. Cancel only closes;
 * confirm, wrapped in ClickThrottleListener, closes and then calls the listener.
 */
package app.dialog3;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;

import androidx.annotation.NonNull;

import com.hb.common.databinding.DialogAgreementTipBinding;
import com.ixralia.telribex.R;

import app.util.ClickThrottleListener;

/** The security notice the server asks for (login or phone transfer); agreeing lets the caller send the request again. */
public class PrivacyDialog extends Dialog {
    public final String scene;
    public final OnAgreeListener listener;

    public PrivacyDialog(@NonNull Context context, String scene, OnAgreeListener listener) {
        super(context);
        this.scene = scene;
        this.listener = listener;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        DialogAgreementTipBinding b = DialogAgreementTipBinding.inflate(getLayoutInflater());
        setContentView(b.getRoot());
        // "transfer".equals(scene) is null-safe, so a null or any other scene shows the general
        // safety tip.
        b.contentText.setText("transfer".equals(scene) ? R.string.cphone_phone_transfer_verify_tip : R.string.cphone_safe_tip);
        b.cancelText.setOnClickListener(v -> dismiss());
        b.confirmText.setOnClickListener(new ClickThrottleListener(v -> {
            // Dismissed before onAgree, so the repeated request starts with the dialog already
            // closed; with a null listener, agreeing just closes.
            dismiss();
            if (listener != null) {
                listener.onAgree();
            }
        }));
    }

    public interface OnAgreeListener {
        void onAgree();
    }
}
