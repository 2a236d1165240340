/*
 * Fetches the Mine tab's data (cloud info, contact settings, user info, unread notice count and
 * site info) from CloudApiService. Each call sends only the token and composes RxSchedulers'
 * schedulers onto the result.
 */
package api;

import com.hb.common.bean.login.UserInfoBean;
import com.hb.common.bean.mine.CloudInfoBean;
import com.hb.common.bean.mine.ContactConfigBean;
import com.hb.common.bean.mine.SubstationGetInfoBean;
import com.hb.common.net.Results;

import app.api.CloudApiService;
import app.network.RxSchedulers;
import app.network.ServiceCreator;
import io.reactivex.rxjava3.core.Observable;
import model.BaseModel;

/** The Mine tab's calls over CloudApiService. */
public class MineApi extends BaseModel {

    /**
     * Looked up from ServiceCreator on every call rather than kept in a field.
     */
    private static CloudApiService api() {
        return ServiceCreator.create(CloudApiService.class);
    }

    public Observable<Results<CloudInfoBean>> getCloudInfo(String token) {
        return api().getCloudInfo(token).compose(RxSchedulers.applySchedulers());
    }

    public Observable<Results<ContactConfigBean>> getContactConfig(String token) {
        return api().getContactConfig(token).compose(RxSchedulers.applySchedulers());
    }

    public Observable<Results<UserInfoBean>> getUserInfo(String token) {
        return api().getUserInfo(token).compose(RxSchedulers.applySchedulers());
    }

    /**
     * Backed by the unread-notice endpoint; the count arrives as an Integer inside Results.
     */
    public Observable<Results<Integer>> getUnreadCount(String token) {
        return api().getUnreadNoticeCount(token).compose(RxSchedulers.applySchedulers());
    }

    /**
     * Maps onto getWebsiteInfo, whose result is read as a SubstationGetInfoBean.
     */
    public Observable<Results<SubstationGetInfoBean>> getSubstationInfo(String token) {
        return api().getWebsiteInfo(token).compose(RxSchedulers.applySchedulers());
    }
}
