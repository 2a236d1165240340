package commondialog;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.hb.common.R;
import com.hb.common.adapter.ChooseModelAdapter;
import com.hb.common.bean.telribex.ContainerBean;
import com.hb.common.bean.telribex.ModelBean;

import java.util.List;

import app.dialog3.PhoneRestartDialog;
import app.listener.ActionCallback;
import toast.ToastUtils;

/** Picks another model for one phone; confirming a pick reports code 5 with the model id. */
public class PhoneModelDialog extends Dialog {
    public final Context context;
    public final ContainerBean container;
    public final List<ModelBean> models;
    public final ActionCallback callback;
    public ModelBean selected;

    public PhoneModelDialog(@NonNull Context context, ContainerBean container, List<ModelBean> models, ActionCallback callback) {
        super(context);
        this.context = context;
        this.container = container;
        this.models = models;
        this.callback = callback;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        String current = context.getString(R.string.cphone_current_model) + ": ";
        PhoneRestartDialog.layOut(this, R.layout.dialog_change_model, current + container.getCtrMobileModel(), v -> {
            if (selected == null) {
                ToastUtils.show(context.getString(R.string.cphone_choose_model));
            } else if (callback != null) {
                callback.onResult(5, selected.getId());
            }
        });
        TextView content = findViewById(R.id.tvContent);
        RecyclerView list = findViewById(R.id.recyclerView);
        ChooseModelAdapter adapter = new ChooseModelAdapter();
        list.setLayoutManager(new LinearLayoutManager(context));
        list.setAdapter(adapter);
        adapter.setList(models);
        adapter.setOnItemClickListener((a, view, position) -> {
            selected = adapter.getData().get(position);
            content.setText(current + selected.getModelName());
        });
    }
}
