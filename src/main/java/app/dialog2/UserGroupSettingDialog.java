/*
 * Shows a menu for one user group and forwards each choice to GroupCallback.onDetail with a
 * numeric flag, leaving the dialog open. Only the close icon dismisses it.
 */
package app.dialog2;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;

import androidx.annotation.NonNull;

import com.hb.common.bean.telribex.UserGroupAccreditBean;
import com.ixralia.mine.databinding.DialogUserGroupSettingBinding;

import app.listener.GroupCallback;

/**
 * Settings of one user group. Flags to the callback: 1 functions, 2 phones, 3 members,
 * 4 rename (with the new name and remark), 5 delete.
 */
public class UserGroupSettingDialog extends Dialog {
    private final UserGroupAccreditBean group;
    private final GroupCallback callback;

    public UserGroupSettingDialog(@NonNull Context context, UserGroupAccreditBean group, GroupCallback callback) {
        super(context);
        this.group = group;
        this.callback = callback;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        DialogUserGroupSettingBinding b = DialogUserGroupSettingBinding.inflate(getLayoutInflater());
        setContentView(b.getRoot());
        b.ivClose.setOnClickListener(v -> dismiss());
        // Flags 1, 2, 3 and 5 all send the group's current role name and remark, so the callback
        // tells them apart by the flag alone.
        b.tvFunctionAccredit.setOnClickListener(v -> callback.onDetail(1, group.getRoleName(), group.getRemark()));
        b.tvPhoneAccredit.setOnClickListener(v -> callback.onDetail(2, group.getRoleName(), group.getRemark()));
        b.tvUserGroupManage.setOnClickListener(v -> callback.onDetail(3, group.getRoleName(), group.getRemark()));
        // Opens NewUserGroupDialog on top of this one. Flag 4 arrives only after its name passes
        // the check, carrying the new name and remark instead of the group's.
        b.tvEdit.setOnClickListener(v -> new NewUserGroupDialog(getContext(), (name, remark) -> callback.onDetail(4, name, remark)).show());
        b.tvDelete.setOnClickListener(v -> callback.onDetail(5, group.getRoleName(), group.getRemark()));
    }
}
