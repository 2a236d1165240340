/*
 * Checks the Mine tab's header, its entries and its customer-service dialog against data on the
 * test server. The owner sees values taken from the server records, copies the user ID, and is
 * sent on to the purchase screen from the upgrade entry. A member holding only one file permission
 * sees the other entries hidden or blocked. Customer service says there is no service until the
 * site record lists channels; it then offers them in a dialog.
 */
package com.hb.zhiwenshouji.mine;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.ClipboardManager;
import android.content.Context;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.ixralia.mine.MineFragment;
import com.ixralia.mine.kefu.activity.KefuActivity;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import java.util.List;

import app.dialog3.CustomerServiceDialog;
import app.dialog3.ServiceItemDialog;
import app.dialog3.TipsDialog;

public class MineTabTest extends MineTestBase {

    @Test
    public void headerCountersAndUnreadBadgeComeFromTheServer() throws Exception {
        owner();
        // The owner's team record stores the refresh count that the header shows.
        server.all("team").get(0).put("_refresh", 7);
        for (int i = 0; i < 3; i++) server.addNotice("n" + i, "c");
        MineFragment mine = openMine();
        waitFor("the unread badge", () -> "3".equals(text(mine.binding.tvUnreadMsgNumber)));
        assertEquals(View.VISIBLE, mine.binding.tvUnreadMsgNumber.getVisibility());
        waitFor("the refresh count", () -> "7".equals(text(mine.binding.tvOneKeyNum)));
        String userId = server.all("user").get(0).get("userId").toString();
        assertEquals(userId, text(mine.binding.tvUserId));
        // The nickname shown is "user" followed by the server userId.
        assertEquals("user" + userId, text(mine.binding.tvNickname));
        assertEquals(View.VISIBLE, mine.binding.tvPan.getVisibility());

        tap(mine.binding.llUserId);
        ClipboardManager cm = (ClipboardManager) RuntimeEnvironment.getApplication().getSystemService(Context.CLIPBOARD_SERVICE);
        assertEquals(userId, cm.getPrimaryClip().getItemAt(0).getText().toString());
        // The toast text is compared exactly as the app builds it.
        assertEquals("User IDCopied", ShadowToast.getTextOfLatestToast());

        tap(mine.binding.llUpgrade);
        // The toast appears, and the purchase screen still opens after it.
        assertEquals("No phones selected", ShadowToast.getTextOfLatestToast());
        assertEquals("com.ixralia.cloudphonebuy.activity.PhoneVipActivity", waitForNextActivity().getComponent().getClassName());
    }

    @Test
    public void entriesFollowThePermissions() throws Exception {
        // Signs in as a team member holding only the file-query menu.
        member(List.of("zw:file:query"));
        MineFragment mine = openMine();
        assertEquals(View.GONE, mine.binding.tvMemberManage.getVisibility());
        assertEquals(View.GONE, mine.binding.tvAppStore.getVisibility());
        assertEquals(View.GONE, mine.binding.tvPhoneTransfer.getVisibility());
        assertEquals(View.VISIBLE, mine.binding.tvCloudDrive.getVisibility());
        tap(mine.binding.llVip);
        assertEquals("No permission to buy", ShadowToast.getTextOfLatestToast());
        tap(mine.binding.tvCloudDrive);
        // Even with file permission, the cloud drive entry first shows a tips dialog.
        assertTrue(dialog(TipsDialog.class).isShowing());
    }

    @Test
    public void customerServiceOffersTheSiteChannels() throws Exception {
        owner();
        MineFragment mine = openMine();
        tap(mine.binding.customerServiceLayout);
        // With no channels in the site record, the entry only shows a toast.
        assertEquals("No service", ShadowToast.getTextOfLatestToast());

        // Closes the first main screen before the channels are added; openMine then builds a new
        // Mine tab, which waits for freshly loaded site info.
        main.finish();
        server.site.put("onlineCustomerService", server.baseUrl() + "kefu");
        server.site.put("serviceWeixinQrcode", server.baseUrl() + "files/qr.png");
        mine = openMine();
        tap(mine.binding.customerServiceLayout);
        RecyclerView channels = dialog(CustomerServiceDialog.class).findViewById(com.hb.common.R.id.recyclerView);
        // Row 1 is the QR-code channel and opens its own dialog.
        tap(row(channels, 1));
        assertTrue(dialog(ServiceItemDialog.class).isShowing());

        tap(mine.binding.customerServiceLayout);
        channels = dialog(CustomerServiceDialog.class).findViewById(com.hb.common.R.id.recyclerView);
        // Row 0 is the online service, which opens a web screen at the configured URL.
        KefuActivity kefu = tapTo(row(channels, 0), KefuActivity.class);
        assertEquals(server.baseUrl() + "kefu", shadowOf(kefu.webView).getLastLoadedUrl());
    }
}
