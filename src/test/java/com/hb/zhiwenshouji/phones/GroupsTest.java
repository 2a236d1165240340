/*
 * Exercises the phone-group screens through their UI and checks the effect on the fake server's
 * stored records. It covers the group manager list and its create dialog, a group's phone list
 * with rename, move and delete, and the add-phones screen with sort, search and select-all. Each
 * test seeds phones and groups through the base class's phone helper or by posting straight to the
 * resource-group endpoints. It then opens a screen by ARouter route or Robolectric controller and
 * drives it with taps and typed text. group resolves a group by name from the tree endpoint, and
 * groupOf reads the group recorded on a stored phone.
 */
package com.hb.zhiwenshouji.phones;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Dialog;
import android.content.Intent;

import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.android.arouter.launcher.ARouter;
import com.google.gson.reflect.TypeToken;
import com.hb.common.bean.telribex.ContainerBean;
import com.hb.common.bean.telribex.GroupTreeBean;
import com.ixralia.telribex.R;
import com.ixralia.telribex.activity.GroupManageActivity;
import com.ixralia.telribex.activity.GroupPhoneActivity;
import com.ixralia.telribex.activity.GroupPhoneAddActivity;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;

import java.util.List;

public class GroupsTest extends PhonesTestBase {

    /**
     * Fetches the group tree through the app-api endpoint and returns the first entry in the
     * returned list whose name matches; entries' own children are not searched. A missing name
     * makes orElseThrow fail the test with NoSuchElementException instead of returning null.
     */
    GroupTreeBean group(String name) throws Exception {
        List<GroupTreeBean> tree = post("container/group-tree", "{}", new TypeToken<List<GroupTreeBean>>() {}.getType());
        return tree.stream().filter(g -> name.equals(g.getName())).findFirst().orElseThrow();
    }

    /**
     * Finds the server's stored record for the phone by sid and returns its _group field, which
     * tests compare with a group sid after a move or add; a phone absent from the store throws.
     */
    Object groupOf(ContainerBean phone) {
        return server.all("ctr").stream().filter(c -> phone.getSid().equals(c.get("sid"))).findFirst().orElseThrow().get("_group");
    }

    @Test
    public void manageGroupsListsTheTreeCreatesAGroupAndOpensIt() {
        // With one phone and no group yet, the tree is expected to show one row, and creating Work
        // must bring it to two.
        phone("Alpha");
        GroupManageActivity screen = route(ARouter.getInstance().build("/telribex/activity/GroupManageActivity"));
        RecyclerView list = screen.findViewById(R.id.recycler_view);
        waitFor("the group tree", () -> rows(list) == 1);

        tap(screen.binding.titleBar.getRightView());
        Dialog create = dialog();
        // A name of only spaces must be refused with a toast while the dialog stays open, so the
        // same dialog is reused for the valid name.
        type(create.findViewById(R.id.et_name), "   ");
        tap(create.findViewById(R.id.tv_confirm));
        waitForToast(com.hb.common.R.string.cphone_please_enter_group_name);
        assertTrue("a blank name keeps the dialog open", create.isShowing());
        type(create.findViewById(R.id.et_name), "Work");
        tap(create.findViewById(R.id.tv_confirm));
        waitFor("the new group listed", () -> rows(list) == 2);
        // No group exists before this one is created, so index 0 of the group store is the new
        // group.
        assertEquals("Work", server.all("group").get(0).get("name"));

        // Row 1 is the new group, after the row that was already there; tapping it starts
        // GroupPhoneActivity with the group in the group_phones extra.
        tap(row(list, 1));
        Intent next = waitForNextActivity();
        assertEquals(GroupPhoneActivity.class.getName(), next.getComponent().getClassName());
        assertEquals("Work", ((GroupTreeBean) next.getSerializableExtra("group_phones")).getName());
    }

    @Test
    public void aGroupsPhonesRenameTheGroupMoveAPhoneAndDeleteTheGroup() throws Exception {
        ContainerBean alpha = phone("Alpha");
        // Both groups are created and Alpha is moved into Work straight through the server API, so
        // the screen opens on a group that already holds one phone.
        post("resource-group/createGroup", "{\"groupName\":\"Work\"}", String.class);
        post("resource-group/createGroup", "{\"groupName\":\"Home\"}", String.class);
        String work = group("Work").getSid(), home = group("Home").getSid();
        // moveContainer takes the target group's sid and a list of container sids; here only Alpha
        // goes into Work.
        post("resource-group/moveContainer", "{\"sid\":\"" + work + "\",\"containerIds\":[\"" + alpha.getSid() + "\"]}", String.class);

        // Work is fetched again so the screen gets the server's current copy of the group,
        // including its sid.
        GroupPhoneActivity screen = route(ARouter.getInstance().build("/telribex/activity/GroupPhoneActivity").withSerializable("group_phones", group("Work")));
        waitFor("the group's phone", () -> rows(screen.binding.recyclerView) == 1);

        // The title bar's right view opens a menu dialog; each dialog() call returns the latest
        // dialog, so the rename dialog found after the menu tap is a different dialog from the
        // menu.
        tap(screen.binding.titleBar.getRightView());
        tap(dialog().findViewById(R.id.tv_change_group_name));
        type(dialog().findViewById(R.id.et_name), "Office");
        tap(dialog().findViewById(R.id.tv_confirm));
        waitForToast(R.string.cphone_change_success);
        // The assertion expects Work, created first, to sit at index 0 of the group store after
        // the rename.
        assertEquals("Office", server.all("group").get(0).get("name"));

        // Tapping the phone opens a group chooser whose row 0 is expected to be Home, the only
        // other group; confirming moves the phone there.
        tap(row(screen.binding.recyclerView, 0));
        tap(row(dialog().findViewById(R.id.recycler_view), 0));
        tap(dialog().findViewById(R.id.tv_confirm));
        waitFor("the phone moved to Home", () -> home.equals(groupOf(alpha)));
        // Once Alpha has left, Work holds no phones, so the reloaded list must be empty.
        waitFor("the list reloaded", () -> rows(screen.binding.recyclerView) == 0);

        // Deleting the group finishes the screen and leaves only Home on the server.
        tap(screen.binding.titleBar.getRightView());
        tap(dialog().findViewById(R.id.delete_group));
        tap(dialog().findViewById(R.id.tv_confirm));
        waitForToast(R.string.cphone_del_success);
        assertTrue(screen.isFinishing());
        assertEquals(List.of("Home"), server.all("group").stream().map(g -> g.get("name")).toList());
    }

    @Test
    public void addPhonesToAGroupSearchesSortsSelectsAllAndRefusesAnEmptySelection() throws Exception {
        // Expiry times one day and ninety days ahead (86,400,000 ms is one day) give the phones a
        // known order: ascending puts Soon first and descending puts Late first.
        ContainerBean late = phone("Late", "expire", System.currentTimeMillis() + 90L * 86_400_000);
        ContainerBean soon = phone("Soon", "expire", System.currentTimeMillis() + 86_400_000);
        post("resource-group/createGroup", "{\"groupName\":\"Work\"}", String.class);
        GroupPhoneAddActivity screen = route(ARouter.getInstance().build("/telribex/activity/GroupPhoneAddActivity").withSerializable("group_phones", group("Work")));
        RecyclerView list = screen.binding.recyclerView;
        // Work starts empty and both phones are ungrouped, so the add screen lists two rows.
        waitFor("the ungrouped phones", () -> rows(list) == 2);
        // The id text of the first row is the fixed ID prefix followed by the alias of the first
        // adapter item.
        assertEquals("ID：" + ((ContainerBean) screen.phoneAddAdapter.getData().get(0)).getCtrAlias(), shown(row(list, 0).findViewById(R.id.tv_id)));

        // Confirming with nothing ticked is refused with a toast.
        tap(screen.binding.tvConfirm);
        waitForToast(R.string.cphone_please_choose_phone);

        tap(screen.binding.titleBar.getRightView());
        tap(dialog().findViewById(R.id.tv_sort_up));
        assertEquals(soon.getSid(), ((ContainerBean) screen.phoneAddAdapter.getData().get(0)).getSid());
        tap(screen.binding.titleBar.getRightView());
        tap(dialog().findViewById(R.id.tv_sort_down));
        assertEquals(late.getSid(), ((ContainerBean) screen.phoneAddAdapter.getData().get(0)).getSid());

        // Searching by Soon's name narrows the list to one row. Clearing the text restores both
        // before select-all, so both phones are added to Work.
        type(screen.binding.etSearch, soon.getCtrName());
        assertEquals(1, rows(list));
        type(screen.binding.etSearch, "");
        screen.binding.checkAll.performClick();
        tap(screen.binding.tvConfirm);
        waitForToast(R.string.cphone_add_success);
        String work = group("Work").getSid();
        assertEquals(work, groupOf(late));
        assertEquals(work, groupOf(soon));
        assertTrue(screen.isFinishing());
    }

    @Test
    public void theGroupScreenShowsThePhonesAddedFromItsAddScreen() throws Exception {
        phone("Alpha");
        post("resource-group/createGroup", "{\"groupName\":\"Work\"}", String.class);
        // The group screen is built with a controller rather than a route so it can be paused and
        // stopped while the add screen is in front, then restarted and resumed. Work starts empty
        // here, so the one listed phone after the resume shows that the screen reloads its list on
        // coming back.
        ActivityController<GroupPhoneActivity> controller = Robolectric.buildActivity(GroupPhoneActivity.class, new Intent().putExtra("group_phones", group("Work"))).setup();
        GroupPhoneActivity screen = controller.get();
        tap(screen.binding.tvAddPhone);
        controller.pause().stop();
        // The intent that tvAddPhone started is opened as the add screen.
        GroupPhoneAddActivity add = open(waitForNextActivity());
        waitFor("the ungrouped phone", () -> rows(add.binding.recyclerView) == 1);
        add.binding.checkAll.performClick();
        tap(add.binding.tvConfirm);
        waitForToast(R.string.cphone_add_success);
        controller.restart().resume();
        waitFor("the added phone listed", () -> rows(screen.binding.recyclerView) == 1);
    }
}
