/*
 * One TURN entry as four strings, collected by ConnectionConfig.addTurnInfo.
 */
package com.android.cscast.infrastructure.webrtc

data class TurnInfo(
    val key: String,
    val value: String,
    val user: String,
    val pwd: String
)
