/*
 * Implements all four SdpObserver callbacks as no-ops, so open subclasses override only what they
 * need.
 */
package com.android.cscast.infrastructure.webrtc

import org.webrtc.SdpObserver
import org.webrtc.SessionDescription

open class SdpObserverEx : SdpObserver {
    //基类
    override fun onCreateSuccess(desc: SessionDescription?) {
    }

    override fun onSetSuccess() {
    }

    override fun onCreateFailure(p0: String?) {
    }

    override fun onSetFailure(p0: String?) {
    }
}
