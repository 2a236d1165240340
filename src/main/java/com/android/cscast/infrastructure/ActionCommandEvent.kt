package com.android.cscast.infrastructure

/** What an action command switches: audio and video, video only or audio only. */
enum class ActionCommandEventType {
    ACTION_CONTROL_VIDEO_AND_AUDIO,
    ACTION_CONTROL_VIDEO,
    ACTION_CONTROL_AUDIO
}

/**
 * Turns the chosen tracks on or off; the name of the constant is what gets sent.
 */
enum class ActionCommandEventValue {
    ENABLE,
    DISABLE
}

/** An action command as carried on the data channel; the names of the two enums above. */
data class ActionCommandEventTypeModel(val action: String?, val value: String?, val cameraId: String? = null)
