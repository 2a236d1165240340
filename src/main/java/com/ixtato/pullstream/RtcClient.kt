/*
 * Builder for a pull-stream connection to one cloud phone. Each setter stores a value and returns
 * this for chaining. build copies the values into a ConnectionConfig, with the container id as the
 * room id, and creates a PullStreamRTCImpl that it remembers so release can dispose it. Setters
 * called after build do not affect a stream already built.
 */
package com.ixtato.pullstream

import android.content.Context
import api.PullStreamRTC
import com.android.cscast.infrastructure.signal.branch.IdentityType
import com.android.cscast.infrastructure.webrtc.ConnectionConfig
import com.ixtato.pullstream.rtc.PullStreamRTCImpl

/** Builds a stream for one cloud phone from its connect config; the phone's id is the room. */
class RtcClient {
    private var ctrId = ""
    private var signalServerUrl: String? = null
    private var hostTurn: List<String> = emptyList()
    private var spareTurn: List<String> = emptyList()
    private var token = ""
    private var identityType = IdentityType.Android
    private var built: PullStreamRTC? = null

    fun setCtrId(ctrId: String) = apply { this.ctrId = ctrId }
    fun setSignalServerUrl(url: String?) = apply { signalServerUrl = url }
    /**
     * Null turn lists and a null token become empty, so the config never receives null for them;
     * the signal server URL stays nullable.
     */
    fun setHostTurn(turn: List<String>?) = apply { hostTurn = turn ?: emptyList() }
    fun setSpareTurn(turn: List<String>?) = apply { spareTurn = turn ?: emptyList() }
    fun setToken(token: String?) = apply { this.token = token ?: "" }
    fun setIdentityType(type: IdentityType) = apply { identityType = type }

    fun build(context: Context): PullStreamRTC {
        val config = ConnectionConfig().also {
            it.roomId = ctrId
            it.signalServerUrl = signalServerUrl
            it.hostTurn = hostTurn
            it.spareTurn = spareTurn
            it.token = token
            it.connectorIdentity = identityType
        }
        // Only the latest stream is remembered; a second build without release leaves the earlier
        // stream held only by its caller.
        return PullStreamRTCImpl(context, config).also { built = it }
    }

    /** Disposes the stream built last. */
    fun release() {
        built?.dispose()
        // Cleared so a second release does nothing.
        built = null
    }
}
