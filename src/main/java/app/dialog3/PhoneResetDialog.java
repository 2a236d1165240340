/*
 * Uses PhoneRestartDialog.layOut for the prompt. On confirm it records the time under a per-phone
 * key in MmkvStore, then reports to the callback before layOut dismisses.
 */
package app.dialog3;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;

import androidx.annotation.NonNull;

import com.hb.common.R;
import com.hb.common.bean.telribex.ContainerBean;

import app.listener.ActionCallback;
import app.util.MmkvStore;

/** Asks before resetting a phone; confirming starts the reset cooldown and reports code 3. */
public class PhoneResetDialog extends Dialog {
    public final Context context;
    public final ContainerBean container;
    public final ActionCallback callback;

    public PhoneResetDialog(@NonNull Context context, ContainerBean container, ActionCallback callback) {
        super(context);
        this.context = context;
        this.container = container;
        this.callback = callback;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        PhoneRestartDialog.layOut(this, R.layout.dialog_phone_reset, context.getString(R.string.cphone_confirm_reset_phone), v -> {
            // The key joins a fixed prefix with the container id, so phone 42 stores under
            // phone_reset_time42, apart from its restart key.
            MmkvStore.putLong("phone_reset_time" + container.getCtrId(), System.currentTimeMillis());
            if (callback != null) {
                // Code 3 with the phone's alias tells the caller this is a reset; the timestamp is
                // stored even when the callback is null.
                callback.onResult(3, container.getCtrAlias());
            }
        });
    }
}
