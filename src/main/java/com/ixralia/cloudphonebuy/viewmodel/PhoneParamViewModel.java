/*
 * Binds a new PhoneParamApi to the inherited model field; it declares no data fields or requests
 * of its own.
 */
package com.ixralia.cloudphonebuy.viewmodel;

import android.app.Application;

import androidx.annotation.NonNull;

import com.hb.common.viewmodel.BaseViewModel;

import app.telribex.PhoneParamApi;

public class PhoneParamViewModel extends BaseViewModel<PhoneParamApi> {
    public PhoneParamViewModel(@NonNull Application application) {
        super(application);
        model = new PhoneParamApi();
    }

}
