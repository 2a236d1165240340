package camera;

import androidx.annotation.Nullable;
import androidx.camera.core.Camera;

/**
 * Interface for controlling the camera session.
 */
public interface CameraController {

  /** Starts the preview stream. */
  void startPreview();

  /** Stops the preview stream. */
  void stopPreview();

  /**
   * Returns the camera instance being controlled.
   */
  @Nullable
  Camera getCamera();

  /** release the resources. */
  void release();
}
