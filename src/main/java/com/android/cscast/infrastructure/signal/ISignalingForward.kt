/*
 * Callback contract through which both signaling clients forward WebSocket open, message, failure
 * and close events.
 */
package com.android.cscast.infrastructure.signal

import okhttp3.Response
import okhttp3.WebSocket

interface ISignalingForward {

    fun onClose(code: Int, reason: String?)

    fun onError(response: Response?)

    fun onMessage(message: String?)

    fun onOpen(data: WebSocket?)

}
