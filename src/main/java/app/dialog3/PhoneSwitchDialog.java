/*
 * Shows a container's free and paid refresh counts and lets the user pick a model and a proxy
 * option. On confirm it reports action code 1, the chosen model id and the proxy choice to the
 * ActionCallback. The model picker runs through ModelPickerClickListener and ModelSelectCallback,
 * which write back into the public selectedModel field, so that field is the state shared between
 * the picker and the confirm button. A buy button either routes to the one-click purchase screen
 * or shows a toast, depending on a permission read once when the dialog is created.
 */
package app.dialog3;

import android.app.Dialog;
import android.content.Context;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.hb.common.R;
import com.hb.common.bean.telribex.ContainerBean;
import com.hb.common.bean.telribex.ModelBean;
import com.hb.common.permission.PermissionType;

import manager.PermissionManager;
import app.listener.ActionCallback;

import java.util.List;

import toast.ToastUtils;

import app.util.ScreenUtils;
import app.util.ClickThrottleListener;
import com.alibaba.android.arouter.launcher.ARouter;

public class PhoneSwitchDialog extends Dialog {
    public Context context;
    public ContainerBean container;
    public List<ModelBean> models;
    public ModelBean selectedModel;
    /**
     * May be null; confirm then dismisses without reporting.
     */
    public ActionCallback callback;

    public PhoneSwitchDialog(@NonNull Context context, ContainerBean bean, List<ModelBean> models, ActionCallback callback) {
        super(context);
        this.context = context;
        this.container = bean;
        this.models = models;
        this.callback = callback;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        Window window = getWindow();
        if (window != null) {
            window.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE | WindowManager.LayoutParams.SOFT_INPUT_STATE_HIDDEN);
            window.setGravity(Gravity.CENTER);
            window.getDecorView().setPadding(0, 0, 0, 0);
            window.setBackgroundDrawable(new ColorDrawable(0x00000000));

            WindowManager.LayoutParams lp = window.getAttributes();
            lp.width = (int) (ScreenUtils.getScreenWidth(context) * 0.9);
            window.setAttributes(lp);

            setCancelable(true);
            setContentView(R.layout.dialog_one_click_purchase);

            ImageView iv_close  = findViewById(R.id.iv_close);

            LinearLayout llFree = findViewById(R.id.llFree);
            TextView tvFreeNum = findViewById(R.id.tvFreeNum);
            TextView tvPayNum  = findViewById(R.id.tvPayNum);
            TextView tvBuy = findViewById(R.id.tvBuy);
            LinearLayout llProxy = findViewById(R.id.llProxy);
            RadioButton rbYes = findViewById(R.id.rbYes);
            FrameLayout flChooseModel = findViewById(R.id.flChooseModel);
            TextView tvModel = findViewById(R.id.tvModel);
            TextView tv_cancel  = findViewById(R.id.tv_cancel);
            TextView tv_confirm  = findViewById(R.id.tv_confirm);

            iv_close.setOnClickListener(new ClickThrottleListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    dismiss();
                }
            }));

            llFree.setOnClickListener(new ClickThrottleListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Toasts the container's monthly gift count, formatted into the limited-times
                    // string; nothing else happens on this tap.
                    String monthlyGiftCount = context.getResources().getString(R.string.cphone_phone_limited_ten_times, Integer.valueOf(container.getMonthlyGiftCount()));
                    ToastUtils.showToast(monthlyGiftCount);
                }
            }));

            // Read once here, so the buy button does not see a permission that changes while the
            // dialog is open.
            final boolean canBuyOneClick = PermissionManager.getInstance().hasPermission(PermissionType.container_quick_new.getPermission());
            tvBuy.setOnClickListener(new ClickThrottleListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // With the permission, this routes to the one-click purchase activity through
                    // ARouter and closes this dialog. Without it, the dialog stays open and a
                    // toast explains the missing permission.
                    if (canBuyOneClick) {
                        ARouter.getInstance().build("/cloudphonebuy/activity/BuyOneClickDeviceActivity").navigation();
                        dismiss();
                    }else {
                        String tip = context.getString(R.string.no_container_buy_one_click_purchase_permission);
                        ToastUtils.showToast(tip);
                    }
                }
            }));

            flChooseModel.setOnClickListener(new ClickThrottleListener(new ModelPickerClickListener(this, tvModel)));

            tv_cancel.setOnClickListener(new ClickThrottleListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    dismiss();
                }
            }));

            tv_confirm.setOnClickListener(new ClickThrottleListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Free and paid refreshes are added: 0 free and 2 paid gives 2, so confirm
                    // goes ahead. Only a total of 0 or less blocks it, with a toast, and keeps the
                    // dialog open.
                    int count = container.getRefreshCount() + container.getPayRefreshCount();
                    if (count > 0) {
                        // The dialog is dismissed even when no callback is set or no model is
                        // selected, and in that case nothing is reported.
                        if (PhoneSwitchDialog.this.callback != null && selectedModel != null) {
                            PhoneSwitchDialog.this.callback.onNotify(1, selectedModel.getId(), rbYes.isChecked());
                        }

                        dismiss();
                    } else {
                        ToastUtils.showToast(context.getResources().getString(R.string.cphone_please_buy_time));
                    }
                }
            }));

            tvFreeNum.setText(container.getRefreshCount()+"");
            tvPayNum.setText(container.getPayRefreshCount()+"");
            // With no proxy host, the proxy row is hidden. Otherwise it is shown with yes
            // pre-checked, and confirm passes rbYes's checked state as the proxy choice.
            if (TextUtils.isEmpty(container.getCphoneProxyHost())){
                llProxy.setVisibility(View.GONE);
            }else{
                llProxy.setVisibility(View.VISIBLE);
                rbYes.setChecked(true);
            }

            // Defaults to the first model so confirm can report without the picker being opened; a
            // null or empty list leaves selectedModel null.
            if (models!=null && models.size()>0){
                selectedModel = models.get(0);
            }
        }

    }




}
