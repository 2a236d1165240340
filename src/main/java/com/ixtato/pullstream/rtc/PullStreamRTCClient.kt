package com.ixtato.pullstream.rtc

import android.content.Context
import com.android.cscast.infrastructure.signal.branch.SignalingMessage
import com.android.cscast.infrastructure.webrtc.ConnectionConfig
import com.android.cscast.infrastructure.webrtc.setRemoteDescriptionWithHandleAnswer
import com.android.cscast.infrastructure.webrtc.setRemoteDescriptionWithHandleOffer
import com.google.gson.Gson
import org.webrtc.AudioTrack
import org.webrtc.DefaultVideoDecoderFactory
import org.webrtc.DefaultVideoEncoderFactory
import org.webrtc.EglBase
import org.webrtc.IceCandidate
import org.webrtc.MediaConstraints
import org.webrtc.PeerConnection
import org.webrtc.PeerConnectionFactory
import org.webrtc.SessionDescription
import org.webrtc.VideoTrack

/**
 * The viewer side of one peer connection: it answers the phone's offer, exchanges candidates
 * through the signalling callback and holds the local camera and microphone tracks, which stay
 * off until the phone asks for them.
 */
class PullStreamRTCClient(
    private val context: Context,
    private val config: ConnectionConfig,
    private val sendSignaling: (SignalingMessage) -> Unit
) {
    private var eglBase: EglBase? = null
    private var factory: PeerConnectionFactory? = null
    private var peerConnection: PeerConnection? = null
    private var localVideo: VideoTrack? = null
    private var localAudio: AudioTrack? = null

    fun init() {
        eglBase = EglBase.create()
        PeerConnectionFactory.initialize(PeerConnectionFactory.InitializationOptions.builder(context).createInitializationOptions())
        factory = PeerConnectionFactory.builder().setOptions(PeerConnectionFactory.Options())
            .setVideoEncoderFactory(DefaultVideoEncoderFactory(eglBase!!.eglBaseContext, true, true))
            .setVideoDecoderFactory(DefaultVideoDecoderFactory(eglBase!!.eglBaseContext))
            .createPeerConnectionFactory()
    }

    fun getEglBaseContext(): EglBase.Context = eglBase!!.eglBaseContext

    fun createPeerConnection(observer: PeerConnection.Observer): PeerConnection? {
        val f = factory ?: return null
        val pc = f.createPeerConnection(config.peerConnectionConfig, observer) ?: return null
        localVideo = f.createVideoTrack("camera", f.createVideoSource(false)).also { it.setEnabled(false) }
        localAudio = f.createAudioTrack("microphone", f.createAudioSource(MediaConstraints())).also { it.setEnabled(false) }
        pc.addTrack(localVideo, listOf("local"))
        pc.addTrack(localAudio, listOf("local"))
        peerConnection = pc
        return pc
    }

    /** Applies the offer, then answers it to its sender; onApplied runs once the answer is sent. */
    fun setRemoteOffer(senderId: String, sdp: String, onApplied: () -> Unit) {
        val pc = peerConnection ?: return
        setRemoteDescriptionWithHandleOffer(senderId, config, pc, SessionDescription(SessionDescription.Type.OFFER, sdp), sendSignaling, onApplied)
    }

    fun setRemoteAnswer(sdp: String) {
        val pc = peerConnection ?: return
        setRemoteDescriptionWithHandleAnswer(pc, SessionDescription(SessionDescription.Type.ANSWER, sdp))
    }

    fun addIceCandidate(candidate: IceCandidate) {
        peerConnection?.addIceCandidate(candidate)
    }

    fun sendIceCandidate(candidate: IceCandidate, targetId: String) {
        sendSignaling(SignalingMessage.ICEMessage(config.connectorIdentity, config.roomId, config.myId, targetId, Gson().toJson(candidate)))
    }

    fun startStream() {
        startVideoStream()
        startAudio()
    }

    fun stopStream() {
        stopVideoStream()
        stopAudioStream()
    }

    fun startVideoStream() {
        localVideo?.setEnabled(true)
    }

    fun stopVideoStream() {
        localVideo?.setEnabled(false)
    }

    fun startAudio() {
        localAudio?.setEnabled(true)
    }

    fun stopAudioStream() {
        localAudio?.setEnabled(false)
    }

    fun setSpeakerMute(mute: Boolean) {
        peerConnection?.transceivers?.map { it.receiver.track() }?.filterIsInstance<AudioTrack>()?.forEach { it.setEnabled(!mute) }
    }

    /** Closes the peer connection and frees the factory; calling it again does nothing. */
    fun release() {
        peerConnection?.dispose()
        peerConnection = null
        factory?.dispose()
        factory = null
        eglBase?.release()
        eglBase = null
    }
}
