package com.ixtato.pullstream.listener

/** State of the signalling socket. */
enum class SocketStateType(val description: String) {
    CONNECT("socket connected"),
    CLOSE("socket closed")
}
