/*
 * Exposes one container list call. It creates the CloudPhoneService through ServiceCreator, passes
 * the token and body straight to listContainers and applies the shared RxSchedulers transformer.
 */
package api.telribex;

import com.hb.common.bean.telribex.ContainerBean;
import com.hb.common.net.Results;

import model.BaseModel;
import app.network.RxSchedulers;
import app.network.ServiceCreator;
import app.service.CloudPhoneService;

import io.reactivex.rxjava3.core.Observable;

import java.util.List;

import okhttp3.RequestBody;

/**
 * Despite the paged name, this calls the same listContainers service method as
 * TelriBexApi.listContainers.
 */
public class ContainerPageApi extends BaseModel {
    /**
     * Any page number or size has to be encoded in the body already, because this method adds
     * nothing to it.
     */
    public Observable<Results<List<ContainerBean>>> listContainersPaged(String token, RequestBody requestBody) {
        return ServiceCreator.create(CloudPhoneService.class)
                .listContainers(token, requestBody)
                .compose(RxSchedulers.applySchedulers());
    }
}
