// Stand-in for the casting signalling server: a WebSocket server (RFC 6455) on 127.0.0.1 relaying the JSON messages of its rooms.
package cast;

import com.google.gson.Gson;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.io.ByteArrayOutputStream;
import java.io.DataInputStream;
import java.io.IOException;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.ServerSocket;
import java.net.Socket;
import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.util.ArrayList;
import java.util.Base64;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.UUID;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.CopyOnWriteArrayList;

/**
 * Each room holds its cloud phone (identity Cloud) and at most one viewer. A viewer's SignIn is checked (token not
 * revoked, phone present), answered with Peers and announced to the phone with NewPeer; a second viewer kicks the
 * first out. Offer, Answer and IceCandidates go to their targetId; SignOut leaves the room. Every message received
 * is kept in {@link #received}.
 */
public class SignalServer {
    public final Set<String> revokedTokens = ConcurrentHashMap.newKeySet();
    public final List<JsonObject> received = new CopyOnWriteArrayList<>();
    private final ServerSocket server;
    private final Map<String, Peer> peers = new ConcurrentHashMap<>();

    final class Peer {
        final Socket socket;
        String id, roomId, identity;

        Peer(Socket socket) {
            this.socket = socket;
        }

        synchronized void send(Object message) {
            try {
                byte[] b = (message instanceof String s ? s : new Gson().toJson(message)).getBytes(StandardCharsets.UTF_8);
                OutputStream out = socket.getOutputStream();
                out.write(0x81);
                // Only the 7-bit and 16-bit payload length forms of RFC 6455 are written here; a
                // payload of 65536 bytes or more would need the 64-bit form, which this stub never
                // sends.
                if (b.length < 126) out.write(b.length);
                else {
                    out.write(126);
                    out.write(b.length >> 8);
                    out.write(b.length);
                }
                out.write(b);
                out.flush();
            } catch (IOException ignored) {
            }
        }
    }

    public SignalServer() throws IOException {
        server = new ServerSocket(0, 50, InetAddress.getLoopbackAddress());
        TurnServer.daemon(() -> {
            try {
                while (true) {
                    Socket s = server.accept();
                    TurnServer.daemon(() -> serve(new Peer(s)));
                }
            } catch (IOException ignored) {
            }
        });
    }

    public String url() {
        return "ws://127.0.0.1:" + server.getLocalPort() + "/";
    }

    /** The messages of this type received so far. */
    public List<JsonObject> received(String type) {
        List<JsonObject> r = new ArrayList<>();
        for (JsonObject m : received) if (type.equals(m.get("type").getAsString())) r.add(m);
        return r;
    }

    /** Sends a Ping to the room's viewer, as the server does to keep a connection alive. */
    public void ping(String roomId) {
        Peer v = viewer(roomId);
        if (v != null) v.send(Map.of("type", "Ping"));
    }

    /** Drops the viewer's socket without a closing handshake, as a failing network does. */
    public void drop(String roomId) throws IOException {
        Peer v = viewer(roomId);
        if (v != null) v.socket.close();
    }

    public void stop() throws IOException {
        server.close();
        for (Peer p : peers.values()) p.socket.close();
    }

    Peer viewer(String roomId) {
        for (Peer p : peers.values()) if (roomId.equals(p.roomId) && !"Cloud".equals(p.identity)) return p;
        return null;
    }

    private Peer phone(String roomId) {
        for (Peer p : peers.values()) if (roomId.equals(p.roomId) && "Cloud".equals(p.identity)) return p;
        return null;
    }

    private void serve(Peer peer) {
        try {
            DataInputStream in = new DataInputStream(peer.socket.getInputStream());
            String key = null;
            for (String line; !(line = readLine(in)).isEmpty(); )
                if (line.toLowerCase().startsWith("sec-websocket-key:")) key = line.substring(18).trim();
            String accept = Base64.getEncoder().encodeToString(MessageDigest.getInstance("SHA-1")
                    .digest((key + "258EAFA5-E914-47DA-95CA-C5AB0DC85B11").getBytes(StandardCharsets.ISO_8859_1)));
            // The upgrade is answered with 101 whatever the request line and other headers say,
            // while RFC 6455 has a server check headers such as Upgrade and Sec-WebSocket-Version
            // first.
            peer.socket.getOutputStream().write(("HTTP/1.1 101 Switching Protocols\r\nUpgrade: websocket\r\nConnection: Upgrade\r\n"
                    + "Sec-WebSocket-Accept: " + accept + "\r\n\r\n").getBytes(StandardCharsets.ISO_8859_1));
            while (true) {
                int op = in.readUnsignedByte() & 0x0f, len = in.readUnsignedByte() & 0x7f;
                if (len == 126) len = in.readUnsignedShort();
                else if (len == 127) len = (int) in.readLong();
                byte[] mask = new byte[4], data = new byte[len];
                in.readFully(mask);
                in.readFully(data);
                for (int i = 0; i < len; i++) data[i] ^= mask[i % 4];
                // Only close (8) and text (1) frames are acted on here: a Ping frame gets no Pong,
                // though RFC 6455 asks for one, and the pieces of a fragmented message are not
                // joined, each frame being handled alone.
                if (op == 8) {
                    synchronized (peer) {
                        peer.socket.getOutputStream().write(new byte[]{(byte) 0x88, 0});
                    }
                    break;
                }
                if (op == 1) handle(peer, JsonParser.parseString(new String(data, StandardCharsets.UTF_8)).getAsJsonObject());
            }
        } catch (Exception ignored) {
        }
        if (peer.id != null && peers.remove(peer.id) != null && "Cloud".equals(peer.identity)) {
            Peer v = viewer(peer.roomId);
            if (v != null) v.send(Map.of("type", "LeaveRoom", "identity", "Cloud", "roomId", peer.roomId, "targetId", v.id));
        }
        try {
            peer.socket.close();
        } catch (IOException ignored) {
        }
    }

    private void handle(Peer peer, JsonObject m) {
        received.add(m);
        switch (m.get("type").getAsString()) {
            case "SignIn" -> {
                peer.roomId = m.get("roomId").getAsString();
                peer.identity = m.get("identity").getAsString();
                String token = m.has("token") ? m.get("token").getAsString() : "";
                if (token.isEmpty() || revokedTokens.contains(token)) {
                    peer.send(Map.of("type", "Error", "status", 1, "error", "token \u9a8c\u8bc1\u5931\u8d25"));
                    return;
                }
                Peer phone = phone(peer.roomId);
                if (!"Cloud".equals(peer.identity) && phone == null) {
                    peer.send(Map.of("type", "Error", "status", 1, "error", "\u4e91\u624b\u673a\u6ca1\u6709\u5c31\u7eea"));
                    return;
                }
                Peer old = "Cloud".equals(peer.identity) ? null : viewer(peer.roomId);
                peer.id = UUID.randomUUID().toString();
                peers.put(peer.id, peer);
                if (old != null) {
                    old.send(Map.of("type", "KickOut", "identity", "Cloud", "roomId", peer.roomId, "targetId", old.id));
                    peers.remove(old.id);
                }
                List<String> others = new ArrayList<>();
                for (Peer p : peers.values()) if (peer.roomId.equals(p.roomId) && p != peer) others.add(p.id);
                JsonObject peersMessage = new JsonObject();
                peersMessage.addProperty("type", "Peers");
                peersMessage.addProperty("roomId", peer.roomId);
                peersMessage.addProperty("myId", peer.id);
                peersMessage.add("turnKey", m.get("turnKey"));
                peersMessage.add("connections", new Gson().toJsonTree(others));
                peer.send(peersMessage.toString());
                if (phone != null) {
                    JsonObject newPeer = new JsonObject();
                    newPeer.addProperty("type", "NewPeer");
                    newPeer.addProperty("roomId", peer.roomId);
                    newPeer.addProperty("targetId", peer.id);
                    newPeer.add("turnKey", m.get("turnKey"));
                    phone.send(newPeer.toString());
                }
            }
            case "Offer", "Answer", "IceCandidates" -> {
                Peer target = peers.get(m.get("targetId").getAsString());
                if (target != null) target.send(m.toString());
            }
            case "SignOut" -> {
                if (peer.id != null) peers.remove(peer.id);
                Peer phone = peer.roomId == null ? null : phone(peer.roomId);
                if (phone != null && phone != peer) phone.send(Map.of("type", "LeaveRoom", "identity", "Android", "roomId", peer.roomId, "targetId", String.valueOf(peer.id)));
            }
            default -> {
            }
        }
    }

    private static String readLine(DataInputStream in) throws IOException {
        ByteArrayOutputStream b = new ByteArrayOutputStream();
        for (int c; (c = in.read()) != '\n'; ) {
            if (c < 0) throw new IOException("closed");
            if (c != '\r') b.write(c);
        }
        return b.toString(StandardCharsets.ISO_8859_1);
    }
}
