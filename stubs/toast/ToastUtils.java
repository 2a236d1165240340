// Stand-in for the toast library (Toaster-style ToastUtils), not served by Maven Central: shows android.widget.Toast on the main thread.
package toast;

import android.app.Application;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;
import android.widget.Toast;

import toaststyle.ToastConfig;

public final class ToastUtils {
    private static Application application;
    private static ToastConfig style;

    private ToastUtils() {
    }

    public static void init(Application app) {
        application = app;
    }

    public static void setStyle(ToastConfig config) {
        style = config;
    }

    public static void show(CharSequence text) {
        if (application == null || TextUtils.isEmpty(text)) return;
        Runnable r = () -> {
            Toast toast = Toast.makeText(application, text, Toast.LENGTH_SHORT);
            // Only the style's gravity is used here, with no offset, whereas the library's styles
            // also set the toast's look.
            if (style != null) toast.setGravity(style.gravity, 0, 0);
            toast.show();
        };
        if (Looper.myLooper() == Looper.getMainLooper()) r.run();
        else new Handler(Looper.getMainLooper()).post(r);
    }

    public static void show(int resId) {
        if (application != null) show(application.getText(resId));
    }

    public static void showToast(CharSequence text) {
        show(text);
    }

    public static void showToast(int resId) {
        show(resId);
    }

    public static void showText(CharSequence text) {
        show(text);
    }

    public static void showRes(int resId) {
        show(resId);
    }
}
