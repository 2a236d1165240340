/*
 * Exercises team administration from the Mine tab's member screen against the test server. The
 * members helper signs in as the owner and adds Bob and Carl to the team, then opens the list and
 * keeps it in a field. The names and account helpers read the app's list and the server's account
 * records, so each test can check both sides. The tests walk through searching and deleting
 * accounts, managing user groups with their functions, members and phones, adding a member, and
 * editing a member's detail. Function picks are checked by the menu codes stored on the server.
 */
package com.hb.zhiwenshouji.mine;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.hb.common.bean.mine.member.AccountBean;
import com.hb.common.bean.telribex.UserGroupAccreditBean;
import com.ixralia.mine.R;
import com.ixralia.mine.member.activity.FunctionAccreditActivity;
import com.ixralia.mine.member.activity.MemberAddActivity;
import com.ixralia.mine.member.activity.MemberChangeActivity;
import com.ixralia.mine.member.activity.MemberDetailActivity;
import com.ixralia.mine.member.activity.MemberGroupDetailActivity;
import com.ixralia.mine.member.activity.MemberManageActivity;
import com.ixralia.mine.member.activity.PhoneAccreditedActivity;
import com.ixralia.telribex.activity.GroupAccreditActivity;
import com.ixralia.telribex.activity.PhoneSelectActivity;
import com.ixralia.telribex.activity.UserAccreditActivity;

import org.junit.Test;
import org.robolectric.shadows.ShadowToast;

import java.util.List;
import java.util.Map;
import java.util.stream.Collectors;

import app.dialog2.DeleteUserTipDialog;
import app.dialog2.NewUserGroupDialog;
import app.dialog2.UserGroupSettingDialog;
import backend.BackendServer;

public class MembersTest extends MineTestBase {
    /**
     * Carl's login ID. Bob uses MEMBER from the base class.
     */
    static final String CARL = "13900000003";
    /**
     * The member list opened by members(). names() reads it, and later tests reuse it after other
     * screens have been opened over it.
     */
    MemberManageActivity manage;

    /** The owner with members Bob and Carl, on the member list. */
    MemberManageActivity members() throws Exception {
        // Signs in as the owner and keeps the token that post() uses for the setup calls below.
        owner();
        for (String[] m : new String[][]{{MEMBER, "Bob"}, {CARL, "Carl"}}) {
            // Each member must exist as a server user before it can be added to the owner's team
            // as an account.
            server.addUser(m[0], PWD);
            post("account/addWebAccount", Map.of("users", List.of(Map.of("accountId", m[0], "userName", m[1]))));
        }
        manage = tapTo(openMine().binding.tvMemberManage, MemberManageActivity.class);
        // The list counts only the two added accounts, so two entries mean both are loaded.
        waitFor("the member list", () -> manage.memberAdapter.getData().size() == 2);
        return manage;
    }

    List<String> names() {
        // Names in adapter order; tests use indexOf on this list to find a person's row.
        return manage.memberAdapter.getData().stream().map(AccountBean::getName).collect(Collectors.toList());
    }

    BackendServer.M account(String name) {
        // The first server account record with this name, or null once it has been deleted.
        return server.all("account").stream().filter(a -> name.equals(a.get("name"))).findFirst().orElse(null);
    }

    static List<?> listOf(BackendServer.M record, String key) {
        // A record without this key reads as an empty list, so checks on menus, groups or phones
        // never meet a missing entry.
        return (List<?>) record.getOrDefault(key, List.of());
    }

    /** The function picker as opened by a tap: tick the first group of functions and confirm. */
    void pickFirstFunctionGroup(View entry) {
        // The picker must be the screen that the tapped entry starts; its function data loads
        // asynchronously.
        FunctionAccreditActivity picker = tapTo(entry, FunctionAccreditActivity.class);
        waitFor("the functions", () -> !picker.adapter.getData().isEmpty());
        // Tapping the first group row ticks that whole group. In these tests that group holds the
        // container functions: 22 of them, including zw:container:connect and
        // zw:container:screenReal.
        tap(row(picker.binding.recyclerView, 0));
        tap(picker.binding.tvConfirm);
    }

    @Test
    public void accountsAreListedSearchedAndDeleted() throws Exception {
        members();
        // An empty search is rejected with a toast before any request is made.
        tap(manage.binding.tvSearch);
        assertEquals("Enter name or ID", ShadowToast.getTextOfLatestToast());
        type(manage.binding.etSearch, "Carl");
        tap(manage.binding.tvSearch);
        waitFor("the search", () -> names().equals(List.of("Carl")));
        // Clearing the search text restores the full list without another tap on search.
        type(manage.binding.etSearch, "");
        waitFor("the full list", () -> names().size() == 2);

        // The row is found by Bob's position in the current list, not by a fixed index.
        tap(row(manage.binding.recyclerView, names().indexOf("Bob")).findViewById(R.id.iv_delete));
        tap(dialog(DeleteUserTipDialog.class).findViewById(R.id.tvConfirm));
        waitFor("the deletion", () -> names().equals(List.of("Carl")));
        assertEquals("Deleted", ShadowToast.getTextOfLatestToast());
        // The deletion must also remove the account on the server.
        assertNull(account("Bob"));
    }

    @Test
    public void userGroupsAreCreatedRenamedGrantedAndDeleted() throws Exception {
        members();
        // Switching to the group tab shows the add-group button and makes the same recycler view
        // list groups.
        tap(manage.binding.rbUserGroup);
        assertEquals(View.VISIBLE, manage.binding.tvGroupAdd.getVisibility());
        tap(manage.binding.tvGroupAdd);
        NewUserGroupDialog create = dialog(NewUserGroupDialog.class);
        // Confirming without a name stops at a toast; the dialog stays open for the name typed
        // next.
        tap(create.findViewById(R.id.tvConfirm));
        assertEquals("Please enter name", ShadowToast.getTextOfLatestToast());
        type(create.findViewById(R.id.et_name), "Ops");
        tap(create.findViewById(R.id.tvConfirm));
        waitFor("the new group", () -> manage.memberGroupAdapter.getData().size() == 1);

        tap(row(manage.binding.recyclerView, 0).findViewById(R.id.iv_setting));
        tap(dialog(UserGroupSettingDialog.class).findViewById(R.id.tv_edit));
        NewUserGroupDialog rename = dialog(NewUserGroupDialog.class);
        type(rename.findViewById(R.id.et_name), "Night");
        tap(rename.findViewById(R.id.tvConfirm));
        waitFor("the rename", () -> "Night".equals(manage.memberGroupAdapter.getData().get(0).getRoleName()));
        assertEquals("Changed", ShadowToast.getTextOfLatestToast());

        // Keeps the bean shown before the grant; the reload check below compares by identity, so
        // it passes only once the adapter holds a new object.
        UserGroupAccreditBean beforeGrant = manage.memberGroupAdapter.getData().get(0);
        tap(row(manage.binding.recyclerView, 0).findViewById(R.id.iv_setting));
        // The function grant is reached from the group's settings dialog and uses the same picker
        // flow as for members.
        pickFirstFunctionGroup(dialog(UserGroupSettingDialog.class).findViewById(R.id.tv_function_accredit));
        BackendServer.M role = server.all("role").get(0);
        // The role record is fetched once and then polled, because the grant updates that same
        // server record.
        waitFor("the grant", () -> listOf(role, "_menus").contains("zw:container:connect"));
        waitFor("the toast", () -> "Authorize success".equals(ShadowToast.getTextOfLatestToast()));
        waitFor("the list reloaded after the grant", () -> !manage.memberGroupAdapter.getData().isEmpty() && manage.memberGroupAdapter.getData().get(0) != beforeGrant);

        tap(row(manage.binding.recyclerView, 0).findViewById(R.id.iv_setting));
        // Deleting from the settings dialog has no confirm step here, and the server's role list
        // must end up empty.
        tap(dialog(UserGroupSettingDialog.class).findViewById(R.id.tv_delete));
        waitFor("the deletion", () -> manage.memberGroupAdapter.getData().isEmpty());
        assertTrue(server.all("role").isEmpty());
    }

    @Test
    public void aMemberIsAddedWithIdNameAndFunctions() throws Exception {
        members();
        // The new member's ID must exist as a server user before it can be added.
        server.addUser("13900000004", PWD);
        MemberAddActivity add = tapTo(manage.binding.tvUserAdd, MemberAddActivity.class);
        // Validation runs in order: the ID is checked first and then the name, and the function
        // picker opens only once both are filled.
        tap(add.binding.tvConfirm);
        assertEquals("Please enter ID", ShadowToast.getTextOfLatestToast());
        type(add.binding.etUserId, "13900000004");
        tap(add.binding.flFunction);
        assertEquals("Please enter name", ShadowToast.getTextOfLatestToast());
        type(add.binding.etUserName, "Dora");
        pickFirstFunctionGroup(add.binding.flFunction);
        // Ticking the first function group shows 22 as the chosen count.
        assertEquals("22", text(add.binding.tvFunctionNum));
        tap(add.binding.tvConfirm);
        waitFor("the closing", add::isFinishing);
        assertEquals("Member added", ShadowToast.getTextOfLatestToast());
        // The stored menus must hold a container function from the picked group.
        assertTrue(listOf(account("Dora"), "_menus").contains("zw:container:screenReal"));
        // Closing the add screen makes the member list reload and include the new name.
        waitFor("the refreshed list", () -> names().contains("Dora"));
    }

    @Test
    public void aMemberDetailChangesFunctionsAndName() throws Exception {
        members();
        MemberDetailActivity detail = tapTo(row(manage.binding.recyclerView, names().indexOf("Bob")), MemberDetailActivity.class);
        waitFor("the detail", () -> "Bob".equals(text(detail.binding.tvName)));
        // The ID shown is the server's userId; looking it up must give Bob's mobile, MEMBER.
        assertEquals(MEMBER, server.all("user").stream().filter(u -> u.get("userId").toString().equals(text(detail.binding.tvId))).findFirst().get().get("mobile"));
        // Bob has no group yet, so the no-group entry is shown.
        assertEquals(View.VISIBLE, detail.binding.flUserGroupAccreditNo.getVisibility());
        assertEquals(View.VISIBLE, detail.binding.flFunction.getVisibility());

        FunctionAccreditActivity picker = tapTo(detail.binding.tvFunctionAccredit, FunctionAccreditActivity.class);
        waitFor("the functions", () -> !picker.adapter.getData().isEmpty());
        // Picks one function, the third row of the first group's nested list, instead of the whole
        // group.
        tap(row(row(picker.binding.recyclerView, 0).findViewById(R.id.recyclerView), 2));
        tap(picker.binding.tvConfirm);
        waitFor("the function tree", () -> detail.binding.recyclerViewFunction.getVisibility() == View.VISIBLE);
        // A single pick stores just zw:container:connect in the menus, and its group "container"
        // in _half.
        assertEquals(List.of("zw:container:connect"), listOf(account("Bob"), "_menus"));
        assertEquals(List.of("container"), listOf(account("Bob"), "_half"));

        MemberChangeActivity change = tapTo(detail.binding.tvUserEdit, MemberChangeActivity.class);
        // The edit screen opens prefilled with the current name.
        assertEquals("Bob", text(change.binding.etUserName));
        type(change.binding.etUserName, "Bobby");
        tap(change.binding.tvConfirm);
        waitFor("the closing", change::isFinishing);
        assertEquals("Bobby", account("Bobby").get("name"));
        // The detail screen, still open underneath, reloads the new name once the edit screen
        // closes.
        waitFor("the detail to reload", () -> "Bobby".equals(text(detail.binding.tvName)));

        // Creates the group through the API so that the group picker has exactly one entry.
        post("role-define/addWebUserGroup", Map.of("roleName", "Ops"));
        GroupAccreditActivity groups = tapTo(detail.binding.flUserGroupAccreditNo, GroupAccreditActivity.class);
        RecyclerView list = groups.findViewById(com.ixralia.telribex.R.id.recycler_view);
        // The picker's adapter is read through its list view, cast to the quick-adapter base type
        // to get its data.
        waitFor("the groups", () -> ((com.chad.library.adapter.base.BaseQuickAdapter<?, ?>) list.getAdapter()).getData().size() == 1);
        tap(row(list, 0));
        tap(groups.binding.tvConfirm);
        waitFor("the group on the detail", () -> "Ops".equals(text(detail.binding.tvGroupName)));
        // Opens the member list again from the Mine tab to check that the group name shows there
        // too.
        MemberManageActivity again = tapTo(mine.binding.tvMemberManage, MemberManageActivity.class);
        waitFor("the group in the list", () -> again.memberAdapter.getData().stream().anyMatch(a -> "Ops".equals(a.getRoleName())));
    }

    @Test
    public void aGroupGetsMembersAndPhones() throws Exception {
        members();
        // Gives the owner's team one phone, so the phone picker later shows a total of 1.
        server.addPhone(token, "p1");
        post("role-define/addWebUserGroup", Map.of("roleName", "Ops"));
        tap(manage.binding.rbUserGroup);
        waitFor("the group", () -> manage.memberGroupAdapter.getData().size() == 1);

        MemberGroupDetailActivity group = tapTo(row(manage.binding.recyclerView, 0), MemberGroupDetailActivity.class);
        assertEquals("Ops", text(group.binding.tvGroupName));
        UserAccreditActivity picker = tapTo(group.binding.tvUserAdd, UserAccreditActivity.class);
        // The account picker shows a total of 2, Bob and Carl, before everything is selected.
        waitFor("the accounts", () -> "2".equals(text(picker.binding.tvUserAll)));
        tap(picker.binding.llSelectAll);
        tap(picker.binding.llConfirm);
        waitFor("the members", () -> group.adapter.getData().size() == 2);
        // Filtering the group's members is local and immediate, so the count is checked without
        // waiting.
        type(group.binding.etSearch, "Car");
        assertEquals(1, group.adapter.getData().size());
        // The one row left after filtering is Carl; removing him must clear his _role on the
        // server.
        tap(row(group.binding.recyclerView, 0).findViewById(R.id.iv_delete));
        waitFor("the removal", () -> account("Carl").get("_role") == null);
        waitFor("the member count", () -> text(group.binding.tvUserNum).startsWith("1"));

        // The group list opened by members() is still live under the detail screen and gives the
        // group's bean and settings entry.
        UserGroupAccreditBean ops = manage.memberGroupAdapter.getData().get(0);
        tap(row(manage.binding.recyclerView, 0).findViewById(R.id.iv_setting));
        PhoneAccreditedActivity phones = tapTo(dialog(UserGroupSettingDialog.class).findViewById(R.id.tv_phone_accredit), PhoneAccreditedActivity.class);
        assertEquals(ops.getRoleName(), text(phones.binding.groupNameText));
        PhoneSelectActivity select = tapTo(phones.binding.addPhoneText, PhoneSelectActivity.class);
        waitFor("the phones", () -> "1".equals(text(select.binding.tvAll)));
        tap(select.binding.llSelect);
        tap(select.binding.llSelectConfirm);
        waitFor("the group's phone", () -> phones.adapter.getData().size() == 1);
        tap(row(phones.binding.recyclerView, 0).findViewById(R.id.iv_delete));
        // The delete confirm is whichever dialog opened last, found through Robolectric's dialog
        // shadow.
        tap(org.robolectric.shadows.ShadowDialog.getLatestDialog().findViewById(R.id.tvConfirm));
        waitFor("the phone removal", () -> phones.adapter.getData().isEmpty());
        // After the phone is removed, the group's stored phone list (_ctrs) is empty.
        assertTrue(listOf(server.all("role").get(0), "_ctrs").isEmpty());
    }
}
