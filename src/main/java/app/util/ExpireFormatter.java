package app.util;

import android.content.Context;
import android.content.Intent;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.graphics.drawable.Drawable;
import android.media.MediaMetadataRetriever;
import android.net.Uri;

import com.google.gson.Gson;
import com.hb.common.R;
import com.hb.common.app.CommonApplication;

import java.io.File;
import java.nio.file.Files;
import java.nio.file.attribute.BasicFileAttributes;
import java.text.DecimalFormat;
import java.text.DecimalFormatSymbols;
import java.util.Locale;
import java.util.Map;

/** Formats expiry times, period units, sizes and order types, plus small file and intent helpers. */
public final class ExpireFormatter {
    private static final long DAY = 86_400_000L;
    /**
     * Index 0 is a filler, so unit codes 1-6 index the array directly.
     */
    private static final int[] UNITS = {0, R.string.minute, R.string.hour, R.string.day, R.string.month, R.string.year, R.string.number_of_times};

    private ExpireFormatter() {
    }

    /** HTML for an expiry time (epoch ms): "Expired" in red, or the time left, red within 7 days and green beyond. */
    public static String format(long expire, Context context) {
        // Measured against the device clock.
        long left = expire - System.currentTimeMillis();
        if (left <= 0) {
            return "<font color='#D40F0F'>" + context.getString(R.string.cphone_out_date) + "</font>";
        }
        // Exactly seven days left is still shown in red.
        String color = left <= 7 * DAY ? "#D40F0F" : "#37B93D";
        // Under a day, the remainder is passed in seconds, e.g. 90 minutes gives 5400.
        if (left < DAY) {
            return context.getString(R.string.expires_in_time) + " <font color='" + color + "'>"
                    + TimeFormatUtils.formatDuration(context, left / 1000) + "</font>";
        }
        // Whole days, truncated, e.g. 1.9 days shows 1.
        return context.getString(R.string.expires_in_txt1) + "<font color='" + color + "'>" + left / DAY + "</font>"
                + context.getString(R.string.expires_in_txt2);
    }

    public static String formatExpire(long expire, Context context) {
        return format(expire, context);
    }

    public static String getExpireHtml(long expire, Context context) {
        return format(expire, context);
    }

    /** Period unit code: 1 minute, 2 hour, 3 day, 4 month, 5 year, 6 times; others give "". */
    public static String formatUnit(int unit) {
        // 0, negative values and 7 or more give "".
        return unit > 0 && unit < UNITS.length ? CommonApplication.instance.getString(UNITS[unit]) : "";
    }

    public static String format(int unit) {
        return formatUnit(unit);
    }

    public static String formatPeriodUnit(int unit) {
        return formatUnit(unit);
    }

    public static String getUnitText(int unit) {
        return formatUnit(unit);
    }

    public static String getTimeUnit(int unit) {
        return formatUnit(unit);
    }

    /** Order operation: 1 purchase, 2 renew, 7 upgrade; others give "". */
    public static String formatOptType(int optType) {
        int res = optType == 1 ? R.string.purchase : optType == 2 ? R.string.renew : optType == 7 ? R.string.upgrade : 0;
        return res == 0 ? "" : CommonApplication.instance.getString(res);
    }

    public static String formatDate(long millis) {
        return TimeFormatUtils.formatDate(millis);
    }

    public static String formatTime(long millis) {
        return TimeFormatUtils.formatDate(millis);
    }

    /** Milliseconds left as mm:ss, or HH:mm:ss from one hour up. */
    public static String formatCountDown(long millis) {
        // Negative input clamps to 00:00. For example, 125,000 ms gives 02:05 and 3,725,000 ms
        // gives 01:02:05.
        long s = Math.max(0, millis / 1000);
        return s >= 3600 ? String.format(Locale.US, "%02d:%02d:%02d", s / 3600, s / 60 % 60, s % 60)
                : String.format(Locale.US, "%02d:%02d", s / 60, s % 60);
    }

    /** Bytes in the largest unit that keeps the number at 1 or more, e.g. 1536 gives "1.5KB". */
    public static String formatSize(long bytes) {
        String[] units = {"B", "KB", "MB", "GB", "TB"};
        double size = Math.max(0, bytes);
        int i = 0;
        // Stops at TB, so larger sizes stay in TB.
        while (size >= 1024 && i < units.length - 1) {
            size /= 1024;
            i++;
        }
        // At most two decimals with trailing zeros dropped, e.g. 1,048,576 gives "1MB". Locale.US
        // keeps the decimal point a dot.
        return new DecimalFormat("0.##", DecimalFormatSymbols.getInstance(Locale.US)).format(size) + units[i];
    }

    public static String formatCapacity(long bytes) {
        return formatSize(bytes);
    }

    /** Whether some app can open the URL (e.g. a payment app's scheme). */
    public static boolean canOpen(Context context, String url) {
        return new Intent(Intent.ACTION_VIEW, Uri.parse(url)).resolveActivity(context.getPackageManager()) != null;
    }

    public static boolean isSchemeSupported(Context context, String url) {
        return canOpen(context, url);
    }

    /** The icon of an APK file, or null when it cannot be read. */
    public static Drawable loadApkIcon(Context context, String path) {
        PackageManager pm = context.getPackageManager();
        PackageInfo info = path == null ? null : pm.getPackageArchiveInfo(path, 0);
        if (info == null || info.applicationInfo == null) {
            return null;
        }
        ApplicationInfo app = info.applicationInfo;
        // For an archive these paths are not set, and loadIcon needs them to read the icon from
        // the APK file.
        app.sourceDir = path;
        app.publicSourceDir = path;
        return app.loadIcon(pm);
    }

    public static long getFileCreateTime(File file) {
        try {
            // When creation time cannot be read, the last-modified time is returned instead.
            return Files.readAttributes(file.toPath(), BasicFileAttributes.class).creationTime().toMillis();
        } catch (Exception e) {
            return file.lastModified();
        }
    }

    /** A video's length in ms, 0 when it cannot be read. */
    public static long getVideoDuration(File file) {
        MediaMetadataRetriever retriever = new MediaMetadataRetriever();
        try {
            retriever.setDataSource(file.getAbsolutePath());
            String ms = retriever.extractMetadata(MediaMetadataRetriever.METADATA_KEY_DURATION);
            // The duration comes back as a string in ms. A missing value gives 0, and a
            // non-numeric one throws NumberFormatException, also caught below as 0.
            return ms == null ? 0 : Long.parseLong(ms);
        } catch (RuntimeException e) {
            return 0;
        } finally {
            // A failing release is ignored, so the result above stands.
            try {
                retriever.release();
            } catch (Exception ignored) {
            }
        }
    }

    /** Keeps the server's container config (as JSON under the setting "container_config"). */
    public static void saveConfig(Map<String, String> config) {
        // Each call replaces the whole stored config.
        MmkvStore.putString("container_config", new Gson().toJson(config));
    }
}
