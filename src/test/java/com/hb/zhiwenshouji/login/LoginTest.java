/*
 * Exercises LoginActivity against the fake server set up by LoginTestBase. It covers phone or
 * email accounts and password or sent-code modes, and it covers the terms checkbox. It also covers
 * team choice for a member of two teams, the notice after repeated wrong passwords, the country
 * picker, and input checks. Views are driven with tap and type, and success means routing to MAIN
 * and a user stored in PermissionManager.
 */
package com.hb.zhiwenshouji.login;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Dialog;
import android.text.method.PasswordTransformationMethod;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.ixralia.login.R;
import com.welnovel.code.PickFragment;
import com.ixralia.login.activity.LoginActivity;

import org.junit.Test;
import org.robolectric.shadows.ShadowToast;

import app.dialog3.PrivacyDialog;
import login.dialog.LoginTypeDialog;
import manager.PermissionManager;

public class LoginTest extends LoginTestBase {

    @Test
    public void phoneAndPasswordAfterAcceptingTheTermsOpensMain() {
        server.addUser("13800000001", "secret12");
        LoginActivity login = openLogin();
        // Switches to code mode and back before typing, so password mode is reached from a mode
        // change and must still mask the field.
        tap(login.binding.rbLoginCode);
        tap(login.binding.rbLoginPass);
        type(login.binding.etAccount, "13800000001");
        type(login.binding.etCodePass, "secret12");
        assertTrue("the password shows masked", login.binding.etCodePass.getTransformationMethod() instanceof PasswordTransformationMethod);
        tap(login.binding.tvLogin);
        // The terms are not ticked, so the login raises a confirm dialog. Confirming it proceeds
        // and also leaves ivSelect selected, as asserted below.
        tap(dialog().findViewById(com.hb.common.R.id.tv_confirm));
        assertRoutedTo(MAIN);
        assertTrue(login.binding.ivSelect.isSelected());
        assertEquals("13800000001", PermissionManager.getInstance().getUserInfo().getMobile());
    }

    @Test
    public void emailAndPasswordOpensMain() {
        server.addUser("ann@example.com", "secret12");
        // The email tests set the site's regions to 1 before the screen opens, while the phone
        // tests leave it unset.
        server.site.put("regions", 1);
        LoginActivity login = openLogin();
        tap(login.binding.rbEmail);
        type(login.binding.etAccount, "ann@example.com");
        type(login.binding.etCodePass, "secret12");
        // Ticking ivSelect first means no terms dialog appears and the login goes straight
        // through.
        tap(login.binding.ivSelect);
        tap(login.binding.tvLogin);
        assertRoutedTo(MAIN);
        assertEquals("ann@example.com", PermissionManager.getInstance().getUserInfo().getEmail());
    }

    @Test
    public void phoneAndSmsCodeOpensMain() {
        server.addUser("13800000001", "secret12");
        LoginActivity login = openLogin();
        tap(login.binding.rbLoginCode);
        type(login.binding.etAccount, "13800000001");
        // sendCode taps the send button for that account and returns the code it obtains, which is
        // typed as the credential.
        type(login.binding.etCodePass, sendCode(login.binding.tvSendCode, "13800000001"));
        assertFalse("the send button counts down", login.binding.tvSendCode.isEnabled());
        tap(login.binding.ivSelect);
        tap(login.binding.tvLogin);
        assertRoutedTo(MAIN);
    }

    @Test
    public void emailAndCodeOpensMain() {
        server.addUser("ann@example.com", "secret12");
        server.site.put("regions", 1);
        LoginActivity login = openLogin();
        tap(login.binding.rbEmail);
        tap(login.binding.rbLoginCode);
        type(login.binding.etAccount, "ann@example.com");
        type(login.binding.etCodePass, sendCode(login.binding.tvSendCode, "ann@example.com"));
        tap(login.binding.ivSelect);
        tap(login.binding.tvLogin);
        assertRoutedTo(MAIN);
    }

    @Test
    public void memberOfTwoTeamsChoosesTheTeamToLogInto() throws Exception {
        server.addUser("13800000001", "secret12");
        server.addUser("13800000002", "owner123");
        // The owner logs in through the API and reads its team name, then adds the phone user to
        // that team. Clearing PermissionManager afterwards makes the UI login start with no
        // session.
        String owner = loginAs("13800000002", "owner123");
        String ownerTeam = post("userInfo/getUserInfo", owner, "{}").getAsJsonObject("data").get("teamName").getAsString();
        post("account/addWebAccount", owner, "{\"users\":[{\"accountId\":\"13800000001\",\"userName\":\"Ann\"}]}");
        PermissionManager.getInstance().clear();

        LoginActivity login = openLogin();
        type(login.binding.etAccount, "13800000001");
        type(login.binding.etCodePass, "secret12");
        tap(login.binding.ivSelect);
        tap(login.binding.tvLogin);
        waitFor("the team choice", () -> dialog() instanceof LoginTypeDialog && dialog().isShowing());
        Dialog choice = dialog();
        // The count of 2 covers the user's own team and the owner's team. The recycler's first row
        // is the owner's team.
        assertEquals("2", ((TextView) choice.findViewById(R.id.tv_team_num)).getText().toString());
        RecyclerView others = choice.findViewById(R.id.recycler_view);
        // Measures and lays out the dialog's RecyclerView by hand so its first row exists as a
        // child view before getChildAt(0).
        others.measure(0, 0);
        others.layout(0, 0, 1000, 1000);
        TextView other = others.getChildAt(0).findViewById(R.id.tv_name);
        assertEquals(ownerTeam, other.getText().toString());
        tap(others.getChildAt(0));
        assertRoutedTo(MAIN);
        assertFalse(choice.isShowing());
        assertEquals(ownerTeam, PermissionManager.getInstance().getUserInfo().getTeamName());
    }

    @Test
    public void securityNoticeAfterWrongPasswordsIsConfirmedAndTheLoginResent() {
        server.addUser("13800000001", "secret12");
        LoginActivity login = openLogin();
        type(login.binding.etAccount, "13800000001");
        tap(login.binding.ivSelect);
        // Three wrong passwords each end in the wrong-password toast. ShadowToast.reset clears it,
        // so the next wait cannot match the previous toast.
        for (int i = 0; i < 3; i++) {
            type(login.binding.etCodePass, "wrong-pass" + i);
            tap(login.binding.tvLogin);
            waitForToast("Wrong account or password");
            ShadowToast.reset();
        }
        type(login.binding.etCodePass, "secret12");
        tap(login.binding.tvLogin);
        // The fourth, correct attempt is answered with the security notice.
        waitFor("the security notice", () -> dialog() instanceof PrivacyDialog && dialog().isShowing());
        // The field is edited after the notice, yet confirming still routes to MAIN, so the resent
        // login does not depend on the field's new contents.
        type(login.binding.etCodePass, "edited after the notice");
        tap(dialog().findViewById(com.hb.common.R.id.tv_confirm));
        assertRoutedTo(MAIN);
    }

    @Test
    public void pickingACountrySetsTheAreaCodeThePhoneIsCheckedWith() {
        LoginActivity login = openLogin();
        tap(login.binding.tvPhoneType);
        // The country picker is a fragment found by the tag "country"; searching "852" leaves that
        // entry as the first row.
        PickFragment picker = (PickFragment) login.getSupportFragmentManager().findFragmentByTag("country");
        type(picker.requireView().findViewById(com.welnovel.code.R.id.et_search), "852");
        RecyclerView countries = picker.requireView().findViewById(com.welnovel.code.R.id.rv_pick);
        countries.measure(0, 0);
        countries.layout(0, 0, 1000, 2000);
        tap(countries.getChildAt(0));
        assertEquals("+852", login.binding.tvPhoneType.getText().toString());
        assertTrue(picker.isRemoving() || !picker.isAdded());
        type(login.binding.etAccount, "51234567");
        type(login.binding.etCodePass, "secret12");
        tap(login.binding.tvLogin);
        // With +852 the eight-digit number passes the phone check. Since the terms are unticked,
        // the terms dialog appears instead of a format toast.
        assertTrue("a Hong Kong number passes the phone check", dialog() != null && dialog().isShowing());
    }

    @Test
    public void inputIsCheckedBeforeAnythingIsSentAndServerErrorsAreShown() {
        server.addUser("13800000001", "secret12");
        LoginActivity login = openLogin();
        // The checks run in order: empty account, then empty password, then a malformed phone.
        // Each one ends in its own toast.
        tap(login.binding.tvLogin);
        assertEquals(text(R.string.login_please_enter_phone), ShadowToast.getTextOfLatestToast());
        type(login.binding.etAccount, "123");
        tap(login.binding.tvLogin);
        assertEquals(text(R.string.login_please_enter_pass), ShadowToast.getTextOfLatestToast());
        type(login.binding.etCodePass, "secret12");
        tap(login.binding.tvLogin);
        assertEquals(text(R.string.login_enter_phone_error), ShadowToast.getTextOfLatestToast());

        type(login.binding.etAccount, "13800000001");
        type(login.binding.etCodePass, "wrong-pass");
        tap(login.binding.ivSelect);
        tap(login.binding.tvLogin);
        waitForToast("Wrong account or password");
        // After the wrong-password error, PermissionManager holds no token.
        assertEquals(null, PermissionManager.getInstance().getToken());
    }
}
