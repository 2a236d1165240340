/*
 * Fetches notices for the message screens and publishes the results through three observable
 * fields: the unread count, one page of notices, and the detail of a single notice. Each load
 * reads the current token from the permission manager and calls the notice service. On success it
 * sets the matching field; on failure it shows the server message as a toast and logs it, leaving
 * the field unchanged. The detail and page loads show a wait dialog that both callbacks dismiss,
 * while the unread-count load runs without one.
 */
package com.ixralia.mine.message.viewmodel;

import android.app.Application;

import androidx.annotation.NonNull;

import com.hb.common.bean.mine.message.NoticePageItem;
import com.hb.common.bean.mine.message.NoticePageResult;
import com.hb.common.livedata.SingleLiveData;
import com.hb.common.viewmodel.BaseViewModel;
import com.kongzue.dialogx.dialogs.WaitDialog;

import manager.PermissionManager;

import java.util.HashMap;
import java.util.Map;

import app.notice.NoticeService;

import toast.ToastUtils;

import app.network.ResultsObserver;
import app.network.ServiceCreator;

import app.util.LogUtils;

public class MessageNoticeViewModel extends BaseViewModel<NoticeService> {
    public SingleLiveData<Integer> unreadCount = new SingleLiveData<>();
    public SingleLiveData<NoticePageResult> noticePage = new SingleLiveData<>();
    public SingleLiveData<NoticePageItem> noticeItem = new SingleLiveData<>();

    public MessageNoticeViewModel(@NonNull Application application) {
        super(application);
        // The service is stored in the inherited model field, which every load method uses, so it
        // is in place before any load can run.
        model = new NoticeService();
    }
    public void loadNoticeDetail(int id){
        WaitDialog.show("");
        Map<String, Object> map = new HashMap<>();
        // The id is sent as the only key of a JSON body; for id 7 the map is {id=7}.
        map.put("id", id);
        String token = PermissionManager.getInstance().getToken();
        model.getNoticeDetail(token,ServiceCreator.toJsonMapBody(map)).subscribe(new ResultsObserver<NoticePageItem>() {
            @Override
            public void onFailure(int code, String message) {
                WaitDialog.dismiss();
                ToastUtils.show(message);
                LogUtils.logInfo("cccccc", "getAccountPage-onFailError-------------->" + message);
            }

            @Override
            public void onSuccess(NoticePageItem notice) {
                WaitDialog.dismiss();
                noticeItem.setValue(notice);
            }
        });
    }

    public void loadNoticePage(int pageNo,int pageSize){
        WaitDialog.show("");
        Map<String, Object> map = new HashMap<>();
        // The paging values go to the server unchanged, so the caller decides whether pageNo
        // counts from 0 or 1.
        map.put("pageNo", pageNo);
        map.put("pageSize", pageSize);

        String token = PermissionManager.getInstance().getToken();
        model.getNoticePage(token,ServiceCreator.toJsonMapBody(map)).subscribe(new ResultsObserver<NoticePageResult>() {
            @Override
            public void onFailure(int code, String message) {
                WaitDialog.dismiss();
                ToastUtils.show(message);
                LogUtils.logInfo("cccccc", "getAccountPage-onFailError-------------->" + message);
            }

            @Override
            public void onSuccess(NoticePageResult noticePageResult) {

                WaitDialog.dismiss();
                noticePage.setValue(noticePageResult);
            }
        });
    }
    public void loadUnreadCount() {
        String token = PermissionManager.getInstance().getToken();
        model.getUnreadCount(token).subscribe(new ResultsObserver<Integer>() {
            @Override
            public void onFailure(int code, String message) {
                ToastUtils.show(message);
                LogUtils.logInfo("cccccc", "getAccountPage-onFailError-------------->" + message);
            }

            @Override
            public void onSuccess(Integer o) {

                unreadCount.setValue(o);
            }
        });
    }

}
