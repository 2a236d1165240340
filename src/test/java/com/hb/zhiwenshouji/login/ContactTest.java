/*
 * Each test starts from the account page of an account made from a phone number or an email, taps
 * a row, and takes the screen the app starts next. It fills in the code that sendCode reads from
 * the server for that target, then waits for the account page to show the new value. A two-step
 * change first verifies the current contact on a Change screen and then binds the new one on the
 * matching Bound screen. Where a login follows, it checks that the server took the new contact.
 */
package com.hb.zhiwenshouji.login;

import static org.junit.Assert.assertEquals;

import android.widget.TextView;

import com.ixralia.login.R;
import com.ixralia.login.activity.AccountSafeActivity;
import com.ixralia.login.activity.BoundEmailActivity;
import com.ixralia.login.activity.BoundPhoneActivity;
import com.ixralia.login.activity.ChangeEmailActivity;
import com.ixralia.login.activity.ChangePhoneActivity;

import org.junit.Test;
import org.robolectric.shadows.ShadowToast;

/** Binding and changing the phone and the email, from the account page. */
public class ContactTest extends LoginTestBase {
    /**
     * This prefix plus a simple class name gives the full name that next compares with the started
     * intent.
     */
    static final String ACTIVITY = "com.ixralia.login.activity.";

    /**
     * The account page updates only after the server replies, so the text is polled instead of
     * read once.
     */
    static void waitForText(TextView view, String text) {
        waitFor("\"" + text + "\" on the account page", () -> view.getText().toString().equals(text));
    }

    @Test
    public void bindAPhone() throws Exception {
        // An account made from an email has no phone yet, so the phone row leads to
        // BoundPhoneActivity and not to the change flow.
        AccountSafeActivity page = accountPage("ann@example.com");
        tap(page.binding.phoneLayout);
        BoundPhoneActivity bind = next(ACTIVITY + "BoundPhoneActivity");
        type(bind.binding.phoneEdit, "13800000005");
        type(bind.binding.codeEdit, sendCode(bind.binding.sendCodeText, "13800000005"));
        tap(bind.binding.confirmText);
        waitForText(page.binding.phoneText, "138****0005");
    }

    @Test
    public void changeThePhoneInTwoSteps() throws Exception {
        AccountSafeActivity page = accountPage("13800000001");
        tap(page.binding.phoneLayout);
        ChangePhoneActivity current = next(ACTIVITY + "ChangePhoneActivity");
        assertEquals("138****0001", current.binding.tvPhone.getText().toString());
        type(current.binding.etCode, sendCode(current.binding.tvSendCode, "13800000001"));
        tap(current.binding.tvNext);
        BoundPhoneActivity fresh = next(ACTIVITY + "BoundPhoneActivity");
        type(fresh.binding.phoneEdit, "13800000006");
        type(fresh.binding.codeEdit, sendCode(fresh.binding.sendCodeText, "13800000006"));
        tap(fresh.binding.confirmText);
        waitForText(page.binding.phoneText, "138****0006");
        // Logging in with the new number and the old password checks that the server moved the
        // account to that number.
        loginAs("13800000006", "secret12");
    }

    @Test
    public void aPhoneOfAnotherAccountABadEmailOrAWrongCodeIsRefused() throws Exception {
        // A second account already owns 13800000002, so asking for a code to bind that number must
        // fail.
        server.addUser("13800000002", "other123");
        accountPage("ann@example.com");
        BoundPhoneActivity bind = route("/login/activity/BoundPhoneActivity");
        type(bind.binding.phoneEdit, "13800000002");
        tap(bind.binding.sendCodeText);
        waitForToast(text(R.string.login_send_code_fail));
        type(bind.binding.phoneEdit, "13800000005");
        sendCode(bind.binding.sendCodeText, "13800000005");
        // The code that was sent is not used here, so confirming must show the server's wrong-code
        // toast.
        type(bind.binding.codeEdit, "000000");
        tap(bind.binding.confirmText);
        waitForToast("Wrong verification code");

        BoundEmailActivity email = route("/login/activity/BoundEmailActivity");
        type(email.binding.emailEdit, "ann@example");
        tap(email.binding.sendCodeText);
        // The malformed address is rejected at once, with no wait, before any code is requested.
        assertEquals(text(R.string.login_enter_email_error), ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void bindAnEmail() throws Exception {
        AccountSafeActivity page = accountPage("13800000001");
        tap(page.binding.emailLayout);
        BoundEmailActivity bind = next(ACTIVITY + "BoundEmailActivity");
        type(bind.binding.emailEdit, "ann@example.com");
        type(bind.binding.codeEdit, sendCode(bind.binding.sendCodeText, "ann@example.com"));
        tap(bind.binding.confirmText);
        // An account made from a phone number has no email, so the email row opens the bind screen
        // directly.
        waitForText(page.binding.emailText, "ann@example.com");
    }

    @Test
    public void changeTheEmailInTwoSteps() throws Exception {
        AccountSafeActivity page = accountPage("ann@example.com");
        tap(page.binding.emailLayout);
        ChangeEmailActivity current = next(ACTIVITY + "ChangeEmailActivity");
        assertEquals("ann@example.com", current.binding.tvEmail.getText().toString());
        type(current.binding.etCode, sendCode(current.binding.tvSendCode, "ann@example.com"));
        tap(current.binding.tvNext);
        BoundEmailActivity fresh = next(ACTIVITY + "BoundEmailActivity");
        type(fresh.binding.emailEdit, "ann@example.org");
        type(fresh.binding.codeEdit, sendCode(fresh.binding.sendCodeText, "ann@example.org"));
        tap(fresh.binding.confirmText);
        waitForText(page.binding.emailText, "ann@example.org");
        // Logging in with the new address checks that the server now knows the account by it.
        loginAs("ann@example.org", "secret12");
    }
}
