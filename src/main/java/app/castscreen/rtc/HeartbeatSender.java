/*
 * Sends a UTF-8 "heartbeat" text message over a WebRTC DataChannel every 20 seconds, using one
 * scheduler thread. start() stores the channel and schedules sendHeartbeat with no initial delay.
 * Each run sends only while the channel is OPEN and otherwise skips without error. stop() shuts
 * the executor down so that no further runs start.
 */
package app.castscreen.rtc;

import java.nio.ByteBuffer;
import java.nio.charset.StandardCharsets;
import java.util.concurrent.Executors;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.TimeUnit;

import org.webrtc.DataChannel;

public class HeartbeatSender {

    public DataChannel channel;
    public ScheduledExecutorService heartbeatExecutor;

    public void start(DataChannel dataChannel) {
        this.channel = dataChannel;

        heartbeatExecutor = Executors.newSingleThreadScheduledExecutor();
        heartbeatExecutor.scheduleAtFixedRate(this::sendHeartbeat,
                0, // 延迟 0 秒开始
                20, // 每 20 秒执行一次
                TimeUnit.SECONDS);
    }

    public final void sendHeartbeat() {
        if (channel != null && channel.state() == DataChannel.State.OPEN) {
            String heartbeatMessage = "heartbeat";
            ByteBuffer message = ByteBuffer.wrap(heartbeatMessage.getBytes(StandardCharsets.UTF_8));
            // The false flag marks the buffer as text rather than binary.
            channel.send(new DataChannel.Buffer(message, false));
        }
    }

    public void stop() {
        if (heartbeatExecutor != null) {
            heartbeatExecutor.shutdown();
        }
    }
}
