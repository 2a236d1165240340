package api

import android.view.ViewGroup
import app.rtc.stats.LogListener
import app.rtc.stats.RtcListener
import com.android.cscast.infrastructure.ActionCommandEventType
import com.android.cscast.infrastructure.ActionCommandEventValue
import com.android.cscast.infrastructure.CommandCode

/** One stream of a cloud phone's screen, with input going back to the phone. */
interface PullStreamRTC {
    /** Picks a TURN relay, puts the renderer into the container and signs in to the room. */
    fun attachTo(surfaceViewContainer: ViewGroup)
    fun setRtcListener(l: RtcListener)
    fun setLogListener(l: LogListener)
    /**
     * Commands, clipboard text, clarity and action events all travel to the phone over this same
     * stream.
     */
    fun sendCommand(command: CommandCode)
    fun sendClipboardText(data: String)
    fun sendLocalClipboard()
    fun setClarity(level: Int)
    /**
     * cameraId is passed along with the event as given.
     */
    fun sendActionCommandEvent(action: ActionCommandEventType, value: ActionCommandEventValue, cameraId: String)
    /** Tells the phone whether the stream is shown, so it stops or resumes sending. */
    fun changeStreamStatus(visible: Boolean)
    /** Signs out and releases everything the stream holds. */
    fun dispose()
}
