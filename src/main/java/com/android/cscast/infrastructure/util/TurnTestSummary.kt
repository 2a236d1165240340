/*
 * Holds the best turn test result, if any, alongside every result.
 */
package com.android.cscast.infrastructure.util

data class TurnTestSummary(
    val best: TurnTestResult?,
    val all: List<TurnTestResult>
)
