/*
 * Minimal shape read first so parseMessage can choose the full message class.
 */
package com.android.cscast.infrastructure.signal.branch

class TypeMessage {
    var type: String? = null
        private set
}
