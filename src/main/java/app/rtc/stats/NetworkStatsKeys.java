package app.rtc.stats;

import ld.g_2;

/**
 * The values are the literal key strings. Changing one changes the key every lookup uses.
 */
public final class NetworkStatsKeys {

    public static final @g_2 String RTT_KEY = "rtt";

    public static final @g_2 String LOSS_RATE_KEY = "loss_rate";

    public static final @g_2 String AVAILABLE_SEND_KEY = "available_send";

    public static final @g_2 String AVAILABLE_RECEIVE_KEY = "available_receive";

    public static final @g_2 String JITTER_KEY = "jitter";

}
