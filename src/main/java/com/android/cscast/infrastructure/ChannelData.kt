package com.android.cscast.infrastructure

import com.google.gson.Gson
import org.webrtc.DataChannel
import java.nio.ByteBuffer
import java.nio.charset.StandardCharsets

/**
 * One data-channel message: its kind and its payload (JSON, or the plain text for clipboard data).
 */
data class ChannelData(val type: ChannelDataType?, val data: String?) {

    /** Sends this message as UTF-8 JSON text; nothing is sent without an open channel. */
    fun sendToTarget(channel: DataChannel?) {
        // A null channel also returns here, because its state is not OPEN, so the send below never
        // sees null.
        if (channel?.state() != DataChannel.State.OPEN) return
        // false marks the buffer as text, not binary. A new Gson is built for every call.
        channel.send(DataChannel.Buffer(ByteBuffer.wrap(Gson().toJson(this).toByteArray(StandardCharsets.UTF_8)), false))
    }

    companion object {
        /**
         * Clipboard text travels raw, not wrapped in JSON.
         */
        fun clipboard(text: String) = ChannelData(ChannelDataType.CloudClipData, text)
        fun sendAction(data: KeyEventData) = ChannelData(ChannelDataType.KeyEvent, Gson().toJson(data))
        fun touch(data: TouchData) = ChannelData(ChannelDataType.TouchEvent, Gson().toJson(data))
        fun streamStatus(data: TrackEventData) = ChannelData(ChannelDataType.TrackEvent, Gson().toJson(data))
        /**
         * The level goes as its decimal string, e.g. 2 becomes "2".
         */
        fun sendClarityLevel(level: Int) = ChannelData(ChannelDataType.ClarityLevel, level.toString())
        fun sendActionCommandEvent(action: ActionCommandEventType, value: ActionCommandEventValue, cameraId: String) =
            ChannelData(ChannelDataType.ActionCommandEvent, Gson().toJson(ActionCommandEventTypeModel(action.name, value.name, cameraId)))
    }
}
