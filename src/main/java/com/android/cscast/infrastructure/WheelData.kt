/*
 * Mutable holder for a single integer axis value.
 */
package com.android.cscast.infrastructure

data class WheelData(var axis:Int)
