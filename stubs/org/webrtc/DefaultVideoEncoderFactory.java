// Stand-in for the WebRTC library (org.webrtc): the served library needs its native code, which cannot load on a JVM.
package org.webrtc;

/** The video encoders a factory offers; the stand-in's connections negotiate no codecs. */
public class DefaultVideoEncoderFactory {
    public DefaultVideoEncoderFactory(EglBase.Context eglContext, boolean enableIntelVp8Encoder, boolean enableH264HighProfile) {
    }
}
