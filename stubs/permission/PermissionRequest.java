// Stand-in for XXPermissions (imported as permission.PermissionRequest), not served by Maven Central: asks Android through a headless Fragment.
package permission;

import android.Manifest;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.os.Build;
import android.os.Environment;
import android.provider.Settings;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import java.util.ArrayDeque;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Deque;
import java.util.List;

public final class PermissionRequest {
    private final Context context;
    private final List<String> permissions = new ArrayList<>();

    private PermissionRequest(Context context) {
        this.context = context;
    }

    public static PermissionRequest with(Context context) {
        return new PermissionRequest(context);
    }

    public PermissionRequest permission(String... names) {
        permissions.addAll(Arrays.asList(names));
        return this;
    }

    public void request(PermissionCallback callback) {
        if (isGranted(context, permissions.toArray(new String[0]))) {
            callback.onGranted(new ArrayList<>(permissions), true);
            return;
        }
        RequestFragment fragment = new RequestFragment();
        fragment.permissions = permissions;
        fragment.callback = callback;
        ((FragmentActivity) context).getSupportFragmentManager().beginTransaction().add(fragment, "permission-request").commitNow();
        fragment.next();
    }

    public static boolean isGranted(Context context, String... names) {
        for (String name : names) {
            if (!isGranted(context, name)) return false;
        }
        return true;
    }

    public static boolean hasPermission(Context context, String name) {
        return isGranted(context, name);
    }

    private static boolean isGranted(Context context, String name) {
        if (Manifest.permission.MANAGE_EXTERNAL_STORAGE.equals(name)) {
            return Build.VERSION.SDK_INT >= Build.VERSION_CODES.R ? Environment.isExternalStorageManager()
                    : ContextCompat.checkSelfPermission(context, Manifest.permission.WRITE_EXTERNAL_STORAGE) == PackageManager.PERMISSION_GRANTED;
        }
        if (Manifest.permission.REQUEST_INSTALL_PACKAGES.equals(name)) {
            return Build.VERSION.SDK_INT < Build.VERSION_CODES.O || context.getPackageManager().canRequestPackageInstalls();
        }
        return ContextCompat.checkSelfPermission(context, name) == PackageManager.PERMISSION_GRANTED;
    }

    /** Settings screen for a special permission, or null for a runtime permission. */
    private static String settingsAction(String name) {
        if (Manifest.permission.MANAGE_EXTERNAL_STORAGE.equals(name) && Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
            return Settings.ACTION_MANAGE_APP_ALL_FILES_ACCESS_PERMISSION;
        }
        if (Manifest.permission.REQUEST_INSTALL_PACKAGES.equals(name) && Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            return Settings.ACTION_MANAGE_UNKNOWN_APP_SOURCES;
        }
        // Only these two count as special in this stub. XXPermissions also opens settings screens
        // for other special permissions, such as SYSTEM_ALERT_WINDOW and WRITE_SETTINGS. This stub
        // passes those to the runtime dialog instead.
        return null;
    }

    /** Runtime permissions are asked in one system dialog, then each special permission on its settings screen. */
    public static class RequestFragment extends Fragment {
        List<String> permissions;
        PermissionCallback callback;
        private boolean runtimeAsked;
        private Deque<String> specials;

        void next() {
            Context context = requireContext();
            if (!runtimeAsked) {
                runtimeAsked = true;
                specials = new ArrayDeque<>();
                List<String> runtime = new ArrayList<>();
                for (String name : permissions) {
                    if (isGranted(context, name)) continue;
                    if (settingsAction(name) != null) specials.add(name);
                    else runtime.add(name);
                }
                if (!runtime.isEmpty()) {
                    requestPermissions(runtime.toArray(new String[0]), 1);
                    return;
                }
            }
            String special = specials.poll();
            if (special != null) {
                Intent intent = new Intent(settingsAction(special), Uri.parse("package:" + context.getPackageName()));
                startActivityForResult(intent, 2);
                return;
            }
            finish(context);
        }

        private void finish(Context context) {
            List<String> granted = new ArrayList<>();
            List<String> denied = new ArrayList<>();
            boolean never = true;
            for (String name : permissions) {
                if (isGranted(context, name)) {
                    granted.add(name);
                } else {
                    denied.add(name);
                    if (settingsAction(name) != null || shouldShowRequestPermissionRationale(name)) never = false;
                }
            }
            getParentFragmentManager().beginTransaction().remove(this).commitAllowingStateLoss();
            if (!granted.isEmpty()) callback.onGranted(granted, denied.isEmpty());
            if (!denied.isEmpty()) callback.onDenied(denied, never);
        }

        @Override
        public void onRequestPermissionsResult(int requestCode, @NonNull String[] names, @NonNull int[] results) {
            next();
        }

        @Override
        public void onActivityResult(int requestCode, int resultCode, Intent data) {
            next();
        }
    }
}
