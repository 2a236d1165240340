// Stand-in for the cloud phone's streaming agent: it offers its screen to a viewer and records what arrives on the data channel.
package cast;

import com.google.gson.Gson;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.io.BufferedReader;
import java.io.InputStreamReader;
import java.io.OutputStream;
import java.net.Socket;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Base64;
import java.util.List;
import java.util.Map;
import java.util.concurrent.CopyOnWriteArrayList;

import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;
import okhttp3.WebSocket;
import okhttp3.WebSocketListener;

/**
 * Signs in to its room as identity Cloud. For each NewPeer naming a relay it allocates a relay on the TURN server the viewer chose,
 * sends an Offer (audio, video, data channel) and its relay candidate. When the viewer's relay reaches it, it answers
 * the connectivity check, opens the data channel "data", reports its screen state and streams frames of
 * frameWidth x frameHeight every 50 ms while the viewer shows the stream. Data-channel messages from the viewer are kept in {@link #channel}.
 */
public class PhonePeer {
    public final List<JsonObject> channel = new CopyOnWriteArrayList<>();
    public final List<JsonObject> signals = new CopyOnWriteArrayList<>();
    public volatile int screenWidth = 1080, screenHeight = 1920, frameWidth = 1080, frameHeight = 1920, rotation, level = 2;
    private final String roomId;
    private final WebSocket socket;
    private volatile String myId;
    private volatile Session current;

    /** One viewer's connection: its relay socket and whether frames go out on it. */
    private static final class Session {
        final Socket relay;
        final String viewer;
        final OutputStream out;
        volatile boolean streaming;
        long seq;

        Session(Socket relay, String viewer) throws java.io.IOException {
            this.relay = relay;
            this.viewer = viewer;
            out = relay.getOutputStream();
        }

        synchronized boolean write(String line) {
            try {
                out.write((line + "\n").getBytes(StandardCharsets.UTF_8));
                out.flush();
                return true;
            } catch (Exception e) {
                return false;
            }
        }
    }

    public PhonePeer(String signalUrl, String roomId) {
        this.roomId = roomId;
        socket = new OkHttpClient().newWebSocket(new Request.Builder().url(signalUrl).build(), new WebSocketListener() {
            @Override
            public void onOpen(WebSocket ws, Response response) {
                ws.send(new Gson().toJson(Map.of("type", "SignIn", "identity", "Cloud", "roomId", roomId, "token", "cloud-agent", "connectorType", "webrtc")));
            }

            @Override
            public void onMessage(WebSocket ws, String text) {
                JsonObject m = JsonParser.parseString(text).getAsJsonObject();
                signals.add(m);
                switch (m.get("type").getAsString()) {
                    case "Peers" -> myId = m.get("myId").getAsString();
                    case "NewPeer" -> {
                        if (m.get("turnKey") != null && m.get("turnKey").isJsonArray())
                            TurnServer.daemon(() -> offer(m.get("targetId").getAsString(), m.getAsJsonArray("turnKey").get(0).getAsString()));
                    }
                    case "LeaveRoom" -> {
                        Session c = current;
                        if (c != null && c.viewer.equals(m.get("targetId").getAsString())) stream(c, false);
                    }
                    default -> {
                    }
                }
            }
        });
    }

    /** Whether frames go to a viewer. */
    public boolean streaming() {
        Session c = current;
        return c != null && c.streaming;
    }

    public boolean signedIn() {
        return myId != null;
    }

    /** The data-channel payloads of this type, in arrival order. */
    public List<String> channel(String type) {
        List<String> r = new ArrayList<>();
        for (JsonObject m : channel) if (type.equals(m.get("type").getAsString())) r.add(m.get("data").getAsString());
        return r;
    }

    /** Puts text on the phone's clipboard, which the agent passes to the viewer. */
    public void copy(String text) {
        send("CloudClipData", text);
    }

    /** Reports the phone's screen state (rotation 1 is landscape) to the viewer. */
    public void reportStatus() {
        send("ActionUpdateCloudStatus", new Gson().toJson(Map.of("rotation", rotation, "screenWidth", screenWidth, "screenHeight", screenHeight, "gestureMode", 0, "level", level)));
    }

    /** Cuts the phone's network: its relay goes away without a word on the signalling socket. */
    public void cut() throws java.io.IOException {
        current.relay.close();
    }

    public void stop() {
        socket.close(1000, "stop");
        Session c = current;
        stream(c, false);
        try {
            if (c != null) c.relay.close();
        } catch (Exception ignored) {
        }
    }

    private void offer(String viewer, String turnUri) {
        try {
            String[] hp = turnUri.substring(5).split(":");
            Session session = current = new Session(new Socket(hp[0], Integer.parseInt(hp[1])), viewer);
            BufferedReader in = new BufferedReader(new InputStreamReader(session.relay.getInputStream(), StandardCharsets.UTF_8));
            session.write("ALLOCATE");
            String[] relayed = in.readLine().split(" ");
            // A WebRTC offer also needs ICE credentials and a DTLS fingerprint; this SDP has only
            // session and media lines.
            String sdp = "v=0\r\no=- 1 2 IN IP4 127.0.0.1\r\ns=-\r\nt=0 0\r\nm=audio 9 UDP/TLS/RTP/SAVPF 111\r\na=rtpmap:111 opus/48000/2\r\n"
                    + "m=video 9 UDP/TLS/RTP/SAVPF 102\r\na=rtpmap:102 H264/90000\r\nm=application 9 UDP/DTLS/SCTP webrtc-datachannel\r\n";
            signal("Offer", viewer, "sdp", sdp);
            signal("IceCandidates", viewer, "ice", new Gson().toJson(Map.of("sdpMid", "0", "sdpMLineIndex", 0,
                    "sdp", "candidate:1 1 tcp 41885439 " + relayed[1] + " " + relayed[2] + " typ relay")));
            for (String line; (line = in.readLine()) != null; ) {
                String[] p = line.split(" ");
                switch (p[0]) {
                    case "HELLO" -> {
                        // Stands in for ICE and DTLS: a WebRTC peer answers STUN binding checks
                        // and a DTLS handshake, not a HELLO line.
                        session.write("HELLO");
                        session.write("DCOPEN data 0");
                        reportStatus();
                        stream(session, true);
                    }
                    case "PING" -> session.write("PONG " + p[1]);
                    case "DC" -> {
                        // Data-channel messages arrive as base64 JSON on one relay line; a WebRTC
                        // data channel carries them over SCTP on DTLS.
                        JsonObject m = JsonParser.parseString(new String(Base64.getDecoder().decode(p[2]), StandardCharsets.UTF_8)).getAsJsonObject();
                        channel.add(m);
                        if ("TrackEvent".equals(m.get("type").getAsString()))
                            stream(session, JsonParser.parseString(m.get("data").getAsString()).getAsJsonObject().get("visible").getAsBoolean());
                    }
                    default -> {
                    }
                }
            }
            stream(session, false);
        } catch (Exception ignored) {
        }
    }

    private void signal(String type, String target, String key, String value) {
        socket.send(new Gson().toJson(Map.of("type", type, "identity", "Cloud", "roomId", roomId, "senderId", myId, "targetId", target, key, value)));
    }

    private void stream(Session session, boolean on) {
        if (session == null) return;
        synchronized (session) {
            boolean start = on && !session.streaming;
            session.streaming = on;
            if (start) TurnServer.daemon(() -> {
                // Each frame is a text line of size, sequence and time, not H264 over RTP as
                // offered.
                while (session.streaming && session.write("FRAME " + frameWidth + " " + frameHeight + " " + session.seq++ + " " + System.currentTimeMillis())) {
                    try {
                        Thread.sleep(50);
                    } catch (InterruptedException e) {
                        return;
                    }
                }
            });
        }
    }

    private void send(String type, String data) {
        Session c = current;
        if (c != null) c.write("DC data " + Base64.getEncoder().encodeToString(new Gson().toJson(Map.of("type", type, "data", data)).getBytes(StandardCharsets.UTF_8)));
    }
}
