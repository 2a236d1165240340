/*
 * Shows the caller's package list in a sheet from TimeZoneSelectDialog.sheet, tracks one choice
 * through each item's selected flag, and on confirm hands the first selected item to the listener.
 * The items are the caller's own, so flags set here stay on them after the dialog closes.
 */
package app.dialog3;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.hb.common.R;
import com.hb.common.cloudphonebuy.ContainerPackageVoItem;
import com.hb.common.databinding.AdapterRenewSelectDurationBinding;

import java.util.List;

import app.util.ClickThrottleListener;
import app.util.ExpireFormatter;

/** Bottom sheet for choosing a renewal duration (package); confirm hands the chosen one to the listener. */
public class RenewSelectDurationDialog extends Dialog {
    public final List<ContainerPackageVoItem> packages;
    /**
     * Set through setListener or directly; read only when confirm is tapped.
     */
    public DurationSelectListener listener;

    public RenewSelectDurationDialog(@NonNull Context context, List<ContainerPackageVoItem> packages) {
        super(context);
        this.packages = packages;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        RecyclerView list = TimeZoneSelectDialog.sheet(this, R.layout.dialog_renew_select_duration);
        BaseQuickAdapter<ContainerPackageVoItem, BaseViewHolder> adapter = new BaseQuickAdapter<ContainerPackageVoItem, BaseViewHolder>(R.layout.adapter_renew_select_duration) {
            @Override
            protected void convert(@NonNull BaseViewHolder holder, ContainerPackageVoItem item) {
                AdapterRenewSelectDurationBinding b = AdapterRenewSelectDurationBinding.bind(holder.itemView);
                // The label is the period followed by ExpireFormatter's unit text; selected rows
                // get the selected view state for styling.
                b.durationText.setText(item.getPeriod() + ExpireFormatter.formatUnit(item.getPeriodUnit()));
                b.durationText.setSelected(item.isSelected());
            }
        };
        list.setAdapter(adapter);
        adapter.setList(packages);
        adapter.setOnItemClickListener((a, v, position) -> {
            // Clears every flag but the tapped one: tapping position 1 of three items leaves
            // false, true, false, and a full refresh then redraws all rows.
            for (int i = 0; i < packages.size(); i++) {
                packages.get(i).setSelected(i == position);
            }
            adapter.notifyDataSetChanged();
        });
        findViewById(R.id.tvConfirm).setOnClickListener(new ClickThrottleListener(v -> {
            // With no item selected, or no listener, confirm only closes; otherwise the first
            // selected item is reported.
            for (ContainerPackageVoItem item : packages) {
                if (item.isSelected() && listener != null) {
                    listener.onItemSelected(item);
                    break;
                }
            }
            dismiss();
        }));
    }

    public void setListener(DurationSelectListener listener) {
        this.listener = listener;
    }

    public interface DurationSelectListener {
        void onItemSelected(ContainerPackageVoItem item);
    }
}
