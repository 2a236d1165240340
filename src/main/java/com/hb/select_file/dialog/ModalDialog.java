package com.hb.select_file.dialog;

import android.app.Activity;
import android.app.Dialog;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.StyleRes;

import com.hb.select_file.R;

/** A bottom dialog with a cancel / title / ok header above the view a subclass creates; ok runs onConfirm, then closes. */
public abstract class ModalDialog extends Dialog {
    public final Activity activity;
    public TextView okView;

    public ModalDialog(Activity activity) {
        this(activity, R.style.DialogTheme_Sheet);
    }

    public ModalDialog(@NonNull Activity activity, @StyleRes int style) {
        super(activity, style);
        this.activity = activity;
        // Set in the constructor, so onShow runs on every show, after onCreate on the first one.
        setOnShowListener(d -> onShow());
    }

    @NonNull
    public abstract View createView();

    /** After the dialog has appeared. */
    public abstract void onShow();

    public abstract void onConfirm();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        LinearLayout root = new LinearLayout(activity);
        root.setOrientation(LinearLayout.VERTICAL);
        // The header is inflated before the subclass view is added, so it stays on top.
        getLayoutInflater().inflate(R.layout.dialog_header_style_default, root, true);
        // okView stays null until onCreate runs on the first show.
        okView = root.findViewById(R.id.dialog_modal_ok);
        root.addView(createView());
        setContentView(root);
        root.findViewById(R.id.dialog_modal_cancel).setOnClickListener(v -> dismiss());
        okView.setOnClickListener(v -> {
            // onConfirm runs first, and the dialog closes whatever it does.
            onConfirm();
            dismiss();
        });
    }

    @Override
    public void onAttachedToWindow() {
        super.onAttachedToWindow();
        onAttach();
    }

    /** The window is attached; the views exist. */
    public void onAttach() {
    }

    @Override
    protected void onStart() {
        super.onStart();
        onShowing();
    }

    /** Each time the dialog is about to show. */
    public void onShowing() {
    }

    public void setHeight(int height) {
        // height is in pixels. Width is always full.
        getWindow().setLayout(ViewGroup.LayoutParams.MATCH_PARENT, height);
    }
}
