package api.telribex;

import com.hb.common.bean.telribex.GroupTreeBean;
import com.hb.common.net.Results;

import app.base.BaseApi;
import app.network.RxSchedulers;
import app.network.ServiceCreator;
import app.service.CloudPhoneService;

import j9.g0_2;

import java.util.List;

/**
 * Calls the same listGroupTrees service method as TelriBexApi.listGroupTrees.
 */
public class GroupTreeApi extends BaseApi {
    public g0_2<Results<List<GroupTreeBean>>> listGroupTreeOf(String token){
        return ServiceCreator.create(CloudPhoneService.class)
                .listGroupTrees(token)
                .w0(RxSchedulers.applySchedulers());
    }
}
