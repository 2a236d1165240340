package api.telribex;

import com.hb.common.bean.telribex.UserAccreditPageBean;
import com.hb.common.net.Results;

import app.base.BaseApi;
import app.network.RxSchedulers;
import app.network.ServiceCreator;
import app.service.CloudPhoneService;

import j9.g0_2;

import okhttp3.RequestBody;

/**
 * Parses into UserAccreditPageBean, unlike AccreditApi's group page bean.
 */
public class UserAccreditApi extends BaseApi {
    public g0_2<Results<UserAccreditPageBean>> listUserAccreditPage(String token, RequestBody requestBody) {
        return ServiceCreator.create(CloudPhoneService.class)
                .listUserAccreditPage(token, requestBody)
                .w0(RxSchedulers.applySchedulers());
    }
}
