/*
 * Reads the CHANNEL string from the manifest meta-data and falls back to "official" when the
 * package info, the meta-data bundle or the key is missing. The app id is the package name.
 */
package app.util;

import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;

/** The distribution channel (manifest meta-data CHANNEL) and the app id sent to the server. */
public final class ChannelUtils {
    private ChannelUtils() {
    }

    public static String getChannel(Context context) {
        try {
            ApplicationInfo info = context.getPackageManager().getApplicationInfo(context.getPackageName(), PackageManager.GET_META_DATA);
            // getString returns null for a missing key and for a value that is not a string, e.g.
            // a numeric meta-data entry, so both cases fall through to "official".
            if (info.metaData != null && info.metaData.getString("CHANNEL") != null) {
                return info.metaData.getString("CHANNEL");
            }
        } catch (PackageManager.NameNotFoundException ignored) {
        }
        return "official";
    }

    public static String getAppId(Context context) {
        return context.getPackageName();
    }
}
