/*
 * Drives the cast screen's touch, button and key handling and checks what reaches the phone on its
 * TouchEvent and KeyEvent channels. Touches go straight to the surface view, or through the
 * activity when its routing matters. Each sent touch is read back as JSON, with an action and with
 * x and y as fractions of the phone's screen. Other tests cover the floating button's drag and
 * snap, the rule that repeated home presses close the screen, and what restarts that count.
 */
package com.hb.zhiwenshouji.cast;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.os.SystemClock;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.View;

import com.android.cscast.infrastructure.util.SurfaceUtils;
import com.ixralia.castscreen.widget.FloatView;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import org.junit.Test;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.util.List;
import java.util.stream.Collectors;

public class ControlTest extends CastTestBase {

    /**
     * Waits for at least n touch messages, then parses all of them, so the list can be longer than
     * n.
     */
    List<JsonObject> touches(int n) {
        waitFor(n + " touches", () -> phone.channel("TouchEvent").size() >= n);
        return phone.channel("TouchEvent").stream().map(t -> JsonParser.parseString(t).getAsJsonObject()).collect(Collectors.toList());
    }

    void touch(int action, float x, float y) {
        touch(SurfaceUtils.getSurfaceView(), action, x, y);
    }

    /**
     * Down time and event time are the same instant and meta state is 0; x and y are used as
     * given.
     */
    static void touch(View v, int action, float x, float y) {
        long t = SystemClock.uptimeMillis();
        v.dispatchTouchEvent(MotionEvent.obtain(t, t, action, x, y, 0));
    }

    /** Waits until the picture has the view's size and the phone's latest screen state. */
    View streamed() {
        View v = SurfaceUtils.getSurfaceView();
        waitFor("a laid-out picture", () -> v.getWidth() > 0 && v.getHeight() > 0);
        // After layout, the extra 300 ms of wall-clock waiting gives the picture time to reach the
        // phone's latest screen state before coordinates are mapped.
        long end = System.currentTimeMillis() + 300;
        waitFor("the picture to settle", () -> System.currentTimeMillis() > end);
        return v;
    }

    @Test
    public void aTapAndADragReachThePhoneAsShareOfItsScreen() throws Exception {
        openStream();
        View v = streamed();
        float w = v.getWidth(), h = v.getHeight();
        // Centre column at quarter height, so the first message should read x 0.5 and y 0.25.
        touch(MotionEvent.ACTION_DOWN, w / 2, h / 4);
        touch(MotionEvent.ACTION_MOVE, w / 2 + 2, h / 4);
        touch(MotionEvent.ACTION_MOVE, w / 2 + 10, h / 4);
        touch(MotionEvent.ACTION_UP, w / 2 + 10, h / 4);
        List<JsonObject> t = touches(3);
        // Four events give three messages: down (0), move (2) and up (1). The 2-pixel move sends
        // nothing, and the move that is sent is the 10-pixel one, so its x is (w/2 + 10) / w.
        assertEquals(List.of(0, 2, 1), t.stream().map(o -> o.get("action").getAsInt()).collect(Collectors.toList()));
        assertEquals(0.5, t.get(0).get("x").getAsDouble(), 0.001);
        assertEquals(0.25, t.get(0).get("y").getAsDouble(), 0.001);
        assertEquals((w / 2 + 10) / w, t.get(1).get("x").getAsDouble(), 0.001);
        assertEquals("adb", t.get(0).get("type").getAsString());
    }

    @Test
    public void aCancelledGestureLiftsTheFinger() throws Exception {
        openStream();
        View v = streamed();
        touch(MotionEvent.ACTION_DOWN, v.getWidth() / 2f, v.getHeight() / 4f);
        touch(MotionEvent.ACTION_CANCEL, v.getWidth() / 2f, v.getHeight() / 4f);
        // A cancel is expected to reach the phone as an up (action 1) after the down.
        assertEquals(List.of(0, 1), touches(2).stream().map(o -> o.get("action").getAsInt()).collect(Collectors.toList()));
    }

    @Test
    public void touchesInTheBlackBarsAreDroppedAndTheRestStretched() throws Exception {
        phone.screenWidth = 1080;
        phone.screenHeight = 2340;
        openStream();
        View v = streamed();
        // Integer math: 1080 * 1920 / 2340 is 886, so each bar is (1080 - 886) / 2 = 97 phone
        // pixels, scaled to the view by w / 1080.
        float w = v.getWidth(), bar = (1080 - 1080 * 1920 / 2340) / 2f * w / 1080;
        // The first down lands inside the left bar and must be dropped; the second is one pixel
        // past the bar.
        touch(MotionEvent.ACTION_DOWN, bar / 2, 10);
        touch(MotionEvent.ACTION_DOWN, bar + 1, 10);
        JsonObject first = touches(1).get(0);
        // The one pixel past the bar is stretched by (w/2) / (w/2 - bar); with w = 1080 that is
        // 540 / 443 / 1080, giving x ≈ 0.00113.
        assertEquals(1 * (w / 2) / (w / 2 - bar) / w, first.get("x").getAsDouble(), 0.001);
        assertEquals(1, phone.channel("TouchEvent").size());
    }

    @Test
    public void inLandscapeATouchIsTurnedToThePhonesAxes() throws Exception {
        phone.rotation = 1;
        openStream();
        View v = streamed();
        float h = v.getHeight(), pictureWidth = h * 1080 / 1920;
        touch(MotionEvent.ACTION_DOWN, pictureWidth / 4, h / 2);
        JsonObject t = touches(1).get(0);
        // A touch a quarter across and half down the picture maps to phone x 0.5 and y 0.75. The
        // view's y becomes the phone's x, and the view's x is counted back from the phone's far
        // edge.
        assertEquals(0.5, t.get("x").getAsDouble(), 0.001);
        assertEquals(0.75, t.get("y").getAsDouble(), 0.001);
    }

    @Test
    public void theFloatButtonFollowsADragAndSnapsToTheRightEdge() throws Exception {
        openStream();
        FloatView button = binding().floatView;
        View parent = (View) button.getParent();
        waitFor("a laid-out screen", () -> parent.getWidth() > 0 && button.getWidth() > 0);
        int[] at = new int[2];
        parent.getLocationInWindow(at);
        // The grab point is the button's centre; its y adds the parent's top in the window, while
        // its x uses the button's own x.
        float startX = button.getX(), startY = button.getY(), x = startX + button.getWidth() / 2f, y = at[1] + startY + button.getHeight() / 2f;
        touch(button, MotionEvent.ACTION_DOWN, x, y);
        touch(button, MotionEvent.ACTION_MOVE, x - 100, y + 40);
        assertEquals(startX - 100, button.getX(), 0.5);
        assertEquals(startY + 40, button.getY(), 0.5);
        touch(button, MotionEvent.ACTION_UP, x - 100, y + 40);
        // After the lift the button is expected to reach the right edge within 600 ms and keep its
        // dragged y, and the drag must not leave a dialog open.
        elapse(600);
        assertEquals(parent.getWidth() - button.getWidth(), button.getX(), 0.5);
        assertEquals(startY + 40, button.getY(), 0.5);
        assertEquals(null, ShadowDialog.getLatestDialog());
    }

    @Test
    public void theKeysGoToThePhoneAndFiveHomePressesLeave() throws Exception {
        openStream();
        binding().llBack.performClick();
        binding().llTask.performClick();
        assertTrue(screen.onKeyDown(KeyEvent.KEYCODE_VOLUME_UP, new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_VOLUME_UP)));
        assertTrue(screen.onKeyDown(KeyEvent.KEYCODE_VOLUME_DOWN, new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_VOLUME_DOWN)));
        for (int i = 1; i <= 4; i++) binding().llHome.performClick();
        // After four presses the toast's only digit is expected to be 1, and the screen stays open
        // until the fifth press.
        assertEquals("1", ShadowToast.getTextOfLatestToast().toString().replaceAll("\\D", ""));
        assertFalse(screen.isFinishing());
        binding().llHome.performClick();
        assertTrue(screen.isFinishing());
        waitFor("the keys", () -> phone.channel("KeyEvent").size() == 9);
        // Key codes arrive in press order: back, task, volume up, volume down, then five home
        // presses, including the fifth press that closes the screen.
        assertEquals(List.of(4, 187, 24, 25, 3, 3, 3, 3, 3), phone.channel("KeyEvent").stream()
                .map(k -> JsonParser.parseString(k).getAsJsonObject().get("keyCode").getAsInt()).collect(Collectors.toList()));
    }

    @Test
    public void aTouchOnThePictureReachesThePhoneAndStartsTheHomeCountAgain() throws Exception {
        openStream();
        View v = streamed();
        waitFor("the picture to show", v::isShown);
        for (int i = 1; i <= 4; i++) binding().llHome.performClick();
        int[] at = new int[2];
        v.getLocationInWindow(at);
        long t = SystemClock.uptimeMillis();
        // Sent through the activity with window coordinates built from the view's location, so the
        // screen's own dispatch runs before the touch reaches the picture.
        screen.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, at[0] + v.getWidth() / 2f, at[1] + v.getHeight() / 4f, 0));
        screen.dispatchTouchEvent(MotionEvent.obtain(t, t + 30, MotionEvent.ACTION_UP, at[0] + v.getWidth() / 2f, at[1] + v.getHeight() / 4f, 0));
        List<JsonObject> sent = touches(2);
        assertEquals(0.5, sent.get(0).get("x").getAsDouble(), 0.001);
        assertEquals(0.25, sent.get(0).get("y").getAsDouble(), 0.001);
        // After the touch, five presses are expected to leave the screen open and a sixth to close
        // it.
        for (int i = 1; i <= 5; i++) binding().llHome.performClick();
        assertFalse(screen.isFinishing());
        binding().llHome.performClick();
        assertTrue(screen.isFinishing());
    }

    @Test
    public void theHomeCountStartsAgainTenSecondsAfterAPress() throws Exception {
        openStream();
        for (int i = 1; i <= 4; i++) binding().llHomeTwo.performClick();
        // Ten seconds after the last press the count restarts, so four more presses keep the
        // screen open and the fifth closes it.
        elapse(10_000);
        for (int i = 1; i <= 4; i++) binding().llHomeTwo.performClick();
        assertFalse(screen.isFinishing());
        binding().llHomeTwo.performClick();
        assertTrue(screen.isFinishing());
    }
}
