package com.android.cscast.infrastructure

/** Picture quality presets of the stream. */
enum class ClarityLevel {
    /**
     * Declaration order fixes each ordinal; reordering changes anything derived from it.
     */
    SUPER,
    HIGH,
    AUTO,
    SMOOTH
}
