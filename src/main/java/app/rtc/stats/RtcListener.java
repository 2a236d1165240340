package app.rtc.stats;

import org.jetbrains.annotations.NotNull;

/**
 * Implementers receive one RtcEvent per onEvent call.
 */
public interface RtcListener {

    public abstract void onEvent(@NotNull RtcEvent event);

}
