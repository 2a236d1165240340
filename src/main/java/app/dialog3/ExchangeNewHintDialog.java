/*
 * Shows the exchange hint through PhoneRestartDialog.layOut; on confirm it calls the listener, if
 * one is set, before layOut dismisses.
 */
package app.dialog3;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;

import androidx.annotation.NonNull;

import com.hb.common.R;

/** Asks before a redemption code is exchanged for a new phone. */
public class ExchangeNewHintDialog extends Dialog {
    public ExchangeConfirmListener listener;

    public ExchangeNewHintDialog(@NonNull Context context) {
        super(context);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        PhoneRestartDialog.layOut(this, R.layout.dialog_exchange_new_hint, getContext().getString(R.string.confirm_to_exchange_for_a_new_phone_hint), v -> {
            // The listener is read at click time, so setListener may come before or after show();
            // with none set, confirm only closes.
            if (listener != null) {
                listener.onConfirm();
            }
        });
    }

    public void setListener(ExchangeConfirmListener listener) {
        this.listener = listener;
    }

    public interface ExchangeConfirmListener {
        void onConfirm();
    }
}
