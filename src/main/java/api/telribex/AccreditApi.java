package api.telribex;

import com.hb.common.bean.telribex.UserGroupAccreditPageBean;
import com.hb.common.net.Results;

import app.base.BaseApi;
import app.network.RxSchedulers;
import app.network.ServiceCreator;
import app.service.CloudPhoneService;

import j9.g0_2;

import okhttp3.RequestBody;

/**
 * Group authorization calls; every method passes the token through unchanged.
 */
public class AccreditApi extends BaseApi {
    public g0_2<Results<String>> accreditGroup(String token, RequestBody requestBody) {
        return ServiceCreator.create(CloudPhoneService.class)
                .accreditGroup(token, requestBody)
                .w0(RxSchedulers.applySchedulers());
    }

    /**
     * Paged variant whose result is parsed into a UserGroupAccreditPageBean instead of a string.
     */
    public g0_2<Results<UserGroupAccreditPageBean>> listAccreditPages(String token, RequestBody requestBody) {
        return ServiceCreator.create(CloudPhoneService.class)
                .listAccreditPages(token, requestBody)
                .w0(RxSchedulers.applySchedulers());
    }
}
