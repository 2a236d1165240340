/*
 * Robolectric tests of the main screen reached the way a logged-in owner reaches it: the splash
 * checks the session and then routes on. They cover the tab bar and centre button, the two-press
 * back exit, an expired session and the update offer. Each test calls owner() before openMain so
 * that a session exists when the splash checks it. It then drives MainActivity through its binding
 * and reads back the pager position, the next started activity, the latest toast or the latest
 * dialog.
 */
package com.hb.zhiwenshouji.home;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.KeyEvent;
import android.widget.TextView;

import com.hb.zhiwenshouji.R;
import com.ixralia.mine.MineFragment;

import org.greenrobot.eventbus.EventBus;
import org.junit.Test;
import org.robolectric.shadows.ShadowToast;

import java.time.Duration;

import app.dialog3.UpdateDialog;
import event.EventMessage;
import manager.PermissionManager;

public class MainScreenTest extends HomeTestBase {

    @Test
    public void threeTabsAndTheCentreButtonOpensTheBuyScreen() throws Exception {
        owner();
        openMain();
        assertEquals(3, main.binding.tabLayout.getTabCount());
        assertEquals("Home", tabName(0));
        assertEquals("Mine", tabName(2));
        // Selecting the third tab must move the pager to item 2. The EventBus message
        // "refresh_home_list" is then expected to bring the pager back to item 0.
        main.binding.tabLayout.getTabAt(2).select();
        assertEquals(2, main.binding.viewPager.getCurrentItem());
        assertTrue(main.fragments.get(2) instanceof MineFragment);
        EventBus.getDefault().post(new EventMessage("refresh_home_list"));
        assertEquals(0, main.binding.viewPager.getCurrentItem());

        // The centre button llCreate is not a tab; the test expects a tap on it to start the buy
        // screen named by HomeTest.BUY.
        main.binding.llCreate.performClick();
        assertEquals(HomeTest.BUY, waitForNextActivity().getComponent().getClassName());
    }

    @Test
    public void backExitsOnlyWhenPressedTwiceWithinTwoSeconds() throws Exception {
        owner();
        openMain();
        back();
        assertEquals("Press back again to exit", ShadowToast.getTextOfLatestToast());
        // Idling three seconds puts the next press outside the two-second window, so the press
        // after it counts as a fresh first press and must not finish the activity. The press after
        // that falls inside the window and does finish it.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(3));
        back();
        assertFalse(main.isFinishing());
        back();
        assertTrue(main.isFinishing());
    }

    @Test
    public void anExpiredSessionSendsTheUserToLogin() throws Exception {
        owner();
        phone("a");
        openHome(2);
        // Replacing the stored token makes the next server call fail its session check. The
        // refresh must then clear the token, start LoginActivity and finish the main screen.
        PermissionManager.getInstance().setToken("expired");
        home.binding.ivRefresh.performClick();
        assertEquals("com.ixralia.login.activity.LoginActivity", waitForNextActivity().getComponent().getClassName());
        assertNull(PermissionManager.getInstance().getToken());
        assertTrue(main.isFinishing());
    }

    @Test
    public void aNewerVersionIsOffered() throws Exception {
        owner();
        // The server's version record carries versionName "9.9.9", and the dialog is expected to
        // show that exact text.
        server.add("version", "versionName", "9.9.9", "downloadUrl", server.baseUrl() + "files/app.apk");
        openMain();
        // The version check answers after openMain returns, so the test polls until the latest
        // dialog is an UpdateDialog.
        waitFor("the update dialog", () -> org.robolectric.shadows.ShadowDialog.getLatestDialog() instanceof UpdateDialog);
        assertEquals("9.9.9", ((TextView) dialog(UpdateDialog.class).findViewById(com.hb.common.R.id.tvVersion)).getText().toString());
    }

    /**
     * Tab labels are set in each tab's custom view, so they are read from its tab_name view and
     * not from the tab's own text.
     */
    String tabName(int i) {
        return ((TextView) main.binding.tabLayout.getTabAt(i).getCustomView().findViewById(R.id.tab_name)).getText().toString();
    }

    void back() {
        // Only ACTION_DOWN is sent, and the tests count each such event as one back press.
        main.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK));
    }
}
