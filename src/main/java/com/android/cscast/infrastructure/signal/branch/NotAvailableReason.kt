/*
 * Unavailability reasons: RoomUpperLimit, or UNKNOWN as the fallback.
 */
package com.android.cscast.infrastructure.signal.branch

enum class NotAvailableReason {
    RoomUpperLimit,
    UNKNOWN
}
