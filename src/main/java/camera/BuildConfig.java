package camera;

public final class BuildConfig {
  public static final boolean DEBUG = false;
  public static final String APPLICATION_ID = "com.king.camera.scan";
  public static final String BUILD_TYPE = "release";
}
