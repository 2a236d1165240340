/*
 * Mutable holder for a single text string to input.
 */
package com.android.cscast.infrastructure

data class InputData(var text:String)
