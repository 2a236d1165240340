/*
 * Wraps two CloudPhoneService calls as Observables. Each method builds the service through
 * ServiceCreator, forwards the caller's request body unchanged and composes the shared
 * RxSchedulers transformer before returning. No state is kept between calls.
 */
package api.telribex;

import com.hb.common.bean.telribex.UserGroupAccreditPageBean;
import com.hb.common.net.Results;

import model.BaseModel;
import app.network.RxSchedulers;
import app.network.ServiceCreator;
import app.service.CloudPhoneService;

import io.reactivex.rxjava3.core.Observable;

import okhttp3.RequestBody;

/**
 * GPS start and group authorization calls; every method passes the token through unchanged.
 */
public class AccreditApi extends BaseModel {
    public Observable<Results<String>> startGps(String token, RequestBody requestBody) {
        return ServiceCreator.create(CloudPhoneService.class)
                .startGps(token, requestBody)
                .compose(RxSchedulers.applySchedulers());
    }

    /**
     * Unlike startGps, the reply is decoded into a UserGroupAccreditPageBean rather than left as a
     * raw String.
     */
    public Observable<Results<UserGroupAccreditPageBean>> listAccreditPages(String token, RequestBody requestBody) {
        return ServiceCreator.create(CloudPhoneService.class)
                .listAccreditPages(token, requestBody)
                .compose(RxSchedulers.applySchedulers());
    }
}
