package dialog;

import android.content.Context;

import com.hb.common.bean.mine.app_store.AppPageItem;

import dialogs.CancelPreInstallDialog;
import dialogs.PreInstallReminderDialog;

/** The app store's pre-install confirmations; the action runs when the user confirms. */
public class OperateDialogHelper {
    private static final OperateDialogHelper INSTANCE = new OperateDialogHelper();

    public static OperateDialogHelper getInstance() {
        return INSTANCE;
    }

    /** For an app not pre-installed yet: pre-install it on new phones? */
    public void show(Context context, AppPageItem item, Runnable onConfirm) {
        PreInstallReminderDialog dialog = new PreInstallReminderDialog(context, item);
        dialog.setListener(onConfirm::run);
        dialog.show();
    }

    /** For a pre-installed app: undo its pre-install? */
    public void showPreinstalled(Context context, AppPageItem item, Runnable onConfirm) {
        CancelPreInstallDialog dialog = new CancelPreInstallDialog(context, item);
        dialog.setListener(onConfirm::run);
        dialog.show();
    }
}
