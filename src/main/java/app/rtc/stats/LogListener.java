/*
 * Callback for receiving a non-null StatsEvent through onEvent.
 */
package app.rtc.stats;

import org.jetbrains.annotations.NotNull;

public interface LogListener {

    public abstract void onEvent(@NotNull StatsEvent event);

}
