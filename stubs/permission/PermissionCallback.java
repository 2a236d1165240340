// Stand-in for XXPermissions' OnPermissionCallback (imported as permission.PermissionCallback), not served by Maven Central.
package permission;

import androidx.annotation.NonNull;

import java.util.List;

public interface PermissionCallback {
    /** allGranted is false when only some of the requested permissions were granted. */
    void onGranted(@NonNull List<String> permissions, boolean allGranted);

    /** never: every denied permission was denied for good (the system will not ask again). */
    default void onDenied(@NonNull List<String> permissions, boolean never) {
    }
}
