/*
 * Named commands, each with an integer code; fromCode searches every entry and returns null when
 * no code matches.
 */
package com.android.cscast.infrastructure

enum class CommandCode(val code: Int) {
    BACK(4),
    HOME(3),
    TASK(187),
    VOICE_ADD(24),
    VOICE_DOWN(25);

    companion object {
        fun fromCode(code: Int): CommandCode? {
            return entries.find { it.code == code }
        }
    }
}
