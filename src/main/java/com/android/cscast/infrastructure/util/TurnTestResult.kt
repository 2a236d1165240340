package com.android.cscast.infrastructure.util

// Result structures
data class TurnTestResult(
    val urls: String,
    val rtt: Long
)
