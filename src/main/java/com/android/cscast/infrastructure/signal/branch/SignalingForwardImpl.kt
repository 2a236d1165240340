/*
 * Turns websocket callbacks into a stream of typed signaling messages on signalingFlow. onMessage
 * decodes each JSON text through parseMessage and emits the result. onOpen, onClose and onError
 * emit WebSocketMessage or ErrorMessage events of their own, tagged with number codes. Outgoing
 * messages go through the sendSignaling callback. onOpen sends a sign-in carrying roomId, token
 * and turnKey. For any type other than pull, it also starts a ping loop every 60 seconds, which
 * onClose or the next onOpen cancels. All work runs on one private scope on Dispatchers.Default.
 */
package com.android.cscast.infrastructure.signal.branch

import com.android.cscast.infrastructure.signal.ISignalingForward
import com.android.cscast.infrastructure.util.YLogger
import com.google.gson.Gson
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.cancel
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.isActive
import kotlinx.coroutines.launch
import timber.log.Timber
import okhttp3.Response
import okhttp3.WebSocket

/**
 * Any type other than SIGNAL_TYPE_PULL, this one included, signs in as Cloud and starts the ping
 * loop.
 */
const val SIGNAL_TYPE_PUSH = 1

/**
 * Only this value signs in as Android, and it gets no ping loop.
 */
const val SIGNAL_TYPE_PULL = 2

/**
 * 信令处理器，负责信令消息的转换和处理
 */
class SignalingForwardImpl(
    private val roomId: String,
    private val type: Int, // 类型：push端、pull端
    private val token: String = "",
    private val sendSignaling: (SignalingMessage) -> Unit,
) : ISignalingForward {

    /**
     * sendSignaling is invoked from Default dispatcher threads, both in onOpen and in the ping
     * loop.
     */
    private val scope = CoroutineScope(Dispatchers.Default + Job())

    /**
     * At most one ping loop is tracked; onOpen and onClose cancel and clear it.
     */
    private var pingJob: Job? = null
    /**
     * There is no replay and no buffer. emit suspends until every current collector has taken the
     * value, and events emitted while nobody collects are dropped.
     */
    private val _incomingMessages = MutableSharedFlow<SignalingMessage>()
    val signalingFlow: Flow<SignalingMessage> = _incomingMessages.asSharedFlow()

    /**
     * 信令消息解析器
     */
    private val gson = Gson()

    /**
     * Sent with each sign-in; it stays empty unless setTurnKey runs first.
     */
    private var turnKey = listOf<String>()

    /**
     * Decodes twice: first into TypeMessage to read the type string, then into the matching
     * subclass. For example, {"type":"Offer",...} becomes OfferMessage, and GroupSendAction maps
     * to SendActionMessage. Types with no branch here, such as SignIn or Pong, and a missing type
     * all give null. Gson exceptions propagate to onMessage's catch.
     */
    internal fun parseMessage(json: String): SignalingMessage? {
        val typeMessage = gson.fromJson(json, TypeMessage::class.java)
        val message = when (typeMessage.type) {
            SignalingType.Peers.toString() -> {
                gson.fromJson(json, SignalingMessage.PeersMessage::class.java)
            }
            SignalingType.NewPeer.toString() -> {
                gson.fromJson(json, SignalingMessage.NewPeerMessage::class.java)
            }
            SignalingType.Offer.toString() -> {
                gson.fromJson(json, SignalingMessage.OfferMessage::class.java)
            }
            SignalingType.Answer.toString() -> {
                gson.fromJson(json, SignalingMessage.AnswerMessage::class.java)
            }
            SignalingType.IceCandidates.toString() -> {
                gson.fromJson(json, SignalingMessage.ICEMessage::class.java)
            }
            SignalingType.SignOut.toString() -> {
                gson.fromJson(json, SignalingMessage.SignOutMessage::class.java)
            }
            SignalingType.Break.toString() -> {
                gson.fromJson(json, SignalingMessage.BreakMessage::class.java)
            }
            SignalingType.LeaveRoom.toString() -> {
                gson.fromJson(json, SignalingMessage.LeaveRoomMessage::class.java)
            }
            SignalingType.KickOut.toString() -> {
                gson.fromJson(json, SignalingMessage.KickOutMessage::class.java)
            }
            SignalingType.NotAvailable.toString() -> {
                gson.fromJson(json, SignalingMessage.NotAvailableMessage::class.java)
            }
            SignalingType.Ping.toString() -> {
                gson.fromJson(json, SignalingMessage.PingMessage::class.java)
            }
            SignalingType.RequestScreenshot.toString() -> {
                gson.fromJson(json, SignalingMessage.RequestScreenshotMessage::class.java)
            }
            SignalingType.SwitchControl.toString() -> {
                gson.fromJson(json, SignalingMessage.SwitchControlMessage::class.java)
            }
            SignalingType.GroupRequestScreen.toString() -> {
                gson.fromJson(json, SignalingMessage.GroupRequestScreenMessage::class.java)
            }
            SignalingType.GroupSendAction.toString() -> {
                gson.fromJson(json, SignalingMessage.SendActionMessage::class.java)
            }
            SignalingType.Error.toString() -> {
                gson.fromJson(json, SignalingMessage.ErrorMessage::class.java)
            }

            else -> null
        }
        return message
    }


    /**
     * 用于ping信号服务器保持连接
     */
    private fun loopPingServer() {
        // The first ping goes out 60 s after start, then one every 60 s. Cancelling makes delay
        // throw, which ends the loop.
        pingJob = scope.launch {
            if (!this.isActive) return@launch
            delay(60000)
            while (true) {
                val message = SignalingMessage.PingMessage()
                sendSignaling(message)
                Timber.tag("C_P_S").i("ping signal server ...")
                YLogger.i("C_P_S", "ping signal server ...")
                if (!isActive) return@launch
                delay(60000)
            }
        }
    }

    /**
     * Emits code 2 as the closed event, pairing with code 1 from onOpen; the ping loop is stopped
     * first.
     */
    override fun onClose(code: Int, reason: String?) {
        pingJob?.cancel()
        pingJob = null
        scope.launch {
            _incomingMessages.emit(
                SignalingMessage.WebSocketMessage(
                    2
                )
            )
        }
    }

    /**
     * Code 3 means no response was given. Code 2 carries the response's message text. Code 1 is
     * used only for parse failures in onMessage.
     */
    override fun onError(response: Response?) {
        scope.launch {
            if (response == null) {
                _incomingMessages.emit(
                    SignalingMessage.ErrorMessage(
                        3,
                        "连接已断开"
                    )
                )
            } else {
                _incomingMessages.emit(
                    SignalingMessage.ErrorMessage(

                        2,
                        "Invalid message format: " + response.message
                    )
                )
            }

        }
    }

    /**
     * Each message runs in its own coroutine, started on the calling thread so emission keeps arrival order.
     */
    override fun onMessage(message: String?) {
        scope.launch(start = CoroutineStart.UNDISPATCHED) {
            // A null message does nothing. Any exception while parsing becomes ErrorMessage code 1
            // instead of escaping into the scope.
            try {

                message?.run {
                    val signalingMessage = parseMessage(this)
                    if (signalingMessage == null) {
                        YLogger.e("onMessage: parseMessage error, signalingMessage == null")
                    } else {
                        _incomingMessages.emit(signalingMessage)
                    }
                }
            } catch (e: Exception) {
                _incomingMessages.emit(
                    SignalingMessage.ErrorMessage(
                        1,
                        "Invalid message format: ${e.message}"
                    )
                )
            }
        }


    }

    override fun onOpen(data: WebSocket?) {
        // This local type shadows the constructor property: pull peers identify as Android, and
        // every other type as Cloud.
        val type = if (type == SIGNAL_TYPE_PULL) IdentityType.Android else IdentityType.Cloud
        // Cancels any earlier loop so a repeated onOpen does not run two ping loops.
        pingJob?.cancel("onOpen called, restarting ping loop")
        pingJob = null
        // The sign-in is sent before WebSocketMessage(1) is emitted. turnKey is read when this
        // coroutine runs, not when onOpen is called.
        scope.launch {
            val message = SignalingMessage.SignInMessage(
                identity = type,
                roomId = roomId,
                turnKey = turnKey,
                token = token,
                connectorType = ConnectorType.webrtc
            )
            sendSignaling(message)
            _incomingMessages.emit(SignalingMessage.WebSocketMessage(1))
        }
        // Only Cloud identities keep the connection alive with pings.
        if (type == IdentityType.Cloud) {
            loopPingServer()
        }
    }

    /**
     * Replaces the list read by later sign-ins; it takes effect on the next onOpen.
     */
    fun setTurnKey(turnKey: List<String>) {
        this.turnKey = turnKey
    }
}
