/*
 * Fills a fixed delete-member layout and wires its three buttons: close and cancel only dismiss,
 * and confirm dismisses before calling the callback.
 */
package app.dialog2;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.ixralia.mine.R;

import callback.ConfirmCallback;

/** Asks before a member is deleted; confirm calls back and closes. */
public class DeleteUserTipDialog extends Dialog {
    /**
     * Called without a null check, so the constructor must receive a non-null callback.
     */
    private final ConfirmCallback callback;

    public DeleteUserTipDialog(@NonNull Context context, ConfirmCallback callback) {
        super(context);
        this.callback = callback;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.dialog_delete_user_tip);
        ((TextView) findViewById(R.id.tvContent)).setText(R.string.mine_confirm_delete_user);
        findViewById(R.id.ivClose).setOnClickListener(v -> dismiss());
        findViewById(R.id.tvCancel).setOnClickListener(v -> dismiss());
        findViewById(R.id.tvConfirm).setOnClickListener(v -> {
            // Dismisses before the callback runs, so the dialog is already closing when the
            // callback acts.
            dismiss();
            callback.onConfirm();
        });
    }
}
