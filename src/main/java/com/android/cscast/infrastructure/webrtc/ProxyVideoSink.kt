/*
 * Forwards WebRTC frames to a replaceable target sink, first passing the buffer size to
 * SurfaceUtils.
 */
package com.android.cscast.infrastructure.webrtc

import com.android.cscast.infrastructure.util.SurfaceUtils
import org.webrtc.VideoFrame
import org.webrtc.VideoSink

/**
 * 视频帧转发器
 * 负责接收视频源的原始帧数据并转发到渲染层，同时更新流信息
 */
class ProxyVideoSink : VideoSink {
    @Volatile
    private var target: VideoSink? = null

    /**
     * With no target, frames are dropped and no size is reported; sharing this lock with setTarget
     * keeps a swap from landing mid-frame.
     */
    @Synchronized
    override fun onFrame(frame: VideoFrame) {
        if (target == null) {
            return
        }
        SurfaceUtils.setStreamInfo(frame.buffer.width, frame.buffer.height)

        target?.onFrame(frame)
    }

    @Synchronized
    fun setTarget(target: VideoSink?) {
        this.target = target
    }
}
