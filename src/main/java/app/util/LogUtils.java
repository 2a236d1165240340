/*
 * Forwards to android.util.Log at info or debug level; String.valueOf turns a null message into
 * the text "null".
 */
package app.util;

import android.util.Log;

/** Debug logging with a tag. */
public final class LogUtils {
    private LogUtils() {
    }

    public static void logInfo(String tag, String msg) {
        Log.i(tag, String.valueOf(msg));
    }

    public static void log(String tag, String msg) {
        Log.d(tag, String.valueOf(msg));
    }
}
