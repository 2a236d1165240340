/*
 * Tests where SplashActivity sends the user. These cover the one-time agreement on a new install,
 * a token the server issued, a token it never issued, and a site-config call whose server cannot
 * be reached. Each test reads the next started activity's class name and, where it matters, the
 * session that PermissionManager holds.
 */
package com.hb.zhiwenshouji;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.Dialog;

import com.hb.common.bean.login.UserInfoBean;
import com.ixralia.splash.activity.SplashActivity;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowDialog;

import app.network.ServiceCreator;
import app.util.MmkvStore;
import manager.PermissionManager;

public class StartTest extends AppTestBase {
    /**
     * Compared as a string, so the test does not need the login module's class.
     */
    private static final String LOGIN = "com.ixralia.login.activity.LoginActivity";

    @Test
    public void newInstallAsksAgreementOnceThenRoutesToLogin() {
        Robolectric.buildActivity(SplashActivity.class).setup();
        Dialog agreement = ShadowDialog.getLatestDialog();
        assertTrue(agreement.isShowing());
        // Pressing confirm accepts the agreement; the same test then launches again to check it is
        // remembered.
        agreement.findViewById(com.ixralia.splash.R.id.tv_confirm).performClick();
        assertEquals(LOGIN, waitForNextActivity().getComponent().getClassName());

        // Without this reset, getLatestDialog would still return the first launch's dialog and the
        // null check would fail.
        ShadowDialog.reset();
        Robolectric.buildActivity(SplashActivity.class).setup();
        assertNull("the agreement is asked once", ShadowDialog.getLatestDialog());
        assertEquals(LOGIN, waitForNextActivity().getComponent().getClassName());
    }

    @Test
    public void issuedTokenLoadsTheUserAndOpensTheMainScreen() throws Exception {
        // The account must exist on the server before loginAs can get a token for it.
        server.addUser("13800000001", "secret12");
        loginAs("13800000001", "secret12");
        // Marks the agreement as accepted, so splash goes straight to routing.
        MmkvStore.putBoolean("agreement", true);
        Robolectric.buildActivity(SplashActivity.class).setup();
        assertEquals("com.hb.zhiwenshouji.MainActivity", waitForNextActivity().getComponent().getClassName());
        UserInfoBean user = PermissionManager.getInstance().getUserInfo();
        // The mobile is read from the user info now held in the session.
        assertEquals("13800000001", user.getMobile());
    }

    @Test
    public void unknownTokenClearsTheSessionAndGoesToLogin() {
        // The server never issued this token.
        PermissionManager.getInstance().setToken("not-issued");
        MmkvStore.putBoolean("agreement", true);
        Robolectric.buildActivity(SplashActivity.class).setup();
        assertEquals(LOGIN, waitForNextActivity().getComponent().getClassName());
        // Going to login is not enough on its own; the stored token must also be cleared.
        assertNull(PermissionManager.getInstance().getToken());
    }

    @Test
    public void aFailedSiteConfigStillRoutesOn() throws Exception {
        // Port 0 picks a free port. Closing the socket when the try block ends leaves nothing
        // listening there, so requests to it are refused.
        try (java.net.ServerSocket closed = new java.net.ServerSocket(0)) {
            ServiceCreator.BASE_URL_ENV1 = "http://127.0.0.1:" + closed.getLocalPort() + "/";
        }
        MmkvStore.putBoolean("agreement", true);
        Robolectric.buildActivity(SplashActivity.class).setup();
        assertEquals(LOGIN, waitForNextActivity().getComponent().getClassName());
    }
}
