/*
 * Bottom sheet that lists upgrade items vertically and reports the chosen one through
 * UpgradeSelectCallback. A tap on any row except the first moves the adapter's selection and
 * stores that item in selectedSku. The apply button and the close icon both report selectedSku and
 * dismiss, so closing also delivers the current choice; with no tap, that value is null.
 */
package app.dialog;

import android.app.Dialog;
import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.view.Gravity;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.hb.common.bean.telribex.SkuResourceListBean;
import com.ixralia.cloudphonebuy.R;
import com.ixralia.cloudphonebuy.adapter.SelectUpgradeAdapter;

import java.util.List;

import app.util.ClickThrottleListener;
import app.util.ScreenUtils;

/**
 * 选择升级弹窗
 */

public class SelectUpgradeDialog extends Dialog {
    public Context context;
    // 升级项列表（外部传入）
    public List<SkuResourceListBean> skus;
    /**
     * Starts null and is set only by taps on rows after the first; it is not preset from the list.
     */
    public SkuResourceListBean selectedSku;
    public UpgradeSelectCallback upgradeCallback; // 升级项选择回调


    public SelectUpgradeDialog(@NonNull Context context, List<SkuResourceListBean> packages, UpgradeSelectCallback callback) {
        super(context);
        this.context = context;
        // The constructor's packages argument is stored as skus.
        this.skus = packages;
        this.upgradeCallback = callback;

    }

    public interface UpgradeSelectCallback {
        void onUpgradeSelected(SkuResourceListBean selectedSku); // 回传选中升级项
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
            // A back press dismisses without calling upgradeCallback, unlike the close icon.
            setCancelable(true);
            //设置结束
            setContentView(R.layout.dialog_select_upgrade);
            TextView btnApply = findViewById(R.id.tv_confirm);
            ImageView iv_close = findViewById(R.id.iv_close);
            // Close reports the same value that Apply would send.
            iv_close.setOnClickListener(new ClickThrottleListener(v -> {
                if (upgradeCallback != null) {
                    upgradeCallback.onUpgradeSelected(selectedSku);
                }
                dismiss();
            }));
            // 3. 应用确认按钮
            btnApply.setOnClickListener(new ClickThrottleListener(v -> {
                // There is no check for an empty choice; a null selectedSku is passed on as it is.
                if (upgradeCallback != null) {
                    upgradeCallback.onUpgradeSelected(selectedSku);
                }
                dismiss();
            }));

            RecyclerView upgradeRecycler = findViewById(R.id.recyclerView);
            SelectUpgradeAdapter selectUpgradeAdapter = new SelectUpgradeAdapter();
            upgradeRecycler.setLayoutManager(new LinearLayoutManager( context));
            upgradeRecycler.setAdapter(selectUpgradeAdapter);
            selectUpgradeAdapter.setOnItemClickListener(new OnItemClickListener() {
                @Override
                public void onItemClick(@NonNull BaseQuickAdapter<?, ?> baseQuickAdapter, @NonNull View view, int i) {
                    // Row 0 is never selectable: tapping it changes neither the highlight nor
                    // selectedSku, while a tap on row 2 selects the third item.
                    if (i != 0){
                        selectUpgradeAdapter.selectPosition(i);
                        // Read from the adapter's data at the tapped index, which is the skus list
                        // set below.
                        selectedSku = selectUpgradeAdapter.getData().get(i);
                    }
                }
            });
            // Data is set after the click listener, so the listener is in place before any row
            // appears.
            selectUpgradeAdapter.setList(skus);
        }
    }
}
