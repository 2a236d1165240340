// Stand-in for the LogX logger (com.king.logx), not served by Maven Central: warnings go to Android's log.
package com.king.logx;

import android.util.Log;

public final class LogX {

    public static void w(Throwable t) {
        Log.w("LogX", t);
    }
}
