package api.telribex;

import com.hb.common.net.Results;

import model.BaseModel;
import app.network.RxSchedulers;
import app.network.ServiceCreator;
import app.service.CloudPhoneService;

import io.reactivex.rxjava3.core.Observable;

import okhttp3.RequestBody;

/**
 * Returns the status as a raw string rather than a bean.
 */
public class ContainerStatusApi extends BaseModel {
    public Observable<Results<String>> queryContainerStatus(String token, RequestBody requestBody) {
        return ServiceCreator.create(CloudPhoneService.class)
                .queryContainerStatus(token, requestBody)
                .compose(RxSchedulers.applySchedulers());
    }
}
