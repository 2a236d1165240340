/*
 * Tests sharing a phone from PhoneAccreditActivity, either with a user group created on the group
 * picker or with team users chosen on the user picker. Both flows refuse to share with nothing
 * chosen and carry the choice back to the share screen. After sharing they check the server: the
 * role record, or each account record, must list the phone's sid under _ctrs.
 */
package com.hb.zhiwenshouji.phones;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.android.arouter.launcher.ARouter;
import com.hb.common.bean.telribex.ContainerBean;
import com.ixralia.telribex.R;
import com.ixralia.telribex.activity.GroupAccreditActivity;
import com.ixralia.telribex.activity.PhoneAccreditActivity;
import com.ixralia.telribex.activity.UserAccreditActivity;

import org.junit.Test;

import java.util.List;

public class SharingTest extends PhonesTestBase {

    PhoneAccreditActivity share(ContainerBean phone) {
        return route(ARouter.getInstance().build("/telribex/activity/PhoneAccreditActivity").withSerializable("phone_accredit", phone));
    }

    /**
     * Adds a team member by registering the user on the fake server, then posting addWebAccount
     * with the mobile as account id, so the user shows in the team's user list.
     */
    void member(String mobile, String name) throws Exception {
        server.addUser(mobile, "secret12");
        post("account/addWebAccount", "{\"users\":[{\"accountId\":\"" + mobile + "\",\"userName\":\"" + name + "\"}]}", String.class);
    }

    @Test
    public void shareAPhoneWithANewUserGroup() {
        ContainerBean phone = phone("Alpha");
        PhoneAccreditActivity share = share(phone);
        tap(share.binding.tvAccredit);
        waitForToast(R.string.cphone_please_choose_accredit_group);

        tap(share.binding.flChooseAccredit);
        GroupAccreditActivity groups = next(GroupAccreditActivity.class);
        RecyclerView list = groups.binding.recyclerView;
        // The new-group dialog is reached from the picker itself, so no user group has to exist on
        // the server beforehand.
        tap(groups.binding.tvNewGroup);
        type(dialog().findViewById(R.id.et_name), "Ops");
        tap(dialog().findViewById(R.id.tv_confirm));
        waitFor("the new user group listed", () -> rows(list) == 1);
        // Search filters by name: Sales matches nothing, while Op matches Ops alone and leaves it
        // as row 0.
        type(groups.binding.etSearch, "Sales");
        assertEquals(0, rows(list));
        type(groups.binding.etSearch, "Op");
        tap(row(list, 0));
        assertEquals("Ops", shown(groups.binding.tvSelectName));
        tap(groups.binding.tvConfirm);

        assertEquals("Ops", shown(share.binding.tvGroupName));
        tap(share.binding.tvAccredit);
        waitForToast(R.string.cphone_accredit_success);
        assertEquals(List.of(phone.getSid()), server.all("role").get(0).get("_ctrs"));
        assertTrue(share.isFinishing());
    }

    @Test
    public void shareAPhoneWithUsersPickedBySearchTickAndSelectAll() throws Exception {
        member("13800000002", "Bob");
        member("13800000003", "Carl");
        ContainerBean phone = phone("Alpha");
        PhoneAccreditActivity share = share(phone);
        // The user option makes the chooser open UserAccreditActivity instead of the group picker.
        tap(share.binding.rbUserAccredit);
        tap(share.binding.flChooseAccredit);
        UserAccreditActivity users = next(UserAccreditActivity.class);
        RecyclerView list = users.findViewById(R.id.recycler_view);
        waitFor("the team's users", () -> rows(list) == 2);

        tap(users.binding.llConfirm);
        waitForToast(R.string.cphone_please_choose_accredit_user);
        // Searching Bo leaves only Bob, and ticking him gives a count of 1; select-all then counts
        // both members, 2.
        type(users.binding.etSearch, "Bo");
        assertEquals(1, rows(list));
        tap(row(list, 0));
        assertEquals("1", shown(users.binding.tvUserSelect));
        tap(users.binding.llSelectAll);
        assertEquals("2", shown(users.binding.tvUserSelect));
        tap(users.binding.llConfirm);

        assertEquals("2", shown(share.binding.tvUserNum));
        tap(share.binding.tvAccredit);
        waitForToast(R.string.cphone_accredit_success);
        // Each stored account record must list the phone as its only shared container.
        server.all("account").forEach(a -> assertEquals(List.of(phone.getSid()), a.get("_ctrs")));
    }
}
