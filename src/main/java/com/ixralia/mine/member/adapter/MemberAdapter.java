/*
 * Binds member accounts into rows showing name, initial, id, group and join time, plus a delete
 * icon. Whether the icon shows is read once from the permission manager when the adapter is built,
 * so a permission change needs a new adapter. Delete taps go to the listener registered through
 * setOnDeleteListener; while no listener is set, a tap does nothing.
 */
package com.ixralia.mine.member.adapter;

import android.text.TextUtils;
import android.view.View;

import androidx.annotation.NonNull;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.module.LoadMoreModule;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.hb.common.bean.mine.member.AccountBean;
import com.hb.common.permission.PermissionType;
import com.ixralia.mine.R;

import app.util.ClickThrottleListener;
import app.util.TimeFormatUtils;
import manager.PermissionManager;

/** The team's member accounts; the delete icon shows with the account-delete permission. */
public class MemberAdapter extends BaseQuickAdapter<AccountBean, BaseViewHolder> implements LoadMoreModule {
    /**
     * Fixed in the constructor and applied to every row.
     */
    private final boolean canDelete;
    private OnDeleteListener deleteListener;

    public MemberAdapter() {
        super(R.layout.item_member);
        canDelete = PermissionManager.getInstance().hasPermission(PermissionType.account_delete.getPermission());
    }

    @Override
    public void convert(@NonNull BaseViewHolder helper, AccountBean item) {
        // A null name becomes empty, so the initial is empty instead of substring failing; "Ann"
        // shows "A".
        String name = item.getName() == null ? "" : item.getName();
        helper.setText(R.id.tv_name, name);
        helper.setText(R.id.tv_surname, name.isEmpty() ? "" : name.substring(0, 1));
        helper.setText(R.id.tv_id, "ID: " + item.getUserId());
        helper.setText(R.id.tv_group, item.getRoleName());
        // Rows with no role name hide the group label.
        helper.setGone(R.id.tv_group, TextUtils.isEmpty(item.getRoleName()));
        helper.setText(R.id.tv_time, getContext().getString(R.string.mine_enter_time) + ": " + TimeFormatUtils.formatDate(item.getCtime()));
        View delete = helper.getView(R.id.iv_delete);
        delete.setVisibility(canDelete ? View.VISIBLE : View.GONE);
        // The listener is read at tap time, not bind time, so a listener set after rows were bound
        // still receives their taps.
        delete.setOnClickListener(new ClickThrottleListener(v -> {
            if (deleteListener != null) {
                deleteListener.onDelete(item);
            }
        }));
    }

    public void setOnDeleteListener(OnDeleteListener listener) {
        this.deleteListener = listener;
    }

    public interface OnDeleteListener {
        void onDelete(AccountBean account);
    }
}
