/*
 * Drives the phone parameter screens and checks what they save on the fake server. It covers the
 * read-only parameter view with alias copy, the proxy form with its field checks, reachability
 * check, save and stop, and the region, time zone, language and location form, including a
 * location picked on the map. Phones are seeded with extra fields through the base class, and each
 * screen opens by ARouter route with the phone as a serialized extra. Results are read back from
 * the phone's stored record through stored. pick, pickRow and longPress work the picker dialogs
 * and the osmdroid map with synthetic input.
 */
package com.hb.zhiwenshouji.phones;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.ClipboardManager;
import android.content.Context;
import android.os.Looper;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;

import com.alibaba.android.arouter.launcher.ARouter;
import com.hb.common.bean.telribex.ContainerBean;
import com.ixralia.telribex.R;
import com.ixralia.telribex.activity.ChangeParametersActivity;
import com.ixralia.telribex.activity.MapLocationActivity;
import com.ixralia.telribex.activity.ModifyPhoneParameterActivity;
import com.ixralia.telribex.activity.PhoneParametersActivity;

import org.junit.Test;
import org.osmdroid.views.MapView;
import org.robolectric.RuntimeEnvironment;

import java.net.ServerSocket;
import java.time.Duration;
import java.util.Map;

public class ParametersTest extends PhonesTestBase {

    /**
     * Returns the server's stored map for the phone, matched by sid, from which saved fields such
     * as cphoneProxyHost, country or longitude are read; a phone that is not stored throws.
     */
    Map<String, Object> stored(ContainerBean phone) {
        return server.all("ctr").stream().filter(c -> phone.getSid().equals(c.get("sid"))).findFirst().orElseThrow();
    }

    @Test
    public void viewAPhonesParametersAndCopyItsAlias() {
        // The key-value pairs after the name are stored as fields on the phone, so the screen has
        // known values to display.
        ContainerBean phone = phone("Alpha", "androidVersion", "13", "cphoneImei", "861234567890123", "timezone", "Asia/Shanghai");
        PhoneParametersActivity screen = route(ARouter.getInstance().build("/telribex/activity/PhoneParametersActivity").withSerializable("phone_parameters", phone));
        // The Android version text is the signal that the screen has filled in; the other fields
        // are then read directly.
        waitFor("the parameters", () -> shown(screen.binding.androidVersion).equals("13"));
        assertEquals("861234567890123", shown(screen.binding.tvImei));
        assertEquals("Asia/Shanghai", shown(screen.binding.timezone));
        assertEquals("Alpha", shown(screen.binding.tvPhoneName));

        // Tapping the id copies the alias to the system clipboard, which is read back through the
        // application's ClipboardManager.
        tap(screen.binding.tvPhoneId);
        ClipboardManager clipboard = (ClipboardManager) RuntimeEnvironment.getApplication().getSystemService(Context.CLIPBOARD_SERVICE);
        assertEquals(phone.getCtrAlias(), clipboard.getPrimaryClip().getItemAt(0).getText().toString());
        waitForToast(com.hb.common.R.string.cphone_copy_success);
    }

    /**
     * Opens the proxy screen for the phone, passed under the change_parameters extra.
     */
    ChangeParametersActivity proxy(ContainerBean phone) {
        return route(ARouter.getInstance().build("/telribex/activity/ChangeParametersActivity").withSerializable("change_parameters", phone));
    }

    @Test
    public void setAProxyCheckedThroughItThenSaved() {
        ContainerBean phone = phone("Alpha");
        ChangeParametersActivity screen = proxy(phone);
        // With no proxy stored on the phone the stop button is hidden; the other proxy test covers
        // the visible case.
        assertEquals(View.GONE, screen.binding.tvStopProxy.getVisibility());
        type(screen.binding.etProxyHost, "127.0.0.1");
        // The proxy points at the fake server's own port on localhost, which the check is expected
        // to reach and report as usable.
        type(screen.binding.etProxyPort, String.valueOf(server.getPort()));
        type(screen.binding.etAccount, "proxyuser");
        type(screen.binding.etPassword, "proxypass");
        tap(screen.binding.tvCheck);
        waitFor("the check result", () -> shown(screen.binding.tvCheckState).equals(text(R.string.cphone_can_use)));

        // Saving stores the host on the phone record and closes the screen.
        tap(screen.binding.tvSave);
        waitForToast(R.string.cphone_change_success);
        assertEquals("127.0.0.1", stored(phone).get("cphoneProxyHost"));
        assertTrue(screen.isFinishing());
    }

    @Test
    public void proxyFieldsAreRequiredAnUnreachableProxyIsUnusableAndASetProxyCanBeStopped() throws Exception {
        // Seeding cphoneProxyHost makes the phone count as having a proxy, which shows the stop
        // button checked further down.
        ContainerBean phone = phone("Alpha", "cphoneProxyHost", "10.0.0.9");
        ChangeParametersActivity screen = proxy(phone);
        // Missing fields are reported one at a time in the order host, port, account, password,
        // and both Save and Check report the first missing one.
        tap(screen.binding.tvSave);
        waitForToast(R.string.cphone_please_enter_proxy_host);
        type(screen.binding.etProxyHost, "127.0.0.1");
        tap(screen.binding.tvCheck);
        waitForToast(R.string.cphone_please_enter_proxy_port);
        // Binding port 0 lets the system pick a free port, and closing the socket at the end of
        // the try leaves nothing listening there, so the later check reports the proxy as
        // unusable.
        int closed;
        try (ServerSocket socket = new ServerSocket(0)) {
            closed = socket.getLocalPort();
        }
        type(screen.binding.etProxyPort, String.valueOf(closed));
        tap(screen.binding.tvSave);
        waitForToast(R.string.cphone_please_enter_account);
        type(screen.binding.etAccount, "proxyuser");
        tap(screen.binding.tvSave);
        waitForToast(R.string.cphone_please_enter_password);
        type(screen.binding.etPassword, "proxypass");
        tap(screen.binding.tvCheck);
        waitFor("the check result", () -> shown(screen.binding.tvCheckState).equals(text(R.string.cphone_can_un_use)));

        // Stopping the proxy saves the phone without a proxy host, so the key vanishes from the
        // stored record.
        assertEquals(View.VISIBLE, screen.binding.tvStopProxy.getVisibility());
        tap(screen.binding.tvStopProxy);
        waitForToast(R.string.cphone_change_success);
        assertFalse(stored(phone).containsKey("cphoneProxyHost"));
    }

    @Test
    public void modifyRegionTimeZoneLanguageAndAMapPickedLocation() {
        // Two countries and two time zones are seeded so each picker has a second entry to choose;
        // the screen first shows the first of each.
        server.add("country", "code", "US", "name", "United States", "language", "English");
        server.add("country", "code", "FR", "name", "France", "language", "French");
        server.add("timeZone", "name", "America/New_York");
        server.add("timeZone", "name", "Europe/Paris");
        ContainerBean phone = phone("Alpha");
        ModifyPhoneParameterActivity screen = route(ARouter.getInstance().build("/telribex/activity/ModifyPhoneParameterActivity").withSerializable("modify_phone_parameter", phone));
        waitFor("the lists", () -> shown(screen.binding.tvRegion).equals("United States") && shown(screen.binding.tvTimeZone).equals("America/New_York"));

        pick(screen.binding.regionLayout, 1);
        assertEquals("France", shown(screen.binding.tvRegion));
        pick(screen.binding.timeZoneLayout, 1);
        assertEquals("Europe/Paris", shown(screen.binding.tvTimeZone));
        tap(screen.binding.languageLayout);
        // The language list order is not assumed, so the index of French is taken from the
        // screen's own list before picking.
        int french = screen.languageList.get(0).getName().equals("French") ? 0 : 1;
        pickRow(french);
        assertEquals("French", shown(screen.binding.tvLanguage));

        // With the custom location option chosen, the select-location button opens
        // MapLocationActivity.
        tap(screen.binding.rbLocationCustomize);
        tap(screen.binding.tvSelectLocation);
        MapLocationActivity map = next(MapLocationActivity.class);
        // The long press must change the longitude shown on the map screen, so its text must no
        // longer end with the value checked below.
        longPress(map.binding.mapView);
        String picked = shown(map.binding.tvLongitude);
        assertFalse("the long press moved the point", picked.endsWith(":116.40769"));
        tap(map.binding.tvConfirm);
        // The longitude label is a prefix, a colon and the value; the text after the first colon
        // is what the form's longitude field must hold after confirming.
        assertEquals(picked.substring(picked.indexOf(':') + 1), shown(screen.binding.edLongitude));

        tap(screen.binding.tvSave);
        waitForToast(com.hb.common.R.string.operate_success);
        Map<String, Object> saved = stored(phone);
        assertEquals("FR", saved.get("country"));
        assertEquals("Europe/Paris", saved.get("timezone"));
        assertEquals("French", saved.get("language"));
        // The stored coordinates are Doubles and are compared within 1e-9 with the numbers parsed
        // from the form fields.
        assertEquals(Double.parseDouble(shown(screen.binding.edLongitude)), (Double) saved.get("longitude"), 1e-9);
        assertEquals(Double.parseDouble(shown(screen.binding.edLatitude)), (Double) saved.get("latitude"), 1e-9);
    }

    @Test
    public void customLocationTypedIntoTheFieldsIsSaved() {
        ContainerBean phone = phone("Alpha");
        ModifyPhoneParameterActivity screen = route(ARouter.getInstance().build("/telribex/activity/ModifyPhoneParameterActivity").withSerializable("modify_phone_parameter", phone));
        // Without the map, coordinates typed into the fields are saved as given, so 2.35 and 48.85
        // come back as stored doubles.
        tap(screen.binding.rbRegionCustomizeSimulation);
        tap(screen.binding.rbLocationCustomize);
        type(screen.binding.edLongitude, "2.35");
        type(screen.binding.edLatitude, "48.85");
        tap(screen.binding.tvSave);
        waitForToast(com.hb.common.R.string.operate_success);
        assertEquals(2.35, (Double) stored(phone).get("longitude"), 1e-9);
        assertEquals(48.85, (Double) stored(phone).get("latitude"), 1e-9);
    }

    /** Opens a picker sheet from its row and confirms the given entry. */
    void pick(View opener, int index) {
        // The row that opens the picker is tapped first, so the dialog that pickRow reads is the
        // picker just opened.
        tap(opener);
        pickRow(index);
    }

    void pickRow(int index) {
        // The list and confirm ids come from the com.hb.common resources and are looked up in the
        // latest dialog, which must be the open picker.
        tap(row(dialog().findViewById(com.hb.common.R.id.recyclerView), index));
        tap(dialog().findViewById(com.hb.common.R.id.tvConfirm));
    }

    /** A finger held on the map, off its centre, past the long-press delay. */
    static void longPress(MapView map) {
        // Runs pending main-looper work first, so the size read next reflects any layout still
        // queued.
        shadowOf(Looper.getMainLooper()).idle();
        // A quarter of the width and height puts the touch off the centre; on a 1080 by 1920 view
        // it lands at 270, 480.
        float x = map.getWidth() / 4f, y = map.getHeight() / 4f;
        long down = SystemClock.uptimeMillis();
        map.dispatchTouchEvent(MotionEvent.obtain(down, down, MotionEvent.ACTION_DOWN, x, y, 0));
        // Advancing the looper clock one second with the finger still down passes the system
        // long-press timeout before the up event arrives.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        // The up event keeps the same down time, so it ends the same gesture.
        map.dispatchTouchEvent(MotionEvent.obtain(down, SystemClock.uptimeMillis(), MotionEvent.ACTION_UP, x, y, 0));
        shadowOf(Looper.getMainLooper()).idle();
    }
}
