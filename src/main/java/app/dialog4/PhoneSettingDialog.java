/*
 * Builds the bottom settings sheet from the container, the measured round-trip time and the
 * current clarity, and turns each control into a callback code. Actions that need confirmation
 * open another dialog with the same callback and close this sheet. The others report at once. The
 * list of phones is filled later through setContainers, and setLatency can refresh the reading
 * while the sheet is open. Both do nothing until onCreate has built the views.
 */
package app.dialog4;

import android.app.Dialog;
import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.view.Gravity;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;

import androidx.annotation.NonNull;

import com.google.gson.Gson;
import com.hb.common.bean.telribex.ContainerBean;
import com.hb.common.bean.telribex.ModelBean;
import com.ixralia.castscreen.R;
import com.ixralia.castscreen.adapter.ScreenPhoneAdapter;
import com.ixralia.castscreen.databinding.DialogConnectPhoneSettingBinding;

import java.util.List;

import app.dialog3.PhoneResetDialog;
import app.dialog3.PhoneRestartDialog;
import app.dialog3.PhoneSwitchDialog;
import app.listener.ActionCallback;
import app.util.ClickThrottleListener;
import app.util.ScreenUtils;

/**
 * The settings sheet of the stream. Its actions reach the callback as codes: 1 new phone (onNotify, from the
 * model picker), 2 restart and 3 reset (after their confirm dialogs), 4 switch to the phone tapped in the list
 * (its JSON), 5 reconnect, 6 exit, 7 navigation keys, 8 to 11 clarity 1 (fluency) to 4 (super), 12 float
 * button settings, 13 paste the device clipboard to the phone.
 */
public class PhoneSettingDialog extends Dialog {
    public final Context context;
    public final ContainerBean container;
    public final int rtt;
    /**
     * 1 to 4 checks the matching clarity button; any other value leaves none checked.
     */
    public final int clarity;
    public final List<ModelBean> models;
    public final ActionCallback callback;
    public DialogConnectPhoneSettingBinding binding;
    public ScreenPhoneAdapter adapter;

    public PhoneSettingDialog(@NonNull Context context, ContainerBean container, int rtt, int clarity, List<ModelBean> models, ActionCallback callback) {
        super(context);
        this.context = context;
        this.container = container;
        this.rtt = rtt;
        this.clarity = clarity;
        this.models = models;
        this.callback = callback;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DialogConnectPhoneSettingBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        Window window = getWindow();
        if (window != null) {
            window.setGravity(Gravity.BOTTOM);
            window.getDecorView().setPadding(0, 0, 0, 0);
            window.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
            WindowManager.LayoutParams attributes = window.getAttributes();
            attributes.width = ScreenUtils.getScreenWidth(context);
            window.setAttributes(attributes);
        }
        // A null container leaves the header as laid out, but the adapter and the switch, restart
        // and reset dialogs still receive null.
        if (container != null) {
            binding.tvName.setText(container.getCtrRemark());
            binding.tvId.setText("ID：" + container.getCtrAlias());
            binding.vipView.showLevel(container.getLevel(), container.getSkuCode());
        }
        // This runs after binding is assigned, so the null guard in setLatency passes.
        setLatency(rtt);
        adapter = new ScreenPhoneAdapter(container);
        binding.recyclerView.setAdapter(adapter);
        // Sends the tapped ContainerBean as JSON with code 4. The sheet stays open; the switch
        // itself is left to the callback.
        adapter.setOnItemClickListener((a, view, position) -> callback.onResult(4, new Gson().toJson(adapter.getItem(position))));
        // The phone list is visible only while rb_list is checked in rgPhone.
        binding.rgPhone.setOnCheckedChangeListener((group, id) -> binding.recyclerView.setVisibility(id == R.id.rb_list ? View.VISIBLE : View.GONE));
        binding.rbSetting.setChecked(true);
        int[] clarities = {R.id.rb_fluency, R.id.rb_standard, R.id.rb_high, R.id.rb_super};
        // The button is checked before the listener is attached, so restoring the current clarity
        // sends no code.
        if (clarity >= 1 && clarity <= 4) binding.rgUltra.check(clarities[clarity - 1]);
        binding.rgUltra.setOnCheckedChangeListener((group, id) -> {
            // Index i sends code 8+i, e.g. rb_high at index 2 sends 10.
            for (int i = 0; i < clarities.length; i++) if (clarities[i] == id) callback.onResult(8 + i, "");
        });
        binding.ivClose.setOnClickListener(v -> dismiss());
        binding.llOneClickPurchase.setOnClickListener(new ClickThrottleListener(v -> {
            // The model picker reports code 1 itself; this sheet closes as soon as the picker is
            // shown.
            new PhoneSwitchDialog(context, container, models, callback).show();
            dismiss();
        }));
        binding.llRestart.setOnClickListener(new ClickThrottleListener(v -> {
            new PhoneRestartDialog(context, container, callback).show();
            dismiss();
        }));
        binding.llReset.setOnClickListener(new ClickThrottleListener(v -> {
            new PhoneResetDialog(context, container, callback).show();
            dismiss();
        }));
        binding.llReconnectDisconnection.setOnClickListener(new ClickThrottleListener(v -> {
            callback.onResult(5, "");
            dismiss();
        }));
        // Exit reports code 6 but, unlike the other actions, does not dismiss the sheet.
        binding.llExit.setOnClickListener(new ClickThrottleListener(v -> callback.onResult(6, "")));
        binding.llSetting.setOnClickListener(new ClickThrottleListener(v -> {
            callback.onResult(7, "");
            dismiss();
        }));
        binding.llFloatView.setOnClickListener(new ClickThrottleListener(v -> {
            callback.onResult(12, "");
            dismiss();
        }));
        binding.llCopy.setOnClickListener(new ClickThrottleListener(v -> {
            ClipData clip = ((ClipboardManager) context.getSystemService(Context.CLIPBOARD_SERVICE)).getPrimaryClip();
            // Only the first clip item's text is sent, with code 13. An empty clipboard or a clip
            // without text sends nothing, and the sheet stays open in every case.
            if (clip != null && clip.getItemCount() > 0 && clip.getItemAt(0).getText() != null) {
                callback.onResult(13, clip.getItemAt(0).getText().toString());
            }
        }));
    }

    /** The phones the user can switch to; the one streamed is marked. */
    public void setContainers(List<ContainerBean> containers) {
        if (adapter != null) adapter.setList(containers);
    }

    /** Shows the round trip in ms and rates it: below 100 good, below 200 normal, else poor. */
    public void setLatency(int rttMs) {
        if (binding == null) return;
        binding.tvWifiSpeed.setText(rttMs + "ms");
        // E.g. 99 ms rates good, 150 normal and 200 poor, since both bounds are exclusive.
        binding.tvWifiState.setText(rttMs < 100 ? R.string.castscreen_network_good : rttMs < 200 ? R.string.castscreen_network_normal : R.string.castscreen_network_poor);
    }
}
