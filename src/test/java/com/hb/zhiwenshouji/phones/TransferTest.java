/*
 * Tests moving phones to another team. One test transfers a single phone by team id, confirmed
 * with an SMS code and then a notice dialog, and checks the phone's stored _team. The other builds
 * a group of two phones plus one ungrouped phone, opens PhoneSelectActivity from a transfer screen
 * started without a phone, and checks the selection counts as a group header, a search result and
 * the select-all toggle are used.
 */
package com.hb.zhiwenshouji.phones;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.os.Looper;
import android.view.View;
import android.widget.ExpandableListView;

import com.alibaba.android.arouter.launcher.ARouter;
import com.hb.common.bean.telribex.ContainerBean;
import com.ixralia.telribex.R;
import com.ixralia.telribex.activity.PhoneSelectActivity;
import com.ixralia.telribex.activity.PhoneTransferActivity;

import org.junit.Test;

public class TransferTest extends PhonesTestBase {

    Object teamOf(ContainerBean phone) {
        // Returns the _team field of the phone's stored record, matched by sid; a phone that is
        // not stored throws.
        return server.all("ctr").stream().filter(c -> phone.getSid().equals(c.get("sid"))).findFirst().orElseThrow().get("_team");
    }

    @Test
    public void transferAPhoneToAnotherTeamAfterTheSmsCodeAndTheNotice() {
        // addUser returns the id that the team store keeps as _owner, which finds the receiver's
        // own team and its teamId.
        String receiver = server.addUser("13800000002", "secret12");
        Object receivingTeam = server.all("team").stream().filter(t -> receiver.equals(t.get("_owner"))).findFirst().orElseThrow().get("teamId");
        ContainerBean phone = phone("Alpha");
        PhoneTransferActivity screen = route(ARouter.getInstance().build("/telribex/activity/PhoneTransferActivity").withSerializable("phone_transfer", phone));
        // Opened with one phone, the count text is the choose string, 1 and the unit string joined
        // without spaces.
        assertEquals(text(R.string.cphone_choose) + 1 + text(R.string.cphone_a), shown(screen.binding.tvNum));
        tap(screen.binding.tvTransfer);
        waitForToast(R.string.cphone_please_enter_team_id);

        type(screen.binding.etId, String.valueOf(receivingTeam));
        tap(screen.binding.tvTransfer);
        // The verify dialog is kept because later dialog() calls return whichever dialog opened
        // last.
        Dialog verify = dialog();
        tap(verify.findViewById(R.id.tv_confirm));
        // Confirming without a code is refused; the code is then sent for the signed-in owner's
        // number and read back from the server.
        waitForToast(com.hb.common.R.string.please_enter_code);
        tap(verify.findViewById(R.id.tv_send_code));
        waitFor("the SMS code", () -> server.lastCode("13800000001") != null);
        type(verify.findViewById(R.id.et_code), server.lastCode("13800000001"));
        tap(verify.findViewById(R.id.tv_confirm));

        // The notice is a new dialog, told apart from the verify dialog by identity, and must be
        // showing before its confirm is tapped.
        waitFor("the transfer notice", () -> dialog() != verify && dialog().isShowing());
        tap(dialog().findViewById(R.id.tv_confirm));
        waitForToast(R.string.cphone_phone_transfer_success);
        assertEquals(receivingTeam, teamOf(phone));
        assertTrue(screen.isFinishing());
    }

    @Test
    public void pickPhonesFromTheGroupTreeWithGroupSelectAllAndSearch() throws Exception {
        ContainerBean alpha = phone("Alpha"), beta = phone("Beta");
        phone("Gamma");
        post("resource-group/createGroup", "{\"groupName\":\"Work\"}", String.class);
        // Work is the only group, so index 0 gives its sid.
        String work = String.valueOf(server.all("group").get(0).get("sid"));
        post("resource-group/moveContainer", "{\"sid\":\"" + work + "\",\"containerIds\":[\"" + alpha.getSid() + "\",\"" + beta.getSid() + "\"]}", String.class);

        PhoneTransferActivity transfer = route(ARouter.getInstance().build("/telribex/activity/PhoneTransferActivity"));
        tap(transfer.binding.tvTransfer);
        waitForToast(R.string.cphone_phone_transfer_choose);
        tap(transfer.binding.flPhoneSelect);
        PhoneSelectActivity select = next(PhoneSelectActivity.class);
        // tvAll reads 3 once all three phones are loaded into the tree.
        waitFor("the group tree", () -> shown(select.binding.tvAll).equals("3"));

        // Group 1 is expected to be Work; ticking its header selects both its phones, count 2.
        // Searching Gam shows a flat list with Gamma, and ticking it makes 3. The select-all
        // toggle then clears to 0, and a second tap selects all 3.
        tap(groupRow(select.binding.phoneExpandListview, 1).findViewById(R.id.ll_select));
        assertEquals("2", shown(select.binding.tvSelectNum));
        type(select.binding.etSearch, "Gam");
        assertEquals(View.VISIBLE, select.binding.recyclerView.getVisibility());
        assertEquals(1, rows(select.binding.recyclerView));
        tap(row(select.binding.recyclerView, 0));
        assertEquals("3", shown(select.binding.tvSelectNum));
        tap(select.binding.llSelect);
        assertEquals("0", shown(select.binding.tvSelectNum));
        tap(select.binding.llSelect);
        assertEquals("3", shown(select.binding.tvSelectConfirmNum));
        tap(select.binding.llSelectConfirm);

        assertEquals(text(R.string.cphone_choose_phone_num, 3), shown(transfer.binding.tvNum));
    }

    /** The on-screen header of a group of the tree. */
    static View groupRow(ExpandableListView tree, int group) {
        // Pending main-looper work runs first, so the latest tree data is in place before layout.
        shadowOf(Looper.getMainLooper()).idle();
        // Measuring and laying out the tree at 1080 by 8000 pixels creates its header views
        // without a real window, and the tall height keeps the headers on screen without
        // scrolling.
        tree.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(8000, View.MeasureSpec.EXACTLY));
        tree.layout(0, 0, 1080, 8000);
        // The group index becomes a flat list position, less the first visible position, because
        // getChildAt indexes only the child views currently on screen.
        return tree.getChildAt(tree.getFlatListPosition(ExpandableListView.getPackedPositionForGroup(group)) - tree.getFirstVisiblePosition());
    }
}
