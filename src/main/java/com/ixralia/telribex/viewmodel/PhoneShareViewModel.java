/*
 * Holds a VersionApi as its model and declares no requests or observable fields of its own.
 */
package com.ixralia.telribex.viewmodel;

import android.app.Application;

import androidx.annotation.NonNull;

import api.telribex.VersionApi;

import com.hb.common.viewmodel.BaseViewModel;

public class PhoneShareViewModel extends BaseViewModel<VersionApi> {

    public PhoneShareViewModel(@NonNull Application application) {
        super(application);
        model = new VersionApi();
    }

}
