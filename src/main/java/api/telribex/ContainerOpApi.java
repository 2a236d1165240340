package api.telribex;

import com.hb.common.net.Results;

import model.BaseModel;
import app.network.RxSchedulers;
import app.network.ServiceCreator;
import app.service.CloudPhoneService;

import io.reactivex.rxjava3.core.Observable;

import okhttp3.RequestBody;

/**
 * Verification code and container transfer calls; each returns the raw string result with the
 * shared schedulers applied.
 */
public class ContainerOpApi extends BaseModel {
    public Observable<Results<String>> sendUserEmailCode(String token, RequestBody requestBody) {
        return ServiceCreator.create(CloudPhoneService.class)
                .sendUserEmailCode(token, requestBody)
                .compose(RxSchedulers.applySchedulers());
    }

    /**
     * Unrelated to batchReset in TelriBexApi; this only sends an SMS verification code.
     */
    public Observable<Results<String>> sendUserSmsCode(String token, RequestBody requestBody) {
        return ServiceCreator.create(CloudPhoneService.class)
                .sendUserSmsCode(token, requestBody)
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
