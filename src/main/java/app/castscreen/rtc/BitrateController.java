/*
 * Caps or restores the send bitrate of video tracks on a WebRTC PeerConnection. enable() and
 * disable() set the limited flag and then walk the connection's current senders, rewriting each
 * encoding's maxBitrateBps through setMaxBitrate. Audio senders and senders without a track are
 * left unchanged. Only senders that exist at call time are affected, so tracks added later keep
 * their own parameters until one of these methods runs again.
 */
package app.castscreen.rtc;

import java.util.List;

import org.webrtc.PeerConnection;
import org.webrtc.RtpParameters;
import org.webrtc.RtpSender;

public class BitrateController {
    public PeerConnection peerConnection;
    public boolean limited = false;

    public BitrateController(PeerConnection peerConnection) {
        this.peerConnection = peerConnection;
    }

    public void enable() {
        limited = true;
        applyBitrateLimit();
    }

    public void disable() {
        limited = false;
        restoreBitrate();
    }

    public final void applyBitrateLimit() {
        List<RtpSender> senders = peerConnection.getSenders();
        for (RtpSender sender : senders) {
            if (sender.track() != null) {
                String kind = sender.track().kind();
                // A switch on a String compares with equals, so kinds other than "audio" and
                // "video" match no case and are left alone.
                switch (kind) {
                    case "audio":
                        break;
                    case "video":
                        // 视频码率限制
                        setMaxBitrate(sender, 150); // 限制 150kbps
                        break;
                }
            }
        }
    }

    public final void setMaxBitrate(RtpSender sender, int maxBitrateKbps) {
        RtpParameters params = sender.getParameters();
        // If the parameters carry no encodings list, nothing is changed and setParameters is not
        // called.
        if (params.encodings != null) {
            // 修改编码参数
            for (RtpParameters.Encoding encoding : params.encodings) {
                // Converts kbps to bps, so 150 becomes 150000 and 1500 becomes 1500000.
                encoding.maxBitrateBps = maxBitrateKbps * 1000;
            }
            // 应用参数
            sender.setParameters(params);
        }
    }

    public final void restoreBitrate() {
        // 恢复视频码率
        List<RtpSender> senders = peerConnection.getSenders();
        for (RtpSender sender : senders) {
            if (sender.track() != null && sender.track().kind().equals("video")) {
                setMaxBitrate(sender, 1500); // 恢复 1500kbps
            }
        }
    }
}
