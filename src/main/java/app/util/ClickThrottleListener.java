package app.util;

import android.os.SystemClock;
import android.view.View;

/** Passes a click on to the wrapped listener unless the last one was under 500 ms ago. */
public class ClickThrottleListener implements View.OnClickListener {
    private static final long INTERVAL = 500;
    private final View.OnClickListener listener;
    /**
     * Starting at -INTERVAL lets the first click through even when elapsedRealtime is still under
     * 500.
     */
    private long lastClick = -INTERVAL;

    public ClickThrottleListener(View.OnClickListener listener) {
        this.listener = listener;
    }

    @Override
    public void onClick(View v) {
        // elapsedRealtime is monotonic, so wall clock changes do not affect throttling. Each
        // instance keeps its own timer.
        long now = SystemClock.elapsedRealtime();
        if (now - lastClick >= INTERVAL) {
            lastClick = now;
            listener.onClick(v);
        }
    }
}
