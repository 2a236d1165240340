/*
 * Sends one feedback submission to the server and reports the result. A wait dialog covers the
 * request. On success the server's message is posted to feedbackResult for the screen to observe,
 * while a failure is shown as a toast and posts nothing.
 */
package com.ixralia.mine.feedback.viewmodel;

import android.app.Application;

import androidx.annotation.NonNull;

import com.hb.common.livedata.SingleLiveData;
import com.hb.common.viewmodel.BaseViewModel;
import com.kongzue.dialogx.dialogs.WaitDialog;

import app.network.ResultsObserver;
import app.network.ServiceCreator;
import app.util.LogUtils;

import api.ApiService;

import manager.PermissionManager;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import toast.ToastUtils;

public class FeedbackViewModel extends BaseViewModel<ApiService> {

    /**
     * Receives only the success message, so observers get no value when a submission fails.
     */
    public SingleLiveData<String> feedbackResult = new SingleLiveData<>();

    public FeedbackViewModel(@NonNull Application application) {
        super(application);

        model = new ApiService();
    }

    /**
     * The four arguments become keys of a JSON body, with attachmentId sent under attachmentList,
     * and the current token from PermissionManager goes with the request.
     */
    public void submitFeedback(String contact, List<String> attachmentId, String feedback, int workType) {
        WaitDialog.show("");
        Map<String, Object> params = new HashMap<>();
        params.put("contact", contact);
        params.put("attachmentList", attachmentId);
        params.put("feedback", feedback);
        params.put("workType", workType);
        String token = PermissionManager.getInstance().getToken();

        model.submitFeedback(token,
                        ServiceCreator.toJsonMapBody(params))
                .subscribe(new ResultsObserver<String>() {
                    @Override
                    public void onFailure(int code, String msg) {
                        LogUtils.logInfo("cccccc", "feedback-onFailError-------------->" + msg);
                        // Both callbacks dismiss the dialog opened at the start, so it closes on
                        // either outcome.
                        WaitDialog.dismiss();
                        ToastUtils.show(msg);
                    }

                    @Override
                    public void onSuccess(String message) {
                        WaitDialog.dismiss();
                        LogUtils.logInfo("cccccc", "feedback-onSuccessResult-------------->");
                        feedbackResult.setValue(message);
                    }
                });
    }
}
