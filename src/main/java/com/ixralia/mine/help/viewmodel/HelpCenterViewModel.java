/*
 * Fetches help-center content and publishes it through two SingleLiveData fields that the UI
 * observes. Each load creates a CloudApiService, sends the current token with a JSON map body,
 * applies the shared RxSchedulers transformer and, on success, sets the matching field. On failure
 * a load only shows the server's message, so observers get no value. The two loads are independent
 * and can be called in any order.
 */
package com.ixralia.mine.help.viewmodel;

import android.app.Application;

import androidx.annotation.NonNull;

import com.hb.common.bean.mine.help.HelpCenterBean;
import com.hb.common.bean.mine.help.HelpCenterGetBean;
import com.hb.common.livedata.SingleLiveData;
import com.hb.common.viewmodel.BaseViewModel;

import java.util.List;
import java.util.Map;

import app.api.CloudApiService;
import app.network.ResultsObserver;
import app.network.RxSchedulers;
import app.network.ServiceCreator;
import manager.PermissionManager;
import model.BaseModel;
import toast.ToastUtils;

/** Help groups with their questions, and one question's page. Failures show the server's message. */
public class HelpCenterViewModel extends BaseViewModel<BaseModel> {
    /**
     * Set only by loadHelpCenterList on success.
     */
    public SingleLiveData<List<HelpCenterBean>> centerList = new SingleLiveData<>();
    /**
     * Set only by loadHelpCenterDetail on success.
     */
    public SingleLiveData<HelpCenterGetBean> centerDetail = new SingleLiveData<>();

    public HelpCenterViewModel(@NonNull Application application) {
        super(application);
    }

    /**
     * A new service proxy is created on every call; this class caches none.
     */
    private static CloudApiService api() {
        return ServiceCreator.create(CloudApiService.class);
    }

    public void loadHelpCenterList() {
        // The empty map still goes out as a JSON body, so the list request carries no filters.
        api().listHelpFaqs(PermissionManager.getInstance().getToken(), ServiceCreator.toJsonMapBody(Map.of()))
                .compose(RxSchedulers.applySchedulers())
                .subscribe(new ResultsObserver<List<HelpCenterBean>>() {
                    @Override
                    public void onSuccess(List<HelpCenterBean> data) {
                        centerList.setValue(data);
                    }

                    @Override
                    public void onFailure(int code, String msg) {
                        // On failure centerList keeps whatever value it held before.
                        ToastUtils.show(msg);
                    }
                });
    }

    public void loadHelpCenterDetail(String sid) {
        // sid selects one FAQ. Map.of rejects a null value with NullPointerException, so sid must
        // be non-null.
        api().getHelpFaq(PermissionManager.getInstance().getToken(), ServiceCreator.toJsonMapBody(Map.of("sid", sid)))
                .compose(RxSchedulers.applySchedulers())
                .subscribe(new ResultsObserver<HelpCenterGetBean>() {
                    @Override
                    public void onSuccess(HelpCenterGetBean data) {
                        // setValue must run on the main thread, so this relies on the scheduler
                        // transformer delivering results there.
                        centerDetail.setValue(data);
                    }

                    @Override
                    public void onFailure(int code, String msg) {
                        ToastUtils.show(msg);
                    }
                });
    }
}
