/*
 * Shows a bottom-anchored dialog, full screen width and 80% of the screen height, where the user
 * marks one LanguageSelectBean and confirms. The selection is kept in each bean's selected flag. A
 * row tap clears all flags, sets the tapped one and redraws. Confirm passes the first flagged
 * language, or null, to the LanguageSelectListener registered through setListener, then dismisses.
 * Cancel and close only dismiss. Unlike the country dialog, every constructor stores the context,
 * and the selection lookup returns null on a null list.
 */
package app.dialog3;

import android.app.Dialog;
import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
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
import com.hb.common.bean.telribex.LanguageSelectBean;
import com.hb.common.dialogs.adapter.ModifyParameterSelectLanguageAdapter;

import java.util.List;

import com.chad.library.adapter.base.listener.OnItemClickListener;

import app.util.ScreenUtils;
import app.util.ClickThrottleListener;

public class LanguageSelectDialog extends Dialog {
    public Context context;
    public List<LanguageSelectBean> languages;
    /**
     * Optional; confirm skips notification when null.
     */
    public LanguageSelectListener listener;
    /**
     * Kept as a field so the row-click handler can refresh every row after the flags change.
     */
    public ModifyParameterSelectLanguageAdapter languageAdapter;

    /**
     * The only constructor that sets languages; with the other two the list stays null and the
     * dialog opens empty.
     */
    public LanguageSelectDialog(@NonNull Context context, List<LanguageSelectBean> languages) {
        super(context);
        this.context = context;
        this.languages = languages;
    }

    /**
     * Stores the context so that onCreate can still size the window; languages stays null.
     */
    public LanguageSelectDialog(@NonNull Context context, int themeResId) {
        super(context, themeResId);
        this.context = context;
    }

    /**
     * Also stores the context for onCreate sizing; the cancelable flag is overridden to true in
     * onCreate.
     */
    public LanguageSelectDialog(@NonNull Context context, boolean cancelable, @Nullable OnCancelListener cancelListener) {
        super(context, cancelable, cancelListener);
        this.context = context;
    }

    /**
     * Returns the first selected language, or null if none is set. A null languages list also
     * gives null.
     */
    public final LanguageSelectBean getSelectedLanguage() {
        if (null == languages) {
            return null;
        }
        for (int i = 0; i < languages.size(); i++) {
            if (languages.get(i).isSelected()) {
                return languages.get(i);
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
        params.width = ScreenUtils.getScreenWidth(context);
        // 80% of the screen height, truncated; for example, 2340 px gives 1872 px.
        params.height = (int) (ScreenUtils.getScreenHeight(context) * 0.8);
        window.setAttributes(params);
        // Overrides whatever cancelable value the three-argument constructor was given.
        this.setCancelable(true);
        this.setContentView(R.layout.dialog_modify_parameter_select_language);

        findViewById(R.id.ivClose).setOnClickListener(new ClickThrottleListener(this::onCloseClick));
        RecyclerView recyclerView = findViewById(R.id.recyclerView);
        languageAdapter = new ModifyParameterSelectLanguageAdapter();
        recyclerView.setLayoutManager(new LinearLayoutManager(context));
        recyclerView.setAdapter(languageAdapter);

        // A null list leaves the adapter empty. The click handler still reads languages without
        // a null check.
        if (null != languages) {
            languageAdapter.setList(languages);
        }
        languageAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(@NonNull BaseQuickAdapter<?, ?> adapter, @NonNull View view, int position) {
                //标记选择项
                for (int i = 0; i < languages.size(); i++) {
                    // Clearing every flag first means exactly one entry is flagged after a tap,
                    // even if the caller had flagged several.
                    languages.get(i).setSelected(false);
                }
                languages.get(position).setSelected(true);
                // A full refresh, because both the previously marked row and the newly marked one
                // change their appearance.
                languageAdapter.notifyDataSetChanged();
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
     * Reports getSelectedLanguage(), which is null when nothing is flagged or the list is null, so
     * the listener has to handle null.
     */
    public final void onConfirmClick(View view) {
        if (null != listener) {
            listener.onLanguageSelected(getSelectedLanguage());
        }
        dismiss();
    }

    public final void onCloseClick(View view) {
        dismiss();
    }

    public void setListener(LanguageSelectListener listener) {
        this.listener = listener;
    }

    /**
     * The callback receives one bean, possibly null, when the user confirms.
     */
    public interface LanguageSelectListener {
        void onLanguageSelected(LanguageSelectBean data);
    }
}
