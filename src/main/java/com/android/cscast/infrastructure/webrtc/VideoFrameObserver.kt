/*
 * Records the rotated size and width-to-height ratio of each frame it receives.
 */
package com.android.cscast.infrastructure.webrtc

import org.webrtc.VideoFrame
import org.webrtc.VideoSink

class VideoFrameObserver : VideoSink {
    private var videoWidth = 720
    private var videoHeight = 1080
    private var videoScale = 0.0f // 宽高比

    override fun onFrame(videoFrame: VideoFrame) {
        // 更新视频尺寸（旋转后尺寸，处理设备旋转）
        videoWidth = videoFrame.rotatedWidth
        videoHeight = videoFrame.rotatedHeight
        // Example: a 1280x720 buffer rotated 90 degrees gives 720/1280 = 0.5625; the value stays 0
        // before the first frame.
        videoScale = videoWidth.toFloat() / videoHeight
    }
}
