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
 * Group authorization calls; every method passes the token through unchanged.
 */
public class AccreditApi extends BaseModel {
    public Observable<Results<String>> accreditGroup(String token, RequestBody requestBody) {
        return ServiceCreator.create(CloudPhoneService.class)
                .accreditGroup(token, requestBody)
                .compose(RxSchedulers.applySchedulers());
    }

    /**
     * Paged variant whose result is parsed into a UserGroupAccreditPageBean instead of a string.
     */
    public Observable<Results<UserGroupAccreditPageBean>> listAccreditPages(String token, RequestBody requestBody) {
        return ServiceCreator.create(CloudPhoneService.class)
                .listAccreditPages(token, requestBody)
                .compose(RxSchedulers.applySchedulers());
    }
}
