package com.ixtato.pullstream.listener

/** Milestones and refusals of a stream. */
enum class WebRTCStateType(val description: String) {
    ENTER_ROOM("entered the room"),
    CLOUD_NOT_AVAILABLE("cloud phone not available"),
    ROOM_UPPER_LIMIT("room is full"),
    FIRST_FRAME("first frame rendered")
}
