/*
 * Defines five string keys for network statistics: round-trip time, loss rate, available send and
 * receive bandwidth, and jitter, each marked @NotNull.
 */
package app.rtc.stats;

import org.jetbrains.annotations.NotNull;

public final class NetworkStatsKeys {

    public static final @NotNull String RTT_KEY = "rtt";

    public static final @NotNull String LOSS_RATE_KEY = "loss_rate";

    public static final @NotNull String AVAILABLE_SEND_KEY = "available_send";

    public static final @NotNull String AVAILABLE_RECEIVE_KEY = "available_receive";

    public static final @NotNull String JITTER_KEY = "jitter";

}
