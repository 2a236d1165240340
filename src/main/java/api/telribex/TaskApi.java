/*
 * Groups two authorization commands of CloudPhoneService. Each creates the service through
 * ServiceCreator, forwards the token and body without inspecting them, composes the shared
 * RxSchedulers transformer and returns the raw String reply inside Results.
 */
package api.telribex;

import com.hb.common.net.Results;

import model.BaseModel;
import app.network.RxSchedulers;
import app.network.ServiceCreator;
import app.service.CloudPhoneService;

import io.reactivex.rxjava3.core.Observable;

import okhttp3.RequestBody;

public class TaskApi extends BaseModel {
    /**
     * Differs from TelriBexApi.authContainerRoles, which calls a separate service method with the
     * same argument shape.
     */
    public Observable<Results<String>> batchAuthAccount(String token,RequestBody requestBody){
        return ServiceCreator.create(CloudPhoneService.class)
                .batchAuthAccount(token,requestBody)
                .compose(RxSchedulers.applySchedulers());
    }
    /**
     * Same token and body contract as batchAuthAccount; only the endpoint differs.
     */
    public Observable<Results<String>> authContainerRole(String token,RequestBody requestBody){
        return ServiceCreator.create(CloudPhoneService.class)
                .authContainerRole(token,requestBody)
                .compose(RxSchedulers.applySchedulers());
    }
}
