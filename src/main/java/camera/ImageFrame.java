/*
 * Bundles one camera frame's raw bytes, its pixel format code, its size and rotation metadata, and
 * a caller-chosen payload of type T. toBitmap converts NV21 data through YuvConverter once and
 * keeps the result in the public bitmap field for later calls. The rotated size getters swap width
 * and height when the rotation is not a multiple of 180.
 */
package camera;

import android.graphics.Bitmap;
import android.graphics.ImageFormat;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import imageutil.YuvConverter;

public class ImageFrame<T> {
    @NonNull
    public final byte[] data;

    @NonNull
    public final FrameMetadata metadata;

    public final int format;

    @NonNull
    public final T payload;

    public Bitmap bitmap;

    public ImageFrame(@NonNull byte[] data,
                      int format,
                      @NonNull FrameMetadata metadata,
                      @NonNull T payload) {

        this.data = data;
        this.format = format;
        this.metadata = metadata;
        this.payload = payload;
    }

    @Nullable
    public Bitmap toBitmap() {
        // A bitmap that is already cached is reused only for NV21 frames. If the conversion
        // returns null, the field stays null and the next call converts again.
        if (format == ImageFormat.NV21) {
            if (bitmap == null) {
                bitmap = YuvConverter.nv21ToBitmap(data, metadata);
            }
            return bitmap;
        }
        throw new IllegalArgumentException("only support ImageFormat.NV21 for now.");
    }

    /**
     * Returns the rotated width, not the raw metadata width, so a 640x480 frame at rotation 90
     * reports 480.
     */
    @Deprecated
    public int getWidth() {
        return getRotatedWidth();
    }

    @Deprecated
    public int getHeight() {
        return getRotatedHeight();
    }

    @NonNull
    public FrameMetadata getMetadata() {
        return metadata;
    }

    @NonNull
    public byte[] getData() {
        return data;
    }

    public int getFormat() {
        return format;
    }

    /**
     * At rotation 0 or 180 this returns the metadata width; otherwise it returns the height. For
     * example, 640x480 at rotation 0 gives 640.
     */
    public int getRotatedWidth() {
        return metadata.getRotation() % 180 == 0
                ? metadata.getWidth()
                : metadata.getHeight();
    }

    /**
     * Mirrors getRotatedWidth, so 640x480 at rotation 90 gives 640. A rotation of -90 also swaps,
     * because -90 % 180 is -90 and not 0.
     */
    public int getRotatedHeight() {
        return metadata.getRotation() % 180 == 0
                ? metadata.getHeight()
                : metadata.getWidth();
    }

    @NonNull
    public T getPayload() {
        return payload;
    }
}
