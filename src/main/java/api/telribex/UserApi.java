/*
 * Wraps two proxy calls of CloudPhoneService. Each builds the service via ServiceCreator, forwards
 * the token and body unchanged and applies RxSchedulers.applySchedulers().
 */
package api.telribex;

import com.hb.common.net.Results;

import model.BaseModel;
import app.network.RxSchedulers;
import app.network.ServiceCreator;
import app.service.CloudPhoneService;

import io.reactivex.rxjava3.core.Observable;

import okhttp3.RequestBody;

public class UserApi extends BaseModel {
    /**
     * Nothing here tracks whether a proxy is running, so start and stop can be called in any
     * order.
     */
    public Observable<Results<String>> startProxy(String token, RequestBody requestBody) {
        return ServiceCreator.create(CloudPhoneService.class)
                .startProxy(token, requestBody)
                .compose(RxSchedulers.applySchedulers());
    }

    /**
     * Same token and body contract as startProxy; returns the raw string payload.
     */
    public Observable<Results<String>> stopProxy(String token, RequestBody requestBody) {
        return ServiceCreator.create(CloudPhoneService.class)
                .stopProxy(token, requestBody)
                .compose(RxSchedulers.applySchedulers());
    }
}
