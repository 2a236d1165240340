package api.telribex;

import com.hb.common.net.Results;

import app.base.BaseApi;
import app.network.RxSchedulers;
import app.network.ServiceCreator;
import app.service.CloudPhoneService;

import j9.g0_2;

import okhttp3.RequestBody;

/**
 * Both calls return raw strings; callers parse the payload themselves.
 */
public class TaskApi extends BaseApi {
    public g0_2<Results<String>> listTasks(String token,RequestBody requestBody){
        return ServiceCreator.create(CloudPhoneService.class)
                .listTasks(token,requestBody)
                .w0(RxSchedulers.applySchedulers());
    }
    /**
     * Same token and body contract as listTasks; only the endpoint differs.
     */
    public g0_2<Results<String>> listTaskLogs(String token,RequestBody requestBody){
        return ServiceCreator.create(CloudPhoneService.class)
                .listTaskLogs(token,requestBody)
                .w0(RxSchedulers.applySchedulers());
    }
}
