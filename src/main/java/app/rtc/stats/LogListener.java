package app.rtc.stats;

import ld.g_2;

public interface LogListener {

    /**
     * Takes a StatsEvent, not the RtcEvent used by RtcListener.
     */
    public abstract void onQuality(@g_2 StatsEvent event);

}
