/*
 * Runs the SDP offer/answer exchange on a WebRTC PeerConnection and rewrites SDP text to favor one
 * codec. The offering side calls createOffer, whose success callback sets the local description
 * and only then sends an OfferMessage through sendSignaling. The answering side calls
 * setRemoteDescriptionWithHandleOffer, which chains into createAnswer and then
 * setLocalDescriptionWithCreateAnswer, which sends an AnswerMessage and runs onSuccess. The
 * offering side finally applies that answer with setRemoteDescriptionWithHandleAnswer. Each step
 * starts only from the previous step's success callback, and failures are only logged, so a
 * failure ends the chain with nothing sent.
 */
package com.android.cscast.infrastructure.webrtc

import com.android.cscast.infrastructure.signal.branch.SignalingMessage
import com.android.cscast.infrastructure.util.YLogger

import java.util.ArrayList
import java.util.UUID
import java.util.regex.Pattern

import timber.log.Timber

import org.webrtc.PeerConnection
import org.webrtc.SessionDescription
import org.webrtc.VideoTrack

const val TAG = "WebRTCNegotiate"

const val USE_H264 = false

/**
 * For every sender whose track is a VideoTrack, sets the first encoding's limits to 20971520 bps
 * max and 2097152 bps min (20 and 2 times 1024 * 1024).
 */
private fun adjustVideoEncoding(peerConnection: PeerConnection) {
    val senders = peerConnection.senders   // List<RtpSender>
    for (sender in senders) {
        if (sender.track() is VideoTrack) {
            val parameters = sender.parameters
            // Senders with a null or empty encodings list are left alone, and only encodings[0] is
            // changed; the new limits apply only once setParameters is called.
            if (parameters.encodings != null && parameters.encodings.size > 0) {
                // max bitrate 20 * 1024 * 1024 bps, min bitrate 2 * 1024 * 1024 bps
                parameters.encodings[0].maxBitrateBps = 20 * 1024 * 1024
                parameters.encodings[0].minBitrateBps = 2 * 1024 * 1024
                sender.setParameters(parameters)
            }
        }
    }
}

/**
 * The onSuccess callback is only passed down; it runs after the answer is set as the local
 * description and sent, never on failure.
 */
fun createAnswer(
    targetId: String,
    config: ConnectionConfig,
    peerConnection: PeerConnection,
    sendSignaling: (SignalingMessage) -> Unit,
    onSuccess: (() -> Unit)? = null
) {
    peerConnection.createAnswer(object : SdpObserverEx() {
        override fun onCreateSuccess(desc: SessionDescription?) {
            super.onCreateSuccess(desc)
            // With a null description nothing is set or sent, and onSuccess never runs.
            if (desc != null) {
                Timber.tag("C_P_S").i("createAnswer onCreateSuccess config: $config")
                YLogger.i("C_P_S", "createAnswer onCreateSuccess config: $config")
                setLocalDescriptionWithCreateAnswer(targetId, config, peerConnection, desc, sendSignaling, onSuccess)
            } else {
                Timber.tag("C_P_S").i("createAnswer error, description is null, config: $config")
                YLogger.i("C_P_S", "createAnswer error, description is null, config: $config")
            }
        }
        override fun onCreateFailure(error: String?) {
            super.onCreateFailure(error)
            Timber.tag("C_P_S")
                .i("createAnswer onCreateFailure: $error, config: $config")
            YLogger.i("C_P_S", "createAnswer onCreateFailure: $error, config: $config")
        }
    }, config.mediaConstraints)
}

fun createOffer(
    targetId: String,
    config: ConnectionConfig,
    peerConnection: PeerConnection,
    sendSignaling: (SignalingMessage) -> Unit
) {
    peerConnection.createOffer(object : SdpObserverEx() {
        override fun onCreateSuccess(desc: SessionDescription?) {
            super.onCreateSuccess(desc)
            // Checks the SDP text as well as the object, so a description whose description field
            // is null also stops here.
            if (desc?.description != null) {
                Timber.tag("C_P_S").i("createOffer onCreateSuccess config: $config")
                YLogger.i("C_P_S", "createOffer onCreateSuccess config: $config")
                setLocalDescriptionWithCreateOffer(targetId, config, peerConnection,
                    desc, sendSignaling)
            } else {
                Timber.tag("C_P_S").i("createOffer error: description is null, config: $config")
                YLogger.i("C_P_S", "createOffer error: description is null, config: $config")
            }
        }
        override fun onCreateFailure(error: String?) {
            super.onCreateFailure(error)
            Timber.tag("C_P_S")
                .i("createOffer onCreateFailure: $error, config: $config")
            YLogger.i("C_P_S", "createOffer onCreateFailure: $error, config: $config")
        }
    }, config.mediaConstraints)
}

/**
 * Returns the index of the first line starting with "m=audio " or "m=video ", or -1 if none; for
 * example "m=video 9 UDP/TLS/RTP/SAVPF 96 97" matches when isAudio is false.
 */
private fun findMediaDescriptionLine(isAudio: Boolean, sdpLines: Array<String>): Int {
    val mediaDescription = if (isAudio) "m=audio " else "m=video "
    for ((i, sdpLine) in sdpLines.withIndex()) {
        if (sdpLine.startsWith(mediaDescription)) {
            return i
        }
    }
    return -1
}

/**
 * An empty input gives "" even when delimiterAtEnd is true; otherwise ["a","b"] with "\r\n" and
 * true gives "a\r\nb\r\n".
 */
private fun joinString(
    s: Iterable<CharSequence>,
    delimiter: String, delimiterAtEnd: Boolean
): String {
    val iter: Iterator<CharSequence> = s.iterator()
    if (!iter.hasNext()) {
        return ""
    }
    val buffer: StringBuilder = StringBuilder(iter.next())
    while (iter.hasNext()) {
        buffer.append(delimiter).append(iter.next())
    }
    if (delimiterAtEnd) {
        buffer.append(delimiter)
    }
    return buffer.toString()
}

/**
 * Returns null when the line has three or fewer space-separated tokens, meaning no payload types
 * follow the header. Example: preferred ["100"] and "m=video 9 UDP/TLS/RTP/SAVPF 96 100 98" give
 * "m=video 9 UDP/TLS/RTP/SAVPF 100 96 98". Preferred types are inserted even if the line did not
 * list them.
 */
private fun movePayloadTypesToFront(preferredPayloadTypes: List<String>, mLine: String): String? {
    // The format of ML should be: m=<media> <port> <proto> <fmt> ...
    val origLineParts = mLine.split(" ".toRegex()).dropLastWhile { it.isEmpty() }.toTypedArray()
    val origLineParts2 = origLineParts.asList()
    if (origLineParts2.size <= 3) {
        return null
    }
    val header: List<String> = origLineParts2.subList(0, 3)
    val unpreferredPayloadTypes: MutableList<String> = ArrayList<String>(origLineParts2.subList(3, origLineParts2.size))
    // Removing the preferred types from the rest keeps them from being listed twice.
    unpreferredPayloadTypes.removeAll(preferredPayloadTypes)
    // Reconstruct the line with |preferredPayloadTypes| moved to the beginning of the payload
    // types.
    val newLineParts: MutableList<String> = ArrayList<String>()
    newLineParts.addAll(header)
    newLineParts.addAll(preferredPayloadTypes)
    newLineParts.addAll(unpreferredPayloadTypes)
    return joinString(newLineParts, " ", false /* delimiterAtEnd */)
}

/**
 * Moves every payload type mapped to codec to the front of the first audio or video m-line and
 * returns the rebuilt SDP; on any missing piece the input string is returned unchanged.
 */
fun preferCodec(sdpDescription: String, codec: String, isAudio: Boolean): String {
    // dropLastWhile removes the empty piece left by a final CRLF; the join below restores one
    // trailing CRLF.
    val lines = sdpDescription.split("\r\n".toRegex()).dropLastWhile { it.isEmpty() }.toTypedArray()
    val mLineIndex = findMediaDescriptionLine(isAudio, lines)
    if (mLineIndex == -1) {
        return sdpDescription
    }
    // A list with all the payload types with name |codec|, stored as strings.
    val codecPayloadTypes: MutableList<String> = ArrayList<String>()
    // a=rtpmap:<payload type> <encoding name>/<clock rate>
    // [/<encoding parameters>]
    val pattern = Pattern.compile("^a=rtpmap:(\\d+) $codec(/\\d+)+[\r]?$")
    for (line in lines) {
        val codecMatcher = pattern.matcher(line)
        if (codecMatcher.matches()) {
            codecPayloadTypes.add(codecMatcher.group(1))
        }
    }
    // No rtpmap line names the codec, so nothing is reordered.
    if (codecPayloadTypes.isEmpty()) {
        return sdpDescription
    }
    // A malformed m-line yields null, and the original SDP is returned.
    val newMLine = movePayloadTypesToFront(codecPayloadTypes, lines[mLineIndex])
        ?: return sdpDescription
    lines[mLineIndex] = newMLine
    return joinString(lines.asList(), "\r\n", true)
}

/**
 * The AnswerMessage is sent only after the local description is applied, so the answer the peer
 * receives is the SDP this side is actually using.
 */
private fun setLocalDescriptionWithCreateAnswer(
    targetId: String,
    config: ConnectionConfig,
    peerConnection: PeerConnection,
    desc: SessionDescription,
    sendSignaling: (SignalingMessage) -> Unit,
    onSuccess: (() -> Unit)? = null
) {
    peerConnection.setLocalDescription(object : SdpObserverEx() {
        override fun onSetSuccess() {
            super.onSetSuccess()
            Timber.tag("C_P_S").i("setLocalDescriptionWithCreateAnswer onSetSuccess config: $config")
            YLogger.i("C_P_S", "setLocalDescriptionWithCreateAnswer onSetSuccess config: $config")
            // Each message gets a fresh random UUID string as its last argument.
            val message = SignalingMessage.AnswerMessage(config.connectorIdentity, config.roomId,
                config.myId, targetId, desc.description, UUID.randomUUID().toString())
            sendSignaling.invoke(message)
            onSuccess?.invoke()
        }
        override fun onSetFailure(error: String?) {
            super.onSetFailure(error)
            Timber.tag("C_P_S").i("setLocalDescriptionWithCreateAnswer onSetFailure: $error, config: $config")
            YLogger.i("C_P_S", "setLocalDescriptionWithCreateAnswer onSetFailure: $error, config: $config")
        }
    }, desc)
}

/**
 * Counterpart for offers: once the offer is applied locally it is sent to targetId; unlike the
 * answer path there is no onSuccess hook.
 */
fun setLocalDescriptionWithCreateOffer(
    targetId: String,
    config: ConnectionConfig,
    peerConnection: PeerConnection,
    desc: SessionDescription,
    sendSignaling: (SignalingMessage) -> Unit
) {
    peerConnection.setLocalDescription(object : SdpObserverEx() {
        override fun onSetSuccess() {
            super.onSetSuccess()
            Timber.tag("C_P_S").i("setLocalDescriptionWithCreateOffer onSetSuccess config: $config")
            YLogger.i("C_P_S", "setLocalDescriptionWithCreateOffer onSetSuccess config: $config")
            val message = SignalingMessage.OfferMessage(config.connectorIdentity, config.roomId,
                config.myId, targetId, desc.description, UUID.randomUUID().toString())
            sendSignaling.invoke(message)
        }
        override fun onSetFailure(error: String?) {
            super.onSetFailure(error)
            Timber.tag("C_P_S").i("setLocalDescriptionWithCreateOffer onSetFailure: $error, config: $config")
            YLogger.i("C_P_S", "setLocalDescriptionWithCreateOffer onSetFailure: $error, config: $config")
        }
    }, desc)
}

/**
 * Applies the peer's answer on the offering side; success is only logged, and nothing further is
 * chained from here.
 */
fun setRemoteDescriptionWithHandleAnswer(peerConnection: PeerConnection, sessionDescription: SessionDescription) {
    peerConnection.setRemoteDescription(object : SdpObserverEx() {
        override fun onSetSuccess() {
            Timber.tag("C_P_S").i("setRemoteDescriptionWithHandleAnswer onSetSuccess")
            YLogger.i("C_P_S", "setRemoteDescriptionWithHandleAnswer onSetSuccess")
        }
        override fun onSetFailure(error: String?) {
            super.onSetFailure(error)
            Timber.tag("C_P_S").i("setRemoteDescriptionWithHandleAnswer onSetFailure: $error")
            YLogger.i("C_P_S", "setRemoteDescriptionWithHandleAnswer onSetFailure: $error")
        }
    }, sessionDescription)
}

/**
 * The answer is created only after the remote offer is applied, since createAnswer is chained from
 * onSetSuccess.
 */
fun setRemoteDescriptionWithHandleOffer(
    targetId: String,
    config: ConnectionConfig,
    peerConnection: PeerConnection,
    sessionDescription: SessionDescription,
    sendSignaling: (SignalingMessage) -> Unit,
    onSuccess: (() -> Unit)? = null
) {
    peerConnection.setRemoteDescription(object : SdpObserverEx() {
        override fun onSetSuccess() {
            Timber.tag("C_P_S").i("setRemoteDescriptionWithHandleOffer onSetSuccess config: $config")
            YLogger.i("C_P_S", "setRemoteDescriptionWithHandleOffer onSetSuccess config: $config")
            // Passes onSuccess on, so it fires only when the whole offer-to-answer chain succeeds.
            createAnswer(targetId, config, peerConnection, sendSignaling, onSuccess)
        }
        override fun onSetFailure(error: String?) {
            super.onSetFailure(error)
            Timber.tag("C_P_S").i("setRemoteDescriptionWithHandleOffer onSetFailure: $error, config: $config")
            YLogger.i("C_P_S", "setRemoteDescriptionWithHandleOffer onSetFailure: $error, config: $config")
        }
    }, sessionDescription)
}
