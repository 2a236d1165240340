package com.android.cscast.infrastructure

/**
 * Kinds of data-channel messages: the first three come from the cloud phone, the rest go to it
 * (ActionCommandEvent and CloudClipData go both ways).
 */
enum class ChannelDataType {
    /**
     * Gson writes enums by name, so renaming a constant changes the wire format.
     */
    ActionCommandEvent,
    ActionUpdateCloudStatus,
    CloudClipData,
    KeyEvent,
    TouchEvent,
    TrackEvent,
    ClarityLevel
}
