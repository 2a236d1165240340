/*
 * Checks, against the fake signalling server, how a stream's sign-in refusals and socket loss
 * reach its listener as RtcEvents. Each phase builds a fresh stream and reads the first Failure or
 * waits for a Reconnect. It then disposes the stream and clears the shared event list, so no phase
 * reads another's events.
 */
package com.hb.zhiwenshouji.cast;

import static org.junit.Assert.assertEquals;

import android.widget.FrameLayout;

import com.ixtato.pullstream.RtcClient;
import com.ixtato.pullstream.listener.FailCode;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

import api.PullStreamRTC;
import app.rtc.stats.RtcEvent;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.WebSocketListener;

/** How the signalling server's refusals and a dropped socket reach the stream's listener. */
public class SignallingRulesTest extends CastTestBase {
    /**
     * Copy-on-write, so the test can stream over the events while the listener appends to them.
     */
    final List<RtcEvent> events = new CopyOnWriteArrayList<>();

    PullStreamRTC stream(String roomId, String token) {
        // With an empty spare list, only the test's host TURN server is offered.
        PullStreamRTC s = new RtcClient().setCtrId(roomId).setSignalServerUrl(signal.url()).setHostTurn(List.of(turn.uri()))
                .setSpareTurn(List.of()).setToken(token).setIdentityType(com.android.cscast.infrastructure.signal.branch.IdentityType.Android)
                .build(RuntimeEnvironment.getApplication());
        s.setRtcListener(events::add);
        s.attachTo(new FrameLayout(RuntimeEnvironment.getApplication()));
        return s;
    }

    FailCode failure() {
        waitFor("a failure", () -> events.stream().anyMatch(e -> e instanceof RtcEvent.Failure));
        // Only the first failure is returned; any later ones are ignored.
        return events.stream().filter(e -> e instanceof RtcEvent.Failure).map(e -> ((RtcEvent.Failure) e).getCode()).findFirst().get();
    }

    @Test
    public void refusalsBecomeFailuresAndADroppedSocketAReconnect() throws Exception {
        signal.revokedTokens.add("stolen");
        PullStreamRTC s = stream(room(), "stolen");
        assertEquals(FailCode.TOKEN_INVALID, failure());
        s.dispose();

        events.clear();
        // This room is expected to be refused as not ready.
        s = stream("no-agent-room", "t1");
        assertEquals(FailCode.CLOUD_NOT_READY, failure());
        s.dispose();

        events.clear();
        s = stream(room(), "t2");
        waitFor("the picture", () -> events.contains(new RtcEvent.WebRtcState(com.ixtato.pullstream.listener.WebRTCStateType.FIRST_FRAME)));
        // A second Android sign-in to the same room from another socket is expected to push the
        // first client out with KICK_OUT.
        new OkHttpClient().newWebSocket(new Request.Builder().url(signal.url()).build(), new WebSocketListener() {
            @Override
            public void onOpen(okhttp3.WebSocket ws, okhttp3.Response response) {
                ws.send("{\"type\":\"SignIn\",\"identity\":\"Android\",\"roomId\":\"" + room() + "\",\"token\":\"t3\"}");
            }
        });
        assertEquals(FailCode.KICK_OUT, failure());
        s.dispose();

        events.clear();
        s = stream(room(), "t4");
        // Waits until this stream has both signed in and entered the room, so the drop hits a live
        // session and is expected to bring a reconnect.
        waitFor("the sign-in", () -> signal.received("SignIn").stream().anyMatch(m -> m.get("token").getAsString().equals("t4")));
        waitFor("the room", () -> events.contains(new RtcEvent.WebRtcState(com.ixtato.pullstream.listener.WebRTCStateType.ENTER_ROOM)));
        signal.drop(room());
        waitFor("a reconnect", () -> events.contains(new RtcEvent.Reconnect(FailCode.SOCKET_DROPPED)));
        s.dispose();
    }
}
