package app.rtc.stats;

import ld.g_2;

/**
 * Implementers receive one RtcEvent per onStats call.
 */
public interface RtcListener {

    public abstract void onStats(@g_2 RtcEvent event);

}
