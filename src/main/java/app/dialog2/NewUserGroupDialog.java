/*
 * Collects a group name and remark from two text fields. Close and cancel dismiss, and confirm
 * checks the name before passing both trimmed strings to the listener. UserGroupSettingDialog also
 * uses it for renaming.
 */
package app.dialog2;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.text.TextUtils;
import android.widget.EditText;

import androidx.annotation.NonNull;

import com.ixralia.mine.R;

import toast.ToastUtils;

/** Name (required) and remark of a user group; confirm hands both over and closes. */
public class NewUserGroupDialog extends Dialog {
    private final GroupCreateListener listener;

    public NewUserGroupDialog(@NonNull Context context, GroupCreateListener listener) {
        super(context);
        this.listener = listener;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.dialog_new_user_group);
        EditText name = findViewById(R.id.et_name), remark = findViewById(R.id.et_remark);
        findViewById(R.id.ivClose).setOnClickListener(v -> dismiss());
        findViewById(R.id.tvCancel).setOnClickListener(v -> dismiss());
        findViewById(R.id.tvConfirm).setOnClickListener(v -> {
            // Trimmed first, so "  Sales " becomes "Sales" and a name made only of spaces counts
            // as empty.
            String n = name.getText().toString().trim();
            // An empty name shows a toast and returns without dismissing, so the user can correct
            // it in place.
            if (TextUtils.isEmpty(n)) {
                ToastUtils.show(getContext().getString(R.string.mine_please_enter_name));
                return;
            }
            dismiss();
            // The remark is optional: it is trimmed and passed on even when empty.
            listener.onSubmit(n, remark.getText().toString().trim());
        });
    }

    public interface GroupCreateListener {
        void onSubmit(String name, String remark);
    }
}
