package com.ixtato.pullstream.listener

/** Why a cast connection failed. */
enum class FailCode(val code: Int) {
    SIGNAL_ERROR(10001),
    CONNECT_FAILED(10002),
    DISCONNECTED(10003),
    CLOUD_NOT_READY(10004),
    KICK_OUT(10005),
    TOKEN_INVALID(10006),
    SOCKET_DROPPED(10007),
    START_FAILED(10008);

    companion object {
        fun fromCode(code: Int): FailCode? = entries.find { it.code == code }
    }
}
