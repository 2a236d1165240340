package imageutil;

import android.graphics.Bitmap;
import android.graphics.Matrix;

import camera.FrameMetadata;

/**
 * Turns an NV21 camera frame (a full Y plane, then interleaved V/U at half resolution) into an ARGB bitmap,
 * turned by the frame's rotation.
 */
public final class YuvConverter {

    public static Bitmap nv21ToBitmap(byte[] nv21, FrameMetadata metadata) {
        int w = metadata.getWidth();
        int h = metadata.getHeight();
        int[] argb = new int[w * h];
        for (int y = 0; y < h; y++) {
            int uv = w * h + (y >> 1) * w;
            for (int x = 0; x < w; x++) {
                float luma = 1.164f * Math.max(0, (nv21[y * w + x] & 0xFF) - 16);
                int v = (nv21[uv + (x & ~1)] & 0xFF) - 128;
                int u = (nv21[uv + (x & ~1) + 1] & 0xFF) - 128;
                argb[y * w + x] = 0xFF000000 | clamp(luma + 1.596f * v) << 16
                        | clamp(luma - 0.813f * v - 0.391f * u) << 8 | clamp(luma + 2.018f * u);
            }
        }
        Bitmap bitmap = Bitmap.createBitmap(argb, w, h, Bitmap.Config.ARGB_8888);
        if (metadata.getRotation() % 360 == 0) {
            return bitmap;
        }
        Matrix matrix = new Matrix();
        matrix.postRotate(metadata.getRotation());
        return Bitmap.createBitmap(bitmap, 0, 0, w, h, matrix, true);
    }

    private static int clamp(float value) {
        return Math.min(255, Math.max(0, Math.round(value)));
    }
}
