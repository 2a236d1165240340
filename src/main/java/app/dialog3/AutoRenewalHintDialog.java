/*
 * Reuses PhoneRestartDialog.layOut with a fixed hint text and an empty confirm action, so every
 * button simply closes the dialog.
 */
package app.dialog3;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;

import androidx.annotation.NonNull;

import com.hb.common.R;

/** Explains auto-renewal of the cloud drive package. */
public class AutoRenewalHintDialog extends Dialog {
    public AutoRenewalHintDialog(@NonNull Context context) {
        super(context);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The empty lambda is needed because layOut calls onConfirm on every confirm tap.
        PhoneRestartDialog.layOut(this, R.layout.dialog_automatic_renewal_hint, getContext().getString(R.string.automatic_renewal_hint_txt), v -> {
        });
    }
}
