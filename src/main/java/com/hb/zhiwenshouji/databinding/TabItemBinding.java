/*
 * Binds the tab_item layout, which holds an icon ImageView and a name TextView under a
 * LinearLayoutCompat root. bind looks up both children by ID and throws a NullPointerException
 * naming the first one it cannot find. MainActivity inflates the same layout directly and uses
 * findViewById rather than this class.
 */
package com.hb.zhiwenshouji.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.hb.zhiwenshouji.R;

public final class TabItemBinding implements ViewBinding {
    @NonNull
    public final LinearLayoutCompat rootView;

    @NonNull
    public final ImageView tabIcon;

    @NonNull
    public final TextView tabName;

    public TabItemBinding(@NonNull LinearLayoutCompat rootView, @NonNull ImageView tabIcon,
                           @NonNull TextView tabName) {
        this.rootView = rootView;
        this.tabIcon = tabIcon;
        this.tabName = tabName;
    }

    @Override
    @NonNull
    public LinearLayoutCompat getRoot() {
        return rootView;
    }

    @NonNull
    public static TabItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static TabItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
                                         boolean attachToParent) {
        // Inflation never attaches, so when attachToParent is true the root is added by hand
        // afterward and parent must be non-null.
        View root = inflater.inflate(R.layout.tab_item, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static TabItemBinding bind(@NonNull View rootView) {
        // The body of this method is generated in a way you would not otherwise write.
        // This is done to optimize the compiled bytecode for size and performance.
        int id;
        // The icon is looked up before the name, so when both are missing the exception names
        // tab_icon. Setting id before each search is what lets the code after the block report the
        // missing resource.
        missingId:
        {
            id = R.id.tab_icon;
            ImageView tabIcon = ViewBindings.findChildViewById(rootView, id);
            if (tabIcon == null) {
                break missingId;
            }

            id = R.id.tab_name;
            TextView tabName = ViewBindings.findChildViewById(rootView, id);
            if (tabName == null) {
                break missingId;
            }

            // Reached only when both views were found; a root that is not a LinearLayoutCompat
            // fails here with a ClassCastException.
            return new TabItemBinding((LinearLayoutCompat) rootView, tabIcon, tabName);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
