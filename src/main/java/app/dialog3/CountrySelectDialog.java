/*
 * Shows a bottom-anchored dialog, full screen width and 80% of the screen height, where the user
 * marks one CountryListBean and confirms. The selection lives in each bean's own selected flag. A
 * row tap clears every flag, sets the tapped one and redraws the list. Confirm scans for the first
 * flagged entry and passes it, or null, to the CountrySelectListener registered through
 * setListener, then dismisses. Cancel and close dismiss without notifying. Because the flags are
 * written on the list's own bean objects, the mark stays on those beans after the dialog closes.
 */
package app.dialog3;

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
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.hb.common.R;
import com.hb.common.bean.telribex.CountryListBean;
import com.hb.common.dialogs.adapter.ModifyParameterSelectCountryAdapter;

import java.util.List;

import com.chad.library.adapter.base.listener.OnItemClickListener;

import app.util.ScreenUtils;
import app.util.ClickThrottleListener;

public class CountrySelectDialog extends Dialog {
    public Context context;
    public List<CountryListBean> countries;
    /**
     * Optional; confirm skips notification when null.
     */
    public CountrySelectListener listener;
    /**
     * Kept as a field so the row-click handler can redraw every row after the flags change.
     */
    public ModifyParameterSelectCountryAdapter countryAdapter;

    /**
     * Stores the context used for sizing and the country list whose beans carry the selection
     * flags.
     */
    public CountrySelectDialog(@NonNull Context context, List<CountryListBean> countries) {
        super(context);
        this.context = context;
        this.countries = countries;
    }

    public CountrySelectDialog(@NonNull Context context, int themeResId) {
        super(context, themeResId);
    }

    public CountrySelectDialog(@NonNull Context context, boolean cancelable, @Nullable OnCancelListener cancelListener) {
        super(context, cancelable, cancelListener);
    }

    /**
     * Scans in list order and returns the first entry whose flag is set, or null if none is set.
     * For example, with flags false, true, true it returns the second entry. Flags that were set
     * before the dialog opened count too.
     */
    public final CountryListBean getSelectedCountry() {
        for (int i = 0; i < countries.size(); i++) {
            if (countries.get(i).isSelected()) {
                return countries.get(i);
            }
        }
        return null;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Window window = this.getWindow();
        window.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE | WindowManager.LayoutParams.SOFT_INPUT_STATE_HIDDEN);
        window.setGravity(Gravity.BOTTOM);
        window.getDecorView().setPadding(0, 0, 0, 0);
        window.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        WindowManager.LayoutParams params = window.getAttributes();
        // Full screen width, with no proportional scaling, unlike the centred dialogs.
        params.width = ScreenUtils.getScreenWidth(context);
        // 80% of the screen height, truncated; for example, 2400 px gives 1920 px.
        params.height = (int) (ScreenUtils.getScreenHeight(context) * 0.8);
        window.setAttributes(params);
        this.setCancelable(true);
        this.setContentView(R.layout.dialog_modify_parameter_select_country);
        findViewById(R.id.ivClose).setOnClickListener(new ClickThrottleListener(this::onCloseClick));
        RecyclerView recyclerView = findViewById(R.id.recyclerView);
        countryAdapter = new ModifyParameterSelectCountryAdapter();
        recyclerView.setLayoutManager(new LinearLayoutManager(context));
        recyclerView.setAdapter(countryAdapter);
        Log.e("countryList", "" + (null != countries) + "--");

        // A null list leaves the adapter empty instead of passing null to setList.
        if (null != countries) {
            countryAdapter.setList(countries);
        }
        countryAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(@NonNull BaseQuickAdapter<?, ?> adapter, @NonNull View view, int position) {
                // Clearing every flag first means that after any tap exactly one entry is flagged,
                // even if several were flagged beforehand.
                for (int i = 0; i < countries.size(); i++) {
                    countries.get(i).setSelected(false);
                }
                countries.get(position).setSelected(true);
                // A full refresh, because both the previously marked row and the new one change
                // their appearance.
                countryAdapter.notifyDataSetChanged();
            }
        });

        findViewById(R.id.tvCancel).setOnClickListener(new ClickThrottleListener(this::onCancelClick));
        TextView tvConfirm = findViewById(R.id.tvConfirm);
        tvConfirm.setOnClickListener(new ClickThrottleListener(this::onConfirmClick));
    }

    public final void onCancelClick(View view) {
        dismiss();
    }

    /**
     * Passes getSelectedCountry(), which is null when no entry is flagged, so the listener has to
     * handle null.
     */
    public final void onConfirmClick(View view) {
        if (null != listener) {
            listener.onCountrySelected(getSelectedCountry());
        }
        dismiss();
    }

    public final void onCloseClick(View view) {
        dismiss();
    }

    public void setListener(CountrySelectListener listener) {
        this.listener = listener;
    }

    public interface CountrySelectListener {
        void onCountrySelected(CountryListBean data);
    }
}
