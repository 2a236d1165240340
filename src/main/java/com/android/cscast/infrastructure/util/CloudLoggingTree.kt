package com.android.cscast.infrastructure.util

import android.content.Context
import timber.log.Timber
import java.io.BufferedWriter
import java.io.File
import java.io.FileWriter
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
import java.util.concurrent.TimeUnit
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.launch
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock

class CloudLoggingTree(context: Context) : Timber.Tree() {
    private val logDir: File = File(context.getExternalFilesDir(null), "logs")
    private val logFile: File = File(logDir, "cloud.log")
    private val maxFileSize = 50 * 1024 * 1024 // 50MB
    private val logBuffer = mutableListOf<String>()
    private var lastWriteTime = System.currentTimeMillis()
    private val writeInterval = TimeUnit.SECONDS.toMillis(60) // зАЮпµР 60 зІТ
    private val mutex = Mutex() // Mutex гБЂгВИгВЛжОТдїЦеИґеЊ°
    private val coroutineScope = CoroutineScope(Dispatchers.IO + SupervisorJob())
    private val dateFormat = SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.getDefault())

    // BufferedWriter гВТдљњгБЖ
    private var writer: BufferedWriter?

    init {
        // гГЗгВ£гГђгВѓгГИгГ™гБМе≠ШеЬ®гБЧгБ™гБСгВМгБ∞дљЬжИР
        if (!logDir.exists()) {
            logDir.mkdirs()
        }
        writer = BufferedWriter(FileWriter(logFile, true))
    }

    /**
     * `logBuffer` гБЃеЖЕеЃєгВТгГХгВ°гВ§гГЂгБЂжЫЄгБНиЊЉгВА
     */
    private suspend fun flushBufferToFile(): Unit = mutex.withLock {
        try {
            // Returning here leaves lastWriteTime unchanged, so the next log call checks for a
            // flush again.
            if (logBuffer.isEmpty()) return

            // Once the file reaches maxFileSize, drop its oldest 5000 lines
            if (logFile.length() >= maxFileSize) {
                removeOldestLines(5000)
            }

            if (writer == null) {
                writer = BufferedWriter(FileWriter(logFile, true)) // гГХгВ°гВ§гГЂгВТеЖНгВ™гГЉгГЧгГ≥
            }

            // use() closes the writer even when a write throws, so the writer is only good for
            // this one batch and must be reopened on each flush.
            writer?.use { w ->
                logBuffer.forEach { w.write(it) }
                w.flush()
            }
            // use() has closed the writer; the next flush reopens the file
            writer = null

            // The buffer is cleared only after a successful flush, so lines from a failed write
            // stay queued for the next attempt.
            logBuffer.clear()
            lastWriteTime = System.currentTimeMillis()

        } catch (e: Exception) {
            writer?.close()
            writer = null // дЇМйЗНгВѓгГ≠гГЉгВЇйШ≤ж≠Ґ
        }
    }

    /**
     * гГХгВ°гВ§гГЂгБЛгВЙеП§гБДи°МгВТеЙКйЩ§гБЧгБ¶гВµгВ§гВЇгВТжКСгБИгВЛ
     * @param line number of oldest lines to remove; a file with no more lines than this is emptied
     */
    private fun removeOldestLines(line: Int) {
        try {
            // The writer is closed before the file is rewritten, so no buffered data is flushed
            // into the rewritten file.
            writer?.close()
            writer = null // гГХгВ°гВ§гГЂгВТдЄАжЧ¶гВѓгГ≠гГЉгВЇ

            val allLines = logFile.readLines() // гГХгВ°гВ§гГЂеЕ®и°МгВТи™≠гБњиЊЉгБњ

            // With 5000 or fewer lines, dropping would leave nothing, so the file is emptied
            // directly.
            if (allLines.size <= line) {
                logFile.writeText("") // еЃЪи°МжХ∞дї•дЄЛгБ™гВЙгГХгВ°гВ§гГЂгВТз©ЇгБЂгБЩгВЛ
                return
            }

            val truncatedLines = allLines.drop(line)
            // joinToString adds no trailing newline, so the next batch's first message continues
            // the last kept line.
            logFile.writeText(truncatedLines.joinToString("\n"))

            writer = BufferedWriter(FileWriter(logFile, true)) // гГХгВ°гВ§гГЂгВТеЖНгВ™гГЉгГЧгГ≥

        } catch (e: Exception) {
            writer?.close()
            writer = null // дЇМйЗНгВѓгГ≠гГЉгВЇйШ≤ж≠Ґ
        }
    }

    /**
     * Flushes the buffered logs and then closes the writer in the background.
     */
    fun close() {
        coroutineScope.launch {
            try {
                flushBufferToFile()
            } catch (e: Exception) {
                return@launch
            }
            try {
                writer?.close()
            } catch (e: Exception) {
            }
        }
    }

    public override fun log(priority: Int, tag: String?, message: String, t: Throwable?) {
        coroutineScope.launch {
            try {
                // The timestamp is taken when the coroutine runs, not when log was called, and
                // launch does not keep order, so lines can land out of order.
                val formattedMessage = "${synchronized(dateFormat) { dateFormat.format(Date()) }} - $message\n"

                // Append to `logBuffer` while holding the mutex
                mutex.withLock {
                    logBuffer.add(formattedMessage)
                }

                // Flush once `writeInterval` has passed since the last write
                if (System.currentTimeMillis() - lastWriteTime >= writeInterval) {
                    flushBufferToFile()
                }

            } catch (e: Exception) {
            }
        }
    }
}
