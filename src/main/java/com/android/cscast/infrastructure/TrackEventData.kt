/*
 * Mutable holder for a single visibility flag.
 */
package com.android.cscast.infrastructure

data class TrackEventData(var visible:Boolean)
