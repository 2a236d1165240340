package api.telribex;

import com.hb.common.net.Results;

import app.base.BaseApi;
import app.network.RxSchedulers;
import app.network.ServiceCreator;
import app.service.CloudPhoneService;

import j9.g0_2;

import okhttp3.RequestBody;

/**
 * Each call builds a fresh service proxy and applies the shared scheduler transformer.
 */
public class UserApi extends BaseApi {
    public g0_2<Results<String>> loadUserList(String token, RequestBody requestBody) {
        return ServiceCreator.create(CloudPhoneService.class)
                .loadUserList(token, requestBody)
                .w0(RxSchedulers.applySchedulers());
    }

    /**
     * Same token and body contract as the list call; returns the raw string payload.
     */
    public g0_2<Results<String>> loadUserDetail(String token, RequestBody requestBody) {
        return ServiceCreator.create(CloudPhoneService.class)
                .loadUserDetail(token, requestBody)
                .w0(RxSchedulers.applySchedulers());
    }
}
