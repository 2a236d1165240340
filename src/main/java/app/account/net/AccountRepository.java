/*
 * Fetches account data over the network with a caller-supplied token. Each method creates a
 * CloudApiService through ServiceCreator, makes one request, and applies
 * RxSchedulers.applySchedulers() to it. Callers subscribe to the returned Observable to get a
 * Results wrapper.
 */
package app.account.net;

import com.hb.common.bean.login.UserInfoBean;
import com.hb.common.bean.mine.SubstationGetInfoBean;
import com.hb.common.net.Results;

import io.reactivex.rxjava3.core.Observable;

import app.api.CloudApiService;
import app.network.ServiceCreator;
import app.network.RxSchedulers;

import model.BaseModel;

public class AccountRepository extends BaseModel {

    //region 进行网络请求
    public Observable<Results<UserInfoBean>> getUserInfo(String token) {
        return ServiceCreator.create(CloudApiService.class).getUserInfo(token)
                .compose(RxSchedulers.applySchedulers());
    }

    public Observable<Results<SubstationGetInfoBean>> getSubstationInfo(String token) {
        // The service call is getWebsiteInfo, and its response is typed as SubstationGetInfoBean.
        return ServiceCreator.create(CloudApiService.class).getWebsiteInfo(token)
                .compose(RxSchedulers.applySchedulers());
    }
    //endregion
}
