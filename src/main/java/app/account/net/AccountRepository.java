package app.account.net;

import com.hb.common.bean.login.UserInfoBean;
import com.hb.common.bean.mine.SubstationGetInfoBean;
import com.hb.common.net.Results;

import j9.g0_2;

import api.AccountService;
import app.network.ServiceCreator;
import app.network.RxSchedulers;

import base.BaseRepository;

/**
 * Both calls build a fresh AccountService through ServiceCreator. They apply
 * RxSchedulers.applySchedulers() to the returned g0_2 before handing it out.
 */
public class AccountRepository extends BaseRepository {

    //region 进行网络请求
    public g0_2<Results<UserInfoBean>> getUserInfo(String userId) {
        return ServiceCreator.create(AccountService.class).getUserInfo(userId)
                .w0(RxSchedulers.applySchedulers());
    }

    public g0_2<Results<SubstationGetInfoBean>> getSubstationInfo(String userId) {
        return ServiceCreator.create(AccountService.class).getSubstationInfo(userId)
                .w0(RxSchedulers.applySchedulers());
    }
    //endregion
}
