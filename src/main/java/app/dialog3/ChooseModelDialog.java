/*
 * Lets the user pick one ModelBean from a list in a centred dialog 70% of the screen wide. The
 * models and the ModelSelectListener are both passed to the constructor. onCreate builds the list
 * with ChooseModelAdapter. Tapping a row reports that model to the listener and closes the dialog,
 * so each showing produces at most one selection and there is no separate confirm step.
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

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.hb.common.R;
import com.hb.common.adapter.ChooseModelAdapter;
import com.hb.common.bean.telribex.ModelBean;

import java.util.List;

import com.chad.library.adapter.base.listener.OnItemClickListener;

import app.util.ScreenUtils;

/**
 * 手机型号选择
 */
public class ChooseModelDialog extends Dialog {
    public Context context;
    public List<ModelBean> models;
    /**
     * Set only through the constructor; a null listener still lets a tap close the dialog.
     */
    public ModelSelectListener listener;

    /**
     * Takes everything the dialog needs up front, because this class has no setters.
     */
    public ChooseModelDialog(@NonNull Context context, List<ModelBean> models, ModelSelectListener listener) {
        super(context);
        this.context = context;
        this.models = models;
        this.listener = listener;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Window window = this.getWindow();
        // All window setup, layout inflation and list binding happen inside this check, so without
        // a window the dialog gets no content.
        if (null != window) {
            window.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE | WindowManager.LayoutParams.SOFT_INPUT_STATE_HIDDEN);
            window.setGravity(Gravity.CENTER);
            window.getDecorView().setPadding(0, 0, 0, 0);
            window.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
            WindowManager.LayoutParams params = window.getAttributes();
            // 70% of the screen width, truncated; for example, 1080 px gives 756 px.
            params.width = (int) (0.7 * ScreenUtils.getScreenWidth(context));
            window.setAttributes(params);
            this.setCancelable(true);
            this.setContentView(R.layout.dialog_choose_model);

            RecyclerView recyclerView = findViewById(R.id.recyclerView);
            ChooseModelAdapter adapter = new ChooseModelAdapter();
            recyclerView.setLayoutManager(new LinearLayoutManager(context));
            recyclerView.setAdapter(adapter);
            adapter.setOnItemClickListener(new OnItemClickListener() {
                @Override
                public void onItemClick(@NonNull BaseQuickAdapter<?, ?> quickAdapter, @NonNull View view, int position) {
                    // Looks the model up in the adapter's own data, which setList below fills from
                    // models, so the position matches the row tapped.
                    ModelBean selectedModel = adapter.getData().get(position);
                    if (null != listener) {
                        listener.onModelSelected(selectedModel);
                    }
                    // Dismisses after every tap, whether or not a listener is set.
                    dismiss();
                }
            });
            // Filling the list after attaching the click listener is fine, because taps can only
            // come once rows exist.
            adapter.setList(models);
        }
    }

    public interface ModelSelectListener {
        void onModelSelected(ModelBean data);
    }
}
