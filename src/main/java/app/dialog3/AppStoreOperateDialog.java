/*
 * Builds a list sheet of app-store operations filtered by PermissionManager and reports the one
 * tapped. onCreate lays the sheet out through TimeZoneSelectDialog.sheet, binds each
 * StoreOperatePopupBean's name into a row, and fills the adapter from operations(). The listener
 * is read when a row is clicked, so it may be set any time before the tap.
 */
package app.dialog3;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.hb.common.R;
import com.hb.common.bean.mine.app_store.StoreOperatePopupBean;
import com.hb.common.databinding.AdapterDialogAppStoreBinding;
import com.hb.common.permission.PermissionType;

import java.util.ArrayList;
import java.util.List;

import manager.PermissionManager;

/**
 * The operations on one app-store app that the user's permissions allow. Type codes: 1 pre-install,
 * 2 install, 3 stop, 4 uninstall, 5 start. Tapping one hands it to the listener and closes.
 */
public class AppStoreOperateDialog extends Dialog {
    /**
     * Public and settable; null is allowed and means a tap only closes the dialog.
     */
    public OperateSelectListener listener;

    public AppStoreOperateDialog(@NonNull Context context) {
        super(context);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        RecyclerView list = TimeZoneSelectDialog.sheet(this, R.layout.dialog_app_store_operate);
        BaseQuickAdapter<StoreOperatePopupBean, BaseViewHolder> adapter = new BaseQuickAdapter<StoreOperatePopupBean, BaseViewHolder>(R.layout.adapter_dialog_app_store) {
            @Override
            protected void convert(@NonNull BaseViewHolder holder, StoreOperatePopupBean item) {
                AdapterDialogAppStoreBinding.bind(holder.itemView).nameText.setText(item.getName());
            }
        };
        list.setAdapter(adapter);
        adapter.setList(operations());
        // The dialog dismisses after every tap, whether or not a listener was set.
        adapter.setOnItemClickListener((a, v, position) -> {
            if (listener != null) {
                listener.onSelected(adapter.getItem(position));
            }
            dismiss();
        });
        // The confirm button only closes; it reports no selection.
        findViewById(R.id.tvConfirm).setOnClickListener(v -> dismiss());
    }

    private List<StoreOperatePopupBean> operations() {
        // Each row holds the permission, the label string resource and the type code, in display
        // order, so stop (code 3) is listed last although its code is lower. Example: a user
        // holding only the install and stop permissions sees two rows, install with code 2 and
        // then stop with code 3.
        Object[][] all = {{PermissionType.application_preInstall, R.string.pre_installation_management, 1},
                {PermissionType.application_installApp, R.string.batch_installation, 2},
                {PermissionType.application_uninstallApp, R.string.batch_uninstaller, 4},
                {PermissionType.application_startApp, R.string.batch_start, 5},
                {PermissionType.application_stopApp, R.string.batch_stop, 3}};
        List<StoreOperatePopupBean> list = new ArrayList<>();
        for (Object[] op : all) {
            // Permissions are checked when the list is built; if none is granted, the sheet shows
            // no rows.
            if (PermissionManager.getInstance().hasPermission(((PermissionType) op[0]).getPermission())) {
                list.add(new StoreOperatePopupBean(getContext().getString((Integer) op[1]), (Integer) op[2]));
            }
        }
        return list;
    }

    public void setListener(OperateSelectListener listener) {
        this.listener = listener;
    }

    public interface OperateSelectListener {
        void onSelected(StoreOperatePopupBean item);
    }
}
