// Stand-in for the WebRTC library (org.webrtc): the served library needs its native code, which cannot load on a JVM.
package org.webrtc;

import java.nio.ByteBuffer;

/** A channel of the peer connection: what one side sends, the other side observes. */
public class DataChannel {
    public static class Init {
    }

    public enum State { CONNECTING, OPEN, CLOSING, CLOSED }

    public static class Buffer {
        public final ByteBuffer data;
        public final boolean binary;

        public Buffer(ByteBuffer data, boolean binary) {
            this.data = data;
            this.binary = binary;
        }
    }

    public interface Observer {
        void onBufferedAmountChange(long previousAmount);

        void onStateChange();

        void onMessage(Buffer buffer);
    }

    final String label;
    private final int id;
    private final PeerConnection owner;
    private volatile State state;
    private volatile Observer observer;

    DataChannel(PeerConnection owner, String label, int id, State state) {
        this.owner = owner;
        this.label = label;
        this.id = id;
        this.state = state;
    }

    public int id() {
        return id;
    }

    public State state() {
        return state;
    }

    public void registerObserver(Observer observer) {
        this.observer = observer;
    }

    public void unregisterObserver() {
        observer = null;
    }

    public boolean send(Buffer buffer) {
        if (state != State.OPEN) return false;
        byte[] bytes = new byte[buffer.data.remaining()];
        buffer.data.duplicate().get(bytes);
        // buffer.binary is dropped, so the receiving side always gets binary false; WebRTC keeps
        // each message's binary flag.
        return owner.sendOnChannel(label, bytes);
    }

    public void close() {
        // Goes straight to CLOSED on the caller's thread; WebRTC passes through CLOSING first.
        setState(State.CLOSED);
    }

    void setState(State s) {
        state = s;
        Observer o = observer;
        if (o != null) o.onStateChange();
    }

    void receive(byte[] bytes) {
        Observer o = observer;
        if (o != null && state == State.OPEN) o.onMessage(new Buffer(ByteBuffer.wrap(bytes), false));
    }
}
