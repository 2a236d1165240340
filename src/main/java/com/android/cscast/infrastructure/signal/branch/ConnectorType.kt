/*
 * Lists transport kinds; the sign-in built in onOpen uses webrtc.
 */
package com.android.cscast.infrastructure.signal.branch

enum class ConnectorType {
    webrtc,
    websocket,
    hybrid,
    Cloud
}
