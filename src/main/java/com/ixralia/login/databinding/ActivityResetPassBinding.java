/*
 * Holds typed references to the views of the activity_reset_pass layout. Both inflate methods
 * inflate the layout and pass its root to bind. bind looks up eleven child views by id in a fixed
 * order and builds the binding only if all are present; otherwise it throws, naming the first id
 * it could not find. The fields are final, so one binding stays tied to one view tree.
 */
package com.ixralia.login.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ixralia.login.R;

public final class ActivityResetPassBinding implements ViewBinding {
    @NonNull
    public final LinearLayout rootView;

    @NonNull
    public final EditText etAccount;

    @NonNull
    public final EditText etCode;

    @NonNull
    public final EditText etPass;

    @NonNull
    public final EditText etPassAgain;

    @NonNull
    public final RadioButton rbRegisterEmail;

    @NonNull
    public final RadioButton rbRegisterPhone;

    @NonNull
    public final RadioGroup rgRegister;

    @NonNull
    public final TextView tvPhoneTitle;

    @NonNull
    public final TextView tvPhoneType;

    @NonNull
    public final TextView tvReset;

    @NonNull
    public final TextView tvSendCode;

    /**
     * Stores the views as given without checking them; bind is the path that guarantees none are
     * null.
     */
    public ActivityResetPassBinding(@NonNull LinearLayout rootView, @NonNull EditText etAccount,
            @NonNull EditText etCode, @NonNull EditText etPass,
            @NonNull EditText etPassAgain, @NonNull RadioButton rbRegisterEmail,
            @NonNull RadioButton rbRegisterPhone, @NonNull RadioGroup rgRegister,
            @NonNull TextView tvPhoneTitle, @NonNull TextView tvPhoneType, @NonNull TextView tvReset,
            @NonNull TextView tvSendCode) {
        this.rootView = rootView;
        this.etAccount = etAccount;
        this.etCode = etCode;
        this.etPass = etPass;
        this.etPassAgain = etPassAgain;
        this.rbRegisterEmail = rbRegisterEmail;
        this.rbRegisterPhone = rbRegisterPhone;
        this.rgRegister = rgRegister;
        this.tvPhoneTitle = tvPhoneTitle;
        this.tvPhoneType = tvPhoneType;
        this.tvReset = tvReset;
        this.tvSendCode = tvSendCode;
    }

    /**
     * Returns the same LinearLayout stored by the constructor.
     */
    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityResetPassBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * With attachToParent true, parent must be non-null, because the method calls parent.addView
     * itself.
     */
    @NonNull
    public static ActivityResetPassBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // false is passed here regardless of attachToParent, so the inflater returns the layout
        // root that bind casts and searches, not the parent.
        View root = inflater.inflate(R.layout.activity_reset_pass, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * rootView must be a LinearLayout holding every listed id. The cast happens only after all
     * lookups succeed, so a missing id is reported before a wrong root type.
     */
    @NonNull
    public static ActivityResetPassBinding bind(@NonNull View rootView) {
        // On a missing view, break out with its id left in id.
        int id;
        // A failed lookup breaks out of this block and skips the return, leaving id set to the id
        // that was not found.
        missingId: {
            id = R.id.et_account;
            EditText etAccount = ViewBindings.findChildViewById(rootView, id);
            if (etAccount == null) {
                break missingId;
            }

            id = R.id.et_code;
            EditText etCode = ViewBindings.findChildViewById(rootView, id);
            if (etCode == null) {
                break missingId;
            }

            id = R.id.et_pass;
            EditText etPass = ViewBindings.findChildViewById(rootView, id);
            if (etPass == null) {
                break missingId;
            }

            id = R.id.et_pass_again;
            EditText etPassAgain = ViewBindings.findChildViewById(rootView, id);
            if (etPassAgain == null) {
                break missingId;
            }

            id = R.id.rb_register_email;
            RadioButton rbRegisterEmail = ViewBindings.findChildViewById(rootView, id);
            if (rbRegisterEmail == null) {
                break missingId;
            }

            id = R.id.rb_register_phone;
            RadioButton rbRegisterPhone = ViewBindings.findChildViewById(rootView, id);
            if (rbRegisterPhone == null) {
                break missingId;
            }

            id = R.id.rg_register;
            RadioGroup rgRegister = ViewBindings.findChildViewById(rootView, id);
            if (rgRegister == null) {
                break missingId;
            }

            id = R.id.tv_phone_title;
            TextView tvPhoneTitle = ViewBindings.findChildViewById(rootView, id);
            if (tvPhoneTitle == null) {
                break missingId;
            }

            id = R.id.tv_phone_type;
            TextView tvPhoneType = ViewBindings.findChildViewById(rootView, id);
            if (tvPhoneType == null) {
                break missingId;
            }

            id = R.id.tv_reset;
            TextView tvReset = ViewBindings.findChildViewById(rootView, id);
            if (tvReset == null) {
                break missingId;
            }

            id = R.id.tv_send_code;
            TextView tvSendCode = ViewBindings.findChildViewById(rootView, id);
            if (tvSendCode == null) {
                break missingId;
            }

            // Reached only when all eleven views were found.
            return new ActivityResetPassBinding((LinearLayout) rootView, etAccount, etCode, etPass,
                    etPassAgain, rbRegisterEmail, rbRegisterPhone, rgRegister, tvPhoneTitle,
                    tvPhoneType, tvReset, tvSendCode);
        }
        // Example: with et_account, et_code and et_pass found but et_pass_again missing, id is
        // R.id.et_pass_again and this name is what the exception message reports.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
