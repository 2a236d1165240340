/*
 * Fills the route table with the seventeen activities of the "login" group. Each is keyed by its
 * mixed-case path, with the group name and a lowercase copy of the path alongside. Callers reach
 * these screens only through the exact key strings. Renaming an activity class therefore leaves
 * its route unchanged unless the path literal is edited too.
 */
package com.alibaba.android.arouter.routes;

import com.alibaba.android.arouter.facade.enums.RouteType;
import com.alibaba.android.arouter.facade.model.RouteMeta;
import com.alibaba.android.arouter.facade.template.IRouteGroup;
import com.ixralia.login.activity.AccountSafeActivity;
import com.ixralia.login.activity.BoundEmailActivity;
import com.ixralia.login.activity.BoundPhoneActivity;
import com.ixralia.login.activity.ChangeEmailActivity;
import com.ixralia.login.activity.ChangePasswordActivity;
import com.ixralia.login.activity.ChangePhoneActivity;
import com.ixralia.login.activity.EmailChangePasswordActivity;
import com.ixralia.login.activity.LoginActivity;
import com.ixralia.login.activity.PassChangePasswordActivity;
import com.ixralia.login.activity.PhoneChangePasswordActivity;
import com.ixralia.login.activity.RegisterActivity;
import com.ixralia.login.activity.ResetPassActivity;
import com.ixralia.login.activity.SetNicknameActivity;
import com.ixralia.login.activity.SetPasswordActivity;
import com.ixralia.login.activity.SwitchTeamsActivity;
import com.ixralia.login.activity.UnsubscribeActivity;
import com.ixralia.login.activity.UnsubscribeVerifyActivity;

import java.util.Map;

/** Registers the routes of the "login" group. */
public class ARouter$$Group$$login implements IRouteGroup {
  /**
   * Entries are put in alphabetical order of path; the order has no effect on lookup, but a
   * repeated key would replace the earlier entry.
   */
  @Override
  public void loadInto(Map<String, RouteMeta> atlas) {
    atlas.put("/login/activity/AccountSafeActivity", RouteMeta.build(RouteType.ACTIVITY, AccountSafeActivity.class, "/login/activity/accountsafeactivity", "login", null, -1, -2147483648));
    // BoundEmailActivity and BoundPhoneActivity, like ChangeEmailActivity and ChangePhoneActivity,
    // are separate entries differing only in the middle word.
    atlas.put("/login/activity/BoundEmailActivity", RouteMeta.build(RouteType.ACTIVITY, BoundEmailActivity.class, "/login/activity/boundemailactivity", "login", null, -1, -2147483648));
    atlas.put("/login/activity/BoundPhoneActivity", RouteMeta.build(RouteType.ACTIVITY, BoundPhoneActivity.class, "/login/activity/boundphoneactivity", "login", null, -1, -2147483648));
    atlas.put("/login/activity/ChangeEmailActivity", RouteMeta.build(RouteType.ACTIVITY, ChangeEmailActivity.class, "/login/activity/changeemailactivity", "login", null, -1, -2147483648));
    // ChangePasswordActivity, EmailChangePasswordActivity, PassChangePasswordActivity and
    // PhoneChangePasswordActivity are four distinct keys sharing a suffix; a caller must name the
    // exact prefix to reach the intended class.
    atlas.put("/login/activity/ChangePasswordActivity", RouteMeta.build(RouteType.ACTIVITY, ChangePasswordActivity.class, "/login/activity/changepasswordactivity", "login", null, -1, -2147483648));
    atlas.put("/login/activity/ChangePhoneActivity", RouteMeta.build(RouteType.ACTIVITY, ChangePhoneActivity.class, "/login/activity/changephoneactivity", "login", null, -1, -2147483648));
    atlas.put("/login/activity/EmailChangePasswordActivity", RouteMeta.build(RouteType.ACTIVITY, EmailChangePasswordActivity.class, "/login/activity/emailchangepasswordactivity", "login", null, -1, -2147483648));
    // The key "/login/activity/LoginActivity" is what callers use; its lowercase copy
    // "/login/activity/loginactivity" is the third argument.
    atlas.put("/login/activity/LoginActivity", RouteMeta.build(RouteType.ACTIVITY, LoginActivity.class, "/login/activity/loginactivity", "login", null, -1, -2147483648));
    atlas.put("/login/activity/PassChangePasswordActivity", RouteMeta.build(RouteType.ACTIVITY, PassChangePasswordActivity.class, "/login/activity/passchangepasswordactivity", "login", null, -1, -2147483648));
    atlas.put("/login/activity/PhoneChangePasswordActivity", RouteMeta.build(RouteType.ACTIVITY, PhoneChangePasswordActivity.class, "/login/activity/phonechangepasswordactivity", "login", null, -1, -2147483648));
    atlas.put("/login/activity/RegisterActivity", RouteMeta.build(RouteType.ACTIVITY, RegisterActivity.class, "/login/activity/registeractivity", "login", null, -1, -2147483648));
    atlas.put("/login/activity/ResetPassActivity", RouteMeta.build(RouteType.ACTIVITY, ResetPassActivity.class, "/login/activity/resetpassactivity", "login", null, -1, -2147483648));
    atlas.put("/login/activity/SetNicknameActivity", RouteMeta.build(RouteType.ACTIVITY, SetNicknameActivity.class, "/login/activity/setnicknameactivity", "login", null, -1, -2147483648));
    // Every entry follows the "/login/activity/<Class>" form with "login" as the group argument; a
    // new screen added here should keep both so its key and group agree.
    atlas.put("/login/activity/SetPasswordActivity", RouteMeta.build(RouteType.ACTIVITY, SetPasswordActivity.class, "/login/activity/setpasswordactivity", "login", null, -1, -2147483648));
    atlas.put("/login/activity/SwitchTeamsActivity", RouteMeta.build(RouteType.ACTIVITY, SwitchTeamsActivity.class, "/login/activity/switchteamsactivity", "login", null, -1, -2147483648));
    // UnsubscribeActivity and UnsubscribeVerifyActivity are separate keys; a Map key matches only
    // as a whole string, so the shorter path never resolves to the longer one.
    atlas.put("/login/activity/UnsubscribeActivity", RouteMeta.build(RouteType.ACTIVITY, UnsubscribeActivity.class, "/login/activity/unsubscribeactivity", "login", null, -1, -2147483648));
    atlas.put("/login/activity/UnsubscribeVerifyActivity", RouteMeta.build(RouteType.ACTIVITY, UnsubscribeVerifyActivity.class, "/login/activity/unsubscribeverifyactivity", "login", null, -1, -2147483648));
  }
}
