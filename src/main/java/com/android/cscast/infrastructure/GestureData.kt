/*
 * Mutable holder for a single integer gesture mode value.
 */
package com.android.cscast.infrastructure

data class GestureData(var mode:Int)
