/*
 * Immutable record of rotated, drawn, surface and final sizes plus two aspect ratios. Its toString
 * serializes every field to JSON through Gson.
 */
package com.android.cscast.infrastructure

import com.google.gson.Gson

data class SurfaceData(
    val rotatedWidth: Int,
    val rotatedHeight: Int,
    val layoutAspectRatio: Float,
    val frameAspectRatio: Float,
    val drawnFrameWidth: Int,
    val drawnFrameHeight: Int,

    val surfaceWidth: Int,
    val surfaceHeight: Int,

    val finalWidth:Int,
    val finalHeight:Int
) {
    override fun toString() = Gson().toJson(this)
}
