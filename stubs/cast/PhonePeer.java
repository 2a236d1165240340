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
 * Signs in to its room as identity Cloud. For each NewPeer it allocates a relay on the TURN server the viewer chose,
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
    private volatile OutputStream pipe;
    private volatile Socket relay;
    private volatile boolean streaming;
    private long seq;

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
                    case "NewPeer" -> TurnServer.daemon(() -> offer(m.get("targetId").getAsString(), m.getAsJsonArray("turnKey").get(0).getAsString()));
                    case "LeaveRoom", "SignOut" -> stream(false);
                    default -> {
                    }
                }
            }
        });
    }

    /** Whether frames go to a viewer. */
    public boolean streaming() {
        return streaming;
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
        relay.close();
    }

    public void stop() {
        socket.close(1000, "stop");
        stream(false);
        try {
            if (relay != null) relay.close();
        } catch (Exception ignored) {
        }
    }

    private void offer(String viewer, String turnUri) {
        try {
            String[] hp = turnUri.substring(5).split(":");
            Socket s = relay = new Socket(hp[0], Integer.parseInt(hp[1]));
            pipe = s.getOutputStream();
            BufferedReader in = new BufferedReader(new InputStreamReader(s.getInputStream(), StandardCharsets.UTF_8));
            write("ALLOCATE");
            String[] relayed = in.readLine().split(" ");
            String sdp = "v=0\r\no=- 1 2 IN IP4 127.0.0.1\r\ns=-\r\nt=0 0\r\nm=audio 9 UDP/TLS/RTP/SAVPF 111\r\na=rtpmap:111 opus/48000/2\r\n"
                    + "m=video 9 UDP/TLS/RTP/SAVPF 102\r\na=rtpmap:102 H264/90000\r\nm=application 9 UDP/DTLS/SCTP webrtc-datachannel\r\n";
            signal("Offer", viewer, "sdp", sdp);
            signal("IceCandidates", viewer, "ice", new Gson().toJson(Map.of("sdpMid", "0", "sdpMLineIndex", 0,
                    "sdp", "candidate:1 1 tcp 41885439 " + relayed[1] + " " + relayed[2] + " typ relay")));
            for (String line; (line = in.readLine()) != null; ) {
                String[] p = line.split(" ");
                switch (p[0]) {
                    case "HELLO" -> {
                        write("HELLO");
                        write("DCOPEN data 0");
                        reportStatus();
                        stream(true);
                    }
                    case "PING" -> write("PONG " + p[1]);
                    case "DC" -> {
                        JsonObject m = JsonParser.parseString(new String(Base64.getDecoder().decode(p[2]), StandardCharsets.UTF_8)).getAsJsonObject();
                        channel.add(m);
                        if ("TrackEvent".equals(m.get("type").getAsString()))
                            stream(JsonParser.parseString(m.get("data").getAsString()).getAsJsonObject().get("visible").getAsBoolean());
                    }
                    default -> {
                    }
                }
            }
        } catch (Exception ignored) {
        }
        stream(false);
    }

    private void signal(String type, String target, String key, String value) {
        socket.send(new Gson().toJson(Map.of("type", type, "identity", "Cloud", "roomId", roomId, "senderId", myId, "targetId", target, key, value)));
    }

    private synchronized void stream(boolean on) {
        if (on && !streaming) TurnServer.daemon(() -> {
            while (streaming && write("FRAME " + frameWidth + " " + frameHeight + " " + seq++ + " " + System.currentTimeMillis())) {
                try {
                    Thread.sleep(50);
                } catch (InterruptedException e) {
                    return;
                }
            }
        });
        streaming = on;
    }

    private void send(String type, String data) {
        write("DC data " + Base64.getEncoder().encodeToString(new Gson().toJson(Map.of("type", type, "data", data)).getBytes(StandardCharsets.UTF_8)));
    }

    private synchronized boolean write(String line) {
        try {
            pipe.write((line + "\n").getBytes(StandardCharsets.UTF_8));
            pipe.flush();
            return true;
        } catch (Exception e) {
            return false;
        }
    }
}
