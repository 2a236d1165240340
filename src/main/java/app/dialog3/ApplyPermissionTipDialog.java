/*
 * Lays out through PhoneRestartDialog.layOut with the tip as content, then sets the title and
 * replaces cancel's handler.
 */
package app.dialog3;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.hb.common.R;

/** Explains why a permission is needed before the system asks; confirm or cancel goes to the listener. */
public class ApplyPermissionTipDialog extends Dialog {
    public final String title;
    public final String tip;
    /**
     * Called without a null check on both buttons, so a non-null listener is required.
     */
    public final PermissionTipListener listener;

    public ApplyPermissionTipDialog(@NonNull Context context, String title, String tip, PermissionTipListener listener) {
        super(context);
        this.title = title;
        this.tip = tip;
        this.listener = listener;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Confirm runs listener.onConfirm and then layOut's wrapper dismisses. The close icon
        // keeps layOut's plain dismiss and tells the listener nothing.
        PhoneRestartDialog.layOut(this, R.layout.dialog_apply_permission_tip, tip, v -> listener.onConfirm());
        ((TextView) findViewById(R.id.tvTitle)).setText(title);
        // Set after layOut so it replaces the plain dismiss handler that layOut put on the same
        // button; cancel notifies the listener before closing.
        findViewById(R.id.tvCancel).setOnClickListener(v -> {
            listener.cancel();
            dismiss();
        });
    }

    public interface PermissionTipListener {
        void onConfirm();

        void cancel();
    }
}
