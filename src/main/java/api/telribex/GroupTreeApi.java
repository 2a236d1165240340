/*
 * Fetches the group tree list by building CloudPhoneService via ServiceCreator and applying the
 * shared RxSchedulers transformer to the result.
 */
package api.telribex;

import com.hb.common.bean.telribex.GroupTreeBean;
import com.hb.common.net.Results;

import model.BaseModel;
import app.network.RxSchedulers;
import app.network.ServiceCreator;
import app.service.CloudPhoneService;

import io.reactivex.rxjava3.core.Observable;

import java.util.List;

/**
 * Calls the same listGroupTrees service method as TelriBexApi.listGroupTrees.
 */
public class GroupTreeApi extends BaseModel {
    /**
     * Takes only a token, so no request body or filter can be sent for this list.
     */
    public Observable<Results<List<GroupTreeBean>>> listGroupTreeOf(String token){
        return ServiceCreator.create(CloudPhoneService.class)
                .listGroupTrees(token)
                .compose(RxSchedulers.applySchedulers());
    }
}
