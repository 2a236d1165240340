/*
 * View model whose inherited model field is set to a new IpState each time it is constructed.
 */
package com.ixralia.ip.viewmodel;

import android.app.Application;

import androidx.annotation.NonNull;

import com.hb.common.viewmodel.BaseViewModel;

import model.IpState;

public class IpViewModel extends BaseViewModel<IpState> {


    public IpViewModel(@NonNull Application application) {
        super(application);
        model = new IpState();
    }

}
