/*
 * Lists the given zones in a bottom sheet and keeps the single choice in the beans' own selected
 * flags, so the caller's beans are changed in place. A tap marks only the tapped row and redraws
 * the list. Confirm passes the first selected bean to the listener, if one is set, and then
 * closes. The static sheet helper sets up the window, content view and list before the adapter is
 * attached. The listener is read only when Confirm is tapped, so it may be set at any time before
 * that.
 */
package app.dialog3;

import android.app.Dialog;
import android.content.Context;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.view.Gravity;
import android.view.View;
import android.view.Window;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.hb.common.R;
import com.hb.common.bean.telribex.TimeZoneBean;
import com.hb.common.databinding.AdapterModifyParameterSelectTimeZoneBinding;

import java.util.List;

import app.util.ClickThrottleListener;
import app.util.ScreenUtils;

/** Bottom sheet for choosing one time zone; the choice is kept in the beans' selected flags. */
public class TimeZoneSelectDialog extends Dialog {
    public final List<TimeZoneBean> zones;
    public TimeZoneSelectListener listener;

    public TimeZoneSelectDialog(@NonNull Context context, List<TimeZoneBean> zones) {
        super(context);
        this.zones = zones;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // This must run after super.onCreate and before the findViewById calls below, because it
        // sets the content view that holds tvConfirm and the list.
        RecyclerView list = sheet(this, R.layout.dialog_modify_parameter_select_time_zone);
        BaseQuickAdapter<TimeZoneBean, BaseViewHolder> adapter = new BaseQuickAdapter<TimeZoneBean, BaseViewHolder>(R.layout.adapter_modify_parameter_select_time_zone) {
            @Override
            protected void convert(@NonNull BaseViewHolder holder, TimeZoneBean item) {
                AdapterModifyParameterSelectTimeZoneBinding b = AdapterModifyParameterSelectTimeZoneBinding.bind(holder.itemView);
                b.nameText.setText(item.getName());
                b.selectIcon.setSelected(item.isSelected());
            }
        };
        list.setAdapter(adapter);
        // The flags are set on the bean objects held in zones. Because the adapter shows those
        // same beans, notifyDataSetChanged redraws every row with the new flags.
        adapter.setList(zones);
        adapter.setOnItemClickListener((a, v, position) -> {
            // Every other flag is cleared, so at most one zone stays selected; e.g. tapping
            // position 2 leaves only zones.get(2) true. The adapter position is used directly as
            // the zones index.
            for (int i = 0; i < zones.size(); i++) {
                zones.get(i).setSelected(i == position);
            }
            adapter.notifyDataSetChanged();
        });
        findViewById(R.id.tvConfirm).setOnClickListener(new ClickThrottleListener(v -> {
            // Takes the first selected bean. When none is selected (nothing tapped and no flag
            // preset), the listener is not called, yet the dialog still closes.
            for (TimeZoneBean zone : zones) {
                if (zone.isSelected() && listener != null) {
                    listener.onTimeZoneSelected(zone);
                    break;
                }
            }
            dismiss();
        }));
    }

    /** Lays the dialog out as a bottom sheet (80% of the screen high) whose close and cancel dismiss it; returns its list. */
    static RecyclerView sheet(Dialog dialog, int layout) {
        Window window = dialog.getWindow();
        window.setGravity(Gravity.BOTTOM);
        window.getDecorView().setPadding(0, 0, 0, 0);
        window.setBackgroundDrawable(new ColorDrawable(0x00000000));
        // Full screen width and 80% of the height, e.g. a 2400 px high screen gives a 1920 px
        // sheet.
        window.setLayout(ScreenUtils.getScreenWidth(dialog.getContext()), (int) (ScreenUtils.getScreenHeight(dialog.getContext()) * 0.8));
        dialog.setCancelable(true);
        dialog.setContentView(layout);
        View.OnClickListener close = v -> dialog.dismiss();
        // The layout must contain ivClose and recyclerView, because both are used without a null
        // check; tvCancel is optional.
        dialog.findViewById(R.id.ivClose).setOnClickListener(close);
        View cancel = dialog.findViewById(R.id.tvCancel);
        if (cancel != null) {
            cancel.setOnClickListener(close);
        }
        RecyclerView list = dialog.findViewById(R.id.recyclerView);
        // Only a vertical layout manager is set here; the caller attaches the adapter to the
        // returned list.
        list.setLayoutManager(new LinearLayoutManager(dialog.getContext()));
        return list;
    }

    public void setListener(TimeZoneSelectListener listener) {
        this.listener = listener;
    }

    public interface TimeZoneSelectListener {
        void onTimeZoneSelected(TimeZoneBean bean);
    }
}
