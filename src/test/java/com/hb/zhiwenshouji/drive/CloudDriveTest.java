/*
 * Exercises the cloud drive and its capacity purchase screen against the fake backend, reaching
 * both from the Mine tab. Files are added straight to the server for the signed-in team. Each test
 * then checks the drive's figures, type tabs, selection, push, delete or upload paths, or the
 * expansion screen's prices and the pay order it starts. A tab helper selects a position and waits
 * until its list has loaded and stopped refreshing before names are read.
 */
package com.hb.zhiwenshouji.drive;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Color;
import android.view.View;
import android.widget.PopupWindow;
import android.widget.TextView;

import com.hb.common.cloudphonebuy.OrderCommonBean;
import com.hb.common.bean.mine.cloud_drive.FilePageItem;
import com.ixralia.mine.R;
import com.ixralia.mine.cloud_drive.activity.CloudDriveActivity;
import com.ixralia.mine.cloud_drive.activity.CloudDriveExpansionActivity;
import com.ixralia.mine.cloud_drive.fragment.CloudDriveFragment;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import java.util.ArrayList;
import java.util.List;
import java.util.stream.Collectors;

import backend.BackendServer.M;

public class CloudDriveTest extends DriveTestBase {

    M file(String name, long size, int type) {
        // The suffix keeps everything from the last dot, so "report.txt" gives ".txt"; the
        // creation time is now, and the file belongs to the first team.
        return server.add("file", "name", name, "md5", "md5-" + name, "size", size, "type", type, "suffix", name.replaceAll(".*\\.", "."),
                "ctime", System.currentTimeMillis(), "_team", team().get("teamId"));
    }

    /** The file tab at a position, shown and loaded. */
    CloudDriveFragment tab(CloudDriveActivity drive, int position) {
        drive.binding.tabLayout.getTabAt(position).select();
        CloudDriveFragment tab = (CloudDriveFragment) drive.fragments.get(position);
        // All three must hold: the adapter exists, refreshing has stopped and a page result has
        // arrived; otherwise the names could come from an empty or stale list.
        waitFor("tab " + position + " loaded", () -> tab.adapter != null && !tab.binding.refreshLayout.isRefreshing() && tab.viewModel.filePageResult.getValue() != null);
        return tab;
    }

    List<String> names(CloudDriveFragment tab) {
        return tab.adapter.getData().stream().map(FilePageItem::getName).collect(Collectors.toList());
    }

    @Test
    public void overviewShowsUsageBarExpansionsCapacityPopupAndSearch() throws Exception {
        // Disk of 1000 bytes with 600 + 250 used gives 850B of 1000B, 85.00%, and 150B free in the
        // popup.
        server.diskBytes = 1000;
        signIn();
        file("report.txt", 600, 4);
        file("photo.png", 250, 2);
        M expired = new M();
        expired.put("changeAmount", 100L);
        // An expansion of 100 bytes that expired a second ago should show the expired line and a
        // title ending in :100B, and should open a dialog.
        expired.put("expirationTime", System.currentTimeMillis() - 1000);
        team().put("_expand", new ArrayList<>(List.of(expired)));

        CloudDriveActivity drive = openDrive();
        assertEquals("850B", drive.binding.tvUsedSpace.getText().toString());
        assertEquals("/1000B", drive.binding.tvTotalSpace.getText().toString());
        assertEquals("85.00%", drive.binding.tvProgress.getText().toString());
        assertEquals(Color.parseColor("#FFA114"), drive.binding.tvProgress.getCurrentTextColor());
        assertEquals(View.VISIBLE, drive.binding.tvOneExpired.getVisibility());
        assertTrue(drive.binding.tvExpansionTitle.getText().toString().endsWith(":100B"));
        assertTrue("the expired-expansion dialog shows", dialog().isShowing());
        dialog().dismiss();

        tap(drive.binding.tvTotalSpace);
        PopupWindow popup = shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow();
        assertTrue(popup.isShowing());
        assertTrue(((TextView) popup.getContentView().findViewById(R.id.tvFree)).getText().toString().endsWith(":150B"));

        CloudDriveFragment all = tab(drive, 0);
        // The later-added file is listed first.
        assertEquals(List.of("photo.png", "report.txt"), names(all));
        type(drive.binding.etSearch, "rep");
        tap(drive.binding.ivSearch);
        // "rep" is expected to narrow the list to report.txt.
        waitFor("the search result", () -> names(all).equals(List.of("report.txt")));
    }

    @Test
    public void filesBrowseByTypeAndSelectingCountsThem() throws Exception {
        signIn();
        file("a.png", 10, 2);
        file("b.jpg", 10, 2);
        file("clip.mp4", 10, 3);
        CloudDriveActivity drive = openDrive();
        // Tab 2 lists the type-2 files and tab 3 the type-3 one, matching the numbers passed to
        // file.
        CloudDriveFragment images = tab(drive, 2);
        assertEquals(List.of("b.jpg", "a.png"), names(images));
        tapRow(images.binding.recyclerView, 0);
        tapRow(images.binding.recyclerView, 1);
        assertTrue(images.binding.tvSelectNum.getText().toString().endsWith("2"));
        // Tapping a selected row again deselects it, so the count drops from 2 to 1.
        tapRow(images.binding.recyclerView, 1);
        assertTrue(images.binding.tvSelectNum.getText().toString().endsWith("1"));
        assertEquals(List.of("clip.mp4"), names(tab(drive, 3)));
    }

    @Test
    public void selectedFilesArePushedToTheChosenPhones() throws Exception {
        signIn();
        M phone = server.addPhone(token, "P1");
        file("doc.txt", 10, 4);
        CloudDriveActivity drive = openDrive();
        // Tab 4 holds the type-4 file; the push is seen as its md5 in the phone's file list, then
        // as a toast.
        CloudDriveFragment files = tab(drive, 4);
        tapRow(files.binding.recyclerView, 0);
        tap(files.binding.tvPushFile);
        pickPhones(1);
        waitFor("the push", () -> ((List<?>) phone.getOrDefault("_files", List.of())).contains("md5-doc.txt"));
        waitForToast(drive.getString(R.string.push_completed));
    }

    @Test
    public void selectedFilesAreDeleted() throws Exception {
        signIn();
        file("old.txt", 10, 4);
        file("keep.txt", 10, 4);
        CloudDriveActivity drive = openDrive();
        CloudDriveFragment all = tab(drive, 0);
        // Row 1 is old.txt because keep.txt, added later, is listed first.
        tapRow(all.binding.recyclerView, 1);
        tap(all.binding.ivDelete);
        waitForToast(drive.getString(R.string.delete_file_success));
        waitFor("the list without the file", () -> names(all).equals(List.of("keep.txt")));
        // The server must keep only keep.txt, not just the screen.
        assertEquals(List.of("keep.txt"), server.all("file").stream().map(f -> f.get("name")).collect(Collectors.toList()));
    }

    @Test
    public void pushingOrDeletingWithNothingSelectedAsksForAFile() throws Exception {
        signIn();
        file("doc.txt", 10, 4);
        CloudDriveActivity drive = openDrive();
        CloudDriveFragment all = tab(drive, 0);
        tap(all.binding.tvPushFile);
        waitForToast(drive.getString(R.string.selected_file_please));
        // Clears the first toast so the next wait is about the delete tap alone; the server's file
        // count stays 1.
        ShadowToast.reset();
        tap(all.binding.ivDelete);
        waitForToast(drive.getString(R.string.selected_file_please));
        assertEquals(1, server.all("file").size());
    }

    @Test
    public void uploadWithoutStoragePermissionIsRefused() throws Exception {
        signIn();
        allFilesAccess(false);
        CloudDriveActivity drive = openDrive();
        tap(drive.binding.uploadFileView);
        // Without access, the upload tap is expected to open a screen for a result; cancelling it
        // should bring the permissions toast.
        Intent settings = shadowOf(drive).getNextStartedActivityForResult().intent;
        shadowOf(drive).receiveResult(settings, Activity.RESULT_CANCELED, null);
        waitForToast(drive.getString(R.string.please_grant_the_necessary_permissions));
    }

    @Test
    public void buyingCapacityGoesToThePayOrderWithTheChosenPackage() throws Exception {
        signIn();
        // Capacity 100L << 30 is 100 GiB; two packages follow, 30 days at 9.9 and 90 days at 25.0.
        server.addSku("disk100", "100GB", 0, "productCode", "cloud_disk", "productType", 2, "capacity", 100L << 30);
        server.addPackage("disk100", "d30", "30 days", 30, 3, 9.9);
        server.addPackage("disk100", "d90", "90 days", 90, 3, 25.0);
        CloudDriveActivity drive = openDrive();
        tap(drive.binding.expandCapacityView);
        CloudDriveExpansionActivity expansion = next(CloudDriveExpansionActivity.class);
        // The first package is expected to be preselected, so the amount starts at 9.90.
        waitFor("the price", () -> "9.90".equals(expansion.binding.tvAmount.getText().toString()));
        View size = row(expansion.binding.capacityRecycler, 0);
        // The per-day price is 9.9 / 30 = 0.33, shown both as the price and as the original price.
        assertEquals("\u2248\u00a50.33/" + expansion.getString(com.hb.common.R.string.day), ((TextView) size.findViewById(R.id.tvPrice)).getText().toString());
        assertEquals(expansion.getString(R.string.cphonebuy_original_price) + ":0.33", ((TextView) size.findViewById(R.id.tvOriginalPrice)).getText().toString());
        // Row 1 of the time list is the 90-day package, which switches the amount to 25.00.
        tapRow(expansion.binding.timeRecycler, 1);
        waitFor("the new price", () -> "25.00".equals(expansion.binding.tvAmount.getText().toString()));
        tap(expansion.binding.tvBuy);
        Intent pay = waitForNextActivity();
        assertEquals("com.ixralia.cloudphonebuy.activity.PayOrderActivity", pay.getComponent().getClassName());
        // The order carries the chosen package and SKU codes and 25.0, not the first package's
        // values.
        OrderCommonBean order = (OrderCommonBean) pay.getSerializableExtra("pay_order");
        assertEquals(3, order.getType());
        assertEquals("d90", order.getPackageCode());
        assertEquals("disk100", order.getSkuCode());
        assertEquals(25.0, order.getMoney(), 0.001);
    }

    @Test
    public void buyingBeforeAnyCapacityIsOfferedAsksForOne() throws Exception {
        signIn();
        CloudDriveExpansionActivity expansion = open(CloudDriveExpansionActivity.class);
        // No SKU was added, so after the list loads a buy tap must only show a toast and start no
        // screen.
        waitFor("the capacity list", () -> expansion.skuListResult != null);
        tap(expansion.binding.tvBuy);
        waitForToast(expansion.getString(R.string.please_select_the_duration_of_the_package));
        assertNull(shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity());
    }
}
