package cache

import android.content.Context

/**
 * String values kept in the app's preferences file of this name, each until its time to live
 * ends; beyond maxEntries the entry that expires first is dropped.
 */
class TurnCache(context: Context, name: String, private val maxEntries: Int) {
    private val prefs = context.getSharedPreferences(name, Context.MODE_PRIVATE)

    operator fun get(key: String): Any? {
        // A missing expiry reads as 0, which counts as expired.
        val expiry = prefs.getLong("$key#expiry", 0)
        if (expiry < System.currentTimeMillis()) return null
        return prefs.getString(key, null)
    }

    fun put(key: String, value: String, ttlMs: Long) {
        // The key being written is left out, so rewriting an existing key never evicts it.
        val keys = prefs.all.keys.filter { it.endsWith("#expiry") }.map { it.removeSuffix("#expiry") }.filter { it != key }
        val edit = prefs.edit()
        if (keys.size >= maxEntries) {
            // Only one entry is dropped per put: the earliest expiry, e.g. a at 100 before b at
            // 200. Expired entries stay until evicted.
            val first = keys.minBy { prefs.getLong("$it#expiry", 0) }
            edit.remove(first).remove("$first#expiry")
        }
        edit.putString(key, value).putLong("$key#expiry", System.currentTimeMillis() + ttlMs).apply()
    }
}
