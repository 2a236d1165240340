// Stand-in for LogX (com.king.logx), not served by Maven Central: writes to android.util.Log.
package com.king.logx;

import android.util.Log;

public final class LogX {
    private LogX() {
    }

    public static void w(Throwable t) {
        Log.w("LogX", t);
    }
}
