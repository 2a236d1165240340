/*
 * Shows a centered, dismissible dialog that lists the package entries passed to the constructor in
 * a vertical list. The constructor only stores the context and the list. onCreate then sizes the
 * window, inflates the layout, wires the close icon and hands the list to a new adapter, so the
 * dialog shows the list as it was when the dialog was first created.
 */
package app.dialog;

import android.app.Dialog;
import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.view.Gravity;
import android.view.Window;
import android.view.WindowManager;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.hb.common.cloudphonebuy.PackageVOListBean;
import com.ixralia.cloudphonebuy.R;
import com.ixralia.cloudphonebuy.adapter.BuyOneClickDeviceDialogAdapter;

import java.util.List;

import app.util.ClickThrottleListener;
import app.util.ScreenUtils;

/**
 * 一键购买
 */
public class BuyOneClickDialog extends Dialog {
    /**
     * Used in onCreate both for the screen width and for the list's layout manager.
     */
    public Context context;
    public List<PackageVOListBean> packageList;

    public BuyOneClickDialog(@NonNull Context context, List<PackageVOListBean> packageList) {
        super(context);
        this.context = context;
        this.packageList = packageList;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Window window = getWindow();
        if (window != null) {
            window.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE | WindowManager.LayoutParams.SOFT_INPUT_STATE_HIDDEN);
            window.setGravity(Gravity.CENTER);
            window.getDecorView().setPadding(0, 0, 0, 0);
            window.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
            WindowManager.LayoutParams attributes = window.getAttributes();
            // Width is 90% of the screen, cut to int: a 1080 px screen gives 972, and 1081 px
            // gives 972.9, which is cut to 972.
            attributes.width = (int) (ScreenUtils.getScreenWidth(context) * 0.9);
            window.setAttributes(attributes);
            setCancelable(true);
            //设置结束
            setContentView(R.layout.dialog_buy_one_click_device);
            ImageView iv_close = findViewById(R.id.iv_close);
            iv_close.setOnClickListener(new ClickThrottleListener(v -> {
                dismiss();
            }));
            RecyclerView recyclerView = findViewById(R.id.recyclerView);
            BuyOneClickDeviceDialogAdapter adapter = new BuyOneClickDeviceDialogAdapter();
            recyclerView.setLayoutManager(new LinearLayoutManager(context));
            recyclerView.setAdapter(adapter);
            // The list is handed over after the layout manager and adapter are attached; this
            // dialog does not re-send later changes to packageList to the adapter.
            adapter.setList(packageList);
        }
    }
}
