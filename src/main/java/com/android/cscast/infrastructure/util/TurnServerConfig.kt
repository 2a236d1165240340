package com.android.cscast.infrastructure.util

/**
 * A data class to hold a TURN server configuration.
 */
data class TurnServerConfig(
    val urls: String,
    val username: String?,
    val credential: String?
)
