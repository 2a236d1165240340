/*
 * Fetches one page of user authorization data by passing the token and body to CloudPhoneService
 * and applying the shared schedulers.
 */
package api.telribex;

import com.hb.common.bean.telribex.UserAccreditPageBean;
import com.hb.common.net.Results;

import model.BaseModel;
import app.network.RxSchedulers;
import app.network.ServiceCreator;
import app.service.CloudPhoneService;

import io.reactivex.rxjava3.core.Observable;

import okhttp3.RequestBody;

public class UserAccreditApi extends BaseModel {
    /**
     * Nothing is validated here, and paging values have to be carried in the body the caller
     * builds.
     */
    public Observable<Results<UserAccreditPageBean>> listUserAccreditPage(String token, RequestBody requestBody) {
        return ServiceCreator.create(CloudPhoneService.class)
                .listUserAccreditPage(token, requestBody)
                .compose(RxSchedulers.applySchedulers());
    }
}
