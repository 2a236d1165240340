// Stand-in for the WebRTC library (org.webrtc): the served library needs its native code, which cannot load on a JVM.
package org.webrtc;

import android.content.Context;
import android.graphics.Bitmap;
import android.view.SurfaceView;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

/** Accepts frames once initialised; each frame listener gets one scaled bitmap of the next frame, then is dropped. */
public class SurfaceViewRenderer extends SurfaceView implements VideoSink {
    private final Map<EglRenderer.FrameListener, Float> frameListeners = new ConcurrentHashMap<>();
    private volatile boolean initialized;
    private volatile VideoFrame lastFrame;

    public SurfaceViewRenderer(Context context) {
        super(context);
    }

    public void init(EglBase.Context sharedContext, RendererCommon.RendererEvents events) {
        initialized = true;
    }

    public void setScalingType(RendererCommon.ScalingType scalingType) {
    }

    public void setEnableHardwareScaler(boolean enabled) {
    }

    public void setMirror(boolean mirror) {
    }

    public void addFrameListener(EglRenderer.FrameListener listener, float scale, RendererCommon.GlDrawer drawer) {
        frameListeners.put(listener, scale);
    }

    public void removeFrameListener(EglRenderer.FrameListener listener) {
        if (listener != null) frameListeners.remove(listener);
    }

    /** The frame last drawn, or null before the first one and after clearImage. */
    public VideoFrame getLastFrame() {
        return lastFrame;
    }

    public void clearImage() {
        lastFrame = null;
    }

    public void release() {
        initialized = false;
        frameListeners.clear();
    }

    @Override
    public void onFrame(VideoFrame frame) {
        if (!initialized) return;
        lastFrame = frame;
        for (Map.Entry<EglRenderer.FrameListener, Float> e : frameListeners.entrySet()) {
            if (frameListeners.remove(e.getKey()) == null) continue;
            int w = Math.max(1, (int) (frame.getRotatedWidth() * e.getValue())), h = Math.max(1, (int) (frame.getRotatedHeight() * e.getValue()));
            // The bitmap stays blank at the scaled size; WebRTC draws the frame's image into it.
            e.getKey().onFrame(Bitmap.createBitmap(w, h, Bitmap.Config.ARGB_8888));
        }
    }
}
