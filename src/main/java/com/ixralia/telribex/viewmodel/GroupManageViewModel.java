/*
 * Holds a GroupApi as its model and declares no requests or observable fields of its own.
 */
package com.ixralia.telribex.viewmodel;

import android.app.Application;

import androidx.annotation.NonNull;

import api.telribex.GroupApi;

import com.hb.common.viewmodel.BaseViewModel;

public class GroupManageViewModel extends BaseViewModel<GroupApi> {

    public GroupManageViewModel(@NonNull Application application) {
        super(application);
        model = new GroupApi();
    }

}
