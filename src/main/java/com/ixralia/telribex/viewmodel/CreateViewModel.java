/*
 * Holds a ContainerNoticeApi as its model and declares no requests or observable fields;
 * CreateFragment and PhoneSelectVipFragment both obtain it.
 */
package com.ixralia.telribex.viewmodel;

import android.app.Application;

import androidx.annotation.NonNull;

import api.telribex.ContainerNoticeApi;

import com.hb.common.viewmodel.BaseViewModel;

public class CreateViewModel extends BaseViewModel<ContainerNoticeApi> {

    public CreateViewModel(@NonNull Application application) {
        super(application);
        model = new ContainerNoticeApi();
    }

}
