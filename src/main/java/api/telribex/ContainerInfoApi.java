package api.telribex;

import com.hb.common.bean.telribex.ContainerInfoBean;
import com.hb.common.net.Results;

import app.base.BaseApi;
import app.network.RxSchedulers;
import app.network.ServiceCreator;
import app.service.CloudPhoneService;

import j9.g0_2;

import okhttp3.RequestBody;

/**
 * Single call wrapper that parses the response into ContainerInfoBean.
 */
public class ContainerInfoApi extends BaseApi {
    public  g0_2<Results<ContainerInfoBean>> getContainerInfo(String token, RequestBody requestBody){
        return ServiceCreator.create(CloudPhoneService.class)
                .getContainerInfo(token,requestBody)
                .w0(RxSchedulers.applySchedulers());
    }
}
