/*
 * Each test starts on the account page, or opens a password screen straight from its route, types
 * into the binding's fields and confirms. Success is judged by the account page text, by the
 * screen finishing, or by a loginAs with the new password against the server. Toasts are read
 * right after a tap when the check is made on the screen itself, and waited for when the server
 * decides.
 */
package com.hb.zhiwenshouji.login;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.view.View;

import com.ixralia.login.R;
import com.ixralia.login.activity.AccountSafeActivity;
import com.ixralia.login.activity.ChangePasswordActivity;
import com.ixralia.login.activity.EmailChangePasswordActivity;
import com.ixralia.login.activity.PassChangePasswordActivity;
import com.ixralia.login.activity.PhoneChangePasswordActivity;
import com.ixralia.login.activity.SetNicknameActivity;
import com.ixralia.login.activity.SetPasswordActivity;

import org.junit.Test;
import org.robolectric.shadows.ShadowToast;

/** Nickname and password, reached from the account page. */
public class ProfileTest extends LoginTestBase {
    static final String ACTIVITY = "com.ixralia.login.activity.";

    @Test
    public void setNicknameShowsOnTheAccountPage() throws Exception {
        AccountSafeActivity page = accountPage("13800000001");
        tap(page.binding.nickNameLayout);
        SetNicknameActivity nickname = next(ACTIVITY + "SetNicknameActivity");
        // The padded name gives a counter of 3, so the counter counts the trimmed text, and the
        // page is expected to show "Ann" without spaces.
        type(nickname.binding.etNickname, " Ann ");
        assertEquals("3", nickname.binding.tvNum.getText().toString());
        tap(nickname.binding.tvConfirm);
        waitFor("the new nickname on the account page", () -> page.binding.nicknameText.getText().toString().equals("Ann"));
        assertEquals(text(R.string.login_set_success), ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void setAFirstPasswordForAnAccountWithout() throws Exception {
        server.addUser("13800000001", "secret12");
        String token = signIn("13800000001", "secret12");
        // The stored password is removed only after signIn, because signIn needs it to log in.
        // saveUser then reloads the user info, so the session sees an account with no password.
        server.all("user").get(0).remove("_pwd");
        saveUser(token);
        AccountSafeActivity page = route(AccountTest.SAFE);
        // With no password the row title reads as setting one, and after saving it must switch to
        // changing it.
        assertEquals(text(R.string.login_pass_set), page.binding.passTitleText.getText().toString());
        tap(page.binding.passLayout);
        SetPasswordActivity set = next(ACTIVITY + "SetPasswordActivity");
        type(set.binding.etPass, "first123");
        type(set.binding.etPassAgain, "first123");
        tap(set.binding.tvConfirm);
        waitFor("the account page to offer changing it", () -> page.binding.passTitleText.getText().toString().equals(text(R.string.login_change_pass)));
        // Logging in with the first password proves the server stored it.
        loginAs("13800000001", "first123");
    }

    @Test
    public void changePasswordOffersOnlyTheWaysTheAccountHas() throws Exception {
        AccountSafeActivity page = accountPage("13800000001");
        tap(page.binding.passLayout);
        ChangePasswordActivity ways = next(ACTIVITY + "ChangePasswordActivity");
        // An account made from a phone number offers the SMS way and hides the email way.
        assertEquals(View.VISIBLE, ways.binding.flPhoneCodeVerify.getVisibility());
        assertEquals(View.GONE, ways.binding.flEmailCodeVerify.getVisibility());
        tap(ways.binding.flOldPassChange);
        assertRoutedTo(ACTIVITY + "PassChangePasswordActivity");
    }

    @Test
    public void changePasswordWithTheOldOne() throws Exception {
        accountPage("13800000001");
        PassChangePasswordActivity change = route("/login/activity/PassChangePasswordActivity");
        tap(change.binding.ivHidePwdOld);
        // Tapping the old password's eye must change only that icon, while the new password's eye
        // keeps its hidden icon.
        assertEquals("the old password's own eye opens", com.ixralia.res.R.drawable.ic_show_pwd, shadowOf(change.binding.ivHidePwdOld.getDrawable()).getCreatedFromResId());
        assertEquals(com.ixralia.res.R.drawable.ic_hide_pwd, shadowOf(change.binding.ivHidePwd.getDrawable()).getCreatedFromResId());
        type(change.binding.etOldPass, "wrong-old1");
        type(change.binding.etPass, "newpass34");
        type(change.binding.etPassAgain, "newpass34");
        tap(change.binding.tvConfirm);
        // The server rejects the wrong old password and the screen stays open. Only the old
        // password is typed again, and the new ones are kept.
        waitForToast("Wrong old password");
        type(change.binding.etOldPass, "secret12");
        tap(change.binding.tvConfirm);
        waitFor("the screen to close", change::isFinishing);
        loginAs("13800000001", "newpass34");
    }

    @Test
    public void changePasswordWithAnSmsCode() throws Exception {
        accountPage("13800000001");
        PhoneChangePasswordActivity change = route("/login/activity/PhoneChangePasswordActivity");
        assertEquals("138****0001", change.binding.tvPhone.getText().toString());
        type(change.binding.etCode, sendCode(change.binding.tvSendCode, "13800000001"));
        type(change.binding.etPass, "newpass34");
        type(change.binding.etPassAgain, "newpass34");
        tap(change.binding.tvConfirm);
        waitFor("the screen to close", change::isFinishing);
        loginAs("13800000001", "newpass34");
    }

    @Test
    public void changePasswordWithAnEmailCode() throws Exception {
        accountPage("ann@example.com");
        EmailChangePasswordActivity change = route("/login/activity/EmailChangePasswordActivity");
        assertEquals("ann@example.com", change.binding.tvEmail.getText().toString());
        type(change.binding.etCode, sendCode(change.binding.tvSendCode, "ann@example.com"));
        type(change.binding.etPass, "newpass34");
        type(change.binding.etPassAgain, "newpass3");
        tap(change.binding.tvConfirm);
        // "newpass3" does not match "newpass34", so the screen refuses on the spot, with no wait.
        assertEquals(text(R.string.login_please_enter_pass_secend_again), ShadowToast.getTextOfLatestToast());
        type(change.binding.etPassAgain, "newpass34");
        tap(change.binding.tvConfirm);
        waitFor("the screen to close", change::isFinishing);
        loginAs("ann@example.com", "newpass34");
    }
}
