// Stand-in for the WebRTC library (org.webrtc): the served library needs its native code, which cannot load on a JVM.
package org.webrtc;

public class EglBase {
    public interface Context {
    }

    private final Context context = new Context() {
    };

    public static EglBase create() {
        return new EglBase();
    }

    public Context getEglBaseContext() {
        return context;
    }

    /**
     * Frees nothing here; WebRTC releases its EGL context.
     */
    public void release() {
    }
}
