/*
 * Shows a centered confirmation before an instance transfer, stating how many instances go to
 * which receiving team. The count and team id come from the constructor and are only displayed.
 * The confirm button calls ConfirmListener.onConfirm and then closes the dialog. The close icon
 * and the cancel button only close it, without calling the listener.
 */
package telribex.dialog;

import android.app.Dialog;
import android.content.Context;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.view.Gravity;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.ixralia.telribex.R;

import app.util.ScreenUtils;
import app.util.ClickThrottleListener;

/**
 * 实例转让安全提示
 */
public class TransferSafeTipDialog extends Dialog {
    public Context context;
    /**
     * The number of instances being transferred, shown between the transfer text and the unit
     * text.
     */
    public int num;
    public ConfirmListener listener;


    /**
     * The id of the receiving team, appended after its label.
     */
    public String teamId;

    public TransferSafeTipDialog(@NonNull Context context,int num,String teamId,ConfirmListener confirmListener) {
        super(context);
        this.context = context;
        this.num = num;
        this.teamId =teamId;
        this.listener = confirmListener;
    }


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Window window = getWindow();
        if (window != null) {
            window.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_HIDDEN | WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE);
            window.setGravity(Gravity.CENTER);
            View decorView = window.getDecorView();
            decorView.setPadding(0, 0, 0, 0);
            window.setBackgroundDrawable(new ColorDrawable(0));
            WindowManager.LayoutParams layoutParams = window.getAttributes();
            // Uses 90% of the screen width, truncated by the int cast. A screen 1080 pixels wide
            // gives 972.
            int screenWidth = (int) (ScreenUtils.getScreenWidth(context) * 0.9);
            layoutParams.width = screenWidth;
            window.setAttributes(layoutParams);
            setCancelable(true);
            setContentView(R.layout.dialog_phone_transfer_safe_tip);

            ImageView ivClose = findViewById(R.id.iv_close);
            TextView tvCancel = findViewById(R.id.tv_cancel);
            TextView tvConfirm = findViewById(R.id.tv_confirm);
            TextView tvNum = findViewById(R.id.tv_num);
            TextView tvTeamId = findViewById(R.id.tv_team_id);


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
                    // The listener is optional, and with none set, confirm behaves like cancel. It
                    // is called before dismiss.
                    if (listener != null) {
                        listener.onConfirm();

                    }
                    dismiss();
                }
            }));

            String phoneTransferString = context.getResources().getString(R.string.cphone_phone_transfer);
            String phoneUnit = context.getResources().getString(R.string.cphone_a);
            String receiveTeamString = context.getResources().getString(R.string.cphone_receiving_team_id);
            // The text is built by plain concatenation. With num 3 it is the transfer text, then
            // "3", then the unit text, with no spaces added.
            tvNum.setText(phoneTransferString+num+phoneUnit);


            // Following Java string concatenation, a null teamId is shown as the text "null".
            tvTeamId.setText(receiveTeamString+teamId);

        }
    }


    public interface ConfirmListener {
        void onConfirm();
    }

}
