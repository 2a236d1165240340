/*
 * Declares the two connection modes, Master and Dependence.
 */
package com.android.cscast.infrastructure.signal.branch

enum class ConnectMode {
    Master,
    Dependence
}
