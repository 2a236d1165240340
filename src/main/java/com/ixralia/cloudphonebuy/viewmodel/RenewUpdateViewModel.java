/*
 * Binds a new RenewUpdateApi to the inherited model field; it declares no data fields or requests
 * of its own.
 */
package com.ixralia.cloudphonebuy.viewmodel;

import android.app.Application;

import androidx.annotation.NonNull;

import com.hb.common.viewmodel.BaseViewModel;

import app.telribex.RenewUpdateApi;

public class RenewUpdateViewModel extends BaseViewModel<RenewUpdateApi> {
    public RenewUpdateViewModel(@NonNull Application application) {
        super(application);
        model = new RenewUpdateApi();
    }

}
