package com.android.cscast.infrastructure

/** The cloud phone's screen state: rotation 1 is landscape; level is its picture quality level. */
data class CloudDeviceData(val rotation: Int, val screenWidth: Int, val screenHeight: Int, val gestureMode: Int, val level: Int)
