/*
 * Exposes cloud drive, container package, SKU and price calls as Observables. Each method builds a
 * CloudApiService through ServiceCreator, makes the request, and composes the RxSchedulers
 * transformer onto the result. It keeps no state, so calls are independent and can be made in any
 * order.
 */
package repository;

import com.hb.common.bean.mine.cloud_drive.CloudDriveBean;
import com.hb.common.bean.mine.cloud_drive.FilePageResult;
import com.hb.common.cloudphonebuy.ContainerPackageResult;
import com.hb.common.cloudphonebuy.ContainerSkuListResult;
import com.hb.common.cloudphonebuy.PriceCalcBean;
import com.hb.common.net.Results;

import app.api.CloudApiService;
import app.network.RxSchedulers;
import app.network.ServiceCreator;
import io.reactivex.rxjava3.core.Observable;
import model.BaseModel;
import okhttp3.RequestBody;

/** CloudDriveModelView's model: CloudApiService's drive, file and capacity calls with the schedulers applied. */
public class CloudDriveRepository extends BaseModel {
    /**
     * Called on each request rather than held in a field, so each call goes through
     * ServiceCreator.create again.
     */
    private static CloudApiService api() {
        return ServiceCreator.create(CloudApiService.class);
    }

    /**
     * Generic over the payload, so one helper covers every Results type returned below.
     */
    private static <T> Observable<Results<T>> on(Observable<Results<T>> call) {
        return call.compose(RxSchedulers.applySchedulers());
    }

    /** Deletes the files whose md5 the body lists. */
    public Observable<Results<String>> deleteFiles(String token, RequestBody body) { return on(api().batchDeleteFiles(token, body)); }

    /**
     * The body is passed untouched to uploadContainerFiles; the caller builds its content.
     */
    public Observable<Results<String>> bindMd5Files(String token, RequestBody body) { return on(api().uploadContainerFiles(token, body)); }

    public Observable<Results<String>> installFiles(String token, RequestBody body) { return on(api().batchInstallPkg(token, body)); }

    /**
     * Sends the body to getCloudDevicePackageList and returns a ContainerPackageResult.
     */
    public Observable<Results<ContainerPackageResult>> queryPackageByCode(String token, RequestBody body) { return on(api().getCloudDevicePackageList(token, body)); }

    /**
     * Takes only the token, with no request body.
     */
    public Observable<Results<ContainerSkuListResult>> querySkuList(String token) { return on(api().getCloudDeviceSkuList(token)); }

    public Observable<Results<CloudDriveBean>> queryCloudDrive(String token) { return on(api().getCloudDisk(token)); }

    public Observable<Results<FilePageResult>> queryFilePage(String token, RequestBody body) { return on(api().getFilePage(token, body)); }

    /**
     * The price comes back as a PriceCalcBean inside Results.
     */
    public Observable<Results<PriceCalcBean>> calculatePrice(String token, RequestBody body) { return on(api().calcPrice(token, body)); }
}
