/*
 * Immutable holder for a frame's pixel width, pixel height and rotation value. It exposes them
 * both as public final fields and as getters, and toString prints all three for logging.
 */
package camera;

import androidx.annotation.NonNull;

public class FrameMetadata {
    public final int width;
    public final int height;
    public final int rotation;

    public FrameMetadata(int width, int height, int rotation) {
        this.width = width;
        this.height = height;
        this.rotation = rotation;
    }

    public int getHeight() {
        return height;
    }

    public int getRotation() {
        return rotation;
    }

    public int getWidth() {
        return width;
    }

    @NonNull
    @Override
    public String toString() {
        return "FrameMetadata{" +
          "width=" + width +
          ", height=" + height +
          ", rotation=" + rotation +
          '}';
    }
}
