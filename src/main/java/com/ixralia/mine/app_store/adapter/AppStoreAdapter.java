/*
 * Binds app-store entries to rows of adapter_app_store: name, version, a logo loaded through Glide
 * with a default APK icon as placeholder, and a pre-install badge. Each row's operate area is
 * shown only when the user holds at least one of five app permissions. A tap on it passes the
 * entry, its current position and the tapped view to the OperateListener set from outside.
 * Implementing LoadMoreModule is what lets callers use getLoadMoreModule for paging.
 */
package com.ixralia.mine.app_store.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.hb.common.bean.mine.app_store.AppPageItem;
import com.hb.common.permission.PermissionType;
import com.ixralia.mine.R;

import manager.PermissionManager;

import com.chad.library.adapter.base.module.LoadMoreModule;

public class AppStoreAdapter extends BaseQuickAdapter<AppPageItem, BaseViewHolder> implements LoadMoreModule {

    /**
     * Null until set; taps on the operate area do nothing while it is null.
     */
    public OperateListener operateListener;

    /**
     * Holds the callback for the operate area; a tap on a row's operate area calls it.
     */
    public void setOperateListener(OperateListener operateListener) {
        this.operateListener = operateListener;
    }

    public AppStoreAdapter() {
        super(R.layout.adapter_app_store);
    }

    @Override
    public void convert(@NonNull BaseViewHolder helper, AppPageItem item) {
        helper.setText(R.id.tvName, item.getAppName());
        helper.setText(R.id.tvVersion, item.getVersion());
        ImageView iv = helper.findView(R.id.iv);
        Glide.with(getContext()).load(item.getLogo()).placeholder(com.ixralia.res.R.drawable.ic_common_apk_icon_default).into(iv);

        // 是否预装
        TextView tvPreInstall = helper.findView(R.id.tvPreInstall);
        tvPreInstall.setVisibility(item.isPreinstalledFlag() ? View.VISIBLE : View.GONE);

        LinearLayout operateLayout = helper.findView(R.id.operateLayout);
        // Permissions are read again on every bind, so rows bound later reflect the permission
        // state at that moment.
        boolean hasPreInstall = PermissionManager.getInstance().hasPermission(PermissionType.application_preInstall.getPermission());
        boolean hasInstall = PermissionManager.getInstance().hasPermission(PermissionType.application_installApp.getPermission());
        boolean hasUninstall = PermissionManager.getInstance().hasPermission(PermissionType.application_uninstallApp.getPermission());
        boolean hasStartApp = PermissionManager.getInstance().hasPermission(PermissionType.application_startApp.getPermission());
        boolean hasStopApp = PermissionManager.getInstance().hasPermission(PermissionType.application_stopApp.getPermission());
        boolean flag = hasPreInstall || hasInstall || hasUninstall || hasStartApp || hasStopApp;
        operateLayout.setVisibility(flag ? View.VISIBLE : View.GONE);
        operateLayout.setOnClickListener(v -> {
            // The position is looked up from the data at tap time rather than captured at bind
            // time, so it stays correct after rows above are inserted or removed.
            if (operateListener != null) operateListener.onOperate(item, getItemPosition(item), v);
        });
    }

    public interface OperateListener {
        void onOperate(AppPageItem item, int position, View v);
    }
}
