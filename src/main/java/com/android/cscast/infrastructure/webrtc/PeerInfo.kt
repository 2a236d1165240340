/*
 * Groups a remote target id with its PeerConnection and DataChannel, both null until assigned.
 */
package com.android.cscast.infrastructure.webrtc

import org.webrtc.DataChannel
import org.webrtc.PeerConnection

class PeerInfo {
    // 目标 ID
    var targetId: String = ""

    // Peer 连接实例
    var peerConnection: PeerConnection? = null

    var dataChannel: DataChannel? = null

}
