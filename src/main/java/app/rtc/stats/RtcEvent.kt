package app.rtc.stats

import com.ixtato.pullstream.listener.FailCode
import com.ixtato.pullstream.listener.SocketStateType
import com.ixtato.pullstream.listener.WebRTCStateType
import org.webrtc.PeerConnection

/** What a cast connection reports to its RtcListener. */
sealed class RtcEvent {
    /**
     * Sealed, so a when over an event can list every case without else; a new subclass must be
     * handled wherever such a when is an expression.
     */
    data class SocketState(val state: SocketStateType) : RtcEvent()
    data class WebRtcState(val state: WebRTCStateType) : RtcEvent()
    data class Failure(val code: FailCode, val message: String) : RtcEvent()
    /** The signalling socket dropped: the connection should be started again. */
    data class Reconnect(val code: FailCode) : RtcEvent()
    /**
     * The state may be null, so handlers must allow for it.
     */
    data class ConnectionChange(val state: PeerConnection.PeerConnectionState?) : RtcEvent()
    data class ConnectionStatus(val data: Int) : RtcEvent()
    data class Log(val message: String) : RtcEvent()
    data class CurrentClarity(val clarity: Int) : RtcEvent()
    data class ClipboardText(val text: String) : RtcEvent()
}
