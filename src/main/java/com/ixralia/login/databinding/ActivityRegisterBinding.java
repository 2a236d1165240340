/*
 * Holds typed references to the views of the activity_register layout. Either inflate method
 * creates the layout and passes its root to bind, which looks up eighteen child views by id, one
 * after another, and hands them with the root to the constructor. bind can also be called on a
 * view that was inflated elsewhere. Every field is final and set once, so a binding always points
 * at the views it was built from. Lookups stop at the first id that is not found, and bind then
 * throws instead of returning a partial binding.
 */
package com.ixralia.login.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ixralia.login.R;

public final class ActivityRegisterBinding implements ViewBinding {
    /**
     * The layout's top-level view, cast from the view given to bind. getRoot returns this same
     * object, so callers attach or display the layout through it.
     */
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
    public final ImageView ivHidePwd;

    @NonNull
    public final ImageView ivHidePwdAgain;

    @NonNull
    public final ImageView ivSelect;

    @NonNull
    public final LinearLayout llLogin;

    @NonNull
    public final RadioButton rbRegisterEmail;

    @NonNull
    public final RadioButton rbRegisterPhone;

    @NonNull
    public final RadioGroup rgRegister;

    @NonNull
    public final TextView tvAgree;

    @NonNull
    public final TextView tvAgreePrivacy;

    @NonNull
    public final TextView tvAgreeUser;

    @NonNull
    public final TextView tvPhoneTitle;

    @NonNull
    public final TextView tvPhoneType;

    @NonNull
    public final TextView tvRegister;

    @NonNull
    public final TextView tvSendCode;

    public ActivityRegisterBinding(@NonNull LinearLayout rootView, @NonNull EditText etAccount,
            @NonNull EditText etCode, @NonNull EditText etPass, @NonNull EditText etPassAgain,
            @NonNull ImageView ivHidePwd, @NonNull ImageView ivHidePwdAgain,
            @NonNull ImageView ivSelect, @NonNull LinearLayout llLogin,
            @NonNull RadioButton rbRegisterEmail, @NonNull RadioButton rbRegisterPhone,
            @NonNull RadioGroup rgRegister, @NonNull TextView tvAgree,
            @NonNull TextView tvAgreePrivacy, @NonNull TextView tvAgreeUser,
            @NonNull TextView tvPhoneTitle, @NonNull TextView tvPhoneType,
            @NonNull TextView tvRegister, @NonNull TextView tvSendCode) {
        this.rootView = rootView;
        this.etAccount = etAccount;
        this.etCode = etCode;
        this.etPass = etPass;
        this.etPassAgain = etPassAgain;
        this.ivHidePwd = ivHidePwd;
        this.ivHidePwdAgain = ivHidePwdAgain;
        this.ivSelect = ivSelect;
        this.llLogin = llLogin;
        this.rbRegisterEmail = rbRegisterEmail;
        this.rbRegisterPhone = rbRegisterPhone;
        this.rgRegister = rgRegister;
        this.tvAgree = tvAgree;
        this.tvAgreePrivacy = tvAgreePrivacy;
        this.tvAgreeUser = tvAgreeUser;
        this.tvPhoneTitle = tvPhoneTitle;
        this.tvPhoneType = tvPhoneType;
        this.tvRegister = tvRegister;
        this.tvSendCode = tvSendCode;
    }

    /**
     * Returns the constructor's LinearLayout, narrowing the ViewBinding return type so callers
     * need no cast.
     */
    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    /**
     * Same as inflating with a null parent and no attaching, so the inflater has no parent to
     * build layout parameters for the root.
     */
    @NonNull
    public static ActivityRegisterBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityRegisterBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The inflater is always told not to attach, so it returns the layout's own root rather
        // than the parent. bind needs that root because it casts it to LinearLayout and searches
        // under it. A non-null parent still lets the inflater build fitting layout parameters.
        View root = inflater.inflate(R.layout.activity_register, parent, false);
        // Attaching is done by hand; when attachToParent is true, parent must not be null, or
        // addView throws a NullPointerException.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * rootView must be the root LinearLayout of activity_register. The ids are searched in a fixed
     * order, so the first missing one decides the error. If rootView is not a LinearLayout, every
     * lookup can succeed and the cast at the end still throws ClassCastException.
     */
    @NonNull
    public static ActivityRegisterBinding bind(@NonNull View rootView) {
        // On a missing view, break out with its id left in id.
        int id;
        // The labeled block lets a failed lookup jump past the return, so the code after the block
        // runs only on failure.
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

            id = R.id.ivHidePwd;
            ImageView ivHidePwd = ViewBindings.findChildViewById(rootView, id);
            if (ivHidePwd == null) {
                break missingId;
            }

            id = R.id.ivHidePwdAgain;
            ImageView ivHidePwdAgain = ViewBindings.findChildViewById(rootView, id);
            if (ivHidePwdAgain == null) {
                break missingId;
            }

            id = R.id.iv_select;
            ImageView ivSelect = ViewBindings.findChildViewById(rootView, id);
            if (ivSelect == null) {
                break missingId;
            }

            id = R.id.ll_login;
            LinearLayout llLogin = ViewBindings.findChildViewById(rootView, id);
            if (llLogin == null) {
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

            id = R.id.tv_agree;
            TextView tvAgree = ViewBindings.findChildViewById(rootView, id);
            if (tvAgree == null) {
                break missingId;
            }

            id = R.id.tv_agree_privacy;
            TextView tvAgreePrivacy = ViewBindings.findChildViewById(rootView, id);
            if (tvAgreePrivacy == null) {
                break missingId;
            }

            id = R.id.tv_agree_user;
            TextView tvAgreeUser = ViewBindings.findChildViewById(rootView, id);
            if (tvAgreeUser == null) {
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

            id = R.id.tv_register;
            TextView tvRegister = ViewBindings.findChildViewById(rootView, id);
            if (tvRegister == null) {
                break missingId;
            }

            id = R.id.tv_send_code;
            TextView tvSendCode = ViewBindings.findChildViewById(rootView, id);
            if (tvSendCode == null) {
                break missingId;
            }

            // Reached only when all eighteen lookups returned non-null views.
            return new ActivityRegisterBinding((LinearLayout) rootView, etAccount, etCode, etPass,
                    etPassAgain, ivHidePwd, ivHidePwdAgain, ivSelect, llLogin, rbRegisterEmail,
                    rbRegisterPhone, rgRegister, tvAgree, tvAgreePrivacy, tvAgreeUser, tvPhoneTitle,
                    tvPhoneType, tvRegister, tvSendCode);
        }
        // Each step assigns id before searching, so id still names the failed lookup. Example:
        // et_account found but et_code missing leaves R.id.et_code, and getResourceName gives a
        // name of the form package:id/et_code.
        String missingId = rootView.getResources().getResourceName(id);
        // The message joins the fixed prefix with that name so the failing id can be read from a
        // crash log.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
