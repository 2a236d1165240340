/*
 * Holds typed references to the three child views of the activity_set_nickname layout. The inflate
 * methods inflate the layout without letting the inflater attach it, add it to the parent only
 * when asked, and pass the root to bind. bind looks up etNickname, tvConfirm and tvNum in that
 * order and throws with the first missing id's resource name.
 */
package com.ixralia.login.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ixralia.login.R;

public final class ActivitySetNicknameBinding implements ViewBinding {
    @NonNull
    public final LinearLayout rootView;

    @NonNull
    public final EditText etNickname;

    @NonNull
    public final TextView tvConfirm;

    @NonNull
    public final TextView tvNum;

    public ActivitySetNicknameBinding(@NonNull LinearLayout rootView, @NonNull EditText etNickname,
            @NonNull TextView tvConfirm, @NonNull TextView tvNum) {
        this.rootView = rootView;
        this.etNickname = etNickname;
        this.tvConfirm = tvConfirm;
        this.tvNum = tvNum;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivitySetNicknameBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivitySetNicknameBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Attachment is left to the next step so the inflater returns the layout root, which bind
        // needs.
        View root = inflater.inflate(R.layout.activity_set_nickname, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivitySetNicknameBinding bind(@NonNull View rootView) {
        // On a missing view, break out with its id left in id.
        int id;
        // Leaving this block by break means a lookup failed, and id then holds that view's id.
        missingId: {
            id = R.id.etNickname;
            EditText etNickname = ViewBindings.findChildViewById(rootView, id);
            if (etNickname == null) {
                break missingId;
            }

            id = R.id.tvConfirm;
            TextView tvConfirm = ViewBindings.findChildViewById(rootView, id);
            if (tvConfirm == null) {
                break missingId;
            }

            id = R.id.tvNum;
            TextView tvNum = ViewBindings.findChildViewById(rootView, id);
            if (tvNum == null) {
                break missingId;
            }

            // The root is cast to LinearLayout only after all three lookups succeed; a root of
            // another type throws ClassCastException here.
            return new ActivitySetNicknameBinding((LinearLayout) rootView, etNickname, tvConfirm,
                    tvNum);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
