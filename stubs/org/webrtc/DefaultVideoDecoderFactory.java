// Stand-in for the WebRTC library (org.webrtc): the served library needs its native code, which cannot load on a JVM.
package org.webrtc;

/** The video decoders a factory offers; the stand-in's connections negotiate no codecs. */
public class DefaultVideoDecoderFactory {
    /**
     * The EGL context is ignored here; WebRTC uses it for hardware decoding.
     */
    public DefaultVideoDecoderFactory(EglBase.Context eglContext) {
    }
}
