/*
 * A bubble popup that lists the batch app operations the current user is permitted to run and
 * reports the chosen operation's type code to a listener. onCreate fills the adapter from getData,
 * which checks PermissionManager once for each entry. A tap passes that row's code to the listener
 * and then dismisses the popup. The listener comes from the constructor and can be replaced later
 * through setOnOperateListener.
 */
package com.ixralia.mine.app_store.view;

import android.content.Context;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.hb.common.bean.mine.app_store.StoreOperatePopupBean;
import com.hb.common.permission.PermissionType;
import com.lxj.xpopup.core.BubbleAttachPopupView;
import com.ixralia.mine.R;
import com.ixralia.mine.app_store.adapter.StoreOperatePopupAdapter;

import manager.PermissionManager;

import java.util.ArrayList;
import java.util.List;

/**
 * Description: app操作类型
 */
public class StoreOperatePopup extends BubbleAttachPopupView {
    /**
     * Created in onCreate and null before it. The click handler reads rows back from this
     * adapter's data.
     */
    public StoreOperatePopupAdapter operateAdapter;
    public RecyclerView operateList;
    /**
     * May be null. A tap then only dismisses the popup.
     */
    public OperateListener listener;
    public Context context;

    /**
     * The click handler reads this field at tap time, so a listener set after the popup opens
     * still receives the next tap.
     */
    public void setOnOperateListener(OperateListener listener) {
        this.listener = listener;
    }

    /**
     * Receives only the type codes that getData assigns, never a row index.
     */
    public interface OperateListener {
        public void onOperate(int type);
    }


    public StoreOperatePopup(@NonNull Context context, OperateListener listener) {
        super(context);
        this.context = context;
        this.listener = listener;
    }

    /**
     * Each entry appears only if the current user holds the matching permission, so the list may
     * be empty and the popup then shows no rows. The type codes (1 pre-install, 2 install, 3 stop,
     * 4 uninstall, 5 start) stay fixed whichever entries are missing, so listeners must switch on
     * the code, not on the row position.
     */
    private List<StoreOperatePopupBean> getData() {
        List<StoreOperatePopupBean> list = new ArrayList<>();
        // Rows are added in the order pre-install, install, uninstall, start, stop. This differs
        // from the numeric order of their codes, so the code 3 row comes last.
        if (PermissionManager.getInstance().hasPermission(PermissionType.application_preInstall.getPermission())) {
            list.add(new StoreOperatePopupBean(context.getString(R.string.pre_installation_management), 1));
        }
        if (PermissionManager.getInstance().hasPermission(PermissionType.application_installApp.getPermission())) {
            list.add(new StoreOperatePopupBean(context.getString(R.string.batch_installation), 2));
        }
        if (PermissionManager.getInstance().hasPermission(PermissionType.application_uninstallApp.getPermission())) {
            list.add(new StoreOperatePopupBean(context.getString(R.string.batch_uninstaller), 4));
        }
        if (PermissionManager.getInstance().hasPermission(PermissionType.application_startApp.getPermission())) {
            list.add(new StoreOperatePopupBean(context.getString(R.string.batch_start), 5));
        }
        if (PermissionManager.getInstance().hasPermission(PermissionType.application_stopApp.getPermission())) {
            list.add(new StoreOperatePopupBean(context.getString(R.string.batch_stop), 3));
        }
        return list;

    }

    @Override
    public int getImplLayoutId() {
        return R.layout.popup_store_operate;
    }

    @Override
    public void onCreate() {
        super.onCreate();
        operateAdapter = new StoreOperatePopupAdapter();
        operateList = findViewById(R.id.recyclerView);
        operateList.setLayoutManager(new LinearLayoutManager(context));
        operateList.setAdapter(operateAdapter);
        // Permissions are checked only here, when the popup is created. A permission change while
        // it is open does not alter the rows.
        operateAdapter.addData(getData());
        operateAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(@NonNull BaseQuickAdapter<?, ?> baseQuickAdapter, @NonNull View view, int i) {
                if (listener != null) {
                    // i is a position in the filtered list, so the code is read from that row. For
                    // example, without install permission, row 1 is uninstall and yields 4.
                    listener.onOperate(operateAdapter.getData().get(i).getType());
                }
                // Dismissal happens whether or not a listener is set, so each tap closes the
                // popup.
                dismiss();
            }
        });
    }
}
