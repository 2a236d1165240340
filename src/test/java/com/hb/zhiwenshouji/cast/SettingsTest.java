/*
 * Drives the cast screen's settings sheet end to end under Robolectric, then checks what reaches
 * the phone, signalling and backend fixtures. Each test opens the stream through the base class
 * and taps the float button to raise the sheet. From the sheet it reaches the clarity, clipboard,
 * restart, float button, navigation keys, phone list, renewal, reset and exit controls. The
 * fixtures screen, phone, signal, server, controller and ctr are inherited from CastTestBase and
 * shared by every helper here. The sheet() helper is called again after each dialog step because a
 * later dialog replaces the sheet as the latest one.
 */
package com.hb.zhiwenshouji.cast;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Dialog;
import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.view.View;
import android.widget.SeekBar;

import com.hb.common.app.CommonApplication;
import com.ixralia.castscreen.R;
import com.ixralia.castscreen.databinding.DialogConnectPhoneSettingBinding;

import org.junit.After;
import org.junit.Test;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

import app.dialog3.ChooseModelDialog;
import app.dialog3.PhoneResetDialog;
import app.dialog3.PhoneRestartDialog;
import app.dialog3.PhoneSwitchDialog;
import app.dialog4.FloatViewDialog;
import app.dialog4.NavigationKeysDialog;
import app.dialog4.PhoneSettingDialog;
import backend.BackendServer;
import cast.PhonePeer;
import io.reactivex.rxjava3.plugins.RxJavaPlugins;
import sse.SseManager;

public class SettingsTest extends CastTestBase {

    /**
     * Runs after every test, passing or failing, so the singleton SseManager does not carry a
     * connection opened by connectSse into the next test.
     */
    @After
    public void closeEvents() {
        SseManager.getInstance().disconnect();
    }

    /**
     * Opens the sheet by tapping the float view. The cast throws ClassCastException if some other
     * dialog ends up latest. The isShowing check rejects a sheet that was built but already
     * dismissed.
     */
    DialogConnectPhoneSettingBinding sheet() {
        binding().floatView.performClick();
        PhoneSettingDialog d = (PhoneSettingDialog) ShadowDialog.getLatestDialog();
        assertTrue(d.isShowing());
        return d.binding;
    }

    @Test
    public void theSheetShowsTheRoundTripAndSendsClarityAndPastedText() throws Exception {
        turn.delayMs = 5;
        openStream();
        // Advances simulated time in 2000 ms steps, at most 20 times, so up to 40 seconds, and
        // stops once rttMs is nonzero. The label check below compares against whatever value was
        // reached.
        for (int i = 0; i < 20 && screen.rttMs == 0; i++) elapse(2000);
        DialogConnectPhoneSettingBinding sheet = sheet();
        assertEquals(screen.rttMs + "ms", sheet.tvWifiSpeed.getText().toString());
        assertEquals("my phone", sheet.tvName.getText().toString());
        // Picking rbSuper is what later arrives on the phone's ClarityLevel channel as "4".
        sheet.rbSuper.performClick();
        ((ClipboardManager) RuntimeEnvironment.getApplication().getSystemService(Context.CLIPBOARD_SERVICE)).setPrimaryClip(ClipData.newPlainText("l", "hello phone"));
        sheet.llCopy.performClick();
        assertEquals("hello phone", waitForChannel("CloudClipData"));
        assertEquals("4", waitForChannel("ClarityLevel"));
    }

    /**
     * Waits until the phone's named channel holds at least one message and returns the first one,
     * so later messages of the same type are ignored.
     */
    String waitForChannel(String type) {
        waitFor(type, () -> !phone.channel(type).isEmpty());
        return phone.channel(type).get(0);
    }

    @Test
    public void restartingFromTheSheetReconnectsWhenThePhoneIsReady() throws Exception {
        server.taskDelayMs = 200;
        // The restart test needs the app-wide SSE connection open, because it waits on the phone's
        // ready event; closeEvents closes it afterwards.
        CommonApplication.instance.connectSse();
        openStream();
        sheet().llRestart.performClick();
        ((Dialog) ShadowDialog.getLatestDialog()).findViewById(com.hb.common.R.id.tvConfirm).performClick();
        // Right after the confirm, the screen must show its loader and have dropped its RTC
        // connection.
        waitFor("the restart", () -> binding().llLoading.getVisibility() == View.VISIBLE && screen.rtcConnection == null);
        waitFor("the phone's ready event", () -> ((Number) ctr.get("status")).intValue() == 7);
        // Allows up to 50 steps of 100 ms for the reconnect to build a new connection.
        for (int i = 0; i < 50 && screen.rtcConnection == null; i++) elapse(100);
        waitForPicture();
        // Two Android sign-ins are expected: one from openStream and one from the reconnect after
        // the restart.
        assertEquals(2, signal.received("SignIn").stream().filter(m -> m.get("identity").getAsString().equals("Android")).count());
    }

    @Test
    public void theFloatButtonFollowsItsSettingsAndTheKeysTheirPlacement() throws Exception {
        openStream();
        sheet().llFloatView.performClick();
        FloatViewDialog floatDialog = (FloatViewDialog) ShadowDialog.getLatestDialog();
        ((SeekBar) floatDialog.findViewById(R.id.seek_bar)).setProgress(100);
        floatDialog.findViewById(R.id.rb_hide_half).performClick();
        elapse(2000);
        assertEquals(100, binding().floatView.getImageAlpha());
        // Choosing hide-all removes the float view from layout, not just fades it.
        floatDialog.findViewById(R.id.rb_hide_all).performClick();
        elapse(2000);
        assertEquals(View.GONE, binding().floatView.getVisibility());

        // The sheet is reopened here because the float dialog took its place as the latest dialog.
        sheet().llSetting.performClick();
        NavigationKeysDialog keys = (NavigationKeysDialog) ShadowDialog.getLatestDialog();
        // flBackLeft shows the second key row and hides the first; flBackRight swaps them back;
        // llHidKeys then sets both llOne and llTwo to GONE.
        keys.findViewById(R.id.flBackLeft).performClick();
        assertTrue(binding().llBackTwo.isShown() && binding().llHomeTwo.isShown() && binding().llTaskTwo.isShown());
        assertFalse(binding().llBack.isShown());
        keys.findViewById(R.id.flBackRight).performClick();
        assertTrue(binding().llBack.isShown() && binding().llHome.isShown() && binding().llTask.isShown());
        assertFalse(binding().llBackTwo.isShown());
        keys.findViewById(R.id.llHidKeys).performClick();
        assertEquals(View.GONE, binding().llOne.getVisibility());
        assertEquals(View.GONE, binding().llTwo.getVisibility());
    }

    @Test
    public void aPhoneListAnsweredAfterTheScreenIsRebuiltWaitsForTheSheet() throws Exception {
        // Collects RxJava errors that would otherwise reach the default handler. An error
        // delivered to the rebuilt screen would show up in this list.
        List<Throwable> crashes = new CopyOnWriteArrayList<>();
        RxJavaPlugins.setErrorHandler(crashes::add);
        try {
            openStream();
            // Holding the server fixture's lock across the click and the recreate keeps the
            // phone-list answer from arriving until the new activity exists.
            synchronized (server) {
                // the sheet asks for the phone list; the answer comes once the screen is rebuilt
                binding().floatView.performClick();
                controller.recreate();
                // The field must be refreshed, since recreate yields a new activity instance and
                // the wait below reads screen.containers.
                screen = controller.get();
            }
            waitFor("the phone list", () -> screen.containers != null);
            assertEquals(List.of(), crashes);
            elapse(1000);
            DialogConnectPhoneSettingBinding sheet = sheet();
            sheet.rbList.performClick();
            // Exactly one row is expected, because in this test the server holds only the base
            // fixture's phone.
            assertEquals(1, sheet.recyclerView.getAdapter().getItemCount());
        } finally {
            // Restores the global handler in finally so later tests do not record into this list.
            RxJavaPlugins.setErrorHandler(null);
        }
    }

    @Test
    public void theSheetSwitchesPhonesMakesANewOneResetsAndLeaves() throws Exception {
        // Adds a second phone under the same token. A PhonePeer then signs in to signalling for
        // its ctrId, so the screen can switch to it.
        BackendServer.M other = server.addPhone(token, "other phone", "refreshCount", 2);
        PhonePeer otherAgent = new PhonePeer(signal.url(), (String) other.get("ctrId"));
        server.add("model", "id", "m1", "modelName", "Pixel 8");
        try {
            waitFor("the other agent", otherAgent::signedIn);
            openStream();
            DialogConnectPhoneSettingBinding sheet = sheet();
            sheet.rbList.performClick();
            waitFor("the phones", () -> sheet.recyclerView.getAdapter().getItemCount() == 2);
            // The server's row order is not fixed here. The current phone's index is found by its
            // remark "my phone", and the other phone is at 1 - mine.
            int mine = "my phone".equals(((com.hb.common.bean.telribex.ContainerBean) ((com.chad.library.adapter.base.BaseQuickAdapter<?, ?>) sheet.recyclerView.getAdapter()).getItem(0)).getCtrRemark()) ? 0 : 1;
            row(sheet.recyclerView, mine).performClick();
            // Tapping the phone that is already connected only shows a toast and starts nothing.
            assertEquals("Phone connected", ShadowToast.getTextOfLatestToast());
            row(sheet.recyclerView, 1 - mine).performClick();
            waitFor("the other phone's stream", otherAgent::streaming);
            waitForPicture();
            assertEquals("other phone", binding().tvName.getText().toString());

            elapse(1000);
            sheet().llOneClickPurchase.performClick();
            PhoneSwitchDialog renew = dialog(PhoneSwitchDialog.class);
            renew.findViewById(com.hb.common.R.id.flChooseModel).performClick();
            row(dialog(ChooseModelDialog.class).findViewById(com.hb.common.R.id.recyclerView), 0).performClick();
            renew.findViewById(com.hb.common.R.id.tv_confirm).performClick();
            // The renewal shows up as the second phone's backend record taking the model name
            // chosen in ChooseModelDialog.
            waitFor("the new phone", () -> "Pixel 8".equals(other.get("ctrMobileModel")));

            elapse(1000);
            // The reset is only attempted once the record's status reads 7; after confirming, the
            // test waits for it to read 3.
            waitFor("the new phone's end", () -> ((Number) other.get("status")).intValue() == 7);
            sheet().llReset.performClick();
            dialog(PhoneResetDialog.class).findViewById(com.hb.common.R.id.tvConfirm).performClick();
            waitFor("the reset", () -> ((Number) other.get("status")).intValue() == 3);

            elapse(1000);
            sheet().llExit.performClick();
            // The exit row finishes the activity.
            assertTrue(screen.isFinishing());
        } finally {
            // Stops the second agent in finally so its socket does not outlive a failing test.
            otherAgent.stop();
        }
    }
}
