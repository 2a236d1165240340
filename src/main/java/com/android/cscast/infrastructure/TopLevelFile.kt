/*
 * Declares one compile-time string constant shared across the package.
 */
package com.android.cscast.infrastructure

const val TAG_CPS = "C_P_S"
