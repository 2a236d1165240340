/*
 * Holds a SkuApi as its model and declares no requests or observable fields of its own.
 */
package com.ixralia.telribex.viewmodel;

import android.app.Application;

import androidx.annotation.NonNull;

import api.telribex.SkuApi;

import com.hb.common.viewmodel.BaseViewModel;

public class GroupPhoneViewModel extends BaseViewModel<SkuApi> {

    public GroupPhoneViewModel(@NonNull Application application) {
        super(application);
        model = new SkuApi();
    }

}
