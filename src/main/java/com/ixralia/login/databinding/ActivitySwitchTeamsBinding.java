/*
 * Holds a typed reference to the one RecyclerView in the activity_switch_teams layout. inflate
 * inflates the layout without attaching, adds it to the parent only when asked, and passes the
 * root to bind. bind finds recycler_view or throws with its resource name.
 */
package com.ixralia.login.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ixralia.login.R;

public final class ActivitySwitchTeamsBinding implements ViewBinding {
    @NonNull
    public final LinearLayout rootView;

    @NonNull
    public final RecyclerView recyclerView;

    public ActivitySwitchTeamsBinding(@NonNull LinearLayout rootView,
            @NonNull RecyclerView recyclerView) {
        this.rootView = rootView;
        this.recyclerView = recyclerView;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivitySwitchTeamsBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivitySwitchTeamsBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Not attaching here makes the inflater return the layout root; a true attachToParent then
        // needs a non-null parent for addView.
        View root = inflater.inflate(R.layout.activity_switch_teams, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivitySwitchTeamsBinding bind(@NonNull View rootView) {
        // On a missing view, break out with its id left in id.
        int id;
        missingId: {
            // This single lookup is the only check, so a layout without recycler_view fails here.
            id = R.id.recycler_view;
            RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
            if (recyclerView == null) {
                break missingId;
            }

            return new ActivitySwitchTeamsBinding((LinearLayout) rootView, recyclerView);
        }
        // id can only be R.id.recycler_view at this point, so the message always names that id.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
