/*
 * Drives cloud-drive uploads through the file picker against the server object. Tests write files
 * into Robolectric's external storage root, pick them in the picker's all-files tab (or the apps
 * tab), start the upload and wait for the progress dialog to close. The helpers chain in that
 * order: explorer waits for the listing, pick taps rows by name, upload taps the button and
 * returns the progress activity, and waitForBatchEnd waits for the dialog to hide. Results are
 * then checked through the server's stored "file" sizes and the text of each file's progress row.
 */
package com.hb.zhiwenshouji.drive;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import static org.robolectric.Shadows.shadowOf;

import android.content.pm.ApplicationInfo;
import android.content.pm.PackageInfo;
import android.os.Environment;
import android.view.View;
import android.widget.TextView;

import com.hb.select_file.FileExplorer;
import com.ixralia.mine.R;
import com.ixralia.mine.cloud_drive.activity.FileUploadProgressActivity;
import com.ixralia.mine.cloud_drive.activity.SelectFileActivity;
import com.ixralia.mine.cloud_drive.fragment.AllFileFragment;
import com.ixralia.mine.cloud_drive.fragment.OtherFileFragment;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;

import java.io.File;
import java.util.List;
import java.util.stream.Collectors;

import cloud.zallario.UploadFileManager;
import com.hb.common.bean.mine.cloud_drive.AddFileBean;

public class UploadTest extends DriveTestBase {

    /** The "all files" tab of the picker, with its explorer listing the storage root. */
    FileExplorer explorer(SelectFileActivity picker) {
        FileExplorer explorer = ((AllFileFragment) picker.fragments.get(0)).binding.fileExplorer;
        waitFor("the storage root listed", () -> explorer.getFileAdapter().getItemCount() > 0);
        return explorer;
    }

    /**
     * Taps the first listed entry whose name equals the given one. If none matches, it fails the
     * test with an AssertionError, so a file missing from the listing is reported by name rather
     * than as a later size mismatch.
     */
    void pick(FileExplorer explorer, String name) {
        for (int i = 0; i < explorer.getFileAdapter().getItemCount(); i++) {
            if (explorer.getFileAdapter().getItem(i).getName().equals(name)) {
                tapRow(explorer.getFileListView(), i);
                return;
            }
        }
        throw new AssertionError(name + " not listed");
    }

    /** Uploads what is picked; the server waits until the progress screen is open, as a real upload takes that long. */
    FileUploadProgressActivity upload(SelectFileActivity picker) {
        return upload(picker.binding.uploadText);
    }

    /**
     * Holding the server object's monitor while tapping blocks any server code that synchronizes
     * on the same object until the progress activity has opened and its dialog is seen showing.
     * Without the lock, the upload could finish before that assertion. This overload serves tabs
     * whose upload button is not the picker's uploadText.
     */
    FileUploadProgressActivity upload(View uploadButton) {
        synchronized (server) {
            tap(uploadButton);
            FileUploadProgressActivity progress = next(FileUploadProgressActivity.class);
            assertTrue(progress.progressDialog.isShowing());
            return progress;
        }
    }

    /**
     * The progress dialog stays up for the whole batch, so its hiding marks that every queued file
     * has finished or failed.
     */
    void waitForBatchEnd(FileUploadProgressActivity progress) {
        waitFor("the upload batch to end", () -> !progress.progressDialog.isShowing());
    }

    /** The progress text of a file's row. */
    String row(FileUploadProgressActivity progress, String fileName) {
        // Finds the adapter position by file name and reads tvProgress from that row's view; a
        // name with no row fails with an AssertionError.
        for (int i = 0; i < progress.uploadAdapter.getItemCount(); i++) {
            if (progress.uploadAdapter.getItem(i).getFileName().equals(fileName)) {
                return ((TextView) row(progress.binding.recyclerView, i).findViewById(R.id.tvProgress)).getText().toString();
            }
        }
        throw new AssertionError("no row for " + fileName);
    }

    List<Long> storedSizes() {
        // Sizes are sorted ascending so assertions do not depend on upload order; for example,
        // files of 5 MB + 10 and 10 bytes compare as [10, 5 MB + 10].
        return server.all("file").stream().map(f -> ((Number) f.get("size")).longValue()).sorted().collect(Collectors.toList());
    }

    @Test
    public void picksLocalFilesAndUploadsThemInFiveMegabyteChunksWithProgress() throws Exception {
        signIn();
        File root = Environment.getExternalStorageDirectory();
        // movie.bin is 10 bytes past the five-megabyte chunk size named in the test, so it cannot
        // fit in a single chunk. other.txt is written but never picked, so exactly two files
        // should be stored.
        write(new File(root, "movie.bin"), 5 * MB + 10);
        write(new File(root, "notes.txt"), 10);
        write(new File(root, "other.txt"), 20);
        allFilesAccess(true);
        tap(openDrive().binding.uploadFileView);
        SelectFileActivity picker = next(SelectFileActivity.class);
        FileExplorer explorer = explorer(picker);
        pick(explorer, "movie.bin");
        pick(explorer, "notes.txt");
        // The picker's counter text is the upload_selected_file_number format filled with the
        // count as a string, here "2".
        assertEquals(String.format(picker.getString(R.string.upload_selected_file_number), "2"),
                ((AllFileFragment) picker.fragments.get(0)).binding.tvUpload.getText().toString());

        FileUploadProgressActivity progress = upload(picker);
        assertEquals(2, progress.uploadAdapter.getItemCount());
        waitForBatchEnd(progress);
        assertEquals(List.of(10L, 5L * MB + 10), storedSizes());
        assertTrue(row(progress, "movie.bin").startsWith("100%"));
        assertTrue(row(progress, "notes.txt").startsWith("100%"));
    }

    @Test
    public void anExactMultipleOfFiveMegabytesAndAnEmptyFileComplete() throws Exception {
        signIn();
        File root = Environment.getExternalStorageDirectory();
        // Covers the two boundary sizes: exactly one chunk's worth with no remainder, and zero
        // bytes.
        write(new File(root, "five.bin"), 5 * MB);
        write(new File(root, "empty.txt"), 0);
        // This test opens the picker directly instead of through the drive screen.
        SelectFileActivity picker = open(SelectFileActivity.class);
        FileExplorer explorer = explorer(picker);
        pick(explorer, "five.bin");
        pick(explorer, "empty.txt");
        waitForBatchEnd(upload(picker));
        assertEquals(List.of(0L, 5L * MB), storedSizes());
    }

    @Test
    public void aRefusedChunkFailsItsFileAndTheNextFileStillUploads() throws Exception {
        // With a 6 MB disk limit, the 7 MB file does not fit while the 100-byte file does, so only
        // 100 is expected among the stored sizes.
        server.diskBytes = 6 * MB;
        signIn();
        File root = Environment.getExternalStorageDirectory();
        write(new File(root, "a-large.bin"), 7 * MB);
        write(new File(root, "b-small.txt"), 100);
        SelectFileActivity picker = open(SelectFileActivity.class);
        FileExplorer explorer = explorer(picker);
        pick(explorer, "a-large.bin");
        pick(explorer, "b-small.txt");
        FileUploadProgressActivity progress = upload(picker);
        waitForBatchEnd(progress);
        assertEquals(List.of(100L), storedSizes());
        // The failed file's row shows exactly the upload_failed string instead of a percentage,
        // while the other file still reaches 100%.
        assertEquals(progress.getString(R.string.upload_failed), row(progress, "a-large.bin"));
        assertTrue(row(progress, "b-small.txt").startsWith("100%"));
    }

    @Test
    public void uploadsLeftPendingByAnEarlierRunGoWithTheNextUpload() throws Exception {
        signIn();
        File root = Environment.getExternalStorageDirectory();
        File left = write(new File(root, "left.txt"), 30);
        // Puts left.txt straight into the upload manager's queue, as if an earlier run had left it
        // pending. The progress screen is then expected to show it alongside the newly picked
        // new.txt, giving two rows and stored sizes 30 and 40.
        UploadFileManager.getInstance().enqueueFiles(List.of(new AddFileBean(left.getPath(), true, 4)));
        write(new File(root, "new.txt"), 40);
        SelectFileActivity picker = open(SelectFileActivity.class);
        pick(explorer(picker), "new.txt");
        FileUploadProgressActivity progress = upload(picker);
        assertEquals(2, progress.uploadAdapter.getItemCount());
        waitForBatchEnd(progress);
        assertEquals(List.of(30L, 40L), storedSizes());
    }

    @Test
    public void theAppsTabListsInstalledAppsToUpload() throws Exception {
        signIn();
        // The APK is a 300-byte file in the cache directory; registering it with Robolectric's
        // shadow package manager as its sourceDir makes it appear as an installed app.
        File apk = write(new File(RuntimeEnvironment.getApplication().getCacheDir(), "notes.apk"), 300);
        PackageInfo notes = new PackageInfo();
        notes.packageName = "com.example.notes";
        notes.applicationInfo = new ApplicationInfo();
        notes.applicationInfo.packageName = notes.packageName;
        notes.applicationInfo.sourceDir = apk.getPath();
        shadowOf(RuntimeEnvironment.getApplication().getPackageManager()).installPackage(notes);
        SelectFileActivity picker = open(SelectFileActivity.class);
        // Tab index 4 is the picker's apps tab, backed by OtherFileFragment.
        picker.binding.tabLayout.getTabAt(4).select();
        OtherFileFragment apps = (OtherFileFragment) picker.fragments.get(4);
        // Other installed packages may be listed too, so the test waits for an entry with the
        // APK's path and taps that entry's position instead of a fixed row.
        waitFor("the installed apps", () -> apps.adapter != null && apps.adapter.getData().stream().anyMatch(a -> apk.getPath().equals(a.getPath())));
        List<String> paths = apps.adapter.getData().stream().map(AddFileBean::getPath).collect(Collectors.toList());
        tapRow(apps.binding.recyclerView, paths.indexOf(apk.getPath()));
        waitForBatchEnd(upload(apps.binding.tvUpload));
        // The upload is expected to store both a "file" named after the APK and an "app" entry
        // whose appName is "notes".
        assertEquals("notes.apk", server.all("file").get(0).get("name"));
        assertEquals("notes", server.all("app").get(0).get("appName"));
    }

    @Test
    public void uploadingWithNothingPickedAsksForAFile() throws Exception {
        signIn();
        SelectFileActivity picker = open(SelectFileActivity.class);
        // With nothing picked, the tap only shows a toast, and the test also asserts that no
        // upload_data.txt is written to the app's files directory.
        tap(picker.binding.uploadText);
        waitForToast(picker.getString(R.string.please_select_the_file_to_upload));
        assertFalse(new File(RuntimeEnvironment.getApplication().getFilesDir(), "upload_data.txt").exists());
    }
}
