package com.android.cscast.infrastructure.webrtc

import org.webrtc.DataChannel
import org.webrtc.IceCandidate
import org.webrtc.MediaStream
import org.webrtc.PeerConnection
import org.webrtc.RtpReceiver

/**
 * No-op PeerConnection.Observer, so subclasses override only the callbacks they need.
 */
open class PeerObserverEx : PeerConnection.Observer {
    override fun onAddStream(stream: MediaStream?) {}

    //Triggered when media is received on a new stream from remote peer.
    //从远程对等方在新流上接收到媒体时触发。
    override fun onAddTrack(receiver: RtpReceiver?, streams: Array<out MediaStream?>?) {}

    //Triggered when a new data channel has been opened to the PeerConnection.
    //创建对等连接数据通道
    //当新的数据通道打开到对等连接时触发。
    override fun onDataChannel(dc: DataChannel?) {}

    //Triggered when a new ICE candidate has been gathered.
    //当收集到新的 ICE 候选者时触发。
    override fun onIceCandidate(candidate: IceCandidate?) {}

    //当ICE候选者被删除时触发。
    override fun onIceCandidatesRemoved(candidates: Array<out IceCandidate?>?) {}

    //ICE 连接状态更改时调用。
    override fun onIceConnectionChange(state: PeerConnection.IceConnectionState?) {}
    /**
     * Reports whether ICE is currently receiving data; the parameter is a plain flag, not a state
     * enum.
     */
    override fun onIceConnectionReceivingChange(receiving: Boolean) {}
    //Triggered any time the IceGatheringState changes.
    //更改IceGatheringState时触发。
    override fun onIceGatheringChange(state: PeerConnection.IceGatheringState?) {}

    //当从远程对等端删除流时触发。
    override fun onRemoveStream(stream: MediaStream?) {}

    //当需要重新协商时触发。
    override fun onRenegotiationNeeded() {}

    /**
     * Receives signaling state transitions, such as moving between offer and answer states.
     */
    override fun onSignalingChange(newState: PeerConnection.SignalingState?) {}
}
