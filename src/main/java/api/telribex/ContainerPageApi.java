package api.telribex;

import com.hb.common.bean.telribex.ContainerBean;
import com.hb.common.net.Results;

import app.base.BaseApi;
import app.network.RxSchedulers;
import app.network.ServiceCreator;
import app.service.CloudPhoneService;

import j9.g0_2;

import java.util.List;

import okhttp3.RequestBody;

/**
 * Despite the paged name, this calls the same listContainers service method as
 * TelriBexApi.listContainers.
 */
public class ContainerPageApi extends BaseApi {
    public g0_2<Results<List<ContainerBean>>> listContainersPaged(String token, RequestBody requestBody) {
        return ServiceCreator.create(CloudPhoneService.class)
                .listContainers(token, requestBody)
                .w0(RxSchedulers.applySchedulers());
    }
}
