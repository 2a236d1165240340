package api.telribex;

import com.hb.common.net.Results;

import model.BaseModel;
import app.network.RxSchedulers;
import app.network.ServiceCreator;
import app.service.CloudPhoneService;

import io.reactivex.rxjava3.core.Observable;

import okhttp3.RequestBody;

/**
 * Both calls return raw strings; callers parse the payload themselves.
 */
public class TaskApi extends BaseModel {
    public Observable<Results<String>> listTasks(String token,RequestBody requestBody){
        return ServiceCreator.create(CloudPhoneService.class)
                .listTasks(token,requestBody)
                .compose(RxSchedulers.applySchedulers());
    }
    /**
     * Same token and body contract as listTasks; only the endpoint differs.
     */
    public Observable<Results<String>> listTaskLogs(String token,RequestBody requestBody){
        return ServiceCreator.create(CloudPhoneService.class)
                .listTaskLogs(token,requestBody)
                .compose(RxSchedulers.applySchedulers());
    }
}
