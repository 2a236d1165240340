/*
 * Opens the cast screen against the fake signalling server and phone, then checks the connect path
 * from sign-in to a shown picture. It also checks that a phone with status 3 stops at the
 * configuration failure.
 */
package com.hb.zhiwenshouji.cast;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.view.View;

import com.android.cscast.infrastructure.util.SurfaceUtils;
import com.google.gson.JsonObject;

import org.junit.Test;

import java.util.List;

public class ConnectTest extends CastTestBase {

    @Test
    public void openingAReadyPhoneSignsInAnswersItsOfferAndShowsItsScreen() throws Exception {
        open();
        assertEquals("my phone", binding().tvName.getText().toString());
        waitForPicture();
        // Only the Android sign-in counts; the room id and the first TURN key it carries must
        // match the test's room and host relay.
        JsonObject signIn = signal.received("SignIn").stream().filter(m -> m.get("identity").getAsString().equals("Android")).findFirst().get();
        assertEquals(room(), signIn.get("roomId").getAsString());
        assertEquals(turn.uri(), signIn.getAsJsonArray("turnKey").get(0).getAsString());
        assertEquals(1, signal.received("Answer").size());
        assertTrue(phone.signals.stream().anyMatch(m -> m.get("type").getAsString().equals("IceCandidates")));
        assertNotNull(SurfaceUtils.getSurfaceView().getLastFrame());
        assertEquals(binding().castContainer, SurfaceUtils.getSurfaceView().getParent());
        // The ping waits until the phone's models have arrived, and exactly one pong is expected
        // back.
        waitFor("the phone's models", () -> screen.models != null);
        signal.ping(room());
        waitFor("the pong", () -> signal.received("Pong").size() == 1);
    }

    @Test
    public void aPhoneThatIsNotReadyShowsTheConfigFailure() throws Exception {
        // With status 3 the picture never starts: the failure text appears and the screen image
        // stays gone.
        ctr.put("status", 3);
        open();
        waitFor("the failure", () -> "Could not load the connection settings".equals(failText()));
        assertEquals(View.GONE, binding().ivScreen.getVisibility());
    }
}
