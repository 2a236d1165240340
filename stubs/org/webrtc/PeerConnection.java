// Stand-in for the WebRTC library (org.webrtc): the served library needs its native code, which cannot load on a JVM.
package org.webrtc;

import java.io.BufferedReader;
import java.io.InputStreamReader;
import java.io.OutputStream;
import java.net.Socket;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Base64;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.UUID;
import java.util.concurrent.ConcurrentHashMap;

/**
 * A peer connection whose only transport is a TURN relay: it allocates a relay on each TURN server of its
 * configuration (the allocation is its relay candidate), and as the answering side it asks its relay to
 * connect to the remote relay candidate. Over that pipe it carries lines: HELLO (connectivity check),
 * PING/PONG (round trip), DCOPEN/DC (data channels) and FRAME (video frames of the remote track).
 */
public class PeerConnection {
    public enum IceConnectionState { NEW, CHECKING, CONNECTED, COMPLETED, FAILED, DISCONNECTED, CLOSED }

    public enum PeerConnectionState { NEW, CONNECTING, CONNECTED, DISCONNECTED, FAILED, CLOSED }

    public enum IceGatheringState { NEW, GATHERING, COMPLETE }

    public enum SignalingState { STABLE, HAVE_LOCAL_OFFER, HAVE_REMOTE_OFFER, CLOSED }

    public enum IceTransportsType { NONE, RELAY, NOHOST, ALL }

    public enum SdpSemantics { PLAN_B, UNIFIED_PLAN }

    public enum TcpCandidatePolicy { ENABLED, DISABLED }

    public enum BundlePolicy { BALANCED, MAXBUNDLE, MAXCOMPAT }

    public enum ContinualGatheringPolicy { GATHER_ONCE, GATHER_CONTINUALLY }

    public static class IceServer {
        public final String url, username, password;

        IceServer(String url, String username, String password) {
            this.url = url;
            this.username = username;
            this.password = password;
        }

        public static Builder builder(String url) {
            return new Builder(url);
        }

        public static class Builder {
            private final String url;
            private String username = "", password = "";

            Builder(String url) {
                this.url = url;
            }

            public Builder setUsername(String username) {
                this.username = username;
                return this;
            }

            public Builder setPassword(String password) {
                this.password = password;
                return this;
            }

            public IceServer createIceServer() {
                return new IceServer(url, username, password);
            }
        }
    }

    public static class RTCConfiguration {
        public List<IceServer> iceServers;
        /**
         * No field here but iceServers is read: the transport type, semantics, TCP, bundle and
         * gathering policies and CPU overuse detection change nothing, where WebRTC applies each
         * of them.
         */
        public IceTransportsType iceTransportsType = IceTransportsType.ALL;
        public SdpSemantics sdpSemantics = SdpSemantics.PLAN_B;
        public TcpCandidatePolicy tcpCandidatePolicy = TcpCandidatePolicy.ENABLED;
        public BundlePolicy bundlePolicy = BundlePolicy.BALANCED;
        public ContinualGatheringPolicy continualGatheringPolicy = ContinualGatheringPolicy.GATHER_ONCE;
        public boolean enableCpuOveruseDetection;

        public RTCConfiguration(List<IceServer> iceServers) {
            this.iceServers = iceServers;
        }
    }

    public interface Observer {
        void onSignalingChange(SignalingState newState);

        void onIceConnectionChange(IceConnectionState newState);

        void onIceConnectionReceivingChange(boolean receiving);

        void onIceGatheringChange(IceGatheringState newState);

        void onIceCandidate(IceCandidate candidate);

        void onIceCandidatesRemoved(IceCandidate[] candidates);

        void onAddStream(MediaStream stream);

        void onRemoveStream(MediaStream stream);

        void onDataChannel(DataChannel dataChannel);

        void onRenegotiationNeeded();

        void onAddTrack(RtpReceiver receiver, MediaStream[] mediaStreams);

        default void onStandardizedIceConnectionChange(IceConnectionState newState) {
        }

        default void onConnectionChange(PeerConnectionState newState) {
        }

        default void onIceCandidateError(IceCandidateErrorEvent event) {
        }

        default void onTrack(RtpTransceiver transceiver) {
        }

        default void onRemoveTrack(RtpReceiver receiver) {
        }
    }

    private final RTCConfiguration config;
    private final Observer observer;
    private final String sessionId = Long.toString(Math.abs(UUID.randomUUID().getMostSignificantBits()));
    private final Map<String, DataChannel> channels = new ConcurrentHashMap<>();
    private final List<IceCandidate> remoteCandidates = new ArrayList<>();
    private final List<RtpSender> senders = new ArrayList<>();
    private final List<RtpTransceiver> transceivers = new ArrayList<>();
    private SessionDescription local, remote;
    private VideoTrack remoteVideo;
    private Socket relay;
    private OutputStream out;
    private IceCandidate relayCandidate;
    private boolean connecting;
    private volatile boolean closed;
    private volatile IceConnectionState iceState = IceConnectionState.NEW;
    private volatile long rttMs = -1, framesReceived, framesLost, lastSeq = -1, lastTransit = Long.MIN_VALUE;
    private volatile double jitterMs;
    private int nextChannelId;

    PeerConnection(RTCConfiguration config, Observer observer) {
        this.config = config;
        this.observer = observer;
    }

    public DataChannel createDataChannel(String label, DataChannel.Init init) {
        DataChannel dc = new DataChannel(this, label, nextChannelId++, DataChannel.State.CONNECTING);
        // The remote peer is not told of the channel, and a repeated label replaces the earlier
        // map entry, where WebRTC announces in-band channels to the peer and allows duplicate
        // labels.
        channels.put(label, dc);
        return dc;
    }

    public RtpSender addTrack(MediaStreamTrack track, List<String> streamIds) {
        RtpSender sender = new RtpSender(track);
        synchronized (this) {
            senders.add(sender);
        }
        return sender;
    }

    public synchronized List<RtpSender> getSenders() {
        return new ArrayList<>(senders);
    }

    public void createOffer(SdpObserver sdpObserver, MediaConstraints constraints) {
        // The offer holds an m=application line only when a data channel exists and never audio or
        // video lines, and the constraints are ignored; WebRTC adds a media section for each track
        // from addTrack.
        run(() -> sdpObserver.onCreateSuccess(new SessionDescription(SessionDescription.Type.OFFER, sdp(!channels.isEmpty(), false, false))));
    }

    public void createAnswer(SdpObserver sdpObserver, MediaConstraints constraints) {
        SessionDescription offer = remote;
        run(() -> {
            if (offer == null || offer.type != SessionDescription.Type.OFFER) sdpObserver.onCreateFailure("no remote offer");
            else sdpObserver.onCreateSuccess(new SessionDescription(SessionDescription.Type.ANSWER,
                    sdp(offer.description.contains("m=application"), offer.description.contains("m=audio"), offer.description.contains("m=video"))));
        });
    }

    private String sdp(boolean data, boolean audio, boolean video) {
        StringBuilder b = new StringBuilder("v=0\r\no=- " + sessionId + " 2 IN IP4 127.0.0.1\r\ns=-\r\nt=0 0\r\n");
        if (audio) b.append("m=audio 9 UDP/TLS/RTP/SAVPF 111\r\na=rtpmap:111 opus/48000/2\r\n");
        if (video) b.append("m=video 9 UDP/TLS/RTP/SAVPF 102\r\na=rtpmap:102 H264/90000\r\n");
        if (data) b.append("m=application 9 UDP/DTLS/SCTP webrtc-datachannel\r\n");
        return b.toString();
    }

    public void setLocalDescription(SdpObserver sdpObserver, SessionDescription desc) {
        synchronized (this) {
            local = desc;
        }
        observer.onSignalingChange(desc.type == SessionDescription.Type.OFFER ? SignalingState.HAVE_LOCAL_OFFER : SignalingState.STABLE);
        run(() -> {
            sdpObserver.onSetSuccess();
            gather();
        });
    }

    public void setRemoteDescription(SdpObserver sdpObserver, SessionDescription desc) {
        synchronized (this) {
            remote = desc;
        }
        run(() -> {
            observer.onSignalingChange(desc.type == SessionDescription.Type.OFFER ? SignalingState.HAVE_REMOTE_OFFER : SignalingState.STABLE);
            if (desc.description.contains("m=audio")) addRemoteTrack(new AudioTrack());
            if (desc.description.contains("m=video")) addRemoteTrack(remoteVideo = new VideoTrack());
            sdpObserver.onSetSuccess();
            connectIfReady();
        });
    }

    private void addRemoteTrack(MediaStreamTrack track) {
        RtpReceiver receiver = new RtpReceiver(track);
        RtpTransceiver transceiver = new RtpTransceiver(receiver);
        synchronized (this) {
            transceivers.add(transceiver);
        }
        observer.onAddTrack(receiver, new MediaStream[]{new MediaStream()});
        observer.onTrack(transceiver);
    }

    public synchronized List<RtpTransceiver> getTransceivers() {
        return new ArrayList<>(transceivers);
    }

    /**
     * Always returns true, and only the first candidate ever added is dialed; WebRTC returns false
     * when it cannot apply a candidate, for example before a remote description is set.
     */
    public boolean addIceCandidate(IceCandidate candidate) {
        synchronized (this) {
            remoteCandidates.add(candidate);
        }
        run(this::connectIfReady);
        return true;
    }

    public IceConnectionState iceConnectionState() {
        return iceState;
    }

    /** Allocates a relay on each TURN server; the first allocation is this side's candidate and transport. */
    private void gather() {
        observer.onIceGatheringChange(IceGatheringState.GATHERING);
        for (IceServer server : config.iceServers) {
            // Only turn: URLs are tried, over TCP, and the username and password are never sent,
            // where WebRTC also uses stun: and turns: servers and authenticates its TURN
            // allocations.
            if (closed || !server.url.startsWith("turn:")) continue;
            String[] hostPort = server.url.substring(5).split("\\?")[0].split(":");
            try {
                Socket s = new Socket(hostPort[0], hostPort.length > 1 ? Integer.parseInt(hostPort[1]) : 3478);
                BufferedReader in = new BufferedReader(new InputStreamReader(s.getInputStream(), StandardCharsets.UTF_8));
                s.getOutputStream().write("ALLOCATE\n".getBytes(StandardCharsets.UTF_8));
                String[] relayed = in.readLine().split(" ");
                IceCandidate c = new IceCandidate("0", 0, "candidate:1 1 tcp 41885439 " + relayed[1] + " " + relayed[2] + " typ relay");
                synchronized (this) {
                    if (relay != null || closed) {
                        s.close();
                        continue;
                    }
                    relay = s;
                    out = s.getOutputStream();
                    relayCandidate = c;
                }
                new Thread(() -> read(in), "peer-connection-" + sessionId).start();
                observer.onIceCandidate(c);
            } catch (Exception e) {
                observer.onIceCandidateError(new IceCandidateErrorEvent(server.url + ": " + e.getMessage()));
            }
        }
        if (closed) return; // a closed connection calls its observer no more
        observer.onIceGatheringChange(IceGatheringState.COMPLETE);
        connectIfReady();
    }

    /** The answering side asks its relay to reach the remote relay candidate. */
    private void connectIfReady() {
        String target;
        synchronized (this) {
            if (connecting || relay == null || remoteCandidates.isEmpty() || local == null || local.type != SessionDescription.Type.ANSWER) return;
            connecting = true;
            String[] p = remoteCandidates.get(0).sdp.split(" ");
            target = p[4] + " " + p[5];
        }
        setIceState(IceConnectionState.CHECKING, PeerConnectionState.CONNECTING);
        write("CONNECT " + target);
    }

    private void read(BufferedReader in) {
        try {
            for (String line; (line = in.readLine()) != null; ) {
                String[] p = line.split(" ");
                switch (p[0]) {
                    case "CONNECTED" -> write("HELLO");
                    case "HELLO" -> {
                        setIceState(IceConnectionState.CONNECTED, PeerConnectionState.CONNECTED);
                        write("PING " + System.nanoTime());
                    }
                    case "PONG" -> rttMs = (System.nanoTime() - Long.parseLong(p[1])) / 1_000_000;
                    case "DCOPEN" -> {
                        DataChannel dc = new DataChannel(this, p[1], Integer.parseInt(p[2]), DataChannel.State.OPEN);
                        channels.put(p[1], dc);
                        observer.onDataChannel(dc);
                    }
                    case "DC" -> {
                        DataChannel dc = channels.get(p[1]);
                        if (dc != null) dc.receive(Base64.getDecoder().decode(p[2]));
                    }
                    case "FRAME" -> frame(Integer.parseInt(p[1]), Integer.parseInt(p[2]), Long.parseLong(p[3]), Long.parseLong(p[4]));
                    default -> {
                    }
                }
            }
        } catch (Exception ignored) {
            // a closed socket ends the pipe like the remote end going away
        }
        if (!closed) setIceState(IceConnectionState.DISCONNECTED, PeerConnectionState.DISCONNECTED);
    }

    /** Counts the frame (gaps in its sequence are lost frames), updates the RFC 3550 jitter and hands it to the remote track. */
    private void frame(int w, int h, long seq, long sentMs) {
        if (lastSeq >= 0 && seq > lastSeq + 1) framesLost += seq - lastSeq - 1;
        lastSeq = seq;
        framesReceived++;
        long transit = System.currentTimeMillis() - sentMs;
        if (lastTransit != Long.MIN_VALUE) jitterMs += (Math.abs(transit - lastTransit) - jitterMs) / 16;
        lastTransit = transit;
        VideoTrack track = remoteVideo;
        // The delivered frame has only a width and height, no pixels, with rotation 0.
        if (track != null) track.deliver(new VideoFrame(new VideoFrame.Buffer() {
            public int getWidth() {
                return w;
            }

            public int getHeight() {
                return h;
            }
        }, 0));
    }

    private void setIceState(IceConnectionState ice, PeerConnectionState state) {
        iceState = ice;
        observer.onIceConnectionChange(ice);
        observer.onStandardizedIceConnectionChange(ice);
        observer.onConnectionChange(state);
        if (ice == IceConnectionState.CONNECTED) for (DataChannel dc : channels.values()) if (dc.state() == DataChannel.State.CONNECTING) dc.setState(DataChannel.State.OPEN);
    }

    boolean sendOnChannel(String label, byte[] bytes) {
        return iceState == IceConnectionState.CONNECTED && write("DC " + label + " " + Base64.getEncoder().encodeToString(bytes));
    }

    private synchronized boolean write(String line) {
        try {
            if (out == null || closed) return false;
            out.write((line + "\n").getBytes(StandardCharsets.UTF_8));
            out.flush();
            return true;
        } catch (Exception e) {
            return false;
        }
    }

    /** Reports the measured round trip, frame loss and jitter of the selected relay pair; each call also starts a new round-trip probe. */
    public void getStats(RTCStatsCollectorCallback callback) {
        write("PING " + System.nanoTime());
        Map<String, RTCStats> m = new HashMap<>();
        if (iceState == IceConnectionState.CONNECTED) {
            Map<String, Object> pair = new HashMap<>(Map.of("nominated", true, "localCandidateId", "L1", "remoteCandidateId", "R1"));
            if (rttMs >= 0) pair.put("currentRoundTripTime", rttMs / 1000.0);
            m.put("CP1", new RTCStats("candidate-pair", "CP1", pair));
            m.put("T1", new RTCStats("transport", "T1", Map.of("selectedCandidatePairId", "CP1", "dtlsState", "connected")));
            m.put("L1", new RTCStats("local-candidate", "L1", Map.of("candidateType", type(relayCandidate))));
            m.put("R1", new RTCStats("remote-candidate", "R1", Map.of("candidateType", type(remoteCandidates.get(0)))));
        }
        // These counts are of FRAME lines, so lost and received are whole frames, where WebRTC
        // counts RTP packets.
        if (remoteVideo != null) m.put("IV", new RTCStats("inbound-rtp", "IV", Map.of("packetsLost", (int) framesLost, "packetsReceived", framesReceived, "jitter", jitterMs / 1000.0)));
        run(() -> callback.onStatsDelivered(new RTCStatsReport(m)));
    }

    public void getStats(StatsObserver statsObserver, MediaStreamTrack track) {
        // The track is ignored and a single transport report is returned, where the legacy WebRTC
        // stats call gives many reports, filtered to the track when one is given.
        StatsReport transport = new StatsReport("T1", "transport", new StatsReport.Value[]{
                new StatsReport.Value("dtlsState", iceState == IceConnectionState.CONNECTED ? "connected" : "new"),
                new StatsReport.Value("selectedCandidatePairId", iceState == IceConnectionState.CONNECTED ? "CP1" : "")});
        run(() -> statsObserver.onComplete(new StatsReport[]{transport}));
    }

    private static String type(IceCandidate c) {
        String[] p = c.sdp.split(" ");
        for (int i = 0; i < p.length - 1; i++) if (p[i].equals("typ")) return p[i + 1];
        return "unknown";
    }

    public void close() {
        Socket s;
        synchronized (this) {
            if (closed) return;
            closed = true;
            s = relay;
        }
        try {
            if (s != null) s.close();
        } catch (Exception ignored) {
        }
        for (DataChannel dc : channels.values()) dc.setState(DataChannel.State.CLOSED);
        iceState = IceConnectionState.CLOSED;
    }

    public void dispose() {
        close();
    }

    /**
     * A new thread per call lets callbacks of separate calls run concurrently and out of order,
     * where WebRTC runs them in turn on its signaling thread; setLocalDescription even reports its
     * signaling change on the caller's thread.
     */
    private static void run(Runnable r) {
        new Thread(r, "peer-connection-signaling").start();
    }
}
