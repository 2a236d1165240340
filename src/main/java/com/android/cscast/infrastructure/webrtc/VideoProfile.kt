/*
 * One clarity preset: frame size, frame rate and bitrate, as listed in ConnectionConfig.
 */
package com.android.cscast.infrastructure.webrtc

data class VideoProfile(
    val width: Int,
    val height: Int,
    val fps: Int,
    val bitrateKbps: Int
)
