/*
 * Fills the shared centred confirm layout through PhoneRestartDialog.layOut and overrides show()
 * to decide whether the dialog appears at all.
 */
package app.dialog3;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;

import androidx.annotation.NonNull;

import com.hb.common.R;
import com.hb.common.bean.mine.cloud_drive.CloudDiskExpandItem;
import com.hb.common.bean.mine.cloud_drive.CloudDriveBean;

/** Warns that a cloud drive expansion package has expired; shows only when one has. */
public class CloudDriveDialog extends Dialog {
    public final CloudDriveBean bean;

    public CloudDriveDialog(@NonNull Context context, CloudDriveBean bean) {
        super(context);
        this.bean = bean;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        PhoneRestartDialog.layOut(this, R.layout.dialog_cloud_drive_expired,
                getContext().getString(com.ixralia.mine.R.string.cloud_drive_expansion_time_expires_txt), v -> {
                });
    }

    @Override
    public void show() {
        // A null bean, a null list or no expired item makes show() return without displaying
        // anything.
        if (bean != null && bean.getCloudDiskExpandList() != null) {
            for (CloudDiskExpandItem item : bean.getCloudDiskExpandList()) {
                // Expiration times are compared with System.currentTimeMillis, so they must be
                // epoch milliseconds. An item expiring exactly now counts as expired, and the
                // first match shows the dialog once.
                if (item.getExpirationTime() <= System.currentTimeMillis()) {
                    super.show();
                    return;
                }
            }
        }
    }
}
