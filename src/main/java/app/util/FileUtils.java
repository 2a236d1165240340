/*
 * Resolves a picked Uri to a readable file path. A file-scheme Uri returns its own path. Any other
 * Uri is copied into the cache directory, and the copy's absolute path is returned. The copy is
 * named from the provider's display name, else from the Uri's last path segment, else "picked".
 * The current millis are put in front so that picking the same file twice gives two files. Nothing
 * here deletes a successful copy.
 */
package app.util;

import android.content.ContentResolver;
import android.content.Context;
import android.database.Cursor;
import android.net.Uri;
import android.provider.OpenableColumns;

import java.io.File;
import java.io.FileOutputStream;
import java.io.InputStream;
import java.io.OutputStream;

/** Turns a picked file's Uri into a readable file path. */
public final class FileUtils {
    private FileUtils() {
    }

    /** A file Uri gives its path; a content Uri is copied into the cache dir under its display name. Null when unreadable. */
    public static String getPathFromUri(Context context, Uri uri) {
        if (uri == null) {
            return null;
        }
        // File Uris point at real files already, so no copy is made.
        if (ContentResolver.SCHEME_FILE.equals(uri.getScheme())) {
            return uri.getPath();
        }
        String name = null;
        // A provider that refuses the query throws a RuntimeException; that is swallowed and the
        // name falls back below.
        try (Cursor c = context.getContentResolver().query(uri, new String[]{OpenableColumns.DISPLAY_NAME}, null, null, null)) {
            if (c != null && c.moveToFirst()) {
                name = c.getString(0);
            }
        } catch (RuntimeException ignored) {
        }
        if (name == null) {
            // getName keeps only the part after the last '/', e.g. segment "docs/a.pdf" gives
            // "a.pdf".
            name = uri.getLastPathSegment() == null ? "picked" : new File(uri.getLastPathSegment()).getName();
        }
        // E.g. millis 12345 and name "a.pdf" give "12345_a.pdf" in the cache dir.
        File out = new File(context.getCacheDir(), System.currentTimeMillis() + "_" + name);
        try (InputStream in = context.getContentResolver().openInputStream(uri); OutputStream os = new FileOutputStream(out)) {
            if (in == null) {
                return null;
            }
            byte[] buf = new byte[8192];
            for (int n; (n = in.read(buf)) > 0; ) {
                os.write(buf, 0, n);
            }
            return out.getAbsolutePath();
        } catch (Exception e) {
            // Removes the partly written copy so no truncated file is left behind.
            out.delete();
            return null;
        }
    }
}
