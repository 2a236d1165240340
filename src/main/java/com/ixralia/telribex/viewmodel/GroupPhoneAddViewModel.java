/*
 * Holds a DeviceApi as its model and declares no requests or observable fields of its own.
 */
package com.ixralia.telribex.viewmodel;

import android.app.Application;

import androidx.annotation.NonNull;

import api.telribex.DeviceApi;

import com.hb.common.viewmodel.BaseViewModel;

public class GroupPhoneAddViewModel extends BaseViewModel<DeviceApi> {

    public GroupPhoneAddViewModel(@NonNull Application application) {
        super(application);
        model = new DeviceApi();
    }

}
