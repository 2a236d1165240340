package api.telribex;

import com.hb.common.net.Results;

import model.BaseModel;
import app.network.RxSchedulers;
import app.network.ServiceCreator;
import app.service.CloudPhoneService;

import io.reactivex.rxjava3.core.Observable;

import okhttp3.RequestBody;

/**
 * Returns the fault report result as a raw string rather than a bean.
 */
public class ContainerStatusApi extends BaseModel {
    public Observable<Results<String>> createFaultReport(String token, RequestBody requestBody) {
        return ServiceCreator.create(CloudPhoneService.class)
                .createFaultReport(token, requestBody)
                .compose(RxSchedulers.applySchedulers());
    }
}
