/*
 * Inflates its layout through view binding, puts the caller's text in tvTip, and lets both close
 * and confirm simply dismiss; nothing is reported back.
 */
package app.dialog2;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;

import androidx.annotation.NonNull;

import com.ixralia.mine.databinding.DialogUserGroupAccreditTipBinding;

/** Shows one explanation text; close or confirm dismisses it. */
public class UserGroupAccreditTipDialog extends Dialog {
    private final String tip;

    public UserGroupAccreditTipDialog(@NonNull Context context, String tip) {
        super(context);
        this.tip = tip;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        DialogUserGroupAccreditTipBinding b = DialogUserGroupAccreditTipBinding.inflate(getLayoutInflater());
        setContentView(b.getRoot());
        // The caller's string is shown as given; the dialog adds no formatting.
        b.tvTip.setText(tip);
        b.ivClose.setOnClickListener(v -> dismiss());
        b.tvConfirm.setOnClickListener(v -> dismiss());
    }
}
