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
import java.util.concurrent.TimeUnit

/**
 *  Signaling communication tool class
 */
class SignalPullClient {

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
            .readTimeout(10, TimeUnit.SECONDS) // Add read timeout
            .build()

        this.signalingForward = signalingForward
    }

    /**
     * Reconnection logic
     */
    private fun reconnect() {
        // Nothing in this class calls reconnect(); onFailure only clears the socket, so the caller
        // must call connect() again to recover.
        if (isActiveClose || isReconnecting) return // do not reconnect if client is intentionally closed

        isReconnecting = true // Set the flag to indicate reconnection is in progress

        scope.launch { // Launch within the coroutine scope
            Timber.tag("C_P_S").i("Attempting to reconnect...")
            logii("C_P_S", "Attempting to reconnect...")
            webSocket?.close(1000, "Reconnecting")  // Close existing connection cleanly
            webSocket = null // Nullify the webSocket
            delay(reconnectInterval) // Wait before reconnecting

            isReconnecting = false
            connect() // Attempt to reconnect
        }
    }

    fun close() {
        Timber.tag("C_P_S").i("Closing WebSocket connection")
        logii("C_P_S", "Closing WebSocket connection")
        isActiveClose = true // Set the flag to indicate client initiated close
        // Cancelling the job stops any pending reconnect coroutine so it cannot reconnect after
        // close.
        job.cancel() // Cancel all coroutines
        // The reference is kept here; onClosed later sets it to null if the close handshake
        // completes.
        webSocket?.close(1000, "Normal closure") // Close the WebSocket
        isOpen = false // Set isOpen to false
        // Close the client (important for releasing resources)
        client.dispatcher.executorService.shutdown()
        client.connectionPool.evictAll()
    }

    fun connect() {
        // Blocks a second socket while one is open; after a failure isOpen is false, so connect()
        // may be called again.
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
                Timber.tag("C_P_S").i("onOpen===> ${System.currentTimeMillis()}")
                logii("C_P_S", "onOpen===> ${System.currentTimeMillis()}")
                isOpen = true
                signalingForward.onOpen(webSocket)
            }

            override fun onMessage(webSocket: WebSocket, text: String) {
                // Process the text message
                signalingForward.onMessage(message = text)
            }

            override fun onFailure(webSocket: WebSocket, t: Throwable, response: Response?) {
                // Handle failure
                isOpen = false
                logeii("C_P_S", "onFailure, Throwable: ${t.message}, reason: $response")
                signalingForward.onError(response)
                // Clearing the reference makes send() a no-op until connect() creates a new
                // socket.
                this@SignalPullClient.webSocket = null

            }


            override fun onClosed(webSocket: WebSocket, code: Int, reason: String) {
                // Connection closed
                isOpen = false
                Timber.tag("C_P_S").i("onClosed, code: $code, reason: $reason")
                logii("C_P_S", "onClosed, code: $code, reason: $reason")
                signalingForward.onClose(code, reason)
                // The socket is finished once closed, so the reference is dropped to avoid sending
                // on a dead socket.
                this@SignalPullClient.webSocket = null
            }


        })
    }

    companion object {
        const val TAG = "SignalingClient"
    }

    /**
     * Messages are sent only while open; otherwise they are dropped and logged, not queued.
     */
    fun send(message: String) {
        if (isOpen) {
            webSocket?.send(message)
        } else {
            logeii("C_P_S", "send error: socket is close")
        }
    }
}
