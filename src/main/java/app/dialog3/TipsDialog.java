package app.dialog3;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;

import androidx.annotation.NonNull;

import com.hb.common.R;

/** Tells a user without a cloud phone that the cloud drive needs one. */
public class TipsDialog extends Dialog {
    public TipsDialog(@NonNull Context context) {
        super(context);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The listener passed does nothing, so the dialog only informs.
        PhoneRestartDialog.layOut(this, R.layout.dialog_cannot_use_cloud_drive_hint, "", v -> {
        });
    }
}
