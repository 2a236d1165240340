package com.ixtato.pullstream.rtc

import android.graphics.Bitmap
import com.android.cscast.infrastructure.ChannelData
import com.android.cscast.infrastructure.TouchData
import com.android.cscast.infrastructure.signal.branch.SignalingMessage
import com.android.cscast.infrastructure.util.SurfaceUtils

/** Hands the signalling forwarder's outgoing messages to the stream's socket. */
class SignalingForwardCallback(private val stream: PullStreamRTCImpl) : (SignalingMessage) -> Unit {
    override fun invoke(message: SignalingMessage) = stream.forwardSignal(message)
}

/** Hands the peer connection's answers and candidates to the stream's socket. */
class RtcClientCallback(private val stream: PullStreamRTCImpl) : (SignalingMessage) -> Unit {
    override fun invoke(message: SignalingMessage) = stream.forwardSignal(message)
}

/** Runs once the answer to the offer is sent: candidates queued until then are added. */
class RemoteOfferCallback(private val stream: PullStreamRTCImpl) : () -> Unit {
    override fun invoke() = stream.onRemoteOfferApplied()
}

/** The renderer's events for the stream: first frame, touches to send, and the view's size. */
class SurfaceListener(private val stream: PullStreamRTCImpl) : SurfaceUtils.SurfaceListener {
    override fun onFirstFrame(frame: Bitmap) = stream.onFirstFrame()

    override fun sendTouchData(touchData: TouchData) = stream.sendChannelData(ChannelData.touch(touchData))

    override fun onLayoutParams(width: Int, height: Int) = SurfaceUtils.setSurfaceSize(width, height)
}
