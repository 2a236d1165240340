package api.telribex;

import com.hb.common.net.Results;

import app.base.BaseApi;
import app.network.RxSchedulers;
import app.network.ServiceCreator;
import app.service.CloudPhoneService;

import j9.g0_2;

import okhttp3.RequestBody;

/**
 * Returns the status as a raw string rather than a bean.
 */
public class ContainerStatusApi extends BaseApi {
    public g0_2<Results<String>> queryContainerStatus(String token, RequestBody requestBody) {
        return ServiceCreator.create(CloudPhoneService.class)
                .queryContainerStatus(token, requestBody)
                .w0(RxSchedulers.applySchedulers());
    }
}
