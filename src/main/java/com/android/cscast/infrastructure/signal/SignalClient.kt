package com.android.cscast.infrastructure.signal

import com.android.cscast.infrastructure.util.YLogger.logeii
import com.android.cscast.infrastructure.util.YLogger.logii
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import timber.log.Timber
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.Response
import okhttp3.WebSocket
import okhttp3.WebSocketListener

/**
 *  Signaling communication tool class
 */
class SignalClient {

    private val socketUrl: String

    private var isActiveClose: Boolean = false

    private val client: OkHttpClient

    private var webSocket: WebSocket? = null

    private var isOpen = false

    private val signalingForward: ISignalingForward

    @Volatile
    private var isReconnecting: Boolean = false

    private val reconnectInterval = 5000L

    private val job = SupervisorJob() // Job for managing coroutines

    private val scope = CoroutineScope(Dispatchers.IO + job) // Scope for coroutines


    constructor(socketUrl: String, signalingForward: ISignalingForward) {
        this.socketUrl = socketUrl
        this.client = OkHttpClient.Builder()
            .retryOnConnectionFailure(true) // Retry on connection failure
            .build()

        this.signalingForward = signalingForward
    }

    /**
     * Reconnection logic, triggered by onFailure
     */
    private fun reconnect() {
        // Only one reconnect may be pending at a time; after close() sets isActiveClose, failures
        // no longer schedule new attempts.
        if (isActiveClose || isReconnecting) return // do not reconnect if client is intentionally closed

        isReconnecting = true // Set the flag to indicate reconnection is in progress

        // The close, the wait and the new connect run on the IO scope, so the OkHttp callback that
        // triggered this returns at once.
        scope.launch { // Launch within the coroutine scope
            Timber.tag("C_P_S").i("Attempting to reconnect...")
            logii("C_P_S", "Attempting to reconnect...")
            webSocket?.close(1000, "Reconnecting")  // Close existing connection cleanly
            webSocket = null // Nullify the webSocket
            // Waits 5000 ms between a failure and the next attempt, so a server that stays down
            // gets one try every 5 seconds.
            delay(reconnectInterval) // Wait before reconnecting

            isReconnecting = false
            connect() // Attempt to reconnect
        }
    }

    fun close() {
        Timber.tag("C_P_S").i("Closing WebSocket connection")
        logii("C_P_S", "Closing WebSocket connection")
        isActiveClose = true // Set the flag to indicate client initiated close
        // Cancelling the job stops any pending reconnect coroutine during its delay, so it can
        // never reopen the socket after close.
        job.cancel() // Cancel all coroutines
        webSocket?.close(1000, "Normal closure") // Close the WebSocket
        webSocket = null // Nullify the webSocket
        isOpen = false // Set isOpen to false
        // Close the client (important for releasing resources)
        client.dispatcher.executorService.shutdown()
        client.connectionPool.evictAll()
    }

    fun connect() {
        // Guards against a second socket while one is open or a reconnect is pending; reconnect()
        // clears isReconnecting before calling here so this check passes.
        if (isOpen || isReconnecting) {  // Prevent multiple connections
            logeii("C_P_S", "connect() called but WebSocket is already open or reconnecting.")
            return
        }
        Timber.tag("C_P_S").i("Initiating WebSocket connection to ${socketUrl}")
        logii("C_P_S", "Initiating WebSocket connection to ${socketUrl}")
        val request = Request.Builder()
            .url(socketUrl)
            .build()
        webSocket = client.newWebSocket(request, object : WebSocketListener() {
            override fun onOpen(webSocket: WebSocket, response: Response) {
                Timber.tag("C_P_S").i("onOpen")
                logii("C_P_S", "onOpen")
                isOpen = true
                signalingForward.onOpen(webSocket)
            }

            override fun onMessage(webSocket: WebSocket, text: String) {
                // Process the text message
                signalingForward.onMessage(message = text)
            }

            // Listener callbacks read and write isOpen from OkHttp threads; only isReconnecting is
            // volatile.
            override fun onFailure(webSocket: WebSocket, t: Throwable, response: Response?) {
                // Handle failure
                isOpen = false
                logeii("C_P_S", "onFailure, Throwable: ${t.message}, reason: $response")
                signalingForward.onError(response)
                // Failure is the only path that retries; a normal onClosed does not trigger a
                // reconnect.
                reconnect() // Attempt to reconnect

            }


            override fun onClosed(webSocket: WebSocket, code: Int, reason: String) {
                // Connection closed
                isOpen = false
                Timber.tag("C_P_S").i("onClosed, code: $code, reason: $reason")
                logii("C_P_S", "onClosed, code: $code, reason: $reason")
                signalingForward.onClose(code, reason)
            }


        })
    }

    companion object {
        const val TAG = "SignalingClient"
    }

    /**
     * Messages sent while the socket is not open are dropped and only logged; nothing is queued.
     */
    fun send(message: String) {
        if (isOpen) {
            webSocket?.send(message)
        } else {
            logeii("C_P_S", "send error: socket is close")
        }
    }
}
