/*
 * Shows a full-width bottom sheet of actions for one cloud phone instance, the ContainerBean, and
 * fills its header with that instance's level, remark, alias and expiry. Most actions first ask
 * PermissionManager for a specific permission. When it is granted, the action either routes to an
 * activity through ARouter, passing the container as a serializable extra, or opens a follow-up
 * dialog with the container, models and callback, and then usually dismisses this sheet. When it
 * is missing, a text tip is shown and the sheet stays open. Restart and reset also enforce a
 * per-instance cool-down by comparing the current time with a timestamp read from MmkvStore. The
 * container and callback come from the constructor, while models must be supplied through
 * setModels before the purchase or model options are used.
 */
package telribex.dialog;

import android.app.Dialog;
import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.core.text.HtmlCompat;

import com.hb.common.R;
import com.hb.common.bean.telribex.ContainerBean;
import com.hb.common.bean.telribex.ModelBean;
import com.hb.common.permission.PermissionType;
import com.hb.common.weight.VipLevelView;

import java.util.List;

import app.dialog3.CdKeyDialogHelper;
import commondialog.PhoneModelDialog;
import app.dialog3.PhoneSwitchDialog;
import app.dialog3.PhoneResetDialog;
import app.dialog3.PhoneRestartDialog;

import app.util.ScreenUtils;
import app.util.ExpireFormatter;
import app.util.ClickThrottleListener;
import app.util.MmkvStore;
import com.alibaba.android.arouter.launcher.ARouter;
import manager.PermissionManager;
import app.listener.ActionCallback;
import toast.ToastUtils;

/**
 * 实例弹窗
 */
public class PhoneSettingDialog extends Dialog {
    /**
     * Context from the constructor. It is used for string lookups, the screen width, toasts, and
     * as the parent of every follow-up dialog.
     */
    public Context context;
    /**
     * The instance that every action works on. It is serialized into the routing extras, handed to
     * the follow-up dialogs, and read when the header is filled.
     */
    public ContainerBean container;
    /**
     * Passed unchanged to the rename, restart, reset, switch and model dialogs so that those
     * dialogs can report back to whoever opened this sheet.
     */
    public ActionCallback callback;
    /**
     * Stays null until setModels is called. It is forwarded as is to PhoneSwitchDialog and
     * PhoneModelDialog.
     */
    public List<ModelBean> models;

    /**
     * Puts the text on the system clipboard as a plain-text clip with the fixed label "label",
     * then shows the copy-success toast. The id row uses it to copy the instance alias.
     */
    public void copyToClipboard(Context context, String text) {
        ClipboardManager clipboard = (ClipboardManager) context.getSystemService(Context.CLIPBOARD_SERVICE);
        ClipData clip = ClipData.newPlainText("label", text);
        clipboard.setPrimaryClip(clip);
        ToastUtils.show(context.getResources().getString(R.string.cphone_copy_success));
    }

    /**
     * Opens the change-parameters screen with the container under the extra key
     * "change_parameters", then closes this sheet. Both labels of the proxy/IP option lead here.
     */
    public final void openChangeParameters(View view) {
        ARouter.getInstance().build("/telribex/activity/ChangeParametersActivity")
                .withSerializable("change_parameters", container)
                .navigation();
        dismiss();
    }

    /**
     * Only stores the arguments. The views are looked up and bound later in onCreate, when the
     * dialog is first shown.
     */
    public PhoneSettingDialog(@NonNull Context context, ContainerBean container, ActionCallback callback) {
        super(context);
        this.context = context;
        this.container = container;
        this.callback = callback;
    }

    /**
     * The list is read when the purchase or model option is tapped, not when the dialog is
     * created, so it can be set after construction but must be set before those taps.
     */
    public void setModels(List<ModelBean> models) {
        this.models = models;
    }


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Window window = getWindow();
        if (window != null) {
            // Keeps the keyboard hidden when the sheet opens, and lets the window resize if the
            // keyboard appears.
            window.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_HIDDEN | WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE);
            window.setGravity(Gravity.BOTTOM);
            View decorView = window.getDecorView();
            decorView.setPadding(0, 0, 0, 0);
            // The transparent window background and the zero decor padding let only the layout's
            // own background show, flush with the bottom edge.
            window.setBackgroundDrawable(new ColorDrawable(0));
            WindowManager.LayoutParams layoutParams = window.getAttributes();
            int screenWidth = ScreenUtils.getScreenWidth(context);
            // Forces full screen width in place of the default dialog width. The change only takes
            // effect once setAttributes is called on the next line.
            layoutParams.width = screenWidth;
            window.setAttributes(layoutParams);
            setCancelable(true);
            // The content is set after the window setup. Every view below comes from this layout,
            // so all binding is skipped when getWindow returns null.
            setContentView(com.ixralia.telribex.R.layout.dialog_phone_setting);

            VipLevelView vipView = findViewById(com.ixralia.telribex.R.id.vipView);
            TextView tvName = findViewById(com.ixralia.telribex.R.id.tv_name);
            TextView tvTime = findViewById(com.ixralia.telribex.R.id.tv_time);
            TextView tvId = findViewById(com.ixralia.telribex.R.id.tv_id);
            TextView tvConnect = findViewById(com.ixralia.telribex.R.id.tv_connect);
            TextView tvUpFile = findViewById(com.ixralia.telribex.R.id.tv_up_file);
            TextView tvRenew = findViewById(com.ixralia.telribex.R.id.tv_renew);
            TextView tvUpdate = findViewById(com.ixralia.telribex.R.id.tv_update);
            TextView tvAccredit = findViewById(com.ixralia.telribex.R.id.tv_accredit);
            TextView tvTransfer = findViewById(com.ixralia.telribex.R.id.tv_transfer);
            TextView tvProblemSend = findViewById(com.ixralia.telribex.R.id.tv_phone_problem_send);
            TextView tvModel = findViewById(com.ixralia.telribex.R.id.tv_model);
            TextView tvOneClickPurchase = findViewById(com.ixralia.telribex.R.id.tv_one_click_purchase);
            TextView tvPhoneReset = findViewById(com.ixralia.telribex.R.id.tv_phone_reset);
            TextView tvPhoneRestart = findViewById(com.ixralia.telribex.R.id.tv_phone_restart);
            TextView tvChangePhoneName = findViewById(com.ixralia.telribex.R.id.tv_change_phone_name);
            TextView tv_check_phone_parameters = findViewById(com.ixralia.telribex.R.id.tv_check_phone_parameters);
            TextView tv_change_parameters = findViewById(com.ixralia.telribex.R.id.tv_change_parameters);
            TextView tv_set_agent = findViewById(com.ixralia.telribex.R.id.tv_set_agent);


            tvConnect.setOnClickListener(new ClickThrottleListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {

                    // Requires container_connect. REORDER_TO_FRONT brings an existing
                    // ConnectPhoneActivity forward instead of stacking a second copy.
                    if (PermissionManager.getInstance().hasPermission(PermissionType.container_connect.getPermission())) {
                        ARouter.getInstance().build("/castscreen/activity/ConnectPhoneActivity")
                                .withFlags(Intent.FLAG_ACTIVITY_REORDER_TO_FRONT)
                                .withSerializable("connect_phone", container)
                                .navigation();
                        dismiss();
                    } else {
                        CdKeyDialogHelper.getInstance().showTextTip(context, context.getString(R.string.no_connect_permission));
                    }
                }
            }));
            tvUpFile.setOnClickListener(new ClickThrottleListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Opens the cloud drive with no permission check and without passing the
                    // container.
                    ARouter.getInstance().build("/mine/cloud_drive/activity/CloudDriveActivity").navigation();
                    dismiss();
                }
            }));
            tv_check_phone_parameters.setOnClickListener(new ClickThrottleListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Requires container_queryParam and opens the read-only parameters screen with
                    // the container under "phone_parameters".
                    if (PermissionManager.getInstance().hasPermission(PermissionType.container_queryParam.getPermission())) {
                        ARouter.getInstance().build("/telribex/activity/PhoneParametersActivity")
                                .withSerializable("phone_parameters", container)
                                .navigation();
                        dismiss();
                    } else {
                        CdKeyDialogHelper.getInstance().showTextTip(context, context.getString(R.string.no_container_queryParam_permission));
                    }

                }
            }));
            if (container != null) {
                // TextUtils.isEmpty treats null and "" alike. With no proxy host the label reads
                // as the proxies text, and with one set it reads as the change-IP text.
                if (TextUtils.isEmpty(container.getCphoneProxyHost())) {
                    tv_set_agent.setText(context.getString(com.ixralia.telribex.R.string.cphone_proxies));
                } else {
                    tv_set_agent.setText(context.getString(com.ixralia.telribex.R.string.cphone_change_ip));
                }
            }
            tv_set_agent.setOnClickListener(new ClickThrottleListener(v -> {
                openChangeParameters(v);
            }));
            tv_change_parameters.setOnClickListener(new ClickThrottleListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // No permission check. It opens the modify screen with the container under
                    // "modify_phone_parameter".
                    ARouter.getInstance().build("/telribex/activity/ModifyPhoneParameterActivity")
                            .withSerializable("modify_phone_parameter", container)
                            .navigation();
                    dismiss();
                }
            }));


            tvChangePhoneName.setOnClickListener(new ClickThrottleListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // The rename dialog opens on top of this sheet. Unlike the other dialog
                    // actions, this one does not dismiss the sheet.
                    if (PermissionManager.getInstance().hasPermission(PermissionType.container_update.getPermission())) {
                        new ChangePhoneNameDialog(context, container, callback).show();
                    } else {
                        CdKeyDialogHelper.getInstance().showTextTip(context, context.getString(R.string.no_container_update_permission));
                    }
                }
            }));
            tvPhoneRestart.setOnClickListener(new ClickThrottleListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {

                    if (PermissionManager.getInstance().hasPermission(PermissionType.container_restart.getPermission())) {
                        // Reads the last restart time stored for this instance under the key
                        // prefix plus ctrId. The default passed is 0, which makes the difference
                        // as large as the current time, so the check passes.
                        long startTime = MmkvStore.getLong("phone_restart_time" + container.getCtrId(), 0L);
                        long nowTime = System.currentTimeMillis();
                        long diffTime = nowTime - startTime;
                        //判断距离上次重启投屏的时间不足60秒
                        if (diffTime < 1 * 60 * 1000 * 1) {
                            ToastUtils.show(context.getResources().getString(R.string.castscreen_restart_often_tip));
                            return;
                        }
                        new PhoneRestartDialog(context, container, callback).show();
                        dismiss();
                    } else {
                        CdKeyDialogHelper.getInstance().showTextTip(context, context.getString(R.string.no_restart_permission));
                    }
                }
            }));
            tvPhoneReset.setOnClickListener(new ClickThrottleListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (PermissionManager.getInstance().hasPermission(PermissionType.container_reset.getPermission())) {
                        // This is the same cool-down as restart, but under "phone_reset_time" and
                        // with a limit of 3 * 60 * 1000 = 180,000 ms. A reset made 120,000 ms ago
                        // is still refused.
                        long startTime = MmkvStore.getLong("phone_reset_time" + container.getCtrId(), 0L);
                        long nowTime = System.currentTimeMillis();
                        long diffTime = nowTime - startTime;
                        //判断距离上次重置的时间不足3分钟
                        if (diffTime < 3 * 60 * 1000) {
                            ToastUtils.show(context.getResources().getString(R.string.castscreen_reset_often_tip));
                            return;
                        }
                        new PhoneResetDialog(context, container, callback).show();
                        dismiss();
                    } else {
                        CdKeyDialogHelper.getInstance().showTextTip(context, context.getString(R.string.no_reset_permission));
                    }
                }
            }));
            tvOneClickPurchase.setOnClickListener(new ClickThrottleListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Requires container_quickNew and hands the models list to PhoneSwitchDialog.
                    if (PermissionManager.getInstance().hasPermission(PermissionType.container_quickNew.getPermission())) {
                        new PhoneSwitchDialog(context, container, models, callback).show();
                        dismiss();
                    } else {
                        CdKeyDialogHelper.getInstance().showTextTip(context, context.getString(R.string.no_quickNew_permission));
                    }
                }
            }));
            tvModel.setOnClickListener(new ClickThrottleListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Checks the same container_quickNew permission as one-click purchase, but
                    // shows its own change-model tip when the permission is missing.
                    if (PermissionManager.getInstance().hasPermission(PermissionType.container_quickNew.getPermission())) {

                        new PhoneModelDialog(context, container, models, callback)
                                .show();
                        dismiss();
                    } else {
                        CdKeyDialogHelper.getInstance().showTextTip(context, context.getString(R.string.no_changemodel_permission));
                    }
                }
            }));
            tvProblemSend.setOnClickListener(new ClickThrottleListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {//故障上报
                    // No permission check. The container goes to the problem-report screen under
                    // "phone_problem_send".
                    ARouter.getInstance().build("/telribex/activity/PhoneProblemSendActivity")
                            .withSerializable("phone_problem_send", container)
                            .navigation();
                    dismiss();
                }
            }));
            tvTransfer.setOnClickListener(new ClickThrottleListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {//转让
                    // Requires container_transfer and opens the transfer screen with the
                    // container.
                    if (PermissionManager.getInstance().hasPermission(PermissionType.container_transfer.getPermission())) {

                        ARouter.getInstance().build("/telribex/activity/PhoneTransferActivity")
                                .withSerializable("phone_transfer", container)
                                .navigation();
                        dismiss();
                    } else {
                        CdKeyDialogHelper.getInstance().showTextTip(context, context.getString(R.string.no_container_transfer_permission));
                    }
                }
            }));
            tvAccredit.setOnClickListener(new ClickThrottleListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {//授权
                    // Requires container_auth and opens the authorization screen with the
                    // container.
                    if (PermissionManager.getInstance().hasPermission(PermissionType.container_auth.getPermission())) {

                        ARouter.getInstance().build("/telribex/activity/PhoneAccreditActivity")
                                .withSerializable("phone_accredit", container)
                                .navigation();
                        dismiss();
                    } else {
                        CdKeyDialogHelper.getInstance().showTextTip(context, context.getString(R.string.no_container_auth_permission));
                    }
                }
            }));
            tvRenew.setOnClickListener(new ClickThrottleListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {//续费
                    // Renewal routes to the package selection screen in the purchase module, with
                    // the container under "select_package".
                    if (PermissionManager.getInstance().hasPermission(PermissionType.container_renew.getPermission())) {
                        ARouter.getInstance().build("/cloudphonebuy/activity/SelectPackageActivity")
                                .withSerializable("select_package", container)
                                .navigation();
                        dismiss();
                    } else {
                        CdKeyDialogHelper.getInstance().showTextTip(context, context.getString(R.string.no_container_renew_permission));
                    }
                }
            }));
            tvUpdate.setOnClickListener(new ClickThrottleListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {//升级
                    // Unlike renewal, the upgrade action has no permission check.
                    ARouter.getInstance().build("/cloudphonebuy/activity/SelectUpgradedActivity")
                            .withSerializable("select_upgrade", container)
                            .navigation();
                    dismiss();
                }
            }));


            //实例复制
            tvId.setOnClickListener(new ClickThrottleListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Reads the alias from the view at click time, trimmed, rather than from the
                    // container. The view's text is set further below.
                    String content = tvId.getText().toString().trim();
                    copyToClipboard(context, content);
                }
            }));

            // The level and SKU code drive the VIP badge, the remark is shown as the name, and the
            // alias is shown as the id.
            vipView.showLevel(container.getLevel(), container.getSkuCode());
            tvName.setText(container.getCtrRemark());
            tvId.setText(container.getCtrAlias());
            String expire = ExpireFormatter.format(container.getExpire(), context);

            // ExpireFormatter returns markup, which is parsed in legacy HTML mode so that its tags
            // render as styled text.
            tvTime.setText(HtmlCompat.fromHtml(expire, HtmlCompat.FROM_HTML_MODE_LEGACY));


        }
    }


    public interface ValueCallback {
        void onValueSelected(int value);
    }

}
