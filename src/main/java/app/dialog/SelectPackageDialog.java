/*
 * Bottom sheet that shows the given packages in a three-column grid and returns the chosen one
 * through PackageSelectCallback. The current choice lives in selectedPackage. onCreate presets it
 * to the package with the default flag, and each tap moves both the adapter's highlight and this
 * field. Apply stays open until something is chosen, then reports the choice and dismisses; the
 * close icon dismisses without a callback.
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
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.hb.common.cloudphonebuy.ContainerPackageVoItem;
import com.ixralia.cloudphonebuy.R;
import com.ixralia.cloudphonebuy.adapter.PhoneVipAdapter;

import java.util.List;

import toast.ToastUtils;

import app.util.ClickThrottleListener;
import app.util.ScreenUtils;

/**
 * 选择套餐弹窗
 */

public class SelectPackageDialog extends Dialog {
    public Context context;
    // 套餐列表（外部传入）
    public List<ContainerPackageVoItem> packages;
    public PackageSelectCallback packageCallback; // 套餐选择回调
    /**
     * Null until a default is found or an item is tapped; Apply checks it.
     */
    public ContainerPackageVoItem selectedPackage;

    public SelectPackageDialog(@NonNull Context context,  List<ContainerPackageVoItem> packages, PackageSelectCallback callback) {
        super(context);
        this.context = context;
        this.packages = packages;
        this.packageCallback = callback;
    }

    public interface PackageSelectCallback {
        void onPackageSelected(ContainerPackageVoItem selectedPackage); // 回传选中套餐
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
            setCancelable(true);

            //设置结束
            setContentView(R.layout.dialog_select_package);
            TextView btnApply = findViewById(R.id.tv_confirm);
            ImageView iv_close = findViewById(R.id.iv_close);
            iv_close.setOnClickListener(new ClickThrottleListener(v -> dismiss()));
            // 3. 应用确认按钮
            btnApply.setOnClickListener(new ClickThrottleListener(v -> {
                // 验证用户必须选择套餐
                if (selectedPackage == null) {
                    ToastUtils.show(context.getResources().getString(R.string.please_choose_a_package));
                    return;
                }
                if (packageCallback != null) {
                    packageCallback.onPackageSelected(selectedPackage);
                }
                dismiss();
            }));

            RecyclerView packageRecycler = findViewById(R.id.recyclerView);
            PhoneVipAdapter phoneVipAdapter = new PhoneVipAdapter();
            // Three columns: seven packages fill two full rows plus one item on the third.
            packageRecycler.setLayoutManager(new GridLayoutManager(context, 3));
            packageRecycler.setAdapter(phoneVipAdapter);
            phoneVipAdapter.setOnItemClickListener(new OnItemClickListener() {
                @Override
                public void onItemClick(@NonNull BaseQuickAdapter<?, ?> baseQuickAdapter, @NonNull View view, int i) {
                    phoneVipAdapter.selectDefaultPosition(i);
                    // The field is read from the adapter's data at the tapped position, so it
                    // follows whatever list the adapter holds.
                    selectedPackage = phoneVipAdapter.getData().get(i);
                }
            });
            // The list is handed to the adapter and then iterated below, so a non-null list is
            // expected.
            phoneVipAdapter.setList(packages);
            for (ContainerPackageVoItem b :packages){
                // The loop does not stop at the first match, so when several packages carry the
                // default flag the last one wins: flags on items 0 and 2 leave item 2 selected.
                if (b.isDefaultFlag()){
                    selectedPackage = b;
                }
            }
        }
    }
}
