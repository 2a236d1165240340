package api.telribex;

import com.hb.common.net.Results;

import model.BaseModel;
import app.network.RxSchedulers;
import app.network.ServiceCreator;
import app.service.CloudPhoneService;

import io.reactivex.rxjava3.core.Observable;

import okhttp3.RequestBody;

/**
 * Container operation calls; each returns the raw string result with the shared schedulers
 * applied.
 */
public class ContainerOpApi extends BaseModel {
    public Observable<Results<String>> configureContainer(String token, RequestBody requestBody) {
        return ServiceCreator.create(CloudPhoneService.class)
                .configureContainer(token, requestBody)
                .compose(RxSchedulers.applySchedulers());
    }

    /**
     * Kept separate from resetContainerPassword in TelriBexApi; each goes to its own service
     * method.
     */
    public Observable<Results<String>> resetContainer(String token, RequestBody requestBody) {
        return ServiceCreator.create(CloudPhoneService.class)
                .resetContainer(token, requestBody)
                .compose(RxSchedulers.applySchedulers());
    }

    /**
     * Token and body are forwarded unchanged; the body alone carries what the service needs.
     */
    public Observable<Results<String>> transferContainer(String token, RequestBody requestBody) {
        return ServiceCreator.create(CloudPhoneService.class)
                .transferContainer(token, requestBody)
                .compose(RxSchedulers.applySchedulers());
    }
}
