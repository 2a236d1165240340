/*
 * Fetches container details by passing the token and body to CloudPhoneService through
 * ServiceCreator, with the shared schedulers applied.
 */
package api.telribex;

import com.hb.common.bean.telribex.ContainerInfoBean;
import com.hb.common.net.Results;

import model.BaseModel;
import app.network.RxSchedulers;
import app.network.ServiceCreator;
import app.service.CloudPhoneService;

import io.reactivex.rxjava3.core.Observable;

import okhttp3.RequestBody;

public class ContainerInfoApi extends BaseModel {
    /**
     * Neither argument is checked here, so a null token or body reaches the service method as is.
     */
    public  Observable<Results<ContainerInfoBean>> getContainerInfo(String token, RequestBody requestBody){
        return ServiceCreator.create(CloudPhoneService.class)
                .getContainerInfo(token,requestBody)
                .compose(RxSchedulers.applySchedulers());
    }
}
