/*
 * Exercises RegisterActivity, reached from the login screen's register link, for phone and email
 * accounts and for the refusal paths. A successful registration must route to MAIN and then log in
 * through the API with the new credentials.
 */
package com.hb.zhiwenshouji.login;

import static org.junit.Assert.assertEquals;

import com.ixralia.login.R;
import com.ixralia.login.activity.LoginActivity;
import com.ixralia.login.activity.RegisterActivity;

import org.junit.Test;
import org.robolectric.shadows.ShadowToast;

public class RegisterTest extends LoginTestBase {
    /**
     * Class name that next() expects the login screen to start.
     */
    static final String REGISTER = "com.ixralia.login.activity.RegisterActivity";

    /**
     * Opens login, taps its register link and returns the RegisterActivity started from it.
     */
    RegisterActivity openRegister() {
        LoginActivity login = openLogin();
        tap(login.binding.tvRegister);
        return next(REGISTER);
    }

    @Test
    public void registerByPhoneAfterAcceptingTheTermsOpensMain() throws Exception {
        RegisterActivity register = openRegister();
        // The account hint shows that phone mode is the default.
        assertEquals(text(R.string.login_please_enter_phone), register.binding.etAccount.getHint().toString());
        type(register.binding.etAccount, "13800000003");
        type(register.binding.etCode, sendCode(register.binding.tvSendCode, "13800000003"));
        type(register.binding.etPass, "secret12");
        type(register.binding.etPassAgain, "secret12");
        tap(register.binding.tvRegister);
        // The terms were not ticked, so registration first asks for the terms and proceeds once
        // they are confirmed.
        tap(dialog().findViewById(com.hb.common.R.id.tv_confirm));
        assertRoutedTo(MAIN);
        loginAs("13800000003", "secret12");
    }

    @Test
    public void registerByEmailOpensMain() throws Exception {
        server.site.put("regions", 1);
        RegisterActivity register = openRegister();
        tap(register.binding.rbRegisterEmail);
        type(register.binding.etAccount, "bob@example.com");
        type(register.binding.etCode, sendCode(register.binding.tvSendCode, "bob@example.com"));
        type(register.binding.etPass, "secret12");
        type(register.binding.etPassAgain, "secret12");
        tap(register.binding.ivSelect);
        tap(register.binding.tvRegister);
        assertRoutedTo(MAIN);
        loginAs("bob@example.com", "secret12");
    }

    @Test
    public void passwordsCodesAndTakenAccountsAreRefused() {
        server.addUser("13800000001", "secret12");
        RegisterActivity register = openRegister();
        type(register.binding.etAccount, "13800000001");
        // A taken account is refused when the code is requested, before any other field is filled.
        tap(register.binding.tvSendCode);
        waitForToast("Account already registered");

        type(register.binding.etAccount, "13800000003");
        // The checks run in order: a one-character password gives the password rule toast and
        // unequal passwords give the re-entry toast. Only once both pass and the terms are ticked
        // does the server reject the code "000000".
        type(register.binding.etCode, "000000");
        type(register.binding.etPass, "1");
        tap(register.binding.tvRegister);
        assertEquals(text(R.string.login_pass_set_tip), ShadowToast.getTextOfLatestToast());
        type(register.binding.etPass, "secret12");
        type(register.binding.etPassAgain, "secret13");
        tap(register.binding.tvRegister);
        assertEquals(text(R.string.login_please_enter_pass_secend_again), ShadowToast.getTextOfLatestToast());
        type(register.binding.etPassAgain, "secret12");
        tap(register.binding.ivSelect);
        tap(register.binding.tvRegister);
        waitForToast("Wrong verification code");
    }
}
