/*
 * Writes logcat lines that carry the calling thread's name and the caller's method, file and line,
 * read from the current stack trace. Each level-named inline function builds that same prefix
 * around a lazily built message lambda. Some of them also send the bare message to Timber when
 * saveToFile is set. The short i/e/w/d helpers log plain text with no prefix, and printMessage
 * returns the prefixed text without logging it.
 */
package com.android.cscast.infrastructure.util

import android.util.Log
import timber.log.Timber

object YLogger {
    const val TAG = "YLogger"

    /**
     * When saveToFile is true, msg runs once for Timber and again for logcat, so any work or side
     * effects in the lambda happen twice.
     */
    inline fun debug(
        tag: String = TAG,
        saveToFile: Boolean = false,
        msg: () -> String
    ) {
        if (saveToFile) {
            Timber.tag(tag).d(msg())
        }
        // Frame 2 is the code that called the logger
        val trace = Thread.currentThread().stackTrace[2]
        Log.d(
            tag,
            "Thread:[${Thread.currentThread().name}] -> ${trace.methodName}(${trace.fileName}:${trace.lineNumber}):${msg()}"
        )
    }


    /**
     * The message lambda comes before saveToFile here, so it cannot be written as a trailing
     * lambda and must be passed positionally or by name.
     */
    inline fun warn(
        tag: String = "YLogger",
        throwable: Throwable,
        msg: () -> String,
        saveToFile: Boolean = false
    ) {
        if (saveToFile) {
            Timber.tag(tag).w(msg())
        }
        val trace = Thread.currentThread().stackTrace[2]
        Log.w(
            tag,
            "Thread:[${Thread.currentThread().name}] -> ${trace.methodName}(${trace.fileName}:${trace.lineNumber}):${msg()}",
            throwable
        )
    }

    inline fun warn(
        tag: String = "YLogger",
        msg: () -> String
    ) {
        val trace = Thread.currentThread().stackTrace[2]
        Log.w(
            tag,
            "Thread:[${Thread.currentThread().name}] -> ${trace.methodName}(${trace.fileName}:${trace.lineNumber}):${msg()}"
        )
    }

    inline fun error(
        tag: String = "YLogger",
        saveToFile: Boolean = false,
        msg: () -> String
    ) {
        if (saveToFile) {
            Timber.tag(tag).e(msg())
        }
        val trace = Thread.currentThread().stackTrace[2]
        Log.e(
            tag,
            "Thread:[${Thread.currentThread().name}] -> ${trace.methodName}(${trace.fileName}:${trace.lineNumber}):${msg()}"
        )
    }

    @JvmStatic
    inline fun info(
        tag: String = "YLogger",
        saveToFile: Boolean = false,
        msg: () -> String
    ) {
        if (saveToFile) {
            Timber.tag(tag).i(msg())
        }
        val trace = Thread.currentThread().stackTrace[2]
        Log.i(tag,
            "Thread:[${Thread.currentThread().name}] -> ${trace.methodName}(${trace.fileName}:${trace.lineNumber}):${msg()}")

    }

    /**
     * This and the other throwable overloads that take no saveToFile never write to Timber; logcat
     * prints the throwable's stack trace after the prefixed line.
     */
    inline fun info(
        tag: String = "YLogger",
        throwable: Throwable,
        msg: () -> String,
    ) {
        val trace = Thread.currentThread().stackTrace[2]
        Log.i(
            tag,
            "Thread:[${Thread.currentThread().name}] -> ${trace.methodName}(${trace.fileName}:${trace.lineNumber}):${msg()}",
            throwable
        )
    }

    inline fun debug(
        tag: String = "YLogger",
        throwable: Throwable,
        msg: () -> String,
    ) {
        val trace = Thread.currentThread().stackTrace[2]
        Log.d(
            tag,
            "Thread:[${Thread.currentThread().name}] -> ${trace.methodName}(${trace.fileName}:${trace.lineNumber}):${msg()}",
            throwable
        )
    }
    inline fun error(
        tag: String = "YLogger",
        throwable: Throwable,
        msg: () -> String,
    ) {
        val trace = Thread.currentThread().stackTrace[2]
        Log.e(
            tag,
            "Thread:[${Thread.currentThread().name}] -> ${trace.methodName}(${trace.fileName}:${trace.lineNumber}):${msg()}",
            throwable
        )
    }

    // Plain logcat lines: a tag (YLogger's own when left out) and any message object.
    fun i(tag: String, msg: Any?) = Log.i(tag, msg.toString())
    fun i(msg: Any?) = i(TAG, msg)
    fun e(tag: String, msg: Any?) = Log.e(tag, msg.toString())
    fun e(msg: Any?) = e(TAG, msg)
    fun w(tag: String, msg: Any?) = Log.w(tag, msg.toString())
    fun d(tag: String, msg: Any?) = Log.d(tag, msg.toString())
    fun logii(tag: String, msg: String) = i(tag, msg)
    fun logeii(tag: String, msg: String) = e(tag, msg)

    /**
     * Builds the same prefixed line the logging functions emit; because it is inline, frame 2 is
     * the function that called printMessage.
     */
    inline fun printMessage(msg: () -> String): String {
        val trace = Thread.currentThread().stackTrace[2]
        return "Thread:[${Thread.currentThread().name}] -> ${trace.methodName}(${trace.fileName}:${trace.lineNumber}):${msg()}"
    }

}
