/*
 * Drives the home screen's phone list through HomeTestBase helpers. Each test creates an owner and
 * phones on the server object, opens the home page expecting a given number of tiles, then clicks
 * views and asserts on tiles, dialogs, toasts, started activities and the server's phone maps. As
 * the assertions use them, item type 0 is a phone tile, 1 the add tile after the last phone, 2 the
 * gift tile and 3 the buy tile. Status 3 is waited for as busy and 7 as ready. The helpers at the
 * end open a phone's settings sheet, read status and grid span, read the no-permission tip, and
 * advance the clock past tap debouncing.
 */
package com.hb.zhiwenshouji.home;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.hb.common.bean.telribex.ContainerBean;
import com.ixralia.telribex.R;

import org.greenrobot.eventbus.EventBus;
import org.junit.Test;
import org.robolectric.shadows.ShadowSystemClock;
import org.robolectric.shadows.ShadowToast;

import java.time.Duration;
import java.util.List;
import java.util.Map;

import app.dialog3.ChooseModelDialog;
import app.dialog3.NoPermissionDialog;
import app.dialog3.PhoneResetDialog;
import app.dialog3.PhoneRestartDialog;
import app.dialog3.PhoneSwitchDialog;
import backend.BackendServer;
import commondialog.PhoneModelDialog;
import event.EventMessage;
import telribex.dialog.ChangePhoneNameDialog;
import telribex.dialog.GroupSelectDialog;
import telribex.dialog.PhoneSettingDialog;
import telribex.dialog.ShowNumDialog;

public class HomeTest extends HomeTestBase {
    /**
     * Class name of the purchase screen, compared with the component of intents the home screen
     * starts.
     */
    static final String BUY = "com.ixralia.cloudphonebuy.activity.PhoneVipActivity";
    /**
     * Confirm button id from the common module, used by the restart, reset and model dialogs.
     */
    static final int COMMON_CONFIRM = com.hb.common.R.id.tvConfirm;

    @Test
    public void listsTheGroupsPhonesTenAtATimeWithTheAddTileLast() throws Exception {
        owner();
        for (int i = 1; i <= 12; i++) phone(String.format("phone%02d", i));
        // Eleven tiles are expected: the first page of ten phones plus the add tile, which index
        // 10 is then asserted to be.
        openHome(11);
        assertEquals("\u5168\u90e8", home.binding.tvGroupName.getText().toString());
        assertEquals("12", home.binding.tvGroupNum.getText().toString());
        assertEquals("phone10", names().get(9));
        assertEquals(1, tiles().get(10).getItemType());

        // Tile 10 is the last of the first load; 12 phones plus the add tile then give 13 tiles,
        // with the add tile moving to index 12.
        tile(10); // scrolling to the end loads the next page
        waitForTiles(13);
        assertEquals(List.of("phone11", "phone12"), names().subList(10, 12));
        assertEquals(1, tiles().get(12).getItemType());
    }

    @Test
    public void withoutPhonesOrGiftOneColumnShowsTheBuyTile() throws Exception {
        owner();
        openHome(1);
        // With no phones and no gift on the server, the only tile is the buy tile in a one-column
        // grid, and the display-count switch is hidden.
        assertEquals(3, tiles().get(0).getItemType());
        assertEquals(1, span());
        assertEquals(View.GONE, home.binding.llShowNum.getVisibility());
        tile(0).performClick();
        assertEquals(BUY, waitForNextActivity().getComponent().getClassName());
    }

    @Test
    public void aMemberWithoutTheListRightSeesAccessRestricted() throws Exception {
        owner();
        // The member gets the connect right but not the query right the other member test grants,
        // so the home list is replaced by the restricted panel.
        member(List.of("zw:container:connect"), List.of());
        openMain();
        waitFor("the restricted panel", () -> home.binding.llNoPermission.getVisibility() == View.VISIBLE);
        assertTrue(home.binding.tvNoPermissionTip.getText().toString().contains("has no access"));
    }

    @Test
    public void displayModeNineShowsThreeColumnsAndIsKept() throws Exception {
        owner();
        phone("a");
        openHome(2);
        // With one phone, the default grid has 2 columns, labelled four per screen; choosing nine
        // switches it to 3 columns.
        assertEquals(2, span());
        assertEquals("4 per screen", home.binding.tvShowNum.getText().toString());
        home.binding.llShowNum.performClick();
        dialog(ShowNumDialog.class).findViewById(R.id.tv_nine).performClick();
        assertEquals(3, span());
        assertEquals("9 per screen", home.binding.tvShowNum.getText().toString());

        // Reopening home still shows 3 columns, so the chosen mode is kept across openings.
        openHome(2);
        assertEquals(3, span());
    }

    @Test
    public void switchingGroupShowsOnlyThatGroupsPhones() throws Exception {
        owner();
        phone("a");
        BackendServer.M b = phone("b");
        // The Work group is created and phone b moved into it through the app's own API, reading
        // the new group's sid from the group list before the move.
        post("resource-group/createGroup", Map.of("groupName", "Work", "sort", 1));
        String work = post("resource-group/getGroupList", Map.of()).getAsJsonArray().get(0).getAsJsonObject().get("sid").getAsString();
        post("resource-group/moveContainer", Map.of("sid", work, "containerIds", List.of(b.get("sid"))));
        openHome(3);

        home.binding.allPhoneLayout.performClick();
        RecyclerView groups = dialog(GroupSelectDialog.class).findViewById(R.id.recycler_view);
        // Row 1 is taken as the Work group, which the group name check below confirms.
        row(groups, 1).performClick();
        // Two tiles are expected: phone b and the add tile.
        waitForTiles(2);
        assertEquals(List.of("b"), names());
        assertEquals("Work", home.binding.tvGroupName.getText().toString());

        // Advancing the clock lets the second tap on allPhoneLayout register instead of being
        // ignored as a repeat.
        later();
        home.binding.allPhoneLayout.performClick();
        dialog(GroupSelectDialog.class).findViewById(R.id.ll_group_manage).performClick();
        assertEquals("com.ixralia.telribex.activity.GroupManageActivity", waitForNextActivity().getComponent().getClassName());
    }

    @Test
    public void searchFindsPhonesByNameAndClearingTheBoxReloads() throws Exception {
        owner();
        phone("alpha");
        phone("beta");
        openHome(3);
        home.binding.ivSearch.performClick();
        assertEquals(View.VISIBLE, home.binding.flSearch.getVisibility());
        home.binding.tvSearch.performClick();
        // Searching with an empty box only shows the prompt toast.
        assertEquals("Please enter phone name", ShadowToast.getTextOfLatestToast());

        home.binding.etSearch.setText("alp");
        // The clock is advanced before the second search tap for the same reason as in settings.
        later();
        home.binding.tvSearch.performClick();
        waitForTiles(2);
        assertEquals(List.of("alpha"), names());

        // Clearing the text alone, with no further search tap, reloads both phones plus the add
        // tile.
        home.binding.etSearch.setText("");
        waitForTiles(3);
    }

    @Test
    public void refreshAndRefreshEventsReloadTheList() throws Exception {
        owner();
        phone("a");
        openHome(2);
        // A phone added after opening appears only after a reload. First the refresh icon triggers
        // one, then a "phone_transfer" event posted on the default EventBus; each adds one tile.
        phone("b");
        home.binding.ivRefresh.performClick();
        waitForTiles(3);
        phone("c");
        EventBus.getDefault().post(new EventMessage("phone_transfer"));
        waitForTiles(4);
    }

    @Test
    public void screenshotsRepeatWhileShownAndFollowARenewedSignature() throws Exception {
        owner();
        BackendServer.M p = phone("a");
        openHome(2);
        // The screenshot URL and fpSign are changed on the server, then the main looper is idled
        // 31 seconds so the repeating refresh can run, after which the tile should carry the new
        // screenshot. The second round checks that a signature renewed again is followed as well.
        String shot = server.baseUrl() + "files/shot2";
        p.put("screen", shot);
        server.fpSign = "renewed";
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(31));
        waitFor("the new screenshot", () -> shot.equals(tiles().get(0).getScreen()));

        String next = server.baseUrl() + "files/shot3";
        p.put("screen", next);
        server.fpSign = "renewed again";
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(31));
        waitFor("the screenshot after a second renewal", () -> next.equals(tiles().get(0).getScreen()));
    }

    @Test
    public void aRestartingPhoneShowsBusyUntilItsEventArrives() throws Exception {
        owner();
        BackendServer.M p = phone("a");
        openHome(2);
        // After the restart is confirmed, the tile should pass through status 3 with its state
        // overlay visible, then return to 7 with the overlay gone, matching the server's phone
        // map.
        settings(0).findViewById(R.id.tv_phone_restart).performClick();
        dialog(PhoneRestartDialog.class).findViewById(COMMON_CONFIRM).performClick();
        waitFor("busy", () -> tiles().get(0).getStatus() == 3);
        assertEquals(View.VISIBLE, tile(0).findViewById(R.id.ll_phone_state).getVisibility());
        waitFor("ready again", () -> tiles().get(0).getStatus() == 7);
        assertEquals(View.GONE, tile(0).findViewById(R.id.ll_phone_state).getVisibility());
        assertEquals(7, status(p));
    }

    @Test
    public void tappingAReadyPhoneOpensItsScreenAndABusyOneAsksToWait() throws Exception {
        owner();
        phone("ready");
        // Phone "busy" starts with status 3, so clicking its tile only toasts. The ready tile
        // starts the connect screen, passing its ContainerBean under "connect_phone".
        phone("busy", "status", 3);
        wifi();
        openHome(3);
        tile(1).performClick();
        assertEquals("Connecting, please wait", ShadowToast.getTextOfLatestToast());
        tile(0).performClick();
        Intent cast = waitForNextActivity();
        assertEquals("com.ixralia.castscreen.activity.ConnectPhoneActivity", cast.getComponent().getClassName());
        assertEquals("ready", ((ContainerBean) cast.getSerializableExtra("connect_phone")).getCtrRemark());
    }

    @Test
    public void withoutRightsTheConnectAndRestartActionsOnlyExplain() throws Exception {
        owner();
        BackendServer.M p = phone("a");
        // The member gets only the query right and phone p's sid. The list therefore shows, but
        // connect and restart show NoPermissionDialog tips and buy shows a toast.
        member(List.of("zw:container:query"), List.of(p.get("sid")));
        wifi();
        openHome(2);
        tile(0).performClick();
        assertEquals("No permission to connect", tipText());
        settings(0).findViewById(R.id.tv_phone_restart).performClick();
        assertEquals("No permission to restart", tipText());
        home.binding.buyText.performClick();
        assertEquals("No permission to buy", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void aNewUserClaimsTheGiftPhoneOnce() throws Exception {
        owner();
        // A gift with period 3 and unit 3 is seeded, and its tile reads "Free trial: 3day".
        // Claiming it turns tile 0 into a phone tile, and the server reports canClaim false
        // afterwards, so the gift is claimed once.
        server.add("gift", "skuCode", "S1", "period", 3, "unit", 3);
        openHome(1);
        assertEquals(2, tiles().get(0).getItemType());
        assertEquals("Free trial: 3day", ((TextView) tile(0).findViewById(R.id.tv_time)).getText().toString());
        tile(0).performClick();
        waitForTiles(2);
        assertEquals(0, tiles().get(0).getItemType());
        assertFalse(post("new-user-gift/get-info", Map.of()).getAsJsonObject().get("canClaim").getAsBoolean());
    }

    @Test
    public void buyAndRenewAllOpenTheirScreens() throws Exception {
        owner();
        openHome(1);
        home.binding.buyText.performClick();
        assertEquals(BUY, waitForNextActivity().getComponent().getClassName());
        home.binding.tvRenew.performClick();
        // With no phones, renewal shows the toast and then opens the purchase screen instead of
        // the selection screen.
        assertEquals("No phones selected", ShadowToast.getTextOfLatestToast());
        assertEquals(BUY, waitForNextActivity().getComponent().getClassName());

        phone("a");
        openHome(2);
        home.binding.tvRenew.performClick();
        Intent renew = waitForNextActivity();
        assertEquals("com.ixralia.telribex.activity.PhoneSelectVipActivity", renew.getComponent().getClassName());
        // With a phone present, renewal opens the selection screen with the phone_select_vip extra
        // set to 1.
        assertEquals(1, renew.getIntExtra("phone_select_vip", 0));
    }

    @Test
    public void renamingAPhoneChangesItsNameEverywhere() throws Exception {
        owner();
        BackendServer.M p = phone("old name");
        openHome(2);
        PhoneSettingDialog sheet = settings(0);
        assertEquals("old name", ((TextView) sheet.findViewById(R.id.tv_name)).getText().toString());
        sheet.findViewById(R.id.tv_change_phone_name).performClick();
        // The new name must show up in the tile list, in the toast and in the server's ctrRemark.
        ChangePhoneNameDialog rename = dialog(ChangePhoneNameDialog.class);
        ((TextView) rename.findViewById(R.id.et_name)).setText("work phone");
        rename.findViewById(R.id.tv_confirm).performClick();
        waitFor("the new name", () -> names().equals(List.of("work phone")));
        assertEquals("Changed", ShadowToast.getTextOfLatestToast());
        assertEquals("work phone", p.get("ctrRemark"));
    }

    @Test
    public void restartAndResetAreLimitedToOnceAMinuteAndOncePerThreeMinutes() throws Exception {
        owner();
        BackendServer.M p = phone("a");
        // A 500 ms task delay keeps the phone at status 3 long enough to observe it and tap
        // restart again.
        server.taskDelayMs = 500;
        openHome(2);
        settings(0).findViewById(R.id.tv_phone_restart).performClick();
        dialog(PhoneRestartDialog.class).findViewById(COMMON_CONFIRM).performClick();
        waitFor("the restart", () -> status(p) == 3);
        settings(0).findViewById(R.id.tv_phone_restart).performClick();
        assertEquals("Restarts are limited. Please try again later.", ShadowToast.getTextOfLatestToast());

        waitFor("the restart's end", () -> status(p) == 7);
        // Reset is tried only after the restart has ended at status 7; its own limit is then
        // checked the same way.
        settings(0).findViewById(R.id.tv_phone_reset).performClick();
        dialog(PhoneResetDialog.class).findViewById(COMMON_CONFIRM).performClick();
        waitFor("the reset", () -> status(p) == 3);
        settings(0).findViewById(R.id.tv_phone_reset).performClick();
        assertEquals("Resets are limited. Please try again later.", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void oneClickNewPhoneAndModelChangeRunOnTheServer() throws Exception {
        owner();
        // The phone starts with refreshCount 2 and two models are seeded. The test waits for the
        // sheet's models before the one-click dialog chooses model row 1, Galaxy S24.
        BackendServer.M p = phone("a", "refreshCount", 2);
        server.add("model", "id", "m1", "modelName", "Pixel 8");
        server.add("model", "id", "m2", "modelName", "Galaxy S24");
        server.taskDelayMs = 500;
        openHome(2);
        PhoneSettingDialog sheet = settings(0);
        waitFor("the models", () -> sheet.models != null);
        sheet.findViewById(R.id.tv_one_click_purchase).performClick();
        PhoneSwitchDialog renew = dialog(PhoneSwitchDialog.class);
        renew.findViewById(com.hb.common.R.id.flChooseModel).performClick();
        row(dialog(ChooseModelDialog.class).findViewById(com.hb.common.R.id.recyclerView), 1).performClick();
        renew.findViewById(com.hb.common.R.id.tv_confirm).performClick();
        waitFor("the new phone", () -> "Galaxy S24".equals(p.get("ctrMobileModel")) && tiles().get(0).getStatus() == 7);

        // A fresh sheet is opened for the model change, which picks row 0, Pixel 8, in
        // PhoneModelDialog.
        PhoneSettingDialog again = settings(0);
        waitFor("the models", () -> again.models != null);
        again.findViewById(R.id.tv_model).performClick();
        PhoneModelDialog model = dialog(PhoneModelDialog.class);
        row(model.findViewById(com.hb.common.R.id.recyclerView), 0).performClick();
        model.findViewById(COMMON_CONFIRM).performClick();
        waitFor("the model change", () -> "Pixel 8".equals(p.get("ctrMobileModel")));
    }

    @Test
    public void theSheetCopiesTheIdAndOpensEachEntrysScreen() throws Exception {
        owner();
        BackendServer.M p = phone("a");
        openHome(2);
        // Tapping the id copies the phone's ctrAlias to the clipboard.
        settings(0).findViewById(R.id.tv_id).performClick();
        ClipboardManager clip = (ClipboardManager) main.getSystemService(Context.CLIPBOARD_SERVICE);
        assertEquals(p.get("ctrAlias"), clip.getPrimaryClip().getItemAt(0).getText().toString());
        assertEquals("Copied", ShadowToast.getTextOfLatestToast());

        // Map.of takes at most ten key-value pairs, which these entries fill, and its iteration
        // order is unspecified. Each pass therefore opens a fresh sheet and checks only that
        // entry's activity and that the sheet closed.
        Map<Integer, String> entries = Map.of(R.id.tv_connect, "castscreen.activity.ConnectPhoneActivity",
                R.id.tv_up_file, "mine.cloud_drive.activity.CloudDriveActivity",
                R.id.tv_check_phone_parameters, "telribex.activity.PhoneParametersActivity",
                R.id.tv_set_agent, "telribex.activity.ChangeParametersActivity",
                R.id.tv_change_parameters, "telribex.activity.ModifyPhoneParameterActivity",
                R.id.tv_phone_problem_send, "telribex.activity.PhoneProblemSendActivity",
                R.id.tv_transfer, "telribex.activity.PhoneTransferActivity",
                R.id.tv_accredit, "telribex.activity.PhoneAccreditActivity",
                R.id.tv_renew, "cloudphonebuy.activity.SelectPackageActivity",
                R.id.tv_update, "cloudphonebuy.activity.SelectUpgradedActivity");
        for (Map.Entry<Integer, String> e : entries.entrySet()) {
            PhoneSettingDialog sheet = settings(0);
            sheet.findViewById(e.getKey()).performClick();
            assertEquals("com.ixralia." + e.getValue(), waitForNextActivity().getComponent().getClassName());
            assertFalse(sheet.isShowing());
        }
    }

    /**
     * Advances the clock first so a sheet opened right after another click is not ignored, then
     * taps the tile's settings view and returns the shown PhoneSettingDialog.
     */
    PhoneSettingDialog settings(int position) {
        later();
        tile(position).findViewById(R.id.ll_setting).performClick();
        return dialog(PhoneSettingDialog.class);
    }

    /**
     * Reads the status held in the server's phone map, not the tile's copy.
     */
    static int status(BackendServer.M phone) {
        return ((Number) phone.get("status")).intValue();
    }

    /**
     * Column count of the home grid, which follows the display mode.
     */
    int span() {
        return ((GridLayoutManager) home.binding.recyclerView.getLayoutManager()).getSpanCount();
    }

    /**
     * Content text of the NoPermissionDialog currently shown.
     */
    static String tipText() {
        return ((TextView) dialog(NoPermissionDialog.class).findViewById(com.hb.common.R.id.tvContent)).getText().toString();
    }

    /** Lets the half second pass in which a button ignores a second tap. */
    static void later() {
        ShadowSystemClock.advanceBy(Duration.ofSeconds(1));
    }
}
