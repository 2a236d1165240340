/*
 * Returns the current thread's name, but first throws NullPointerException naming line when
 * callerClass is null.
 */
package com.android.cscast.infrastructure

/**
 * 获取线程名称
 */
object ThreadNames {

    @JvmStatic
    fun currentThreadName(
        callerClass: StackTraceElement?,
        line: String
    ): String {
        if (callerClass == null) throw NullPointerException("$line must not be null")
        return Thread.currentThread().name
    }
}
