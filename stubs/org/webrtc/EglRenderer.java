// Stand-in for the WebRTC library (org.webrtc): the served library needs its native code, which cannot load on a JVM.
package org.webrtc;

import android.graphics.Bitmap;

public class EglRenderer {
    public interface FrameListener {
        void onFrame(Bitmap frame);
    }
}
