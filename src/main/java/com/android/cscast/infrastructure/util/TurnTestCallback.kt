/*
 * Functional interface that delivers one TurnTestSummary through onComplete, usable as a lambda.
 */
package com.android.cscast.infrastructure.util

// Callback interface
fun interface TurnTestCallback {
    fun onComplete(result: TurnTestSummary)
}
