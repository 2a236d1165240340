package app.util;

import android.content.Context;

import com.hb.common.R;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

/** Dates and durations as shown in lists and tips. */
public final class TimeFormatUtils {
    private TimeFormatUtils() {
    }

    /** Today as yyyy-MM-dd, used to remember per-day choices. */
    public static String formatCurrentDate() {
        // A new SimpleDateFormat on every call, since one instance is not safe across threads.
        // Uses the device time zone.
        return new SimpleDateFormat("yyyy-MM-dd", Locale.US).format(new Date());
    }

    public static String formatDate(long millis) {
        return new SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.US).format(new Date(millis));
    }

    /** Whole days in a span of milliseconds (its sign ignored), with the days unit. */
    public static String formatDayCount(Context context, long millis) {
        // Whole days, rounded down: 90,000,000 ms is "1" followed by the days unit.
        return Math.abs(millis) / 86_400_000L + context.getString(R.string.cphone_days);
    }

    /** A span of seconds as its two largest units, e.g. "2 days 3 hours" or "5 minutes 0 seconds". */
    public static String formatDuration(Context context, long seconds) {
        if (seconds <= 0) {
            return context.getString(R.string.cphone_zero_seconds);
        }
        // 183600 s gives {2, 3, 0, 0}, which prints as "2 days 3 hours".
        long[] parts = {seconds / 86400, seconds / 3600 % 24, seconds / 60 % 60, seconds % 60};
        int[] units = {R.string.cphone_days, R.string.cphone_hours, R.string.cphone_minutes, R.string.cphone_seconds};
        int i = 0;
        // The loop always ends, because seconds > 0 makes at least one part nonzero.
        while (parts[i] == 0) {
            i++;
        }
        String text = parts[i] + context.getString(units[i]);
        // Seconds have no smaller unit, so they are shown alone.
        return i < 3 ? text + " " + parts[i + 1] + context.getString(units[i + 1]) : text;
    }
}
