package popup;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.hb.common.language.LanguageBean;
import com.ixralia.mine.R;
import com.ixralia.mine.setting.adapter.LanguageAdapter;

import java.util.ArrayList;
import java.util.List;

import app.listener.ActionCallback;
import language.LanguageManager;

/**
 * The app languages in LanguageManager's order (0 follow system, 1 Simplified Chinese, 2 English),
 * the current one checked; confirm reports the checked position and its name.
 */
public class LanguageDialog extends Dialog {
    private final ActionCallback callback;

    public LanguageDialog(@NonNull Context context, ActionCallback callback) {
        super(context);
        this.callback = callback;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.dialog_language_setting);
        List<LanguageBean> list = new ArrayList<>();
        for (int res : new int[]{com.hb.common.R.string.language_auto, com.hb.common.R.string.language_simplified_chinese, com.hb.common.R.string.language_english}) {
            LanguageBean bean = new LanguageBean();
            bean.languageName = getContext().getString(res);
            list.add(bean);
        }
        LanguageAdapter adapter = new LanguageAdapter();
        RecyclerView recyclerView = findViewById(R.id.recyclerView);
        recyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
        recyclerView.setAdapter(adapter);
        adapter.setList(list);
        adapter.selectPosition(LanguageManager.getInstance().getLanguage(getContext()));
        adapter.setOnItemClickListener((a, v, position) -> adapter.selectPosition(position));
        findViewById(R.id.ivClose).setOnClickListener(v -> dismiss());
        findViewById(R.id.tvCancel).setOnClickListener(v -> dismiss());
        findViewById(R.id.tvConfirm).setOnClickListener(v -> {
            dismiss();
            for (int i = 0; i < list.size(); i++) {
                if (list.get(i).isSelect) callback.onResult(i, list.get(i).languageName);
            }
        });
    }
}
