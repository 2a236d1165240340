package com.ixralia.login.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ixralia.login.R;

/**
 * A view binding for the activity_phone_change_password.xml layout.
 * This class provides an implementation of the {@link ViewBinding} interface.
 * This class contains references to the views in the layout file.
 */
public final class ActivityPhoneChangePasswordBinding implements ViewBinding {

    /**
     * The root view of the layout.
     */
    @NonNull
    public final LinearLayout rootView;

    /**
     * Binds the views in this layout to the class.
     * @param rootView The root view of the layout.
     * @param etCode The EditText with id etCode.
     * @param etPass The EditText with id etPass.
     * @param etPassAgain The EditText with id etPassAgain.
     * @param ivHidePwd The ImageView with id ivHidePwd.
     * @param ivHidePwdAgain The ImageView with id ivHidePwdAgain.
     * @param tvAreaCode The TextView with id tvAreaCode.
     * @param tvConfirm The TextView with id tvConfirm.
     * @param tvPhone The TextView with id tvPhone.
     * @param tvSendCode The TextView with id tvSendCode.
     */
    public ActivityPhoneChangePasswordBinding(
            @NonNull LinearLayout rootView,
            @NonNull EditText etCode,
        @NonNull EditText etPass,
        @NonNull EditText etPassAgain,
        @NonNull ImageView ivHidePwd,
        @NonNull ImageView ivHidePwdAgain,
        @NonNull TextView tvAreaCode,
        @NonNull TextView tvConfirm,
        @NonNull TextView tvPhone,
        @NonNull TextView tvSendCode) {
        this.rootView = rootView;
        this.etCode = etCode;
        this.etPass = etPass;
        this.etPassAgain = etPassAgain;
        this.ivHidePwd = ivHidePwd;
        this.ivHidePwdAgain = ivHidePwdAgain;
        this.tvAreaCode = tvAreaCode;
        this.tvConfirm = tvConfirm;
        this.tvPhone = tvPhone;
        this.tvSendCode = tvSendCode;
    }

    /**
     * The EditText with id etCode.
     */
    @NonNull public final EditText etCode;
    /**
     * The EditText with id etPass.
     */
    @NonNull public final EditText etPass;
    /**
     * The EditText with id etPassAgain.
     */
    @NonNull public final EditText etPassAgain;
    /**
     * The ImageView with id ivHidePwd.
     */
    @NonNull public final ImageView ivHidePwd;
    /**
     * The ImageView with id ivHidePwdAgain.
     */
    @NonNull public final ImageView ivHidePwdAgain;
    /**
     * The TextView with id tvAreaCode.
     */
    @NonNull public final TextView tvAreaCode;
    /**
     * The TextView with id tvConfirm.
     */
    @NonNull public final TextView tvConfirm;
    /**
     * The TextView with id tvPhone.
     */
    @NonNull public final TextView tvPhone;
    /**
     * The TextView with id tvSendCode.
     */
    @NonNull public final TextView tvSendCode;

    /**
     * The root is the LinearLayout passed to the constructor, so callers hand this view to
     * setContentView or to a parent.
     */
    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    /**
     * Returns an instance of ActivityPhoneChangePasswordBinding that is bound to the given layout.
     * @param view The view to bind to the layout.
     * @return An instance of ActivityPhoneChangePasswordBinding that is bound to the given layout.
     */
    @NonNull
    public static ActivityPhoneChangePasswordBinding bind(@NonNull View view) {
        // On a missing view, break out with its id left in id.
        int id;
        // The labelled block lets every lookup share one failure path: a null result breaks out
        // with id still naming the view that was not found, and the code after the block turns it
        // into an exception.
        missingId: {
            // Lookups run in field order, so when several views are missing, the message names
            // only the first one checked here.
            id = R.id.etCode;
            EditText etCode = ViewBindings.findChildViewById(view, id);
            if (etCode == null) {
                break missingId;
            }

            id = R.id.etPass;
            EditText etPass = ViewBindings.findChildViewById(view, id);
            if (etPass == null) {
                break missingId;
            }

            id = R.id.etPassAgain;
            EditText etPassAgain = ViewBindings.findChildViewById(view, id);
            if (etPassAgain == null) {
                break missingId;
            }

            id = R.id.ivHidePwd;
            ImageView ivHidePwd = ViewBindings.findChildViewById(view, id);
            if (ivHidePwd == null) {
                break missingId;
            }

            id = R.id.ivHidePwdAgain;
            ImageView ivHidePwdAgain = ViewBindings.findChildViewById(view, id);
            if (ivHidePwdAgain == null) {
                break missingId;
            }

            id = R.id.tvAreaCode;
            TextView tvAreaCode = ViewBindings.findChildViewById(view, id);
            if (tvAreaCode == null) {
                break missingId;
            }

            id = R.id.tvConfirm;
            TextView tvConfirm = ViewBindings.findChildViewById(view, id);
            if (tvConfirm == null) {
                break missingId;
            }

            id = R.id.tvPhone;
            TextView tvPhone = ViewBindings.findChildViewById(view, id);
            if (tvPhone == null) {
                break missingId;
            }

            id = R.id.tvSendCode;
            TextView tvSendCode = ViewBindings.findChildViewById(view, id);
            if (tvSendCode == null) {
                break missingId;
            }

            // The cast assumes the layout root is a LinearLayout; binding any other root view
            // throws ClassCastException here rather than the missing-view exception.
            return new ActivityPhoneChangePasswordBinding((LinearLayout) view, etCode, etPass, etPassAgain, ivHidePwd, ivHidePwdAgain, tvAreaCode, tvConfirm, tvPhone, tvSendCode);
        }
        // getResourceName gives the full package:type/entry name for the id that failed, so the
        // message points at the exact layout entry to restore.
        String missingId = view.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    /**
     * Inflates the view of this layout.
     * @param inflater The LayoutInflater used to inflate the view.
     * @return The binding for the inflated view of this layout.
     */
    @NonNull
    public static ActivityPhoneChangePasswordBinding inflate(@NonNull LayoutInflater inflater) {
        // With a null parent and no attaching, the root gets no layout params from a parent, which
        // suits a view that is later set as an activity's content.
        return inflate(inflater, null, false);
    }

    /**
     * Inflates the view of this layout.
     * @param inflater The LayoutInflater used to inflate the view.
     * @param parent The parent ViewGroup for the view.
     * @param attachToParent Whether the view should be attached to the parent.
     * @return The binding for the inflated view of this layout.
     */
    @NonNull
    public static ActivityPhoneChangePasswordBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup parent,
        boolean attachToParent) {
        // Inflation always passes false and attaches by hand below, so the returned view is the
        // layout root itself and not the parent, which bind needs.
        View view = inflater.inflate(R.layout.activity_phone_change_password, parent, false);
        // When attachToParent is true, parent must be non-null, or addView throws
        // NullPointerException.
        if (attachToParent) {
            parent.addView(view);
        }
        return bind(view);
    }
}
