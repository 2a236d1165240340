/*
 * Switches the device between three-button and gesture navigation by toggling the system UI navbar
 * overlays through hidden platform APIs reached by reflection. setNavigationToButton fetches the
 * overlay service binder, wraps it as an overlay manager proxy, then calls its setEnabled method
 * twice. Any exception along the way is caught and printed, so callers get no failure signal.
 */
package com.android.cscast.infrastructure.util

import android.annotation.SuppressLint
import android.os.IBinder

object OverlayHelper {
    private const val THREE_BUTTON_OVERLAY = "com.android.internal.systemui.navbar.threebutton"
    private const val GESTURE_OVERLAY = "com.android.internal.systemui.navbar.gestural"
    private const val TARGET_CLASS = "android.content.om.IOverlayManager"
    private const val USER_CURRENT = -2  // UserHandle.USER_CURRENT зЫЄељУгБЃеАЩи£Ь

    @SuppressLint("PrivateApi")
    fun setNavigationToButton(enableButton: Boolean) {
        try {
            val serviceManagerClass = Class.forName("android.os.ServiceManager")
            val getServiceMethod = serviceManagerClass.getMethod("getService", String::class.java)
            // The receiver is null because getService is static; a null binder fails the non-null
            // cast and ends in the catch.
            val overlayBinder = getServiceMethod.invoke(null, "overlay") as IBinder

            val stubClass = Class.forName("android.content.om.IOverlayManager\$Stub")
            val asInterfaceMethod = stubClass.getMethod("asInterface", IBinder::class.java)
            val overlayManager = asInterfaceMethod.invoke(null, overlayBinder)

            val overlayManagerClass = Class.forName(TARGET_CLASS)
            // Parameter types must match exactly, primitive boolean and int included, or getMethod
            // throws NoSuchMethodException.
            val setEnabledMethod = overlayManagerClass.getMethod(
                "setEnabled",
                String::class.java,
                Boolean::class.javaPrimitiveType,
                Int::class.javaPrimitiveType // userId
            )

            // Each branch disables the outgoing overlay before enabling the other, so the two are
            // never requested enabled together.
            if (enableButton) {
                // Disable gesture navigation

                setEnabledMethod.invoke(overlayManager, GESTURE_OVERLAY, false, USER_CURRENT)
                // Enable three-button navigation

                setEnabledMethod.invoke(overlayManager, THREE_BUTTON_OVERLAY, true, USER_CURRENT)
            } else {
                // Disable three-button navigation

                setEnabledMethod.invoke(overlayManager, THREE_BUTTON_OVERLAY, false, USER_CURRENT)
                // Enable gesture navigation

                setEnabledMethod.invoke(overlayManager, GESTURE_OVERLAY, true, USER_CURRENT)
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }
}
