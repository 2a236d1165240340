/*
 * Shows a cancelable group picker pinned to the top-left corner at 56% of the screen width. A
 * "group manage" row opens a routed screen and closes the picker. Below it, a RecyclerView driven
 * by PhoneAllAdapter lists the groups passed to the constructor. Tapping a row hands that row's
 * GroupTreeBean to the listener, if one is set, and then dismisses the dialog.
 */
package telribex.dialog;

import android.app.Dialog;
import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.view.Gravity;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.hb.common.bean.telribex.GroupTreeBean;
import com.ixralia.telribex.R;
import com.ixralia.telribex.adapter.PhoneAllAdapter;

import java.util.List;

import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.alibaba.android.arouter.launcher.ARouter;
import app.util.ClickThrottleListener;
import app.util.ScreenUtils;

/**
 * 分组选择
 */
public class GroupSelectDialog extends Dialog {

    public Context context;
    /**
     * Handed to the adapter only in onCreate, so it must be set before the dialog is first shown.
     */
    public List<GroupTreeBean> groups;
    public OnGroupSelectedListener listener;

    public interface OnGroupSelectedListener {
        void onGroupSelected(GroupTreeBean groupTreeObj);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Window window = getWindow();
        if (window != null) {
            window.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE
                    | WindowManager.LayoutParams.SOFT_INPUT_STATE_HIDDEN);
            // 设置window属性
            window.setGravity(Gravity.TOP | Gravity.LEFT);
            window.getDecorView().setPadding(0, 0, 0, 0);
            // 背景透明
            window.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
            //设置dialog宽度
            WindowManager.LayoutParams layoutParams = window.getAttributes();
            // On a 1080 px wide screen, 1080 × 0.56 = 604.8, which the cast truncates to 604 px.
            layoutParams.width = (int) (ScreenUtils.getScreenWidth(context) * 0.56);
            window.setAttributes(layoutParams);
            setCancelable(true);
            // The layout must provide ll_group_manage and recycler_view, since both are used
            // without null checks.
            setContentView(R.layout.dialog_phone_groups);
            LinearLayout llGroupManage = findViewById(R.id.ll_group_manage);

            llGroupManage.setOnClickListener(new ClickThrottleListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // The path must match a route registered with ARouter for the navigation to
                    // resolve.
                    ARouter.getInstance().build("/telribex/activity/GroupManageActivity").navigation();
                    // The picker closes after starting navigation so it is not left on top of the
                    // new screen.
                    dismiss();
                }
            }));

            RecyclerView recyclerView = findViewById(R.id.recycler_view);
            PhoneAllAdapter phoneAdapter = new PhoneAllAdapter();
            recyclerView.setLayoutManager(new LinearLayoutManager(context));
            recyclerView.setAdapter(phoneAdapter);
            // The data is set after the adapter is attached, so the list draws the groups as soon
            // as it lays out.
            phoneAdapter.setList(groups);
            phoneAdapter.setOnItemClickListener(new OnItemClickListener() {
                @Override
                public void onItemClick(@NonNull BaseQuickAdapter<?, ?> adapter, @NonNull View view, int position) {
                    // Without a listener the tap still closes the dialog but reports nothing.
                    if (listener != null) {
                        // Reads the item from the adapter's current data at the tapped position
                        // rather than from the groups field.
                        listener.onGroupSelected(phoneAdapter.getData().get(position));
                    }
                    dismiss();
                }
            });
        }
    }

    public GroupSelectDialog(@NonNull Context context, List<GroupTreeBean> groups, OnGroupSelectedListener listener) {
        super(context);
        this.context = context;
        this.groups = groups;
        this.listener = listener;
    }
}
