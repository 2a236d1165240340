/*
 * Bottom-anchored, full-width dialog that confirms a transfer amount to a receiving team id by a
 * verification code sent to the user's phone or email. onCreate reads the user from
 * PermissionManager, fills the amount and team texts, and picks the verification channel: a radio
 * group when both phone and email are set, otherwise the single one available. Sending a code and
 * confirming both report through VerifyListener.onVerify with type codes 1 to 4. A 60-second
 * CountDownTimer, built at the end of onCreate and cancelled in onStop, keeps the send button
 * locked between requests.
 */
package telribex.dialog;

import android.app.Dialog;
import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;

import manager.PermissionManager;
import app.util.ClickThrottleListener;
import app.util.ScreenUtils;

import com.hb.common.bean.login.UserInfoBean;
import com.ixralia.telribex.R;

import toast.ToastUtils;

/**
 * 云手机转让验证框
 */
public class TransferVerifyDialog extends Dialog {
    public Context context;
    public VerifyListener listener;
    /**
     * Number inserted between the transfer label and the unit string in tv_num.
     */
    public int amount;
    public String teamId;
    /**
     * Assigned at the end of onCreate; stays null if the window was missing.
     */
    public CountDownTimer countDownTimer;

    public TransferVerifyDialog(@NonNull Context context, int amount, String teamId, VerifyListener listener) {
        super(context);
        this.context = context;
        this.amount = amount;
        this.teamId = teamId;
        this.listener = listener;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Window window = getWindow();
        if (window != null) {
            window.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_HIDDEN | WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE);
            window.setGravity(Gravity.BOTTOM);
            View decorView = window.getDecorView();
            decorView.setPadding(0, 0, 0, 0);
            window.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
            WindowManager.LayoutParams layoutParams = window.getAttributes();
            // Full screen width, so together with BOTTOM gravity the dialog spans the bottom edge.
            layoutParams.width = ScreenUtils.getScreenWidth(context);
            window.setAttributes(layoutParams);
            setCancelable(true);
            setContentView(R.layout.dialog_phone_transfer_verify);
            ImageView ivClose = findViewById(R.id.iv_close);
            TextView tvCancel = findViewById(R.id.tv_cancel);
            TextView tvConfirm = findViewById(R.id.tv_confirm);
            TextView tvSendCode = findViewById(R.id.tv_send_code);
            TextView tvNum = findViewById(R.id.tv_num);
            TextView tvTeamId = findViewById(R.id.tv_team_id);
            TextView tvAccount = findViewById(R.id.tv_account);
            EditText etCode = findViewById(R.id.et_code);
            RadioGroup rgVerify = findViewById(R.id.rg_verify);
            RadioButton rbPhone = findViewById(R.id.rb_phone_verify);
            RadioButton rbEmail = findViewById(R.id.rb_email_verify);
            // User info is read once here; whether mobile and email are empty decides the channel
            // layout below.
            UserInfoBean bean = PermissionManager.getInstance().getUserInfo();
            String phone = bean.getMobile();
            String email = bean.getEmail();
            ivClose.setOnClickListener(new ClickThrottleListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    dismiss();
                }
            }));
            tvCancel.setOnClickListener(new ClickThrottleListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    dismiss();
                }
            }));
            tvConfirm.setOnClickListener(new ClickThrottleListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Trimmed, so a code of only spaces counts as empty and shows the
                    // please-enter-code toast.
                    String code = etCode.getText().toString().trim();
                    if (TextUtils.isEmpty(code)) {
                        ToastUtils.showToast(context.getResources().getString(com.hb.common.R.string.please_enter_code));
                    } else {
                        // The dialog closes before the listener runs; an empty code fires no
                        // callback at all.
                        dismiss();
                        if (listener != null) {
                            if (rbPhone.isChecked()) {
                                listener.onVerify(1, code, null);
                            } else if (rbEmail.isChecked()) {
                                listener.onVerify(2, code, null);
                            } else {
                                if (!TextUtils.isEmpty(phone)) {
                                    listener.onVerify(1, code, null);
                                } else {
                                    listener.onVerify(2, code, null);
                                }
                            }
                        }
                    }
                }
            }));
            tvSendCode.setOnClickListener(new ClickThrottleListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Disabled first, so repeated taps cannot request codes until the countdown's
                    // onFinish re-enables it.
                    tvSendCode.setEnabled(false);
                    // The timer is created after these handlers are registered, but onCreate
                    // finishes before any click can arrive, so it is normally set here.
                    if (countDownTimer != null) {
                        countDownTimer.start();
                    }
                    if (listener != null) {
                        if (rbPhone.isChecked()) {
                            // Type 3 carries the number and its area code; type 4 carries the
                            // email with a null area.
                            listener.onVerify(3, bean.getMobile(), bean.getAreaCode());
                        } else if (rbEmail.isChecked()) {
                            listener.onVerify(4, bean.getEmail(), null);
                        } else {
                            if (!TextUtils.isEmpty(phone)) {
                                listener.onVerify(3, bean.getMobile(), bean.getAreaCode());
                            } else {
                                listener.onVerify(4, bean.getEmail(), null);
                            }
                        }
                    }
                }
            }));
            rgVerify.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
                @Override
                public void onCheckedChanged(RadioGroup group, int checkedId) {
                    // Masks an 11-character number to its first three and last four characters,
                    // e.g. 13812345678 becomes 138****5678; other lengths are shown unchanged.
                    if (checkedId == rbPhone.getId()) {
                        String mobile = bean.getMobile();
                        if (mobile.length() == 11) {
                            mobile = String.format("%s****%s", mobile.substring(0, 3), mobile.substring(7));
                            tvAccount.setText(context.getResources().getString(com.hb.common.R.string.phone) + "：" + mobile);
                        } else {
                            tvAccount.setText(context.getResources().getString(com.hb.common.R.string.phone) + "：" + mobile);
                        }
                    }
                    if (checkedId == rbEmail.getId()) {
                        tvAccount.setText(context.getResources().getString(com.hb.common.R.string.email) + "：" + bean.getEmail());
                    }
                }
            });
            // With one contact, the radio group is hidden and that contact is shown directly; with
            // neither, tv_account keeps its layout text.
            if (TextUtils.isEmpty(phone) || TextUtils.isEmpty(email)) {
                rgVerify.setVisibility(View.GONE);
                if (!TextUtils.isEmpty(phone)) {
                    if (phone.length() == 11) {
                        String maskedPhone = String.format("%s****%s", phone.substring(0, 3), phone.substring(7));
                        tvAccount.setText(context.getResources().getString(com.hb.common.R.string.phone) + "：" + maskedPhone);
                    } else {
                        tvAccount.setText(context.getResources().getString(com.hb.common.R.string.phone) + "：" + phone);
                    }
                }
                if (!TextUtils.isEmpty(email)) {
                    tvAccount.setText(context.getResources().getString(com.hb.common.R.string.email) + "：" + email);
                }
            } else {
                rgVerify.setVisibility(View.VISIBLE);
                // Runs after the change listener is registered, so this check fires it and fills
                // tv_account with the masked phone.
                rbPhone.setChecked(true);
            }
            String transfer = context.getResources().getString(R.string.cphone_phone_transfer);
            String phoneUnit = context.getResources().getString(R.string.cphone_a);
            String receivingId = context.getResources().getString(R.string.cphone_receiving_team_id);
            tvNum.setText(transfer + amount + phoneUnit);
            tvTeamId.setText(receivingId + teamId);
            //初始化计时器
            countDownTimer = new CountDownTimer(60 * 1000, 1000) {
                @Override
                public void onTick(long millisUntilFinished) {
                    // Integer division floors the remaining time, e.g. 59400 ms shows 59 in the
                    // send-again label.
                    long second = millisUntilFinished / 1000;
                    tvSendCode.setText(String.format(context.getResources().getString(com.hb.common.R.string.send_code_again), second + ""));
                }

                @Override
                public void onFinish() {
                    // Restores the button and its send-code label when the countdown runs out.
                    tvSendCode.setEnabled(true);
                    tvSendCode.setText(context.getResources().getText(com.hb.common.R.string.send_code));
                }
            };
        }
    }

    @Override
    public void onStop() {
        super.onStop();
        // Cancelling stops further ticks from updating views after the dialog stops; onFinish is
        // not called, so the button is not re-enabled here.
        if (countDownTimer != null) {
            countDownTimer.cancel();
        }
    }

    /**
     * Both button handlers in onCreate report through this one method, with type telling a send
     * request from a verify request.
     */
    public interface VerifyListener {
        /**
         * @param type       1是手机验证、2是邮箱验证、3是发送手机验证码、4是发送邮箱验证码
         * @param code       验证码；发送验证码时为手机号或邮箱
         * @param areaNumber 手机区号，仅类型3传入
         */
        void onVerify(int type, String code, String areaNumber);
    }
}
