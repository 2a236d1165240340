/*
 * Holds a key code, meta state and an optional id string.
 */
package com.android.cscast.infrastructure

data class KeyEventData(var keyCode: Int, var meta: Int,var myId:String?)
