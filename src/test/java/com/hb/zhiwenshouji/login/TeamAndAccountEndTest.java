/*
 * The first test gives a user a second team: another account, logged in as the team owner, adds
 * the user through addWebAccount. The user's token is then put back in PermissionManager, so the
 * teams screen loads as that user. Tapping the other team must give a new token and that team's
 * name, then restart from the splash. The second test ticks the agreement, verifies with an SMS
 * code and expects the session cleared and the server's user gone.
 */
package com.hb.zhiwenshouji.login;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.content.ClipboardManager;
import android.content.Context;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.ixralia.login.R;
import com.ixralia.login.activity.SwitchTeamsActivity;
import com.ixralia.login.activity.UnsubscribeActivity;
import com.ixralia.login.activity.UnsubscribeVerifyActivity;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import manager.PermissionManager;

/** Switching the team and deleting the account. */
public class TeamAndAccountEndTest extends LoginTestBase {

    @Test
    public void switchToAnotherTeamGetsANewSessionAndRestarts() throws Exception {
        server.addUser("13800000001", "secret12");
        server.addUser("13800000002", "owner123");
        String mine = signIn("13800000001", "secret12");
        String owner = loginAs("13800000002", "owner123");
        String ownerTeam = post("userInfo/getUserInfo", owner, "{}").getAsJsonObject("data").get("teamName").getAsString();
        post("account/addWebAccount", owner, "{\"users\":[{\"accountId\":\"13800000001\",\"userName\":\"Ann\"}]}");
        // The owner's calls came between the two, so the user's own token is set again before the
        // teams screen opens.
        PermissionManager.getInstance().setToken(mine);

        SwitchTeamsActivity teams = route("/login/activity/SwitchTeamsActivity");
        RecyclerView list = teams.binding.recyclerView;
        // The list loads from the server, so the test waits for both rows: the user's own team and
        // the owner's team.
        waitFor("both teams", () -> list.getAdapter().getItemCount() == 2);
        View current = row(list, 0);
        assertEquals(View.VISIBLE, current.findViewById(R.id.tvUse).getVisibility());
        // Tapping the id copies the current team's id to the clipboard, checked against the id
        // held in the session.
        tap(current.findViewById(R.id.tv_id));
        ClipboardManager clipboard = (ClipboardManager) RuntimeEnvironment.getApplication().getSystemService(Context.CLIPBOARD_SERVICE);
        assertEquals(PermissionManager.getInstance().getUserInfo().getTeamId(), clipboard.getPrimaryClip().getItemAt(0).getText().toString());
        // Tapping the team already in use only shows a toast and switches nothing.
        tap(current);
        assertEquals(text(R.string.login_change_team_tip), ShadowToast.getTextOfLatestToast());

        tap(row(list, 1));
        assertRoutedTo(SPLASH);
        assertNotEquals(mine, PermissionManager.getInstance().getToken());
        assertEquals(ownerTeam, PermissionManager.getInstance().getUserInfo().getTeamName());
    }

    @Test
    public void deleteTheAccountWithACodeEndsItsSession() throws Exception {
        server.addUser("13800000001", "secret12");
        signIn("13800000001", "secret12");
        UnsubscribeActivity ask = route("/login/activity/UnsubscribeActivity");
        // Confirming before the agreement is ticked shows a toast. The tap on llAgree ticks it, so
        // the second confirm moves on to verification.
        tap(ask.binding.tvConfirm);
        assertEquals(text(R.string.login_unsubscribe_agree_tip), ShadowToast.getTextOfLatestToast());
        tap(ask.binding.llAgree);
        tap(ask.binding.tvConfirm);
        UnsubscribeVerifyActivity verify = next("com.ixralia.login.activity.UnsubscribeVerifyActivity");
        assertEquals("138****0001", verify.binding.tvPhone.getText().toString());
        type(verify.binding.etCode, sendCode(verify.binding.tvSendCode, "13800000001"));
        tap(verify.binding.tvConfirm);
        assertRoutedTo(SPLASH);
        assertNull(PermissionManager.getInstance().getToken());
        // After the account is deleted, the server holds no users at all.
        assertTrue(server.all("user").isEmpty());
    }
}
