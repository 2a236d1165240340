/*
 * Client identities; onOpen signs in as Android for pull, otherwise Cloud.
 */
package com.android.cscast.infrastructure.signal.branch

enum class IdentityType {
    Android,
    IOs,
    Web,
    Pc,
    Cloud,
    UNKNOWN
}
