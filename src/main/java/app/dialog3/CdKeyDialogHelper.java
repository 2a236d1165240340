/*
 * Opens the app's dialogs through one shared helper. getInstance creates the instance on first
 * use. Each show method builds a new dialog from the given context and data, attaches the caller's
 * listener when the method takes one, and shows it. The helper keeps no state besides the
 * instance, so every call makes a fresh dialog, and nothing here tracks, reuses or dismisses
 * dialogs opened earlier. Listener callbacks go straight from the dialog to the caller.
 */
package app.dialog3;

import android.content.Context;

import com.hb.common.bean.telribex.CountryListBean;
import com.hb.common.bean.telribex.LanguageSelectBean;
import com.hb.common.bean.telribex.TimeZoneBean;
import com.hb.common.bean.mine.CheckCreateCdkeyBean;
import com.hb.common.bean.mine.CheckCreateCdkeyErrorBean;
import com.hb.common.bean.mine.MineServiceItem;
import com.hb.common.bean.mine.SubstationGetInfoBean;
import com.hb.common.bean.mine.cloud_drive.CloudDriveBean;
import com.hb.common.bean.mine.setting.VersionInfo;
import com.hb.common.cloudphonebuy.ContainerPackageVoItem;

import java.util.List;

public class CdKeyDialogHelper {

    /**
     * Public and non-final, so it stays null until the first getInstance call unless other code
     * assigns it.
     */
    public static CdKeyDialogHelper instance;

    /**
     * Checks for null, then locks on the class and checks again. Two threads that both saw null at
     * first still create only one instance, and once it is set, calls return without locking.
     */
    public static CdKeyDialogHelper getInstance() {
        if (instance == null) {
            synchronized (CdKeyDialogHelper.class) {
                if (instance == null) {
                    instance = new CdKeyDialogHelper();
                }
            }
        }
        return instance;
    }

    /**
     * The listener is attached before show, so it is in place by the time the dialog can be seen
     * and tapped; every method below that takes a listener keeps this order.
     */
    public void showOperateDialog(Context context, AppStoreOperateDialog.OperateSelectListener listener) {
        AppStoreOperateDialog dialog = new AppStoreOperateDialog(context);
        dialog.setListener(listener);
        dialog.show();
    }

    public void showGuide(Context context) {
        AutoRenewalHintDialog dialog = new AutoRenewalHintDialog(context);
        dialog.show();
    }

    public void showTips(Context context) {
        TipsDialog tipsDialog = new TipsDialog(context);
        tipsDialog.show();
    }

    /**
     * Passes the beans list straight to CheckCdkeyDialog's constructor; the helper does not copy
     * or filter it, or check it for null or emptiness.
     */
    public void showConfirmList(Context context, List<CheckCreateCdkeyBean> beans, CheckCdkeyDialog.CdkeyConfirmListener listener) {
        CheckCdkeyDialog checkCdkeyDialog = new CheckCdkeyDialog(context, beans);
        checkCdkeyDialog.setListener(listener);
        checkCdkeyDialog.show();
    }

    public void showCheckErrors(Context context, List<CheckCreateCdkeyErrorBean> errors) {
        CheckCdkeyErrorDialog errorDialog = new CheckCdkeyErrorDialog(context, errors);
        errorDialog.show();
    }

    public void showCloudDrive(Context context, CloudDriveBean cloudDriveBean) {
        CloudDriveDialog cloudDriveDialog = new CloudDriveDialog(context, cloudDriveBean);
        cloudDriveDialog.show();
    }

    public void showConfirm(Context context, ExchangeNewHintDialog.ExchangeConfirmListener listener) {
        ExchangeNewHintDialog dialog = new ExchangeNewHintDialog(context);
        dialog.setListener(listener);
        dialog.show();
    }

    public void showServiceInfo(Context context, SubstationGetInfoBean bean, CustomerServiceDialog.ServiceItemListener listener) {
        CustomerServiceDialog dialog = new CustomerServiceDialog(context, bean);
        dialog.setListener(listener);
        dialog.show();
    }

    public void showCountrySelect(Context context, List<CountryListBean> beans, CountrySelectDialog.CountrySelectListener listener) {
        CountrySelectDialog dialog = new CountrySelectDialog(context, beans);
        dialog.setListener(listener);
        dialog.show();
    }

    public void showLanguageSelect(Context context, List<LanguageSelectBean> beans, LanguageSelectDialog.LanguageSelectListener listener) {
        LanguageSelectDialog dialog = new LanguageSelectDialog(context, beans);
        dialog.setListener(listener);
        dialog.show();
    }

    public void showTimeZoneSelect(Context context, List<TimeZoneBean> beans, TimeZoneSelectDialog.TimeZoneSelectListener listener) {
        TimeZoneSelectDialog timeZoneDialog = new TimeZoneSelectDialog(context, beans);
        timeZoneDialog.setListener(listener);
        timeZoneDialog.show();
    }

    /**
     * Uses NoPermissionDialog's text constructor; a null or empty text leaves the layout's own
     * message in place, since that dialog only sets non-empty text.
     */
    public void showTextTip(Context context, String text) {
        NoPermissionDialog dialog = new NoPermissionDialog(context, text);
        dialog.show();
    }

    public void showImage(Context context, String url) {
        PhotoViewDialog dialog = new PhotoViewDialog(context, url);
        dialog.show();
    }

    public void showDurationSelect(Context context, List<ContainerPackageVoItem> beans, RenewSelectDurationDialog.DurationSelectListener listener) {
        RenewSelectDurationDialog dialog = new RenewSelectDurationDialog(context, beans);
        dialog.setListener(listener);
        dialog.show();
    }

    public void showServiceItem(Context context, MineServiceItem item) {
        ServiceItemDialog serviceDialog = new ServiceItemDialog(context, item);
        serviceDialog.show();
    }

    /**
     * UpdateDialog takes its listener through setUpdateListener rather than setListener, but the
     * order is the same: attach, then show.
     */
    public void showVersionUpdate(Context context, VersionInfo info, UpdateDialog.UpdateListener listener) {
        UpdateDialog updateDialog = new UpdateDialog(context, info);
        updateDialog.setUpdateListener(listener);
        updateDialog.show();
    }

}
