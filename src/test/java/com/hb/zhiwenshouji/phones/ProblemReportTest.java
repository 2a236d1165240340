/*
 * Tests the problem report screen and its photo picker against photos placed on the device. Before
 * each test two small files are written to the app cache, and a ContentProvider registered under
 * the media authority returns their paths to image queries. All-files access is granted as well,
 * so the picker lists just those two photos. The report test picks the second photo and submits,
 * then downloads the stored attachment URL and compares its bytes with the file.
 */
package com.hb.zhiwenshouji.phones;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Application;
import android.content.ContentProvider;
import android.content.ContentValues;
import android.database.Cursor;
import android.database.MatrixCursor;
import android.net.Uri;
import android.provider.MediaStore;

import androidx.annotation.NonNull;

import com.alibaba.android.arouter.launcher.ARouter;
import com.ixralia.telribex.R;
import com.ixralia.telribex.activity.PhoneProblemSendActivity;
import com.ixralia.telribex.activity.SelectPhotoActivity;

import org.junit.Before;
import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowEnvironment;

import java.io.File;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;

public class ProblemReportTest extends PhonesTestBase {
    /**
     * Filled by the setup method in writing order, so index 1 is screen2.png.
     */
    final List<File> photos = new ArrayList<>();

    /** The device's media store, holding the photos a test put on the device. */
    public static class DeviceMedia extends ContentProvider {
        /**
         * Static so the test can hand its files to the provider instance Robolectric creates; it
         * is set before the provider is built.
         */
        static List<File> files = List.of();

        @Override
        public boolean onCreate() {
            return true;
        }

        @Override
        public Cursor query(@NonNull Uri uri, String[] projection, String selection, String[] args, String sortOrder) {
            MatrixCursor cursor = new MatrixCursor(new String[]{MediaStore.Images.Media.DATA});
            // Only uris whose path contains /images/ get rows, one per file with its path in the
            // DATA column; any other uri gets an empty cursor.
            if (uri.getPath().contains("/images/")) files.forEach(f -> cursor.addRow(new Object[]{f.getPath()}));
            return cursor;
        }

        @Override
        public String getType(@NonNull Uri uri) {
            return null;
        }

        @Override
        public Uri insert(@NonNull Uri uri, ContentValues values) {
            // Writes are not supported: insert returns null, and delete and update report no rows
            // changed.
            return null;
        }

        @Override
        public int delete(@NonNull Uri uri, String selection, String[] args) {
            return 0;
        }

        @Override
        public int update(@NonNull Uri uri, ContentValues values, String selection, String[] args) {
            return 0;
        }
    }

    @Before
    public void putPhotosOnTheDevice() throws Exception {
        for (String name : List.of("screen1.png", "screen2.png")) {
            File f = new File(RuntimeEnvironment.getApplication().getCacheDir(), name);
            Files.write(f.toPath(), ("picture " + name).getBytes());
            photos.add(f);
        }
        DeviceMedia.files = photos;
        // Registering under the media authority routes the app's MediaStore queries to
        // DeviceMedia.
        Robolectric.buildContentProvider(DeviceMedia.class).create("media");
        // the user allowed all-files access in the system settings
        Application app = RuntimeEnvironment.getApplication();
        ShadowEnvironment.addExternalDir("sdcard");
        shadowOf(app).grantPermissions(Manifest.permission.MANAGE_EXTERNAL_STORAGE);
    }

    @Test
    public void reportAProblemWithStepsAndAPickedPhotoThatIsUploadedThenSubmitted() throws Exception {
        PhoneProblemSendActivity screen = route(ARouter.getInstance().build("/telribex/activity/PhoneProblemSendActivity").withSerializable("phone_problem_send", phone("Alpha")));
        // Submitting is refused step by step: first with no step text, then with a step but no
        // photo.
        tap(screen.binding.tvCommit);
        waitForToast(R.string.cphone_please_tell_step);
        type(screen.binding.etStepOne, "The screen stays black");
        tap(screen.binding.tvCommit);
        waitForToast(R.string.select_image_please);

        // Before any photo is picked the list holds only the add tile at row 0, whose flAdd view
        // opens the picker.
        tap(row(screen.binding.photoRecyclerView, 0).findViewById(R.id.flAdd));
        SelectPhotoActivity pick = next(SelectPhotoActivity.class);
        waitFor("the device's photos", () -> rows(pick.binding.recyclerView) == 2);
        // Row 1 is screen2.png, since the provider returns the files in the order they were
        // written.
        tap(row(pick.binding.recyclerView, 1));
        tap(pick.binding.tvConfirm);
        assertEquals("the photo and the add tile", 2, rows(screen.binding.photoRecyclerView));

        tap(screen.binding.tvCommit);
        waitForToast(R.string.cphone_send_problem_success);
        Map<String, Object> report = server.all("faultReport").get(0);
        assertEquals("The screen stays black", report.get("step1"));
        // The attachments field holds a URL to the uploaded file; matching its downloaded bytes
        // with the file shows that the upload carried the picked photo unchanged.
        byte[] uploaded = new okhttp3.OkHttpClient().newCall(new okhttp3.Request.Builder().url((String) report.get("attachments")).build()).execute().body().bytes();
        assertArrayEquals(Files.readAllBytes(photos.get(1).toPath()), uploaded);
        assertTrue(screen.isFinishing());
    }

    @Test
    public void pickPhotosUpToTheLimitAndNotNone() {
        // number set to 1 allows a single photo; the screen is opened directly rather than from
        // the report screen.
        SelectPhotoActivity pick = route(ARouter.getInstance().build("/telribex/activity/SelectPhotoActivity").withInt("number", 1).withInt("type", 2));
        waitFor("the device's photos", () -> rows(pick.binding.recyclerView) == 2);
        tap(pick.binding.tvConfirm);
        waitForToast(R.string.select_file_please);
        tap(row(pick.binding.recyclerView, 0));
        // A second photo past the limit of one brings up the limit toast, and the confirm label
        // still counts one.
        tap(row(pick.binding.recyclerView, 1));
        assertEquals(String.format(text(R.string.select_ip_image_video_number), "1"), String.valueOf(org.robolectric.shadows.ShadowToast.getTextOfLatestToast()));
        assertEquals(String.format(text(R.string.select_confirm_number), "1"), shown(pick.binding.tvConfirm));
    }
}
