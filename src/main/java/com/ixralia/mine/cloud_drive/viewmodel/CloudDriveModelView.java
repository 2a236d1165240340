/*
 * Turns cloud-drive actions into authenticated repository calls and publishes each successful
 * result on its own SingleLiveData field for screens to observe. Each request method reads the
 * token from PermissionManager, builds a map body when one is needed, converts it with
 * ServiceCreator.toJsonMapBody and subscribes a ResultsObserver. On failure it shows the message
 * as a toast and logs it, and posts nothing to LiveData. deleteFiles, bindMd5Files,
 * queryPackageByCode, calculatePrice and installFiles show a WaitDialog and dismiss it in both
 * callbacks. querySkuList and queryCloudDrive dismiss it only on failure, and queryFilePage never
 * touches it.
 */
package com.ixralia.mine.cloud_drive.viewmodel;

import repository.CloudDriveRepository;

import android.app.Application;

import androidx.annotation.NonNull;

import app.network.ResultsObserver;
import app.network.ServiceCreator;

import app.util.LogUtils;

import com.hb.common.bean.mine.cloud_drive.CloudDriveBean;
import com.hb.common.bean.mine.cloud_drive.FilePageResult;
import com.hb.common.cloudphonebuy.ContainerPackageResult;
import com.hb.common.cloudphonebuy.ContainerSkuListResult;
import com.hb.common.cloudphonebuy.PriceCalcBean;
import com.hb.common.livedata.SingleLiveData;
import com.hb.common.viewmodel.BaseViewModel;
import com.kongzue.dialogx.dialogs.WaitDialog;

import manager.PermissionManager;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import toast.ToastUtils;

public class CloudDriveModelView extends BaseViewModel<CloudDriveRepository> {
    /**
     * Each field below receives the success value of one request method; being SingleLiveData,
     * each suits one-off results rather than lasting state.
     */
    public SingleLiveData<FilePageResult> filePageResult = new SingleLiveData<>();
    public SingleLiveData<String> installResult = new SingleLiveData<>();
    public SingleLiveData<String> deleteResult = new SingleLiveData<>();
    public SingleLiveData<String> bindResult = new SingleLiveData<>();
    public SingleLiveData<CloudDriveBean> cloudDriveInfo = new SingleLiveData<>();
    public SingleLiveData<ContainerSkuListResult> skuListResult = new SingleLiveData<>();
    public SingleLiveData<ContainerPackageResult> packageResult = new SingleLiveData<>();
    public SingleLiveData<PriceCalcBean> priceCalcResult = new SingleLiveData<>();
    public SingleLiveData<Integer> statusCode = new SingleLiveData<>();

    public CloudDriveModelView(@NonNull Application application) {
        super(application);
        // Sets the repository that every request method below reaches through the inherited model
        // field.
        model = new CloudDriveRepository();
    }

    /**
     * Sends the md5 list for batch deletion and posts the raw response string to
     * deleteResult. The wait dialog is shown before the request and dismissed on both success
     * and failure.
     */
    public void deleteFiles(List<String> md5List) {
        WaitDialog.show("");
        Map<String, Object> bodyJson = new HashMap<>();
        // The list is sent as given, so an empty list still produces a request.
        bodyJson.put("md5List", md5List);
        // The token is read on each call rather than cached, so a changed login is picked up by
        // the next request.
        String token = PermissionManager.getInstance().getToken();
        model.deleteFiles(token, ServiceCreator.toJsonMapBody(bodyJson)).subscribe(new ResultsObserver<String>() {
            @Override
            public void onFailure(int code, String msg) {
                WaitDialog.dismiss();
                ToastUtils.showToast(msg);
                LogUtils.logInfo("cccccc", "getAccountPage-onFailError-------------->" + msg);
            }

            @Override
            public void onSuccess(String s) {
                WaitDialog.dismiss();
                deleteResult.setValue(s);
            }
        });
    }

    /**
     * 绑定md5
     */
    public void bindMd5Files(List<String> md5s, List<String> ctrIds) {
        WaitDialog.show("");
        Map<String, Object> bodyJson = new HashMap<>();
        bodyJson.put("md5List", md5s);
        bodyJson.put("ctrIdList", ctrIds);
        String token = PermissionManager.getInstance().getToken();
        model.bindMd5Files(token, ServiceCreator.toJsonMapBody(bodyJson)).subscribe(new ResultsObserver<String>() {
            @Override
            public void onFailure(int code, String msg) {
                WaitDialog.dismiss();
                ToastUtils.showToast(msg);
                LogUtils.logInfo("cccccc", "getAccountPage-onFailError-------------->" + msg);
            }

            @Override
            public void onSuccess(String s) {
                WaitDialog.dismiss();
                bindResult.setValue(s);
            }
        });
    }

    /**
     * Posts the looked-up package to packageResult. Inside the observer, the name code refers to
     * the int error code parameter, not this String argument.
     */
    public void queryPackageByCode(String code) {
        WaitDialog.show("");
        Map<String, Object> bodyJson = new HashMap<>();
        bodyJson.put("code", code);
        String token = PermissionManager.getInstance().getToken();
        model.queryPackageByCode(token, ServiceCreator.toJsonMapBody(bodyJson)).subscribe(new ResultsObserver<ContainerPackageResult>() {
            // Failure leaves packageResult unchanged, so observers see no value for a failed
            // lookup.
            @Override
            public void onFailure(int code, String msg) {
                WaitDialog.dismiss();
                ToastUtils.showToast(msg);
                LogUtils.logInfo("cccccc", "getAccountPage-onFailError-------------->" + msg);
            }

            @Override
            public void onSuccess(ContainerPackageResult result) {
                WaitDialog.dismiss();
                packageResult.setValue(result);
            }
        });
    }

    /**
     * 获取产品信息
     */
    public void querySkuList() {
        // No wait dialog is shown here, yet onFailure still calls WaitDialog.dismiss. That
        // dismisses any wait dialog another request left open.
        String token = PermissionManager.getInstance().getToken();
        model.querySkuList(token).subscribe(new ResultsObserver<ContainerSkuListResult>() {
            @Override
            public void onFailure(int code, String msg) {
                WaitDialog.dismiss();
                ToastUtils.showToast(msg);
                LogUtils.logInfo("cccccc", "getAccountPage-onFailError-------------->" + msg);
            }

            @Override
            public void onSuccess(ContainerSkuListResult s) {
                // Success does not touch the wait dialog, so a dialog opened elsewhere stays up
                // after this result arrives.
                skuListResult.setValue(s);
            }
        });
    }

    /**
     * 获取云盘详情
     */
    public void queryCloudDrive() {
        String token = PermissionManager.getInstance().getToken();
        model.queryCloudDrive(token).subscribe(new ResultsObserver<CloudDriveBean>() {
            @Override
            public void onFailure(int code, String msg) {
                WaitDialog.dismiss();
                ToastUtils.showToast(msg);
                LogUtils.logInfo("cccccc", "getAccountPage-onFailError-------------->" + msg);
            }

            @Override
            public void onSuccess(CloudDriveBean s) {
                cloudDriveInfo.setValue(s);
            }
        });
    }

    /**
     * 查询云盘文件列表
     *
     * @param type     文件类型，1: APP；2: 图片 ；3: 视频；0: 不筛选
     * @param pageNo   页码
     * @param pageSize 每页条数
     * @param name     名称，筛选
     */
    public void queryFilePage(int type, int pageNo, int pageSize, String name) {
        // The type key is left out when type is 0. For example, type 2 sends type, name, pageNo
        // and pageSize, while type 0 sends only the last three.
        Map<String, Object> bodyJson = new HashMap<>();
        if (type != 0) {
            bodyJson.put("type", type);
        }
        // Name is always put, even when null, so how an absent filter is sent depends on
        // toJsonMapBody.
        bodyJson.put("name", name);
        bodyJson.put("pageNo", pageNo);
        bodyJson.put("pageSize", pageSize);
        String token = PermissionManager.getInstance().getToken();
        model.queryFilePage(token, ServiceCreator.toJsonMapBody(bodyJson)).subscribe(new ResultsObserver<FilePageResult>() {
            @Override
            public void onFailure(int code, String msg) {
                // No wait dialog is involved on either path, so paging can run without blocking
                // the screen.
                ToastUtils.showToast(msg);
                LogUtils.logInfo("cccccc", "getAccountPage-onFailError-------------->" + msg);
            }

            @Override
            public void onSuccess(FilePageResult files) {
                filePageResult.setValue(files);
            }
        });
    }

    /**
     * Sends the three codes and the quantity in one body and posts the computed price to
     * priceCalcResult. The dialog blocks input until a result or failure comes back.
     */
    public void calculatePrice(String productCode, String skuCode, String packageCode, int quantity) {
        WaitDialog.show("");
        Map<String, Object> bodyJson = new HashMap<>();
        bodyJson.put("productCode", productCode);
        bodyJson.put("skuCode", skuCode);
        bodyJson.put("packageCode", packageCode);
        bodyJson.put("quantity", quantity);
        String token = PermissionManager.getInstance().getToken();
        model.calculatePrice(token, ServiceCreator.toJsonMapBody(bodyJson)).subscribe(new ResultsObserver<PriceCalcBean>() {
            @Override
            public void onFailure(int code, String msg) {
                WaitDialog.dismiss();
                ToastUtils.showToast(msg);
                LogUtils.logInfo("cccccc", "getAccountPage-onFailError-------------->" + msg);
            }

            @Override
            public void onSuccess(PriceCalcBean priceCalcBean) {
                WaitDialog.dismiss();
                priceCalcResult.setValue(priceCalcBean);
            }
        });
    }

    /**
     * 一键安装
     *
     * @param md5List     md5
     * @param installFlag 是否自动安装
     * @param ctrIdList   云机id
     */
    public void installFiles(List<String> md5List, int installFlag, List<String> ctrIdList) {
        WaitDialog.show("");
        Map<String, Object> bodyJson = new HashMap<>();
        bodyJson.put("md5List", md5List);
        // The int flag becomes a JSON boolean that is true for 1 and false otherwise. For
        // example, 1 gives true, 0 gives false and 2 gives false.
        bodyJson.put("installFlag", installFlag == 1);
        bodyJson.put("ctrIdList", ctrIdList);
        String token = PermissionManager.getInstance().getToken();
        // On success the raw response string goes to installResult. The body pairs md5List with
        // ctrIdList as given, with no check here that either list is non-empty.
        model.installFiles(token, ServiceCreator.toJsonMapBody(bodyJson)).subscribe(new ResultsObserver<String>() {
            @Override
            public void onFailure(int code, String msg) {
                WaitDialog.dismiss();
                ToastUtils.showToast(msg);
                LogUtils.logInfo("cccccc", "getAccountPage-onFailError-------------->" + msg);
            }

            @Override
            public void onSuccess(String result) {
                WaitDialog.dismiss();
                installResult.setValue(result);
            }
        });
    }
}
