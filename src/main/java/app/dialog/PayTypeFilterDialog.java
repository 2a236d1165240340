/*
 * Bottom sheet with two two-column grids, one for payment types and one for areas, plus close,
 * clear and apply buttons. Each constructor builds the area adapter, so setAreaList can fill it
 * before the dialog is shown; onCreate then attaches it and makes a tap select the tapped area.
 * Apply reads the selected area through getSelectedArea and passes it to selectionCallback, then
 * areaCallback. Clear passes null to selectionCallback only, and close just dismisses. The
 * payment-type grid gets its own adapter in onCreate; a tap selects within it, but that selection
 * is not part of what Apply reports.
 */
package app.dialog;

import android.app.Dialog;
import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.util.Log;
import android.view.Gravity;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.hb.common.cloudphonebuy.AreaBean;
import com.ixralia.cloudphonebuy.R;
import com.ixralia.cloudphonebuy.adapter.PayTypeFilterAdapter;

import java.util.List;

import app.util.ClickThrottleListener;
import app.util.ScreenUtils;

/**
 * 选择区域弹窗
 */

public class PayTypeFilterDialog extends Dialog {
    public Context context;
    public AreaConfirmCallback areaCallback;
    public AreaSelectedCallback selectionCallback;
    /**
     * Holds the area list and its selection state from construction onward; onCreate and
     * setAreaList share this one instance.
     */
    public PayTypeFilterAdapter adapter;

    /**
     * Both constructors create the area adapter.
     */
    public PayTypeFilterDialog(@NonNull Context context) {
        super(context);
        this.context = context;
        //初始化区域列表
        adapter = new PayTypeFilterAdapter();
    }

    /**
     * Returns the first area marked selected, in list order, or null when none is marked or there
     * is no adapter; the selection is read from the items themselves.
     */
    public final AreaBean getSelectedArea() {
        if (adapter != null) {
            for (int i = 0; i < adapter.getData().size(); i++) {
                AreaBean area = adapter.getData().get(i);
                if (area.isSelect()) {
                    return adapter.getData().get(i);
                }
            }
        }
        return null; // 无选中项
    }

    public void setAreaList(List<AreaBean> areaList) {
        Log.e("setData",(adapter!=null)+"");
        if (adapter!=null){
            // Replaces the list rather than appending: the old items are cleared, the new list is
            // added and the whole view is refreshed, so two calls with lists of 3 and then 2 leave
            // 2 items.
            adapter.getData().clear();
            adapter.addData(areaList);
            adapter.notifyDataSetChanged();
        }
    }


    public void setAreaCallback(AreaConfirmCallback areaCallback) {
        this.areaCallback = areaCallback;
    }

    public void setSelectionCallback(AreaSelectedCallback selectionCallback) {
        this.selectionCallback = selectionCallback;
    }

    /**
     * 选择区域回调接口
     */
    public interface AreaConfirmCallback {
        void onAreaConfirmed(AreaBean selectedArea);
    }
    public interface AreaSelectedCallback {
        void onAreaSelected(AreaBean selectedArea);
    }

    /**
     * This constructor also stores the confirm callback; the selection callback is always set
     * separately through setSelectionCallback.
     */
    public PayTypeFilterDialog(@NonNull Context context, AreaConfirmCallback callback) {
        super(context);
        this.context = context;
        // areaCallback is called by Apply alongside selectionCallback.
        this.areaCallback = callback;
        //初始化区域列表
        adapter = new PayTypeFilterAdapter();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Window window = getWindow();
        if (window != null) {
            // 1. 软键盘模式：挤占空间布局
            window.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE | WindowManager.LayoutParams.SOFT_INPUT_STATE_HIDDEN);

            // 2. 核心：显示位置设为底部
            window.setGravity(Gravity.BOTTOM);

            // 3. 去掉系统默认 padding，防止顶部留白
            window.getDecorView().setPadding(0, 0, 0, 0);

            // 4. 设置背景透明
            window.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));

            // 5. 宽度设置
            WindowManager.LayoutParams attributes = window.getAttributes();
            // 6. 宽度为屏幕宽度
            attributes.width = ScreenUtils.getScreenWidth(context);

            window.setAttributes(attributes); // 一定要 setAttributes
            // A back press cancels the sheet without calling either callback.
            setCancelable(true);
            //设置结束

            setContentView(R.layout.dialog_pay_type_filter);
            // 1. 关闭按钮
            ImageView btnClose = findViewById(R.id.iv_close);
            // 2. 清空按钮
            TextView tvCancel = findViewById(R.id.tv_cancel);
            // 3. 应用确认按钮
            TextView btnApply = findViewById(R.id.tv_confirm);

            btnClose.setOnClickListener(new ClickThrottleListener(v -> dismiss()));
            //清空
            tvCancel.setOnClickListener(new ClickThrottleListener(v -> {
                // Clear reports "no selection" to selectionCallback but does not call
                // areaCallback, and it does not unmark any item in the adapter.
                if (selectionCallback != null) {
                    selectionCallback.onAreaSelected(null); // null 表示无选择
                }
                dismiss();
            }));

            // 2. 点击“应用”按钮：获取选中区域并回调
            btnApply.setOnClickListener(new ClickThrottleListener(v -> {
                // One lookup feeds both callbacks, so they always receive the same area, or both
                // receive null.
                AreaBean selectedArea = getSelectedArea(); // 获取选中项
                if (selectionCallback != null) {
                    selectionCallback.onAreaSelected(selectedArea); // 传递选中结果
                }
                if (areaCallback != null) {
                    areaCallback.onAreaConfirmed(selectedArea);
                }
                dismiss();
            }));

            RecyclerView payTypeRecycler = findViewById(R.id.recycler_view_pay);
            // A separate adapter from the area one, created on each onCreate; no data is set on it
            // here.
            PayTypeFilterAdapter payTypeFilterAdapter = new PayTypeFilterAdapter();

            // Two columns: six items form three rows.
            payTypeRecycler.setLayoutManager(new GridLayoutManager(context, 2));
            payTypeRecycler.setAdapter(payTypeFilterAdapter);

            payTypeFilterAdapter.setOnItemClickListener(new OnItemClickListener() {
                @Override
                public void onItemClick(@NonNull BaseQuickAdapter<?, ?> baseQuickAdapter, @NonNull View view, int i) {
                    payTypeFilterAdapter.selectItem(i);
                }
            });

            RecyclerView cloudProductCountryRecycler = findViewById(R.id.recycler_view_country);
            cloudProductCountryRecycler.setLayoutManager(new GridLayoutManager(context, 2));
            if (adapter != null) {
                cloudProductCountryRecycler.setAdapter(adapter);
                adapter.setOnItemClickListener(new OnItemClickListener() {
                    @Override
                    public void onItemClick(@NonNull BaseQuickAdapter<?, ?> adapter1, @NonNull View view, int position) {
                        // Uses the dialog's adapter field rather than the callback's parameter;
                        // both are the adapter set on this recycler.
                        adapter.selectItem(position);
                    }
                });
            }
        }
    }
}
