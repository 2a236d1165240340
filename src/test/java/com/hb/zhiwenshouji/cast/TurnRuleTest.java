/*
 * Checks which TURN relay a cast session picks, read from the first turnKey of the latest SignIn
 * the signalling server received.
 */
package com.hb.zhiwenshouji.cast;

import static org.junit.Assert.assertEquals;

import org.junit.Test;

import java.util.List;

import cast.TurnServer;

public class TurnRuleTest extends CastTestBase {

    String lastTurnKey() {
        List<com.google.gson.JsonObject> signIns = signal.received("SignIn");
        return signIns.get(signIns.size() - 1).getAsJsonArray("turnKey").get(0).getAsString();
    }

    @Test
    public void aSlowHostRelayLosesToASpareOneAndThePickIsKeptForTheRoom() throws Exception {
        TurnServer spare = new TurnServer();
        try {
            turn.delayMs = 1000; // past the tester's 800 ms limit
            server.connect.put("spareTurn", List.of(spare.uri()));
            openStream();
            assertEquals(spare.uri(), lastTurnKey());
            // The first screen is closed and the second opens with a fast host relay, yet the
            // spare picked before is expected again for the same room.
            controller.pause().stop().destroy();

            turn.delayMs = 0;
            spare.delayMs = 100;
            openStream();
            assertEquals(spare.uri(), lastTurnKey());
        } finally {
            spare.stop();
        }
    }

    @Test
    public void withoutHostRelaysTheSpareOnesAreTried() throws Exception {
        // With no host relays, the spare list is used.
        server.connect.put("hostTurn", List.of());
        server.connect.put("spareTurn", List.of(turn.uri()));
        openStream();
        assertEquals(turn.uri(), lastTurnKey());
    }
}
