/*
 * Shows the logout prompt through the shared PhoneRestartDialog.layOut layout; confirm calls the
 * callback, then layOut dismisses.
 */
package app.dialog3;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;

import androidx.annotation.NonNull;

import com.hb.common.R;

/** Asks before logging out; the caller does the logout on confirm. */
public class LogoutDialog extends Dialog {
    public final LogoutCallback callback;

    public LogoutDialog(@NonNull Context context, LogoutCallback callback) {
        super(context);
        this.callback = callback;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        PhoneRestartDialog.layOut(this, R.layout.dialog_logout_tip, getContext().getString(R.string.login_confirm_logout), v -> {
            // A null callback is allowed; confirm then just closes without logging out.
            if (callback != null) {
                callback.onConfirm();
            }
        });
    }

    public interface LogoutCallback {
        void onConfirm();
    }
}
