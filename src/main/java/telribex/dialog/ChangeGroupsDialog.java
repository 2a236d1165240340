/*
 * Bottom-anchored dialog that lists groups and hands the chosen one to a ChangeGroupTipDialog.
 * onCreate makes the window span the full screen width at the bottom, binds a ChangeGroupsAdapter
 * to the RecyclerView, and then fills it with the groups passed in. Tapping a row opens the
 * confirmation dialog with the same deviceId and callback and closes this list. The move is
 * reported only after the second dialog is confirmed.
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

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.hb.common.bean.telribex.GroupTreeBean;
import com.ixralia.telribex.R;
import com.ixralia.telribex.adapter.ChangeGroupsAdapter;

import java.util.List;

import app.util.ScreenUtils;
import callback.ChangeGroupsCallback;
import com.chad.library.adapter.base.listener.OnItemClickListener;

public class ChangeGroupsDialog extends Dialog {
    public Context context;
    public List<GroupTreeBean> groups;
    public ChangeGroupsCallback listener;
    public String deviceId;

    public ChangeGroupsDialog(@NonNull Context context, String deviceId, List<GroupTreeBean> list, ChangeGroupsCallback listener) {
        super(context);
        this.context = context;
        groups = list;
        this.listener = listener;
        this.deviceId = deviceId;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Window window = getWindow();
        if (window != null) {
            window.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE |
                    WindowManager.LayoutParams.SOFT_INPUT_STATE_HIDDEN);
            // 在底部，宽度铺满全屏
            window.setGravity(Gravity.BOTTOM);
            // 去掉dialog的默认padding
            window.getDecorView().setPadding(0, 0, 0, 0);
            window.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
            WindowManager.LayoutParams layoutParams = window.getAttributes();
            // Uses the full screen width, unlike the centered dialogs, which use 90%.
            layoutParams.width = ScreenUtils.getScreenWidth(context);
            window.setAttributes(layoutParams);
            setCancelable(true);
            setContentView(R.layout.dialog_change_groups);
            RecyclerView recyclerView = findViewById(R.id.recycler_view);
            ChangeGroupsAdapter groupsAdapter = new ChangeGroupsAdapter();
            recyclerView.setLayoutManager(new LinearLayoutManager(context));
            recyclerView.setAdapter(groupsAdapter);
            groupsAdapter.setOnItemClickListener(new OnItemClickListener() {
                @Override
                public void onItemClick(@NonNull BaseQuickAdapter<?, ?> adapter, @NonNull View view, int position) {
                    // The clicked group is taken from the adapter's current data at the tapped
                    // position. The tip dialog gets the context this dialog was built with and is
                    // shown before this one is dismissed.
                    new ChangeGroupTipDialog(context, deviceId, groupsAdapter.getData().get(position), listener)
                            .show();
                    dismiss();
                }
            });
            // Rows come from the list given at construction, and the click listener is already
            // attached by the time they appear.
            groupsAdapter.setList(groups);
        }
    }

}
