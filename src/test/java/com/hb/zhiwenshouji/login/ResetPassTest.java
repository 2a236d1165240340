/*
 * Exercises ResetPassActivity, reached from the login screen's forgot-password link, for phone and
 * email accounts and for a wrong code. A successful reset shows its success toast and returns to
 * LOGIN, where the new password works through the API. A failed reset leaves the old one working.
 */
package com.hb.zhiwenshouji.login;

import static org.junit.Assert.assertEquals;

import com.ixralia.login.R;
import com.ixralia.login.activity.LoginActivity;
import com.ixralia.login.activity.ResetPassActivity;

import org.junit.Test;

public class ResetPassTest extends LoginTestBase {
    static final String RESET = "com.ixralia.login.activity.ResetPassActivity";

    ResetPassActivity openReset() {
        LoginActivity login = openLogin();
        tap(login.binding.tvForgetPass);
        // Returns the ResetPassActivity that the forgot-password link started.
        return next(RESET);
    }

    /**
     * Fills the code and both password fields with the same value, then taps reset. The account is
     * typed by each test beforehand.
     */
    void reset(ResetPassActivity reset, String account, String code, String password) {
        type(reset.binding.etCode, code);
        type(reset.binding.etPass, password);
        type(reset.binding.etPassAgain, password);
        tap(reset.binding.tvReset);
    }

    @Test
    public void resetByPhoneLetsTheNewPasswordLogIn() throws Exception {
        server.addUser("13800000001", "secret12");
        ResetPassActivity reset = openReset();
        // The hint shows that phone mode is the default; the email test switches with
        // rbRegisterEmail first.
        assertEquals(text(R.string.login_please_enter_phone), reset.binding.etAccount.getHint().toString());
        type(reset.binding.etAccount, "13800000001");
        reset(reset, "13800000001", sendCode(reset.binding.tvSendCode, "13800000001"), "newpass34");
        waitForToast(text(R.string.login_reset_pass_success));
        assertRoutedTo(LOGIN);
        loginAs("13800000001", "newpass34");
    }

    @Test
    public void resetByEmailLetsTheNewPasswordLogIn() throws Exception {
        server.addUser("ann@example.com", "secret12");
        server.site.put("regions", 1);
        ResetPassActivity reset = openReset();
        tap(reset.binding.rbRegisterEmail);
        type(reset.binding.etAccount, "ann@example.com");
        reset(reset, "ann@example.com", sendCode(reset.binding.tvSendCode, "ann@example.com"), "newpass34");
        waitForToast(text(R.string.login_reset_pass_success));
        assertRoutedTo(LOGIN);
        loginAs("ann@example.com", "newpass34");
    }

    @Test
    public void aWrongCodeKeepsTheOldPassword() throws Exception {
        server.addUser("13800000001", "secret12");
        ResetPassActivity reset = openReset();
        type(reset.binding.etAccount, "13800000001");
        // A real code is sent, but "000000" is submitted instead, so the server refuses and the
        // original password still logs in.
        sendCode(reset.binding.tvSendCode, "13800000001");
        reset(reset, "13800000001", "000000", "newpass34");
        waitForToast("Wrong verification code");
        loginAs("13800000001", "secret12");
    }
}
