/*
 * A plain confirm dialog: close and cancel only dismiss it. Confirm first calls the listener and
 * then dismisses, so the listener runs while the dialog is still showing.
 */
package app.dialog4;

import android.app.Dialog;
import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;

import androidx.annotation.NonNull;

import com.ixralia.castscreen.databinding.DialogCopyConfirmBinding;

/** Asks whether text copied on the cloud phone should go to this device's clipboard. */
public class CopyConfirmDialog extends Dialog {
    public interface ConfirmListener {
        void onConfirm();
    }

    /**
     * Called on confirm without a null check, so a null listener would throw when the button is
     * tapped.
     */
    public final ConfirmListener listener;

    public CopyConfirmDialog(@NonNull Context context, ConfirmListener listener) {
        super(context);
        this.listener = listener;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        DialogCopyConfirmBinding binding = DialogCopyConfirmBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        // A transparent window background leaves only the layout's own shape visible.
        if (getWindow() != null) getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        binding.ivClose.setOnClickListener(v -> dismiss());
        binding.tvCancel.setOnClickListener(v -> dismiss());
        binding.tvConfirm.setOnClickListener(v -> {
            listener.onConfirm();
            dismiss();
        });
    }
}
