/*
 * Touch sample: action, p, x/y coordinates, time offset, and type defaulting to "adb".
 */
package com.android.cscast.infrastructure

data class TouchData(
    var action: Int,
    val p: Int,
    val x: Float,
    val y: Float,
    val offsetTime: Int,
    var type: String = "adb"
)
