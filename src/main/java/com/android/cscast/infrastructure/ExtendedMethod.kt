/*
 * Standalone extension helpers for rounding sizes, measuring the window, building Intents with
 * typed extras, reading a text file and running code only after a successful cast. They share no
 * state and need no call order. Failures surface as null from file reading or as an exception from
 * Intent building.
 */
package com.android.cscast.infrastructure

import android.content.Context
import android.content.ContextWrapper
import android.content.Intent
import android.os.Build
import android.os.Bundle
import android.util.DisplayMetrics
import android.view.WindowManager
import java.io.BufferedReader
import java.io.File
import java.io.FileInputStream
import java.io.InputStreamReader
import java.io.Serializable
import kotlin.io.use

/**
 * 调整为16的整数倍
 */
fun Int.adjustToMultipleOf16(): Int {
    // Rounds up, never down: 1080 % 16 = 8, so 1080 + (16 - 8) = 1088, while 1920 leaves 0 and
    // comes back unchanged.
    val remainder = this % 16
    return if (remainder != 0) this + (16 - remainder) else this
}


// get the window's width and height in pixels
fun Context.getScreenWidthAndHeight(): Pair<Int, Int> {
    val windowManager = getSystemService(Context.WINDOW_SERVICE) as WindowManager
    val metrics = DisplayMetrics()
    // On API 30 and above the width and height come from the current window bounds, and the local
    // metrics object goes unused; older versions fill it from the default display instead.
    return if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
        windowManager.currentWindowMetrics.let {
            val w = it.bounds.width()
            val h = it.bounds.height()
            Pair(w, h)
        }
    } else {
        windowManager.defaultDisplay.getMetrics(metrics)
        val width = metrics.widthPixels
        val height = metrics.heightPixels

        Pair(width, height)
    }
}

/**
 * T is the ContextWrapper subclass the Intent targets. Each value is routed by its runtime type to
 * a matching putExtra overload, and any type not listed throws IllegalArgumentException.
 */
inline fun <reified T : ContextWrapper> Context.intentFor(vararg params: Pair<String, Any?>): Intent =
    Intent(this, T::class.java).apply {
        // every pair is put into the extras
        for ((k, v) in params) {
            // Each pair is stored under its own key.
            when (v) {
                // A bare null would match several putExtra overloads, so the cast picks one,
                // storing a null Serializable under the key.
                null -> putExtra(k, null as Serializable?)
                is Int -> putExtra(k, v)
                is Long -> putExtra(k, v)
                is Double -> putExtra(k, v)
                is Float -> putExtra(k, v)
                is String -> putExtra(k, v)
                is Boolean -> putExtra(k, v)
                is Serializable -> putExtra(k, v)
                is Bundle -> putExtra(k, v)
                else -> throw IllegalArgumentException("Unknown type: ${v.javaClass.name}")
            }
        }
    }

/**
 * 读取文件内容
 */
fun String.readFromFile(): String? {

    val file = File(this)
    // A missing path returns null before any stream is opened, the same result a read error gives
    // below.
    if (!file.exists()) {
        return null
    }

    return try {
        FileInputStream(file).use { fis ->
            BufferedReader(InputStreamReader(fis)).use { reader ->
                val response = StringBuilder()
                var line: String?
                while (reader.readLine().also { line = it } != null) {
                    // readLine drops line terminators and none are appended, so a file with lines
                    // "a" and "b" is returned as "ab".
                    response.append(line)
                }
                response.toString()
            }
        }
    } catch (e: Exception) {
        // Any failure while reading is printed and turned into null, so callers cannot tell it
        // apart from a missing file.
        e.printStackTrace()
        null
    }
}


/**
 * 安全类型转换
 *
 * val boolean: Boolean? = true
 * boolean.safeCast<Boolean> { Log.v(TAG ,"This is user,The id is is $it") }
 * 注意带有可空，null值，无效
 */
inline fun <reified T> Any?.safeCast(action: (T) -> Unit) {
    (this as? T)?.let { action(it) }
}
