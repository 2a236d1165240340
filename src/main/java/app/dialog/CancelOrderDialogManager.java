/*
 * Lazily creates one shared manager using double-checked locking on a volatile field. Each call to
 * showCancelDialog opens a new CancelOrderDialog and attaches the callback before show.
 */
package app.dialog;

import android.content.Context;

/**
 * 取消订单弹窗单例管理
 */

public class CancelOrderDialogManager {

    public static volatile CancelOrderDialogManager INSTANCE;

    public static CancelOrderDialogManager getInstance() {
        if (INSTANCE == null) {
            synchronized (CancelOrderDialogManager.class) {
                if (INSTANCE == null) {
                    INSTANCE = new CancelOrderDialogManager();
                }
            }
        }
        return INSTANCE;
    }


    public void showCancelDialog(Context context, String orderNum, CancelOrderDialog.CancelCallback cancelCallback) {
        // Nothing is cached; each call builds and shows its own dialog.
        CancelOrderDialog             confirmDialog = new CancelOrderDialog(context, orderNum);
        confirmDialog.setCancelCallback(cancelCallback);
        confirmDialog.show();
    }
}
