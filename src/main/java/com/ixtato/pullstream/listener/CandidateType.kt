package com.ixtato.pullstream.listener

/** The kind of ICE candidate the connection runs over. */
enum class CandidateType(val description: String) {
    RELAY("relay"),
    HOST("host"),
    SRFLX("srflx"),
    UNKNOWN("unknown")
}
